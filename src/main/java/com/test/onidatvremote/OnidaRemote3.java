/*
 * Shows a remote-control screen as a fragment and turns each button press into an infrared
 * transmission through ConsumerIrManager, with a short vibration first. onCreateView inflates the
 * layout, caches the IR service, an application context and the host activity's class name, and
 * then sameCode attaches every button listener. Most buttons follow the same steps: read the
 * vibration preference, check for an IR emitter, then transmit a fixed timing array at 38400 Hz.
 * The Working and delete buttons instead use a SQLite "pets" table, through dataBase,
 * deleteFragment and saveFragment, to record or remove this remote by its class name. Those three
 * methods share the mDbHelper, db, cursor and first fields, and each call replaces what the
 * previous one left there.
 */
package com.test.onidatvremote;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.test.onidatvremote.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * A fragment with one layout and no arguments; all of its behaviour is wired up from onCreateView,
 * so nothing responds until the view has been created.
 */
public class OnidaRemote3 extends Fragment 
{

	private final String TAG = "--->admob";
   	/**
   	 * Rebuilt on every database call, so it only refers to the helper from the most recent
   	 * dataBase, deleteFragment or saveFragment call.
   	 */
   	private PetDbHelper mDbHelper;
    /**
     * Overwritten by dataBase and deleteFragment; saveFragment uses its own local writable
     * database and leaves this field unchanged.
     */
    SQLiteDatabase db;
	/**
	 * Shared result of the last "pets" query. The Working handler reads rows from it after
	 * dataBase and closes it after saveFragment has replaced it.
	 */
	Cursor cursor;
    /**
     * Always this fragment; its class name and toString text are the key stored in the "name"
     * column.
     */
    Fragment fragment = this;
	/**
	 * first holds the name compared with or written to the table; activity holds the host
	 * activity's simple class name, which sameCode checks.
	 */
	String first,activity;
	/**
	 * Fetched once in onCreateView. Every transmit call uses this field, while the emitter checks
	 * fetch the same system service again.
	 */
	ConsumerIrManager consumerIrManager;
	/**
	 * Application context, used for the vibrator, the "Vibration" preferences file and the alarm,
	 * so those calls do not depend on the fragment staying attached.
	 */
	Context context;
	/**
	 * Root of the inflated layout. sameCode looks up every button through it, so it must be set
	 * before sameCode runs.
	 */
	View view;
	
