/*
 * Shows a TV remote layout as a fragment and sends infrared codes through the device's
 * ConsumerIrManager when its keys are pressed. onCreateView inflates the layout, caches the IR
 * manager, the application context and the host activity's simple class name, then calls sameCode
 * to attach the button listeners. Each key handler may vibrate, depending on the "Vibration"
 * preference, then checks hasIrEmitter and either transmits a fixed on/off pattern at 38400 Hz or
 * tells the user no emitter exists. The Working and del_bt buttons instead add or remove this
 * fragment's row in the "pets" table through dataBase, saveFragment and deleteFragment, then open
 * SaveActivity. The fields view, activity, cursor and first are shared between these methods, so
 * sameCode must run only after onCreateView has set view and activity.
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
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.test.onidatvremote.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class OnidaRemote1 extends Fragment {
/**
 * Looked up once in onCreateView and used for every transmit call, while the emitter checks in the
 * handlers fetch the service again on each click.
 */
ConsumerIrManager consumerIrManager;
/**
 * Holds the name last computed for this fragment. The Working handler sets it to the simple class
 * name; deleteFragment and saveFragment set it to the toString token before "{". Each use
 * overwrites it.
 */
String first;
/**
 * Application context taken from the host activity, used for the Vibrator, SharedPreferences and
 * AlarmManager lookups in the handlers and in scheduleAlarm.
 */
Context context;
/**
 * Root of the inflated layout. sameCode and the power_check handler find their views through it,
 * so it must be assigned before sameCode runs.
 */
View view;
/**
 * Refers to this same instance. Its class name and its toString prefix are what identify this
 * remote's row in the "pets" table.
 */
Fragment fragment = OnidaRemote1.this ;
/**
 * Simple class name of the hosting activity. sameCode compares it with "SaveActivity" to decide
 * which of the u and m views is visible.
 */
String activity;
/**
 * Set by dataBase and deleteFragment. saveFragment works on its own local database and leaves this
 * field unchanged.
 */
SQLiteDatabase db;
/**
 * Shared result of the last query. dataBase leaves it open and the Working handler iterates and
 * closes it; deleteFragment and saveFragment reassign it.
 */
