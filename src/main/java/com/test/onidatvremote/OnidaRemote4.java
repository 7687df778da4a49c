/*
 * Shows a TV remote keypad as a fragment and sends infrared signals from it. Most buttons do the
 * same steps: a short vibration unless the "Vibration" preference turns it off, a check for an IR
 * emitter, then one fixed pulse pattern sent through ConsumerIrManager at 38400 Hz. A test power
 * button sends a pattern and then reveals "Working" and "Not Working" buttons. "Working" records
 * this remote's name in the "pets" table through PetDbHelper and opens SaveActivity. "Not Working"
 * moves the host BoseActivity to page 4. onCreateView must set the view, context and IR manager
 * before sameCode attaches the handlers that use them, and the cursor and db fields are shared by
 * the three database methods.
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

/**
 * One instance backs one inflated keypad; every listener is attached in sameCode during
 * onCreateView, so the handlers only exist after the view has been created.
 */
public class OnidaRemote4 extends Fragment {

    /**
     * Inside the anonymous listeners `this` is the listener, not the fragment, so handlers read
     * this field to reach the fragment, for example to get its class name when comparing against
     * saved names.
     */
    Fragment fragment = this;
    /**
     * Simple class name of the hosting activity, captured in onCreateView; sameCode compares it
     * with "SaveActivity" to choose which of two views is visible.
     */
    String activity;
    /**
     * Name used as the key in the "pets" table. The Working handler sets it to the fragment's
     * simple class name, and deleteFragment and saveFragment overwrite it with the text before the
     * first "{" of the fragment's toString().
     */
    String first;
    private final String TAG = "--->admob";
    /**
     * Result of the most recent query. Each of dataBase, deleteFragment and saveFragment
     * overwrites it, so a caller must finish with one cursor before calling a method that runs
     * another query.
     */
    Cursor cursor;
    /**
     * Database handle written by dataBase and deleteFragment; saveFragment declares its own local
     * of the same name, so its handle never lands here.
     */
    SQLiteDatabase db;

    /**
     * Rebuilt on every database call, so no helper state carries over between taps.
     */
    private PetDbHelper mDbHelper;
    /**
     * Application context taken in onCreateView; the vibrator, the vibration preference and the
     * alarm are all looked up through it rather than through the activity.
     */
    Context context;
    /**
     * Obtained once in onCreateView and used for every transmit call, while each handler still
     * asks a freshly fetched manager whether an emitter exists.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Root of the inflated layout; sameCode looks up every button through it, so it must be
     * assigned before sameCode runs.
     */
    View view;


    /**
     * Public no-argument constructor that the fragment framework needs in order to re-create this
     * fragment by reflection; all setup happens in onCreateView instead.
     */
    public OnidaRemote4() {
    }



