/*
 * Clears every entry in the "SoldiPreferences" store when the alarm fires, not just the ad-free
 * flag, so each screen loads ads again the next time it is created.
 */
package com.test.onidatvremote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class AlarmReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

       SharedPreferences mprefs= context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
       SharedPreferences.Editor editor=mprefs.edit();
       editor.clear();
       editor.apply();

    }
}