Cursor cursor;
 /**
  * Rebuilt with a new PetDbHelper at the start of each database method, so no helper is kept
  * between clicks.
  */
 private  PetDbHelper mDbHelper;
    private final String TAG = "--->admob";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the fragment manager adds
        // the returned view itself.
        view = inflater.inflate(R.layout.remote_onida1, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getApplicationContext on the base context yields the application-wide context, which
        // stays valid after this fragment's activity is gone.
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName() ;
        // Runs last because it reads both view and activity; calling it before the two assignments
        // above would throw on the null view.
        sameCode();


        return view;
    }

    /**
     * Only attaches listeners and adjusts two views. Nothing is transmitted or written to the
     * database until a button is pressed.
     */
    public void sameCode(){
      // Written with the literal first, so the test is simply false, not an exception, if activity
      // were null.
      if ("SaveActivity".equals(activity)) {

          // Inside SaveActivity, u is hidden and m is shown. INVISIBLE keeps u's space in the
          // layout, unlike GONE.
          view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
          view.findViewById(R.id.m).setVisibility(View.VISIBLE);
      }

        // The Working button records this remote in the database and then leads to SaveActivity.
        // Its flow is: emitter check, lookup, optional delete, insert, then navigation.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates for 70 ms without consulting the "Vibration" preference, unlike the key
                // buttons further down.
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                vibe.vibrate(70);


                try {
           // Without an emitter the user is sent to NoIrActivity, and the database is not touched
           // at all.
           if(!((ConsumerIrManager) OnidaRemote1.this.getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
               Intent intent = new Intent(getActivity(), NoIrActivity.class);
               startActivity(intent);
           }
           else {
               // After this call the cursor holds the rows from the "pets" table with columns _id
               // and name, positioned before the first row, so the moveToNext loop visits each row
               // once.
               dataBase();
               boolean alreadySaved = false;
               // Example: a table holding "OnidaRemote1" and one other name makes the loop stop on
               // the matching row. A table without that name runs to the end with alreadySaved
               // still false.
               while (cursor.moveToNext()) {
                   String items = cursor.getString(cursor.getColumnIndex("name"));
                   // The comparison uses getSimpleName, while saveFragment stores the toString
                   // token. The two must produce the same text for an existing row to be
                   // recognised.
                   first = fragment.getClass().getSimpleName();
                   // A row whose name column is null would make items null and throw here. The
                   // outer catch then ends the handler with no message.
                   if (items.equals(first)) {
                       Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                       // getView can return null for a plain text toast on recent Android
                       // versions. The check skips the background in that case instead of
                       // throwing.
                       if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                       toast.show();
                       cursor.close();
                       // deleteFragment removes every row with this name and starts SaveActivity
                       // itself, which is why alreadySaved suppresses the later start.
                       OnidaRemote1.this.deleteFragment();
                       alreadySaved = true;
                       // Stopping at the first match is enough because the delete above already
                       // removed any other rows carrying the same name.
                       break;
                   }
               }
               // The cursor is closed on both paths before the insert. A second close is a no-op
               // for an already closed cursor.
               cursor.close();
               // Runs whether or not a match was found. For example, a table with two
               // "OnidaRemote1" rows ends with exactly one after a click: both are deleted, then
               // one is inserted.
               OnidaRemote1.this.saveFragment();
               cursor.close();

               // deleteFragment has already opened SaveActivity for a remote saved before.
               if (!alreadySaved) {
               Intent intent = new Intent(getActivity(), SaveActivity.class);
               startActivity(intent);
               }
           }
       }
       catch (Exception e){
       }

            }
        });
        // Not_Working asks the host activity, cast to BoseActivity, to show item 1. If the host is
        // a different activity class, the ClassCastException lands in the catch and the click does
        // nothing more.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like Working, this vibrates every time and ignores the "Vibration" preference.
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                vibe.vibrate(70);
            try {
            // The no-emitter branch mirrors Working: it opens NoIrActivity and skips the host
            // call.
            if(!((ConsumerIrManager) OnidaRemote1.this.getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                Intent intent = new Intent(getActivity(), NoIrActivity.class);
                startActivity(intent);
            }
            else {
                ((BoseActivity)getActivity()).setCurrentItem(1);
            }
        }
        catch (Exception e){
        }

            }
        });
        // power_check is the test key. After a successful send it reveals the Working and
        // Not_Working buttons and swaps the wwwgg and wwwggg views.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holds exactly the same values as the power_bt pattern, so the test press sends
                // the same signal as the regular power key.
                int[] pattern = {8400, 4200, 500, 1600, 450, 1600, 450, 1600, 450, 1600, 500, 550, 450, 550, 450, 550, 500, 550, 450, 1600, 450, 1600, 500, 1600, 450, 550, 450, 1600, 450, 600, 450, 1600, 450, 1600, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                // Reads key "checkbox" in the private "Vibration" preference file. The default of
                // true means the phone vibrates unless false has been stored explicitly.
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                // getBoolean returns a primitive that is boxed into Boolean here, so the
                // comparison cannot meet a null.
                if(vibrationOn == true)
                {
                  vibe.vibrate(70);
                }

               // Every exception in this block, including one thrown by transmit, is swallowed.
               // The user then sees neither the toast nor the revealed buttons.
               try {
                   ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                   boolean add = con.hasIrEmitter();
                   // Only this key both opens NoIrActivity and shows the toast. The other keys
                   // just show the toast.
                   if (!add) {
                       Intent intent = new Intent(getActivity(), NoIrActivity.class);
                       startActivity(intent);
                       Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                   }
                   else {
                       // Per ConsumerIrManager, the first argument is the carrier frequency in
                       // hertz and the array lists alternating on and off durations in
                       // microseconds, starting with an on period.
                       consumerIrManager.transmit(38400, pattern);
                       // These views change only after transmit returns normally, so a failed send
                       // leaves the layout as it was.
                       view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                       view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                       view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                       view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                   }
               }catch (Exception e){
               }



            }
        });
        // Mute follows the same sequence as the other keys: preference-controlled vibration, an
        // emitter check that only toasts on failure, then a transmit with the field manager.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is built anew on each click. Changing a key's code means editing only
                // this literal.
                int[] pattern = {8450, 4150, 550, 1550, 500, 1600, 500, 1550, 550, 1550, 550, 500, 500, 500, 550, 450, 550, 500, 500, 500, 550, 500, 500, 1550, 550, 1550, 550, 1550, 500, 500, 550, 1550, 500, 1600, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {
                    vibe.vibrate(70);
                }


                try {

                    // The emitter check queries a fresh service instance, while the transmit below
                    // still goes through the field set in onCreateView.
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Zoom key: same flow as mute with its own pattern.
        view.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1600, 450, 1650, 450, 1650, 450, 1600, 500, 550, 500, 500, 450, 600, 450, 550, 450, 1650, 450, 550, 500, 1600, 500, 500, 450, 1650, 500, 500, 500, 1600, 500, 1600, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {
                     vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Power key: identical to power_check except that it does not open NoIrActivity and does
        // not change any views after sending.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1600, 450, 1600, 450, 1600, 450, 1600, 500, 550, 450, 550, 450, 550, 500, 550, 450, 1600, 450, 1600, 500, 1600, 450, 550, 450, 1600, 450, 600, 450, 1600, 450, 1600, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {
                    vibe.vibrate(70);
                }


                try {

                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Volume up is attached through setOnTouchListener. The RepeatListener receives the click
        // listener together with the values 500 and 150 and decides when, and how often, onClick
        // runs during a touch.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
         @Override
            public void onClick(View v) {
        // Each repeated run rebuilds this array and repeats the preference read, the vibration and
        // the emitter check, so a long press vibrates on every send.
        int[] pattern = {8400, 4200, 500, 1600, 450, 1600, 450, 1600, 450, 1600, 500, 550, 450, 550, 450, 550, 500, 550, 450, 550, 450, 1600, 500, 1600, 450, 1600, 450, 1600, 450, 600, 450, 1600, 450, 1600, 450};
        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
        SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
        Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
        if(vibrationOn == true)
        {
            vibe.vibrate(70);
        }
        try {
            ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
            boolean add = con.hasIrEmitter();
            if (!add) {
                Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
            }
            else {
                consumerIrManager.transmit(38400, pattern);
            }
        }catch (Exception e){
        }


    }
        }));
