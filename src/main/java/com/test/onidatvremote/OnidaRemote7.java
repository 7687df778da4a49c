/*
 * Drives one screen of an infrared TV remote. onCreateView inflates the layout, caches the IR
 * service, the application context and the host activity's simple class name, then sameCode
 * attaches a handler to each key. Most key handlers follow one path: an optional 70 ms vibration
 * gated by stored preferences, an emitter check, and a transmit of a fixed timing array at 38400
 * Hz, with any exception swallowed. power_check reveals the Working and Not_Working buttons.
 * Working records this remote in the pets table through dataBase, deleteFragment and saveFragment,
 * which share the db and cursor fields.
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
 * State is kept in fields because the handlers, created once in sameCode, read view, context and
 * consumerIrManager long after onCreateView returns. The database methods also hand their query
 * result back through the cursor field instead of returning it.
 */
public class OnidaRemote7 extends Fragment {
/**
 * Self reference for use inside the anonymous listeners. Its simple class name is compared with
 * stored rows, and its toString() supplies the name that is saved and deleted.
 */
Fragment fragment =this;
 /**
  * Replaced by a new PetDbHelper on every call to dataBase, deleteFragment or saveFragment, so no
  * helper instance outlives one operation.
  */
 private PetDbHelper mDbHelper;
 /**
  * Set by dataBase and deleteFragment; saveFragment opens its own local database instead.
  */
 SQLiteDatabase db;
 /**
  * Shared result slot: each database method overwrites it with a new query, and whichever code
  * assigned it last is responsible for closing it.
  */
 Cursor cursor;
 /**
  * Holds the last computed name. The Working loop writes the simple class name here, while
  * deleteFragment and saveFragment overwrite it with the toString() prefix.
  */
 String first;
 /**
  * Captured once per view creation and only compared with "SaveActivity" in sameCode.
  */
 String activity;
 View view;
 /**
  * Process-wide application context, used for the vibrator and the preferences so those calls do
  * not go through the activity; the emitter checks still call getActivity().
  */
 Context context;
 /**
  * Fetched once per view creation. Handlers ask a freshly obtained manager for hasIrEmitter but
  * always transmit through this cached instance.
  */
 ConsumerIrManager consumerIrManager;


 private final String TAG ="--->admob";

 @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  // attachToRoot is false because the fragment manager adds the returned view to the container
  // itself.
  view= inflater.inflate(R.layout.remote_onida7,container,false);
  consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
  // The application context outlives this fragment's activity, so handlers that keep it do not pin
  // a destroyed activity.
  context= this.getActivity().getBaseContext().getApplicationContext();
  // Must be set before sameCode runs, because sameCode compares it right away.
  activity= getActivity().getClass().getSimpleName();

  // Listeners are attached only after view is inflated and activity is set, since sameCode reads
  // both fields.
  sameCode();