    /**
     * Order matters: view, context and activity are all read inside sameCode, so they are assigned
     * before it is called.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
    {   
    	view = inflater.inflate(R.layout.remote_onida3,container, false);
    	consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
    	// Reduced to the application context, whose lifetime is not tied to the hosting activity.
    	context = getActivity().getBaseContext().getApplicationContext();
    	// Only the simple name is kept, for example "SaveActivity", which is the one value
    	// sameCode compares against.
    	activity = getActivity().getClass().getSimpleName();
    	// Attaches every listener; returning the view before this would leave the buttons inert.
    	sameCode();
        return view;
        
    }
    /**
     * Runs once per created view. It adjusts visibility for the SaveActivity host and then
     * registers one listener per button; each IR listener builds its pattern locally, so presses
     * share no state apart from the fields.
     */
    public void sameCode()
    {  	
    	// The constant comes first in equals, so a null activity name just skips the block.
    	if("SaveActivity".equals(activity))
        {     
            // When hosted by SaveActivity the layout swaps these two views; under any other host
            // the visibility from the XML stays as it is.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE); 
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }
    	
    	// Confirms that this remote works: records it in the "pets" table and moves on to
    	// SaveActivity. Any exception in the try block is caught and dropped, so the press then
    	// just ends.
    	view.findViewById(R.id.Working).setOnClickListener(new OnClickListener() 
        {
			public void onClick(View v) 
			{
				// This handler vibrates on every press, without reading the "Vibration" preference
				// that the IR buttons check.
				Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
	            vibratorService.vibrate(70);
				try 
            	{
					// Without an IR emitter nothing is saved; the user is sent to NoIrActivity
					// instead.
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(!irManager.hasIrEmitter()) 
					{
					    Intent i = new Intent(getActivity(), NoIrActivity.class);
					    startActivity(i);
					} 
					else 
					{
						// Leaves a cursor over every "pets" row with a non-zero _id in the cursor
						// field. It is closed before deleteFragment or saveFragment replaces it.
						dataBase();  				
						// Records whether a matching row was found, because deleteFragment has
						// already started SaveActivity in that case.
						boolean alreadySaved = false;
		            	// Scans every row for a name equal to this fragment's simple class name.
		            	// Example: with rows "OnidaRemote3" and "X", the first row matches and the
		            	// loop stops there.
		            	while (cursor.moveToNext()) { // get name
	            		String name = cursor.getString(cursor.getColumnIndex("name"));
	            		// get first string for check
	            		first = fragment.getClass().getSimpleName();   
	            		if (name.equals(first)) 
	            		{
	            			Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
	            			// Toast.getView can return null for plain text toasts, so the
	            			// background is only set when a view exists.
	            			if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
	            			toast.show();
	            			// The cursor is closed before deleteFragment runs, because
	            			// deleteFragment assigns a new cursor to the same field.
	            			cursor.close();
	            			// Removes every row carrying this name and opens SaveActivity.
	            			deleteFragment();
	            			alreadySaved = true;
	            			break;
	            		}
	            	}
	            	// Runs on both paths. After a match, the cursor closed here is the one
	            	// deleteFragment opened and already closed.
	            	cursor.close();
	            	// Inserts one row with this fragment's name on both paths. Traced example: a
	            	// match deletes the existing row and this call puts it back, so one row
	            	// remains; with no match, a new row is added.
	            	saveFragment(); 	
	            	// Closes the cursor that saveFragment just left in the field.
	            	cursor.close();
					// deleteFragment has already opened SaveActivity for a remote saved before.
					if (!alreadySaved) {
					Intent i = new Intent(getActivity(), SaveActivity.class);
					startActivity(i);
					}
					}
            	} 
            	catch (Exception e) 
            	{
            	}
					
			}
		});
        
        // Reports that this remote did not work. It asks the host activity to change to item 3
        // instead of saving anything.
        view.findViewById(R.id.Not_Working).setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            	vibratorService.vibrate(70);
            	try 
            	{
					// A host that is not a BoseActivity makes the cast in the else branch throw;
					// the catch below swallows it and the page stays where it is.
					ConsumerIrManager irManager2 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(!irManager2.hasIrEmitter()) 
					{
					    Intent k = new Intent(getActivity(), NoIrActivity.class);
					    startActivity(k);
					} 
					else 
					{
						//  They have an Infrared Blaster !
	                	((BoseActivity) getActivity()).setCurrentItem(3);
					}
				} 
            	catch (Exception e) {
					}
               
            }	
        });

        //////////////////////////// POWER CHECK ////////////////////////////////
        
        view.findViewById(R.id.power_check).setOnClickListener(new OnClickListener() 
        {
            // Test press: sends the same array as power_bt and, on success, reveals the
            // Working/Not_Working choice.
            public void onClick(View v) 
            {
            	// Per the ConsumerIrManager API, the entries alternate carrier-on and carrier-off
            	// durations in microseconds, starting with on; for example, the carrier is on for
            	// 9100 µs and then off for 4500 µs.
            	int[] pattern = { 9100,4500,550,550,600,550,550,550,600,550,550,550,600,550,550,550,600,500,600,1650,550,1650,600,1650,550,1650,600,1600,600,1650,550,550,600,1650,550,1650,600,1600,600,550,550,550,600,550,550,550,600,550,550,550,600,550,550,550,600,1600,600,1650,550,1650,600,1650,550,1650,600,1600,600 };
            			            	
                Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                // A missing "Vibration" file or "checkbox" key counts as enabled, through the
                // default true, so the phone vibrates until the user turns it off.
                SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
                if (vibrationOn) 
                {
                    vibratorService.vibrate(70);
                }
                try 
                {
	                // The emitter check happens on each press, not once at creation.
	                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(!irManager.hasIrEmitter()) 
					{
						// Only this handler both opens NoIrActivity and shows a toast; the other
						// IR buttons just show the toast.
						Intent i = new Intent(getActivity(), NoIrActivity.class);
					    startActivity(i);
					    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
					} 
					else 
					{
						// Transmit a pattern using the built-in IR transmitter:
						consumerIrManager.transmit(38400, pattern);
						// Reached only when transmit returns without throwing. The user is shown
						// the two answer buttons, and these two views swap visibility.
						view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
						view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
						view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
						view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
					}
				} 
                catch (Exception e) {
				}         	
            }
        });      

	
		// Sends the mute pattern through the same preference, emitter check and transmit steps as
		// power_check, but without changing any view.
		view.findViewById(R.id.mute_bt).setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				// A different array from power's: the second half of the timings changes while the
				// opening 9100/4450 lead stays close to the other buttons.
				int[] pattern = { 9100,4450,600,550,600,500,600,550,550,550,600,550,550,550,600,550,550,550,600,1650,550,1650,550,1650,600,1650,550,1650,600,1600,600,550,550,1650,600,1650,550,550,600,1650,550,550,600,1600,600,550,550,550,600,550,550,550,600,1650,550,550,600,1600,600,550,550,1650,600,1650,550,1650,600 };
					            	
				Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
					            	
				SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
				if (vibrationOn) 
				{
					vibratorService.vibrate(70);
				}
				try 
				{
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(!irManager.hasIrEmitter()) 
					{
						// Without an emitter, mute only shows a toast and stays on this screen.
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
					} 
					else 
					{
						consumerIrManager.transmit(38400, pattern);
					}
				} 
				catch (Exception e) 
				{
				}
			}
		});
		
		/////////////////////// TV/AV ///////////////////////////////////////
		
		view.findViewById(R.id.input_bt).setOnClickListener(new OnClickListener() 
		{
            // Input-source button; the same press steps, with its own timing array.
            public void onClick(View v) 
            {
            	// Its lead pair is 9050/4550 rather than 9100/4500; each array is sent exactly as
            	// written, without any adjustment.
            	int[] pattern = { 9050,4550,550,550,550,600,550,550,550,600,500,600,550,600,550,550,500,650,500,1700,550,1650,550,1700,550,1650,550,1650,550,1700,550,550,550,1700,550,550,550,600,500,1650,600,550,550,600,500,600,550,1700,550,550,550,1700,500,1700,550,550,550,1700,550,1650,550,1700,500,600,550,1650,550 };
            				            	
                Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
                if (vibrationOn) 
                {
                    vibratorService.vibrate(70);
                }
                try 
                {
	                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(!irManager.hasIrEmitter()) 
					{
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
					} 
					else 
					{
						consumerIrManager.transmit(38400, pattern);
					}
				} 
                catch (Exception e) 
                {
				}         	
            }
        });	

        ///////////////////////////////////////////////////////////// POWER //////////////////////
        
        
        view.findViewById(R.id.power_bt).setOnClickListener(new OnClickListener() 
        {
            // Power button for everyday use: the same array as power_check but without the view
            // changes that test press makes.
            public void onClick(View v) 
            {
            	// Kept identical entry for entry to the power_check array; editing one without the
            	// other makes the test press and the real press send different signals.
            	int[] pattern = { 9100,4500,550,550,600,550,550,550,600,550,550,550,600,550,550,550,600,500,600,1650,550,1650,600,1650,550,1650,600,1600,600,1650,550,550,600,1650,550,1650,600,1600,600,550,550,550,600,550,550,550,600,550,550,550,600,550,550,550,600,1600,600,1650,550,1650,600,1650,550,1650,600,1600,600 };
            				            	
                Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
                if (vibrationOn) 
                {
                    vibratorService.vibrate(70);
                }
                try 
                {
	                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(!irManager.hasIrEmitter()) 
					{
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
					} 
					else 
					{
						consumerIrManager.transmit(38400, pattern);
					}
				} 
				catch (Exception e) 
				{
				}         	
            }
        });
        