// Volume down is wired through the same RepeatListener arrangement as volume up, with the same two
// values.
view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
         int[] pattern = {8400, 4200, 500, 1550, 550, 1500, 550, 500, 500, 500, 550, 450, 550, 500, 500, 500, 550, 450, 550, 1550, 500, 1550, 550, 1500, 550, 1500, 550, 1550, 500, 500, 550, 500, 500, 500, 500};
         Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
        SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
        Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
        if(vibrationOn == true)
        {
            vibe.vibrate(70);
        }
        try {
            ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
            boolean add = con.hasIrEmitter();
            if (!add) {
               Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
            }
            else {
                consumerIrManager.transmit(38400, pattern);
            }
        }catch (Exception e){
        }


    }
        }));

        // Channel up uses a plain click listener, so holding it sends only once, unlike the volume
        // keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8450, 4150, 550, 1550, 550, 1550, 550, 1550, 500, 1600, 500, 500, 550, 450, 550, 500, 500, 500, 550, 1550, 500, 500, 550, 1550, 550, 1550, 500, 1600, 500, 500, 500, 1600, 500, 1550, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Channel down: same single-send flow as channel up with its own pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8450, 4150, 550, 1550, 500, 1600, 500, 1550, 550, 1550, 550, 500, 500, 500, 500, 500, 550, 500, 500, 500, 550, 450, 550, 1550, 550, 1550, 500, 1600, 500, 500, 550, 1550, 500, 1600, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // OK key: same flow as the other single-press keys.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8450, 4150, 550, 1550, 500, 1550, 550, 1500, 550, 1500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1500, 550, 1500, 550, 1550, 500, 1550, 550, 1500, 550, 1500, 550, 1550, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }


            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                      Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                       consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Digit keys from here to zero_bt share one flow and differ only in their pattern arrays.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8450, 4200, 450, 1600, 500, 1600, 450, 1600, 450, 1600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 1600, 450, 600, 450, 1600, 450, 600, 450, 1600, 500, 1600, 450, 1600, 450, 1600, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                { vibe.vibrate(70);}

                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });
        // Two key: its pattern starts with different leading durations from the one key's pattern
        // but goes through the same transmit call.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8350, 4250, 450, 1600, 450, 1600, 500, 1600, 450, 1600, 450, 550, 450, 600, 450, 550, 500, 500, 450, 600, 450, 1600, 450, 1600, 450, 600, 450, 1600, 450, 1600, 450, 1600, 500, 1600, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {
                     vibe.vibrate(70);
                 }
                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception e){
                }
            }
        });
        // Three key: same single-press flow.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8450, 4150, 550, 1550, 500, 1600, 500, 1550, 550, 1550, 550, 500, 500, 500, 500, 500, 550, 500, 500, 1550, 550, 1550, 550, 1550, 550, 450, 550, 1550, 550, 1550, 500, 1600, 500, 1550, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {vibe.vibrate(70);}

                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }

            }
        });
        // Four key: same single-press flow. Its toast text has no leading space, unlike most other
        // keys.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8450, 4200, 500, 1550, 550, 1550, 550, 1550, 550, 1550, 500, 500, 550, 500, 500, 500, 500, 500, 550, 500, 500, 500, 550, 1550, 500, 500, 550, 1550, 550, 1550, 500, 1550, 550, 1550, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {vibe.vibrate(70);}


                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Five key: same single-press flow.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8450, 4150, 550, 1550, 500, 1550, 500, 1550, 550, 1500, 550, 500, 500, 500, 550, 500, 500, 500, 500, 1550, 550, 450, 550, 1550, 500, 500, 550, 1500, 550, 1550, 500, 1550, 500, 1550, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {vibe.vibrate(70);}

                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }

            }
        });

        // Six key: same single-press flow.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1600, 500, 1600, 500, 1550, 500, 1600, 500, 550, 450, 550, 500, 500, 500, 550, 500, 500, 500, 1600, 500, 1600, 450, 550, 500, 1600, 500, 1550, 500, 1600, 500, 1600, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {vibe.vibrate(70);}


                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {
                    vibe.vibrate(70);
                }


                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Eight key: same single-press flow.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8350, 4250, 450, 1600, 450, 1600, 500, 1600, 450, 1600, 450, 550, 500, 550, 450, 550, 450, 550, 500, 550, 450, 550, 450, 1600, 500, 1600, 450, 1600, 450, 1600, 450, 1600, 500, 1600, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Nine key: same single-press flow.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1550, 550, 1500, 550, 1550, 500, 1550, 500, 500, 550, 500, 500, 500, 500, 500, 550, 1500, 550, 500, 500, 1550, 550, 1500, 550, 1550, 500, 1550, 500, 1550, 550, 1500, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {
                    vibe.vibrate(70);}

                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // Zero key: same single-press flow.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8450, 4200, 500, 1550, 550, 1500, 550, 1500, 550, 1550, 500, 500, 550, 450, 550, 500, 500, 500, 550, 500, 500, 500, 500, 1550, 550, 500, 500, 1550, 500, 1550, 550, 1500, 550, 1550, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                SharedPreferences sharedPrefs1 = context.getSharedPreferences("Vibration" , Context.MODE_PRIVATE);
                Boolean vibrationOn = sharedPrefs1.getBoolean("checkbox",true);
                if(vibrationOn == true)
                {
                    vibe.vibrate(70);
                }

                try {
                    ConsumerIrManager con = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean add = con.hasIrEmitter();
                    if (!add) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });
        // The delete button skips vibration and the emitter check and goes straight to
        // deleteFragment, which always ends by opening SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnidaRemote1.this.deleteFragment();
            }
        });
    }
