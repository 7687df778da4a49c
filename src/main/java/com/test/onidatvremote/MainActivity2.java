/*
 * Shows a screen with one button that opens the remotes pager with a zoom animation, plus a banner
 * ad that is created only while the ad-free flag in the "SoldiPreferences" store is unset. The
 * banner is built in code, sized to the full width and the banner_hieght dimension, and placed in
 * the banner_container layout before its first load. Back returns to MainActivity instead of
 * finishing normally.
 */
package com.test.onidatvremote;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public class MainActivity2 extends AppCompatActivity {

    /**
     * Stays null when the ad-free flag was set at creation.
     */
    private MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main2);

        Button b=findViewById(R.id.addgg);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zooms the remotes screen in, while this screen stays still.
                Intent h=new Intent(MainActivity2.this,BoseActivity.class);
                startActivity(h);
                overridePendingTransition(R.anim.zoom_in,R.anim.static_animation);

            }
        });

        SharedPreferences mprefs3=getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);

        // A missing key reads as false, so the banner loads unless a reward has set the flag and
        // the alarm has not yet cleared it.
        if (!(mprefs3.getBoolean("storevalue",false))){
            LoadBannerAd();

        }



    }

    /**
     * The view needs layout params before it is added to the container, and it is added before
     * loadAd is called.
     */
    private void LoadBannerAd()
    {

        adView = new MaxAdView( getResources().getString(R.string.banner_ad_unit_id), this );
        adView.setListener( new MaxAdViewAdListener()
        {
            @Override
            public void onAdLoaded(final MaxAd ad)
            {

            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error)
            {
                // adView ad failed to load
            }

            @Override
            public void onAdClicked(final MaxAd ad)
            {
                // adView ad clicked
            }

            @Override
            public void onAdExpanded(final MaxAd ad)
            {
                // adView ad expanded
            }

            @Override
            public void onAdCollapsed(final MaxAd ad)
            {
                // adView ad collapsed
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
            {
                // adView ad failed to display
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdHidden (final MaxAd ad) {}
        } );

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = getResources().getDimensionPixelSize(R.dimen.banner_hieght);
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER_VERTICAL));

        // The banner is appended after any children that banner_container already holds.
        LinearLayout linearLayout=findViewById(R.id.banner_container);
        linearLayout.addView(adView);
        adView.loadAd();

    }

    @Override
    public void onBackPressed() {
        // Back returns to MainActivity, closing the screens above it, this one included.
        Intent t=new Intent(MainActivity2.this,MainActivity.class);
        // SINGLE_TOP makes an existing MainActivity take this intent instead of a new instance
        // being created.
        t.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(t);
        // Called after startActivity so the slide animation applies to this switch.
        overridePendingTransition(R.anim.slide_from_left,R.anim.slide_to_right);

    }
}
