/*
 * Builds a TV remote screen as a fragment. onCreateView inflates the layout, keeps the IR manager,
 * an application context and the host activity's simple name, then sameCode wires the buttons.
 * Most buttons vibrate if the "checkbox" preference allows it, check for an IR emitter and send a
 * fixed timing array at a 38400 Hz carrier, and swallow any exception. The Working, Not_Working
 * and delete buttons instead work with a SQLite "pets" table of saved remotes. They go through
 * dataBase, saveFragment and deleteFragment, which share the cursor, db and first fields and open
 * SaveActivity afterwards. scheduleAlarm sets a one-shot broadcast 23 hours ahead.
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
 * Every handler calls getActivity(), so it needs the fragment attached to a host. A detached
 * fragment gets null there, and the resulting exception lands in that handler's empty catch.
 */
public class OnidaRemote10 extends Fragment {

    /**
     * Application context set in onCreateView and used for the vibrator service, the "Vibration"
     * preferences and AlarmManager. It is null until onCreateView has run, so scheduleAlarm called
     * earlier would fail on it.
     */
    Context context;
    /**
     * Inflated root of the remote layout. sameCode and the power_check handler look up every
     * button and panel from it.
     */
    View view;
    /**
     * Always this fragment. Its class name and the prefix of its toString text become the key kept
     * in the "name" column of pets.
     */
    Fragment fragment = this;
    /**
     * Holds the name computed last. The Working loop sets it to the simple class name;
     * deleteFragment and saveFragment set it to the toString text before the first '{'.
     */
    String first;
    /**
     * Simple class name of the host activity. sameCode compares it with "SaveActivity" to decide
     * which of two views to show.
     */
    String activity;
    /**
     * Manager used by every transmit call. The handlers fetch a second instance into mCIR only to
     * ask hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    private final String TAG = "--->admob";
    /**
     * Replaced by a new PetDbHelper in each of the three database methods.
     */
    private PetDbHelper mDbHelper;
    /**
     * Database opened last by dataBase or deleteFragment. saveFragment opens into a local variable
     * instead and leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Shared by all three database methods, and each one overwrites it with a fresh query. The
     * Working handler therefore closes it after dataBase, before deleteFragment and after
     * saveFragment so no earlier cursor stays open.
     */
    Cursor cursor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false inflates without attaching, because the framework adds the returned view
        // to container itself.
        view = inflater.inflate(R.layout.remote_onida10,
                container, false);
        // Cached once for the transmit calls. getActivity() is non-null here because onCreateView
        // only runs while the fragment is attached.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going through getApplicationContext gives the application context. Later service and
        // preference lookups then don't depend on this activity instance.
        context = getActivity().getBaseContext().getApplicationContext();

        // Only the simple name is kept, so the check in sameCode matches any host class named
        // SaveActivity regardless of package.
        activity = getActivity().getClass().getSimpleName();

