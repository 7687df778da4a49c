/*
 * Turns a layout of buttons into an infrared remote: most buttons build a fixed array of on and
 * off durations and send it with ConsumerIrManager.transmit on a 38400 Hz carrier. Each of those
 * presses first vibrates for 70 ms unless a shared "Vibration" preference turns that off.
 * onCreateView must run first, because it fills the view, context, consumerIrManager and activity
 * fields that sameCode and every handler read. power_check sends the power pattern and reveals the
 * Working and Not_Working buttons: Working stores this fragment's class name as a row in the
 * "pets" table and opens SaveActivity, while Not_Working passes item 6 to the hosting
 * BoseActivity. dataBase, deleteFragment and saveFragment all overwrite the shared cursor and
 * first fields, so the order in which Working calls them decides which cursor each close()
 * releases.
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
 * Keeps its state in plain fields that the anonymous listeners read when they are clicked, not
 * when they are created, so a value one call writes is the value the next call sees.
 */
public class OnidaRemote6 extends Fragment {
    /**
     * The listeners below need the fragment's class name and toString(); inside an anonymous
     * listener a bare this refers to the listener, so this field is used instead.
     */
    Fragment fragment = this;
    View view;
    /**
     * Shared by dataBase, deleteFragment and saveFragment, and each of them replaces it with a new
     * query result, so a cursor must be closed before the next of those calls or its reference is
     * lost.
     */
    Cursor cursor;
    /**
     * Name under which this remote is stored in and matched against the "pets" table. It is set
     * from getClass().getSimpleName() in the Working loop and from the toString() prefix in
     * deleteFragment and saveFragment, and for this class both give the same string.
     */
    String first;
    /**
     * Application-wide context, so the vibrator, preferences and alarm lookups do not go through
     * getActivity() when a button is pressed.
     */
    Context context;
    /**
     * Fetched once per view. Every transmit goes through this instance, while the emitter checks
     * in the handlers fetch the service again from the activity on each press.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Simple class name of the host activity; sameCode compares it to choose between the u and m
     * views.
     */
    String activity;
    /**
     * Last database opened by dataBase or deleteFragment. saveFragment declares a local of the
     * same name, so it never changes this field.
     */
    SQLiteDatabase db;
    private final String TAG = "--->admob";

    // Database helper
    private PetDbHelper mDbHelper;

