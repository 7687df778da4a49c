/*
 * Shows one TV remote page whose keys send infrared patterns, plus Working and Not_Working keys
 * that record this page as saved or move on. onCreateView inflates the layout, caches the IR
 * service, an application context and the host's class name, then calls sameCode to wire every
 * key. Most IR keys vibrate according to a stored preference, check for an emitter and call
 * transmit at 38,400 Hz through the cached manager. The save path runs dataBase, deleteFragment
 * and saveFragment against the "pets" table. All three overwrite the shared cursor, db and
 * mDbHelper fields, so callers must close each cursor before the next helper replaces it.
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
 * Hosted as a page by an activity. The Not_Working key only works when the host is a BoseActivity,
 * and sameCode changes the layout only when the host's simple class name is SaveActivity.
 */
public class OnidaRemote9 extends Fragment{
    /**
     * Shared by dataBase, deleteFragment and saveFragment, and each replaces it with a fresh query
     * over "pets". Closing the field closes only the cursor opened last, so an earlier cursor must
     * be closed before the next helper runs or it can no longer be reached.
     */
    Cursor cursor;
    /**
     * Created again on every call to a database helper rather than once in onCreateView, so it
     * stays null until the first save or delete.
     */
    private PetDbHelper mDbHelper;
    /**
     * Readable after dataBase, writable after deleteFragment or saveFragment; whichever helper ran
     * last decides which.
     */
    SQLiteDatabase db;
    private final String TAG ="--->admob";
    /**
     * Application context set in onCreateView. The vibrator and the "Vibration" preferences are
     * fetched through it, so those calls go through the application rather than the host activity.
     */
    Context context;
    View view;
    /**
     * Every transmit call uses this field, while each handler checks hasIrEmitter on a manager it
     * fetches itself. It has to be set before any key is pressed, and onCreateView sets it before
     * sameCode attaches the listeners.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * The same object as this. The anonymous listener classes use it where this would mean the
     * listener itself.
     */
    Fragment fragment= this;
    /**
     * first holds the page name that is compared with, or written to, the "name" column; the
     * Working loop and both write helpers overwrite it. activity holds the host's simple class
     * name.
     */
    String first,activity;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // framework adds the returned view.
        view = inflater.inflate(R.layout.remote_onida9, container, false);

