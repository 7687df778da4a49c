/*
 * A fragment that acts as an infrared TV remote: it inflates a keypad layout and gives each button
 * a listener that may vibrate, checks that the device has an IR emitter, and sends a fixed on/off
 * timing pattern at 38,400 Hz through ConsumerIrManager. The Working button stores this remote
 * under its class-derived name in the SQLite "pets" table, using dataBase, deleteFragment and
 * saveFragment. Those three methods share the mDbHelper, db, cursor and first fields, so the order
 * in which they run decides which cursor a later close() releases. The Not_Working button asks the
 * host activity to switch to item 5. scheduleAlarm separately sets a one-shot broadcast alarm 23
 * hours ahead.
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
 * State lives in instance fields filled in by onCreateView. Every listener registered in sameCode
 * reads those fields when it fires, not when it is registered, so the fields must be set before
 * any button can be pressed.
 */
public class OnidaRemote5 extends Fragment {
    private final String TAG = "--->"+"admob";

    /**
     * Root view returned by onCreateView. sameCode looks up every button through it, and the
     * power_check handler changes the visibility of views under it after a transmit. It stays null
     * until onCreateView runs.
     */
    View view;
    /**
     * Holds this fragment so the anonymous listeners, where plain this means the listener, can
     * reach it. Its class simple name and the part of its toString before '{' are the keys used
     * for rows in the "pets" table.
     */
    Fragment fragment = OnidaRemote5.this;
    /**
     * Application context taken in onCreateView. Every handler uses it to get the Vibrator and the
     * "Vibration" preferences, so those lookups don't depend on the host activity.
     */
    Context context;
    String activity;

    /**
     * The database last opened by dataBase or deleteFragment. saveFragment opens its own local one
     * and leaves this field alone.
     */
    SQLiteDatabase db;
    /**
     * Taken once in onCreateView. Each handler fetches a fresh manager only for the hasIrEmitter
     * check, but sends its pattern through this field.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * Each database method replaces this with a new helper for the host activity, so no helper is
     * kept between calls.
     */
    private PetDbHelper mDbHelper;
    /**
     * Shared result of whichever query ran last. dataBase, deleteFragment and saveFragment each
     * overwrite it, and the Working handler closes it between those calls so that each query's
     * cursor is released.
     */
    Cursor cursor;
    /**
     * The name key for this remote. The Working scan sets it from the class simple name, and
     * deleteFragment and saveFragment then overwrite it with the toString prefix before '{'. For
     * the match to work, the two values must be equal.
     */
    String first;

    /**
     * Builds the view, captures the IR manager, context and host class name, then wires up the
     * listeners. It must run before any other method here, because those methods read the fields
     * it fills.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.remote_onida5, container, false);
        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Taking the application context rather than the activity lets the handlers reach system
        // services and preferences without holding a reference to this activity.
        context  = getActivity().getBaseContext().getApplicationContext();
        // This is the host's simple class name. sameCode compares it with "SaveActivity", so
        // renaming that activity class changes whether the branch runs.
        activity = getActivity().getClass().getSimpleName();

        // Must come after view, context and activity are set: sameCode reads activity straight
        // away for the visibility branch, and the listeners read the other fields each time they
        // fire.
        sameCode();
        return view;
    }

    /**
     * Registers one listener per button on the inflated view. Each set call replaces any earlier
     * listener on that view, so calling this again rebinds the buttons rather than stacking
     * handlers.
     */
    public void sameCode(){

        // The constant sits on the left so a null activity name compares false instead of
        // throwing. Only a SaveActivity host makes u invisible and m visible; other hosts keep the
        // layout's defaults.
        if ("SaveActivity".equals(activity)) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }

        // Working: after an emitter check, records this remote in the table, or removes and
        // re-adds it, and opens SaveActivity. Any exception inside the try, such as a database or
        // cast error, is dropped by the empty catch, so the click silently stops at that point.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Unlike the keypad handlers, this one and Not_Working vibrate for 70 ms without
                // reading the "Vibration" preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                    vibrator.vibrate(70);

