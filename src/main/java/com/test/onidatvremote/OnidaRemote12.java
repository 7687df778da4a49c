/*
 * Draws a TV remote layout and ties each button to a short vibration and an infrared transmission
 * of a fixed on/off pattern at 38400 Hz through ConsumerIrManager. onCreateView inflates the
 * layout and stores the IR manager, the application context and the host activity's name in
 * fields, then calls sameCode, which attaches every listener; the handlers read those fields on
 * each tap. The Working button records this remote's class name in the "pets" SQLite table and
 * then opens SaveActivity. It does this through dataBase, deleteFragment and saveFragment, which
 * share the cursor, db and first fields. On a device with no IR emitter, a tap shows a toast or
 * opens NoIrActivity instead of transmitting. scheduleAlarm sets a one-shot wakeup broadcast 23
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
 * A Fragment whose view is built once in onCreateView; all its behaviour hangs off the listeners
 * that sameCode attaches, plus the public database and alarm helpers below. The fragment names
 * itself in the database by its class simple name. Renaming the class changes which rows it
 * matches, so a row saved under the old name is no longer found.
 */
public class OnidaRemote12 extends Fragment{



    private final String TAG = "--->"+"admob";
    /**
     * The inflated layout; sameCode looks up every button in it. Handlers whose onClick parameter
     * is also called view reach this field through OnidaRemote12.this.view, because the parameter
     * shadows it.
     */
    View view;
    /**
     * A reference to this fragment, so the anonymous listeners can read the fragment's class name
     * without writing OnidaRemote12.this.
     */
    Fragment fragment = this;
    /**
     * A cursor shared by dataBase, deleteFragment and saveFragment, each of which replaces it with
     * a fresh query. The Working handler iterates the one that dataBase leaves here, and it closes
     * the current cursor before each later helper overwrites the field.
     */
    Cursor cursor;
    /**
     * A new helper is built on every dataBase, deleteFragment or saveFragment call, so this field
     * holds only the most recent one.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase and deleteFragment. saveFragment uses a local variable of the same name, so
     * after a save this field still points at the database that one of the other two opened.
     */
    SQLiteDatabase db;
    /**
     * The host activity's simple class name, captured in onCreateView before sameCode runs.
     * sameCode compares it once to choose the starting visibility of two views.
     */
    String activity;
    /**
     * The name under which this remote is stored in the "pets" table. The Working loop,
     * deleteFragment and saveFragment each assign it just before they use it, so no step relies on
     * a value left from an earlier call.
     */
    String first;
    /**
     * The IR service, fetched once in onCreateView. Every transmit call goes through this field,
     * while the emitter check looks the service up again on each tap.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * The application context, used for the vibrator, the Vibration preferences and the alarm, so
     * those calls go through a context that outlives the host activity.
     */
    Context context;

