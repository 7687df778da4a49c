/*
 * Runs one page of an infrared TV remote inside a Fragment. onCreateView inflates remote_onida14
 * and stores the root view, the IR service, the application context and the host's simple class
 * name in fields, and only then calls sameCode to wire the buttons. The key handlers share one
 * path: vibrate for 70 ms when the "checkbox" flag in the "Vibration" preferences allows it,
 * confirm the phone has an IR emitter, then transmit that key's fixed on/off timing array on a
 * 38400 Hz carrier. The Working button toggles this fragment's name in the "pets" table through
 * dataBase, deleteFragment and saveFragment, which all hand their query results through the shared
 * cursor field, and it finishes on SaveActivity. scheduleAlarm separately books a broadcast to
 * AlarmReciever 23 hours ahead.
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

public class OnidaRemote14 extends Fragment {
    /** A helper object for connecting to and querying the pet database. */
    private PetDbHelper mDbHelper;
    /** An object which once initialized can be used to add,
     * read, update or delete rows of data in the database. */
    SQLiteDatabase db;
    /**
     * Holds the query result opened most recently. dataBase, deleteFragment and saveFragment each
     * overwrite it, so a caller must finish reading one result before calling another of those
     * methods, and must close it again after any call that replaced it, as the Working handler
     * does after saveFragment.
     */
    Cursor cursor;
    /**
     * Lets the anonymous listeners and helper methods refer to this fragment, because inside a
     * listener body this means the listener. Its simple class name and its toString() prefix are
     * the keys written to and matched in the "pets" table.
     */
    Fragment fragment = this;
    /**
     * Fetched once in onCreateView and used for every transmit call. Each handler looks up the
     * same CONSUMER_IR_SERVICE again as mIr, but only to ask hasIrEmitter before sending.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Root of the inflated layout. Every findViewById in sameCode and in the power_check handler
     * runs against it, so it must be assigned before sameCode runs.
     */
    View view;
    /**
     * Application context, used for the vibrator, the "Vibration" preferences and the alarm, none
     * of which need the activity. Toasts and activity starts go through getActivity() instead.
     */
    Context context;

    /**
     * Name key for the "pets" table, written on two paths. The Working loop sets it to the simple
     * class name, while deleteFragment and saveFragment set it to the text of toString() before
     * the first '{'. The loop only finds rows saved here when both forms are the same string,
     * which holds when toString() begins with the simple name followed by '{'.
     */
    String first;

    /**
     * Simple class name of the host activity, without its package. sameCode compares it with
     * "SaveActivity" to decide which of the views u and m is visible.
     */
    String activity;
    private final String TAG = "--->admob";

    /**
     * Called by the fragment framework to build the page. The four assignments must come before
     * sameCode, because sameCode reads activity straight away and every listener it installs later
     * reads view, context or consumerIrManager when pressed.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would give the view a parent before the manager tries
        // to add it.
        view = inflater.inflate(R.layout.remote_onida14, container, false);
        consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going through getApplicationContext() means the stored context is the application's, so
        // holding it in a field does not keep the host activity alive once the page is gone.
        context = getActivity().getBaseContext().getApplicationContext();
        // For a host of class SaveActivity this holds exactly "SaveActivity", which is the value
        // sameCode tests for.
        activity = ((getActivity().getClass().getSimpleName()).toString());

        // Runs once per view creation. A recreated view gets a fresh set of listeners bound to the
        // new root view.
        sameCode();



        return view;
    }

    /**
     * Installs one listener per button id in remote_onida14. findViewById returns null for an id
     * that is missing from the layout, and the chained setOnClickListener call would then throw
     * and abort onCreateView, so the layout must contain every id used below. Apart from the host
     * check at the top, the handlers are independent and share only the fields set in
     * onCreateView.
     */
    public void sameCode()
    {
        // The match is by simple class name, so renaming SaveActivity, or hosting this fragment in
        // a subclass of it, skips this branch for every host.
        if("SaveActivity".equals(activity))
        {

            // Only the SaveActivity host changes these two views. Under any other host, u and m
            // keep whatever visibility the layout file gives them.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }

        // event listener for button in the main page
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the key handlers further down, this vibration ignores the "Vibration"
                // preference and always runs for 70 ms.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check comes before any database work, so on a phone without IR
                    // this button never changes the saved list.
                    if (!mIr.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // dataBase leaves a new cursor positioned before its first row. The first
                        // moveToNext therefore lands on row one, and an empty table ends the loop
                        // at once with nothing matched.
                        dataBase();
                        boolean alreadySaved = false;
                        while (cursor.moveToNext())
                        {
                            // A row whose name is null makes the equals call below throw. The
                            // outer catch then swallows the exception, so the press ends with no
                            // save and no change of screen.
                            String activityInDataBase = cursor.getString(cursor.getColumnIndex("name"));
                            // The value is the same on every pass, for example "OnidaRemote14",
                            // and it must equal the string saveFragment stored for a row to be
                            // recognised.
                            first = fragment.getClass().getSimpleName();
                            if (activityInDataBase.equals(first))
                            {
                                // One toast is shown, at the first matching row.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // This local view hides the fragment's root view field only inside
                                // this block; the field itself is not touched.
                                View view = toast.getView();
                                // getView() can return null for a plain text toast, so the
                                // background is applied only when a view is present.
                                if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // This removes every row carrying this name at once, so the loop
                                // stops here.
                                cursor.close();
                                // deleteFragment reassigns cursor to a query of its own, closes
                                // that cursor and starts SaveActivity itself before control comes
                                // back here.
                                deleteFragment();
                                alreadySaved = true;
                                break;
                            }
                        }
                        // Closes whatever cursor is current at this point: the dataBase cursor
                        // after a full scan with no match, or the one deleteFragment has already
                        // closed after a match.
                        cursor.close();
                        // break only leaves the while loop, so saveFragment runs on both exits,
                        // including right after deleteFragment. It replaces cursor with a query it
                        // leaves open.
                        saveFragment();
                        // Closes the query that saveFragment left in cursor; without this line
                        // that query would stay open after the press.
                        cursor.close();
                        // SaveActivity opens after the save, so a successful Working press always
                        // ends on that screen.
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
// event listener for button in the main page
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((BoseActivity)getActivity()).setCurrentItem(14);
                    }
                } catch (Exception e) {
                }
            }
        });
        // power_check sends the same power code as power_bt. After a transmit that does not throw,
        // it makes Working and Not_Working visible and swaps wwwgg for wwwggg, so those two
        // buttons only show up once a test signal has been sent.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array holds 35 timings in microseconds, alternating on and off and starting
                // with on: an 8350/4150 header pair, 16 mark/space pairs and a closing 500 µs
                // mark. Summed, the burst lasts 12500 µs of header, plus 17 × 500 = 8500 µs of
                // marks, plus 14450 µs of spaces, which is 35450 µs or about 35 ms.
                int[] patter = {8350, 4150, 500, 1600, 500, 1600, 500, 500, 500, 500, 500, 450, 500, 500, 500, 500, 500, 500, 500, 1600, 500, 1600, 500, 1550, 500, 500, 500, 1600,
                        500, 500, 500, 500, 500, 450, 500};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // The preferences are read on every press, so a change to the stored flag takes
                // effect on the next tap without rebuilding the fragment.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The default of true means vibration stays on until a false value has been stored
                // under "checkbox" in the "Vibration" file.
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // This is the one key handler that both opens NoIrActivity and shows a toast
                    // when no emitter is found. The mute, volume, channel, digit and other key
                    // handlers below only show the toast.
                    if (!mIr.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // 38400 is the carrier frequency in hertz. At that rate one carrier cycle
                        // lasts about 26 µs, so a 500 µs mark carries roughly 19 cycles.
                        consumerIrManager.transmit(38400, patter);
                        // These visibility changes run only when transmit returns normally. If it
                        // throws, the catch skips them and Working and Not_Working keep their
                        // earlier visibility.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });


        // The key handlers from here on share one shape: an optional vibration, an emitter check
        // that only shows a toast on failure, then a single transmit of a fixed array. Apart from
        // the toast text and the array, they differ only in which id they are attached to.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries with an 8300/4200 header and ends on an on-period,
                // matching the alternating on/off layout transmit expects.
                int[] patter = {8300, 4200, 500, 1600, 450, 1600, 500, 500, 500, 500, 500, 500, 500, 500, 450, 500, 550, 500, 500, 500, 450, 500, 500, 1600, 500, 1600,
                        450, 1600, 500, 500, 500, 500, 500, 500, 500};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                // Any exception in the emitter check or the transmit is caught and discarded,
                // including the one thrown when getActivity() returns null after the fragment has
                // detached. The press then does nothing beyond the vibration that already
                // happened.
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // The field from onCreateView is used here rather than mIr; both come from
                        // the same CONSUMER_IR_SERVICE lookup.
                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });

        // input_bt goes through the same path as mute_bt, and only its timing array differs.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing checks these values before they reach transmit. Anything transmit
                // rejects by throwing ends up in the empty catch below, so a bad edit here fails
                // silently.
                int[] patter = {8350, 4200, 450, 1600, 450, 1650, 450, 550, 400, 600, 450, 550, 500, 500, 500, 500, 450, 500, 500, 1600, 450, 1650, 400,
                        600, 400, 550, 450, 1650, 450, 550, 450, 550, 500, 500, 500};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                // The emitter check is repeated on every press instead of being cached, so the
                // result always reflects the current service.
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });
        // power_bt sends the same 35 values as power_check but changes no visibility. Editing
        // either array on its own makes the test signal and the real power key differ.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {8350, 4150, 500, 1600, 500, 1600, 500, 500, 500, 500, 500, 450, 500, 500, 500, 500, 500, 500, 500, 1600, 500, 1600, 500, 1550, 500, 500, 500, 1600,
                        500, 500, 500, 500, 500, 450, 500};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Each click calls transmit once with the whole array, so a tap sends
                        // exactly one copy of the code.
                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });

        //it will do the follwoing function when a long presss is detected over volume_up button
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // This click logic is handed to RepeatListener with the arguments 500 and 150 and
            // installed as a touch listener rather than a click listener. When and how often the
            // method runs is therefore decided by RepeatListener, not by an ordinary click.
            @Override
            public void onClick(View v) {
                // The array has 35 entries with an 8300/4150 header, and each call of this method
                // transmits the whole array once.
                int[] patter = {8300, 4150, 450, 1650, 500, 1600, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 450, 500, 500, 500, 500, 1600, 500, 1600, 450, 1600, 450,
                        1650, 500, 500, 500, 500, 500, 500, 500};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                // Because RepeatListener may call this method many times in a row, the preference
                // read, the vibration and the emitter check are repeated on every call, not only
                // on the first one.
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        }));


        //it will do the follwoing function when a long presss is detected over volume_down button
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Summed, this array spans 8300 + 4300 = 12600 µs of header, 7600 µs of marks
                // (sixteen of 450 and one of 400) and 16600 µs of spaces, 36800 µs in all. Each
                // call made through RepeatListener emits that burst once.
                int[] patter = {8300, 4300, 450, 1650, 450, 1650, 450, 550, 450, 550, 450, 550, 450, 550, 450, 550, 450, 550, 450, 1650, 450, 1700, 400, 1700, 450, 1650,
                        450, 1650, 450, 550, 450, 550, 450, 550, 450};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                // A failure on any single repeat is caught here on its own, so the next call made
                // by RepeatListener still tries to transmit again.
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        }));

        // The channel keys use plain click listeners, unlike the volume keys, so each tap sends
        // the code exactly once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries with an 8350/4150 header, the same header as the power
                // code.
                int[] patter = {8350, 4150, 500, 1600, 500, 1600, 500, 500, 500, 500, 500, 500, 500, 450, 500, 500, 500, 500, 500, 1600, 500, 500, 450, 550, 500,
                        1600, 450, 1600, 500, 500, 500, 500, 500, 500, 500};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                // getActivity() is called inside the try, so a press that arrives while the
                // fragment has no host ends in the catch rather than crashing.
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });


        // ch_bt_down mirrors ch_bt_up and differs only in its timing array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries and ends on a 500 µs mark, so the last entry is an
                // on-period, like the other filled arrays above.
                int[] patter = {8350, 4150, 500, 1600, 500, 1600, 500, 500, 500, 500, 500, 450, 550, 500, 500, 500, 450, 500, 500, 500, 500, 500, 500, 500, 500, 1550,
                        500, 1600, 500, 500, 500, 500, 500, 500, 500};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                // The vibration above has already started when this check runs, so a phone without
                // an emitter still vibrates before the toast appears.
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });

        // menu_bt sends a single code per click through the same preference, emitter and transmit
        // steps as the channel keys.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header here is 8350/4200. Every value is a duration in microseconds, and the
                // on/off roles follow from the position in the array, starting with on.
                int[] patter = {8350, 4200, 500, 1600, 500, 1600, 500, 500, 500, 450, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1600, 500, 450, 500,
                        1600, 500, 1600, 500, 1550, 550, 1550, 500, 500, 500};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                // The emitter lookup and check stay inside the try, so even a missing IR service
                // ends in the catch.
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // The four arrow keys and ok_bt use plain click listeners, so holding one down still sends
        // only one code.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries with an 8350/4150 header; changing its length changes
                // how many on/off periods are sent.
                int[] patter = {8350, 4150, 500, 1600, 500, 1600, 450, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1550, 500, 1600, 500,
                        1600, 500, 1550, 500, 1600, 500, 500, 500};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                // Every exception inside this block is swallowed, so a failed transmit gives no
                // feedback apart from the vibration.
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });
        // arrow_left_bt follows the same steps as arrow_up_bt with its own array.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header here is 8300/4250, and the marks in this array range from 400 to 450
                // µs.
                int[] patter = {8300, 4250, 450, 1650, 450, 1650, 400, 550, 450, 550, 450, 550, 450, 550, 450, 550, 400, 550, 450, 1650, 450, 1650,
                        450, 550, 450, 1650, 450, 1650, 400, 550, 450, 1650, 450, 550, 450};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, patter);


                    }
                } catch (Exception e) {
                }
            }
        });
        // ok_bt sends one code per click along the same path as the arrow keys.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries and its last entry is a 450 µs on-period.
                int[] patter = {8300, 4200, 450, 1650, 450, 1650, 450, 550, 400, 600, 400, 550, 450, 550, 450, 550, 450, 550, 450, 1650, 450, 550,
                        450, 1650, 450, 1600, 450, 1650, 450, 550, 400, 600, 400, 1650, 450};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                // With no emitter, only a short toast is shown; unlike power_check, no screen is
                // opened.
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });
        // arrow_right_bt follows the arrow key path with its own timing array.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries with an 8350/4150 header; each entry is passed to
                // transmit unchanged.
                int[] patter = {8350, 4150, 500, 1600, 500, 1550, 550, 500, 500, 450, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1550,
                        550, 500, 500, 1550, 500, 1600, 500, 500, 500, 1550, 550, 450, 500};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });

        // arrow_down_bt completes the arrow set and works like the other three.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header here is 8350/4200, followed by alternating on and off durations that
                // end on an on-period.
                int[] patter = {8350, 4200, 500, 1550, 500, 1600, 500, 500, 500, 500, 500, 500, 450, 500, 500, 500, 550, 450, 500, 1600, 500, 1600, 500, 500, 500,
                        1550, 500, 1600, 500, 1600, 500, 1600, 500, 450, 500};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });

        // info_bt sends one code per click along the shared key path.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries and opens with an 8250/4250 header, the shortest header
                // mark in this file's filled arrays besides five_bt and zero_bt, which use the
                // same value.
                int[] patter = {8250, 4250, 450, 1650, 400, 1650, 450, 600, 400, 550, 450, 550, 450, 550, 450, 550, 450, 550, 400, 550, 500, 500, 450,
                        1650, 500, 500, 450, 550, 450, 550, 450, 550, 450, 550, 400};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // guide_bt sends one code per click along the shared key path.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries with an 8300/4200 header.
                int[] patter = {8300, 4200, 500, 1600, 450, 1650, 450, 1650, 450, 1600, 500, 550, 400, 550, 500, 500, 450, 550, 450, 550, 450, 1650, 450,
                        500, 450, 550, 450, 1650, 450, 550, 450, 550, 450, 1650, 450};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Each digit key sends one code per tap, and nothing here stores or combines digits, so a
        // multi-digit channel goes out as separate taps, each one a separate transmit.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header here is 8400/4150, the longest header mark among this file's filled
                // arrays.
                int[] patter = {8400, 4150, 500, 1550, 500, 1600, 500, 500, 500, 500, 450, 550, 500, 500, 500, 500, 450, 500, 500, 1600, 550, 450, 500,
                        500, 500, 500, 450, 500, 550, 1550, 550, 450, 500, 500, 500};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });
        // two_bt follows the digit key path with its own array.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries with an 8300/4250 header, and its first space after the
                // header is 1650 µs.
                int[] patter = {8300, 4250, 450, 1650, 450, 1650, 450, 600, 450, 550, 450, 550, 450, 600, 450, 550, 450, 600, 450, 550, 450, 1700, 400, 600, 450,
                        550, 450, 600, 400, 1700, 450, 550, 450, 600, 450};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });
        // three_bt follows the digit key path with its own array.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries with an 8300/4200 header.
                int[] patter = {8300, 4200, 450, 1650, 450, 1650, 450, 550, 400, 600, 400, 550, 450, 550, 450, 550, 450, 550, 450, 1650, 450, 1650,
                        400, 600, 400, 550, 450, 550, 450, 1650, 450, 550, 400, 600, 400};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }


                // The blank line above changes nothing; the try covers the same emitter check and
                // transmit as in the other digit handlers.
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, patter);


                    }
                } catch (Exception e) {
                }
            }
        });
        // four_bt follows the digit key path with its own array.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries with an 8300/4250 header.
                int[] patter = {8300, 4250, 450, 1650, 400, 1650, 450, 550, 450, 600, 400, 550, 450, 550, 450, 550, 450, 550, 450, 550, 400, 550, 450,
                        1650, 450, 550, 450, 550, 450, 1650, 450, 550, 450, 550, 400};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // five_bt follows the digit key path with its own array.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries with an 8250/4250 header.
                int[] patter = {8250, 4250, 450, 1700, 400, 1650, 450, 550, 450, 550, 450, 550, 400, 600, 400, 600, 450, 550, 450, 1650, 450, 550, 450,
                        1650, 400, 550, 450, 550, 450, 1650, 450, 550, 400, 550, 450};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });
        // six_bt follows the digit key path with its own array.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries with an 8300/4200 header.
                int[] patter = {8300, 4200, 450, 1650, 400, 1650, 450, 550, 450, 550, 450, 550, 450, 550, 450, 550, 450, 550, 450, 550, 400,
                        1650, 450, 1650, 450, 550, 450, 550, 400, 1650, 450, 550, 450, 600, 400};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // seven_bt follows the digit key path with its own array.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries with an 8300/4250 header.
                int[] patter = {8300, 4250, 450, 1650, 450, 1650, 450, 600, 400, 600, 450, 550, 450, 600, 400, 600, 450, 550, 500, 1650, 450, 1650,
                        450, 1700, 400, 600, 450, 550, 450, 1600, 500, 600, 400, 600, 450};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // eight_bt follows the digit key path with its own array.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is split over three source lines but still holds 35 entries: 14, then
                // 15, then 6. Its header is 8300/4250.
                int[] patter = {8300, 4250, 450, 1400, 700, 1650, 450, 550, 450, 550, 400, 550, 450, 550,
                        450, 550, 450, 550, 450, 550, 400, 650, 400, 550, 450, 1700, 400, 550, 450,
                        1650, 450, 550, 450, 550, 400};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // nine_bt follows the digit key path with its own array.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries with an 8300/4250 header.
                int[] patter = {8300, 4250, 450, 1650, 450, 1650, 450, 550, 450, 550, 400, 600, 450, 550, 450, 550, 400, 550, 450, 1650, 450, 550,
                        450, 550, 450, 1650, 450, 550, 450, 1650, 400, 600, 450, 550, 400};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });
        // zero_bt closes the digit keys and works like the others.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array has 35 entries with an 8250/4250 header, the same header values as
                // five_bt.
                int[] patter = {8250, 4250, 450, 1650, 400, 1650, 450, 550, 450, 550, 450, 550, 400, 550, 450, 550, 450, 550, 450,
                        600, 400, 550, 450, 550, 450, 550, 450, 550, 400, 1650, 450, 550, 450, 550, 450};