/////////////////////  LONG PRESS ///////////////////////////        
/// ///////// VOLUME UP ////////////////       
		
		view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new OnClickListener() 
        {
            // Wrapped in a RepeatListener built with 500 and 150 and registered as a touch
            // listener, so when this onClick runs depends on that listener's touch handling rather
            // than on an ordinary click.
            public void onClick(View v) 
            {
            	// The volume-up timings; every run of onClick rebuilds this array and sends all of
            	// it.
            	int[] pattern = { 9100,4450,600,500,600,500,600,500,600,500,600,500,600,500,600,500,600,500,600,1650,600,1650,550,1700,550,1700,550,1650,600,1650,600,500,600,1650,600,500,600,1650,600,500,600,500,600,500,600,500,550,1700,550,550,550,1700,550,550,550,1650,600,1650,600,1650,600,1650,600,500,600,1650,600 };
            				            	
                Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
                if (vibrationOn) 
                {
                    vibratorService.vibrate(70);
                }
                try 
                {
	                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(!irManager.hasIrEmitter()) 
					{
						Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
					} 
					else 
					{

						consumerIrManager.transmit(38400, pattern);
						
					}
	                } catch (Exception e) {
					}         	
            }
        }
        ));

//////////////////  VOLUME DOWN //////////////////////////////////////
        
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new OnClickListener() 
        {
            // Volume down uses the same RepeatListener wrapping with 500 and 150 as volume up;
            // only the array differs.
            public void onClick(View v) 
            {
            	// Its lead pair is 9000/4600 and its long entries are mostly 1750, unlike volume
            	// up's 1650–1700.
            	int[] pattern = { 9000,4600,500,600,500,600,500,550,550,550,550,550,550,550,550,550,500,600,500,1750,500,1750,500,1750,500,1750,500,1750,500,1750,500,600,500,1700,550,550,550,550,550,550,500,600,500,600,500,600,500,1750,500,600,500,1750,500,1750,500,1750,500,1700,550,1700,550,1700,550,550,550,1700,500 };
            				            	
                Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
                if (vibrationOn) 
                {
                    vibratorService.vibrate(70);
                }
                try 
                {
	                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(!irManager.hasIrEmitter()) 
					{
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
					} 
					else 
					{
						consumerIrManager.transmit(38400, pattern);
					}
	                } catch (Exception e) {
					}         	
            }
        }
        ));
		
        			////////////// UP BUTTON /////////////////////
		
		view.findViewById(R.id.ch_bt_up).setOnClickListener(new OnClickListener() {
            // Channel up: a plain click listener, so each tap sends the array once.
            public void onClick(View v) 
            {
            	// The array is sent whole at 38400 Hz; neither the entries nor the carrier
            	// frequency is checked before transmit.
            	int[] pattern = { 9100,4500,600,500,600,550,550,550,600,550,550,550,600,550,550,550,600,550,550,1650,600,1600,600,1650,550,1650,600,1600,600,1650,600,500,600,1650,550,1650,600,550,550,1650,600,1600,600,1650,550,550,600,550,550,550,600,550,550,1650,600,500,600,550,550,550,600,1650,550,1650,600,1600,600};
            				            	
                Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
                if (vibrationOn) 
                {
                    vibratorService.vibrate(70);
                }
                try 
                {
	                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(!irManager.hasIrEmitter()) 
					{
						Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
					} 
					else 
					{
						consumerIrManager.transmit(38400, pattern);
					}
	                } catch (Exception e) {
					}         	
            }
        });

