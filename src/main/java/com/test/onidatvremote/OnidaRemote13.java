/*
 * Shows one remote-control layout and turns each button press into an infrared burst sent through
 * the platform's ConsumerIrManager at a 38400 Hz carrier. Each key's timing pattern is built
 * inline in its own listener. onCreateView inflates the layout and captures the IR manager, an
 * application context and the host activity's simple class name, then calls sameCode, which wires
 * every listener. Most key listeners share one shape: an optional 70 ms vibration gated by a
 * stored preference, a toast when no emitter exists, otherwise the transmit, with any exception
 * swallowed. The Working, Not_Working and del buttons instead drive a SQLite table named pets
 * through dataBase, deleteFragment and saveFragment. Those three methods share the mDbHelper, db,
 * cursor and first fields to find, remove or insert a row keyed by this fragment's class name,
 * then open SaveActivity.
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
 * Every listener reads fields that onCreateView sets, so sameCode must not run before them. Each
 * inflated view gets its own set of listeners.
 */
public class OnidaRemote13 extends Fragment {

    //For ir blaster ir
    ConsumerIrManager consumerIrManager;
    /**
     * Holds this fragment so the anonymous listeners and the database methods can read its class
     * name and toString without writing OnidaRemote13.this.
     */
    Fragment fragment = this;
    /**
     * Root of the inflated layout. Inside each onClick the parameter is also named view and
     * shadows this field, which is why power_check reaches it as OnidaRemote13.this.view.
     */
    View view;
    /**
     * The helper, database and cursor fields are replaced on every call to dataBase,
     * deleteFragment or saveFragment, so they only ever hold the most recent one. A caller that
     * reads cursor must finish with it before calling another of these methods.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    /**
     * Application-level context set in onCreateView. Vibration and the SharedPreferences file
     * named Vibration are reached through it, while toasts and intents use getActivity().
     */
    Context context;
    /**
     * Simple class name of the host activity. sameCode compares it with SaveActivity to choose
     * between the u and m views.
     */
    String activity;
    /**
     * Class-name key for the pets table. The Working listener, deleteFragment and saveFragment
     * each overwrite it before reading it, so no value carries over between calls.
     */
    String first;

    private final String TAG = "--->admob";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container attaches the view itself. The root is also
        // stored in the field for later findViewById calls.
        view = inflater.inflate(R.layout.remote_onida13, container, false);

        // This is the instance every key listener transmits through. Each listener looks up a
        // fresh manager only for its hasIrEmitter check.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getApplicationContext gives a context tied to the application rather than to this
        // activity instance. Vibrator and preference lookups therefore do not go through the
        // activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // Read here, before sameCode, because sameCode branches on it.
        activity = getActivity().getClass().getSimpleName();

        // Must come after view, context and activity are assigned, since the listeners installed
        // here read all three.
        sameCode();