    /**
     * Inflates the keypad, fills the fields the handlers depend on, then attaches the handlers.
     * The order matters: sameCode dereferences view immediately, and the listeners later use
     * context and consumerIrManager, so both must be set before it runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        view= inflater.inflate(R.layout.remote_onida4, container, false);
        // getActivity() is attached at this point in the lifecycle, so the IR service can be
        // fetched here once and reused by every button.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

         // The application context outlives the activity, which lets the handlers use it for
         // system services and preferences without holding the activity.
         context = getActivity().getBaseContext().getApplicationContext();

        // For example, a host of class SaveActivity yields the string "SaveActivity", which is the
        // one value sameCode reacts to.
        activity =getActivity().getClass().getSimpleName();
        // Called last so that view, context and consumerIrManager are already set when the
        // listeners are created.
        sameCode();

        return view;
    }

    /**
     * Attaches a handler to every button in the layout. The IR buttons each build their own pulse
     * array, vibrate for 70 ms when the "checkbox" preference is true or absent, return with a
     * toast when no emitter is found, and otherwise transmit. Any exception inside a handler's try
     * block is caught and dropped, so a failing tap ends with nothing sent and no message.
     */
    public void sameCode(){


        // Only the SaveActivity host changes the layout: the view with id u becomes invisible and
        // the one with id m visible; every other host keeps the layout's own visibility settings.
        if ("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }


        // Confirms that the remote works. It vibrates without consulting the vibration preference,
        // sends a device with no emitter to NoIrActivity, and otherwise looks for this remote's
        // name among the saved rows before saving it and opening SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                try {
                    // The emitter check runs on every tap with a newly fetched service; if the
                    // fragment is detached, getActivity() is null and the resulting exception is
                    // dropped by the catch below.
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        // Leaves the cursor field positioned before the first row of every row in
                        // "pets" whose _id is non-zero and non-null; this handler has to close it.
                        dataBase();
                        boolean alreadySaved = false;
                        // An empty table skips the loop entirely, so alreadySaved stays false and
                        // the flow goes straight to saving and opening SaveActivity.
                        while (cursor.moveToNext()) {
                            // Read the saved name at the current row the cursor is on.
                            String currentPetName = cursor.getString(cursor.getColumnIndex("name"));
                            // Set on each pass to the simple class name, such as "OnidaRemote4",
                            // and compared with the stored name; it is reached through the
                            // fragment field because this code runs inside the listener.
                            first = fragment.getClass().getSimpleName();

                            // The comparison is exact and case-sensitive, so a stored
                            // "onidaremote4" would not count as already saved.
                            if (currentPetName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // getView() may return null for text toasts on newer platform
                                // releases, so the background is only set when a view is returned.
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Closed before deleteFragment runs, because deleteFragment
                                // assigns a new cursor to the same field and this one would
                                // otherwise never be closed.
                                cursor.close();
                                // Removes the stored row with this name and starts SaveActivity
                                // itself, which is why the flag below suppresses the second start.
                                deleteFragment();
                                alreadySaved = true;
                                // Only the first matching row is acted on; deleteFragment already
                                // deletes every row with that name.
                                break;

                            }

                        }
                        // At this point the field holds either the cursor from dataBase or, after
                        // a match, the one deleteFragment opened and already closed.
                        cursor.close();

                        // Runs whether or not a match was found, so after a match the row that was
                        // just deleted is inserted again, and when the two names agree one row
                        // with this name remains.
                        saveFragment();

                        // Closes the cursor that saveFragment opened and left in the field.
                        cursor.close();
                        // deleteFragment has already opened SaveActivity for a remote saved before.
                        if (!alreadySaved) {
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        startActivity(intent);
                        }

                    }

                } catch (Exception e) {
                }
            }

        });

        // Reports that the test signal did nothing. Like the Working button it vibrates without
        // reading the preference and sends a device with no emitter to NoIrActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                try {
                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    // With an emitter present, the host is cast to BoseActivity and moved to page
                    // 4; a host of any other class throws ClassCastException, which the catch
                    // drops, so the tap does nothing.
                    if (!hasIR) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);


                    } else {
                        ((BoseActivity) getActivity()).setCurrentItem(4);

                    }

                } catch (Exception e) {

                }
            }

        });

        // Test button. After a successful send it reveals the Working and Not Working buttons so
        // the user can report whether the TV responded.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Carrier frequency in hertz passed to ConsumerIrManager.transmit; every IR button
                // in this fragment uses the same value.
                int carrierFreq = 38400;
                // transmit reads this as alternating on and off durations in microseconds,
                // starting with on. The values are the same as the pattern that power_bt sends.
                int[]  p = {     9050, 4450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 1650, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 500, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 600, 500, 600, 500, 600, 1600, 600, 1650, 550, 550, 550, 1650, 600};


                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                // Private preference file "Vibration"; the key "checkbox" defaults to true, so
                // vibration stays on until something stores false.
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }


                try {

                    // Asked again on every tap rather than cached, using a service fetched from
                    // the current activity.
                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        // Unlike the other IR buttons, this one also opens NoIrActivity before
                        // showing the toast; the return skips both the send and the reveal.
                        Intent intent =new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The buttons below change visibility only if transmit returns normally,
                    // because an exception jumps straight to the empty catch and leaves the layout
                    // unchanged.
                    consumerIrManager.transmit(carrierFreq,p);
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    // Hides the view with id wwwgg and shows wwwggg as part of switching the
                    // screen into its answer state.
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } catch (Exception e){

                }

            }
        });

        // Sends the mute pattern. When no emitter exists it shows only a toast and stays on this
        // screen, unlike the test and feedback buttons, which open NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[] p = {9000, 4500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 600, 500, 550, 500, 550, 1650, 550, 500, 600, 1600, 600, 1600, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 600, 500, 550, 1650, 550, 1650, 550, 500, 550, 1650, 550, 500, 600, 500, 550, 500, 600, 1600, 550, 500, 600, 500, 550, 1650, 550, 500, 550, 1650, 550, 1650, 550, 1650, 550};


                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                // Read on every tap, so a change to the vibration setting takes effect on the next
                // press without rebuilding the fragment.
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }


                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);
                } catch (Exception e){

                }

            }
        });

        // Uses the same vibrate, check and transmit sequence as the mute button, with its own
        // pattern array.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[]  p = {};

                Vibrator     vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }


                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);
                } catch (Exception e){

                }

            }
        });


        // Sends the power pattern. The button wiring is the same as for mute; only the array
        // differs.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[]  p = {     9050, 4450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 1650, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 500, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 600, 500, 600, 500, 600, 1600, 600, 1650, 550, 550, 550, 1650, 600};


                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                // Same preference file and key as every other IR button, so one setting controls
                // the vibration for all of them.
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(carrierFreq,p);
                } catch (Exception e){

                }

            }
        });

        // Attached as a touch listener rather than a click listener: RepeatListener receives the
        // touch events, is built with 500 and 150, and calls the click body below when it decides
        // to.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(
                new RepeatListener(500, 150, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Each call rebuilds the array, so repeated calls while the button is held
                        // allocate a fresh pattern every time.
                        int carrierFreq = 38400;
                        int[]  p = {     9050, 4450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 500, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550};


                        Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                        Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                        if(checkBoxResult) {
                            vib.vibrate(70);
                        }


                        try {

                            boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                            if (!hasIR) {

                                // This message starts without the leading space that most of the
                                // other handlers put in front of it; the wording is otherwise the
                                // same.
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                return;
                            }
                            consumerIrManager.transmit(carrierFreq, p);
                        } catch (Exception e){

                        }


                    }
                })
        );

        // Volume down, wired through RepeatListener with the same 500 and 150 arguments as volume
        // up.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(
                new RepeatListener(500, 150, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        int carrierFreq = 38400;
                        int[]  p = {     9050, 4450, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 500, 600, 1600, 600, 500, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 1650, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550};


                        Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                        Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                        if(checkBoxResult) {
                            vib.vibrate(70);
                        }


                        try {

                            // A detached fragment makes getActivity() null here; the resulting
                            // exception is dropped, which matters because this body can still be
                            // called after the touch that started it.
                            boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                            if (!hasIR) {

                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                return;
                            }
                            consumerIrManager.transmit(carrierFreq, p);
                        } catch (Exception e){

                        }



                    }
                })
        );

        // Channel up uses a plain click listener, so each tap sends the pattern exactly once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[]  p = {     9150, 4450, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 1600, 550, 500, 600, 1600, 600, 1600, 600, 1600, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 600, 500, 550, 1650, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 600, 1600, 600, 450, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1650, 550};


                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }


                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);

                } catch (Exception e) {

                }

            }
            });

        // Channel down: one send per tap, with the same gating as channel up.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[]  p = {     9050, 4450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600};


                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        // When no emitter is found the toast is the only feedback; the return
                        // prevents transmit from being called on a device without an emitter.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);
                } catch (Exception e){

                }

            }
        });


        // Sends the menu pattern with the same vibrate, check and transmit steps as the other
        // single-send buttons.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[]  p = {     9050, 4450, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 500, 600, 1650, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550};


                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }


                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);
                } catch (Exception e){

                }

            }
        });

        // The arrow and OK handlers pass the frequency as the literal 38400 instead of a local
        // variable; the value is the same one the other buttons use.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] p = {};
                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    // The check comes after the vibration, so the device still vibrates even when
                    // no signal can be sent.
                    boolean hasIR = ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(38400, p);
                } catch (Exception e){

                }

            }
        });

        // Left arrow, with the same structure as the up arrow handler.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int[] p = {};
                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }


                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(38400, p);
                } catch (Exception e){

                }

            }
        });

        // OK button, with the same vibrate, emitter check and send sequence as the arrow handlers.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int[] p = {};
                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }


                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(38400, p);
                } catch (Exception e){

                }

            }
        });
        // Right arrow, wired like the other arrow handlers.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] p = {};
                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }


                try {

                    boolean hasIR = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (!hasIR) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, p);

                } catch (Exception e) {

                }
            }
            });

        // Down arrow, the last of the navigation handlers, built the same way as the others.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int[] p = {};
                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }


                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(38400, p);
                } catch (Exception e){

                }

            }
        });


        // The digit buttons from one to zero follow, each differing only in its pulse array. Every
        // tap builds its array, vibrates according to the preference, checks for the emitter and
        // sends once.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[]  p = {     9050, 4450, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550};


                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq,p);
                } catch (Exception e){

                }
            }

        });

        // Digit two; this pattern starts with different leading durations from digit one, so each
        // array has to be kept exactly as written.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int carrierFreq = 38400;
                int[]  p = {     9000, 4500, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 550, 550, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 600};



                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);
                } catch (Exception e){

                }
            }
        });

        // Digit three; same steps as the other digits.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[]  p = {     9050, 4450, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 1650, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 500, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 1650, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550};


                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);
                } catch (Exception e){

                }
            }

        });

        // Digit four; same steps as the other digits.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                int carrierFreq = 38400;
                int[]  p = {     9000, 4500, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1650, 550, 1650, 550, 1650, 500, 1700, 500, 1600, 600, 1700, 500, 1700, 500, 600, 500, 600, 500, 1650, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1600, 550, 1650, 550, 1650, 550};



                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);
                } catch (Exception e){

                }
            }

        });

        // Digit five; same steps as the other digits.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[]  p = {     9000, 4500, 550, 550, 500, 550, 550, 500, 600, 500, 550, 500, 550, 550, 550, 500, 550, 500, 600, 1600, 600, 500, 550, 1650, 550, 1600, 600, 1600, 600, 1600, 550, 1650, 550, 1650, 550, 1650, 550, 500, 550, 1650, 550, 1650, 550, 1650, 550, 500, 550, 550, 550, 500, 550, 500, 600, 1600, 600, 500, 550, 500, 550, 550, 550, 1600, 600, 1550, 650, 1600, 550};


                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);
                } catch (Exception e){

                }
            }

        });

        // Digit six; same steps as the other digits.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[]  p = {     9050, 4450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 1650, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 1650, 600, 1650, 550, 1650, 600};
                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);
                } catch (Exception e){

                }
            }

        });

        // Digit seven; same steps as the other digits.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[]  p ={     9050, 4450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 550, 550, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 1650, 600, 500, 600, 500, 600, 1650, 500, 1700, 550, 1650, 600, 1650, 550};
                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq,p);
                } catch (Exception e){

                }
            }

        });
        // Digit eight; same steps as the other digits.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[] p = {     8950, 4550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 500, 550, 500, 600, 500, 1650, 550, 550, 500, 1700, 550, 1650, 500, 1650, 550, 1650, 550, 1650, 500, 1700, 500, 1700, 500, 550, 550, 550, 500, 1700, 500, 1650, 550, 550, 500, 550, 550, 550, 500, 550, 500, 1700, 500, 1700, 500, 550, 500, 600, 500, 1650, 550, 1650, 550, 1650, 550};
                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);
                } catch (Exception e){

                }
            }

        });

        // Digit nine; same steps as the other digits.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[]  p ={     9050, 4450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 1650, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 1650, 600, 500, 600, 500, 600, 1600, 600, 1650, 550, 1650, 600};
                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq,p);
                } catch (Exception e){

                }
            }

        });

        // Digit zero; same steps as the other digits.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                int carrierFreq = 38400;
                int[]  p = {     9050, 4450, 500, 600, 500, 600, 550, 550, 550, 550, 500, 600, 550, 550, 550, 550, 500, 550, 550, 1650, 600, 500, 600, 1600, 550, 1650, 550, 1650, 500, 1700, 500, 1650, 600, 1600, 550, 1650, 600, 500, 500, 600, 600, 500, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1650, 550, 1650, 550, 550, 500, 1700, 500, 1700, 500, 1700, 500};
                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);
                } catch (Exception e){

                }
            }

        });
        // Dash button, wired like the digit buttons with its own pattern.
        view.findViewById(R.id.daash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[]  p = {     9050, 4500, 550, 500, 550, 500, 600, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 550, 500, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 600, 500, 550, 1650, 550, 500, 550, 1650, 550, 1650, 550, 500, 600, 500, 550, 500, 550, 1650, 550, 500, 600, 1600, 600, 500, 550, 500, 550, 1650, 550, 1650, 550, 1650, 550};
                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);
                } catch (Exception e){

                }
            }

        });

        // Scan button: one send per tap with the shared gating.
        view.findViewById(R.id.scan_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[]  p ={     9050, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550, 1650, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1650, 550, 550, 550, 1650, 600, 500, 600, 1600, 600, 500, 600, 1650, 550, 1650, 600, 500, 600, 1600, 600};
                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq,p);
                } catch (Exception e){

                }
            }

        });


        // Sleep button: one send per tap with the shared gating.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[]  p = {     9050, 4450, 600, 500, 600, 500, 550, 550, 550, 550, 650, 450, 550, 550, 550, 550, 550, 550, 550, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 550, 1650, 550, 550, 550, 550, 550, 1600, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1600, 550};
                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);
                } catch (Exception e){

                }
            }

        });

        // TV/AV button: one send per tap with the shared gating.
        view.findViewById(R.id.tv_av_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int carrierFreq = 38400;
                int[]  p = {     9050, 4450, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1550, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1550, 650, 1550, 600};
                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);
                } catch (Exception e){

                }

            }

        });



        // Zoom button: the last IR handler, with the same steps as the rest.
        view.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                int carrierFreq = 38400;
                int[]  p = {     9050, 4450, 500, 600, 500, 600, 550, 550, 500, 550, 600, 500, 550, 550, 550, 550, 550, 550, 600, 1600, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1650, 550, 1650, 550, 1650, 500, 600, 500, 600, 500, 600, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 550, 500, 1650, 550, 1650, 550, 1650, 500, 1700, 500, 600, 550, 1650, 500, 1700, 500, 1700, 500};
                Vibrator vib = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean checkBoxResult =  vibrationPreferences.getBoolean("checkbox", true);
                if(checkBoxResult) {
                    vib.vibrate(70);
                }

                try {

                    boolean hasIR = ((ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (!hasIR) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    consumerIrManager.transmit(carrierFreq, p);
                } catch (Exception e){

                }
            }

        });
        // Removes this remote from the saved list and opens SaveActivity straight away, with no
        // vibration and no emitter check. If no row carries the name, the delete affects nothing
        // and the screen still changes.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteFragment();

            }

        });

    }

    /**
     * Opens the database for reading and stores in the cursor field every "pets" row with its _id
     * and name, left positioned before the first row; the caller iterates and closes it.
     */
    public void dataBase(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] columns = { "_id", "name"};
        String _ID = "_ID";

        // The selection "_ID" becomes the WHERE clause. SQLite matches column names without regard
        // to case, so it tests _id itself: a row with _id 3 is returned, while a row with _id 0 or
        // NULL is left out.
        cursor = db.query("pets",columns,_ID,null,null,null,null);

    }

    /**
     * Deletes every "pets" row whose name equals this fragment's derived name, then starts
     * SaveActivity. The Working handler relies on that start and skips its own when a match was
     * found.
     */
    public void deleteFragment(){

        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String description=fragment.toString();
        String delimitar = "{";
        StringTokenizer tokens = new StringTokenizer(description,delimitar);
        // StringTokenizer splits on "{", and its first token is the text before the first brace;
        // for example "Name{1a2b} (...)" yields "Name".
        first=tokens.nextToken();
        String[] columns = {"_id", "name"};
        String _ID = "_ID";

        cursor= db.query("pets",columns,_ID,null,null,null,null);


        // The name is passed as a bound argument, so braces or quotes in it cannot change the
        // statement; all matching rows are removed, and none when the name is absent.
        db.delete("pets","name = ?",new String[]{first});
        cursor.close();

        // The screen change happens even when nothing was deleted, because the return value of
        // delete is not checked.
        Intent intent = new Intent(getActivity(),SaveActivity.class);
        startActivity(intent);

    }

    /**
     * Inserts one row whose name is the text before the first "{" of the fragment's toString(). It
     * does not check for an existing row, so avoiding a duplicate depends on the caller deleting a
     * match first.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        // A local handle that shadows the db field, so after this method the field still refers to
        // whatever dataBase or deleteFragment last opened.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] columns = { "_id", "name"};
        String _ID = "_ID";

        // Leaves its cursor in the shared field; the Working handler closes it right after this
        // method returns.
        cursor= db.query("pets",columns,_ID,null,null,null,null);

        ContentValues values = new ContentValues();



        String description=fragment.toString();
        String delimitar = "{";

            StringTokenizer tokens = new StringTokenizer(description,delimitar);
            first=tokens.nextToken();

        // Only the name column is supplied; _id is left for the database to fill in.
        values.put("name",first);

        // The row id returned by insert is ignored, so a failed insert goes unnoticed by the
        // caller.
        db.insert("pets",null,values);

    }

    /**
     * Schedules a single broadcast to AlarmReciever 23 hours from now. The offset is 23*60*60*1000
     * = 82,800,000 ms, computed in int arithmetic well below 2,147,483,647, so it cannot overflow
     * before it is added to the current time in milliseconds. The View parameter is not read,
     * which matches the signature used for click handlers named in layout files.
     */
    public void  scheduleAlarm(View view){
        //time at which the alarm start
        Long alarmStart =new GregorianCalendar().getTimeInMillis()+23*60*60*1000;

        // Explicit intent naming the receiver class directly, so delivery does not depend on any
        // intent filter.
        Intent intent =new Intent(context,AlarmReciever.class);

        AlarmManager alarmManager =(AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 and the same intent on every call yield the same PendingIntent, with
        // FLAG_UPDATE_CURRENT refreshing its extras. Because the intents match, each new call
        // replaces the alarm set by an earlier one instead of adding another.
        PendingIntent pIntent=PendingIntent.getBroadcast(context,1,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP measures the trigger time against the wall clock and wakes the device when it
        // fires; set without a repeat interval means the alarm fires once.
        alarmManager.set(AlarmManager.RTC_WAKEUP,alarmStart,pIntent);
    }
}