///////////////// DOWN BUTTON ///////////////////////////

view.findViewById(R.id.ch_bt_down).setOnClickListener(new OnClickListener() 
{
    // Channel down: the same steps as channel up with its own array.
    public void onClick(View v) 
    {
    	    int[] pattern = { 9100,4500,550,550,600,550,550,550,600,550,550,550,600,550,550,550,600,500,600,1650,550,1650,600,1650,550,1650,600,1600,600,1650,550,550,600,1650,550,1650,600,500,600,1650,550,550,600,550,550,550,600,1650,550,550,600,550,550,1650,550,550,600,1650,550,1650,600,1550,650,550,550,1650,600};

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});



// Menu button, using the shared vibrate, check and transmit steps.
view.findViewById(R.id.menu_bt).setOnClickListener(new OnClickListener() 
{
    public void onClick(View v) 
    {
    	    int[] pattern = {9100,4500,600,550,550,550,600,550,550,550,600,550,550,550,600,550,550,550,600,1650,550,1700,550,1700,550,1700,550,1650,600,1650,600,550,550,1700,550,550,600,1650,600,1650,600,550,550,550,600,500,600,1650,600,550,550,1700,550,550,600,550,550,1650,600,1650,600,1650,600,550,550,1700,550};

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});

	
// The vibration and the emitter check still run even though the array below is empty.
view.findViewById(R.id.arrow_up_bt).setOnClickListener(new OnClickListener() 
{
    // After the check, whatever transmit does with an empty array happens inside the try, and any
    // exception it throws is swallowed.
    public void onClick(View v) 
    {
    	    int[] pattern = {}; // no IR code for this button

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});

// Arrow left follows arrow up, with an empty array and the same steps.
view.findViewById(R.id.arrow_left_bt).setOnClickListener(new OnClickListener() {
    public void onClick(View v) 
    {
    	    int[] pattern = {}; // no IR code for this button

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});


// OK button; unlike the arrow buttons around it, it carries a full timing array.
view.findViewById(R.id.ok_bt).setOnClickListener(new OnClickListener() {
    public void onClick(View v) 
    {
    	    int[] pattern = {9100,4500,600,500,550,550,600,500,600,500,600,500,600,500,600,500,550,550,550,1700,550,1700,550,1700,550,1700,550,1650,600,1650,600,500,600,1650,600,500,600,1650,600,1650,550,550,550,550,550,550,550,1700,550,550,550,1650,600,500,600,500,600,1650,600,1650,600,1650,600,500,600,1650,550};

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});
// Arrow right, with an empty array like the other arrows apart from OK.
view.findViewById(R.id.arrow_right_bt).setOnClickListener(new OnClickListener() {
    public void onClick(View v) 
    {
    	    int[] pattern = {}; // no IR code for this button

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});
// Arrow down, the last of the arrow buttons, also with an empty array.
view.findViewById(R.id.arrow_down_bt).setOnClickListener(new OnClickListener() {
    public void onClick(View v) 
    {
    	    int[] pattern = {}; // no IR code for this button

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});
		
//////////////////////////////////// NUMBERS ////////////////////////////////////		

view.findViewById(R.id.one_bt).setOnClickListener(new OnClickListener() 
{
    // Digit one. The ten digit buttons share identical code around their arrays, so a change to
    // the press steps needs repeating in each of them.
    public void onClick(View v) 
    {
    	    int[] pattern = {9100,4450,600,550,550,550,550,600,550,550,550,550,600,550,550,550,600,550,550,1650,600,1650,550,1650,550,1650,600,1650,500,1700,500,650,500,1700,500,600,550,600,500,600,550,600,500,600,550,600,500,600,500,650,500,1700,500,1700,550,1700,500,1700,500,1750,500,1700,500,1700,550,1700,500};

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});

// Digit two; its lead pair is 9000/4600.
view.findViewById(R.id.two_bt).setOnClickListener(new OnClickListener() 
{
    public void onClick(View v) 
    {
    	    int[] pattern = {9000,4600,550,550,550,550,500,550,550,550,600,500,550,550,600,500,600,500,600,1600,650,1650,600,1650,550,1700,550,1700,550,1700,550,550,550,1650,600,1650,600,500,600,500,600,500,600,500,600,500,600,500,600,500,550,550,550,1700,550,1700,550,1650,600,1650,600,1650,600,1650,600,1650,600};

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});

// Digit three, with the same steps and its own array.
view.findViewById(R.id.three_bt).setOnClickListener(new OnClickListener() {
    public void onClick(View v) 
    {
    	    int[] pattern = {9100,4500,600,500,600,500,600,500,600,500,600,500,600,500,600,500,600,500,600,1650,550,1700,550,1700,550,1700,550,1650,600,1650,600,500,600,1650,600,500,600,1650,600,500,600,500,550,550,550,550,550,550,550,550,550,1700,550,550,550,1650,600,1650,600,1650,600,1650,600,1650,600,1650,600};

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});

// Digit four, with the same steps and its own array.
view.findViewById(R.id.four_bt).setOnClickListener(new OnClickListener() {
    public void onClick(View v) 
    {
    	    int[] pattern = {9100,4450,600,550,550,550,600,550,550,550,600,550,550,550,600,550,550,550,600,1650,600,1650,550,1700,550,1700,550,1700,550,1650,600,550,600,1650,600,500,600,550,550,1700,550,550,600,550,550,550,600,550,550,550,600,1650,550,1700,550,550,600,1650,600,1650,600,1650,600,1650,550,1700,550};

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});


// Digit five; its lead pair is 9000/4600.
view.findViewById(R.id.five_bt).setOnClickListener(new OnClickListener() {
    public void onClick(View v) 
    {
    	    int[] pattern = {9000,4600,500,600,550,600,500,600,500,650,500,600,500,650,500,600,550,550,600,1650,550,1650,600,1650,550,1650,550,1650,600,1650,550,550,600,1650,600,1600,600,550,550,1650,600,500,600,550,600,500,600,550,600,500,600,550,550,1650,550,550,600,1650,550,1650,600,1650,550,1650,500,1700,550};

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});


// Digit six; its lead pair is 9050/4550.
view.findViewById(R.id.six_bt).setOnClickListener(new OnClickListener() {
    public void onClick(View v) 
    {
    	    int[] pattern = {9050,4550,550,550,550,550,550,550,550,500,550,600,550,500,600,500,550,550,550,1700,550,1700,600,1650,550,1700,550,1700,550,1700,550,550,550,1700,550,550,500,1700,600,1650,600,500,550,550,550,550,600,500,550,550,550,1700,550,550,550,550,550,1700,550,1700,550,1650,600,1650,600,1650,600};

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});


// Digit seven, with the same steps and its own array.
view.findViewById(R.id.seven_bt).setOnClickListener(new OnClickListener() {
    public void onClick(View v) 
    {
    	    int[] pattern = {9100,4500,550,550,550,550,550,550,550,550,550,500,600,500,600,500,600,500,600,1650,550,1650,600,1600,600,1650,550,1650,600,1650,550,550,550,1650,550,550,550,550,550,1650,600,500,600,500,600,500,600,500,550,550,550,1650,600,1600,600,550,550,1650,550,1650,600,1650,550,1650,600,1600,600};

		            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});

// Digit eight; its lead pair is 9050/4550.
view.findViewById(R.id.eight_bt).setOnClickListener(new OnClickListener() {
    public void onClick(View v) 
    {
    	    int[] pattern = {9050,4550,550,550,550,600,500,600,550,550,550,600,550,550,550,600,550,550,550,1700,550,1650,550,1650,550,1700,550,1650,550,1650,550,600,550,1650,550,1700,550,550,550,600,550,1650,550,600,500,600,500,600,550,600,550,550,550,1700,550,1650,550,600,500,1700,550,1650,550,1700,500,1700,550};

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});

// Digit nine, with the same steps and its own array.
view.findViewById(R.id.nine_bt).setOnClickListener(new OnClickListener() {
    public void onClick(View v) 
    {
    	    int[] pattern = {9100,4500,550,550,550,550,550,550,550,550,550,550,550,550,550,500,600,500,600,1650,550,1650,600,1600,600,1650,550,1650,600,1650,550,550,550,1650,600,500,550,1650,600,500,600,1650,550,550,550,550,550,500,600,500,600,1650,550,550,550,1650,600,500,600,1600,600,1650,550,1650,600,1600,600};

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});



// Digit zero, the last of the digit buttons.
view.findViewById(R.id.zero_bt).setOnClickListener(new OnClickListener() {
    public void onClick(View v) 
    {
    	    int[] pattern = {9100,4500,550,550,550,550,550,550,550,500,600,500,600,500,600,500,600,500,600,1650,600,1650,600,1650,550,1700,550,1700,550,1700,550,550,550,1650,600,1650,600,500,600,1650,600,1650,600,500,600,500,600,500,600,500,550,550,550,1700,550,550,550,550,550,1650,600,1650,600,1650,600,1650,600};

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});


// Dash button, which sends its array through the same steps as the digits.
view.findViewById(R.id.dash_bt).setOnClickListener(new OnClickListener() {
    public void onClick(View v) 
    {
    	    int[] pattern = {9050,4550,550,550,550,600,500,600,550,550,550,600,550,550,550,600,550,550,550,1700,550,1650,550,1650,550,1700,550,1650,550,1650,600,550,550,1650,550,600,550,550,550,1700,550,1650,550,550,550,600,550,550,550,600,550,1650,550,1700,550,550,550,600,550,1650,550,1650,550,1700,550,1650,550 };

				            	
        Vibrator vibratorService = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPreferences preferenceSettings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = preferenceSettings.getBoolean("checkbox", true);
        if (vibrationOn) 
        {
            vibratorService.vibrate(70);
        }
        try 
        {
            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
			if(!irManager.hasIrEmitter()) 
			{
				Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast. LENGTH_SHORT).show();
			} 
			else 
			{
				consumerIrManager.transmit(38400, pattern);
			}
            } catch (Exception e) {
			}         	
    }
});

	// Removes this remote from the table and opens SaveActivity, with no vibration and no emitter
	// check.
	view.findViewById(R.id.del_bt).setOnClickListener(new OnClickListener() {
	            public void onClick(View v) 
	            {
	       	deleteFragment();		
	            }	
	        });	
	}
	

	// get data base
	public void dataBase() {
		// Each call builds a new helper and overwrites mDbHelper; the previous helper and database
		// are not closed here.
		mDbHelper = new PetDbHelper(getActivity());
	    // Read-only access is enough, because callers only move through the rows.
	    db = mDbHelper.getReadableDatabase();
		// Only the two columns the Working handler reads; "name" must be among them, or
		// getColumnIndex returns -1.
		String[] projections = {
				"_id", "name", };
		// SQLite column names ignore case, so "_ID" refers to the _id column. No ordering is
		// given, so callers must not rely on row order.
		cursor = db.query("pets", projections, "_ID",
				null, null, null, null);
	}
	// delete the specific fragment
	public void deleteFragment() {
		// Needs write access because it deletes rows; it replaces the db field that dataBase set.
		mDbHelper = new PetDbHelper(getActivity());
		db = mDbHelper.getWritableDatabase();
		
		// An androidx Fragment's toString begins with the simple class name followed by "{", so
		// the first token here equals the value the Working handler compares.
		String description = fragment.toString();
        // If the text had no "{", nextToken would return the whole string.
        StringTokenizer st = new StringTokenizer(description,"{");
        first= st.nextToken();
		
		String[] projections = {
				"_id", "name", };
		// This cursor is closed below without any row being read.
		cursor = db.query("pets", projections, "_ID",
				null, null, null, null);
		// The name is passed as a bound argument, so every row whose name equals it exactly is
		// deleted; zero matches deletes nothing and raises no error.
		db.delete("pets", "name = ?", new String[] { first });
		cursor.close();
		// SaveActivity always opens, whether or not any row was deleted.
		Intent in = new Intent(getActivity(), SaveActivity.class);
		startActivity(in);
	}
	// save fragment
	public void saveFragment() {
		// Uses a local writable database rather than the db field, but still overwrites mDbHelper
		// and cursor.
		mDbHelper = new PetDbHelper(getActivity());
		SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
		String[] projections = {
				"_id", "name", };
		// The query result is left in the cursor field; the Working handler closes it after this
		// method returns.
		cursor = writableDatabase.query("pets", projections, "_ID",
				null, null, null, null);
		// insert all the values in database
		ContentValues values = new ContentValues();
		
		// Builds the same key as deleteFragment, so a later delete removes exactly the rows that
		// this insert wrote.
		String description = fragment.toString();
        StringTokenizer st = new StringTokenizer(description,"{");
        first= st.nextToken();
		
        // Only "name" is supplied, so the other columns, including _id, take whatever the table
        // definition gives them.
        values.put("name", first);
		// The row id that insert returns, or -1 on failure, is ignored; nothing here checks for an
		// existing row with the same name.
		writableDatabase.insert("pets", null, values);
	}
	// schedule the alarm 23 hours from now
	public void scheduleAlarm(View view) {
		// 23 h × 3600 s × 1000 ms = 82,800,000 ms added to the current wall-clock time in
		// milliseconds.
		Long time = new GregorianCalendar().getTimeInMillis() + 82800000L;
		// An explicit intent for AlarmReciever, so the broadcast only goes to that receiver.
		Intent intentAlarm = new Intent(context, AlarmReciever.class);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// RTC_WAKEUP uses wall-clock time and can wake the device. Request code 1 with
		// FLAG_UPDATE_CURRENT reuses one PendingIntent, so a later call replaces the pending alarm
		// instead of adding a second one.
		alarmManager.set(AlarmManager.RTC_WAKEUP, time.longValue(),
				PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
	}
}
