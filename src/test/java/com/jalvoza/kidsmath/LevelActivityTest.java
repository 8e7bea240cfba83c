/*
 * Checks the level picker that a game opens: tile art follows saved progress in the "level" prefs,
 * only open tiles start a level, and Cancel and Back close the picker. picker() clicks the game's
 * Level button, takes the intent the game started and builds LevelActivity from it, so game and
 * picker are both alive and their finishing can be checked together. Keys are "Level" plus game
 * digit plus level digit, e.g. Level12 is game 1, level 2.
 */
package com.jalvoza.kidsmath;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest extends AppTest {

    /**
     * Asserts the game really asked for LevelActivity before building it from that same intent.
     * The picker therefore receives whatever extras the game put there.
     */
    private static LevelActivity picker(android.app.Activity game) {
        game.findViewById(R.id.imageButton_Level).performClick();
        Intent open = shadowOf(game).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(LevelActivity.class, open).setup().get();
    }

    private static int tile(LevelActivity picker, int id) {
        return art(((ImageView) picker.findViewById(id)).getDrawable());
    }

    @Test
    public void tilesShowTheirStateAndOnlyOpenOnesStartALevel() {
        // Level11 holds 3 and Level12 holds 4. Level13 is absent, which the assertions below show
        // as the locked art game01_level3_0.
        prefs("level").edit().putInt("Level11", 3).putInt("Level12", 4).commit();
        GameMath01Activity game = Robolectric.buildActivity(GameMath01Activity.class).setup().get();
        LevelActivity picker = picker(game);
        // A stored 3 shows the tier-3 tile, while a stored 4 shows the "00" tile that is open but
        // has no stars yet.
        assertEquals(R.drawable.game01_level1_3, tile(picker, R.id.imageView_Level1));
        assertEquals(R.drawable.game01_level2_00, tile(picker, R.id.imageView_Level2));
        assertEquals(R.drawable.game01_level3_0, tile(picker, R.id.imageView_Level3));
        // No Language key is set, so the Thai title art t_count is expected.
        assertEquals(R.drawable.game_title_t_count, art(picker.findViewById(R.id.imageView_Title).getBackground()));

        // A locked tile only plays the click sound. Level6 is locked as well, and neither tap
        // finishes the picker or starts anything.
        picker.findViewById(R.id.imageView_Level3).performClick();
        assertEquals(R.raw.game_click, playing());
        picker.findViewById(R.id.imageView_Level6).performClick();
        assertFalse(picker.isFinishing());
        assertNull(shadowOf(picker).getNextStartedActivity());

        // An open tile finishes both picker and game and records the choice in static
        // CHECK_LEVEL1. The game rebuilt from the new intent starts at page 10, where level 2
        // begins.
        picker.findViewById(R.id.imageView_Level2).performClick();
        assertTrue(picker.isFinishing());
        assertTrue(game.isFinishing());
        assertEquals(2, GameMath01Activity.CHECK_LEVEL1);
        Intent level2 = shadowOf(picker).getNextStartedActivity();
        assertEquals(GameMath01Activity.class.getName(), level2.getComponent().getClassName());
        GameMath01Activity next = Robolectric.buildActivity(GameMath01Activity.class, level2).setup().get();
        assertEquals(10, GamesTest.currentPage(next));
    }

    @Test
    public void additionHasSixLevelsAndCountingStillOpensAfterIt() {
        // Progress is per game: Level24 holds 2 and Level26 holds 4 for the addition game only.
        prefs("level").edit().putInt("Level26", 4).putInt("Level24", 2).commit();
        GameMath02Activity addition = Robolectric.buildActivity(GameMath02Activity.class).setup().get();
        LevelActivity picker = picker(addition);
        assertEquals(R.drawable.game02_level4_2, tile(picker, R.id.imageView_Level4));
        picker.findViewById(R.id.imageView_Level6).performClick();
        // Level 6 exists for the addition game and opens because Level26 is 4.
        assertEquals(6, GameMath02Activity.CHECK_LEVEL2);
        assertEquals(GameMath02Activity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());

        GameMath01Activity counting = Robolectric.buildActivity(GameMath01Activity.class).setup().get();
        LevelActivity countingPicker = picker(counting);
        // The counting picker still shows its own Level6 as locked, because no Level16 key was
        // written.
        assertEquals(R.drawable.game01_level6_0, tile(countingPicker, R.id.imageView_Level6));
    }

    @Test
    public void cancelAndBackClose() {
        // Language false switches the picker to English title art, checked through e_count.
        prefs("config").edit().putBoolean("Language", false).commit();
        GameMath01Activity game = Robolectric.buildActivity(GameMath01Activity.class).setup().get();
        LevelActivity picker = picker(game);
        assertEquals(R.drawable.game_title_e_count, art(picker.findViewById(R.id.imageView_Title).getBackground()));
        picker.findViewById(R.id.imageButton_Cancel).performClick();
        assertTrue(picker.isFinishing());

        LevelActivity again = picker(game);
        // Back does not finish at once. The close happens only after 600 ms of virtual time, and
        // the game underneath stays open.
        again.onBackPressed();
        assertFalse(again.isFinishing());
        idle(600);
        assertTrue(again.isFinishing());
        assertFalse(game.isFinishing());
    }
}
