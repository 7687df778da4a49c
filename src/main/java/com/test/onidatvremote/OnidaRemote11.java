/*
 * Shows a remote-control layout and turns each button press into a fixed infrared pattern, sent
 * through ConsumerIrManager on a 38400 Hz carrier after an optional short vibration and a check
 * that the device has an emitter. onCreateView inflates the layout, caches the IR manager, the
 * application context and the host activity's class name, then calls sameCode to attach every
 * listener. A power test button reveals Working and Not_Working buttons. Working scans the "pets"
 * SQLite table for this fragment's name, deletes any match, inserts the name and ends in
 * SaveActivity, while Not_Working asks the host activity to select item 11. The cursor, database
 * handle and name token are fields shared by the handlers and the three database methods, so each
 * call replaces the values left by the one before.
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
 * Per-view state is held in fields, not locals, because the anonymous listeners created in
 * sameCode and the database methods all read and overwrite the same cursor, db and first values.
 */
public class OnidaRemote11 extends Fragment {

    /**
     * Public no-argument constructor, which the Fragment framework needs so it can create the
     * fragment again by reflection, for example after a configuration change.
     */
    public OnidaRemote11() {
    }

    private final String TAG = "--->admob";
    /**
     * Result of the most recent query. dataBase, deleteFragment and saveFragment each assign a new
     * cursor here, and only the Working handler's loop reads rows from it, so dataBase has to run
     * just before that loop.
     */
    Cursor cursor;
    /**
     * Database helper that will provide us access to the database
     */
    private PetDbHelper mDbHelper;
   /**
    * Handle set by dataBase (readable) and deleteFragment (writable); saveFragment declares its
    * own local db, so this field keeps whatever handle was set before it.
    */
   SQLiteDatabase db ;
   /**
    * Fetched once in onCreateView and used for every transmit, while each click handler fetches
    * the service again just for the hasIrEmitter check.
    */
   ConsumerIrManager consumerIrManager ;
    /**
     * Application context, used for the vibrator, the "Vibration" preferences and the alarm, so
     * these calls do not hold a reference to the activity.
     */
    Context context;
    /**
     * Inside the anonymous listeners "this" is the listener object, so this alias is how they
     * reach the fragment's getClass and toString.
     */
    Fragment fragment = this;
    /**
     * first holds the fragment's name as compared with or written to the "name" column; activity
     * holds the host activity's simple class name, read by sameCode.
     */
    String first,activity;
    /**
     * Root of the inflated layout; sameCode finds every button through it, so it must be assigned
     * before sameCode runs.
     */
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

         // attachToRoot is false because the fragment framework adds the returned view to the
         // container itself; attaching it here as well would add it twice.
         view = inflater.inflate(R.layout.remote_onida11, container, false);


        // Cached for the transmit calls in every IR handler; getActivity is non-null here because
        // onCreateView runs while the fragment is attached.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
          context = getActivity()
                .getBaseContext().getApplicationContext();
        // Only the simple name is kept, and sameCode compares it with "SaveActivity" to decide
        // which of two views to show.
        activity = getActivity().getClass().getSimpleName();
        // Runs after view and activity are assigned, since sameCode reads both and every
        // findViewById goes through view.
        sameCode();

