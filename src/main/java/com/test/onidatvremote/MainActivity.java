/*
 * Runs the home screen: it opens the remotes, saved remotes and help screens, handles the menu
 * actions, and shows a banner and a rewarded ad unless an ad-free flag is set. The flag is
 * "storevalue" in the "SoldiPreferences" store; onCreate reads it and the reward button reads it
 * again when tapped. Finishing the rewarded video sets the flag, hides the reward button and
 * schedules an alarm whose receiver later clears the store. The AppLovin SDK is set up before
 * either ad is requested, and the rewarded ad reports its events to this activity itself.
 */
package com.test.onidatvremote;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.GregorianCalendar;


public class MainActivity extends AppCompatActivity implements MaxRewardedAdListener {


   private final String TAG = "--->admob";
   private MaxAdView mAdView;
   /**
    * Assigned by LoadRewardAd only when the ad-free flag was unset at creation; the PLAY handler
    * reads it.
    */
   private MaxRewardedAd rewardedAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setIcon(R.mipmap.ic_launcher_round);

        setContentView(R.layout.activity_main);

        // The mediation provider is set on the shared SDK instance before initializeSdk so
        // initialization uses it.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {

            }
        } );

        SharedPreferences mprefs2=getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);

        // A missing key reads as false, so on a first run, or after the alarm has cleared the
        // store, both ads are requested.
        if (!(mprefs2.getBoolean("storevalue",false))) {

            LoadBannerAd();
            LoadRewardAd();

        }

        // The reward button is made visible only once the rewarded ad loads, in onAdLoaded.
        Button re1=findViewById(R.id.RE1_bt);
        re1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences mprefs=getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                // Read again at tap time, since the flag may have been set after onCreate ran.
                if (!(mprefs.getBoolean("storevalue",false))) {

                    final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // If the ad is not ready yet, PLAY only closes the dialog and nothing
                            // is shown.
                            if ( rewardedAd.isReady() )
                            {
                                rewardedAd.showAd();
                            }

                        }
                    });
                    builder.show();
                }
            }
        });

        // Opens SaveActivity, sliding in from the right.
        Button savedRemotes=findViewById(R.id.button2);
        savedRemotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent l=new Intent(MainActivity.this, SaveActivity.class);
                startActivity(l);
                overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
            }
        });

        // Opens the pager of remotes, sliding in from the right; BoseActivity returns here with
        // the reverse slide.
        Button remotes=findViewById(R.id.button3);
        remotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent o=new Intent(MainActivity.this, BoseActivity.class);
                startActivity(o);
                overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
            }
        });

        Button help=findViewById(R.id.button4);
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent t=new Intent(MainActivity.this,Pop.class);
                startActivity(t);
            }
        });


    }

    /**
     * getInstance ties the ad to this activity, and setListener routes load, display and reward
     * events to the callbacks below.
     */
    private void LoadRewardAd() {

        rewardedAd = MaxRewardedAd.getInstance( getResources().getString(R.string.Reward_ad_unit_id), this );
        rewardedAd.setListener( this );
        rewardedAd.loadAd();

    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    /**
     * The reward is granted here on completion, while onUserRewarded stays empty. The alarm is
     * scheduled first, then the flag is written and the ad area and reward button are hidden for
     * this screen.
     */
    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {

        Log.d(TAG, "The user earned the reward.");

        scheduleAlarm(null);
        SharedPreferences mprefs5=getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor5=mprefs5.edit();
        editor5.putBoolean("storevalue", true);
        editor5.apply();

        // Only the views of this screen change; other screens check the flag on their next
        // creation.
        findViewById(R.id.native_ad_layout).setVisibility(View.INVISIBLE);
        Button re1=findViewById(R.id.RE1_bt);
        re1.setVisibility(View.INVISIBLE);
        // Hiding alone keeps the button able to take clicks, so clicks are turned off and its spin
        // is stopped as well.
        re1.setClickable(false);
        re1.clearAnimation();

        Toast.makeText( getApplicationContext(),"YOU HAVE RECIVE YOUR REWARD ADS ARE CLOSE FOR ONE DAY ", Toast.LENGTH_LONG ).show();
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {

    }

    /**
     * Only the rewarded ad reports here, since the banner has its own listener; the reward button
     * appears and starts spinning once a video is ready.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

        Button re1=findViewById(R.id.RE1_bt);
        re1.setVisibility(View.VISIBLE);
        RotateAnimation animation=(RotateAnimation) AnimationUtils.loadAnimation(this,R.anim.rotate1);
        re1.startAnimation(animation);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * A failed load leaves the reward button as the layout first set it, and nothing here requests
     * the ad again.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    /**
     * Builds the banner in code, sizes it to the full width and the banner_hieght dimension, adds
     * it to the kkmkm container and then requests an ad.
     */
    private void LoadBannerAd() {


        mAdView = new MaxAdView( getResources().getString(R.string.banner_ad_unit_id), this );
        mAdView.setListener( new MaxAdViewAdListener()
        {
            @Override
            public void onAdLoaded(final MaxAd ad)
            {
                // mAdView ad is loaded and ready to be displayed

            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error)
            {
                // mAdView ad failed to load
            }

            @Override
            public void onAdClicked(final MaxAd ad)
            {
                // mAdView ad clicked
            }

            @Override
            public void onAdExpanded(final MaxAd ad)
            {
                // mAdView ad expanded
            }

            @Override
            public void onAdCollapsed(final MaxAd ad)
            {
                // mAdView ad collapsed
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
            {
                // mAdView ad failed to display
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdHidden (final MaxAd ad) {}
        } );

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = getResources().getDimensionPixelSize(R.dimen.banner_hieght);
        mAdView.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER_VERTICAL));

        LinearLayout horizontalLayout=findViewById(R.id.kkmkm);
        horizontalLayout.addView(mAdView);

        //Banner
        mAdView.loadAd();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Shows the saved vibration setting, which defaults to on when it was never stored.
        menu.findItem(R.id.Vibration).setChecked(getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each action is checked in turn; only Vibration returns early, and every other item also
        // reaches super at the end.
        if (id == R.id.share_us){

            Intent share=new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String sharebodytext="http://play.google.com/store/apps/details?id=" + getPackageName();
            String subject=" Remote Control";
            share.putExtra(Intent.EXTRA_SUBJECT,subject);
            share.putExtra(Intent.EXTRA_TEXT,sharebodytext);
            startActivity(Intent.createChooser(share,"Share using"));

        }

        if (id==R.id.Vibration)
        {
            // Flips the checkbox first, then stores the new state, so the saved value always
            // matches what the menu shows.
            item.setChecked(!item.isChecked());
            SharedPreferences mprefs2=getSharedPreferences("Vibration",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor2=mprefs2.edit();
            editor2.putBoolean("checkbox",item.isChecked());
            editor2.apply();
            return true;

        }

        if (id==R.id.cotect_us){

            Intent email=new Intent(Intent.ACTION_SEND);
            email.setData( Uri.parse("mailto"));
            email.putExtra(Intent.EXTRA_EMAIL,new String[]{getResources().getString(R.string.Email_id)});
            email.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.Email_subject));
            email.putExtra(Intent.EXTRA_TEXT,"");
            email.setType("message/rfc822");
            startActivity(Intent.createChooser(email,"Send Email"));

        }

        if (id==R.id.Rate_us){
            try {
                // Tries the store app's market link first and falls back to the web page when no
                // app can open it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }

        if (id==R.id.help_bt) {

            Intent t=new Intent(MainActivity.this,Pop.class);
            startActivity(t);

        }

        // Opens the remotes screen, the same as the button in onCreate but without the slide
        // animation.
        if (item.getItemId()==R.id.add_button) {
            Intent k=new Intent(MainActivity.this,BoseActivity.class);
            startActivity(k);

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The view parameter is not read, and the reward callback passes null.
     */
    public void scheduleAlarm(View view) {

        // Clears the ad-free flag after 23 hours
        long setTime = new GregorianCalendar().getTimeInMillis() + 82800000L;

        Intent intentAlarm = new Intent(this, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);

        // With request code 1 and FLAG_UPDATE_CURRENT the same PendingIntent is reused, so a
        // second reward replaces the pending alarm instead of adding one; RTC_WAKEUP fires at
        // wall-clock time even while the device sleeps.
        alarmManager.set(AlarmManager.RTC_WAKEUP, setTime, PendingIntent.getBroadcast(this, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged( hasCapture );
    }

    /**
     * Does not call super, so the activity is not finished; the whole task goes to the background
     * and the home screen is kept as it was.
     */
    @Override
    public void onBackPressed() {
        overridePendingTransition(R.anim.zoom_out,R.anim.static_animation);
        moveTaskToBack( true );
    }

}