  return view;

 }

 /**
  * Runs once per onCreateView, so a recreated view gets new listeners that close over the current
  * view field.
  */
 public void sameCode(){

  // The same layout is reused inside SaveActivity. There u is hidden and m shown, while any other
  // host keeps the visibilities defined in the layout.
  if ("SaveActivity".equals(activity)){

   view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
   view.findViewById(R.id.m).setVisibility(View.VISIBLE);
  }


  // Confirms that the remote worked. It vibrates without consulting the vibration preference. With
  // an emitter present it records this remote in pets and reaches SaveActivity; without one it
  // opens NoIrActivity instead.
  view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    v.vibrate(70);
// Covers getActivity() returning null after detach and any database exception; both end the tap
// silently.
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Intent i = new Intent(getActivity(), NoIrActivity.class);
     startActivity(i);

    } else {

     // dataBase leaves a cursor over pets in the cursor field, positioned before the first row, so
     // moveToNext starts at row one. An empty table skips the loop entirely.
     dataBase();
     boolean alreadySaved = false;
     while (cursor.moveToNext()) {
      // getColumnIndex finds "name" because dataBase's projection includes it. A row with a null
      // name would throw at equals below, and the catch would end the handler.
      String currentName = cursor.getString(cursor.getColumnIndex("name"));

      // Recomputed on each row, but the value is the same every time: this class's simple name.
      first = fragment.getClass().getSimpleName();

      // Rows are matched by simple class name, while deleteFragment and saveFragment use the
      // toString() text before '{'. A stored row is recognised only when those two strings are
      // equal.
      if (currentName.equals(first)) {
       Toast toast= Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
       // For default toasts getView can return null on newer platforms, so the background is
       // applied only when a view exists.
       if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
       toast.show();
       // Closed here because deleteFragment replaces the cursor field with its own query; after
       // this call the old cursor would otherwise stay open.
       cursor.close();
       // Removes every row carrying this remote's name and starts SaveActivity itself, which is
       // why the later launch is skipped when this branch runs.
       deleteFragment();
       alreadySaved = true;
       // Stops after the first match. The cursor field now refers to deleteFragment's
       // already-closed cursor, and the close after the loop acts on that one.
       break;
      }

     }
     cursor.close();

     // Runs whether or not a match was found. Example: two rows named X and a match means
     // deleteFragment removes both, then this insert adds one, so the table ends with a single X
     // row. With no match, this adds the first X row.
     saveFragment();
     // Closes the query that saveFragment left in the cursor field.
     cursor.close();
     // The saved list opens only after the row has been written and the cursor closed.
     // deleteFragment has already opened SaveActivity for a remote saved before.
     if (!alreadySaved) {
     Intent i = new Intent(getActivity(), SaveActivity.class);
     startActivity(i);
     }
    }
}
catch(Exception e){

}
   }
  });




  // Reports that the remote did not work. It vibrates unconditionally and, with an emitter, casts
  // the host to BoseActivity and calls setCurrentItem(7). In any other host the cast throws
  // ClassCastException, which the catch swallows, so the tap only vibrates.
  view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    v.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Intent i = new Intent(getActivity(), NoIrActivity.class);
     startActivity(i);


    } else {
     ((BoseActivity)getActivity()).setCurrentItem(7);  }

}
catch (Exception e) {

}
   }
  });


  // Test key. It sends the same array as power_bt, then reveals Working and Not_Working and swaps
  // wwwgg for wwwggg, so the user can report whether the TV reacted.
  view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    // transmit reads the array as alternating on and off durations in microseconds, starting with
    // an on period. The array is rebuilt on each tap and never shared between keys.
    int[] pattern = {8450,4150,550,1500,550,1500,550,500,500,500,550,500,500,500,550,450,550,500,500,1550,550,1500,550,1500,550,450,550,1550,550,500,500,500,500,500,550};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    // File "Vibration", key "checkbox". The default true means vibration stays on until something
    // stores false.
    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
    try{
    // The emitter is checked on a newly fetched manager each tap. Without one, this key opens
    // NoIrActivity and shows a toast; the other IR keys only toast.
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Intent i = new Intent(getActivity(), NoIrActivity.class);
     startActivity(i);
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else {
     // 38400 is the carrier frequency in hertz. transmit is synchronous, so the view changes below
     // happen only after the pattern was sent without an exception.
     consumerIrManager.transmit(38400, pattern);
     // OnidaRemote7.this.view is needed because the onClick parameter named view shadows the
     // field, and the parameter is just the tapped button.
     OnidaRemote7.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
     OnidaRemote7.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
     OnidaRemote7.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
     OnidaRemote7.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

    }
}
    catch (Exception e) {

    }

   }
  });

  // Mute-labelled key. Same send path as the other keys, with only a toast when no emitter exists.
  view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {8400,4200,450,1600,450,1600,500,550,500,500,500,550,450,550,500,500,500,550,500,500,500,500,500,1600,500,1550,500,1550,550,500,500,500,500,500,550};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
// Any exception, such as a null activity after detach or a failed transmit, is swallowed. The tap
// then produces at most the vibration.
try{
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else {
     consumerIrManager.transmit(38400, pattern);

    }
}
catch (Exception e) {

}
   }
  });


  // Input-labelled key; it follows the standard path with its own timing array.
  view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {8400,4200,450,1600,500,1600,450,550,450,550,500,550,450,550,450,550,500,550,450,1550,500,550,500,550,450,550,450,1600,500,550,450,550,450,600,450};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