//        patter[0] = length of 1st high distance
//        patter[1] = length of 1st low distance
//        patter[2] = length of second high distance
//        patter[3] = length 2nd low distance

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });
        // rev_bt and the transport keys after it, up to record_bt, reuse the shared key path: the
        // preference-gated 70 ms vibration, the emitter check with a toast, then transmit inside a
        // try whose catch discards every exception.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // As in the handlers above, the flag is read fresh from the "Vibration" file on
                // each press and defaults to true when absent.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, patter);


                    }
                } catch (Exception e) {
                }
            }
        });
        // play_bt is wired the same way as rev_bt.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // pause_bt is wired the same way as rev_bt.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // fwd_bt is wired the same way as rev_bt.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // stop_bt is wired the same way as rev_bt.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // record_bt is the last of the transport keys and is wired the same way.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // The colour keys Yellow, Red, Blue and Green each hold their own listener. Their ids have
        // no suffix, so they must appear in remote_onida14 under exactly these names, or
        // findViewById returns null and setOnClickListener throws.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // From Red onward, the no-emitter toast uses a shorter message than the keys above it,
        // while the flow stays the same.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // Blue is wired the same way as Red.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Green is wired the same way as Red.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The input keys input1_bt to input4_bt and the named input keys after them follow the
        // shared key path with the shorter toast text.
        view.findViewById(R.id.input1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // input2_bt is wired the same way as input1_bt.
        view.findViewById(R.id.input2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // input3_bt is wired the same way as input1_bt.
        view.findViewById(R.id.input3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // input4_bt is wired the same way as input1_bt.
        view.findViewById(R.id.input4_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // input_digital_bt is wired the same way as the numbered input keys.
        view.findViewById(R.id.input_digital_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // input_next_bt and input_previous_bt are plain click listeners, so each tap triggers
        // exactly one transmit call.
        view.findViewById(R.id.input_next_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });
        // input_previous_bt is wired the same way as input_next_bt.
        view.findViewById(R.id.input_previous_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // input_tuner_bt is wired the same way as the other input keys.
        view.findViewById(R.id.input_tuner_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });
        // input_tv_bt is wired the same way as the other input keys.
        view.findViewById(R.id.input_tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        consumerIrManager.transmit(38400, patter);
                    }
                } catch (Exception e) {
                }
            }
        });
        // input_vcr_bt is the last of the input keys and is wired the same way.
        view.findViewById(R.id.input_vcr_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // bbe_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.bbe_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // cancel_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.cancel_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // cc_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.cc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // cursor_enter_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.cursor_enter_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // digit_100_bt is separate from the single-digit keys above and has its own listener and
        // array.
        view.findViewById(R.id.digit_100_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // format_16_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.format_16_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // format_scroll_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.format_scroll_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // hold_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // last_ch_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // pip_bt and the pip_ keys after it, up to pip_swap_bt, each hold their own listener on
        // the shared key path.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // exit_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // pip_channel_down_bt is wired the same way as pip_bt.
        view.findViewById(R.id.pip_channel_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // pip_channel_up_bt is wired the same way as pip_bt.
        view.findViewById(R.id.pip_channel_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // pip_freeze_bt is wired the same way as pip_bt.
        view.findViewById(R.id.pip_freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // pip_input_bt is wired the same way as pip_bt.
        view.findViewById(R.id.pip_input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // pip_move_bt is wired the same way as pip_bt.
        view.findViewById(R.id.pip_move_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // pip_off_bt is wired the same way as pip_bt.
        view.findViewById(R.id.pip_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // pip_on_bt is wired the same way as pip_bt.
        view.findViewById(R.id.pip_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // pip_swap_bt is the last pip_ key and is wired the same way.
        view.findViewById(R.id.pip_swap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // power_off_bt and power_on_bt are separate from power_bt and power_check; neither changes
        // the visibility of Working or Not_Working.
        view.findViewById(R.id.power_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // power_on_bt is wired the same way as power_off_bt.
        view.findViewById(R.id.power_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // scan_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.scan_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // service_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.service_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // sleep_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // status_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.status_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // text_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.text_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // theater_pro_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.theater_pro_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // tv_video_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.tv_video_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // v_chip_bt follows the shared key path with the shorter toast text.
        view.findViewById(R.id.v_chip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // zoom_bt is the last transmitting key in sameCode.
        view.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patter = {  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkBoxStatus = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxStatus == true){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mIr = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patter);

                    }
                } catch (Exception e) {
                }
            }
        });
        // del_bt goes straight to deleteFragment, with no vibration and no emitter check, so it
        // works on phones without IR. It removes every "pets" row carrying this fragment's name
        // and then opens SaveActivity, even when no row matched.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }
    /**
     * Opens the database for reading through a new PetDbHelper and stores in cursor a query over
     * the "_id" and "name" columns of "pets". orderBy is null, so the rows come back in no
     * guaranteed order, and the caller must iterate and then close the cursor.
     */
    public void dataBase()
    {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // The selection is the bare expression "_ID" with no arguments. SQLite matches column
        // names regardless of case, so this keeps the rows whose _id is non-zero and non-null; a
        // row with _id 0 would not be returned.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }
    /**
     * Removes every "pets" row whose name equals this fragment's toString() prefix, then opens
     * SaveActivity. It is reached from the Working handler after a match and from del_bt directly,
     * and it leaves cursor pointing at a closed query.
     */
    public void deleteFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();

        // The key is the text before the first '{' of toString(): a value shaped like "Name{…}"
        // gives "Name". When there is no '{' at all, nextToken returns the whole string.
        String s = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(s, "{");
        first = tokens.nextToken();

        String[] projection = {
                "_id",
                "name"
        };
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        String selection = "name = ?";
        // The name is bound to "name = ?" as an argument, so any character in it is compared
        // literally rather than read as SQL. The count that delete returns is ignored, so zero
        // matches still lead on to SaveActivity.
        String[] selectionArgs = {first};
        db.delete("pets", selection, selectionArgs);
        cursor.close();

        // Because SaveActivity is started here, the Working handler skips its own start after a
        // match.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }
    /**
     * Inserts one "pets" row holding this fragment's toString() prefix. It does not look for an
     * existing row itself, so two calls store the name twice unless the table's own constraints
     * refuse it. It also leaves cursor holding an open query, which the Working handler closes
     * right after the call.
     */
    public void saveFragment() {

        // The db declared below is a local that hides the db field, so the field keeps whatever
        // dataBase or deleteFragment last assigned.
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the data repository in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();


        String[] projection = {
                "_id",
                "name"
        };

        cursor = db.query("pets", projection, "_ID", null, null, null, null);

// Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        // The same prefix rule as deleteFragment, so the row inserted here is exactly the one that
        // deleteFragment removes later.
        String s = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(s, "{");
        first = tokens.nextToken();

        values.put("name", first);
// Insert the new row, returning the primary key value of the new row
        long newRowId = db.insert("pets", null, values);
    }
    /**
     * Schedules a one-shot broadcast to AlarmReciever 23 hours after the current wall-clock time.
     */
    public void scheduleAlarm(View v) {
        // 1000 * 60 * 60 * 23 is 82,800,000 ms, worked out in int arithmetic well below the int
        // limit of about 2.1 billion and then added to the long time. A delay of 25 days or more
        // written the same way would overflow before that addition.
        Long time = new GregorianCalendar().getTimeInMillis() + 1000 * 60 * 60 * 23;
        //intent for the AlarmReciever broadcast
        Intent intent = new Intent(context,AlarmReciever.class);
        // RTC_WAKEUP reads time as wall-clock milliseconds and wakes the device to deliver the
        // broadcast. Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on
        // every call, and AlarmManager replaces any alarm already set for an equal PendingIntent,
        // so repeated calls move a single alarm instead of adding more.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        //set the alarm for specified time
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intent,PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