        return view;
    }

    /**
     * Attaches the listeners. Each IR button follows the same order: choose a pattern, vibrate if
     * the preference allows, check for an emitter, then transmit; the vibration comes before the
     * check, so a phone without IR still vibrates.
     */
    public void sameCode(){
        // The literal is on the left of equals, so the comparison cannot throw on a null name;
        // when the host is SaveActivity, u is hidden and m is shown, and other hosts keep the
        // layout's defaults.
        if (("SaveActivity").equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }

        // Save flow: confirm an emitter, look for this fragment's name among the stored rows,
        // delete matches, then insert the name; only a first-time save opens SaveActivity here,
        // because on a match deleteFragment has opened it.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Unlike the IR buttons, this handler vibrates without reading the "Vibration"
                // preference.
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {

                            // A fresh manager is asked for the emitter here; without one the user
                            // is sent to NoIrActivity and the table is not touched.
                            if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                            Intent noIrIntent = new Intent(getActivity(), NoIrActivity.class);
                            startActivity(noIrIntent);
                        } else{

                                // Loads every stored row into cursor, positioned before the first
                                // row, so the loop's first moveToNext lands on row one.
                                dataBase();
                                boolean alreadySaved = false;
                                // On an empty table moveToNext returns false at once, the body
                                // never runs, and alreadySaved stays false, so the path below both
                                // inserts and opens SaveActivity.
                                while (cursor.moveToNext()) {
                                    // getColumnIndex finds "name" among the two projected columns;
                                    // a row whose name is null would make the equals below throw,
                                    // and the handler would end in the catch without saving.
                                    String name =cursor.getString(cursor.getColumnIndex("name"));

                                    // Reassigned on each row to the simple class name;
                                    // deleteFragment and saveFragment later overwrite first with
                                    // the text before "{" in toString.
                                    first = fragment.getClass().getSimpleName();

                                    // Example: if a stored row's name equals the simple class
                                    // name, the toast is shown, every row with this fragment's
                                    // name is deleted, alreadySaved becomes true and the scan
                                    // stops at that row.
                                    if(name.equals(first)){
                                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved" , Toast.LENGTH_SHORT);
                                        if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                        toast.show();
                                        // Closed before deleteFragment replaces the cursor field
                                        // with its own query, so this cursor is not left open once
                                        // the field points elsewhere.
                                        cursor.close();
                                        deleteFragment();
                                        alreadySaved = true;
                                        break;
                                    }
                                }
                                // On a match this closes the cursor deleteFragment opened; with no
                                // match it closes the one from dataBase after the full scan.
                                cursor.close();

                                // Runs on both paths, so after a match the name that
                                // deleteFragment removed is written again, and the table ends with
                                // one row for this fragment.
                                saveFragment();
                                // Closes the cursor that saveFragment left in the field, which it
                                // opened but never read.
                                cursor.close();
                               // deleteFragment has already opened SaveActivity for a remote saved before.
                               if (!alreadySaved) {
                               // Reached only when no match was found, so SaveActivity is started
                               // once per click on either path.
                               Intent intent = new Intent(getActivity(), SaveActivity.class);
                               startActivity(intent);
                               }

                            }
                        }
                    catch (Exception e ){

                    }
            }
        });

        // After the emitter check, asks the host to select item 11; if the host is not of the cast
        // class, the cast throws ClassCastException and the catch ends the handler with nothing
        // shown.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // As with Working, this vibration ignores the "Vibration" preference.
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {

                    if(!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Intent noIrIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(noIrIntent);
                    } else{


                        ((BoseActivity) getActivity()).setCurrentItem(11);


                    }
                } catch (Exception e ){

                }
            }
        });


        // Power test: sends the same array as power_bt, then shows the Working and Not_Working
        // buttons and swaps wwwgg for wwwggg, so the user can report whether the device responded.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Carrier frequency in hertz, the first argument of ConsumerIrManager.transmit;
                // every IR button in this file uses the same value.
                int freq= 38400;
                // transmit reads the array as alternating on and off times in microseconds,
                // starting with on: 8450 is the first on period, 4150 the off period after it, and
                // so on.
                int pattern[] = new int[]{8450,4150,550,1550,500,1550,500,500,550,500,500,500,500,500,550,500,500,500,500,1550,550,1550,500,1550,500,500,550,1500,550,500,500,500,550,500,500} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Read on every click, so a change to the stored "checkbox" value takes effect on
                // the next press; with nothing stored, the default true turns vibration on.
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    // Without an emitter, only this IR button both opens NoIrActivity and shows
                    // the toast; the other IR buttons only show the toast.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Intent noIrIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(noIrIntent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Uses the manager cached in onCreateView; the visibility changes below
                        // come after the send, so they happen only on devices that passed the
                        // emitter check.
                        consumerIrManager.transmit(freq, pattern);
                        // Both report buttons become visible only here, so the save and report
                        // flows can be reached only after a test press on a device with an
                        // emitter.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // Swapping these two views marks that the test signal was sent; neither
                        // changes on the no-emitter path.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Mute button: the same steps as power_bt with its own array; any exception inside the
        // try, such as from a null getActivity after detach, is caught and dropped.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                // A different array from power's, sent with the same 38400 Hz carrier; only the
                // array changes from button to button.
                int pattern[] = new int[]{8350,4250,450,1600,450,1600,450,600,450,550,450,550,500,550,450,550,450,550,500,550,450,550,450,1600,500,1600,450,1600,450,550,450,600,450,550,450} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Each IR handler repeats this lookup rather than sharing a cached value, so every
                // press reflects the current preference.
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);

                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Input button, wired with the same vibrate, check and transmit steps as the other IR
        // buttons.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Main power button; without an emitter it shows only the toast, unlike power_check, which
        // also opens NoIrActivity.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                // Same array as power_check, so both buttons send an identical signal.
                int pattern[] = new int[]{8450,4150,550,1550,500,1550,500,500,550,500,500,500,500,500,550,500,500,500,500,1550,550,1550,500,1550,500,500,550,1500,550,500,500,500,550,500,500} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Wrapped in RepeatListener and installed as a touch listener, not a click listener; 500
        // and 150 are passed to its constructor and the wrapped onClick holds the send logic.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                // The send runs each time RepeatListener calls the wrapped onClick, and each call
                // repeats the preference read and the emitter check.
                int pattern[] = new int[]{8450,4150,550,1550,500,1600,500,500,500,500,550,500,500,500,550,450,550,500,500,500,550,1550,500,1600,500,1550,550,1550,550,500,500,500,500,500,550} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        }));

        // Volume down uses the same RepeatListener wrapping and arguments as volume up, with its
        // own array.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8450,4150,550,1550,550,1550,500,550,500,550,500,550,500,500,550,500,550,500,550,1550,500,1600,500,1550,550,1550,550,1550,550,500,500,550,500,550,500} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        }));

        // Channel up is a plain click listener, so one tap sends the array once, unlike the volume
        // buttons.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                // Shares the 8450 and 4150 opening with most arrays here; the differences come in
                // the entries after them.
                int pattern[] = new int[]{8450,4150,550,1550,550,1550,500,550,500,550,500,500,550,500,550,500,550,500,550,1550,500,550,500,550,500,1550,550,1550,550,500,550,500,550,500,500} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Channel down: same steps as channel up with its own array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                // Its second entry is 4200 rather than 4150; each array is sent exactly as
                // written, with nothing adjusted at runtime.
                int pattern[] = new int[]{8450,4200,550,1550,550,1550,500,500,550,500,500,500,500,500,550,500,500,500,550,450,550,500,500,500,550,1550,500,1600,500,500,550,450,550,500,500} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Menu button; the no-emitter toast is the only feedback, and nothing is logged.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8450,4150,550,1500,550,1550,500,500,550,450,550,500,500,500,550,500,500,500,500,500,550,1550,500,500,500,1550,550,1500,550,1550,500,1550,500,500,550} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Arrow up: one send per tap through the cached manager.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8450,4150,550,1550,550,1550,500,550,500,550,500,550,500,500,550,500,550,500,550,500,550,500,500,1600,500,1600,500,1550,550,1550,550,1550,500,550,500} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Arrow left: same template, own array.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8450,4100,550,1550,500,1550,550,450,550,500,500,500,550,500,500,500,500,500,550,1500,550,1550,500,500,550,1500,550,1550,500,500,550,1500,550,500,500} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // OK button, built on the same template as the other IR buttons.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Arrow right: same template, own array.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8450,4200,500,1550,500,1550,550,500,500,500,500,500,550,500,500,500,500,500,550,500,500,1550,500,500,550,1550,500,1550,500,500,550,1500,550,500,500} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Arrow down: same template, own array.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8450,4200,500,1550,550,1500,550,500,500,500,500,500,550,500,500,500,550,450,550,1550,500,1550,500,500,550,1550,500,1550,500,1550,550,1500,550,500,500} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit buttons one through zero each use this template with their own array and keep no
        // digit state between presses.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                // Opens with 8500 rather than 8450; the values are passed through as written.
                int pattern[] = new int[]{8500,4150,550,1550,550,1550,550,450,550,450,550,500,550,450,550,500,500,500,550,1550,550,450,550,450,550,500,550,450,550,1550,550,450,550,500,550} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit two: same steps as digit one.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8450,4200,550,1500,550,1550,550,450,550,450,550,500,550,450,550,450,550,500,550,450,550,1500,550,500,550,450,500,550,500,1550,550,450,550,500,500} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit three: same steps as digit one.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8450,4200,550,1500,550,1500,550,500,550,450,550,450,550,500,550,450,550,500,500,1550,550,1500,550,450,550,500,550,450,550,1500,550,500,550,450,550} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit four: same steps as digit one.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8500,4150,550,1500,550,1550,550,500,500,500,550,450,550,500,550,450,550,450,550,500,550,450,550,1550,550,450,550,500,550,1500,550,500,550,450,550} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit five: same steps as digit one.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8450,4150,550,1550,550,1550,500,500,550,450,550,500,550,450,550,450,550,500,550,1550,500,500,550,1550,550,450,550,450,550,1550,550,500,500,500,550} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit six: same steps as digit one.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8450,4150,550,1550,550,1500,550,500,550,500,550,500,550,500,550,500,550,500,550,500,550,1500,550,1550,550,500,550,500,550,1550,550,500,550,500,500} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit seven: same steps as digit one.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8500,4150,550,1500,550,1550,550,500,500,500,550,450,550,500,550,450,550,450,550,1550,550,1550,550,1550,550,450,550,450,550,1550,550,500,500,500,550} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit eight: same steps as digit one.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8450,4100,550,1550,500,1550,550,450,550,500,500,500,550,450,550,500,550,450,550,450,550,500,550,450,550,1500,550,500,550,1500,550,450,550,500,550} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit nine: same steps as digit one.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8450,4150,550,1550,550,1550,500,500,550,450,550,500,550,450,550,450,550,500,550,1500,550,500,550,450,550,1550,550,450,550,1550,550,500,500,500,550} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit zero: same steps as digit one.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8450,4150,550,1550,550,1500,550,450,550,500,500,500,550,450,550,500,550,450,550,450,550,500,550,450,550,500,500,500,550,1500,550,500,500,500,550} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Channel scan button: same template, own array.
        view.findViewById(R.id.chscan_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8400,4200,550,1550,500,1550,500,500,550,500,500,500,550,500,500,500,500,500,550,500,500,1550,500,1550,550,450,550,500,500,500,550,500,500,500,500} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Preset button: same template, own array.
        view.findViewById(R.id.preset_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8450,4150,550,1550,550,1550,550,450,550,500,500,500,550,500,500,500,500,500,550,1550,500,500,550,500,500,1550,550,1550,550,500,500,500,550,1550,500} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Sleep button: same template, own array.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8400,4200,500,1600,500,1550,550,500,500,500,550,500,500,500,500,500,550,500,500,1550,550,1550,550,500,500,500,500,500,550,500,500,500,500,500,550} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Swap button: same template, own array.
        view.findViewById(R.id.swap_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                // This array starts 8400, 3400, 200, 600 and has 37 entries against 35 in the
                // power array; transmit takes the entries in order, whatever their count.
                int pattern[] = new int[]{8400,3400,200,600,500,1550,550,1500,550,500,550,500,550,500,550,500,500,550,500,550,500,1550,500,1550,550,1500,550,500,550,500,550,500,550,500,550,500,500} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // TV/AV button: same template, own array.
        view.findViewById(R.id.tv_av_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8450,4200,500,1550,550,1500,550,500,500,500,550,500,500,500,500,500,550,500,650,1400,500,1550,550,500,500,500,500,1550,550,500,500,500,500,500,550} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Zoom button: same template, own array.
        view.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int freq= 38400;
                int pattern[] = new int[]{8400,4200,550,1550,550,1550,500,500,550,500,500,500,500,500,550,500,500,500,550,1550,500,500,550,1550,500,500,550,500,500,500,550,450,500,550,500} ;
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isVibrate = preferences.getBoolean("checkbox", true);
                if (isVibrate)
                    vibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(freq, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Delete button: skips vibration and the emitter check, removes this fragment's rows and
        // opens SaveActivity even when no row matched.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();

            }
        });
    }

    /**
     * Reads every row's _id and name into the cursor field; the caller must iterate and close it,
     * as the Working handler does.
     */
    public void dataBase(){

        mDbHelper = new PetDbHelper(getActivity());

        // A readable handle is enough here because this method only queries.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",

        };
        // Passed as the whole WHERE clause with no arguments; in SQLite a bare column there keeps
        // the rows whose _id is non-zero and not null.
        String selection = "_ID";

        cursor = db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null);
    }

    /**
     * Removes every row whose name equals this fragment's name token, then opens SaveActivity; it
     * is called from the Working handler on a match and from the delete button.
     */
    public void deleteFragment(){

        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
                // toString output is split at the first "{" and the text before it becomes the
                // name, the same derivation saveFragment uses, so delete and insert always use the
                // same key.
                String description = fragment.toString();

        StringTokenizer tokens = new StringTokenizer(description, "{");
         // nextToken throws NoSuchElementException if toString has no text outside braces; callers
         // catch this only in the Working handler.
         first = tokens.nextToken();

        String[] projection = {
                "_id",
                "name"
        };

        String selection = "_ID";


        // Replaces the cursor field with a fresh query that is closed a few lines below without
        // being read; the deletion does not depend on it.
        cursor = db.query("pets", projection, selection, null, null, null, null);

        // The name is passed as a bound argument, so any characters in it are matched literally;
        // zero matching rows is not an error, and all duplicates go at once.
        db.delete("pets", "name = ?", new String[] {first});
        cursor.close();

        // Starts SaveActivity on every call, which is why the Working handler opens it only when
        // no match was found.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }

    /**
     * Inserts one row holding this fragment's name token; it does not check for an existing row,
     * so duplicates are avoided only by the delete that the Working handler runs first.
     */
    public void saveFragment(){

        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field, so the field keeps the handle from dataBase or
        // deleteFragment.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        String selection = "_ID";

        // The result goes into the shared cursor field without being read; the Working handler
        // closes it right after this method returns.
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                selection,            // The columns for the WHERE clause
                null,         // The values for the WHERE clause
                null,                 // don't group the rows
                null,                 // don't filter by row groups
                null);
        ContentValues values = new ContentValues();
        String description = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(description, "{");
        // Same derivation as in deleteFragment, so the inserted name is the key that
        // deleteFragment deletes by.
        first = tokens.nextToken();

        // Only the name column is set; any other column takes whatever the table definition
        // supplies.
        values.put("name", first);
        // insert returns the new row id, or -1 if the insert fails.
        db.insert("pets", null, values);
     }

    /**
     * Schedules one broadcast to AlarmReciever 23 hours from now; calling again replaces the
     * pending alarm instead of adding a second.
     */
    public void scheduleAlarm(View v) {
        // 23 * 60 * 60 * 1000 = 82,800,000 ms, which fits in int arithmetic before being added to
        // the long timestamp; at a current time T the alarm is due at T + 82,800,000.
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;
        Intent i = new Intent(context, AlarmReciever.class);
        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls, and
        // AlarmManager.set cancels any earlier alarm for the same PendingIntent.
        PendingIntent pi = PendingIntent.getBroadcast(context, 1, i, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP counts wall-clock time and wakes the device when due; on newer Android
        // versions set is inexact, so delivery may come somewhat later than the computed time.
        am.set(AlarmManager.RTC_WAKEUP, time, pi);
    }
 }