        // sameCode reads view, so it must run after the inflate above and before the view is
        // returned.
        sameCode();
        return view;
    }

    /**
     * Attaches one listener to each button. setOnClickListener keeps a single listener per view,
     * so calling this again would replace the handlers rather than add to them.
     */
    public void sameCode() {
        // Inside SaveActivity, view u becomes INVISIBLE, so it still takes its layout space, and
        // view m is shown. Any other host keeps the layout's own visibility.
        if ("SaveActivity".equals(activity)) {
            View view_one = view.findViewById(R.id.u);
            view_one.setVisibility(View.INVISIBLE);
            View view_two = view.findViewById(R.id.m);
            view_two.setVisibility(View.VISIBLE);
        }

        // Marks this remote as working. It vibrates without looking at the preference, unlike the
        // code buttons. With an emitter present it then looks for a saved row named after this
        // class, saves a row and opens the saved list.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    // If getSystemService returns null because the device has no IR service,
                    // hasIrEmitter throws. The empty catch then ends the click after the
                    // vibration.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // Without an emitter the user is sent to NoIrActivity and the table is not
                        // touched.
                        Intent main = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(main);

                    } else {
                        // Fills the cursor field with the _id and name of the pets rows that
                        // dataBase selects. The loop below walks it from before the first row.
                        dataBase();
                        boolean alreadySaved = false;
                        // deleteFragment reassigns the cursor field, so on a match the cursor from
                        // dataBase is closed first and the loop stops.
                        while (cursor.moveToNext()) {
                            // The column index is looked up by name on each row. dataBase always
                            // includes "name" in its projection, so the lookup has a column to
                            // find.
                            String currentName = cursor.getString(
                                    cursor.getColumnIndex("name"));


                            // Recomputed on every row although it never changes. It is the simple
                            // class name, for example "OnidaRemote10", and is compared against the
                            // stored names.
                            first = fragment.getClass().getSimpleName();
                            // currentName comes from the database. The comparison is written as
                            // currentName.equals, so a null name in a row would throw and be caught
                            // below.
                            if (currentName.equals(first)) {
                                // Shown when a stored name equals the class name, before that
                                // name's rows are deleted.
                                Toast al_ready = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // getView can return null for text toasts on newer Android
                                // versions, so the background is set only when a view comes back.
                                View viewR = al_ready.getView();
                                if (viewR != null) viewR.setBackgroundResource(R.layout.toast_background_color);
                                al_ready.show();

                                // Closed here first, because deleteFragment overwrites the cursor
                                // field with its own query and this cursor would otherwise never
                                // be closed.
                                cursor.close();
                                // Deletes every row with this remote's name and opens SaveActivity
                                // itself.
                                deleteFragment();
                                // Remembered so that SaveActivity is not started a second time
                                // after the loop.
                                alreadySaved = true;
                                break;
                            }
                        }
                        // Closes whatever the field holds at this point. With no match that is the
                        // cursor from dataBase after the loop reaches the end; after a match it is
                        // the one deleteFragment already closed.
                        cursor.close();
                        // Runs whether or not a match was found. It inserts one row named by the
                        // toString prefix and leaves its own query cursor in the field.
                        saveFragment();
                        // Closes the cursor that saveFragment opened and left open.
                        cursor.close();
                        // This opens the saved list after the row has been written.
                        // deleteFragment has already opened SaveActivity for a remote saved before.
                        if (!alreadySaved) {
                        Intent main = new Intent(getActivity(), SaveActivity.class);
                        startActivity(main);
                        }
                    }


                } catch (Exception e) {

                }

            }
        });
        // Reports that the remote does not work. It vibrates without the preference check and,
        // with an emitter present, calls setCurrentItem(10) on the host. The cast needs the host
        // to be a BoseActivity; any other host raises ClassCastException, which the empty catch
        // swallows.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // As with the Working button, a missing emitter opens NoIrActivity and shows
                    // no toast.
                    if (!mCIR.hasIrEmitter()) {
                        Intent main = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(main);

                    } else {
                        ((BoseActivity) getActivity()).setCurrentItem(10);
                    }

                } catch (Exception e) {

                }

            }
        });

        // Test button for this remote. It sends the same code as power_bt, and after a transmit
        // call that does not throw it reveals Working and Not_Working and swaps wwwgg for wwwggg,
        // so the result buttons are available only after a send attempt.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Identical to the power_bt array. ConsumerIrManager.transmit reads it as
                // alternating on and off durations in microseconds, starting with an on period.
                int[] pattern = {8400, 4200, 500, 1600, 500, 1600, 500, 450, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1550, 500, 1600, 500, 1600, 500, 500, 500, 1600, 500, 450, 500, 500, 500, 500, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibration stays on unless the "checkbox" key in the private "Vibration"
                // preferences is false; a missing key counts as true.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // power_check is the only code button that both opens NoIrActivity and shows
                    // the toast when no emitter is found; the others only show the toast.
                    if (!mCIR.hasIrEmitter()) {
                        Intent main = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(main);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent through the cached field at a 38400 Hz carrier, not through mCIR.
                        // If transmit throws, the visibility changes below are skipped because
                        // they come after it in the same try.
                        consumerIrManager.transmit(38400, pattern);
                        // Reached only when transmit returned normally, so a failed send leaves
                        // the test panel as it was.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {

                }
            }

        });
        // Mute button, following the common steps: optional vibration, an emitter check with a
        // toast when there is none, then one transmit of its own array.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4250, 500, 1550, 500, 1600, 500, 550, 500, 500, 500, 500, 500, 550, 500, 500, 500, 500, 500, 550, 500, 500, 500, 1600, 500, 1600, 500, 1550, 500, 550, 500, 500, 500, 550, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Input button, with the same vibrate, check and transmit steps as mute_bt and its own
        // array.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sends the same array as power_check but changes no views. The array sums to 35,550 µs
        // (8400 + 4200, then eight long entries totalling 10,450 and twenty-five entries of 500),
        // so one transmission spans about 35.6 ms of on and off time.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1600, 500, 1600, 500, 450, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1550, 500, 1600, 500, 1600, 500, 500, 500, 1600, 500, 450, 500, 500, 500, 500, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Unlike the other buttons, this click handler is passed to RepeatListener with the values
        // 500 and 150 and registered as a touch listener. When and how often it runs is therefore
        // decided by RepeatListener, not by the usual click dispatch.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8350, 4250, 450, 1600, 450, 1600, 500, 500, 450, 550, 450, 550, 450, 550, 450, 550, 400, 550, 450, 550, 450, 1650, 400, 1650, 450, 1600, 450, 1600, 450, 550, 450, 550, 450, 550, 450};

                // The vibrator and the preferences are fetched again on each call, so a handler
                // that fires repeatedly repeats both lookups every time.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));
        // Uses the same RepeatListener setup as volume up, with the volume-down array.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 450, 1650, 400, 1650, 450, 550, 450, 550, 450, 550, 450, 550, 400, 600, 400, 550, 450, 1650, 450, 1650, 450, 1650, 400, 1650, 450, 1650, 450, 550, 450, 550, 450, 550, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));

        // Registered with a plain click listener, so one press runs the handler once, unlike the
        // volume buttons.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1600, 450, 1600, 500, 500, 500, 500, 500, 500, 500, 500, 450, 550, 450, 500, 500, 1600, 500, 500, 500, 500, 450, 1650, 450, 1600, 500, 500, 500, 500, 450, 550, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Channel down, with the same steps and a plain click listener like channel up.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1600, 500, 1600, 500, 500, 500, 500, 500, 550, 500, 500, 500, 550, 500, 500, 500, 500, 500, 550, 500, 500, 500, 1600, 500, 1550, 550, 500, 500, 500, 500, 550, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The preference is read on every click, so switching vibration off elsewhere takes effect
        // at the next press without rebuilding this fragment.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8350, 4200, 450, 1650, 450, 1600, 450, 550, 450, 550, 400, 600, 400, 550, 450, 550, 450, 550, 450, 550, 450, 550, 400, 1650, 450, 550, 450, 550, 400, 600, 400, 550, 450, 550, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // mCIR is fetched again on every click but only answers hasIrEmitter; the signal itself
        // always goes through the field cached in onCreateView.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1550, 500, 1600, 500, 500, 500, 500, 500, 500, 500, 500, 500, 450, 500, 500, 500, 500, 500, 1600, 500, 500, 500, 1550, 550, 1550, 500, 1600, 500, 1600, 500, 500, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The vibration runs before and outside the try, so it still happens when the IR steps
        // fail.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8350, 4250, 500, 1550, 500, 1550, 550, 450, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 450, 500, 500, 500, 1550, 550, 1550, 500, 1550, 500, 1550, 500, 1550, 550, 450, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The 38400 Hz carrier has a period of about 26 µs, so a 500 µs on entry in this array
        // spans roughly 19 carrier cycles.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1600, 500, 1550, 550, 450, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1550, 500, 1600, 500, 500, 500, 1600, 500, 1550, 550, 450, 500, 1600, 500, 500, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // When getSystemService returns null, the hasIrEmitter call throws inside the try. The
        // click then ends with only the vibration, and the no-emitter toast never appears.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1600, 450, 1650, 450, 1650, 450, 1650, 400, 550, 450, 1650, 450, 1650, 450, 1650, 400, 600, 400, 550, 450, 1650, 450, 550, 450, 1650, 450, 550, 400, 1650, 450, 1650, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The array has 35 entries, an odd count, so the sequence given to transmit both starts
        // and ends with an on period.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8350, 4250, 450, 1600, 450, 1600, 450, 550, 450, 550, 450, 550, 450, 550, 400, 600, 400, 550, 450, 550, 500, 1550, 450, 550, 450, 1650, 450, 1600, 450, 550, 500, 1550, 450, 550, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });
        // Arrow down. Only the array differs from the other arrow handlers, so a change to the
        // shared steps must be made in every handler separately.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8350, 4250, 450, 1650, 450, 1650, 450, 550, 450, 550, 400, 600, 400, 550, 450, 550, 450, 550, 450, 1650, 450, 1650, 400, 600, 400, 1650, 450, 1650, 450, 1650, 450, 1650, 400, 600, 400};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Info button, with the common steps and no view changes after sending.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4150, 550, 1550, 500, 1550, 500, 500, 500, 500, 500, 500, 500, 500, 500, 450, 500, 500, 500, 500, 500, 1550, 500, 500, 500, 500, 500, 1550, 500, 500, 500, 500, 500, 1550, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Guide button. It follows the same vibrate, check and transmit steps as the other code
        // buttons, with its own array.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Digit buttons one to zero each build their own array inside onClick, so nothing is
        // shared between clicks and each press sends the full sequence from the start.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8350, 4250, 500, 1600, 500, 1550, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 450, 500, 1600, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1550, 500, 500, 500, 500, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit two. Apart from the array, it is the same as digit one.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 450, 1600, 500, 1600, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 450, 500, 500, 500, 500, 1600, 500, 500, 500, 500, 500, 500, 450, 1600, 500, 500, 500, 500, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Digit three, with the common steps.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1550, 500, 1550, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1550, 500, 1550, 500, 500, 500, 500, 500, 500, 500, 1550, 500, 500, 500, 500, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit four, with the common steps.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1600, 450, 1600, 500, 500, 500, 500, 500, 500, 500, 500, 450, 550, 450, 500, 500, 500, 500, 500, 500, 1600, 500, 500, 450, 550, 400, 1650, 500, 500, 500, 500, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit five. Its toast text starts with a space, as in some other handlers; the message
        // is otherwise the same.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8350, 4250, 450, 1600, 500, 1600, 400, 550, 450, 550, 500, 500, 450, 550, 450, 550, 450, 550, 400, 1650, 450, 550, 400, 1650, 450, 550, 450, 550, 400, 1650, 450, 550, 450, 550, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit six, with the common steps.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8350, 4300, 400, 1650, 450, 1650, 450, 550, 450, 550, 450, 550, 400, 600, 400, 550, 450, 550, 450, 550, 450, 1650, 450, 1650, 400, 600, 400, 550, 450, 1650, 450, 550, 450, 550, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit seven, with the common steps.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1600, 500, 1600, 500, 500, 500, 450, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1550, 550, 1550, 500, 1600, 500, 500, 500, 500, 500, 1550, 550, 450, 500, 500, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit eight, with the common steps.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8350, 4250, 500, 1600, 500, 1550, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 450, 500, 500, 500, 500, 500, 500, 1600, 500, 500, 500, 1550, 500, 500, 500, 500, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit nine, with the common steps.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8300, 4250, 450, 1600, 500, 1600, 500, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400, 600, 450, 1650, 450, 550, 500, 550, 450, 1600, 500, 550, 450, 1600, 500, 550, 500, 500, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit zero, the last of the digit handlers, with the common steps.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8300, 4250, 450, 1600, 500, 1650, 450, 550, 450, 600, 400, 600, 450, 600, 400, 600, 450, 550, 450, 1650, 450, 550, 450, 600, 400, 1650, 450, 600, 450, 1650, 400, 600, 450, 550, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // EPG button, with the common vibrate, check and transmit steps.
        view.findViewById(R.id.epg_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1550, 500, 1550, 500, 500, 500, 500, 450, 550, 450, 550, 450, 550, 450, 500, 500, 500, 500, 500, 450, 550, 450, 550, 400, 1650, 450, 550, 450, 1600, 450, 1600, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Favourites button, with the common steps.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8350, 4250, 450, 1650, 450, 1650, 400, 600, 400, 550, 450, 550, 450, 550, 450, 550, 450, 550, 400, 1700, 400, 550, 450, 1650, 450, 1650, 450, 1650, 400, 600, 400, 550, 450, 1650, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Freeze button, with the common steps.
        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 550, 1550, 500, 1600, 500, 500, 500, 450, 550, 450, 550, 450, 550, 450, 500, 500, 500, 500, 500, 1550, 450, 550, 500, 500, 500, 1600, 450, 550, 400, 1650, 450, 1650, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Search button, with the common steps.
        view.findViewById(R.id.search_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1550, 500, 1600, 500, 500, 500, 450, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1550, 500, 500, 500, 500, 500, 1550, 500, 1550, 500, 500, 500, 500, 500, 1550, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Sleep button, with the common steps.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8350, 4250, 500, 1600, 400, 1650, 450, 550, 500, 500, 400, 600, 450, 500, 450, 550, 450, 550, 450, 1600, 450, 1650, 400, 550, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // TV/DTH button, with the common steps.
        view.findViewById(R.id.tv_dth_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4200, 500, 1600, 500, 1600, 500, 500, 500, 550, 500, 500, 500, 500, 500, 550, 500, 500, 500, 1600, 500, 1600, 500, 500, 500, 500, 500, 1600, 500, 550, 500, 500, 500, 500, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Zoom button, the last of the code buttons.
        view.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400, 4250, 500, 1550, 550, 1550, 500, 550, 500, 500, 500, 500, 500, 550, 500, 500, 500, 500, 500, 1600, 500, 550, 500, 1550, 500, 550, 500, 500, 500, 500, 550, 500, 500, 500, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBox = prefs.getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);

                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Deletes this remote's saved rows directly, with no vibration and no emitter check;
        // deleteFragment then opens SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });

    }

    /**
     * Opens a readable database through a new PetDbHelper and stores a query over pets for _id and
     * name in the cursor field; the caller walks and closes it. The selection is just the column
     * name "_ID", so SQLite keeps only rows whose _ID is non-null and non-zero.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",};
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                "_ID",                   // The columns for the WHERE clause
                null,               // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);
    }

    /**
     * Removes every pets row whose name equals the toString prefix of this fragment, then opens
     * SaveActivity. The query it stores in the cursor field does not feed the delete; it is only
     * closed afterwards.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String description = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(description, "{");
        // If the text has no '{', nextToken returns the whole string. The key matches the class
        // name compared in the Working handler only while toString begins with that name followed
        // by '{'.
        first = tokens.nextToken();

        String[] projection = {"_id", "name"};

        // The result is stored in the cursor field and closed once the delete has run.
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                "_ID",         // The columns for the WHERE clause
                null,             // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);
        // The name is bound through the ? placeholder. Every row with that name is removed in one
        // call, and zero matches is not an error.
        db.delete("pets", "name = ?", new String[]{first});
        cursor.close();
        // Opens the saved list after every delete, whether or not any row matched.
        Intent main = new Intent(getActivity(), SaveActivity.class);
        startActivity(main);
    }

    /**
     * Inserts one pets row named by the toString prefix without checking for an existing row; the
     * duplicate check exists only in the Working handler. The query it stores in the cursor field
     * is left open for the caller to close.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local variable shadows the db field, so the field keeps the database opened by
        // dataBase or deleteFragment.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name",};
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                "_ID",                   // The columns for the WHERE clause
                null,               // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);
        ContentValues values = new ContentValues();
        String description = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(description, "{");
        // Derived the same way as in deleteFragment, so save and delete always use the same key
        // for this fragment.
        first = tokens.nextToken();

        values.put("name", first);

        // values always holds "name", so the null nullColumnHack never matters. insert returns the
        // new row id, or -1 on failure.
        db.insert("pets", null, values);


    }


    /**
     * Sets a single RTC_WAKEUP alarm that broadcasts to AlarmReciever 23 hours from now. The
     * offset 23 * 60 * 60 * 1000 = 82,800,000 ms fits in an int before it is added to the long
     * time in milliseconds.
     */
    public void scheduleAlarm(View v) {
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        // With a fixed request code of 1 and FLAG_UPDATE_CURRENT, repeated calls reuse one
        // PendingIntent. set then replaces any alarm already registered with it, so only the
        // latest time stays pending.
        int requestCode = 1;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // set is inexact on newer API levels, so the broadcast may arrive somewhat after the 23
        // hours.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, requestCode, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