try{
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else {
     consumerIrManager.transmit(38400, pattern);

    }

      }
catch (Exception e) {

}
   }
  });

  // Sends the array also used by power_check, but leaves the Working and Not_Working buttons
  // unchanged.
  view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {8450,4150,550,1500,550,1500,550,500,500,500,550,500,500,500,550,450,550,500,500,1550,550,1500,550,1500,550,450,550,1550,550,500,500,500,500,500,550};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
try{
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else {
     consumerIrManager.transmit(38400, pattern);

    }



    }
catch (Exception e) {

}  }
  });
  // Attached as a touch listener wrapped in RepeatListener(500, 150, ...) rather than as a click
  // listener. The wrapped onClick holds the usual vibrate, check and transmit steps.
  view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {8450,3950,700,1500,550,1500,550,500,500,500,550,500,500,500,500,500,550,500,500,500,550,1500,550,1500,550,1550,500,1550,550,450,550,500,500,500,550};
    // Named v1 because the parameter v is already the tapped view.
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);

    try {
     if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
             .hasIrEmitter()) {
      Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
     } else {
      consumerIrManager.transmit(38400, pattern);

     }

      }
    catch (Exception e) {

   }  }
  }));

  // Volume-down twin of the key above, wired through RepeatListener with the same 500 and 150
  // arguments.
  view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {8450,4100,550,1550,500,1550,500,500,550,500,500,500,500,500,550,500,500,500,550,1500,800,1300,500,1550,500,1550,550,1500,550,500,500,500,500,500,550};
   Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);

}
catch (Exception e) {

}
   }
  }));


  // Channel-up key; plain click listener, standard send path.
  view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {8400,4150,500,1600,500,1550,500,500,550,500,500,500,500,500,550,500,500,500,500,1550,550,500,500,500,500,1550,550,1550,500,500,500,500,550,500,500};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) {

}
   }
  });
  // Channel-down key; plain click listener, standard send path.
  view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {8400,4200,450,1600,500,1550,550,500,500,500,550,450,550,500,500,500,500,500,550,500,500,500,500,500,550,1550,500,1550,500,500,550,500,500,500,500};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);

}
catch (Exception e) { }   }
  });



  // Menu key, sent the same way as the channel keys.
  view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {8400,4200,500,1600,450,1650,450,550,500,550,450,550,450,550,500,550,450,550,450,600,450,1600,500,550,450,1600,500,1600,450,1650,450,1650,450,550,450};
   Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern); }
