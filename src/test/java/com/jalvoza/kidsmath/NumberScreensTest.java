/*
 * Exercises the counting screens. Number10Activity steps through numbers with Prev, Next and Play
 * and a pick grid, while Number20Activity has a card list and a language toggle. The tests also
 * cover the AdMob banner, the interstitial screen, recreation and delayed playback. Sounds and
 * page changes are posted with delays, so tests move virtual time with idle() before checking.
 * currentPosition and COUNT_ADM are static and carry across instances within a test.
 */
package com.jalvoza.kidsmath;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.jalvoza.kidsmath.data.AdMobActivity;
import com.jalvoza.kidsmath.data.Number10Activity;
import com.jalvoza.kidsmath.data.Number20Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NumberScreensTest extends AppTest {

    @Before
    public void setUpScreens() {
        // These screens are built directly, without MainActivity, which is what normally saves
        // "Screen" at start, so the value is written before each test.
        prefs("config").edit().putInt("Screen", 320).commit();
    }

    private static void tapCard(View screen, int position) {
        RecyclerView cards = screen.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition returns null for a card that is not laid out yet, so
        // callers idle before tapping.
        cards.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void numbersOneToTenPlayWrapAndPickFromTheGrid() {
        Number10Activity activity = Robolectric.buildActivity(Number10Activity.class).setup().get();
        // The first number plays only after a delay, hence the 800 ms idle.
        idle(800);
        assertEquals(R.raw.number1, playing());

        // Prev from position 0 wraps to 11, which plays the counting song. Next from 11 wraps back
        // to 0 and number1.
        activity.findViewById(R.id.iButton_Prev).performClick();
        idle(1200);
        assertEquals(11, Number10Activity.currentPosition);
        assertEquals(R.raw.song_counting10_thai, playing());
        activity.findViewById(R.id.iButton_Next).performClick();
        idle(1200);
        assertEquals(0, Number10Activity.currentPosition);
        assertEquals(R.raw.number1, playing());
        assertEquals(R.drawable.ic_number_show01, art(activity.findViewById(R.id.image).getBackground()));

        activity.findViewById(R.id.iButton_Play).performClick();
        assertEquals(R.raw.number1, playing());

        // More opens the grid. Picking card 3 selects position 3, plays number4, updates the big
        // image and empties the grid container.
        activity.findViewById(R.id.iButton_More).performClick();
        idle(100);
        tapCard(activity.findViewById(R.id.fragment_container_grid), 3);
        idle(100);
        assertEquals(3, Number10Activity.currentPosition);
        assertEquals(R.raw.number4, playing());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fragment_container_grid)).getChildCount());
        assertEquals(R.drawable.ic_number_show04, art(activity.findViewById(R.id.image).getBackground()));

        activity.findViewById(R.id.iButton_More).performClick();
        idle(100);
        // The first Back only closes the reopened grid. The second finishes the screen.
        activity.onBackPressed();
        idle(100);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fragment_container_grid)).getChildCount());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void numbersToTwentyPlayInTheToggledLanguage() {
        Number20Activity activity = Robolectric.buildActivity(Number20Activity.class).setup().get();
        idle(100);
        View screen = activity.findViewById(R.id.fragment_container);
        tapCard(screen, 2);
        assertEquals(R.raw.thai_number02, playing());
        assertEquals(R.drawable.ic_number20_show_002, art(screen.findViewById(R.id.image).getBackground()));
        ((ToggleButton) activity.findViewById(R.id.toggleButton_Language)).performClick();
        tapCard(screen, 1);
        assertEquals(R.raw.eng_number01, playing());
        assertEquals(1, Number20Activity.currentPosition);
    }

    @Test
    public void everySecondVisitEndsOnTheAdScreenAndBannersLoad() throws Exception {
        Number10Activity first = Robolectric.buildActivity(Number10Activity.class).setup().get();
        idle(100);
        // The banner area's background is checked for opaque white, 0xFFFFFFFF, and Home on this
        // first visit starts nothing.
        assertTrue(((ColorDrawable) first.findViewById(R.id.linearLayout_banner).getBackground()).getColor() == 0xFFFFFFFF);
        first.findViewById(R.id.iButton_Home).performClick();
        assertNull(shadowOf(first).getNextStartedActivity());

        Number20Activity second = Robolectric.buildActivity(Number20Activity.class).setup().get();
        // The second visit carries an AdView. Back from it opens AdMobActivity and resets
        // COUNT_ADM to 0.
        assertTrue(((ViewGroup) second.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
        second.onBackPressed();
        Intent ad = shadowOf(second).getNextStartedActivity();
        assertEquals(AdMobActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals(0, MainActivity.COUNT_ADM);

        AdMobActivity adScreen = Robolectric.buildActivity(AdMobActivity.class, ad).setup().get();
        idle(100);
        // After 100 ms the interstitial field is filled. The ad screen then closes itself within a
        // further 3000 ms.
        assertNotNull(field(adScreen, "mInterstitialAd"));
        assertFalse(adScreen.isFinishing());
        idle(3000);
        assertTrue(adScreen.isFinishing());
    }

    @Test
    public void numberScreensKeepTheirButtonsAndBannerWhenRecreated() {
        ActivityController<Number10Activity> tens = Robolectric.buildActivity(Number10Activity.class).setup();
        idle(800);
        tens.get().findViewById(R.id.iButton_Next).performClick();
        // A pending Next is interrupted by recreation. Play on the rebuilt screen must still work
        // and plays number1.
        Number10Activity ten = recreated(tens);
        idle(1200);
        ten.findViewById(R.id.iButton_Play).performClick();
        assertEquals(R.raw.number1, playing());

        ActivityController<Number20Activity> twenties = Robolectric.buildActivity(Number20Activity.class).setup();
        idle(100);
        tapCard(twenties.get().findViewById(R.id.fragment_container), 5);
        // Recreation must not count as a new visit, so COUNT_ADM is compared with its value from
        // before.
        int visits = MainActivity.COUNT_ADM;
        Number20Activity twenty = recreated(twenties);
        idle(100);
        ViewGroup grid = twenty.findViewById(R.id.fragment_container);
        // The tapped card's detail survives recreation as the only child, with its banner rebuilt.
        assertEquals(1, grid.getChildCount());
        assertEquals(R.drawable.ic_number20_show_005, art(grid.findViewById(R.id.image).getBackground()));
        assertTrue(((ViewGroup) twenty.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
        assertEquals(visits, MainActivity.COUNT_ADM);
        twenty.findViewById(R.id.imageButton_Menu).performClick();
        assertTrue(twenty.isFinishing());
    }

    @Test
    public void leavingRightAfterNextOrPrevPlaysNothingMore() {
        Number10Activity next = Robolectric.buildActivity(Number10Activity.class).setup().get();
        next.findViewById(R.id.iButton_Next).performClick();
        next.findViewById(R.id.iButton_Home).performClick();
        Number10Activity prev = Robolectric.buildActivity(Number10Activity.class).setup().get();
        prev.findViewById(R.id.iButton_Prev).performClick();
        prev.onBackPressed();
        // players counts media players created so far. None may appear after leaving during the
        // pending delay, and the position stays at 0.
        int made = players.size();
        idle(1200);
        assertEquals(made, players.size());
        assertEquals(0, Number10Activity.currentPosition);
    }
}