        return view;
    }

    /**
     * Wires every button in the layout, once per onCreateView. If an id were absent from the
     * inflated layout, findViewById would return null and the next call would throw, leaving later
     * buttons unwired.
     */
    public void sameCode() {
        // In a SaveActivity host the u view is hidden and the m view shown. In any other host both
        // keep the visibility set in the layout.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }
        // Working saves this remote into the pets table and then opens SaveActivity. Unlike the
        // key buttons, it vibrates without consulting the Vibration preference.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the user is sent to NoIrActivity, and nothing is read
                    // from or written to the database.
                    if (!mIRManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // dataBase leaves an open cursor over every pets row whose _id is non-zero
                        // and non-null, positioned before the first row, for the loop below to
                        // walk.
                        dataBase();
                        boolean alreadySaved = false;

                        // Walks the rows looking for a name equal to this fragment's class name.
                        // An empty table skips the loop, leaves alreadySaved false and goes
                        // straight to saving.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // getSimpleName yields OnidaRemote13. deleteFragment and saveFragment
                            // cut the same text from toString before the first '{', so lookup,
                            // delete and insert all use one key.
                            first = fragment.getClass().getSimpleName();
                            // equals is called on the stored name, so a row whose name column is
                            // null would throw here. The catch below would then end the handler
                            // before anything is saved.
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View vie = toast.getView();
                                if (vie != null) vie.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                cursor.close();
                                // deleteFragment deletes every row with this name, not just the
                                // current one, and already starts SaveActivity. That is why the
                                // flag set next suppresses a second start.
                                deleteFragment();
                                alreadySaved = true;
                                // Stops scanning at the first match; any later rows with the same
                                // name were already removed by the delete.
                                break;
                            }
                        }
                        // Runs on both paths. With no match, saveFragment then adds the first row
                        // for this name; after a match, it inserts a row for the name that
                        // deleteFragment just removed.
                        cursor.close();
                        saveFragment();
                        cursor.close();
                        // deleteFragment has already opened SaveActivity for a remote saved before.
                        if (!alreadySaved) {
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        startActivity(intent);
                        }
                    }
                } catch (Exception ignored) {

                }

            }
        });

        // Not_Working hands control to the host by asking it to show item 13. The cast requires a
        // BoseActivity host; in any other host the ClassCastException is caught and the click does
        // nothing beyond the vibration.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else
                        ((BoseActivity) getActivity()).setCurrentItem(13);

                } catch (Exception ignored) {
                }

            }
        });

        // power_check is the test key. It sends the power signal and then reveals the Working and
        // Not_Working answers, so those two only appear after at least one successful send.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Alternating on and off durations in microseconds, beginning and ending with an
                // on burst: an 8350/4200 lead, sixteen pairs, then a lone 500. Summed, that is
                // 12550 + 21650 + 500 = 34700 µs, about 35 ms per press. The array matches
                // power_bt value for value.
                int[] pattern = new int[]{
                        8350, 4200,
                        500, 1600,
                        500, 1600,
                        550, 500,
                        500, 500,
                        500, 550,
                        450, 550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1650,
                        500, 500,
                        500, 1650,
                        500, 1600,
                        500, 500,
                        500, 500,
                        450, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The checkbox key in the Vibration file defaults to true. A fresh install
                // therefore vibrates until the user stores false.
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {

                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Only this key both opens NoIrActivity and shows the toast. The other keys
                    // only show the toast.
                    if (!mIRManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit takes the carrier in hertz and the pattern in microseconds. At
                        // 38400 Hz one carrier cycle lasts about 26 µs, so the 8350 µs lead
                        // carries roughly 321 cycles and each 500 µs burst about 19.
                        consumerIrManager.transmit(38400, pattern);

                        // These visibility changes run only when transmit returns without
                        // throwing, so a device without an emitter never sees the feedback
                        // buttons.
                        OnidaRemote13.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        OnidaRemote13.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown in its place. Nothing in this class
                        // switches them back, so the swap lasts for the life of this view.
                        OnidaRemote13.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        OnidaRemote13.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }

                } catch (Exception ignored) {

                }

            }
        });
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mute pattern, built like the power one: a 12550 µs lead, sixteen pairs and a
                // closing 400 µs burst. Its sum is 12550 + 21350 + 400 = 34300 µs. Its on bursts
                // stay between 400 and 500 µs, while the off gaps fall into a short group near 500
                // to 600 and a long group near 1600 to 1650.
                int[] pattern = new int[]{
                        8300, 4250,
                        400, 1650,
                        500, 1600,
                        450, 550,
                        450, 550,
                        400, 600,
                        400, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 1650,
                        450, 1650,
                        400, 1650,
                        450, 550,
                        450, 550,
                        500, 500,
                        400
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is read again on every press, so a change made in settings takes
                // effect on the next tap without recreating the view.
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike power_check, a missing emitter here only produces a toast; no
                    // activity is opened.
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Input pattern with a 12500 µs lead (8350 on, 4150 off) and a closing 500 µs
                // burst, about 19 carrier cycles.
                int[] pattern = new int[]{
                        8350, 4150,
                        450, 1650,
                        450, 1600,
                        450, 550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1550,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 1550,
                        500, 550,
                        500, 500,
                        450, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same array as power_check. This key sends the identical signal but never reveals
                // the Working and Not_Working buttons.
                int[] pattern = new int[]{
                        8350, 4200,
                        500, 1600,
                        500, 1600,
                        550, 500,
                        500, 500,
                        500, 550,
                        450, 550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1650,
                        500, 500,
                        500, 1650,
                        500, 1600,
                        500, 500,
                        500, 500,
                        450, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {

                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        // Volume up is installed as a touch listener wrapped in RepeatListener with the arguments
        // 500 and 150, not as a plain click listener. The inner onClick holds the send logic, and
        // each call to it vibrates and transmits again.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Volume-up pattern, lead 8250 on and 4250 off (12500 µs), closing with 450 µs.
                // The lead burst is about 317 carrier cycles at 38400 Hz.
                int[] pattern = new int[]{
                        8250, 4250,
                        450, 1650,
                        400, 1650,
                        450, 550,
                        450, 600,
                        400, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        400, 1650,
                        450, 1650,
                        450, 1650,
                        400, 1650,
                        450, 550,
                        450, 600,
                        400, 550,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        }));

        // Volume down uses the same RepeatListener wrapping and arguments as volume up; only the
        // pattern differs.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Volume-down pattern has the longest lead in this class: 8350 + 4300 = 12650 µs,
                // then sixteen pairs and a 450 µs burst.
                int[] pattern = new int[]{
                        8350, 4300,
                        400, 1700,
                        450, 1650,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 1650,
                        450, 1700,
                        400, 1700,
                        400, 1700,
                        450, 1650,
                        450, 550,
                        450, 550,
                        450, 550,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        }));

        // Channel up, like most keys below, is a plain click listener, so holding the button sends
        // once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Channel-up pattern: 12500 µs lead and a closing 450 µs burst, about 17 carrier
                // cycles.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1600,
                        500, 1550,
                        500, 550,
                        500, 500,
                        500, 450,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 450,
                        500, 550,
                        500, 1550,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Channel-down pattern shares channel up's 8350/4150 lead but ends on a 500 µs
                // burst, and its pairs differ in the middle and later positions.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1600,
                        500, 1600,
                        500, 450,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        // Menu key, following the vibrate, check, transmit shape of the other keys.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Menu pattern opens with 8400 on, about 323 carrier cycles, the longest lead
                // burst used here, followed by 4200 off for a 12600 µs lead.
                int[] pattern = new int[]{
                        8400, 4200,
                        500, 1550,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 500,
                        500, 1600,
                        500, 1550,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Arrow-up pattern: a 12500 µs lead built from 8300 on and 4200 off, closing with
                // 500 µs.
                int[] pattern = new int[]{
                        8300, 4200,
                        450, 1650,
                        400, 1650,
                        450, 550,
                        500, 500,
                        450, 550,
                        500, 500,
                        450, 550,
                        450, 550,
                        400, 600,
                        400, 550,
                        450, 1650,
                        450, 1650,
                        400, 1650,
                        450, 1650,
                        450, 1650,
                        450, 550,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Arrow-left pattern: 12550 µs lead, closing with a 450 µs burst.
                int[] pattern = new int[]{
                        8350, 4200,
                        450, 1650,
                        450, 1650,
                        400, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        400, 600,
                        400, 1650,
                        450, 1650,
                        450, 550,
                        450, 1650,
                        450, 1650,
                        400, 600,
                        400, 1650,
                        450, 550,
                        450
                };
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // OK pattern: 8350/4150 lead, sixteen pairs, and a final 500 µs burst, so the
                // array length is odd and ends on an on period.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        500, 450,
                        550, 450,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 500,
                        500, 1550,
                        550, 1550,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 1550,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Arrow-right pattern: 12550 µs lead and a 500 µs close; several of its on bursts
                // run to 550 µs.
                int[] pattern = new int[]{
                        8350, 4200,
                        500, 1550,
                        550, 1550,
                        550, 500,
                        450, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 1600,
                        550, 450,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        500, 1550,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Arrow-down pattern: same 8350/4200 lead as arrow right, with a different
                // sequence of long and short gaps after it.
                int[] pattern = new int[]{
                        8350, 4200,
                        500, 1550,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 500,
                        550, 500,
                        450, 1600,
                        500, 1600,
                        500, 500,
                        500, 1550,
                        500, 1600,
                        500, 1600,
                        500, 1600,
                        500, 450,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Info pattern: 12500 µs lead; apart from three long gaps, its off periods sit
                // near 450 to 500 µs.
                int[] pattern = new int[]{
                        8350, 4150,
                        550, 1550,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 500,
                        500, 500,
                        550, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Guide pattern: 12550 µs lead and a 500 µs closing burst.
                int[] pattern = new int[]{
                        8350, 4200,
                        500, 1550,
                        500, 1600,
                        500, 1600,
                        500, 1550,
                        550, 500,
                        500, 500,
                        500, 450,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 500,
                        500, 450,
                        500, 1600,
                        550, 450,
                        500, 500,
                        500, 1600,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Digit one pattern: 8400 on and 4150 off make a 12550 µs lead; it closes on a 550
                // µs burst, about 21 carrier cycles.
                int[] pattern = new int[]{
                        8400, 4150,
                        450, 1600,
                        500, 1600,
                        500, 500,
                        500, 500,
                        450, 500,
                        550, 500,
                        500, 500,
                        500, 450,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        450, 500,
                        550, 1550,
                        500, 500,
                        500, 500,
                        550
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Digit two pattern: 8400/4200 lead of 12600 µs, closing with 550 µs like digit
                // one.
                int[] pattern = new int[]{
                        8400, 4200,
                        500, 1600,
                        500, 1600,
                        500, 550,
                        500, 500,
                        500, 500,
                        500, 550,
                        500, 500,
                        500, 550,
                        500, 500,
                        500, 1600,
                        500, 550,
                        500, 500,
                        500, 500,
                        500, 1650,
                        500, 500,
                        500, 500,
                        550
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Digit three pattern: 12500 µs lead and a 500 µs close.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        500, 450,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1550,
                        550, 1600,
                        500, 450,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 500,
                        500, 450,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Digit four pattern: 8400/4150 lead, the same 12550 µs total as digit one but
                // split differently from the 8350/4200 keys.
                int[] pattern = new int[]{
                        8400, 4150,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1550,
                        500, 500,
                        550, 500,
                        500, 1550,
                        500, 500,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Digit five pattern: 12500 µs lead, closing with 450 µs.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1650,
                        500, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 500,
                        500, 1550,
                        550, 450,
                        500, 500,
                        500, 1600,
                        500, 500,
                        500, 500,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Digit six pattern: same lead and closing length as digit five, with different
                // pairs between.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1600,
                        500, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1550,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 1550,
                        500, 500,
                        500, 550,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Digit seven pattern: 8250 on and 4300 off make 12550 µs. Its on bursts range
                // from 400 to 550 µs and its short gaps run to 600 µs.
                int[] pattern = new int[]{
                        8250, 4300,
                        400, 1700,
                        400, 1700,
                        550, 500,
                        500, 500,
                        400, 600,
                        450, 600,
                        400, 600,
                        400, 600,
                        550, 1600,
                        500, 1600,
                        450, 1700,
                        400, 600,
                        400, 600,
                        450, 1700,
                        400, 600,
                        400, 600,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Digit eight pattern: 8300/4250 lead of 12550 µs and a 450 µs close.
                int[] pattern = new int[]{
                        8300, 4250,
                        450, 1650,
                        450, 1650,
                        450, 550,
                        450, 550,
                        400, 600,
                        400, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 600,
                        400, 600,
                        400, 1700,
                        400, 600,
                        400, 1650,
                        450, 550,
                        450, 550,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Digit nine pattern: 12550 µs lead, closing with 500 µs.
                int[] pattern = new int[]{
                        8350, 4200,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 500,
                        500, 1550,
                        550, 500,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Digit zero pattern: 8300/4200 lead of 12500 µs; of its sixteen off gaps, only
                // one is in the 1600 µs range.
                int[] pattern = new int[]{
                        8300, 4200,
                        450, 1650,
                        450, 1650,
                        400, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        400, 600,
                        400, 600,
                        450, 550,
                        400, 550,
                        450, 550,
                        450, 550,
                        450, 1650,
                        400, 600,
                        400, 550,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Yellow pattern: 8300/4250 lead of 12550 µs and a 500 µs close.
                int[] pattern = new int[]{
                        8300, 4250,
                        500, 1550,
                        500, 1650,
                        450, 500,
                        500, 500,
                        500, 550,
                        450, 1600,
                        500, 500,
                        450, 550,
                        450, 550,
                        500, 1550,
                        500, 1650,
                        500, 1550,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        450, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Red pattern: 12500 µs lead. From here on, the no-emitter toast uses shorter
                // wording than the keys above; the behaviour is the same.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1600,
                        450, 1600,
                        550, 450,
                        500, 500,
                        500, 500,
                        500, 1550,
                        500, 500,
                        550, 450,
                        500, 500,
                        500, 500,
                        550, 1550,
                        500, 1600,
                        500, 1550,
                        550, 1550,
                        500, 500,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }

        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Green pattern: 12500 µs lead built from 8300 and 4200, closing with 450 µs.
                int[] pattern = new int[]{
                        8300, 4200,
                        450, 1650,
                        400, 1650,
                        450, 550,
                        500, 500,
                        500, 500,
                        500, 1550,
                        450, 550,
                        500, 550,
                        400, 1650,
                        450, 1650,
                        450, 1650,
                        400, 1650,
                        450, 1650,
                        450, 1650,
                        450, 550,
                        500, 500,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.input1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Input 1 pattern: 8350 on and 4100 off make 12450 µs, the shortest lead gap in
                // this class. Its first pair opens with a 600 µs burst.
                int[] pattern = new int[]{
                        8350, 4100,
                        600, 1550,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 550,
                        500, 500,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 500,
                        500, 450,
                        500, 550,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.input2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Input 2 pattern: 12500 µs lead and a 500 µs close.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1600,
                        500, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 500,
                        550, 500,
                        500, 1550,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 450,
                        500, 500,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.input3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Input 3 pattern: same lead as input 2, with a different arrangement of long gaps
                // after the ninth pair.
                int[] pattern = new int[]{
                        8350, 4150,
                        550, 1550,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        450, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 500,
                        500, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.input4_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Input 4 pattern: 12500 µs lead, closing with a 550 µs burst.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        450, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 1550,
                        550, 450,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        500, 450,
                        500, 500,
                        550
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.input_digital_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Digital-input pattern: 12500 µs lead and a 500 µs close.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1600,
                        500, 1600,
                        450, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 500,
                        450, 1600,
                        500, 500,
                        500, 1600,
                        500, 500,
                        450, 500,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.input_next_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Next-input pattern: 8350/4200 lead of 12550 µs.
                int[] pattern = new int[]{
                        8350, 4200,
                        500, 1550,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 450,
                        550, 450,
                        500, 550,
                        500, 450,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.input_previous_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Previous-input pattern: same 12550 µs lead as next input, ending with 500 µs.
                int[] pattern = new int[]{
                        8350, 4200,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        500, 500,
                        450, 500,
                        550, 500,
                        500, 1550,
                        500, 500,
                        500, 1600,
                        500, 500,
                        500, 500,
                        450, 500,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.input_tuner_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tuner-input pattern: 8400/4150 lead of 12550 µs; only the first two and the
                // thirteenth gaps are long.
                int[] pattern = new int[]{
                        8400, 4150,
                        500, 1550,
                        550, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.input_tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // TV-input pattern: 12550 µs lead, closing on a 450 µs burst.
                int[] pattern = new int[]{
                        8350, 4200,
                        500, 1550,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 500,
                        500, 1600,
                        500, 500,
                        500, 1550,
                        550, 1550,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.input_vcr_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // VCR-input pattern: 12500 µs lead and a 500 µs close.
                int[] pattern = new int[]{
                        8350, 4150,
                        550, 1550,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 500,
                        500, 1550,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 1600,
                        550, 450,
                        500, 500,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.bbe_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // BBE pattern: 8350/4200 lead of 12550 µs, with four long gaps in a row at the
                // start.
                int[] pattern = new int[]{
                        8350, 4200,
                        500, 1550,
                        550, 1550,
                        500, 1600,
                        500, 1600,
                        500, 450,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1550,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.cancel_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cancel pattern: 12550 µs lead and a 500 µs close.
                int[] pattern = new int[]{
                        8350, 4200,
                        500, 1550,
                        550, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }
            }
        });

        view.findViewById(R.id.cc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // CC pattern: same lead as cancel; the two differ from the seventh pair onward.
                int[] pattern = new int[]{
                        8350, 4200,
                        500, 1550,
                        550, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 1600,
                        500, 1550,
                        550, 450,
                        500, 500,
                        500, 500,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }
            }
        });

        view.findViewById(R.id.cursor_enter_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cursor-enter pattern: 8300 on and 4150 off make a 12450 µs lead.
                int[] pattern = new int[]{
                        8300, 4150,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 1600,
                        500, 1550,
                        550, 1550,
                        500, 500,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.digit_100_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 100-digit pattern: 12550 µs lead, closing with 500 µs.
                int[] pattern = new int[]{
                        8350, 4200,
                        500, 1550,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 500,
                        550, 500,
                        500, 1550,
                        500, 1600,
                        500, 1600,
                        500, 450,
                        550, 1550,
                        500, 1600,
                        500, 1600,
                        500, 450,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.format_16_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 16-format pattern: 8350/4150 lead of 12500 µs.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1600,
                        550, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 500,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 1550,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.format_scroll_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Format-scroll pattern: same 12500 µs lead, with two of its pairs using 550 µs
                // bursts.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1600,
                        500, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1550,
                        550, 1550,
                        500, 500,
                        500, 500,
                        500, 1550,
                        550, 450,
                        500, 500,
                        550, 1550,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hold pattern: 12500 µs lead and a 500 µs close.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1650,
                        500, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1550,
                        550, 500,
                        500, 500,
                        500, 1600,
                        500, 500,
                        500, 450,
                        550, 500,
                        500, 1550,
                        550, 450,
                        500, 500,
                        500, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Last-channel pattern: 12500 µs lead; only three of its gaps are long.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1600,
                        500, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1550,
                        550, 450,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 500,
                        550, 500,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PIP pattern: 12500 µs lead and a 500 µs close.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1600,
                        500, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1550,
                        500, 1600,
                        500, 500,
                        500, 1600,
                        500, 450,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Exit pattern: 8300/4200 lead of 12500 µs, closing with 450 µs.
                int[] pattern = new int[]{
                        8300, 4200,
                        500, 1600,
                        450, 1650,
                        450, 500,
                        500, 500,
                        500, 500,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 1600,
                        500, 1600,
                        500, 500,
                        450, 550,
                        450, 1600,
                        500, 1600,
                        500, 1600,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.pip_channel_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PIP channel-down pattern: 12500 µs lead; its second pair opens with a 600 µs
                // burst.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1550,
                        600, 1550,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 500,
                        450, 500,
                        500, 1600,
                        500, 1600,
                        500, 1550,
                        500, 1600,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        500, 1600,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.pip_channel_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PIP channel-up pattern: same lead and close as PIP channel down, with a
                // different gap sequence.
                int[] pattern = new int[]{
                        8350, 4150,
                        500, 1600,
                        500, 1600,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 450,
                        500, 500,
                        500, 500,
                        500, 500,
                        500, 1600,
                        500, 1550,
                        500, 1600,
                        500, 1600,
                        500, 1550,
                        500, 550,
                        500, 1550,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.pip_freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PIP freeze pattern: 12500 µs lead; only the first two gaps and the last are
                // long.
                int[] pattern = new int[]{
                        8300, 4200,
                        500, 1600,
                        500, 1600,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 500,
                        500, 500,
                        450, 550,
                        450, 550,
                        500, 500,
                        450, 550,
                        450, 550,
                        400, 600,
                        400, 1650,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.pip_input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PIP input pattern: 8250/4250 lead of 12500 µs, closing with 450 µs.
                int[] pattern = new int[]{
                        8250, 4250,
                        450, 1650,
                        400, 1650,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        400, 600,
                        400, 1600,
                        500, 550,
                        450, 550,
                        450, 1650,
                        400, 1650,
                        450, 550,
                        450, 1650,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.pip_move_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PIP move pattern: 8300/4250 lead of 12550 µs.
                int[] pattern = new int[]{
                        8300, 4250,
                        450, 1600,
                        450, 1650,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        400, 1650,
                        450, 550,
                        450, 1650,
                        450, 550,
                        400, 600,
                        450, 550,
                        450, 550,
                        400, 1650,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.pip_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PIP off pattern: 12500 µs lead and a 500 µs close.
                int[] pattern = new int[]{
                        8300, 4200,
                        500, 1600,
                        450, 1650,
                        450, 550,
                        400, 550,
                        450, 550,
                        500, 500,
                        450, 550,
                        450, 550,
                        400, 600,
                        450, 1650,
                        400, 1650,
                        450, 550,
                        450, 550,
                        450, 1650,
                        450, 1600,
                        500, 1600,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }
            }
        });

        view.findViewById(R.id.pip_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PIP on pattern: 8300/4250 lead of 12550 µs, closing with 450 µs.
                int[] pattern = new int[]{
                        8300, 4250,
                        450, 1600,
                        500, 1600,
                        450, 550,
                        450, 550,
                        400, 600,
                        450, 550,
                        400, 600,
                        400, 550,
                        450, 1650,
                        450, 550,
                        450, 1650,
                        450, 500,
                        450, 550,
                        450, 600,
                        450, 500,
                        450, 1650,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }
            }
        });

        view.findViewById(R.id.pip_swap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PIP swap pattern: 8250/4250 lead of 12500 µs, closing with 500 µs.
                int[] pattern = new int[]{
                        8250, 4250,
                        500, 1600,
                        450, 1650,
                        450, 550,
                        400, 600,
                        400, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        400, 1650,
                        500, 550,
                        450, 550,
                        400, 1650,
                        450, 550,
                        450, 550,
                        450, 550,
                        400, 1650,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.power_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Power-off pattern, separate from the power toggle arrays: 12500 µs lead, closing
                // with a 400 µs burst, about 15 carrier cycles.
                int[] pattern = new int[]{
                        8250, 4250,
                        500, 1650,
                        400, 1700,
                        450, 550,
                        450, 600,
                        400, 600,
                        450, 550,
                        450, 600,
                        400, 550,
                        450, 600,
                        400, 1700,
                        450, 550,
                        500, 1650,
                        450, 1650,
                        500, 500,
                        450, 550,
                        450, 550,
                        400
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.power_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Power-on pattern: same 8250/4250 lead as power off, closing with 450 µs.
                int[] pattern = new int[]{
                        8250, 4250,
                        500, 1600,
                        500, 1600,
                        450, 550,
                        450, 550,
                        400, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 1650,
                        400, 600,
                        450, 1650,
                        450, 1600,
                        450, 1650,
                        450, 550,
                        450, 550,
                        400, 550,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.scan_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Scan pattern: 8300/4250 lead of 12550 µs; every gap after the first two is
                // short.
                int[] pattern = new int[]{
                        8300, 4250,
                        400, 1650,
                        450, 1650,
                        450, 550,
                        450, 550,
                        450, 550,
                        400, 550,
                        450, 600,
                        400, 600,
                        400, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        400, 550,
                        500, 550,
                        400, 600,
                        400
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }
            }
        });

        view.findViewById(R.id.service_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Service pattern: 8350/4200 lead; all of its on bursts are 450 µs.
                int[] pattern = new int[]{
                        8350, 4200,
                        450, 1600,
                        450, 1650,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 500,
                        450, 550,
                        450, 1650,
                        450, 550,
                        450, 1650,
                        450, 550,
                        450, 1650,
                        450, 1600,
                        450, 550,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }
            }
        });

        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sleep pattern: 12500 µs lead and a 400 µs closing burst.
                int[] pattern = new int[]{
                        8300, 4200,
                        450, 1650,
                        500, 1600,
                        450, 550,
                        450, 550,
                        400, 600,
                        400, 550,
                        450, 550,
                        450, 550,
                        450, 1650,
                        400, 1650,
                        450, 550,
                        450, 600,
                        400, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        400
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.status_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Status pattern: 8300/4250 lead of 12550 µs, closing with 450 µs.
                int[] pattern = new int[]{
                        8300, 4250,
                        450, 1650,
                        400, 1650,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 1650,
                        450, 500,
                        450, 1650,
                        450, 1600,
                        450, 600,
                        450, 500,
                        450, 550,
                        450, 600,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }
            }
        });

        view.findViewById(R.id.text_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Text pattern: 12500 µs lead; its fifth-from-start gap is already long.
                int[] pattern = new int[]{
                        8300, 4200,
                        450, 1650,
                        450, 1650,
                        400, 550,
                        450, 550,
                        450, 550,
                        450, 1650,
                        450, 550,
                        450, 550,
                        450, 1650,
                        400, 1650,
                        450, 550,
                        450, 550,
                        450, 1650,
                        400, 550,
                        450, 550,
                        450, 550,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.theater_pro_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Theater pattern: 12500 µs lead, closing with 450 µs.
                int[] pattern = new int[]{
                        8300, 4200,
                        500, 1550,
                        500, 1650,
                        450, 500,
                        450, 600,
                        450, 550,
                        400, 600,
                        400, 550,
                        450, 550,
                        450, 1650,
                        450, 550,
                        400, 1650,
                        450, 550,
                        450, 1650,
                        500, 500,
                        450, 1650,
                        450, 1650,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.tv_video_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // TV/video pattern: 12500 µs lead with four long gaps at the start, closing with
                // 400 µs.
                int[] pattern = new int[]{
                        8300, 4200,
                        500, 1600,
                        450, 1650,
                        450, 1650,
                        450, 1600,
                        500, 550,
                        450, 500,
                        450, 550,
                        450, 550,
                        450, 550,
                        450, 1650,
                        400, 550,
                        450, 1650,
                        450, 1650,
                        400, 600,
                        450, 550,
                        450, 550,
                        400
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.v_chip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // V-chip pattern: same lead as TV/video and the same first four long gaps; the two
                // diverge later and this one closes with 500 µs.
                int[] pattern = new int[]{
                        8300, 4200,
                        500, 1600,
                        450, 1650,
                        450, 1650,
                        400, 1650,
                        500, 500,
                        450, 550,
                        500, 500,
                        450, 550,
                        450, 1650,
                        450, 550,
                        400, 1650,
                        450, 1650,
                        450, 550,
                        450, 550,
                        400, 600,
                        400, 550,
                        500
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        view.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Zoom pattern: 12500 µs lead and a 450 µs close.
                int[] pattern = new int[]{
                        8300, 4200,
                        450, 1650,
                        400, 1650,
                        450, 550,
                        450, 550,
                        450, 550,
                        400, 600,
                        400, 550,
                        450, 550,
                        450, 1650,
                        500, 500,
                        450, 1650,
                        450, 550,
                        400, 600,
                        400, 550,
                        450, 550,
                        450, 550,
                        450
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean watchCheckVib = sharedPref.getBoolean("checkbox", true);
                if (watchCheckVib) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager mIRManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mIRManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                } catch (Exception ignored) {
                }

            }
        });

        // del removes this remote's saved rows and opens SaveActivity, with no emitter check and
        // no vibration.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                deleteFragment();

            }
        });

    }

    /**
     * Opens a new helper and a readable database, then leaves cursor before the first row of pets
     * with the _id and name columns. The caller owns the cursor and must close it.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };

        // The selection string _ID becomes WHERE _ID, which keeps rows whose _id is non-zero and
        // non-null; SQLite column names are case-insensitive, so it matches _id.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

    }

    /**
     * Deletes every pets row whose name equals this fragment's class-name key, then opens
     * SaveActivity. The del button calls it directly, and Working calls it when the name is
     * already stored.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // toString on an androidx Fragment starts with the simple class name followed by '{', so
        // the first token is the same OnidaRemote13 that Working compares against.
        String className = fragment.toString();
        StringTokenizer stTest = new StringTokenizer(className, "{");
        first = stTest.nextToken();

        String[] projection = {
                "_id",
                "name"
        };
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        // The name is passed as a bound argument for the ? placeholder, so its text is never
        // parsed as SQL.
        String selection = "name = ?";

        // Specify arguments in placeholder order.
        String[] selectionArgs = {first};
        // Issue SQL statement.
        int deletedRows = db.delete("pets", selection, selectionArgs);
        cursor.close();

        // Opened on every call, including when no row matched the name.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one pets row whose name is this fragment's class-name key. Nothing here looks for an
     * existing row; in Working, the scan before this call is the only lookup.
     * SQLiteDatabase.insert reports failure by returning -1 rather than throwing, so Working still
     * opens SaveActivity afterwards.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase database = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"
        };
        // Working closes this cursor right after the method returns.
        cursor = database.query("pets", projection, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        String className = fragment.toString();
        StringTokenizer stTest = new StringTokenizer(className, "{");
        // Same split as deleteFragment, so a row written here is one that a later deleteFragment
        // will match.
        first = stTest.nextToken();
        values.put("name", first);

        database.insert("pets", null, values);
    }

    // Schedules a broadcast to AlarmReciever 23 hours from now
    public void scheduleAlarm(View view) {

        // 23 * 60 * 60 * 1000 = 82,800,000 ms, well within int range before it is added to the
        // long clock time. The sum is boxed into a Long and unboxed again when passed to set.
        Long alarmTimeAtClock = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;

        // Explicit intent, so the broadcast goes straight to AlarmReciever.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP measures wall-clock milliseconds and can wake the device. Request code 1 with
        // FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, so a repeat call
        // replaces the earlier alarm instead of adding a second one.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTimeAtClock, PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