/**
 * Opens a readable database and leaves the query result in the cursor field. The caller has to
 * iterate the cursor and close it, as the Working handler does.
 */
public void dataBase() {
    mDbHelper = new PetDbHelper(getActivity());
    db = mDbHelper.getReadableDatabase();
    String[] projection = { "_id", "name"};
    String table = "pets";
    String groupby = null,having = null,orderby = null,idd = "_ID";
    // The query asks only for the _id and name columns of "pets"; grouping, filtering by having,
    // and ordering are all left at null.
    cursor = db.query(table,projection,idd,null,groupby,having,orderby);

}
/**
 * Deletes every "pets" row whose name equals this fragment's toString token, then opens
 * SaveActivity. The activity starts even when no row matched, for example after a second press of
 * del_bt.
 */
public void deleteFragment(){
    mDbHelper = new PetDbHelper(getActivity());
    // A writable database is needed here because the method deletes rows.
    db = mDbHelper.getWritableDatabase();
    String table = "pets";
    String s = fragment.toString() ;
    // the part of the fragment's description before "{" is its class name
    StringTokenizer st = new StringTokenizer(s, "{");
    first = st.nextToken();
    String[] projection = {"_id", "name",};
    String id = "_ID",whereClause = "name = ?" ;
    cursor = db.query(table, projection , id, null,null,null, null);
    // The name is bound to the ? placeholder through the whereArgs array, not spliced into the SQL
    // text. The number of deleted rows that delete returns is not used.
    db.delete(table,whereClause,new String[]{first});
    cursor.close();
    // getActivity must still be non-null here; in the Working flow this call runs before
    // saveFragment inserts the row again.
    Intent intent = new Intent(getActivity(), SaveActivity.class);
    startActivity(intent);
}
/**
 * Inserts one row holding only this fragment's name and leaves _id for the database to assign. The
 * method does not look for an existing row itself; the Working handler runs that lookup before
 * calling it.
 */
