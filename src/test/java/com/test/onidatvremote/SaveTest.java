/*
 * Robolectric tests of saving, listing and deleting remotes. Working on a tested page writes the
 * page's class name to the pets table and opens SaveActivity, which builds one page per row. saved
 * reads the table directly so it can be compared with what the screens show. The empty case leads
 * to the add screen, MainActivity2. Robolectric gives each test a fresh application, so the table
 * starts empty.
 */
package com.test.onidatvremote;

import static com.test.onidatvremote.RemoteTest.nextStarted;
import static com.test.onidatvremote.RemoteTest.openRemotes;
import static com.test.onidatvremote.RemoteTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.ads.MaxAdView;
import com.test.onidatvremote.data.PetDbHelper;
import com.test.onidatvremote.phone.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void phoneHasAnEmitter() {
        ShadowConsumerIrManager.reset();
    }

    private List<String> saved() {
        List<String> names = new ArrayList<>();
        // The same query SaveActivity runs, so the names come back in the order its pages are
        // built.
        Cursor cursor = new PetDbHelper(app).getReadableDatabase().query("pets", new String[]{"name"}, null, null, null, null, null);
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    /** Presses the power test key and then Working on page index; returns what that opened. */
    private static Intent saveWorkingRemote(BoseActivity remotes, int index) {
        // Presses the power test key first, because Working stays hidden until it is pressed.
        View remote = page(remotes, index);
        remote.findViewById(R.id.power_check).performClick();
        remote.findViewById(R.id.Working).performClick();
        return shadowOf(remotes).getNextStartedActivity();
    }

    private static List<Fragment> pages(SaveActivity save) {
        // getItem returns the fragments AddFragment stored, which already have views once the
        // activity is set up.
        CustomFragmentAdapter adapter = (CustomFragmentAdapter) ((ViewPager) save.findViewById(R.id.viewpager_save)).getAdapter();
        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            pages.add(adapter.getItem(i));
        }
        return pages;
    }

    @Test
    public void withNothingSavedTheAddScreenOpensTheRemotesAndBackGoesHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.button2).performClick();
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // With zero rows, the save screen starts the add screen and finishes itself.
        assertEquals(MainActivity2.class.getName(), nextStarted(save));
        assertTrue(save.isFinishing());

        MainActivity2 add = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // With no reward active, the add screen attaches a banner.
        assertTrue(((LinearLayout) add.findViewById(R.id.banner_container)).getChildAt(0) instanceof MaxAdView);
        add.findViewById(R.id.addgg).performClick();
        // The add button opens the remotes pager.
        assertEquals(BoseActivity.class.getName(), nextStarted(add));
        add.onBackPressed();
        Intent back = shadowOf(add).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Back from the add screen returns home with FLAG_ACTIVITY_CLEAR_TOP. The flag is masked
        // out so other flags do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void addScreenShowsNoBannerWhileTheRewardIsActive() {
        // Sets the reward flag before the add screen starts, so it attaches no banner.
        app.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit().putBoolean("storevalue", true).commit();
        MainActivity2 add = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertEquals(0, ((LinearLayout) add.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void workingSavesTheRemoteWhichThenShowsWithItsDeleteButtonAndSends() {
        Intent opened = saveWorkingRemote(openRemotes(), 4);
        assertEquals(SaveActivity.class.getName(), opened.getComponent().getClassName());
        // Index 4 is saved as a single row under its class name, OnidaRemote5.
        assertEquals(Arrays.asList("OnidaRemote5"), saved());

        SaveActivity save = Robolectric.buildActivity(SaveActivity.class, opened).setup().get();
        List<Fragment> pages = pages(save);
        assertEquals(1, pages.size());
        assertTrue(pages.get(0) instanceof OnidaRemote5);
        View remote = pages.get(0).getView();
        // Hosted in SaveActivity, the page hides u and shows m. Mute still sends, making two
        // transmissions counting the power test.
        assertEquals(View.INVISIBLE, remote.findViewById(R.id.u).getVisibility());
        assertEquals(View.VISIBLE, remote.findViewById(R.id.m).getVisibility());
        remote.findViewById(R.id.mute_bt).performClick();
        assertEquals(2, ShadowConsumerIrManager.getTransmissions());
    }

    @Test
    public void twoSavedRemotesShowAsTwoPagesInTheOrderSaved() {
        BoseActivity remotes = openRemotes();
        saveWorkingRemote(remotes, 7);
        saveWorkingRemote(remotes, 2);
        // Saved out of index order, 7 then 2. The pages follow row order, not page number.
        List<Fragment> pages = pages(Robolectric.buildActivity(SaveActivity.class).setup().get());
        assertEquals(2, pages.size());
        assertTrue(pages.get(0) instanceof OnidaRemote8);
        assertTrue(pages.get(1) instanceof OnidaRemote3);
    }

    @Test
    public void savingARemoteAgainTellsSoOpensTheSavedListOnceAndKeepsOneRow() {
        BoseActivity remotes = openRemotes();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            saveWorkingRemote(remotes, i);
            names.add("OnidaRemote" + (i + 1));
            // The repeat press shows one toast (the count i+1 means the first save showed none),
            // opens SaveActivity exactly once and adds no row. The table stays at one row per
            // page.
            page(remotes, i).findViewById(R.id.Working).performClick();
            assertEquals(names.get(i), i + 1, ShadowToast.shownToastCount());
            assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
            assertEquals(names.get(i), SaveActivity.class.getName(), nextStarted(remotes));
            assertNull(names.get(i), nextStarted(remotes));
            assertEquals(names, saved());
        }
    }

    @Test
    public void deleteRemovesThatRemoteAndTheLastDeleteLeadsToTheAddScreen() {
        BoseActivity remotes = openRemotes();
        saveWorkingRemote(remotes, 0);
        // Two rows, the first and the last code pages, so deleting page 0 must leave exactly the
        // other one.
        saveWorkingRemote(remotes, 13);
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class).setup().get();

        // Deleting page 0 removes only OnidaRemote1's row and restarts SaveActivity to show what
        // remains.
        pages(save).get(0).getView().findViewById(R.id.del_bt).performClick();
        assertEquals(Arrays.asList("OnidaRemote14"), saved());
        Intent reopened = shadowOf(save).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), reopened.getComponent().getClassName());

        SaveActivity rest = Robolectric.buildActivity(SaveActivity.class, reopened).setup().get();
        List<Fragment> pages = pages(rest);
        assertEquals(1, pages.size());
        pages.get(0).getView().findViewById(R.id.del_bt).performClick();
        assertEquals(0, saved().size());
        // Deleting the last row reopens SaveActivity, which finds the table empty and goes to the
        // add screen.
        SaveActivity empty = Robolectric.buildActivity(SaveActivity.class, shadowOf(rest).getNextStartedActivity()).setup().get();
        assertEquals(MainActivity2.class.getName(), nextStarted(empty));
    }
}