    /**
     * Inflates remote_onida6 without attaching it to the container, because the fragment manager
     * adds the returned view itself. sameCode reads view and activity immediately, so both
     * assignments must stay ahead of that call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.remote_onida6, container, false);
        // The cast is needed because getSystemService returns Object. getActivity() is available
        // here because onCreateView only runs while the fragment is attached.
        consumerIrManager =
                (android.hardware.ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getApplicationContext() gives the application-wide context, which is not tied to this
        // activity's lifetime.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so the test in sameCode matches any host whose class is
        // named SaveActivity, whatever its package.
        activity =getActivity().getClass().getSimpleName();
        // Must come last: it calls view.findViewById right away and tests activity on its first
        // line.
        sameCode();
        return view;
    }



    /**
     * Binds a listener to each button of the freshly inflated layout, and runs on every
     * onCreateView, so a recreated view gets listeners tied to the new view field. Most transmit
     * handlers share one shape: look up the Vibrator, vibrate for 70 ms unless the stored
     * preference is false, check hasIrEmitter on a freshly fetched ConsumerIrManager, then either
     * show a toast or transmit the button's pattern.
     */
    public void sameCode(){
        // Inside SaveActivity, view u is hidden and view m is shown. Under any other host, both
        // keep the visibility the layout gives them.
        if("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }

        // Save flow, traced for one stored row named OnidaRemote6. The loop matches it and shows
        // the toast, deleteFragment removes every row with that name and opens SaveActivity, and
        // then saveFragment inserts one fresh row, leaving one row and opening no second
        // SaveActivity. With no matching row, saveFragment inserts the first one and SaveActivity
        // is opened at the end.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the transmit buttons, this press vibrates without reading the "Vibration"
                // preference.
                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                m_vibrator.vibrate(70);

                try {


                    // Devices with no emitter are sent to NoIrActivity, and nothing is read from
                    // or written to the database.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        // Fills the shared cursor with the rows of "pets"; it must run before the
                        // loop, which reads that field.
                        dataBase ();
                        boolean alreadySaved = false;
                        // A new cursor sits before its first row, so moveToNext visits every row,
                        // and an empty table skips the loop and goes straight to saving.
                        while (cursor.moveToNext()) {
                            // "name" is one of the two columns dataBase asks for, so
                            // getColumnIndex finds it in this cursor.
                            String name = cursor.getString(cursor.getColumnIndex("name"));

                            // Gives the same value on every row because the class never changes.
                            // It matches what saveFragment stores, so the comparison finds rows
                            // this class saved.
                            first = fragment.getClass().getSimpleName();

                            // A row whose name is null makes equals throw a NullPointerException,
                            // which leaves the handler through the catch block before anything is
                            // saved.
                            if (name.equals(first)) {

                                // This toast is shown once per press; the loop stops at the first
                                // matching row.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved" ,Toast.LENGTH_SHORT);
                                // This local view hides the fragment's view field, so the
                                // background change below only touches the toast.
                                View view = toast.getView();
                                // getView() can return null for plain text toasts on newer Android
                                // releases, so the background is set only when a view exists.
                                if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                // Closed before deleteFragment runs, because that call replaces
                                // the shared cursor field with a query of its own.
                                cursor.close();
                                deleteFragment() ;
                                alreadySaved = true;
                                break;
                            }
                        }
                        // After a match, the field holds the cursor that deleteFragment opened and
                        // closed; without a match it still holds the dataBase cursor, which this
                        // call releases.
                        cursor.close();
                        // Runs whether or not a match was found, once the loop has ended.
                        saveFragment();
                        // saveFragment leaves its own query cursor in the shared field, and this
                        // call releases it.
                        cursor.close();



                        // deleteFragment has already opened SaveActivity for a remote saved before.
                        if (!alreadySaved) {
                        // Reached only when no row matched, so each successful press opens
                        // SaveActivity once, either here or inside deleteFragment.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        startActivity(intent);
                        }
                    }
                }catch (Exception e){

                }
            }
        });

        // Reports the tested code as not working by handing an item number back to the host. Like
        // Working, it vibrates without reading the preference.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                m_vibrator.vibrate(70);

                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        // The cast expects the host to be BoseActivity. Under any other host it
                        // throws ClassCastException, which the catch below takes, and
                        // setCurrentItem is never reached.
                        BoseActivity fsc = (BoseActivity) getActivity();
                        fsc.setCurrentItem(6);
                    }
                }catch (Exception e){

                }
            }
        });

        // Test press. It sends the same pattern as power_bt and, once the transmit returns, shows
        // the Working and Not_Working buttons and swaps the visibility of wwwgg and wwwggg so the
        // result can be reported.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same 23 values, in the same order, as the power_bt array; changing one
                // without the other makes the test send a different code from the power button.
                // Its on and off times add up to 21,450 microseconds, well under the two-second
                // total that ConsumerIrManager.transmit accepts.
                int[] pattern = {850, 800, 850 ,800 ,1650 ,850 ,800 ,850 ,800, 800, 850, 800, 850,  800, 850, 800,850, 1650,
                        800, 850, 1650, 800, 850};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Key "checkbox" in the "Vibration" preferences defaults to true, so vibration
                // stays on until false is stored. It is read on every press, so a change takes
                // effect on the next one.
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {

                    // Unlike the other transmit buttons, a missing emitter here both opens
                    // NoIrActivity and shows the toast.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();

                    } else {
                        // transmit takes the carrier in hertz and a list of alternating on and off
                        // durations in microseconds, starting with on. Every pattern in this class
                        // has an odd count of 21, 23 or 25 entries, so each one ends on an
                        // on-period.
                        consumerIrManager.transmit(38400, pattern);
                        // The onClick parameter is named v, so view here is the fragment field,
                        // and these lookups reach the inflated layout. They run only if transmit
                        // returns normally, because an exception jumps to the catch.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }}catch (Exception e){

                }


            }
        });

        // With no emitter this only shows a toast, without the NoIrActivity redirect that
        // power_check uses; the pattern has 23 entries.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 800, 850 ,800 ,1650 ,850 ,850 ,800 ,800, 850, 800, 850, 800,  850, 800, 850,800, 1700,
                        800, 850, 1650, 1650, 800};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    // The service is fetched again from getActivity() on each press. If the
                    // fragment is detached, getActivity() returns null, and the resulting
                    // exception goes to the catch without any transmit.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same flow as mute_bt with its own pattern of 25 entries.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 800, 850 ,800 ,1650 ,850 ,850 ,800 ,850, 800, 850, 800, 850,  800, 800, 850,800, 1650,
                        850, 800, 850, 800, 850, 800, 850};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same flow as the other transmit buttons; its array has to stay equal to the one in
        // power_check.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 800, 850 ,800 ,1650 ,850 ,800 ,850 ,800, 800, 850, 800, 850,  800, 850, 800,850, 1650,
                        800, 850, 1650, 800, 850};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit returns only after the pattern has been sent, so each press
                        // holds the calling thread for roughly the pattern's length, about 21 ms
                        // here.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Volume up uses a touch listener that wraps the click handler in RepeatListener with the
        // arguments 500 and 150, so holding the button can run onClick more than once. Each run
        // repeats the vibrator lookup, the preference read, the vibration and the transmit.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // The parameter is named view and hides the fragment field inside this body; the body
            // uses neither.
            public void onClick(View view) {
                // the code to execute repeatedly
                int[] pattern = {750, 900, 1650, 800, 800, 850, 800, 850, 800, 850, 800,  850, 800, 850, 850,1600,
                        1650, 850, 800, 1700, 1650};

                // Looked up again on every repetition, not once per touch, so a preference change
                // made while the button is held takes effect on the next repetition.
                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }try {


                    // The emitter check also runs on every repetition, so on a device without an
                    // emitter holding the button can queue several toasts.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }
            }
        }));

        // Same RepeatListener wrapping, with the same 500 and 150 arguments as volume up; only the
        // pattern differs, with 23 entries against 21.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View view) {
                // the code to execute repeatedly
                int[] pattern = {800, 900, 750, 900, 1600, 850, 800, 850, 800, 850, 800,  850, 800, 850, 750,1700,
                        1650, 850, 800, 850, 800, 1700, 750};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }
            }
        }));

        // A plain click listener, unlike the volume buttons, so a held press sends the 21-entry
        // pattern once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 800, 1700, 800, 850 ,800 ,800 ,850 ,800, 800, 850, 800, 850,  800, 850, 800,850, 1650,
                        1650, 1650, 1700};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same flow as ch_bt_up with a 23-entry pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800, 900, 1650, 900, 750 ,900 ,800 ,900 ,800, 900, 800, 900, 800,  900, 800, 900,800, 1700,
                        1650, 1700, 800, 900, 800};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 21-entry pattern.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800, 900, 750 ,900 ,1650 ,850 ,800 ,850 ,800, 850, 800, 900, 800,  1700, 1650, 850, 800, 900,
                        750, 1750, 1650};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 23-entry pattern.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 800, 850 ,800 ,1700 ,800 ,850 ,800 ,850, 800, 850, 800, 850,  800, 850, 1650,800, 850,
                        1650, 850, 800, 850, 800};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 21-entry pattern.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 800, 850 ,800 ,1750 ,800 ,850 ,750 ,900, 800, 850, 800,850, 800, 900, 800,850, 1650,
                        1700, 1650, 1700};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 23-entry pattern.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {750, 900, 1600, 850, 800, 850, 800,  850, 800, 850, 800, 850, 800, 850, 750, 1750, 1600,
                        850, 800, 850, 800, 1700, 750};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 23-entry pattern.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {750, 900, 750 ,900 ,1650 ,850, 750 ,900 ,750, 900, 800, 850, 750,  900,
                        750, 1700,900, 750, 1650, 850, 850, 800, 800};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 21-entry pattern.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 800, 1700 ,800 ,850 ,800 ,850 ,800, 800, 850, 800, 800, 850,  800, 850, 1600,
                        1700, 800, 850, 1600, 1700};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 23-entry pattern.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {900, 750, 1700, 800, 900 ,750, 850, 800, 850, 800, 850, 800, 850,  800, 850, 800,
                        850, 1600, 1700, 1650, 850, 800, 850};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 23-entry pattern.
        view.findViewById(R.id.TV_AV_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800, 850, 1650 ,800 ,850, 800, 850, 800, 850, 800, 850, 800, 850,  1600,
                        850, 800, 850, 800, 1700, 1600, 850, 800, 850};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 23-entry pattern.
        view.findViewById(R.id.SLEEP_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800, 850, 1600 ,900 ,800 ,850 ,750 ,850, 800, 850, 850,  800, 800,
                        850, 800, 1700,750, 900, 750, 900, 1600, 1700, 750};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 25-entry pattern; three_bt, seven_bt, zero_bt and input_bt
        // also use 25 entries.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 800, 900 ,800 ,1700 ,800 ,850 ,800 ,850, 800, 900, 800, 850,  800, 850, 
                        800,850, 800, 850, 800, 900, 800, 850, 1650, 850};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 23-entry pattern.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 800, 1650 ,800 ,850 ,800 ,850 ,800 ,850, 800, 850, 800, 850,  800, 850,
                        800, 850, 800, 800, 850, 800, 1650, 1650};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 25-entry pattern.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {750, 900, 800 ,850 ,1650 ,800 ,850 ,800 ,850, 800, 800, 850, 850,  800, 800,
                        850, 800, 850, 800, 850, 800,1650, 850, 800, 850};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 23-entry pattern.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800, 850, 1700 ,800 ,750, 900, 800, 850, 800, 850, 750, 850, 800,
                        850, 850, 800, 850, 800, 850, 1650, 1650, 800, 800};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 23-entry pattern.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 800, 850 ,800 ,1650 ,800 ,850 ,800, 850, 800, 850, 800, 850,  800, 850,
                        800,850, 800, 850, 1600, 1700, 1650, 850};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {

                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 23-entry pattern.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {750, 850, 1700 ,800 ,800 ,850 ,800, 850, 750, 900, 750, 900, 750,  900, 750,
                        850, 800, 850, 800, 1700, 750, 900, 1650};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 25-entry pattern.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 800, 850 ,800 ,1700 ,800 ,850 ,800 ,850, 800, 850, 800, 850,  800, 850,
                        800, 800, 800, 850, 1650, 850, 800, 850, 800, 850};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 23-entry pattern.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 850, 1700 ,800 ,850 ,850 ,850 ,850 ,850, 850, 850, 850, 850,  850, 850,
                        850, 850, 1650, 1700, 800, 850, 850, 850};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 23-entry pattern.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 850, 800, 850 ,1700 ,800 ,850 ,800 ,900, 800, 850, 800, 850,  800, 850, 800,
                        850, 1650, 1750, 800, 850, 1650, 850};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 25-entry pattern.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 800, 1700 ,800 ,800 ,800 ,850 ,800 ,850, 800, 850, 800, 850,
                        800, 850, 800, 850, 800, 850, 800, 850, 800, 850, 800, 800};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 23-entry pattern.
        view.findViewById(R.id.DASH_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {900, 750, 1700 ,850 ,850 ,750 ,900 ,750 ,900, 750, 850, 800, 850,  800, 850, 1600,
                        1700, 1600, 900, 750, 900, 750, 850};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // Same single-send flow with a 23-entry pattern.
        view.findViewById(R.id.SCAN_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {900, 800, 850 ,800 ,1700 ,800 ,850 ,800 ,900, 800, 850, 800, 850,  800, 850, 1650,
                        1750, 800, 850, 800, 850, 800, 850};

                Vibrator m_vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPreferences =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationOn=vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn==true){
                    m_vibrator.vibrate(70);
                }
                try {


                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell"
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){

                }

            }
        });

        // delete_fragment
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes this remote's saved rows and opens SaveActivity, with no vibration and
                // no emitter check, since nothing is transmitted.
                deleteFragment();
            }
        });



    }

    /**
     * Builds a new PetDbHelper on every call, opens a readable database and leaves the query
     * result in the shared cursor; the caller has to iterate it and close it.
     */
    public void dataBase (){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String [] projection = {"_id", "name"};
        // The selection is the bare expression _ID with no arguments, so SQLite returns the rows
        // whose _id is neither null nor zero. Column names are case-insensitive, so _ID refers to
        // the same column as the projected _id.
        cursor = db.query("pets", projection, "_ID", null,  null,  null, null);
    }

    /**
     * Removes every "pets" row whose name equals this fragment's stored name, duplicates included,
     * then opens SaveActivity. Working calls it after a match, and del_bt calls it directly.
     */
    public void deleteFragment (){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String description = fragment.toString();
        // The fragment's toString() starts with its class name, followed by "{"
        StringTokenizer ss = new StringTokenizer(description,"{");
        // The first token is the text before the first "{", the same string saveFragment stores
        // and the Working loop compares against.
        first = ss.nextToken();
        String [] projection = {"_id", "name"};
        cursor = db.query("pets", projection, "_ID", null,  null,  null, null);
        // The name is passed as a bound argument for the ? placeholder, not joined into the SQL
        // text. Deleting zero rows raises no error, so SaveActivity still opens below.
        db.delete("pets", "name = ?", new String[]{first});
        cursor.close();
        // Opens SaveActivity whether or not any row was deleted, which is why the Working handler
        // skips its own start after a match.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }

    /**
     * Inserts one new row on each call and does not check for duplicates itself. In Working's
     * match path, deleteFragment removes the old rows just before this runs, so one row remains.
     */
    public void saveFragment (){
        mDbHelper = new PetDbHelper(getActivity());
        // This local hides the db field, so the field keeps whichever database dataBase or
        // deleteFragment opened last.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String [] projection = {"_id", "name"};
        // The result is not read here and stays in the shared cursor field until the caller closes
        // it, as Working does straight after this call.
        cursor = db.query("pets", projection, "_ID", null,  null,  null, null);
        ContentValues values = new ContentValues();
        String description = fragment.toString();
        StringTokenizer ss = new StringTokenizer(description,"{");
        first = ss.nextToken();
        // Only the name column is set. It gets the toString prefix, the value deleteFragment
        // deletes by and the Working loop compares with.
        values.put("name", first);
        // SQLiteDatabase.insert signals failure by returning -1 rather than throwing.
        db.insert("pets", null, values);

    }

    /**
     * Schedules a one-shot broadcast to AlarmReciever 23 hours after the call; the View parameter
     * is never read.
     */
    public void scheduleAlarm (View view){
        // 23 * 60 * 60 * 1000 is 82,800,000 ms, which fits in an int before it is added to the
        // long timestamp. The sum is boxed into a Long and unboxed again when passed to set.
        Long time = new GregorianCalendar().getTimeInMillis()+23 *60 *60 *1000;
        Intent intent = new Intent(context, AlarmReciever.class);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls and
        // updates its extras instead of creating another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent,PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // set with an equal PendingIntent cancels the earlier alarm for it, so repeated calls keep
        // one pending alarm, moved to 23 hours after the latest call. RTC_WAKEUP counts in
        // wall-clock time and wakes the device, and on newer Android releases set may deliver
        // later than the requested time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
    }
}
