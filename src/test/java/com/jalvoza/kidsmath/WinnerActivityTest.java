/*
 * Checks the result screen: star art, title and voice follow the score kept in "config" under
 * "Winner". The screen writes progress into the "level" prefs, storing the reached tier for this
 * level and 4, meaning open, for the next. result() sets the static game and level selectors and
 * the score before building, because the activity reads them at creation. Next, Home and Back are
 * traced with rounds finished through GamesTest.finishRound.
 */
package com.jalvoza.kidsmath;

import static com.jalvoza.kidsmath.GamesTest.currentPage;
import static com.jalvoza.kidsmath.GamesTest.finishRound;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WinnerActivityTest extends AppTest {

    private static WinnerActivity result(int game, int level, int score) {
        // Both games' level statics are set, so whichever game CHECK_GAMES picks sees the same
        // level.
        WinnerActivity.CHECK_GAMES = game;
        GameMath01Activity.GAME01_LEVEL = level;
        GameMath02Activity.GAME02_LEVEL = level;
        prefs("config").edit().putInt("Winner", score).commit();
        return Robolectric.buildActivity(WinnerActivity.class).setup().get();
    }

    @Test
    public void starsTitleSoundAndTierFollowTheScore() {
        // Each row is score, star art, title art, saved tier and sound. Scores 4, 7 and 10 give
        // tiers 1, 2 and 3, and only 10 plays game_varygood.
        int[][] tiers = {
                {4, R.drawable.game_star3, R.drawable.game_title2, 1, R.raw.game_good},
                {7, R.drawable.game_star2, R.drawable.game_title2, 2, R.raw.game_good},
                {10, R.drawable.game_star1, R.drawable.game_title1, 3, R.raw.game_varygood}};
        for (int[] tier : tiers) {
            prefs("level").edit().clear().commit();
            WinnerActivity winner = result(1, 1, tier[0]);
            assertEquals(tier[1], art(winner.findViewById(R.id.iView_game_winner).getBackground()));
            assertEquals(tier[2], art(winner.findViewById(R.id.iView_game_title).getBackground()));
            assertEquals(tier[4], playing());
            assertEquals(tier[3], prefs("level").getInt("Level11", -1));
            // Each run also opens level 2 by writing 4.
            assertEquals(4, prefs("level").getInt("Level12", -1));
        }
        // In English a score of 10 plays game_e_excellent instead.
        prefs("config").edit().putBoolean("Language", false).commit();
        result(1, 1, 10);
        assertEquals(R.raw.game_e_excellent, playing());
    }

    @Test
    public void unlockingKeepsATierAndStopsAtTheLastLevel() {
        // Level12 already holds tier 2, and opening it must not overwrite that with 4.
        prefs("level").edit().putInt("Level12", 2).commit();
        result(1, 1, 6);
        assertEquals(2, prefs("level").getInt("Level12", -1));

        prefs("level").edit().clear().commit();
        // Level 3 is the counting game's last, so only its own key (tier 2 for score 6) is
        // written.
        result(1, 3, 6);
        assertEquals(1, prefs("level").getAll().size());
        assertEquals(2, prefs("level").getInt("Level13", -1));

        prefs("level").edit().clear().commit();
        // In the addition game, level 5 with score 10 stores tier 3 and opens Level26. Level 6 is
        // its last and writes a single key.
        result(2, 5, 10);
        assertEquals(3, prefs("level").getInt("Level25", -1));
        assertEquals(4, prefs("level").getInt("Level26", -1));
        prefs("level").edit().clear().commit();
        result(2, 6, 10);
        assertEquals(1, prefs("level").getAll().size());
    }

    @Test
    public void nextGoesOnToTheNextLevelAndHomeClosesTheGame() throws Exception {
        GameMath01Activity game = Robolectric.buildActivity(GameMath01Activity.class).setup().get();
        Intent end = finishRound(game);
        WinnerActivity winner = Robolectric.buildActivity(WinnerActivity.class, end).setup().get();
        // Next finishes only the result screen, advances GAME01_LEVEL to 2 and moves the game to
        // page 10. Reopen keeps that page.
        winner.findViewById(R.id.iButton_Game_Next).performClick();
        assertTrue(winner.isFinishing());
        assertFalse(game.isFinishing());
        assertEquals(2, GameMath01Activity.GAME01_LEVEL);
        assertEquals(10, currentPage(game));
        game.findViewById(R.id.imageButton_reopen).performClick();
        game = Robolectric.buildActivity(GameMath01Activity.class, shadowOf(game).getNextStartedActivity()).setup().get();
        assertEquals(10, currentPage(game));

        winner = Robolectric.buildActivity(WinnerActivity.class, finishRound(game)).setup().get();
        // Finishing level 2 stores its tier 3 and opens Level13. Home closes both the result
        // screen and the game.
        assertEquals(3, prefs("level").getInt("Level12", -1));
        assertEquals(4, prefs("level").getInt("Level13", -1));
        winner.findViewById(R.id.iButton_Game_Home).performClick();
        assertTrue(winner.isFinishing());
        assertTrue(game.isFinishing());

        // Starting from level 3, the last, Next wraps to level 1 at page 0. Back from the result
        // screen closes the game as well.
        GameMath01Activity.CHECK_LEVEL1 = 3;
        game = Robolectric.buildActivity(GameMath01Activity.class).setup().get();
        winner = Robolectric.buildActivity(WinnerActivity.class, finishRound(game)).setup().get();
        winner.findViewById(R.id.iButton_Game_Next).performClick();
        assertEquals(1, GameMath01Activity.GAME01_LEVEL);
        assertEquals(0, currentPage(game));
        winner = Robolectric.buildActivity(WinnerActivity.class, finishRound(game)).setup().get();
        winner.onBackPressed();
        assertTrue(winner.isFinishing());
        assertTrue(game.isFinishing());
    }
}
