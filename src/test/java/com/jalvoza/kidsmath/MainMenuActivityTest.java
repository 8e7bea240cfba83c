/*
 * Checks the menu reached from the Play button: card labels and title art follow the language, the
 * first five grid cards each start their screen, the sixth closes the menu, and Cancel and Back
 * close it as well. Cards are matched to screens by child index in mainGrid, so reordering the
 * layout changes which screen each index must open.
 */
package com.jalvoza.kidsmath;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridLayout;
import android.widget.TextView;

import com.jalvoza.kidsmath.data.Number10Activity;
import com.jalvoza.kidsmath.data.Number20Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest extends AppTest {

    @Test
    public void cardsOpenTheirScreensAndTheLastClosesTheMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_ImgBtn_Play).performClick();
        // The menu is built from the intent the Play click started, so the test follows the real
        // path from the start screen.
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(menu.getString(R.string.menu01), ((TextView) menu.findViewById(R.id.textView_Menu1)).getText().toString());
        assertEquals(R.drawable.frame_maths_thai, art(menu.findViewById(R.id.imageView_Title).getBackground()));

        GridLayout grid = menu.findViewById(R.id.mainGrid);
        // Entry i is the screen grid child i must open. Each getNextStartedActivity call takes one
        // intent, so every click is checked on its own.
        Class<?>[] opens = {Number10Activity.class, Number20Activity.class, GameMath01Activity.class,
                GameMath02Activity.class, GameMath03Activity.class};
        for (int i = 0; i < opens.length; i++) {
            grid.getChildAt(i).performClick();
            assertEquals(opens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        assertFalse(menu.isFinishing());
        // The sixth card starts nothing and finishes the menu.
        grid.getChildAt(5).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void englishTitlesCancelAndBack() {
        // Set before the menu is built, because labels and title art are chosen at creation.
        prefs("config").edit().putBoolean("Language", false).commit();
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        assertEquals(menu.getString(R.string.menu_06), ((TextView) menu.findViewById(R.id.textView_Menu6)).getText().toString());
        assertEquals(R.drawable.frame_maths_eng, art(menu.findViewById(R.id.imageView_Title).getBackground()));
        menu.findViewById(R.id.btnMenu_cancel).performClick();
        assertTrue(menu.isFinishing());

        MainMenuActivity again = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        // Unlike the level picker, Back here finishes at once with no delay.
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