catch (Exception e) {

}
   }
  });

  // Its array is longer than most and starts 9000, 4500, like the arrays of rev, play, pause, fwd
  // and stop. transmit sends it unchanged at the same carrier.
  view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {9000,4500,550,600,500,600,550,600,500,600,500,650,500,600,500,1750,500,600,550,1700,550,1700,500,1750,500,1750,500,1750,500,1750,500,600,550,1700,500,650,500,600,500,650,500,600,500,600,550,600,500,1750,500,600,550,1700,500,1750,500,1750,500,1750,500,1750,500,1750,500,600,500,1750,500};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
    try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);   }
    catch (Exception e) {

}
   }
  });


  // Up arrow; the four arrows and ok each carry their own fixed array through the standard path.
  view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {8500,4150,500,1550,500,1550,500,500,550,500,500,500,550,500,500,500,500,500,550,500,500,500,500,1550,550,1550,500,1550,550,1500,500,1550,550,500,500};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
    try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);

}
catch (Exception e) {

}
    }
  });

  // Left arrow, standard path.
  view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {8400,4200,550,1550,500,1600,500,500,550,500,450,550,500,500,550,500,500,500,500,500,550,1550,500,550,500,1550,550,1550,500,500,500,1600,550,500,500};
   Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) {

}
   }
  });


  // Centre key, standard path.
  view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {8450,4150,500,1550,500,1550,550,1550,500,1450,600,500,550,1500,550,1550,450,1600,500,500,500,550,500,1550,500,500,550,1550,500,500,500,1550,550,1500,550};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) {

}
   }
  });

  // Right arrow, standard path.
  view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {8400,4200,450,1650,500,1600,450,550,500,500,650,400,500,500,500,500,500,550,500,500,500,1600,500,500,550,1550,450,1650,450,550,550,1550,500,500,550};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
    try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);

}
catch (Exception e) {

}
   }
  });

  // Down arrow, standard path.
  view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {8400,4200,550,1550,450,1650,450,550,550,500,500,500,500,500,500,550,500,500,500,1600,500,1600,450,550,500,1600,450,1650,450,1600,500,1600,450,550,500};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) {

}
   }
  });

  // Digit key. Its array starts directly with 450, 1600 and lacks the long leading pair most other
  // keys begin with; transmit sends it exactly as written.
  view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {450,1600,500,2600,450,550,500,550,450,550,450,550,500,550,450,1600,450,550,500,550,450,550,450,600,450,1600,450,550,450,600,450};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) {

}
   }
  });
  // Digit two; unlike one_bt, its array begins with the 8400, 4150 pair.
  view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {8400,4150,500,1600,450,1600,450,550,500,550,450,550,750,250,500,550,450,550,450,600,450,1600,450,550,450,550,500,550,450,1600,450,550,500,550,450};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) { }  }
  });
  // Digit three, standard path.
  view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {8400,4200,450,1550,550,1600,450,550,450,550,500,550,450,550,450,550,500,550,450,1600,450,1600,500,550,450,550,450,550,500,1600,700,300,450,550,500};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) {

}
   }
  });

  // Digit four, standard path.
  view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {8350,4200,500,1600,450,1600,450,550,450,600,450,550,450,550,500,550,450,550,450,550,500,550,450,1600,450,550,500,550,450,1600,750,300,450,550,450};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) {

}
   }
  });
  // Digit five, standard path.
  view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {8400,4200,450,1600,450,1600,450,550,500,550,450,550,450,600,450,550,450,550,500,1550,500,550,450,1600,450,550,500,550,450,1600,450,550,500,550,450};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) {

}
   }
  });

  // Digit six, standard path with its own array.
  view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {8350,4200,500,1600,450,1600,1450,600,450,550,450,550,500,550,450,550,450,550,500,1600,450,1600,450,550,500,550,450,1600,450,550,450,600,450};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) {

}
   }
  });

  // Digit seven, standard path.
  view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {8350,4200,450,1600,450,1600,500,550,450,550,450,600,450,650,350,550,500,550,450,1600,450,1600,450,1600,500,550,450,550,450,1600,500,550,450,550,450};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) {

}
   }
  });

  // Digit eight, standard path.
  view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {8400,4200,500,1600,500,1600,450,550,500,550,450,550,450,600,450,550,450,550,500,550,450,550,450,550,500,1600,450,550,500,1800,250,600,450,550,450};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) { }  }
  });
  // Digit nine, standard path.
  view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {8400,4200,450,1650,700,1400,450,550,450,550,500,550,450,550,450,550,500,550,450,1650,450,550,450,550,500,1600,450,550,500,1600,450,600,450,550,450};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) {

}
   }
  });

  // Digit zero. Like one_bt, its array starts with 500, 1600 and has no long leading pair.
  view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {500,1600,450,1600,450,550,500,550,450,550,450,550,500,550,450,550,450,550,500,550,450,550,450,600,450,550,450,2650,450,550,450};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) {

}
   }
  });

  // Media key whose array starts 9000, 4500, the same opening as exit_bt.
  view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {9000,4500,700,400,550,550,500,600,500,550,550,550,550,550,550,1700,550,550,500,1750,500,1750,500,1750,500,1750,550,1700,500,1750,500,600,500,1700,550,850,250,1700,600,500,550,550,500,1750,500,600,500,600,500,600,500,1750,500,600,500,1750,500,1750,500,550,550,1700,550,1700,550,1700,500};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) {

}
   }
  });
  // Play key; its array opens with 9050, 4500.
  view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {9050,4500,550,550,550,550,550,550,550,550,500,600,500,550,600,1650,500,600,500,1700,600,1650,500,1700,500,1700,550,1700,550,1650,600,500,550,1650,600,1650,500,1700,550,1700,500,1700,550,550,500,600,550,550,500,600,500,600,550,550,550,550,450,650,500,1700,500,1700,550,1700,550,1650,550};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) {

}
   }
  });

  // Pause key; its array opens with 9050, 4450.
  view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {9050,4450,550,550,600,500,550,550,550,550,550,550,600,500,500,1700,550,550,550,1700,550,1650,500,1750,500,1700,550,1650,550,1700,550,550,500,1700,500,1700,550,1700,550,1650,550,1700,550,550,550,500,550,550,550,550,600,500,550,550,600,500,500,600,550,1650,550,1700,450,1750,600,1650,500};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);
}
catch (Exception e) {

}
   }
  });



  // Forward key; its array opens with 8950, 4550.
  view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {8950,4550,550,550,500,600,550,550,550,550,550,550,550,500,600,1650,550,550,550,1650,600,1650,550,1650,500,1700,550,1700,500,1700,600,500,550,1650,550,1700,550,1650,600,500,500,600,500,1700,550,550,600,500,550,550,600,500,600,500,500,1700,600,1650,500,600,550,1650,550,1700,550,1650,550};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
    try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);

}
catch (Exception e) {

}
   }
  });
  // Stop key; its array opens with 9000, 4500.
  view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {9000,4500,550,550,550,550,550,500,600,500,600,500,550,550,600,1650,600,500,600,1650,550,1700,550,1700,550,1700,800,1450,550,1700,550,500,600,1650,600,1650,550,550,600,1650,600,1650,550,550,550,550,550,550,550,550,550,550,550,1700,550,550,550,500,600,1900,300,1700,600,1650,600,1650,600};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);

}
catch (Exception e) {

}
   }
  });

  // Record key. Its array, like those of one_bt and zero_bt, begins without a long leading pair.
  view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View view) {

    int[] pattern = {500,1550,550,1500,550,500,500,500,500,500,500,550,500,500,550,500,500,500,500,500,500,1550,500,500,550,500,500,500,550,1500,550};
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v.vibrate(70);
try {
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);

}
catch (Exception e) {

}
   }
  });





  // Colour keys transmit an empty pattern
  view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    int[] pattern = {};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try{
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern); }
catch (Exception e) {

}
   }
  });

  // Same flow as Yellow, with a different toast wording when no emitter exists.
  view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    int[] pattern  = {};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try{
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);      }
catch (Exception e) {

}
   }
  });
  // Same flow as Yellow and Red.
  view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    int[] pattern  = {};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try{
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern); }
catch (Exception e) {

}
   }
  });
  // Last of the four colour keys; same flow.
  view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    int[] pattern = {};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try{
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern);  }
catch (Exception e) {

}
   }
  });

  // Favourite key; standard send path with its own array.
  view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {8400,4150,450,1600,450,1600,500,550,450,550,450,550,500,550,450,550,450,800,250,1600,450,1600,500,500,500,550,450,1600,450,550,500,550,450,550,450};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
    try{
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern); }