public  void saveFragment(){
    mDbHelper = new PetDbHelper(getActivity());
    // The database handle is a local variable, so the db field keeps the value from the last
    // dataBase or deleteFragment call.
    SQLiteDatabase db = mDbHelper.getWritableDatabase();
    String table = "pets";
    String[] projection = {"_id", "name",};
    String id = "_ID";
    cursor = db.query(table,projection , id, null,null,null, null);
    ContentValues cv = new ContentValues();
    String s = fragment.toString() ;
    // Uses the same tokenizing as deleteFragment, so a row written here can be matched and removed
    // there.
    StringTokenizer st = new StringTokenizer(s, "{");
    first = st.nextToken();
    cv.put("name",first);
    // insert reports a failure by returning -1 rather than by throwing, so the Working handler
    // carries on to SaveActivity either way.
    db.insert(table,null,cv);
}
    /**
     * Schedules a single broadcast to AlarmReciever 23 hours from now. The view parameter is not
     * read.
     */
    public void scheduleAlarm( View view) {
        // 23*60*60*1000 = 82,800,000 ms, which fits in an int before it is added to the current
        // epoch time. For example, a call at time T fires at T + 82,800,000.
        Long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;
        Intent timeIntent = new Intent(context,AlarmReciever.class);
        // Request code 1 with FLAG_UPDATE_CURRENT yields a matching PendingIntent on every call,
        // so a later call replaces the earlier alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,1,timeIntent,PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device when it fires. Since Android 4.4
        // the system may deliver alarms set with set() somewhat late.
        alarmManager.set(AlarmManager.RTC_WAKEUP,time,pendingIntent);


    }




}