                try {

            // A fresh manager is fetched here only for the hasIrEmitter test. No pattern is sent
            // from this handler.
            ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
            //check if device does not contain the Ir blaster
            if (!consumerIrManager.hasIrEmitter()) {
                //if its the case opening the not-ir activity
                Intent mainActivity=new Intent(getActivity(),
                        NoIrActivity.class);
                startActivity(mainActivity);
            } else {

                // Leaves an open cursor over the "id" and "name" columns of every row in the
                // cursor field, which the loop below walks from before the first row.
                dataBase();
                boolean alreadySaved = false;
                // moveToNext returns false straight away on an empty table, so a first save skips
                // the loop and goes to the insert below.
                while(cursor.moveToNext()) {
                    String currentpetName = cursor.getString( cursor.getColumnIndex("name"));

                    // Recomputed on each row, but always the same value: this class's simple name.
                    // The comparison below works only while this equals the toString prefix that
                    // saveFragment stores.
                    first = fragment.getClass().getSimpleName();
                    // String.equals with currentpetName as receiver would throw on a NULL name
                    // column. The empty catch would then drop the whole click, and no save or
                    // navigation would happen.
                    if (currentpetName.equals(first)) {

                        // This runs for the first matching row only; deleteFragment removes every
                        // stored copy.
                        Toast toast = Toast.makeText(getActivity(),"Al Ready Saved",Toast.LENGTH_SHORT);
                        View view = toast.getView();

                        //Sets the background of the Toast
                        if (view != null) view.setBackgroundResource(R.layout.toast_background_color);

                        //Shows the toast
                        toast.show();
                        // Closed before deleteFragment runs, because deleteFragment overwrites the
                        // cursor field with its own query and this scan cursor would otherwise
                        // never be released.
                        cursor.close();
                        deleteFragment();
                        alreadySaved = true;
                        // Stops the scan so that the toast and delete happen once, even if several
                        // rows hold the same name.
                        break;

                    }
                }
                // After a normal end of the loop, this releases the scan cursor. After a match,
                // the field already points at deleteFragment's cursor, which it closed itself, so
                // this is a repeat close.
                cursor.close();


                // Runs on both paths. Trace: with two stored rows for this name, deleteFragment
                // removes both and this inserts one, leaving one row. With no stored rows, the
                // loop is skipped and this inserts one. Either way the table ends with exactly one
                // row for this remote.
                saveFragment();
                // saveFragment leaves its query cursor in the field, and this close is what
                // releases it.
                cursor.close();

                // deleteFragment has already opened SaveActivity for a remote saved before.
                if (!alreadySaved) {
                // Reached only on a first save, since on the repeat path deleteFragment has
                // already started SaveActivity.
                Intent intent = new Intent(getActivity(), SaveActivity.class);
                startActivity(intent);
                }

            }

        } catch (Exception e) {
        }

            }
                });

        // Not_Working: if there is no emitter, it opens NoIrActivity. Otherwise it casts the host
        // activity and calls setCurrentItem(5) on it. A host of any other type makes the cast
        // throw, and the empty catch swallows that, so the click then does nothing visible.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Vibrates unconditionally for 70 ms, like Working, without reading the
                // "Vibration" preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                    vibrator.vibrate(70);


                try {

                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case opening the not-ir activity
                        Intent mainActivity=new Intent(getActivity(),
                                NoIrActivity.class);
                        startActivity(mainActivity);

                    } else {

                        ((BoseActivity)getActivity()).setCurrentItem(5);
                    }

                } catch (Exception e) {
                }
            }
        });

        // Test-power button: sends the same pattern as power_bt. After transmit returns without
        // throwing, it shows the Working and Not_Working buttons and swaps wwwgg for wwwggg. If
        // there is no emitter, it opens NoIrActivity and also shows a toast.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Carrier frequency in hertz, as ConsumerIrManager.transmit expects. The same
                // 38,400 Hz value is used by every button in this class.
                int frequency = 38400;
                // Alternating on and off durations in microseconds, starting with on. Its 23
                // entries add up to 22,350 µs, about 22 ms. Each non-empty pattern in this class
                // has 21, 23 or 25 entries, an odd count, so each one ends on an "on" period.
                int[] pattern = {900,800,900,800,1800,850,900,800,900,800,950,800,900,800,900,800,900,1650,900,800,1950,700,850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Private preference file "Vibration". The key "checkbox" defaults to true, so the
                // device vibrates on each press until that key is stored as false.
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // getBoolean returns a primitive here that is boxed, so check is never null and
                // the comparison below can't throw on unboxing.
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    // 70 ms pulse. It comes before the try, so it happens even when the emitter
                    // check fails or transmit throws.
                    vibrator.vibrate(70);
                }

                try {
                    // The local manager only answers hasIrEmitter. The send below uses the field
                    // from onCreateView, which comes from the same system service.
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case opening the not-ir activity
                        Intent mainActivity=new Intent(getActivity(),
                                NoIrActivity.class);
                        // startActivity comes before the toast, so the toast is shown over the
                        // newly opened NoIrActivity.
                        startActivity(mainActivity);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit throws IllegalArgumentException if a pattern's total exceeds
                        // two seconds. That can't happen at 22 ms, but any throw here skips the
                        // visibility changes and is dropped by the empty catch.
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                        // These two buttons are set visible only after a transmit that returned
                        // normally. A device without an emitter never reaches this line.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                        // Swaps which of wwwgg and wwwggg is shown. A later press sets the same
                        // values again, so the change is not toggled back.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                }
            }
        });

        // Mute: the usual keypad flow of an optional 70 ms vibration, an emitter check that shows
        // a toast on failure, and then a single transmit.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 23 entries totalling 23,500 µs. The pattern differs from power's from its third
                // value on.
                int[] pattern = {900,800,1800,850,850,900,900,800,950,800,900,850,900,850,900,850,850,1700,900,850,1800,1650,950};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);
                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);
                    }

                } catch (Exception e) {
                }
            }
        });

        // Same pattern as power_check, but without opening NoIrActivity or changing any view, so
        // repeated presses only resend the signal.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // Identical to the power_check array, 23 entries totalling 22,350 µs. If one is
                // changed, the other has to be changed to keep both buttons sending the same
                // signal.
                int[] pattern = {900,800,900,800,1800,850,900,800,900,800,950,800,900,800,900,800,900,1650,900,800,1950,700,850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Any exception from transmit, such as a refused IR permission, is dropped
                        // by the catch below with no message to the user.
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);
                    }

                } catch (Exception e) {
                }
            }
        });

        // Registered as a touch listener through RepeatListener rather than as a click listener.
        // The repeated action is the onClick below, which runs the same steps as a plain press
        // each time it is called.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            // The parameter named view hides the fragment's view field inside this method. It is
            // not used, so nothing here touches the layout.
            public void onClick(View view) {
                // the code to execute repeatedly
                int frequency = 38400;
                // 23 entries. The same pattern is sent each time the wrapper calls onClick, so
                // each repeat sends one full frame.
                int[] pattern = {900,800,900,800,1800,850,900,800,950,800,900,800,900,800,900,1650,1800,850,900,800,950,800,850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    // This also runs on each repeat, so holding the button produces a 70 ms pulse
                    // per send while the preference is on.
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        }));

        // Volume down uses the same RepeatListener arguments as volume up, so both buttons repeat
        // the same way while held.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            public void onClick(View view) {
            // the code to execute repeatedly
            int frequency = 38400;
            // 23 entries, built mostly from 850 µs periods, unlike the 900/800 mix in most other
            // patterns here.
            int[] pattern = {850,850,1750,850,850,900,850,850,850,850,850,850,850,900,800,1800,1700,900,850,850,850,1750,850};

            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
            Boolean check = vibration.getBoolean("checkbox", true);
            if (check == true) {
                vibrator.vibrate(70);
            }

            try {
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                //check if device does not contain the Ir blaster
                if (!consumerIrManager.hasIrEmitter()) {
                    //if its the case showing a message
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                }

            } catch (Exception e) {
            }
        }
    }));


        // Channel up: the plain click flow, with one transmit per press and no repeat.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 23 entries. It shares its first five values with power's pattern and differs
                // after that.
                int[] pattern = {900,800,950,800,1800,850,900,800,900,800,950,750,900,1700,1800,850,900,800,900,800,950,800,850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        // Channel down: like channel up, with its own pattern and the same emitter check and
        // toast.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 23 entries starting with 950 µs on. It ends on a 900 µs on period, which follows
                // from the odd count.
                int[] pattern = {950,800,1800,800,900,800,950,800,900,800,900,800,900,1700,1900,700,900,800,950,800,850,1700,900};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        // Menu: same flow as the other keypad buttons. The vibration check sits straight after the
        // pattern, with no other steps in between.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 23 entries. It is the only pattern here whose second value is 850 with a 900 on
                // each side.
                int[] pattern = {900,850,900,800,1750,850,900,800,900,850,900,800,900,1650,900,800,900,850,1750,1650,900,800,900};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        // OK button: the standard flow of optional vibration, emitter check and one transmit.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 21 entries totalling 23,300 µs, so it is shorter in count but slightly longer in
                // time than power's 22,350 µs.
                int[] pattern = {900,800,900,800,1800,850,900,800,900,800,950,800,850,1700,1800,800,900,1700,1800,1650,900};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        // Digit keys one to zero each follow the same flow and differ only in the pattern array.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 25 entries, the longest count in this class, shared with three, seven and zero.
                int[] pattern = {900,800,1800,850,900,800,900,800,950,800,900,800,900,800,900,800,950,800,900,800,900,800,900,1650,900};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        // 23 entries, ending on an 1,800 µs on period.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                int[] pattern = {900,800,950,800,1800,800,900,800,950,800,900,800,900,800,950,800,900,800,900,800,900,1650,1800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        // 25 entries.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                int[] pattern = {900,800,1800,800,950,800,900,800,900,800,900,800,950,800,900,800,900,800,950,750,900,1700,900,800,900};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        // 23 entries. Its 1,000 µs value is the only one of that length in this class.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                int[] pattern = {900,800,900,800,1800,850,900,800,900,800,950,800,1000,700,900,800,900,800,900,1700,1800,800,900};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        // Same flow as the other digits, with its own toast when there is no emitter.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 23 entries, ending with 1,650 and 950.
                int[] pattern = {900,850,1800,850,900,800,950,800,900,850,900,850,900,850,900,800,950,800,900,1700,1800,1650,950};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        // Digit six. Its pattern matches picture_bt's for the first sixteen entries and differs
        // after that.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                int[] pattern = {900,850,850,850,1750,850,900,800,900,850,900,800,900,850,850,850,900,850,850,1650,900,800,1750};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        // 25 entries, like one, three and zero.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                int[] pattern = {900,800,1800,850,900,800,950,800,900,800,900,800,900,800,950,800,900,800,900,1650,900,800,900,800,950};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 23 entries.
                int[] pattern = {900,800,900,800,1800,850,900,800,900,800,900,800,950,800,900,800,900,1650,1800,800,950,800,850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 23 entries starting with 950 µs on, unlike most digits, which start with 900.
                int[] pattern = {950,850,1800,850,900,850,900,850,950,850,900,850,900,850,950,850,850,1750,1800,850,850,1750,900};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 25 entries.
                int[] pattern = {900,800,950,800,1750,850,900,800,900,850,900,800,900,800,950,800,900,800,950,800,900,800,950,800,850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        // Colour keys Yellow, Red, Blue and Green each send one pattern per press through the same
        // checked flow.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 21 entries.
                int[] pattern = {900,850,1800,800,950,800,900,850,900,850,900,850,850,1700,900,850,1800,800,900,1700,1750};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 23 entries starting with 850 µs on. The no-emitter toast on this and the
                // following buttons has different wording from the keypad above.
                int[] pattern = {850,900,800,900,1700,900,850,900,800,900,800,900,800,1750,850,900,1650,1750,800,900,850,900,800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 21 entries.
                int[] pattern = {850,850,900,800,1800,850,900,800,900,800,900,800,900,1650,900,850,1750,1700,1750,850,900};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 21 entries, ending on a 1,800 µs on period.
                int[] pattern = {900,850,1800,800,950,800,950,800,900,850,900,850,850,1700,900,850,1800,1650,950,800,1800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.list_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 21 entries. Its 1,850 µs third value appears in no other pattern here.
                int[] pattern = {950,800,1850,800,950,800,900,800,950,800,900,850,900,1650,950,800,1800,1700,1800,1700,950};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 23 entries. The first sixteen match six_bt's pattern, so keep them distinct when
                // editing either one.
                int[] pattern = {900,850,850,850,1750,850,900,800,900,850,900,800,900,850,850,850,850,1700,900,800,900,850,1750};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 21 entries.
                int[] pattern = {950,800,900,800,1800,800,950,800,900,800,900,800,900,1650,1800,800,900,1650,950,800,1750};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int frequency = 38400;
                // 21 entries, ending on 1,800 µs on.
                int[] pattern = {950,800,900,800,1800,800,950,800,900,800,900,800,900,800,900,1700,1800,1650,900,800,1800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibration = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check = vibration.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    //check if device does not contain the Ir blaster
                    if (!consumerIrManager.hasIrEmitter()) {
                        //if its the case showing a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        OnidaRemote5.this.consumerIrManager.transmit(frequency, pattern);

                    }

                } catch (Exception e) {
                }
            }
        });

        // Delete button: calls deleteFragment straight away, with no vibration and no emitter
        // check. It removes every row stored under this remote's name and then opens SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                deleteFragment();
            }
        });

}

    /**
     * Opens a readable database through a new helper and leaves a cursor over all matching rows in
     * the cursor field. The caller must close that cursor. The database itself stays open in the
     * db field.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the database in read mode
        db = mDbHelper.getReadableDatabase();

        // Only "id" and "name" are read. The Working loop uses getColumnIndex("name"), so renaming
        // that column would make the lookup return -1 and getString throw.
        String[] projection = {
                "_id",
                "name"
        };

        // The selection is the bare column name, so SQLite keeps only rows whose id is non-zero
        // and non-null. Column names are case-insensitive, so "_ID" resolves to "_id".
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);                 // The sort order


    }

    /**
     * Removes every row whose name equals this fragment's toString prefix, then starts
     * SaveActivity. The Working handler relies on that navigation on its repeat path.
     */
    public void deleteFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        // Gets the database in write mode
        db = mDbHelper.getWritableDatabase();

        // With an AndroidX Fragment, toString begins with the class simple name followed by '{',
        // so splitting on '{' below recovers that name. That is the value the Working scan
        // compares against.
        String description = fragment.toString();

        StringTokenizer st = new StringTokenizer(description, "{");
        // If the description had no '{', the whole string would be the key. nextToken would throw
        // only on a description that was empty or all '{' characters.
        first = st.nextToken();

        String[] projection = {
                "_id",
                "name"
        };

        // Replaces the cursor field with a fresh query. Nothing reads it before it is closed
        // below.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);                 // The sort order

        // The name is bound through the ? placeholder, so it is never spliced into the SQL text.
        // Every row with that name is deleted in one statement, and zero matches is not an error.
        db.delete("pets", "name = ?", new String[]{first});
        // Releases this method's cursor. When called from the Working loop, the scan cursor was
        // closed just before this method ran.
        cursor.close();
        // Starts the SaveActivity screen after every delete, whether it came from del_bt or from
        // the Working handler.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }

    /**
     * Inserts one row named after this fragment. It doesn't check for an existing row; the Working
     * handler's earlier delete is what keeps each name to a single row.
     */
    public void saveFragment() {

        // A new helper each call, as in the other two database methods.
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the database in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        // Leaves its cursor in the shared field. The Working handler closes it after this method
        // returns.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);                 // The sort order

        // the fragment's name is stored as the row's name
        ContentValues values = new ContentValues();
        // Same derivation as deleteFragment, so the inserted name and the deleted name always
        // match for a given fragment.
        String description = fragment.toString();

        StringTokenizer st = new StringTokenizer(description, "{");
        first = st.nextToken();

        // Only the name is supplied. Any other column, including id, takes whatever the table's
        // own definition gives it.
        values.put("name", first);

        // insert returns the new row id, or -1 if it failed. That result is ignored, so the caller
        // can't tell a failed save from a good one.
        db.insert("pets", null, values);

    }

    /**
     * Schedules one broadcast to AlarmReciever 23 hours from now. The View parameter isn't read,
     * so any view can be passed.
     */
    public void scheduleAlarm(View view){
        //this value represents time at which alarm will be or was run
        final long RTCTime = new GregorianCalendar().getTimeInMillis()+1000 * 23 * 60 * 60;
        //intent will be called, once the alarm time matches
        Intent intent = new Intent(context, AlarmReciever.class);
        //Now create a pending intent, that will send the broadcast once the alarm time matches
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        //Use Alarm manager to set the Alarm clock of android
        AlarmManager alarmManager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        // RTC uses wall-clock time and does not wake the device; an alarm that falls due while the
        // device sleeps is delivered at the next wake-up. Because the same request code and intent
        // give an equal PendingIntent, calling this again replaces the earlier alarm. Example:
        // called at 12:00, it fires at about 11:00 the next day, since 1000 × 23 × 60 × 60 =
        // 82,800,000 ms.
        alarmManager.set(AlarmManager.RTC,RTCTime,pendingIntent);
    }
}
