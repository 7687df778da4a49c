/*
 * Drives one infrared remote screen: onCreateView inflates the layout and caches the IR service,
 * the application context and the host's class name, then sameCode attaches a handler to each
 * button. A key press may vibrate, depending on a stored preference, then checks for an IR emitter
 * and hands that key's fixed timing array to ConsumerIrManager.transmit at 38400 Hz. The Working,
 * Not_Working and del buttons navigate or edit a SQLite table named pets instead of sending IR.
 * dataBase, deleteFragment and saveFragment share the cursor and first fields and keep a row named
 * after this class. scheduleAlarm arms one broadcast 23 hours ahead.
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
 * Runs either inside a paging host, which Not_Working casts to BoseActivity, or inside
 * SaveActivity, which sameCode detects by class name. The inflated view must stay in the view
 * field, because sameCode and the power_check handler reach every button through it.
 */
public class OnidaRemote8 extends Fragment {
    private final String TAG = "--->admob" ;
    /**
     * Inside the anonymous listeners, this means the listener, not the fragment. They read the
     * fragment's class name and toString text through this field instead.
     */
    Fragment fragment = this;
    View view;
    /**
     * Looked up once in onCreateView. Every key handler transmits through this field, while its
     * emitter check fetches the same system service again on each tap.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Holds the host activity's simple class name. sameCode compares it with "SaveActivity" to
     * decide which of u and m is shown.
     */
    String activity;
    /**
     * Row name shared by the database code. The Working scan fills it from getSimpleName, while
     * deleteFragment and saveFragment take it from toString. A stored row is only recognised while
     * both routes give the same text.
     */
    String first;
    /**
     * Written by dataBase and deleteFragment. saveFragment keeps its database in a local variable,
     * so after a save this field still refers to the one opened before.
     */
    SQLiteDatabase db;
    /**
     * Replaced by a new PetDbHelper on every database call rather than built once for the
     * fragment.
     */
    private PetDbHelper mDbHelper;
    /**
     * A single cursor slot for all three database methods, and each of them overwrites it. A
     * caller must finish with and close the current cursor before calling the next method, as the
     * Working handler does around its scan.
     */
    Cursor cursor;
    /**
     * Application context captured in onCreateView. The vibrator, the Vibration preferences and
     * the alarm service are all fetched from it.
     */
    Context context;

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to the
     * container itself. The view must be assigned before sameCode runs, since every listener is
     * attached by looking buttons up in it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_onida8,container, false);
        consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // getApplicationContext returns the process-wide context, so the stored reference stays
        // valid after this particular activity instance is destroyed.
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, when SaveActivity hosts the fragment this is "SaveActivity", the one value
        // sameCode tests for.
        activity = getActivity().getClass().getSimpleName();
        sameCode();
        return view;
    }



    /**
     * Attaches a handler to every button of remote_onida8. findViewById returns null for an id
     * that is absent from the inflated layout, and calling a setter on that null throws here.
     * Every id used below therefore has to exist in that layout.
     */
    public void sameCode() {
        // Only a SaveActivity host changes visibility here: u becomes invisible and m visible.
        // Under any other host both keep whatever the layout declares.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }

        // Stores this screen in pets once an emitter is confirmed. Unlike the key handlers, it
        // vibrates for 70 ms on every tap and never reads the Vibration preference.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter, NoIrActivity opens and the table is left untouched.
                    if (!irManager.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // dataBase leaves an open cursor over pets in the cursor field, which the
                        // scan below walks.
                        dataBase();
                        boolean alreadySaved = false;
                        // moveToNext starts before the first row and returns false after the last.
                        // An empty table therefore skips the loop and goes straight to the save.
                        while (cursor.moveToNext()) {
                            String valueinside = cursor.getString(cursor.getColumnIndex("name"));
                            // For this class this gives "OnidaRemote8", the same text
                            // deleteFragment and saveFragment cut from toString. That is why a row
                            // written by either of them is recognised here.
                            first = fragment.getClass().getSimpleName();
                            // The first row whose name equals the class name counts as the stored
                            // entry, and no later rows are read.
                            if (valueinside.equals(first)) {
                                Toast t = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // getView can return null for plain text toasts on newer Android
                                // versions, so the background is applied only when a view exists.
                                View toastView = t.getView();
                                if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                t.show();
                                // deleteFragment replaces the shared cursor field with a new
                                // query, so the one dataBase opened is closed first and the loop
                                // stops here.
                                cursor.close();
                                deleteFragment();
                                // Tells the code after the loop that deleteFragment has already
                                // opened SaveActivity.
                                alreadySaved = true;
                                break;
                            }
                        }
                        // Reached on both paths, so saveFragment runs after a match as well.
                        // Suppose an OnidaRemote8 row is stored: deleteFragment removes every row
                        // with that name, and the insert then puts one back. With no stored row,
                        // the insert alone adds it. Either way, one row of that name normally
                        // remains.
                        cursor.close();
                        saveFragment();
                        // Closes the query that saveFragment left in the cursor field.
                        cursor.close();
                        // deleteFragment has already opened SaveActivity for a remote saved before.
                        if (!alreadySaved) {
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        startActivity(intent);
                        }
                    }
                }catch(Exception e){
                                                         }
            }
        });
        // Moves the host to another page instead of sending IR. Like Working, it vibrates
        // regardless of the Vibration preference.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        // With an emitter present, the host is cast to BoseActivity and asked for
                        // page 8. Any other host makes the cast throw, and the catch below absorbs
                        // that tap.
                        startActivity(intent);} else {
                        ((BoseActivity) getActivity()).setCurrentItem(8);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });

        // A test key: after transmitting, it reveals the Working and Not_Working buttons and swaps
        // wwwgg for wwwggg. When there is no emitter, none of those views change and NoIrActivity
        // opens instead.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Identical, entry for entry, to the power_bt array. Each entry is a duration in
                // microseconds, alternating carrier on and off and starting with on: 8400 on, 4200
                // off, 550 on, and so on. The array has 35 entries, an odd count, so the frame
                // ends on an on burst.
                int[] pattern = {8400,4200,550, 1550,500, 1600,500, 500,550, 500,500, 500,500, 500,550, 500,500, 500,550, 1550,500, 1600,500, 1550,550, 500,500, 1600,500, 500,500, 500,550, 500,500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The preference is read on every tap, so a change to the stored setting takes
                // effect at the next press without rebuilding the view.
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Reads key checkbox in the Vibration file. If nothing is stored, the default true
                // applies, so vibration stays on until false is written.
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // This is the only key handler that both opens NoIrActivity and shows a toast
                    // when no emitter exists; the ordinary keys only show the toast.
                    if (!irManager.hasIrEmitter()) {

                        Intent mIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(mIntent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The first argument is the carrier frequency in hertz; the array supplies
                        // the on and off durations.
                        consumerIrManager.transmit(38400, pattern);
                        // The handler's own parameter is also named view and shadows the field.
                        // The qualified OnidaRemote8.this.view is needed to reach the inflated
                        // layout.
                        OnidaRemote8.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        OnidaRemote8.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        OnidaRemote8.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        OnidaRemote8.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);                    }
               }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        // Same flow as most of the keys below: vibrate if the preference allows, confirm an
        // emitter, then transmit this key's array. A missing emitter only raises a toast, and
        // nothing is sent.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens with 8450 on and 4100 off, a slightly different lead pair from power_bt's
                // 8400 and 4200. Each key spells out its complete timing, lead included, rather
                // than sharing a common header.
                int[] pattern = {8450,4100,550, 1550,500, 1550,500, 500,550, 500,500, 500,550, 450,550, 500,500, 500,550, 450,550, 500,500, 1550,550, 1500,550, 1550,1550, 450,550, 500,500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends through the cached field rather than the irManager just checked.
                        // Both come from the same CONSUMER_IR_SERVICE lookup.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                  /*don't run the is ir code*/
                }
            }
        });

        // Follows the mute_bt flow; only the timing array differs.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Its lead pair is 8400 on and 4150 off. The remaining entries alternate short on
                // bursts with short or long off gaps.
                int[] pattern = {8400,4150,550, 1550,500, 1550,500, 500,550, 500,500, 500,500, 500,550, 500,500, 500,550, 1500,550, 500,500, 500,550, 500,500, 1550,500, 500,550, 500,500, 500,500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        // Sends the same array as power_check but changes no views, so repeated presses leave the
        // Working and Not_Working buttons as they were.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Written as on-off pairs after the lead, where power_check groups them as off-on.
                // The values themselves, and so the frame sent, are the same.
                int[] pattern = {8400,4200, 550,1550, 500,1600, 500,500, 550,500, 500,500, 500,500, 550,500, 500,500, 550,1550, 500,1600, 500,1550, 550,500, 500,1600, 500,500, 500,500, 550,500, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        // Registered as a touch listener rather than a click listener. A RepeatListener built from
        // 500, 150 and this click listener receives the raw touches. The onClick below runs
        // whenever RepeatListener calls it.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8400,4150,550, 1550,500, 1550,500, 500,550, 500,500, 500,500, 500,550, 500,500, 500,550, 450,550, 1550,500, 500,550, 1500,550, 1550,500, 500,500, 1550,550, 500,500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                // The Vibration preference is read here as well, so each time RepeatListener calls
                // onClick it may vibrate again.
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each call to onClick sends one frame of this array.
                        consumerIrManager.transmit(38400, pattern); }

                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        }));

        // Wired the same way as vol_bt_up, through a RepeatListener given 500 and 150.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Its lead pair is 8400 on and 4150 off, the same as vol_bt_up's. The later
                // entries differ.
                int[] pattern = {8400,4150,500, 1600,450, 1600,500, 500,500, 550,450, 550,500, 500,500, 550,450, 550,500, 1550,500, 1550,500, 550,500, 1550,500, 1550,500, 550,500, 1550,500, 500,500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        }));


        // A plain click listener, so each tap runs transmit exactly once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens with 8450 on and 4200 off. The rest of the array alternates on bursts and
                // off gaps as in the other keys.
                int[] pattern = {8450,4200, 500,1550, 550,1500, 550,500, 500,500, 550,450, 550,500, 500,500, 550,500, 500,500, 500,500, 550,1550, 500,1550, 500,1550, 550,1500, 550,1500, 550,500, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        // Mirrors ch_bt_up with its own array, sent once per tap.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8400,4200, 550,1550, 550,1550, 500,500, 550,500, 500,500, 500,500, 500,550, 500,500, 500,1600, 500,1600, 500,500, 500,1600, 450,1600, 500,1600, 500,1600, 450,550, 500};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });

        // menu_bt uses the same vibrate, check and transmit sequence with a longer array.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens with 9050 on and 4500 off and holds 67 entries, compared with 35 in
                // power_bt. The transmit call is the same, so the difference in frame length comes
                // from the array alone.
                int[] pattern = {9050,4500, 550,550, 550,550, 550,500, 600,500, 600,500, 600,500, 600,500, 600,500, 600,1600, 600,1650, 550,1650, 600,1650, 550,1650, 600,1600, 600,1650, 550,1650, 600,1650, 550,1650, 600,1600, 600,500, 600,500, 600,500, 600,500, 600,500, 600,500, 600,500, 550,550, 550,1650, 600,1650, 550,1650, 600,1600, 600,1650, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        // Without an emitter, only this toast appears; NoIrActivity is not opened
                        // from this key.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        // exit_bt follows the menu_bt pattern: a long array sent once per tap.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Its lead pair is 9000 on and 4500 off, close to menu_bt's 9050 and 4500. A long
                // run of on-off pairs follows.
                int[] pattern = {9000,4500, 600,500, 600,500, 600,500, 550,550, 550,550, 550,550, 550,550, 550,550, 550,1650, 600,1600, 600,1650, 550,1650, 600,1600, 600,1650, 550,1650, 600,1650, 550,1650, 600,1600, 600,500, 600,500, 600,1650, 550,550, 550,550, 550,500, 600,500, 600,500, 600,1650, 550,1650, 600,500, 600,1600, 600,1650, 550,1650, 600};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        // arrow_up_bt goes through the same preference read and emitter check as the keys above
        // before calling transmit with its array.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        // arrow_left_bt repeats that sequence with its own array.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        // ok_bt likewise checks for an emitter before calling transmit and shows the standard
        // toast when there is none.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });

        // Every digit key, from one_bt through zero_bt, uses a plain click listener and an array
        // opening with either 8400 or 8450 on.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like power_bt's array, this one has 35 entries and ends on an on burst.
                int[] pattern = {8450,4150, 550,1500, 550,1550, 500,500, 550,450, 550,500, 500,500, 550,500, 500,500, 500,1550, 550,500, 500,500, 500,500, 550,500, 500,1550, 500,500, 550,500, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens with 8400 on and 4150 off. From there, the entries alternate on bursts and
                // off gaps of about 500 or 1550 microseconds.
                int[] pattern = {8400,4150, 550,1550, 500,1550, 500,500, 550,500, 500,500, 550,450, 550,500, 500,500, 550,450, 550,1550, 500,500, 550,450, 550,500, 500,1550, 550,450, 550,500, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Its lead pair is 8450 on and 4150 off, the same as one_bt's.
                int[] pattern = {8450,4150, 550,1500, 550,1550, 500,500, 500,500, 550,500, 500,500, 550,450, 550,500, 500,1550, 550,1500, 550,500, 500,500, 550,450, 550,1550, 500,500, 550,450, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Its lead pair is 8400 on and 4200 off, the same as power_bt's.
                int[] pattern = {8400,4200, 550,1550, 550,1550, 500,500, 550,500, 500,500, 550,450, 550,500, 500,500, 550,450, 550,500, 500,1600, 500,500, 500,500, 550,1550, 550,450, 550,500, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Its lead pair is 8450 on and 4200 off.
                int[] pattern = {8450,4200, 500,1550, 550,1500, 550,500, 500,500, 500,500, 550,500, 500,500, 550,450, 550,1550, 500,500, 550,1500, 550,500, 500,500, 550,1500, 550,500, 500,500, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                   /*don't run the is ir code*/
                }
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8450,4200, 500,1550, 550,1500, 550,500, 500,500, 550,500, 500,500, 500,500, 550,500, 500,500, 550,1500, 550,1550, 500,500, 500,500, 550,1550, 500,500, 500,500, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);}
                }catch(Exception e){
                  /*don't run the is ir code*/
                }
            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Its on bursts mostly run 450 to 500 microseconds, a little shorter than in the
                // neighbouring digit arrays.
                int[] pattern = {8400,4200, 450,1600, 450,1600, 500,550, 450,550, 450,550, 500,550, 450,550, 450,600, 450,1600, 450,1600, 450,1600, 500,550, 450,550, 450,1600, 500,550, 450,550, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8450,4200, 550,1550, 500,1600, 500,500, 500,500, 550,500, 500,500, 550,450, 550,500, 500,500, 550,500, 500,500, 500,1600, 500,500, 550,1550, 500,500, 550,500, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8400,4150, 550,1550, 500,1550, 500,500, 550,500, 500,500, 550,500, 500,500, 500,500, 550,1500, 550,500, 500,500, 550,1500, 550,500, 500,1550, 500,500, 550,500, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Its lead pair is 8450 on and 4200 off, the same as five_bt and six_bt.
                int[] pattern = {8450,4200, 500,1550, 500,1550, 550,500, 500,500, 500,500, 550,500, 500,500, 550,450, 550,500, 500,500, 550,500, 500,500, 500,500, 550,1500, 550,500, 500,500, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        // rev_bt sends a long array, like menu_bt, once per tap.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Its lead pair is 9050 on and 4500 off, the same as menu_bt's.
                int[] pattern = {9050,4500, 550,550, 550,550, 550,500, 600,500, 600,500, 600,500, 600,500, 600,500, 600,1600, 600,1650, 550,1650, 600,1650, 550,1650, 550,1650, 600,1650, 550,1650, 600,500, 600,1600, 600,1650, 550,550, 550,1650, 600,500, 600,500, 600,500, 600,1600, 600,500, 600,500, 600,1650, 550,550, 550,1650, 550,1650, 600,1650, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });

        // play_bt and pause_bt both open with 9050 on and 4450 off, and each sends its own long
        // array once per tap.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9050,4450, 600,500, 600,500, 600,500, 600,500, 550,550, 550,550, 550,550, 550,550, 550,1650, 600,1600, 600,1650, 550,1650, 600,1650, 550,1650, 550,1650, 600,1650, 550,1650, 600,500, 600,1600, 600,500, 600,1650, 550,550, 700,1500, 600,500, 600,500, 550,1650, 600,500, 600,1650, 550,550, 550,1650, 550,550, 550,1650, 600};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9050,4450, 600,500, 600,500, 600,500, 550,550, 550,550, 550,550, 550,550, 550,550, 550,1650, 550,1650, 600,1650, 550,1650, 600,1650, 550,1650, 550,1650, 600,1650, 550,1650, 600,500, 600,1600, 600,500, 600,1650, 550,550, 550,1650, 600,500, 600,500, 550,1650, 600,500, 550,1700, 550,550, 550,1650, 550,550, 550,1650, 600};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });
        // stop_bt follows the same flow with its own long array.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Its lead pair is 9050 on and 4450 off, the same as play_bt and pause_bt.
                int[] pattern = {9050,4450, 600,500, 600,500, 600,500, 600,500, 600,500, 600,500, 600,500, 550,550, 550,1650, 600,1650, 550,1650, 600,1600, 600,1650, 550,1650, 550,1700, 550,1650, 550,1650, 600,1650, 550,550, 550,550, 550,1650, 600,500, 550,550, 550,550, 550,550, 550,550, 550,1650, 600,1600, 600,500, 550,1700, 550,1650, 600,1650, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                    /*don't run the is ir code*/
                }
            }
        });

        // record_bt runs the standard sequence: preference read, emitter check, then transmit.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){
                  /*don't run the is ir code*/
                }
            }
        });
        // Yellow checks the emitter and shows the standard no-emitter toast before transmitting.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                    /*don't run the is ir code*/
                }
            }
        });

        // Red, Blue and Green show a shorter no-emitter message than the other keys. Their catch
        // blocks are empty, but otherwise the flow is the same.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = {};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = {};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int[] pattern = {};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // freeze_bt sends a long array once per tap after the usual checks.
        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Its lead pair is 9050 on and 4500 off, the same as menu_bt and rev_bt.
                int[] pattern = {9050,4500, 550,550, 550,500, 600,500, 600,500, 650,450, 600,500, 550,550, 600,500, 550,1650, 600,1650, 550,1650, 600,1650, 550,1650, 550,1650, 600,1650, 550,1650, 600,500, 600,1600, 600,1600, 600,550, 550,550, 550,550, 550,1650, 600,500, 550,1650, 600,500, 600,500, 600,1650, 550,1650, 550,1650, 550,550, 600,1650, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox", true);
                if (vibrationOn){vibe.vibrate(70);  }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Removes this screen's row and opens SaveActivity directly, with no emitter check and no
        // vibration.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });



    }

    /**
     * Opens pets for reading and leaves a cursor over its _id and name columns in the cursor
     * field; the caller walks it and closes it. The string "_ID" is passed as the whole WHERE
     * clause, and SQLite matches column names regardless of case. A row is therefore returned when
     * its _id is neither zero nor null.
     */
    public void dataBase(){

        mDbHelper = new PetDbHelper(getActivity());
        // getReadableDatabase opens the database file through the helper, creating it on first
        // use.
        db = mDbHelper.getReadableDatabase();
        String[] projection = { "_id" ,
                "name" };
        String selection = "_ID";
        // The four trailing nulls leave out selection arguments, grouping, having and ordering.
        // Rows come back in whatever order SQLite yields them.
        cursor = db.query("pets", projection, selection,
                null, null, null, null);
    }
    /**
     * Removes every pets row named after this fragment's class, then opens SaveActivity. The del
     * button calls it directly, and Working calls it at the first matching row it finds.
     */
    public void deleteFragment(){
        // Opens pets for writing; this database replaces the one dataBase stored in the db field.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // the fragment's toString() starts with its class name, followed by "{"
        String description = fragment.toString();
        // Takes the token before the first "{". For example, "OnidaRemote8{...}" yields
        // "OnidaRemote8", the same text the Working scan gets from getSimpleName.
        StringTokenizer st = new StringTokenizer(description, "{");
        first= st.nextToken();
        String[] projection = { "_id" ,
                "name" };
        String selection = "_ID";
        // This query replaces the shared cursor field; it is closed after the delete below.
        cursor = db.query("pets", projection, selection,
                null, null, null, null);
        // The ? placeholder is bound to first, so the name travels as a value rather than being
        // spliced into the SQL text.
        String whereClause = "name = ?";
        // Removes every row with that exact name in one statement: two duplicate rows both go. A
        // name with no rows deletes nothing and raises no error.
        db.delete("pets", whereClause, new String[]{first});
        cursor.close();
        // Because SaveActivity opens here, the Working handler sets alreadySaved after calling
        // this method and skips its own launch.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }

    /**
     * Adds a pets row named after this class, with no duplicate check of its own; the Working
     * handler decides what runs first. The query it opens stays in the cursor field, and the
     * Working handler closes it right after the call.
     */
    public void saveFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        // Kept local, so the db field still points at whatever dataBase or deleteFragment opened
        // last.
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = { "_id" ,
                "name" };
        String selection = "_ID";
        // Overwrites the cursor field, so any cursor still held there must already be finished
        // with before this call.
        cursor = writableDatabase.query("pets", projection, selection,
                null, null, null, null);
        ContentValues values = new ContentValues();
        String description = fragment.toString();
        // Splits the toString text at "{" exactly as deleteFragment does, so the inserted name is
        // the one deleteFragment later removes.
        StringTokenizer st = new StringTokenizer(description, "{");
        first = st.nextToken();
        // Only name is set; every other column is left to the table definition.
        values.put("name", first);
        writableDatabase.insert("pets", null, values);
    }
    /**
     * Sets one wake-up broadcast to AlarmReciever 23 hours from now. Repeated calls leave a single
     * pending alarm: request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent, and
     * AlarmManager.set with an equal PendingIntent replaces the earlier schedule.
     */
    public void scheduleAlarm(View view){
        // 23 * 60 * 60 * 1000 = 82,800,000 ms, computed in int arithmetic well below the int limit
        // of about 2.1 billion. It is then widened when added to the long millisecond time from
        // GregorianCalendar.
        Long time = new GregorianCalendar().getTimeInMillis()+23 * 60 * 60 * 1000;
        // An explicit intent, so the broadcast is addressed to the AlarmReciever class of this
        // app.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP reads the time as wall-clock milliseconds since the epoch and wakes the
        // device when the alarm is due.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1,
                intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }

}