catch (Exception e) {

}
   }
  });
  // Scan key; standard send path.
  view.findViewById(R.id.scan_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {8400,4200,450,1600,500,1600,450,1600,450,1600,450,550,500,550,450,550,450,600,300,1750,450,550,450,600,450,550,450,550,500,1550,500,1600,450,550,450};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try{
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern); }
catch (Exception e) {

}
   }
  });
  // Sleep key; standard send path.
  view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {8400,4200,450,1600,450,1600,450,550,500,550,450,550,450,600,450,550,450,550,500,1600,450,1600,450,550,450,600,450,550,450,550,450,600,450,550,450};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try{
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern); }
catch (Exception e) {

}
   }
  });

  // Zoom key; standard send path.
  view.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    int[] pattern = {8400,4250,450,1600,450,1600,450,600,450,550,450,550,500,550,450,550,600,400,500,550,450,1600,450,1600,500,550,450,1600,450,550,450,1600,500,1600,450};
    Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
    boolean vibrationOn=sp.getBoolean("checkbox",true);

    if(vibrationOn)
     v1.vibrate(70);
try{
    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE))
            .hasIrEmitter()) {
     Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
    } else
     consumerIrManager.transmit(38400, pattern); }
catch (Exception e) {

}
   }
  });
  // Calls deleteFragment directly, with no vibration, no emitter check and no try block around it,
  // unlike the keys above.
  view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    deleteFragment();
   }
  });

 }

 /**
  * Opens a readable database through a new helper and queries pets for _id and name into the
  * cursor field. The caller iterates it and must close it. The selection is the bare column name,
  * which SQLite matches to _id without regard to case, keeping rows whose _id is non-null and
  * non-zero.
  */
 public void dataBase(){
 mDbHelper = new PetDbHelper(getActivity());
 db = mDbHelper.getReadableDatabase();
 String[] projection = {"_id",
         "name"};
 String selection = "_ID";
 cursor = db.query("pets",projection, selection,null,null,null,null);
}

 /**
  * Removes this remote's row from pets by name, then opens SaveActivity. The Working handler
  * closes its cursor before calling this, and this method assigns a new query result to that
  * same cursor field.
  */
 public void deleteFragment(){

  mDbHelper = new PetDbHelper(getActivity());
  db = mDbHelper.getWritableDatabase();
  // The name is the text of toString() up to the first '{'. StringTokenizer skips leading
  // delimiters, so the first token is the first run of characters that contains no '{'.
  String s =  fragment.toString();
  StringTokenizer st = new StringTokenizer(s, "{");
  first=st.nextToken();
  String[] projection = {"_id",
          "name"
  };

  String selection = "_ID";
  // This query result is closed two lines later without being read; the delete does not depend on
  // it.
  cursor = db.query("pets", projection, selection, null, null, null, null);
  // Deletes every row whose name equals first, passed as a bound argument. Zero matches is not an
  // error, and SaveActivity still starts.
  db.delete("pets","name = ?", new String[]{(first)});
  cursor.close();
  // Launched after the delete so SaveActivity shows the table without this remote's rows.
  // Fragment.startActivity needs the fragment to be attached.
  startActivity(new Intent(getActivity(), SaveActivity.class));


 }

 /**
  * Inserts one row holding only this remote's name. It uses the same toString() prefix as
  * deleteFragment, so a later delete finds the row. It performs no duplicate check; the Working
  * handler's loop does that before calling it.
  */
 public void saveFragment(){
 mDbHelper= new PetDbHelper(getActivity());
 SQLiteDatabase database = mDbHelper.getWritableDatabase();

  String[] projection = {"_id",
        "name"};

 String selection= "_ID";

  // Runs on the writable database and is not read here; the Working handler closes it through the
  // cursor field.
  cursor=database.query("pets", projection,selection,null,null,null,null);

 ContentValues values= new ContentValues();
 String s=  fragment.toString();
 StringTokenizer st = new StringTokenizer(s, "{");
 first=st.nextToken();
 values.put("name",first);

 // A null nullColumnHack is acceptable because values always holds the name column, so the insert
 // is never empty.
 database.insert("pets" ,null,values);

 }

 /**
  * Schedules a one-shot wake-up broadcast to AlarmReciever 23 hours after the call. Request code 1
  * with FLAG_UPDATE_CURRENT reuses the matching PendingIntent. AlarmManager.set with an equal
  * PendingIntent replaces the earlier alarm, so repeated calls move the alarm instead of adding
  * another.
  */
 public void scheduleAlarm(View v) {
  Long currentTime = new GregorianCalendar().getTimeInMillis();
  // The arithmetic turns long at 1000L: 23 * 60 * 60 = 82,800, times 1000 gives 82,800,000 ms.
  Long twentyThreeHoursInMillis = 23 * 60 * 60 * 1000L;
  Intent intentAlarm = new Intent(context, AlarmReciever.class);
  AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

  // RTC_WAKEUP measures the trigger in wall-clock epoch milliseconds and wakes the device when it
  // fires.
  alarmManager.set(AlarmManager.RTC_WAKEUP, currentTime + twentyThreeHoursInMillis,
          PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
 }

}
