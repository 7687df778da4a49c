/*
 * Drives a TV remote screen hosted as a fragment. Most buttons vibrate when the stored preference
 * allows it, check for an IR emitter and send a fixed timing array through ConsumerIrManager at
 * 38400 Hz. A power test press reveals Working and Not_Working. Working stores this fragment's
 * name in the pets table, deleting an earlier row for it when one is found, and opens
 * SaveActivity. Not_Working calls setCurrentItem(2) on the host. The database helpers pass results
 * through the shared cursor, db and first fields, so each caller closes the cursor a helper leaves
 * before calling the next. onCreateView sets the IR manager, context and host name, then sameCode
 * attaches every listener.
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
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.test.onidatvremote.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Fields carry state between the click handlers and the database helpers. cursor, db and first are
 * rewritten by dataBase, deleteFragment and saveFragment, so each call replaces what the previous
 * one left there. consumerIrManager is fetched once when the view is created, and every IR button
 * transmits through it.
 */
public class OnidaRemote2 extends Fragment {
    /**
     * Assigned in onCreateView before sameCode attaches any listener, so it is set by the time a
     * click arrives. Handlers fetch a second manager at click time only for the hasIrEmitter
     * check.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * Inflated root. sameCode finds every button and toggled view through it, so it must be
     * assigned before sameCode runs.
     */
    View view;
    /**
     * Application context, used for the vibrator, SharedPreferences and scheduleAlarm. Intents,
     * toasts and the per-click IR lookup go through getActivity() instead.
     */
    Context context;
    /**
     * Holds the last fragment name computed. The Working loop sets it to the simple class name,
     * while deleteFragment and saveFragment set it to the prefix of toString().
     */
    String first;
    /**
     * Simple class name of the host activity, read once in onCreateView. sameCode compares it with
     * "SaveActivity".
     */
    String activity;
    /**
     * Each of dataBase, deleteFragment and saveFragment overwrites this with a new query result. A
     * caller must close the cursor it holds before calling another of them, or the reference is
     * lost.
     */
    Cursor cursor;
    /**
     * Assigned by dataBase and deleteFragment. saveFragment works on its own local variable and
     * leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Alias of this. It is used for getClass() and toString() inside anonymous listeners, where a
     * bare this would mean the listener object rather than the fragment.
     */
    Fragment fragment = this;

    /**
     * Built anew by each database helper on every call, not once per fragment.
     */
    private PetDbHelper mDbHelper;

    private final String TAG = "--->admob";