    /**
     * Inflates the layout and fills the fields before calling sameCode. sameCode runs last because
     * it reads view and activity at once, and its handlers read context and consumerIrManager on
     * every tap; calling it earlier would find those fields still null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view=inflater.inflate(R.layout.remote_onida12,container,false);



        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        // CONSUMER_IR_SERVICE is the static Context constant, even though it is read through the
        // activity instance.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
        // getApplicationContext resolves to the single application-wide context, whichever context
        // it is called on.
        context=this.getActivity().getBaseContext().getApplicationContext();
        // This is the host's simple class name. sameCode compares it with the literal
        // "SaveActivity", so renaming that activity class changes whether the branch runs.
        activity = this.getActivity().getClass().getSimpleName();
        // Attaches all listeners. It runs on every view creation, so a recreated view gets fresh
        // listeners that work on the new view field.
        sameCode();
        return view;
    }
    /**
     * Applies the host-specific visibility change and registers a listener on each button of the
     * layout. Most handlers share one shape: vibrate for 70 ms when the "checkbox" entry of the
     * "Vibration" preferences is true or absent, check for an IR emitter, then transmit a fixed
     * pattern at 38400 Hz. The Working, Not_Working and del_bt handlers instead manage the
     * saved-remote list or pass control to the host.
     */
    public void sameCode(){

        // Only when the host is SaveActivity is u hidden and m shown; in any other host both keep
        // the visibility set in remote_onida12.
        if("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }

        // Saves this remote. Without an emitter it opens NoIrActivity and writes nothing. With one
        // it scans the stored names for a match, deletes any match, inserts the name, and ends
        // with SaveActivity opened once.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Context context=OnidaRemote12.this.context;
                // Working vibrates for 70 ms every time; unlike the IR buttons it does not read
                // the Vibration preference.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {


                    // A fresh service lookup on each tap. hasIrEmitter then decides between
                    // NoIrActivity and the save path.
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    // The check comes before any database access, so on a device without an
                    // emitter this handler never opens or changes the table.
                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.


                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                    }else{

                        // Puts the rows into the cursor field. It must run before the loop below,
                        // which reads that field rather than a return value.
                        dataBase();
                        // Becomes true when a stored row already carries this remote's name.
                        // deleteFragment then opens SaveActivity, and the start below is skipped.
                        boolean alreadySaved = false;
                        // Starts before the first row and stops at the first matching name. Any
                        // further rows with the same name are still removed, because
                        // deleteFragment deletes by name.
                        while (cursor.moveToNext()){
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on each pass but always the same value: the simple class
                            // name, which for this class is OnidaRemote12. It equals the prefix
                            // that saveFragment derives from toString, so saved rows are found
                            // here.
                            first = fragment.getClass().getSimpleName();


                            // A row whose name is null throws here, and the catch below ends the
                            // tap with nothing saved and no screen opened.
                            if(name.equals(first)){
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();

//To change the Background of Toast
                                if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment removes every row with this name and starts
                                // SaveActivity itself, so none is started after the save below.
                                cursor.close();
                                deleteFragment();
                                alreadySaved = true;
                                break;
                            }
                        }
                        // Closes the current cursor: the one from dataBase when no match was
                        // found, or the one deleteFragment opened after a match.
                        cursor.close();
                        // Runs on both paths. A remote that was already stored is deleted and then
                        // inserted again, which leaves one row under its name; with no match, this
                        // adds its first row.
                        saveFragment();
                        // saveFragment replaced the cursor field with its own query, and this
                        // closes that cursor.
                        cursor.close();
                        // SaveActivity is opened after the insert, so the list it shows includes
                        // this remote.
                        // deleteFragment has already opened SaveActivity for a remote saved before.
                        if (!alreadySaved) {
                        Intent intent=new Intent(getActivity(),SaveActivity.class);
                        startActivity(intent);
                        }


                    }

                }
                catch (Exception e){
                }
            }
        });
        //==================================================================NOT WORKING================================================================//
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Not_Working vibrates for 70 ms whatever the preference says. When an emitter exists,
            // it calls setCurrentItem(12) on the host, cast to BoseActivity. In any other host the
            // cast throws ClassCastException; the catch takes it, so the tap only vibrates.
            @Override
            public void onClick(View view) {



                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {


                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    // The emitter check guards only the host call; without an emitter,
                    // NoIrActivity opens instead and setCurrentItem is not reached.
                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.


                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        // As in the Working handler, NoIrActivity is opened here with no toast.
                        startActivity(i);
                    }else{

                        ((BoseActivity) getActivity()).setCurrentItem(12);

                    }
                }
                catch (Exception e){
                }
            }
        });
        //=============================================================POWER_BUTTON==========================================================================//
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            // The first power button. Besides transmitting the power pattern, it makes Working and
            // Not_Working visible and swaps wwwgg for wwwggg. Those controls therefore appear only
            // after a transmission on a device that has an emitter.
            @Override
            public void onClick(View view) {

                // ConsumerIrManager.transmit reads this array as alternating on and off durations
                // in microseconds, starting with an on period. power_bt sends exactly the same
                // values.
                final int[] IRpattern_tv = new int[]{8400,4200,500,1550,550,1550,550,450,500,500,500,500,550,450,450,550,450,550,450,1600,500,1600,500,1600,450,500,500,1600,500,550,400,550,450,500,500};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Opens the preferences file "Vibration" in private mode, which limits it to this
                // app.
                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Defaults to true, so vibration stays on until false has been stored under
                // "checkbox".
                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                // Auto-unboxing of the Boolean. getBoolean returns a primitive, so the boxed value
                // is never null.
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    // Without an emitter this button both opens NoIrActivity and shows a toast;
                    // every button from mute_bt on only shows the toast.
                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.


                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                        // startActivity returns at once, so the toast is still shown on this
                        // activity as NoIrActivity opens.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // 38400 is the carrier frequency in hertz. The call goes through the field
                        // set in onCreateView rather than through mCIR, which is used only for the
                        // emitter check.
                        consumerIrManager.transmit(38400,IRpattern_tv);

                        // OnidaRemote12.this.view is needed because the onClick parameter named
                        // view is the tapped button, not the layout.
                        OnidaRemote12.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        OnidaRemote12.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        OnidaRemote12.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        OnidaRemote12.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //=============================================================MUTE==========================================================================//
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            // Mute toasts when there is no emitter and otherwise sends its own pattern. Any
            // exception inside the try is caught, including one from a null getActivity() after
            // the fragment has detached, and the tap then does nothing further.
            @Override
            public void onClick(View view) {

                // Built afresh on each tap as a local final array, so no other handler can change
                // it. transmit sends the durations exactly as given, so editing any value changes
                // the signal.
                final int[] IRpattern_tv = new int[]{8350,4250,450,1600,550,1550,500,500,450,550,500,450,500,550,450,550,450,500,500,500,450,550,450,1650,500,1550,500,1600,500,500,450,550,450,500,500};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    // hasIrEmitter is checked on every tap rather than cached, so a device without
                    // an emitter shows the toast each time.
                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //=============================================================INPUT==========================================================================//
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            // Input follows the same vibrate, check and transmit sequence as mute_bt, with its own
            // pattern.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8350,4150,500,1600,500,1550,500,500,500,500,500,500,500,500,500,500,500,500,500,1550,500,1600,500,500,550,450,500,1600,450,550,450,500,500,500,500};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //==========================================================POWER_BUTTON=======================================================================//
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            // The second power button transmits exactly the pattern power_check sends. It leaves
            // the Working, Not_Working and wwwgg views untouched and only shows a toast when no
            // emitter exists.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8400,4200,500,1550,550,1550,550,450,500,500,500,500,550,450,450,550,450,550,450,1600,500,1600,500,1600,450,500,500,1600,500,550,400,550,450,500,500};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //=========================================================VOL_UP_BUTTON========================================================================//
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Volume up is attached as a touch listener through RepeatListener(500, 150, ...)
            // rather than setOnClickListener. This onClick therefore runs whenever that listener
            // calls it, not through the view's own click handling.
            @Override
            public void onClick(View v) {



                final int[] IRpattern_tv = new int[]{8350,4150,500,1600,500,1550,500,550,500,450,500,500,500,500,500,500,500,500,550,400,500,1600,500,1600,500,1600,500,1550,600,400,500,500,500,550,450};
                Context context=OnidaRemote12.this.context;
                // Named v1 because the onClick parameter is already called v.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Each call of this onClick sends one whole pattern through the shared IR
                        // manager field.
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        }));
        //========================================================VOL_DOWN_BUTTON=======================================================================================//
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Volume down is wrapped in a RepeatListener with the same 500 and 150 arguments as
            // volume up, so both respond to touches the same way; only the pattern differs.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8300,4200,500,1600,550,1550,450,550,450,500,550,450,500,500,500,500,500,500,450,1650,500,1550,500,1600,500,1600,500,1600,450,500,450,550,500,550,400};
                Context context=OnidaRemote12.this.context;
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v2.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        }));
        //====================================================================CHANNEL BUTTON UP==================================================
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // Channel up uses a plain click listener, unlike the volume buttons, so each click
            // sends its pattern once.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8350,4100,550,1600,500,1550,500,550,450,500,500,500,500,500,500,500,500,500,550,1550,450,500,500,500,550,1550,500,1550,500,550,450,550,450,500,500};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //===================================================================CHANNEL BUTTON DOWN===================================================//
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            // Channel down follows the same flow as channel up, with its own pattern in the local
            // array below.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8300,4200,500,1550,550,1550,500,500,500,500,550,400,550,450,550,500,450,550,450,500,500,500,500,500,550,1500,500,1600,500,500,500,550,450,500,450};

                Context context=OnidaRemote12.this.context;
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //===================================================================Menu_bt==========================================================================//
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            // Menu sends its pattern after the preference-gated vibration; when no emitter exists
            // it only shows a toast and transmits nothing.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8300,4200,500,1550,550,1550,500,500,500,500,500,500,500,550,400,550,500,500,500,450,550,1550,500,500,500,1550,550,1550,500,1600,500,1600,500,500,500};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //=========================================================================Exit_Button========================================================================//
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            // Exit sends its own pattern through the same path as menu; the toast text differs
            // between handlers only by a leading space.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8350,4150,500,1600,500,1550,500,550,500,450,500,500,500,550,450,500,500,500,550,400,550,1550,500,1600,500,550,450,500,500,1600,550,1500,500,1600,500};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //===============================================================ARROW_UP===========================================================================//
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // Arrow up belongs to a group of navigation handlers. Each one keeps its pattern local
            // and shares no state with the others, so they can be edited independently.
            @Override
            public void onClick(View view) {


                final int[] IRpattern_tv = new int[]{8300,4200,500,1550,550,1550,550,450,500,500,500,450,550,500,450,550,450,500,550,450,500,500,500,1600,500,1550,500,1600,500,1600,500,1600,450,500,550};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);


                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //===============================================================ARROW_LEFT===========================================================================//
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            // Arrow left transmits its pattern with the same vibrate and emitter check as the
            // other arrows.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8350,4150,500,1600,500,1600,500,500,500,450,500,500,500,500,500,500,500,500,500,1600,500,1550,500,500,550,1550,500,1550,550,450,500,1600,550,450,500};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //===============================================================OK_BUTTON===========================================================================//
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            // OK transmits its own pattern. It changes no view visibility, unlike power_check.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8300,4200,500,1550,550,1550,500,500,500,500,500,500,500,500,500,500,500,500,450,500,500,500,550,1550,500,1550,550,1550,500,1600,500,550,450,550,450};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //===============================================================ARROW_RIGHT===========================================================================//
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            // Arrow right follows the arrow-left flow exactly; the two handlers differ only in the
            // pattern values.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8350,4150,500,1600,500,1600,450,550,500,450,500,500,500,550,450,500,500,500,550,450,500,1550,500,500,550,1550,500,1600,500,500,500,1550,500,550,450};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //===============================================================ARROW_DOWN===========================================================================//
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            // Arrow down closes the arrow group with the same vibrate, check and transmit steps.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8350,4150,500,1600,550,1500,550,500,450,500,550,450,500,550,450,500,500,500,550,1500,500,1600,500,500,500,1600,500,1550,550,1550,500,1600,500,500,500};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //===============================================================INFO_BUTTON===========================================================================//
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            // Info sends its pattern after the usual preference-gated vibration.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8350,4150,500,1550,600,1500,500,500,500,500,500,500,500,500,500,500,500,500,450,500,550,450,550,1550,500,500,500,450,550,500,450,500,550,450,500};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //===============================================================GUIDE_BUTTON===========================================================================//
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            // Guide sends its pattern. As in every IR handler, the transmit is reached only when
            // hasIrEmitter returns true.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8300,4200,500,1550,550,1550,500,1600,500,1600,500,500,450,550,450,500,500,500,550,450,500,1600,500,450,550,450,500,1600,550,450,500,500,500,1550,550};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //==================================================================ONE======================================================================//
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // Digit one. The digit handlers hold no entry state between taps, so a multi-digit
            // number goes out as separate single-digit transmissions.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8300,4200,450,1600,500,1600,550,450,500,550,400,500,500,500,500,550,450,500,500,1600,500,500,450,550,450,550,450,500,500,1600,500,500,500,550,400};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //=================================================================TWO=======================================================================//
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            // Digit two. Its first ten values equal those of four's pattern and the two differ
            // further in, so take care to edit the right array.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8300,4200,500,1550,600,1500,500,500,500,500,550,400,550,550,400,550,500,450,500,500,500,1600,500,500,500,500,450,500,550,1550,500,500,550,450,500};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //======================================================================THREE=====================================================================//
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            // Digit three sends its pattern the same way as the other digits.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8350,4150,500,1600,500,1550,500,550,450,500,500,500,500,500,500,500,500,500,550,1550,450,1600,500,550,450,500,500,500,500,1600,500,450,550,450,550};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //========================================================================FOUR===================================================================//
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            // Digit four; see the note on digit two about the shared opening values.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8300,4200,500,1550,600,1500,500,500,500,500,550,450,500,500,500,500,500,500,450,500,500,500,500,1600,500,500,450,500,550,1550,500,500,550,450,500};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //===========================================================================FIVE==================================================================//
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            // Digit five sends its pattern after the preference-gated vibration.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8300,4200,500,1550,550,1550,550,450,500,500,500,500,500,550,450,500,500,500,500,1550,500,500,500,1600,500,500,500,500,450,1600,500,550,450,500,550};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //================================================================SIX======================================================================//
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            // Digit six follows the same flow as the other digits.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8300,4200,500,1550,550,1550,500,500,500,500,500,450,550,500,450,550,500,450,500,550,450,1600,500,1600,500,450,550,500,450,1600,500,500,500,450,550};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //===============================================================SEVEN===========================================================================//
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            // Digit seven follows the same flow; only the pattern array differs.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8300,4200,450,1600,500,1600,500,500,500,500,450,550,500,450,500,500,500,500,500,1600,550,1500,550,1550,500,550,450,500,500,1600,450,550,450,500,550};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //=======================================================================EIGHT=======================================================================//
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            // Digit eight follows the same flow; only the pattern array differs.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8300,4200,500,1550,550,1550,500,500,500,500,500,500,500,500,500,500,450,550,450,500,550,450,500,500,500,1600,500,500,500,1550,500,550,450,500,500};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //===============================================================NINE===========================================================================//
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            // Digit nine; its pattern starts with an 8350 on period, where most of the digits
            // start with 8300.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8350,4200,500,1550,600,1500,500,500,500,500,550,450,500,500,450,550,500,500,450,1600,500,500,500,550,450,1550,550,450,500,1600,500,500,500,500,450};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //===============================================================ZERO===========================================================================//
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            // Digit zero; its pattern is the only one in this class that starts with an 8250 on
            // period.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8250,4250,450,1550,600,1550,500,500,500,500,500,450,500,500,500,550,450,550,400,550,500,500,450,550,500,500,450,500,500,1600,550,450,500,500,450};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //===================================================================Aspect_Button==================================================================//
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            // Aspect sends its pattern through the same vibrate, check and transmit steps as the
            // other IR buttons.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8300,4200,450,1600,500,1600,500,500,500,500,500,500,450,550,500,450,500,550,450,1600,500,1600,500,500,550,450,450,1600,500,500,500,500,500,1550,550};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //=================================================================Last_Button=====================================================================//
        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            // Last sends its pattern the same way and, like every IR button, changes no database
            // rows.
            @Override
            public void onClick(View view) {

                final int[] IRpattern_tv = new int[]{8300,4200,500,1550,600,1500,500,500,500,500,550,400,550,500,450,550,450,550,450,1600,500,500,500,1600,450,500,550,450,500,550,450,500,550,450,500};
                Context context=OnidaRemote12.this.context;
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibrationOn = vibrationPreferences.getBoolean("checkbox",true);
                if(vibrationOn){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter())
                    {
                        // Looks like we cant use infrared on this device. Punt.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        consumerIrManager.transmit(38400,IRpattern_tv);
                    }
                }
                catch (Exception e){
                }
            }
        });
        //====================================================================Delete_Button================================================================//
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Delete removes every stored row with this remote's name and opens SaveActivity. It
            // does not vibrate and does not check for an emitter.
            @Override
            public void onClick(View view) {

                deleteFragment();
            }
        });
    }

    //========================================================================DataBase_Open========================================================================//
    public void dataBase(){
        // A new PetDbHelper on each call; it is kept only in mDbHelper until the next helper call
        // overwrites the field.
        mDbHelper = new PetDbHelper(getActivity());
        // A readable handle is enough because this method only queries.
        db=mDbHelper.getReadableDatabase();
        // Only _id and name are fetched; the Working loop reads name through getColumnIndex.
        String[] projection = {
                "_id","name"};
        // The selection is the bare column _ID with no arguments, so SQLite keeps rows whose _id
        // is non-null and non-zero. The result stays open in the cursor field for the caller to
        // iterate and close.
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,              // don't group the rows
                null,               // don't filter by row groups
                null );
    }

    //=====================================================================DELETE_FRAGMETNT=======================================================================//
    public void deleteFragment(){
        // Opens a writable handle because this method deletes rows, and stores it in the db field.
        mDbHelper = new PetDbHelper(getActivity());
        db=mDbHelper.getWritableDatabase();



        // With the tokenizer below, a description such as OnidaRemote12{...} yields the token
        // OnidaRemote12, the same value getSimpleName gives in the Working loop.
        String description =  fragment.toString();
        // Fragment.toString() starts with the class name followed by '{'
        String string = new StringTokenizer(description, "{").nextToken();
        first = string;

        String[] projection = {
                "_id","name"};
        // Replaces the cursor field with a fresh query on the writable handle; that cursor is
        // closed right after the delete.
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,              // don't group the rows
                null,               // don't filter by row groups
                null );

        // The name is passed as a bound argument, so every row with this name is removed whatever
        // its _id. If no row matches, nothing is deleted and SaveActivity still opens.
        db.delete("pets","name = ?" ,  new String[]{first});
        cursor.close();
        // Reached after every delete, so del_bt and the Working handler's duplicate path both end
        // on SaveActivity.
        Intent intent=new Intent(getActivity(),SaveActivity.class);
        startActivity(intent);

    }  //======================================================================SAVE_FRAGMETNT=======================================================================//

    /**
     * Inserts one row whose name is this fragment's class name. It does not look for an existing
     * row, so two calls with no delete between them store the name twice. Its query result is left
     * in the cursor field for the caller to close.
     */
    public void saveFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        // This local variable shadows the db field, so the field still points at whatever database
        // was opened earlier.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id","name"};
        // The cursor from this query replaces the field's value, and the Working handler closes it
        // right after this method returns.
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,              // don't group the rows
                null,               // don't filter by row groups
                null );
        // Only name is put, so the insert relies on the table to supply _id.
        ContentValues values = new ContentValues();

        // The same toString and cut at '{' as deleteFragment, so the name saved here is the one
        // deleteFragment later removes.
        String description =  fragment.toString();
        String string = new StringTokenizer(description, "{").nextToken();
        first = string;


        values.put("name",first );
        // insert reports failure by returning -1 rather than throwing, so a failed insert still
        // lets the Working handler go on to SaveActivity.
        db.insert("pets", null, values);
    }

    /**
     * Sets a single RTC_WAKEUP alarm that broadcasts an Intent for AlarmReciever 23 hours from
     * now. It reads the context field, so it must be called after onCreateView has run.
     */
    public void  scheduleAlarm(View view){

        // 1*23*60*60*1000 = 82,800,000 ms, which is 23 hours added to the current wall-clock time
        // in milliseconds. The int product stays well below 2,147,483,647 before it is widened for
        // the addition.
        Long time = new GregorianCalendar().getTimeInMillis()+1*23*60*60*1000;

        // An explicit intent naming AlarmReciever, so the broadcast is delivered only to that
        // class.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        // Uses the application context from the field, so the alarm does not depend on the host
        // activity still existing when it fires.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);



        // Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on each call.
        // AlarmManager.set with a matching PendingIntent replaces the earlier alarm, so repeated
        // calls leave one pending alarm, set for the latest time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));

    }
}
