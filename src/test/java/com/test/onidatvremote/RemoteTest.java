/*
 * Robolectric tests of the pager of remote pages opened from home. They cover each key's infrared
 * frequency and pattern as recorded by ShadowConsumerIrManager, vibration, the no-emitter paths,
 * hold-to-repeat volume, and the power test with Working and Not_Working. The static helpers
 * openRemotes, page, pager, idle and nextStarted are shared with HomeTest and SaveTest. @Before
 * resets the shadow, so each test starts with an emitter and no recorded sends.
 */
package com.test.onidatvremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.test.onidatvremote.phone.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

    /**
     * The exact on/off durations that power on page 0 must transmit, in microseconds as
     * ConsumerIrManager takes them.
     */
    private static final int[] POWER_1 = {8400, 4200, 500, 1600, 450, 1600, 450, 1600, 450, 1600, 500, 550, 450, 550, 450, 550, 500, 550, 450, 1600, 450, 1600, 500, 1600, 450, 550, 450, 1600, 450, 600, 450, 1600, 450, 1600, 450};
    /** Pages whose codes are 16-bit frames behind a header: 35 entries each. */
    private static final List<Integer> HEADED_16_BIT_PAGES = Arrays.asList(0, 1, 8, 13);
    /**
     * Resource names of the test, save and delete keys. keys skips them so that the every-key test
     * presses only ordinary remote keys.
     */
    private static final List<String> TEST_KEYS = Arrays.asList("power_check", "Working", "Not_Working", "del_bt");

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the system vibrator, read for the length of the last vibration and for whether one
     * is running.
     */
    private final ShadowVibrator vibrator = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));

    @Before
    public void phoneHasAnEmitter() {
        ShadowConsumerIrManager.reset();
    }

    /**
     * Goes through the home screen's remotes button, so the pager opens with the same intent the
     * app builds.
     */
    static BoseActivity openRemotes() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.button3).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(BoseActivity.class, intent).setup().get();
    }

    static View page(BoseActivity remotes, int index) {
        // A page's fragment view exists only after the pager has created it. Selecting the page
        // and idling brings that about before getView is read.
        remotes.setCurrentItem(index);
        idle();
        return pager(remotes).getItem(index).getView();
    }

    static CustomFragmentAdapter pager(BoseActivity remotes) {
        return (CustomFragmentAdapter) ((ViewPager) remotes.findViewById(R.id.viewpager_id1)).getAdapter();
    }

    static void idle() {
        // Runs everything queued on the main looper for the current time. Delayed posts still wait
        // until the clock is advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Takes one intent off the queue of started activities. Returns null when nothing more was
        // started.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void touch(View key, int action) {
        long now = SystemClock.uptimeMillis();
        // A single event at (1,1) with meta state 0, dispatched so the view's own touch listener
        // handles it.
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    private static void keys(View view, List<Button> found) {
        // Collects every Button below view, depth first, except the TEST_KEYS ones.
        // getResourceEntryName requires each Button to have an id.
        if (view instanceof Button && !TEST_KEYS.contains(view.getResources().getResourceEntryName(view.getId()))) {
            found.add((Button) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                keys(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void pagerHoldsFifteenRemotesInOrderWithItsTabsHiddenAndBackGoesHome() {
        BoseActivity remotes = openRemotes();
        // The tabs are hidden, and the pages run from OnidaRemote1 to OnidaRemote15 in both title
        // and class name.
        assertEquals(View.GONE, remotes.findViewById(R.id.tablayout_id1).getVisibility());
        CustomFragmentAdapter pages = pager(remotes);
        assertEquals(15, pages.getCount());
        for (int i = 0; i < 15; i++) {
            assertEquals("OnidaRemote" + (i + 1), pages.getPageTitle(i));
            assertEquals("OnidaRemote" + (i + 1), pages.getItem(i).getClass().getSimpleName());
        }

        remotes.onBackPressed();
        // Back starts home rather than only finishing.
        assertEquals(MainActivity.class.getName(), nextStarted(remotes));
    }

    @Test
    public void keySendsItsOwnPatternAndVibrates() {
        View remote = page(openRemotes(), 0);
        remote.findViewById(R.id.power_bt).performClick();
        // Each key sends at a 38400 Hz carrier and vibrates for 70 ms while vibration is on, which
        // is its default.
        assertEquals(38400, ShadowConsumerIrManager.getFrequency());
        assertArrayEquals(POWER_1, ShadowConsumerIrManager.getPattern());
        assertEquals(70, vibrator.getMilliseconds());

        remote.findViewById(R.id.mute_bt).performClick();
        // Mute's frame differs from power's at the first mark (8450 against 8400). Each click
        // counts as one transmission.
        assertEquals(8450, ShadowConsumerIrManager.getPattern()[0]);
        assertEquals(2, ShadowConsumerIrManager.getTransmissions());
    }

    @Test
    public void everyKeyOnEveryPageSendsOnce() {
        BoseActivity remotes = openRemotes();
        // Index 14, OnidaRemote15, is left out, so only the fourteen code pages are pressed.
        for (int i = 0; i < 14; i++) {
            List<Button> found = new ArrayList<>();
            keys(page(remotes, i), found);
            for (Button key : found) {
                int sent = ShadowConsumerIrManager.getTransmissions();
                // The volume keys repeat while held and answer touches, so they get a down and an
                // immediate up. That sends exactly once.
                if (key.getId() == R.id.vol_bt_up || key.getId() == R.id.vol_bt_down) {
                    touch(key, MotionEvent.ACTION_DOWN);
                    touch(key, MotionEvent.ACTION_UP);
                } else {
                    key.performClick();
                }
                String where = "OnidaRemote" + (i + 1) + " " + key.getText();
                assertEquals(where, sent + 1, ShadowConsumerIrManager.getTransmissions());
                assertEquals(where, 38400, ShadowConsumerIrManager.getFrequency());
                int[] pattern = ShadowConsumerIrManager.getPattern();
                // Empty patterns skip the shape check. On the headed 16-bit pages every frame must
                // have 35 entries, opening with a mark over 8000 and a space over 3900.
                if (HEADED_16_BIT_PAGES.contains(i) && pattern.length > 0) {
                    assertEquals(where, 35, pattern.length);
                    assertTrue(where, pattern[0] > 8000 && pattern[1] > 3900);
                }
            }
        }
    }

    @Test
    public void keysDoNotVibrateWithVibrationOff() {
        // Stores vibration off under the key the menu item writes. The key still sends, but the
        // vibrator stays idle.
        app.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();
        page(openRemotes(), 3).findViewById(R.id.ok_bt).performClick();
        assertEquals(1, ShadowConsumerIrManager.getTransmissions());
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void withNoEmitterAKeyToastsAndSendsNothing() {
        ShadowConsumerIrManager.setHasIrEmitter(false);
        page(openRemotes(), 5).findViewById(R.id.mute_bt).performClick();
        assertEquals(0, ShadowConsumerIrManager.getTransmissions());
        // With no emitter, a key only shows a toast.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no Infrared"));
    }

    @Test
    public void heldVolumeKeySendsAgainAndAgainUntilLetGo() {
        View volumeUp = page(openRemotes(), 1).findViewById(R.id.vol_bt_up);
        touch(volumeUp, MotionEvent.ACTION_DOWN);
        assertEquals(1, ShadowConsumerIrManager.getTransmissions());
        // The initial delay is 500 ms: at 499 ms there is no repeat yet, at 500 ms the second send
        // goes out, then another every 150 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(1, ShadowConsumerIrManager.getTransmissions());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, ShadowConsumerIrManager.getTransmissions());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(3, ShadowConsumerIrManager.getTransmissions());

        touch(volumeUp, MotionEvent.ACTION_UP);
        // After the up event, two seconds pass with no further sends, showing that removeCallbacks
        // ended the chain.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3, ShadowConsumerIrManager.getTransmissions());
    }

    @Test
    public void powerTestSendsThePowerCodeAndAsksWhetherTheTvAnswered() {
        View remote = page(openRemotes(), 0);
        // Working and Not_Working stay hidden until the power test key is pressed. That press
        // sends the power code, shows both keys, hides wwwgg and shows wwwggg.
        assertEquals(View.INVISIBLE, remote.findViewById(R.id.Working).getVisibility());
        remote.findViewById(R.id.power_check).performClick();
        assertArrayEquals(POWER_1, ShadowConsumerIrManager.getPattern());
        assertEquals(View.VISIBLE, remote.findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, remote.findViewById(R.id.Not_Working).getVisibility());
        assertEquals(View.INVISIBLE, remote.findViewById(R.id.wwwgg).getVisibility());
        assertEquals(View.VISIBLE, remote.findViewById(R.id.wwwggg).getVisibility());
    }

    @Test
    public void notWorkingMovesToTheNextPageUpToTheLast() {
        BoseActivity remotes = openRemotes();
        ViewPager pager = remotes.findViewById(R.id.viewpager_id1);
        page(remotes, 0).findViewById(R.id.Not_Working).performClick();
        // Not_Working advances one page. From index 13 it reaches the last page, OnidaRemote15.
        assertEquals(1, pager.getCurrentItem());
        page(remotes, 13).findViewById(R.id.Not_Working).performClick();
        assertEquals(14, pager.getCurrentItem());
        assertEquals("OnidaRemote15", pager(remotes).getItem(14).getClass().getSimpleName());
    }

    @Test
    public void withNoEmitterTheTestKeysOpenTheNoEmitterScreen() {
        ShadowConsumerIrManager.setHasIrEmitter(false);
        BoseActivity remotes = openRemotes();
        View remote = page(remotes, 2);
        for (int key : new int[]{R.id.power_check, R.id.Working, R.id.Not_Working}) {
            remote.findViewById(key).performClick();
            // Each of the three test keys opens NoIrActivity exactly once per press. The pager
            // stays on page 2 and nothing is sent.
            assertEquals(NoIrActivity.class.getName(), nextStarted(remotes));
        }
        assertNull(nextStarted(remotes));
        assertEquals(2, ((ViewPager) remotes.findViewById(R.id.viewpager_id1)).getCurrentItem());
        assertEquals(0, ShadowConsumerIrManager.getTransmissions());

        NoIrActivity noIr = Robolectric.buildActivity(NoIrActivity.class).setup().get();
        // NoIrActivity's content root is the single TextView that holds its message.
        TextView text = (TextView) ((ViewGroup) noIr.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains("no infrared emitter"));
    }
}
