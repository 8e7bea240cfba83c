/*
 * Plays the three math games through their screens the way a child would. A test builds a game,
 * finds the right picture for a page from its PLAY_NAME arrays, taps it, and lets the clock run
 * through each page's delay. The helpers share one path: page waits for the pager to settle,
 * answer finds the right picture, tap clicks it, and finishRound or answerPages repeat this across
 * pages. Levels and scores are static fields of the game classes, which AppTest resets before each
 * test.
 */
package com.jalvoza.kidsmath;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GamesTest extends AppTest {

    /**
     * An index from 0 to 3 is the picture number that answer and tap work with.
     */
    private static final int[] PICTURES = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4};

    /** The page on screen, once the pager has scrolled to it (it glides over the last pages). */
    static View page(Activity game) {
        ViewPager2 pager = game.findViewById(R.id.viewPager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Polls in 100 ms steps for up to 2 s. A page counts as shown once its holder exists and
        // its left edge is at 0.
        for (int waited = 0; waited < 2000; waited += 100) {
            idle(100);
            RecyclerView.ViewHolder shown = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
            if (shown != null && shown.itemView.getLeft() == 0) return shown.itemView;
        }
        throw new AssertionError("page " + pager.getCurrentItem() + " is not shown");
    }

    static int currentPage(Activity game) {
        return ((ViewPager2) game.findViewById(R.id.viewPager)).getCurrentItem();
    }

    /** The picture (0 to 3) whose sound list marks this page's answer. */
    static int answer(Class<?> game, int page) throws ReflectiveOperationException {
        // Reads the static arrays PLAY_NAME1 to PLAY_NAME4 by reflection. The array holding
        // sound_effect at this page gives the answer: if PLAY_NAME3[page] is sound_effect, the
        // result is 2.
        for (int picture = 0; picture < 4; picture++) {
            int[] sounds = field(game, "PLAY_NAME" + (picture + 1));
            if (sounds[page] == R.raw.sound_effect) return picture;
        }
        throw new AssertionError("no answer on page " + page);
    }

    static void tap(Activity game, int picture) {
        // page waits for the current page first, so the click lands on the picture that is on
        // screen.
        page(game).findViewById(PICTURES[picture]).performClick();
    }

    /** Answers the pages right until the round ends, and returns what the game started then. */
    static Intent finishRound(FragmentActivity game) throws ReflectiveOperationException {
        // peek leaves the started activity in place, so the loop stops on it and
        // getNextStartedActivity then returns it. Ten right answers with no activity started fail
        // the test.
        for (int answered = 0; shadowOf(game).peekNextStartedActivity() == null; answered++) {
            assertTrue(answered < 10);
            tap(game, answer(game.getClass(), currentPage(game)));
            // 1600 ms outlasts the 1.5 s that a page stays before the game moves on.
            idle(1600);
        }
        return shadowOf(game).getNextStartedActivity();
    }

    /** Answers this many pages right, each but the last seen through its 1.5 s. */
    static void answerPages(FragmentActivity game, int pages) throws ReflectiveOperationException {
        for (int answered = 1; answered <= pages; answered++) {
            tap(game, answer(game.getClass(), currentPage(game)));
            // The last answer is not waited out, so the caller can act within its 1.5 s.
            if (answered < pages) idle(1600);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void countingGameScoresAPageAndEndsTheRoundOnTheResult() throws Exception {
        GameMath01Activity game = Robolectric.buildActivity(GameMath01Activity.class).setup().get();
        // A fresh level 1 round opens on page 0, and with no Language preference set the sound
        // button plays the Thai clip.
        assertEquals(0, currentPage(game));
        assertEquals("Total Score: 10/1", text(game, R.id.textView_Game_Total));
        page(game).findViewById(R.id.imageView_Sound).performClick();
        assertEquals(R.raw.thai_number01, playing());

        int right = answer(GameMath01Activity.class, 0);
        // The two wrong picks, (right + 1) % 4 and (right + 2) % 4, are always different pictures.
        // A wrong pick plays sound_wrong and keeps the page.
        tap(game, (right + 1) % 4);
        assertEquals(R.raw.sound_wrong, playing());
        tap(game, (right + 2) % 4);
        assertEquals(0, currentPage(game));
        // Two wrong taps on one page count as a single loss.
        assertEquals(1, GameMath01Activity.SCORE_LOSE);

        tap(game, right);
        assertEquals(R.raw.sound_effect, playing());
        assertEquals(1, currentPage(game));
        // A right tap after a wrong one moves to the next page at once but adds no win.
        assertEquals(0, GameMath01Activity.SCORE_WIN);
        assertEquals("Total Score: 10/2", text(game, R.id.textView_Game_Total));
        assertEquals("Lose: 1", text(game, R.id.textView_Game_Lose));
        // The picture for the answered page appears only after a frame has drawn, hence the 100 ms
        // idle.
        idle(100);
        View shown = game.findViewById(R.id.imageView_Show);
        assertEquals(GameMath01Activity.IMAGE_NAME_SHOW[0], art(shown.getBackground()));
        idle(1600);
        // After the page's delay, no fragment tagged DialogFragment is on screen.
        assertNull(game.getSupportFragmentManager().findFragmentByTag("DialogFragment"));

        tap(game, answer(GameMath01Activity.class, 1));
        assertEquals("Win: 1", text(game, R.id.textView_Game_Win));

        Intent result = finishRound(game);
        assertEquals(WinnerActivity.class.getName(), result.getComponent().getClassName());
        // The round had one lost page, so Winner is saved as 9. The game then sits on page 10 with
        // the score line back at 10/1.
        assertEquals(9, prefs("config").getInt("Winner", -1));
        assertEquals(10, currentPage(game));
        assertEquals("Total Score: 10/1", text(game, R.id.textView_Game_Total));
    }

    @Test
    public void countingGameSaysTenInEnglishOnItsTenthPage() throws Exception {
        // With English selected and level 2 set, the loop answers pages until page 19 is reached.
        prefs("config").edit().putBoolean("Language", false).commit();
        GameMath01Activity.CHECK_LEVEL1 = 2;
        GameMath01Activity game = Robolectric.buildActivity(GameMath01Activity.class).setup().get();
        while (currentPage(game) < 19) {
            tap(game, answer(GameMath01Activity.class, currentPage(game)));
            idle(1600);
        }
        assertEquals(GameMath01Activity.IMAGE_NAME_SHOW[19], R.drawable.ic_game_number_10);
        page(game).findViewById(R.id.imageView_Sound).performClick();
        assertEquals(R.raw.eng_number10, playing());
    }

    @Test
    public void additionAndSubtractionGamesPlayTheirLastLevel() throws Exception {
        GameMath02Activity.CHECK_LEVEL2 = 6;
        GameMath02Activity addition = Robolectric.buildActivity(GameMath02Activity.class).setup().get();
        // Level 6 opens on page 50.
        assertEquals(50, currentPage(addition));
        page(addition).findViewById(R.id.imageView_Sound).performClick();
        assertEquals(R.raw.thai_number08, playing());
        assertEquals(WinnerActivity.class.getName(), finishRound(addition).getComponent().getClassName());
        assertEquals(10, prefs("config").getInt("Winner", -1));
        // Finishing the last level moves WinnerActivity.CHECK_GAMES on: 2 after addition and 3
        // after subtraction. Addition then returns to page 0.
        assertEquals(2, WinnerActivity.CHECK_GAMES);
        assertEquals(0, currentPage(addition));

        GameMath03Activity.CHECK_LEVEL3 = 6;
        GameMath03Activity subtraction = Robolectric.buildActivity(GameMath03Activity.class).setup().get();
        assertEquals(50, currentPage(subtraction));
        // One wrong tap comes first, so the subtraction round ends with Winner at 9.
        tap(subtraction, (answer(GameMath03Activity.class, 50) + 1) % 4);
        assertEquals(WinnerActivity.class.getName(), finishRound(subtraction).getComponent().getClassName());
        assertEquals(9, prefs("config").getInt("Winner", -1));
        assertEquals(3, WinnerActivity.CHECK_GAMES);
    }

    @Test
    public void reopenRestartsTheLevelAndMenuOrBackClose() throws Exception {
        GameMath01Activity.CHECK_LEVEL1 = 3;
        GameMath01Activity game = Robolectric.buildActivity(GameMath01Activity.class).setup().get();
        // A wrong tap and then a right tap on page 20 leave one loss before the reopen.
        tap(game, (answer(GameMath01Activity.class, 20) + 1) % 4);
        tap(game, answer(GameMath01Activity.class, 20));
        idle(1600);
        game.findViewById(R.id.imageButton_reopen).performClick();
        assertTrue(game.isFinishing());
        // The intent started by the reopen button builds the new instance, which starts the same
        // level again with the loss cleared.
        GameMath01Activity again = Robolectric.buildActivity(GameMath01Activity.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        assertEquals(20, currentPage(again));
        assertEquals(0, GameMath01Activity.SCORE_LOSE);
        assertEquals("Total Score: 10/1", text(again, R.id.textView_Game_Total));

        again.findViewById(R.id.imageButton_Menu).performClick();
        assertTrue(again.isFinishing());
        // Menu finishes the game and puts the level back to 1.
        assertEquals(1, GameMath01Activity.CHECK_LEVEL1);
        GameMath03Activity other = Robolectric.buildActivity(GameMath03Activity.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void aWrongTapBeforeLeavingLeavesNoMarkOnTheNextRound() throws Exception {
        for (Class<? extends FragmentActivity> type : List.of(
                GameMath01Activity.class, GameMath02Activity.class, GameMath03Activity.class)) {
            FragmentActivity game = Robolectric.buildActivity(type).setup().get();
            // A wrong tap on page 0, then back, before any right answer is given.
            tap(game, (answer(type, 0) + 1) % 4);
            game.onBackPressed();
            FragmentActivity again = Robolectric.buildActivity(type).setup().get();
            tap(again, answer(type, 0));
            // The simple name shows which game failed. The right tap must count as a win, so the
            // earlier wrong tap left nothing behind.
            assertEquals(type.getSimpleName(), 1, (int) field(type, "SCORE_WIN"));
        }
    }

    @Test
    public void theTenthAnswerOpensTheResultOnceAndNotAfterTheGameIsLeft() throws Exception {
        GameMath03Activity game = Robolectric.buildActivity(GameMath03Activity.class).setup().get();
        answerPages(game, 10);
        // This tap lands on page 10 while the tenth answer's delay is still running.
        tap(game, answer(GameMath03Activity.class, currentPage(game)));
        idle(1600);
        assertEquals(10, prefs("config").getInt("Winner", -1));
        assertEquals(10, currentPage(game));
        // Exactly one activity was started: the second read finds nothing.
        assertNotNull(shadowOf(game).getNextStartedActivity());
        assertNull(shadowOf(game).getNextStartedActivity());

        GameMath01Activity counting = Robolectric.buildActivity(GameMath01Activity.class).setup().get();
        answerPages(counting, 10);
        // Leaving during the tenth answer's delay means the result screen never opens.
        counting.onBackPressed();
        idle(1600);
        assertNull(shadowOf(counting).getNextStartedActivity());

        ActivityController<GameMath02Activity> addition = Robolectric.buildActivity(GameMath02Activity.class).setup();
        answerPages(addition.get(), 10);
        // The game is rebuilt during that delay, and the new instance must not open the result
        // either.
        GameMath02Activity rotated = recreated(addition);
        idle(1600);
        assertNull(shadowOf(rotated).getNextStartedActivity());
    }
}