        // Fetched once and kept for every transmit. A null activity here would throw before any
        // listener is attached.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Application context taken through the activity's base context, so it is not tied to the
        // life of one activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host's simple class name decides the layout change in sameCode. A host class with
        // any other name skips that change.
        activity = getActivity().getClass().getSimpleName();
        // The listeners are attached before the view is returned, so they are in place before the
        // page can be touched.
        sameCode();
        return view;
    }

    /**
     * Adjusts the layout for the host, then attaches one listener per key. Most IR keys repeat the
     * same steps: build the pattern array, vibrate for 70 ms unless the stored preference is
     * false, check for an emitter, then transmit. Any exception, such as a null getActivity after
     * the page is detached, lands in an empty catch, and the press then does nothing more.
     */
    public void sameCode() {
// The match is on the exact simple class name, so a subclass of SaveActivity or a host with any
// other name keeps u visible and m in its layout state.
if ("SaveActivity".equals(activity)) {
    view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
    view.findViewById(R.id.m).setVisibility(View.VISIBLE);
}

        // Working records this page as saved. The order is: check for an emitter, scan the stored
        // rows, delete any rows with this page's name, insert one new row, close the cursor, then
        // open SaveActivity unless the delete has opened it. Because the delete removes every
        // matching row before saveFragment inserts, the page ends with exactly one row, however
        // many it had before.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // The press is handled only when an emitter exists, so a phone without IR never writes
            // a saved row.
            @Override
            public void onClick(View v) {
                // Vibrates for 70 ms without reading the "Vibration" preference, unlike the IR
                // keys below.
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    // When the page is detached, getActivity is null and this line throws. The
                    // empty catch then ends the press without saving anything.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter only NoIrActivity opens, and the database is never
                    // touched.
                    if (!irManager.hasIrEmitter()) {
                        Intent noIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(noIntent);
                    } else {
                        // Leaves an open cursor over "pets" in the shared field, positioned before
                        // the first row, so the first moveToNext moves to row one.
                        dataBase();
                        // Tells the code after the save whether deleteFragment has already started
                        // SaveActivity, so the activity is not started twice.
                        boolean alreadySaved = false;
                        // With an empty table moveToNext returns false at once, the loop body
                        // never runs and the press counts as a first save.
                        while (cursor.moveToNext()) {
                            // The index is found because dataBase's projection includes "name". If
                            // a row holds a null name, the equals call below throws and the catch
                            // ends the press before anything is written.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every row but the value never changes: the fragment's
                            // simple class name.
                            first = fragment.getClass().getSimpleName();
                            // A row matches only when its stored text, which saveFragment takes
                            // from toString up to the first "{", equals getSimpleName. If the two
                            // texts differ, a saved page is never recognised here.
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // getView can return null for a text toast, so the background is
                                // set only when a view exists.
                                if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Closed before deleteFragment, because that call reassigns the
                                // shared cursor field and this cursor could no longer be closed
                                // afterwards.
                                cursor.close();
                                // Removes every row with this page's name and opens SaveActivity.
                                // The break that follows stops the scan, since the rows it would
                                // check are gone.
                                deleteFragment();
                                alreadySaved = true;
                                break;
                            }
                        }
                        // Closes the scan cursor when the loop ran to its end. After a break, the
                        // same cursor that was already closed above is closed again.
                        cursor.close();
                        // Has to come after the delete; in the other order the newly inserted row
                        // would be removed along with the old ones.
                        saveFragment();
                        // Closes the cursor that saveFragment opened, not the scan cursor, because
                        // saveFragment reassigned the shared field.
                        cursor.close();

                        // deleteFragment has already opened SaveActivity for a remote saved before.
                        if (!alreadySaved) {
                        // Reached only on a first save. A re-save has already opened SaveActivity
                        // inside deleteFragment.
                        Intent pauseActivityIntent = new Intent(getActivity(), SaveActivity.class);
                        startActivity(pauseActivityIntent);
                        }
                    }
                }catch (Exception e){}
            }
        });
        // Writes nothing to the database. With an emitter present it passes 9 to the host's
        // setCurrentItem.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like Working, vibrates without reading the preference.
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The cast below needs a BoseActivity host. Any other host throws
                    // ClassCastException, the empty catch drops it, and the key then does nothing
                    // beyond vibrating.
                    if (!irManager.hasIrEmitter()) {
                        Intent noIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(noIntent);
                    } else {
                        ((BoseActivity) getActivity()).setCurrentItem(9);
                    }
                }catch (Exception e){}
            }
        });

        // Sends the same frame as the power key, then makes the Working and Not_Working keys
        // visible, so saving depends on this key having transmitted at least once.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Must stay identical to the array in power_bt, or the check sends a different
                // pattern from the power key. It has 35 entries: 18 carrier-on periods and 17 off
                // periods, ending on carrier-on.
                int[] power_checks = {
      8200,4000, 350,1600, 350,1550, 350,700, 350,650, 350,700, 300,700, 350,650, 350,700,
      350,1550, 350,1600, 350,1600, 300,700, 350,1600, 350,650, 350,650, 350,700,
      350
                };

                // Vibration is on unless the "checkbox" key in the "Vibration" preferences holds
                // false. A missing key counts as on because the default is true.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                // getBoolean returns a primitive that is boxed into check, so check is never null
                // and unboxing it for the comparison cannot throw.
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the other IR keys, this one opens NoIrActivity as well as showing the
                    // toast when there is no emitter.
                    if (!irManager.hasIrEmitter()) {
                        Intent noIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(noIntent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit takes the carrier frequency in hertz and a pattern of
                        // alternating carrier-on and carrier-off durations in microseconds,
                        // starting with on. At 38,400 Hz one carrier cycle lasts about 26 µs, so a
                        // 350 µs on-period holds about 13 cycles. Added up, this frame lasts
                        // 34,350 µs, about 34 ms.
                        consumerIrManager.transmit(38400, power_checks);
                        // These visibility changes run only after transmit returns. If transmit
                        // throws, the catch skips them and the save keys keep their previous
                        // state.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown in its place; among the handlers shown,
                        // only this one changes either of them.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){}
            }
        });

        // Mute key. When there is no emitter it only shows a toast and does not open NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // 35 entries: the 8200/4000 leader, 16 on/off pairs, then a final 300 µs
                // on-period, so the frame ends with the carrier on.
                int[] mute = {
      8200,4000, 300,1600, 350,1600, 350,700, 350,700, 300,750, 300,750, 300,700,
      350,700, 350,700, 350,700, 350,1600, 300,1600, 350,1600, 350,700, 350,700,
      300,750, 300
                };


                // The vibrator is looked up fresh on every press rather than cached in a field.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check uses a manager fetched just now, while the transmit below
                    // uses the one cached in onCreateView.
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit returns only after the pattern has been sent, so the handler
                        // takes about as long as the frame lasts.
                        consumerIrManager.transmit(38400, mute);
                    }
                }catch (Exception e){}
            }
        });

        // Input key, built with the same vibrate, emitter check and transmit steps as the mute
        // key.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                int[] input = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, input);
                    }
                }catch (Exception e){}

            }
        });

        // Power key. Its onClick parameter is named view and hides the fragment's view field
        // inside this method; the body reads only the context and consumerIrManager fields, so the
        // hiding has no effect here.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Kept value for value equal to power_checks in the power_check handler. Both
                // frames add up to 34,350 µs.
                int[] power = {
                  8200,4000, 350,1600, 350,1550, 350,700, 350,650, 350,700, 300,700, 350,650, 350,700,
      350,1550, 350,1600, 350,1600, 300,700, 350,1600, 350,650, 350,650, 350,700,
      350
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, power);
                    }
                }catch (Exception e){}
            }
        });

        // The volume keys attach RepeatListener, built with 500, 150 and the click listener below,
        // through setOnTouchListener instead of setOnClickListener. How and how often touches
        // reach onClick is decided by RepeatListener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 35 entries. The 8200 µs on and 4000 µs off leader takes 12,200 µs before the
                // first data pair.
                int[] vol_up = {
                  8200,4000, 350,1600, 350,1550, 400,650, 350,650, 350,650, 350,700, 300,700, 350,700,
      300,700, 350,1550, 400,1550, 350,1600, 300,1600, 350,700, 300,700, 350,700,
      300
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each call sends one whole frame. More frames are sent only when onClick
                        // is called again.
                        consumerIrManager.transmit(38400, vol_up);
                    }
                }catch (Exception e){}
            }
        }));

        // Registered the same way as volume up, through RepeatListener with 500 and 150, but sends
        // a different frame.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The leader on-period is 8250 µs here, 50 µs longer than in the mute frame. After
                // it come 16 pairs and a closing 400 µs on-period, 35 entries in all.
                int[] vol_down = {
                  8250,4000, 300,1600, 350,1600, 350,650, 400,650, 350,650, 350,650, 400,650,
      350,650, 350,1600, 350,1550, 400,1550, 350,1600, 350,1550, 400,650, 350,650,
      350,650, 400
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, vol_down);
                    }
                }catch (Exception e){}
            }
        }));

        // The channel keys use plain click listeners, so one press sends one frame, unlike the
        // volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // The leader off-period is 3950 µs instead of 4000. The frame still has 35 entries
                // and ends on a 350 µs on-period.
                int[] ch_up = {
                  8200,3950, 350,1650, 350,1600, 350,650, 350,700, 300,700, 350,650, 350,700,
      350,650, 350,1600, 350,700, 300,700, 350,1600, 350,1600, 350,700, 300,700,
      350,650, 350
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ch_up);
                    }
                }catch (Exception e){}
            }
        });

        // Channel down, with the same steps as channel up.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // The row breaks here fall in the middle of on/off pairs. transmit reads only the
                // order of the values, so how the lines are split makes no difference. There are
                // 35 entries: leader, 16 pairs and a closing 350.
                int[] ch_down = {
                        8200,4000, 350,1650, 350,1600, 350,650, 350,600, 350,650, 350,650, 350,650, 350,
                        650, 350,650, 350,650, 300,650, 350,1650, 300,1650, 350,650, 300,650, 350,650,
                        350
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ch_down);
                    }
                }catch (Exception e){}
            }
        });

        // Exit key, wired like the other single-frame keys.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // A local array rebuilt on every press; nothing outside this handler reads it.
                int[] exit = {
      8200,4000, 300,1650, 350,1600, 350,650, 350,700, 350,650, 350,650, 350,700, 350,650,
      350,700, 300,1650, 350,1600, 350,650, 350,700, 300,1650, 350,1600, 350,1600,
      350
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, exit);
                    }
                }catch (Exception e){}
            }
        });

        // Menu key, following the same preference, emitter and transmit steps.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // 35 entries that begin with the usual 8200/4000 leader and end on a 350 µs
                // on-period.
                int[] menu = {
      8200,4000, 350,1650, 300,1650, 300,700, 300,700, 350,700, 300,700, 300,750, 300,700,
      300,700, 350,1600, 350,700, 350,1600, 300,1650, 350,1600, 350,1600, 350,700,
      350
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, menu);
                    }
                }catch (Exception e){}
            }
        });

        // Arrow keys each send one frame per click and have no repeat behaviour.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // 35 entries: leader, 16 pairs, closing 300 µs on-period.
                int[] arrow_up = {
                      8200,4000, 350,1600, 350,1600, 350,700, 350,650, 350,650, 350,700, 350,650, 350,700,
      300,700, 350,650, 350,1600, 350,1650, 350,1600, 350,1600, 350,1600, 350,700,
      300
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, arrow_up);
                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // 35 entries that end on a 350 µs on-period. One pair here is 300 µs on and 650 µs
                // off, 50 µs shorter on than the surrounding pairs.
                int[] arrow_left = {
      8200,4000, 350,1600, 350,1650, 350,650, 300,650, 350,650, 350,650, 350,650, 350,650,
      350,1600, 350,1600, 350,650, 350,1600, 350,1600, 350,650, 350,1600, 350,650,
      350
                };


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, arrow_left);
                    }
                }catch (Exception e){}
            }
        });



        // OK key, wired the same way.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The leader is 8150 µs on and 4000 µs off, 12,150 µs in total, followed by 16
                // pairs and a final 350 µs on-period.
                int[] ok = {
        8150,4000, 350,1600, 350,1600, 350,1550, 350,1600, 350,650, 350,1600, 300,1600,
      350,1600, 350,650, 350,650, 300,1600, 350,650, 350,1600, 350,650, 300,1600,
      350,1600, 350
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ok);
                    }
                }catch (Exception e){}
            }
        });


        // Arrow right; transmits through the cached manager after the usual checks.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                int[] arrow_right = {
                   8200,4000, 300,1600, 350,1600, 350,650, 350,700, 350,650, 350,650, 350,700, 350,650,
      350,700, 300,1600, 350,700, 300,1600, 350,1600, 350,650, 350,1600, 350,650,
      350
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, arrow_right);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Arrow down, with the same structure as the other arrows.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The leader is 8150 µs on and 4050 µs off. Several on-periods are 250 µs, shorter
                // than the 350 µs common in other frames. The frame has 35 entries.
                int[] arrow_down = {
      8150,4050, 300,1650, 300,1700, 250,700, 300,700, 300,700, 300,700, 250,750,
      250,750, 250,1700, 250,1700, 300,700, 250,1700, 300,1650, 300,1650, 300,1650,
      300,700, 300
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, arrow_down);
                    }
                }catch (Exception e){}
            }
        });

        // The digit keys each transmit a different fixed frame with the same surrounding steps.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // The leader is 8250 µs on and 4000 µs off, 12,250 µs, and the frame ends on a 350
                // µs on-period after 16 pairs.
                int[] one = {
     8250,4000, 350,1600, 350,1550, 350,700, 350,650, 350,650, 400,650, 350,650,
      350,650, 400,1550, 350,650, 400,650, 350,650, 350,650, 400,1550, 350,650,
      400,650, 350
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, one);
                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {


                // 35 entries ending on a 350 µs on-period.
                int[] two = {
                     8200,4000, 350,1550, 350,1600, 350,650, 350,700, 350,650, 350,700, 300,700, 350,650,
      350,700, 350,1550, 350,700, 350,650, 350,650, 350,1600, 350,650, 350,700,
      350
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, two);
                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // As in the channel-down frame, the row breaks split on/off pairs, which does not
                // change the order transmit reads.
                int[] three = {
                        8200,3950, 350,1600, 350,1600, 350,650, 350,700, 300,700, 350,650, 350,700, 300,
                        700, 350,1600, 300,1600, 350,700, 350,650, 350,650, 350,1600, 350,650, 350,700,
                        350
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, three);
                    }
                }catch (Exception e){}
            }
        });



        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Four's frame, 35 entries starting with the 8200/4000 leader.
                int[] four = {
                      8200,4000, 350,1550, 350,1600, 350,650, 350,700, 350,650, 350,650, 350,700, 350,650,
      350,700, 300,700, 350,1550, 350,700, 350,650, 350,1600, 350,650, 350,700,
      350
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, four);
                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // The leader is 8250 µs on and 3950 µs off, 12,200 µs, the same total as the
                // 8200/4000 leader elsewhere.
                int[] five = {
                      8250,3950, 300,1700, 250,1700, 250,750, 350,650, 350,700, 350,650, 300,750,
      250,750, 250,1700, 300,700, 300,1700, 300,700, 300,700, 300,1700, 250,750,
      250,750, 300
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, five);
                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The first data pair is 350 µs on and 1500 µs off, the second 400 µs on and 1600
                // µs off; the values are sent exactly as written.
                int[] six = {
                      8200,4000, 350,1500, 400,1600, 350,700, 350,700, 350,700, 350,700, 350,700, 300,700,
      350,700, 350,1600, 350,1600, 300,750, 300,700, 350,1600, 350,700, 350,700,
      350
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, six);
                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // The second data pair, 450 µs on and 1450 µs off, still spans 1,900 µs, the same
                // as a 350/1550 pair in other frames.
                int[] seven = {
     8200,4000, 350,1600, 450,1450, 350,700, 350,650, 350,700, 300,700, 350,650,
      350,700, 300,1600, 350,1600, 350,1550, 350,700, 350,650, 350,1600, 350,650,
      350,700, 300
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, seven);
                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Eight's frame, with 250 and 300 µs on-periods and a closing 300 µs on-period.
                int[] eight = {
                        8200,4000, 300,1700, 250,1700, 400,600, 300,700, 300,750, 250,750, 300,750,
                        250,750, 300,1650, 300,700, 300,750, 250,1700, 300,700, 300,1650, 300,750,
                        250,750, 300
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, eight);
                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Nine's frame, 35 entries ending on a 350 µs on-period.
                int[] nine = {
     8200,4000, 350,1600, 350,1600, 300,700, 350,700, 350,700, 350,700, 350,700, 350,700,
      350,1600, 300,700, 350,700, 350,1600, 350,700, 350,1550, 350,700, 350,700,
      350
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, nine);
                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener(){


            @Override
            public void onClick(View view) {
                // The leader is 8100 µs on and 4100 µs off, 12,200 µs in total. The frame closes
                // on a 300 µs on-period.
                int[] zero = {
                      8100,4100, 300,1600, 350,1600, 300,700, 300,750, 250,750, 300,700, 300,750,
      250,750, 300,700, 300,750, 250,750, 300,750, 250,750, 250,1700, 250,750,
      250,750, 300
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, zero);
                    }
                }catch (Exception e){}
            }
        });

        // From this key on, the no-emitter toast uses a shorter text; the behaviour does not
        // change.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The favourites frame, 35 entries with the usual leader.
                int[] fav = {
                        8200,4000, 350,1600, 350,1600, 350,650, 350,700, 350,650, 350,650, 350,700, 350,650,
                        350,1600, 350,1600, 350,700, 350,650, 350,1600, 350,700, 350,650, 350,650,
                        350
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, fav);
                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The last-channel frame ends on a 300 µs on-period.
                int[] last = {
       8200,4000, 300,1600, 350,1600, 350,650, 350,700, 300,700, 350,650, 350,700, 350,650,
      350,1600, 350,650, 350,650, 350,700, 350,1550, 350,700, 350,650, 350,700,
      300
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, last);
                    }
                }catch (Exception e){}
            }
        });

        // Position key, wired like the others.
        view.findViewById(R.id.position_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // The leader is 8150 µs on and 4050 µs off. Several off-periods are 750 or 800 µs,
                // and the frame still ends on a single 250 µs on-period, 35 entries in all.
                int[] position = {
                      8150,4050, 250,1650, 300,1650, 350,700, 250,800, 250,800, 250,750, 300,750,
      300,750, 300,750, 300,1650, 250,1650, 300,750, 300,750, 300,750, 300,750, 300,1650,
      250
                };


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, position);
                    }
                }catch (Exception e){}
            }
        });

        // Sleep key, wired like the others.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] sleep = {
      8200,4000, 350,1600, 300,1600, 350,700, 300,700, 350,650, 350,700, 300,700, 350,650,
      350,1600, 350,1600, 350,650, 350,650, 350,700, 350,650, 350,700, 300,700,
      350
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sleep);
                    }
                }catch (Exception e){}
            }
        });

        // Swap key, wired like the others.
        view.findViewById(R.id.swap_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 35 entries: leader, 16 pairs, closing 350 µs on-period.
                int[] swap = {
                   8200,4000, 350,1600, 350,1550, 350,700, 350,650, 350,650, 350,700, 350,650,
      350,700, 300,1600, 350,1600, 350,1550, 350,700, 350,650, 350,700, 300,700,
      350,650, 350
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = pref.getBoolean("checkbox", true);
                if (check == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, swap);
                    }
                }catch (Exception e){}
            }
        });


        // Unlike Working, this key does not check for an emitter or vibrate before removing this
        // page's saved rows.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // With no saved row the delete removes nothing, but SaveActivity still opens.
                deleteFragment();
            }
        });
    }


    /**
     * Opens a readable database through a new PetDbHelper and leaves an open cursor over the _id
     * and name columns of "pets" in the shared field. The caller has to close it before another
     * helper replaces the field.
     */
    public void dataBase(){


        // A new helper and database handle replace the ones in the fields on every call.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",

        };
        // Passed as a WHERE clause with no arguments, so SQLite evaluates the bare column,
        // matching _id regardless of case. A row comes back when its _id is non-null and non-zero;
        // for example, rows with _id 1 and 2 are both returned.
        String selection = "_ID";
        // The arguments are table, columns, where, where arguments, group by, having and order by.
        // With order by null, the rows come back in no guaranteed order.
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
     * Removes every "pets" row whose name equals this page's name, then opens SaveActivity. It
     * runs from the Working scan when a duplicate is found and from the del_bt key.
     */
    public void deleteFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        // Writable, because the delete below changes the table.
        db = mDbHelper.getWritableDatabase();

        //get fragment name
        //create usable string
        String fName = fragment.toString();
        // Splits toString at "{" and keeps the first token. If the text contains no "{", the whole
        // string is kept. For text "Name{x}" the token is "Name".
        StringTokenizer st = new StringTokenizer(fName, "{");
        // Overwrites the shared first field, which the Working loop also writes.
        first  = st.nextToken();

        String[] projection = {
                "_id",
                "name",


        };
        String selection = "_ID";
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);                   // The sort order


        // Bound as a parameter, so characters in the name are matched literally and not read as
        // SQL. Zero matching rows is not an error.
        String selection2 = "name = ?";
        String[] selectionArgs2 = {first };
        // Removes all matching rows at once, so two duplicates stored earlier both go.
        db.delete("pets", selection2, selectionArgs2);
        cursor.close();
        // The reason the Working handler skips its own start of SaveActivity after calling this
        // method.
        Intent pauseActivityIntent = new Intent(getActivity(), SaveActivity.class);
        startActivity(pauseActivityIntent);
    }


    /**
     * Inserts one row naming this page into "pets" through a writable database. The cursor it
     * opens in the shared field stays open, and the Working handler closes it right after this
     * returns.
     */
    public void saveFragment(){

        mDbHelper = new PetDbHelper(getActivity());
        // Writable, since the insert below changes the table.
        db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name",


        };
        String selection = "_ID";
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);                   // The sort order

        // Only name is put, so the row's other columns get whatever the table defines for them.
        ContentValues values = new ContentValues();

        //get fragment name
        //create usable string
        String fName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fName, "{");
        // Uses the same split as deleteFragment, so the text stored here is the text that
        // deleteFragment later deletes.
        first = st.nextToken();

        values.put("name", first);
        // insert returns the new row id, or -1 on failure. Either way this method returns
        // normally, and the Working handler goes on to open SaveActivity.
        db.insert("pets", null, values);
    }

    /**
     * Sets a one-shot alarm that broadcasts to AlarmReciever. The delay 23 * 3600000 is 82,800,000
     * ms, exactly 23 hours. It is computed in int, well below the int limit of about 2.1 billion,
     * and then added to the current time in milliseconds.
     */
    public void scheduleAlarm(View view) {

        // 23 hours from now
        Long alarmTime = new GregorianCalendar().getTimeInMillis()
                + 23 * 3600000;

        // An explicit intent naming AlarmReciever, so only that receiver class gets the broadcast.
        Intent alertIntent = new Intent(context, AlarmReciever.class);

        AlarmManager alarmManager = (AlarmManager)
                context.getSystemService(Context.ALARM_SERVICE);

        // RTC_WAKEUP counts in wall-clock time and wakes the device when the alarm is due. Request
        // code 1 with FLAG_UPDATE_CURRENT means a second call finds the same PendingIntent, and
        // set then replaces the earlier alarm instead of adding another.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime, PendingIntent
                .getBroadcast(context, 1, alertIntent, PendingIntent.FLAG_UPDATE_CURRENT));

    }

}
