/*
 * Robolectric tests of the home screen and the help screen. They cover the launch buttons, the
 * banner and rewarded-video offer, the ad-free reward with its alarm, the options menu, the
 * rate-us fallback and back. Each test starts home through startHome, which first checks that the
 * launcher intent names MainActivity. Reward state is read straight from the SoldiPreferences file
 * that the app writes.
 */
package com.test.onidatvremote;

import static com.test.onidatvremote.RemoteTest.idle;
import static com.test.onidatvremote.RemoteTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity startHome() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry names another class, so every test starts
        // from the real entry point.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private boolean rewardActive() {
        // storevalue is the flag the reward sets and the alarm clears. When the key is absent it
        // reads as false here, meaning ads are shown.
        return app.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).getBoolean("storevalue", false);
    }

    private static Menu optionsMenu(MainActivity home) {
        // onCreateOptionsMenu inflates into a plain MenuBuilder. That gives real MenuItems which
        // tests pass to onOptionsItemSelected without showing the action bar.
        Menu menu = new MenuBuilder(home);
        home.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void launcherStartsHomeWithItsButtons() {
        MainActivity home = startHome();
        assertTrue(home.getSupportActionBar().isShowing());
        for (int id : new int[]{R.id.button2, R.id.button3, R.id.button4}) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
    }

    @Test
    public void bannerFillsAndRewardOfferSpinsOnceTheVideoLoads() {
        MainActivity home = startHome();
        LinearLayout banner = home.findViewById(R.id.kkmkm);
        // A MaxAdView as the container's first child shows that the banner was added during setup.
        assertTrue(banner.getChildAt(0) instanceof MaxAdView);
        View offer = home.findViewById(R.id.RE1_bt);
        assertEquals(View.VISIBLE, offer.getVisibility());
        // Visible with a RotateAnimation attached means the offer is showing because the rewarded
        // video has loaded.
        assertTrue(offer.getAnimation() instanceof RotateAnimation);
    }

    @Test
    public void watchedVideoTurnsAdsOffForADayAndTheAlarmTurnsThemBackOn() {
        MainActivity home = startHome();
        home.findViewById(R.id.RE1_bt).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Reward of Ads free time", shadowOf(dialog).getTitle().toString());
        long before = System.currentTimeMillis();
        // The neutral button is Play. before is taken just ahead of it, so the alarm's trigger
        // time can be checked against it.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Runs what the main looper has queued, so the reward callbacks and the toast happen
        // before the asserts.
        idle();

        assertTrue(rewardActive());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.native_ad_layout).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.RE1_bt).getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("YOU HAVE RECIVE YOUR REWARD"));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The alarm must fire about 23 hours after the press: 23 * 3600000 = 82,800,000 ms. The
        // 60,000 ms of slack covers the time between before and the scheduling.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - before - 23 * 3600_000L) < 60_000L);

        // A new home started while the flag is set must attach no banner (zero children) and keep
        // the offer hidden.
        MainActivity adFree = startHome();
        assertEquals(0, ((LinearLayout) adFree.findViewById(R.id.kkmkm)).getChildCount());
        assertEquals(View.INVISIBLE, adFree.findViewById(R.id.RE1_bt).getVisibility());

        // fireAlarm delivers the broadcast. Afterwards the flag reads false and a fresh home adds
        // its one banner child again.
        alarms.fireAlarm(alarm);
        idle();
        assertFalse(rewardActive());
        MainActivity withAds = startHome();
        assertEquals(1, ((LinearLayout) withAds.findViewById(R.id.kkmkm)).getChildCount());
    }

    @Test
    public void playWithNoVideoLoadedOrARewardActiveDoesNothing() {
        MainActivity home = startHome();
        home.findViewById(R.id.RE1_bt).performClick();
        View play = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL);
        // The second Play must add no toast, because by then no video is loaded or the reward is
        // active. So exactly one toast is counted for both presses.
        play.performClick();
        play.performClick();
        idle();
        assertEquals(1, ShadowToast.shownToastCount());

        // Clears the latest dialog, so the null check below sees only what this click opens.
        ShadowAlertDialog.reset();
        home.findViewById(R.id.RE1_bt).performClick();
        // While the reward is active, tapping the offer opens no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void homeButtonsOpenSavedRemotesTheRemotesAndHelp() {
        MainActivity home = startHome();
        home.findViewById(R.id.button2).performClick();
        // nextStarted takes one intent off the started queue per call, so each assert sees only
        // the click just before it.
        assertEquals(SaveActivity.class.getName(), nextStarted(home));
        home.findViewById(R.id.button3).performClick();
        assertEquals(BoseActivity.class.getName(), nextStarted(home));
        home.findViewById(R.id.button4).performClick();
        assertEquals(Pop.class.getName(), nextStarted(home));
    }

    @Test
    public void menuSharesContactsOpensHelpAndAdd() {
        MainActivity home = startHome();
        Menu menu = optionsMenu(home);

        home.onOptionsItemSelected(menu.findItem(R.id.share_us));
        // Share and contact are wrapped in chooser intents. The intent actually built sits in the
        // chooser's EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.test.onidatvremote", share.getStringExtra(Intent.EXTRA_TEXT));

        home.onOptionsItemSelected(menu.findItem(R.id.cotect_us));
        Intent email = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.Email_id), email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(home.getString(R.string.Email_subject), email.getStringExtra(Intent.EXTRA_SUBJECT));

        home.onOptionsItemSelected(menu.findItem(R.id.help_bt));
        assertEquals(Pop.class.getName(), nextStarted(home));
        home.onOptionsItemSelected(menu.findItem(R.id.add_button));
        assertEquals(BoseActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void vibrationItemStartsCheckedAndStoresEachFlip() {
        MainActivity home = startHome();
        MenuItem vibration = optionsMenu(home).findItem(R.id.Vibration);
        // With no stored value the item starts checked. Each selection must flip it and write the
        // new state under checkbox: first false, then true.
        assertTrue(vibration.isChecked());
        SharedPreferences prefs = app.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

        home.onOptionsItemSelected(vibration);
        // The getBoolean defaults are the opposite of the expected values, so each assert passes
        // only if a value was really written.
        assertFalse(prefs.getBoolean("checkbox", true));
        home.onOptionsItemSelected(vibration);
        assertTrue(prefs.getBoolean("checkbox", false));
    }

    @Test
    public void rateUsOpensTheStoreOrElseTheWebPage() {
        MainActivity home = startHome();
        Menu menu = optionsMenu(home);
        // checkActivities makes startActivity fail for intents nothing resolves. With only the web
        // URL registered, the market intent cannot open and the web page opens instead.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.test.onidatvremote"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);

        home.onOptionsItemSelected(menu.findItem(R.id.Rate_us));
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.test.onidatvremote"));
        // Once the market URL resolves as well, Rate us opens it in preference to the web page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, browser);
        home.onOptionsItemSelected(menu.findItem(R.id.Rate_us));
        assertEquals(market.getData(), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void backSendsTheTaskToTheBack() {
        MainActivity home = startHome();
        home.onBackPressed();
        // Back moves the task to the back and leaves home running rather than finishing it.
        assertTrue(shadowOf(home).isTaskMovedToBack());
        assertFalse(home.isFinishing());
    }

    @Test
    public void helpTellsHowToFindAndSaveARemote() {
        Pop help = Robolectric.buildActivity(Pop.class).setup().get();
        // The content view's first child is a container whose first child holds the help text. The
        // checks look for the phrases the help names.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
        String text = ((TextView) scroll.getChildAt(0)).getText().toString();
        assertTrue(text.contains("power test key"));
        assertTrue(text.contains("Working"));
        assertTrue(text.contains("Saved remotes"));
    }
}