    /**
     * Inflates the layout without attaching it, because the fragment manager adds the returned
     * view to container itself. The IR manager, context and host name are stored before sameCode,
     * since its listeners and its host check read them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_onida2, container, false);
        consumerIrManager = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();


        // Runs once per view creation. A recreated view therefore gets fresh listeners bound to
        // the new view field.
        sameCode();

        return view;
    }


    /**
     * Wires every control of the inflated layout. The IR buttons share one shape: optional
     * vibration, a hasIrEmitter check, then one transmit at 38400 Hz with a fixed local pattern.
     * Working, Not_Working and del_bt handle saving, navigation and deletion instead. Must run
     * after view, context and consumerIrManager are set.
     */
    public void sameCode() {
        // Applies only when the host is SaveActivity: u becomes invisible and m visible. In any
        // other host both keep their layout visibility.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }

        // Records this remote as saved. Unlike the IR buttons it vibrates without consulting the
        // preference. When no emitter exists it only opens NoIrActivity, so nothing is saved on
        // such devices.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        // In this branch the database is neither read nor written.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // dataBase leaves an open cursor in the field. The loop below reads it and
                        // it is closed before deleteFragment or saveFragment replaces it.
                        dataBase();
                        // Set only in the match branch. It stays false when the table is empty or
                        // no row's name matches.
                        boolean alreadySaved = false;
                        // moveToNext returns false on an empty result. With no saved rows the body
                        // never runs, and the flow goes straight to saveFragment.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every row but always the same value, the simple class
                            // name of this fragment, e.g. OnidaRemote2. The helpers store the text
                            // of toString() before the first '{', so a match here needs both to
                            // yield the same string.
                            first = fragment.getClass().getSimpleName();
                            if (name.equals(first)) {
                                Toast error = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = error.getView();
                                // getView() may return null, so the background is set only when a
                                // view exists.
                                if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                error.show();
                                cursor.close();
                                // Removes every row with this fragment's toString prefix and
                                // starts SaveActivity. Because saveFragment below then inserts one
                                // row, a repeat save ends with a single row for the name, not a
                                // duplicate, as long as the stored name and the simple class name
                                // agree.
                                deleteFragment();
                                alreadySaved = true;
                                break;
                            }
                        }
                        cursor.close();
                        // Reached on both paths. With no match, the table goes from zero rows for
                        // this name to one.
                        saveFragment();
                        // saveFragment assigns the cursor field, so this closes its cursor.
                        cursor.close();
                        // SaveActivity opens on every successful save. When a match was found,
                        // deleteFragment has opened it already.
                        if (!alreadySaved) {
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });


        // Vibrates without checking the preference, like Working. With an emitter it casts the
        // host to BoseActivity and asks it for item 2. Under any other host the cast throws
        // ClassCastException, and the empty catch drops the click.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        ((BoseActivity) getActivity()).setCurrentItem(2);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Test press. It sends the same timings as power_bt (the two arrays are identical), then
        // reveals Working and Not_Working and swaps wwwgg out for wwwggg. Without an emitter it
        // both opens NoIrActivity and shows a toast; the other IR buttons only toast.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                // Entries are microseconds alternating between emitter on and off, starting with
                // on. 35 entries give 18 on-periods and 17 off-periods. Summed, this one lasts
                // 12550 + 22600 = 35150 µs, about 35 ms.
                int[] irPattern = {8400, 4150, 500, 1500, 550, 1500, 500, 500, 500, 500, 500, 500, 500, 450, 550, 450, 500, 500, 500, 1550, 500, 1500, 550, 1500, 500, 500, 500, 1500, 550, 450, 550, 450, 500, 500, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                // Vibration stays on unless false has been stored under "checkbox" in the
                // "Vibration" preferences; an absent key yields the default true.
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                // getBoolean returns a primitive, so the boxed value here is never null and
                // unboxing cannot throw.
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The first argument is the carrier frequency in hertz, 38400 on every
                        // button. The send goes through the field manager, while the check above
                        // used irManager; both come from the same system service.
                        consumerIrManager.transmit(38400, irPattern);
                        // These visibility changes follow transmit. If transmit throws, the catch
                        // skips them and Working and Not_Working stay as they were.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }

            }
        });


        // One transmit per click. Here a missing emitter only produces a toast, without opening
        // NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                // Also 35 entries, ending on an on-period like power's. Its first pair, 8500 and
                // 4200, differs from power's 8400 and 4150.
                int[] irPattern = {8500, 4200, 500, 1550, 500, 1550, 550, 450, 550, 500, 500, 500, 550, 500, 500, 500, 500, 500, 550, 500, 500, 500, 550, 1500, 550, 1550, 500, 1550, 500, 500, 550, 500, 500, 500, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        // Same shape as mute. The pattern array is a local rebuilt on every click, so editing one
        // button's timings cannot affect another's.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8400, 4250, 500, 1600, 450, 1600, 450, 550, 500, 550, 450, 550, 450, 550, 500, 550, 450, 550, 450, 1600, 500, 1600, 500, 500, 500, 500, 500, 1600, 500, 500, 500, 500, 500, 550, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        // Sends the same timings as power_check but leaves the Working and Not_Working views
        // alone, so pressing it never reveals them.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8400, 4150, 500, 1500, 550, 1500, 500, 500, 500, 500, 500, 500, 500, 450, 550, 450, 500, 500, 500, 1550, 500, 1500, 550, 1500, 500, 500, 500, 1500, 550, 450, 550, 450, 500, 500, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });

        // Registered as a touch listener through RepeatListener(500, 150, …), which receives this
        // click handler. When and how often onClick runs during a press is decided by
        // RepeatListener, not here. Each onClick vibrates if enabled and transmits once more.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8400, 4250, 450, 1600, 450, 1600, 500, 550, 450, 550, 450, 600, 450, 550, 450, 550, 500, 550, 450, 550, 450, 1600, 500, 1600, 450, 1600, 450, 1600, 450, 550, 500, 550, 450, 550, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        }));


        // Wired like volume up, with its own 500 and 150 arguments. Changing the timing for one
        // key leaves the other unchanged.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                // Like power_bt's, this pattern has 35 entries and begins with a long pulse.
                int[] irPattern = {8400, 4200, 550, 1550, 500, 1550, 500, 500, 500, 500, 500, 450, 550, 450, 550, 450, 500, 500, 500, 1550, 550, 1500, 550, 1550, 500, 1550, 500, 1550, 550, 450, 500, 500, 500, 500, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        }));


        // Channel keys use plain click listeners, so each onClick sends exactly one transmission,
        // unlike the RepeatListener-driven volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8300, 4250, 450, 1550, 450, 1600, 500, 500, 500, 500, 450, 550, 450, 500, 450, 550, 450, 550, 450, 1600, 450, 550, 400, 550, 450, 1600, 500, 1550, 450, 550, 400, 550, 450, 550, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        // The no-emitter toast text is written inline in each handler. Changing the wording means
        // editing every handler, and the copies already differ by a leading space.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8450, 4200, 550, 1500, 550, 1550, 500, 500, 550, 450, 550, 500, 500, 500, 550, 500, 500, 500, 500, 500, 550, 500, 500, 500, 550, 1500, 550, 1500, 550, 500, 500, 500, 550, 500, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        // An exception from transmit is swallowed by the empty catch. The vibration before the try
        // has already happened by then.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8400, 4200, 500, 1600, 500, 1550, 550, 500, 500, 500, 550, 500, 500, 500, 500, 500, 550, 500, 500, 500, 550, 1550, 500, 500, 550, 1550, 550, 1550, 500, 1550, 550, 1550, 550, 500, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        // The preference is read on every click, so toggling vibration takes effect on the next
        // press without recreating the fragment.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8450, 4150, 500, 1600, 450, 1600, 450, 550, 450, 550, 450, 550, 450, 500, 500, 500, 450, 550, 450, 550, 450, 550, 450, 1600, 450, 550, 450, 550, 450, 550, 450, 500, 500, 500, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        // getActivity() is called inside the try. If the fragment is detached it returns null, and
        // the resulting exception is caught, so a late click only vibrates.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8400, 4200, 500, 1550, 500, 1550, 500, 500, 550, 500, 500, 500, 500, 500, 550, 500, 500, 500, 500, 500, 550, 500, 500, 1550, 500, 1550, 500, 1550, 500, 1550, 550, 1500, 550, 500, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        // 35 entries, like power's and mute's. An odd count makes the burst end on an on-period.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8350, 4200, 450, 1600, 450, 1550, 450, 550, 450, 550, 450, 550, 450, 500, 450, 550, 450, 550, 450, 1600, 450, 1550, 450, 550, 450, 1600, 450, 1600, 450, 500, 450, 1600, 450, 550, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        // Like every IR key, this handler behaves the same under any host activity. Only
        // sameCode's visibility check and Not_Working's cast depend on the host.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8400, 4200, 450, 1600, 450, 1600, 500, 550, 450, 550, 450, 600, 450, 550, 450, 550, 450, 600, 450, 550, 450, 1600, 450, 600, 450, 1550, 500, 1600, 450, 550, 500, 1600, 450, 550, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        // The toast takes getActivity() as its context, tying it to the host rather than to the
        // application context held in context.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8400, 4250, 450, 1600, 450, 1600, 450, 550, 450, 550, 450, 550, 450, 500, 500, 500, 500, 500, 450, 1600, 500, 1600, 450, 550, 450, 1600, 450, 1600, 450, 1600, 500, 1600, 450, 500, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        // Each digit key sends one fixed pattern per click. None of them writes to a field, so
        // they can fire in any order without affecting each other.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8400, 4200, 550, 1500, 500, 1550, 500, 450, 550, 450, 550, 450, 500, 500, 500, 500, 500, 500, 500, 1500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1500, 500, 500, 500, 500, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8400, 4200, 550, 1500, 550, 1550, 500, 500, 550, 500, 500, 500, 500, 500, 550, 500, 500, 500, 550, 450, 550, 1550, 500, 500, 550, 450, 550, 500, 500, 1550, 500, 500, 550, 500, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8300, 4250, 450, 1600, 450, 1550, 500, 500, 500, 500, 450, 550, 450, 550, 450, 500, 500, 500, 500, 1550, 450, 1550, 500, 500, 500, 500, 500, 500, 500, 1550, 450, 500, 500, 500, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8400, 4200, 500, 1600, 450, 1600, 500, 500, 500, 500, 450, 550, 450, 550, 450, 550, 450, 550, 450, 500, 500, 500, 450, 1600, 500, 500, 500, 500, 450, 1600, 500, 500, 450, 550, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8400, 4200, 550, 1500, 550, 1550, 500, 500, 500, 500, 550, 500, 500, 500, 550, 450, 550, 500, 500, 1550, 550, 450, 550, 1550, 500, 500, 550, 450, 550, 1550, 500, 500, 550, 450, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8400, 4200, 500, 1550, 500, 1500, 550, 450, 500, 500, 500, 500, 500, 500, 500, 500, 500, 450, 550, 450, 500, 1550, 500, 1500, 550, 450, 550, 450, 500, 1550, 500, 500, 500, 450, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8450, 4200, 550, 1500, 550, 1500, 550, 500, 500, 500, 550, 500, 500, 500, 500, 500, 550, 500, 500, 1550, 500, 1550, 550, 1500, 550, 500, 500, 500, 550, 1500, 550, 500, 500, 500, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8400, 4200, 500, 1550, 500, 1550, 500, 500, 500, 550, 500, 500, 500, 500, 500, 550, 500, 500, 500, 500, 500, 550, 500, 500, 500, 1550, 500, 500, 550, 1500, 550, 500, 500, 500, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8400, 4150, 500, 1500, 500, 1500, 550, 450, 500, 500, 500, 500, 500, 500, 500, 450, 550, 450, 500, 1500, 550, 450, 500, 500, 500, 1500, 500, 500, 500, 1500, 500, 500, 500, 500, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                int[] irPattern = {8400, 4200, 550, 1500, 550, 1550, 500, 500, 500, 500, 500, 450, 550, 450, 550, 450, 550, 450, 500, 500, 500, 500, 500, 450, 550, 450, 550, 450, 550, 1500, 550, 450, 550, 450, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = ((ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)));
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, irPattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        // No emitter check and no vibration. It removes rows named after this fragment and opens
        // SaveActivity, even when no such row exists.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });


    }


    /**
     * Opens the helper's readable database and leaves a query over the pets table, with columns
     * _id and name, in the cursor field. The caller iterates and closes it; with no rows the
     * cursor is simply empty.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"};
        // A bare column expression as the WHERE clause. SQLite matches _ID to the _id column
        // case-insensitively and keeps rows whose id is non-null and non-zero.
        String selection = "_ID";
        String[] selectionArgs = null;
        String sortOrder = null;
        cursor = db.query("pets", projection, selection, selectionArgs, null, null, sortOrder);
    }

    /**
     * Removes every pets row whose name equals this fragment's toString prefix, then starts
     * SaveActivity. It reassigns db, first and cursor, so a cursor the caller still holds in the
     * field must be closed beforehand, as the Working handler does.
     */
    public void deleteFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String description = fragment.toString();
        // The saved name is the fragment's toString() up to the first '{'
        StringTokenizer st = new StringTokenizer(description, "{");
        // For example, "OnidaRemote2{1a2b} (…)" yields "OnidaRemote2". A description with no '{'
        // comes back whole. An empty description, or one made only of '{', makes nextToken throw
        // NoSuchElementException.
        first = st.nextToken();
        String[] projection = {
                "_id",
                "name"
        };
        String selection = "_ID";
        String[] selectionArgs = null;
        String sortOrder = null;
        cursor = db.query(
                "pets",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                sortOrder
        );
        String whereClause = "name = ?";
        String[] whereArgs = {first};
        // The name fills the ? as a bound argument, so its characters are matched literally. Every
        // row with exactly that name is removed, and none if it is absent.
        db.delete("pets", whereClause, whereArgs);
        cursor.close();

        // Started on every call, including when nothing was deleted. The Working handler counts on
        // this and skips its own start after a match.
        startActivity(new Intent(getActivity(), SaveActivity.class));

    }

    /**
     * Inserts one pets row holding this fragment's toString prefix as name, without looking for an
     * existing row. Avoiding duplicates is up to the caller, which Working does by deleting first
     * when it finds a match.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // Local variable that shadows the db field. The field keeps whatever the previous helper
        // set.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        String selection = "_ID";
        String[] selectionArgs = null;
        String sortOrder = null;
        // Stored in the shared field, which the Working handler closes right after this method
        // returns.
        cursor = db.query(
                "pets",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                sortOrder
        );
        ContentValues values = new ContentValues();
        String description = fragment.toString();
        StringTokenizer st = new StringTokenizer(description, "{");
        // Same split as deleteFragment, so saved and deleted names agree as long as both keep
        // splitting on '{'.
        first = st.nextToken();
        values.put("name", first);
        // The returned row id, or -1 on failure, is not checked. The caller moves on to
        // SaveActivity either way.
        db.insert("pets", null, values);
    }

    /**
     * Schedules a single broadcast to AlarmReciever through the application context, so it does
     * not depend on which activity hosts the fragment.
     */
    public void scheduleAlarm(View v) {
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        // 23 hours from now
        Long time = gregorianCalendar.getTimeInMillis() + 82800000;
        Intent intent = new Intent(context, AlarmReciever.class);
        AlarmManager aa = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP takes wall-clock time and wakes the device when it fires. Request code 1 with
        // FLAG_UPDATE_CURRENT yields the same PendingIntent on each call. AlarmManager replaces an
        // earlier alarm for a matching intent, so repeated calls keep only the latest time.
        aa.set(AlarmManager.RTC_WAKEUP, time,
                PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
