/*
 * Runs a listening quiz over thirty pages in a ViewPager2. Each page shows a sound image and four
 * number images, and the player taps the image whose number matches the spoken one. onCreate
 * resets the round and picks the start page from the requested level, and the nested adapter
 * builds one page fragment per position. A tap scores against the pager's current item and plays a
 * sound through one shared MediaPlayer. When the tap is right, it calls showDialog_Fragment, which
 * updates the score texts, shows a dialog fragment and moves one page on. After ten answered pages
 * it posts a delayed click on the winner button, which stores the win count in preferences and
 * opens the result screen; the fragments and static methods reach all this through static fields
 * that onCreate must set first.
 */
package com.jalvoza.kidsmath;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

public class GameMath01Activity extends FragmentActivity {
    /**
     * The one player held at a time; playSound releases it through stopIfPlaying before creating
     * the next, so a new sound cuts off the previous one.
     */
    private static MediaPlayer mdPlayer;
    /**
     * Level to start on at the next onCreate: 1, 2 or 3 pick start pages 0, 10 or 20. The menu
     * button and back reset it to 1, and reopen copies GAME01_LEVEL into it. Any other value
     * leaves GAME01_LEVEL and PAGE_LEVEL1 at whatever they held before.
     */
    public static int CHECK_LEVEL1 = 1;
    /**
     * True until a wrong tap is counted on the current page. It gates SCORE_WIN and SCORE_LOSE so
     * each page adds to only one of them, and showDialog_Fragment and onCreate set it back to
     * true.
     */
    private static boolean SCORE_CHECK = true;
    /**
     * GAME01_LEVEL is the level this instance plays. SCORE_COUNT is the number shown after "10/",
     * starting at 1 and rising by one per answered page up to 10. SCORE_WIN counts pages answered
     * right with no counted miss, and SCORE_LOSE counts pages with a counted wrong tap.
     */
    public static int GAME01_LEVEL = 1, SCORE_COUNT, SCORE_WIN, SCORE_LOSE;
    /**
     * PAGE_LEVEL1 is the start page chosen in onCreate. GAMES1_POSITION is the page answered most
     * recently, read before showDialog_Fragment advances. COUNT_LOOP is set to 2 by the winner
     * button when the pager stands on the last page.
     */
    public static int COUNT_LOOP = 1, PAGE_LEVEL1, GAMES1_POSITION;
    /**
     * The running game's activity, kept statically so the static nested fragments and static
     * methods can create players, load animations, start activities and cast it back to check
     * whether the game is still alive.
     */
    private static Context context;
    /**
     * Views held statically so showDialog_Fragment and the page fragments can reach them; each
     * onCreate points them at the newest instance's views.
     */
    public static ImageButton imageButton_Menu, imageButton_Level, imageButton_reopen, imageButton_Winner;
    public static TextView textView_Score, textView_Win, textView_Lose;
    public static final int PAGES = 30; // กำหนดหน้าทั้งหมด 30 page
    public static final int FIRST_PAGE = 0; // page แรก
    public static ViewPager2 viewPager;
    static FragmentManager fragmentManager;
    public static SharedPreferences sharedPreferences;
    private static final String ARG_Page_POSITION = "position";
    /**
     * Both constants name the same preferences file, so the language flag and the stored win count
     * sit side by side in it.
     */
    private static final String PREF_LANGUAGE = "config", PREF_WINNER = "config";
    private static final String WINNER_NAME = "Winner", LANGUAGE_NAME = "Language";
    protected Context context_end;
    public SharedPreferences.Editor editor;
    /**
     * There is one table like this for each of the four answer images, with one entry per page:
     * sound_effect where that image is the right answer and sound_wrong elsewhere. PLAY_NAME2
     * holds sound_effect at pages 0, 10, 12 and 23, the same pages its click handler scores as
     * correct; change both together.
     */
    private static final int[] PLAY_NAME2 = {
            R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong,
            R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,
            R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_wrong
    };

    /**
     * Holds sound_effect at pages 1, 5, 6, 8, 11, 13, 14, 15, 21, 25 and 26, the pages image 3's
     * click handler accepts.
     */
    private static final int[] PLAY_NAME3 = {
            R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_effect, R.raw.sound_wrong,
            R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,
            R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_effect, R.raw.sound_effect,
            R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_effect, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_wrong
    };

    /**
     * Holds sound_effect at pages 3, 4, 9, 16, 17, 19, 22, 27 and 28, the pages image 4's click
     * handler accepts.
     */
    private static final int[] PLAY_NAME4 = {
            R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,
            R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_effect, R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_effect,
            R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,
            R.raw.sound_effect, R.raw.sound_wrong
    };

    /**
     * Holds sound_effect at pages 2, 7, 18, 20, 24 and 29, the pages image 1's click handler
     * accepts.
     */
    public static final int[] PLAY_NAME1 = {
            R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,
            R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong,
            R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
            R.raw.sound_wrong, R.raw.sound_effect
    };
    /**
     * Set in onCreate from the language preference and played by playSound(5); it stays null until
     * the first onCreate.
     */
    private static int[] PLAY_NAME_SOUND;
    /**
     * Spoken numbers by page. The suffix at each index equals the number on that page's correct
     * image: index 0 plays thai_number01, and image 2, the right answer there, shows
     * ic_game_number_01.
     */
    private static final int[] PLAY_SOUND_THAI = {
            R.raw.thai_number01, R.raw.thai_number03, R.raw.thai_number02, R.raw.thai_number05,
            R.raw.thai_number07, R.raw.thai_number09, R.raw.thai_number06, R.raw.thai_number04,
            R.raw.thai_number08, R.raw.thai_number10, R.raw.thai_number01, R.raw.thai_number02,
            R.raw.thai_number04, R.raw.thai_number06, R.raw.thai_number03, R.raw.thai_number09,
            R.raw.thai_number05, R.raw.thai_number07, R.raw.thai_number08, R.raw.thai_number10,
            R.raw.thai_number01, R.raw.thai_number02, R.raw.thai_number04, R.raw.thai_number03,
            R.raw.thai_number06, R.raw.thai_number08, R.raw.thai_number09, R.raw.thai_number10,
            R.raw.thai_number05, R.raw.thai_number07
    };

    /**
     * Same page order as the Thai table, so the language flag changes only the voice and never
     * which answer is right.
     */
    private static final int[] PLAY_SOUND_ENG = {
            R.raw.eng_number01, R.raw.eng_number03, R.raw.eng_number02, R.raw.eng_number05,
            R.raw.eng_number07, R.raw.eng_number09, R.raw.eng_number06, R.raw.eng_number04,
            R.raw.eng_number08, R.raw.eng_number10, R.raw.eng_number01, R.raw.eng_number02,
            R.raw.eng_number04, R.raw.eng_number06, R.raw.eng_number03, R.raw.eng_number09,
            R.raw.eng_number05, R.raw.eng_number07, R.raw.eng_number08, R.raw.eng_number10,
            R.raw.eng_number01, R.raw.eng_number02, R.raw.eng_number04, R.raw.eng_number03,
            R.raw.eng_number06, R.raw.eng_number08, R.raw.eng_number09, R.raw.eng_number10,
            R.raw.eng_number05, R.raw.eng_number07
    };
    /**
     * Number images in the same page order as the spoken-number tables.
     */
    public static final int[] IMAGE_NAME_SHOW = {
            R.drawable.ic_game_number_01, R.drawable.ic_game_number_03, R.drawable.ic_game_number_02, R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_07, R.drawable.ic_game_number_09, R.drawable.ic_game_number_06, R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_08, R.drawable.ic_game_number_10, R.drawable.ic_game_number_01, R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_04, R.drawable.ic_game_number_06, R.drawable.ic_game_number_03, R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_05, R.drawable.ic_game_number_07, R.drawable.ic_game_number_08, R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_01, R.drawable.ic_game_number_02, R.drawable.ic_game_number_04, R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_06, R.drawable.ic_game_number_08, R.drawable.ic_game_number_09, R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_05, R.drawable.ic_game_number_07
    };

    /**
     * Sound images by page: set1 fills pages 0 to 9, set2 pages 10 to 19 and set3 pages 20 to 29.
     * Each one carries the number suffix of its page's spoken sound, so one set spans one level.
     */
    public static final int[] IMAGE_NAME_SOUND = {
            R.drawable.game01_set1_01, R.drawable.game01_set1_03, R.drawable.game01_set1_02, R.drawable.game01_set1_05,
            R.drawable.game01_set1_07, R.drawable.game01_set1_09, R.drawable.game01_set1_06, R.drawable.game01_set1_04,
            R.drawable.game01_set1_08, R.drawable.game01_set1_10, R.drawable.game01_set2_01, R.drawable.game01_set2_02,
            R.drawable.game01_set2_04, R.drawable.game01_set2_06, R.drawable.game01_set2_03, R.drawable.game01_set2_09,
            R.drawable.game01_set2_05, R.drawable.game01_set2_07, R.drawable.game01_set2_08, R.drawable.game01_set2_10,
            R.drawable.game01_set3_01, R.drawable.game01_set3_02, R.drawable.game01_set3_04, R.drawable.game01_set3_03,
            R.drawable.game01_set3_06, R.drawable.game01_set3_08, R.drawable.game01_set3_09, R.drawable.game01_set3_10,
            R.drawable.game01_set3_05, R.drawable.game01_set3_07
    };

    /**
     * IMAGE_NAME1 to IMAGE_NAME4 give the four numbers shown on each page. For every page exactly
     * one of them matches the spoken number, and that image's click handler lists the page as
     * correct.
     */
    public static final int[] IMAGE_NAME1 = {
            R.drawable.ic_game_number_00, R.drawable.ic_game_number_01, R.drawable.ic_game_number_02, R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_03, R.drawable.ic_game_number_07, R.drawable.ic_game_number_03, R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_06, R.drawable.ic_game_number_07, R.drawable.ic_game_number_00, R.drawable.ic_game_number_00,
            R.drawable.ic_game_number_02, R.drawable.ic_game_number_02, R.drawable.ic_game_number_01, R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_02, R.drawable.ic_game_number_01, R.drawable.ic_game_number_08, R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_01, R.drawable.ic_game_number_00, R.drawable.ic_game_number_00, R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_06, R.drawable.ic_game_number_06, R.drawable.ic_game_number_07, R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_01, R.drawable.ic_game_number_07
    };

    public static final int[] IMAGE_NAME2 = {
            R.drawable.ic_game_number_01, R.drawable.ic_game_number_02, R.drawable.ic_game_number_03, R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_04, R.drawable.ic_game_number_08, R.drawable.ic_game_number_04, R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_07, R.drawable.ic_game_number_08, R.drawable.ic_game_number_01, R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_04, R.drawable.ic_game_number_04, R.drawable.ic_game_number_02, R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_03, R.drawable.ic_game_number_03, R.drawable.ic_game_number_09, R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_06, R.drawable.ic_game_number_01, R.drawable.ic_game_number_01, R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_07, R.drawable.ic_game_number_07, R.drawable.ic_game_number_08, R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_02, R.drawable.ic_game_number_08
    };

    public static final int[] IMAGE_NAME3 = {
            R.drawable.ic_game_number_02, R.drawable.ic_game_number_03, R.drawable.ic_game_number_04, R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_06, R.drawable.ic_game_number_09, R.drawable.ic_game_number_06, R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_08, R.drawable.ic_game_number_09, R.drawable.ic_game_number_02, R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_06, R.drawable.ic_game_number_06, R.drawable.ic_game_number_03, R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_04, R.drawable.ic_game_number_05, R.drawable.ic_game_number_10, R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_10, R.drawable.ic_game_number_02, R.drawable.ic_game_number_02, R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_08, R.drawable.ic_game_number_08, R.drawable.ic_game_number_09, R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_04, R.drawable.ic_game_number_09
    };

    public static final int[] IMAGE_NAME4 = {
            R.drawable.ic_game_number_03, R.drawable.ic_game_number_04, R.drawable.ic_game_number_05, R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_07, R.drawable.ic_game_number_10, R.drawable.ic_game_number_07, R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_09, R.drawable.ic_game_number_10, R.drawable.ic_game_number_03, R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_08, R.drawable.ic_game_number_08, R.drawable.ic_game_number_04, R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_05, R.drawable.ic_game_number_07, R.drawable.ic_game_number_00, R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_00, R.drawable.ic_game_number_03, R.drawable.ic_game_number_04, R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_09, R.drawable.ic_game_number_09, R.drawable.ic_game_number_10, R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_05, R.drawable.ic_game_number_10
    };

    /**
     * Builds a new round. The scores and flags are statics shared with the fragments, so this
     * method resets them before the pager creates any page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_game);

        // A missing Language flag counts as true, so Thai numbers are the default.
        sharedPreferences = getSharedPreferences(PREF_LANGUAGE, Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean(LANGUAGE_NAME, true)) {
            PLAY_NAME_SOUND = PLAY_SOUND_THAI;
        } else {
            PLAY_NAME_SOUND = PLAY_SOUND_ENG;
        }
        // Kept statically for showDialog_Fragment, which commits the dialog transaction through
        // it.
        fragmentManager = getSupportFragmentManager();
        context = this;
        context_end = this;
        WinnerActivity.CHECK_GAMES = 1;
        SCORE_WIN = 0;
        SCORE_LOSE = 0;
        // The counter starts at 1 so the first display reads "Total Score: 10/1".
        SCORE_COUNT = 1;
        SCORE_CHECK = true;
        // Example: CHECK_LEVEL1 = 2 gives GAME01_LEVEL 2 and start page 10, so the ten answers of
        // that round cover pages 10 to 19.
        switch (CHECK_LEVEL1) { // แยกเลเวล 1 2 3
            case 1:
                GAME01_LEVEL = 1;
                PAGE_LEVEL1 = FIRST_PAGE;
                break;
            case 2:
                GAME01_LEVEL = 2;
                PAGE_LEVEL1 = 10;
                break;
            case 3:
                GAME01_LEVEL = 3;
                PAGE_LEVEL1 = 20;
                break;
        }
        GameMath01Activity.ImageFragmentPagerAdapter adapter = new GameMath01Activity.ImageFragmentPagerAdapter(this); //สร้าง adapter
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        // User input is turned off and the touch listener below consumes every touch, so only
        // setCurrentItem calls in this class turn pages and a swipe cannot skip a question.
        viewPager.setUserInputEnabled(false);
        viewPager.setCurrentItem(PAGE_LEVEL1);
        viewPager.setOnTouchListener((v, event) -> {
            return true;
        });
        //----------------------- textView_Score -------------------------//
        textView_Score = findViewById(R.id.textView_Game_Total);
        textView_Win = findViewById(R.id.textView_Game_Win);
        textView_Lose = findViewById(R.id.textView_Game_Lose);
        // Shows the first question number before anything is answered.
        textView_Score.setText("Total Score: 10/" + SCORE_COUNT);

        //----------------------- imageButton_Menu -------------------------//
        imageButton_Menu = findViewById(R.id.imageButton_Menu);
        imageButton_Menu.setOnClickListener(v -> {
            Animation bounce = AnimationUtils.loadAnimation(this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            bounce.setInterpolator(interpolator);
            imageButton_Menu.startAnimation(bounce);

            // Releasing the player and resetting CHECK_LEVEL1 to 1 mirrors onBackPressed, so the
            // next launch starts at level 1.
            stopIfPlaying(); // stop MediaPlayer
            CHECK_LEVEL1 = 1;
            finish();
        });

        //----------------------- imageButton_Level -------------------------//
        imageButton_Level = findViewById(R.id.imageButton_Level);
        imageButton_Level.setOnClickListener(v -> {
            Animation bounce = AnimationUtils.loadAnimation(this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            bounce.setInterpolator(interpolator);
            imageButton_Level.startAnimation(bounce);

            // Opens LevelActivity on top of this game without finishing it.
            LevelActivity.MATH_GAMES = 1;   // ตัวเลข
            startActivity(new Intent(context, LevelActivity.class));
        });

        //----------------------- imageButton_reopen -------------------------//
        imageButton_reopen = findViewById(R.id.imageButton_reopen);
        // A fresh instance replays the current level from its first page: CHECK_LEVEL1 takes
        // GAME01_LEVEL, which the result screen's Next may have moved on, and onCreate zeroes the
        // scores.
        imageButton_reopen.setOnClickListener(v -> {
            CHECK_LEVEL1 = GAME01_LEVEL;
            finish();

            startActivity(new Intent(context, GameMath01Activity.class));
        });

        //----------------------- imageButton_Winner -------------------------//
        imageButton_Winner = findViewById(R.id.imageButton_winner);
        imageButton_Winner.setOnClickListener(v -> {
            // Runs both on a tap and from the delayed callback in showDialog_Fragment after the
            // tenth answer. It writes the win count under "Winner" in the "config" file, and apply
            // saves it in the background.
            sharedPreferences = getSharedPreferences(PREF_WINNER, MODE_PRIVATE);
            editor = sharedPreferences.edit();
            editor.putInt(WINNER_NAME, SCORE_WIN);
            editor.apply();

            // The scores are cleared after being stored, so SCORE_WIN is already 0 when
            // WinnerActivity opens and only the preference keeps the count.
            SCORE_WIN = 0;
            SCORE_LOSE = 0;
            SCORE_COUNT = 1;
            // On the last page, index 29 of 30, the pager goes back to page 0 and COUNT_LOOP
            // becomes 2; on any other page both are left as they are.
            if (viewPager.getCurrentItem() >= PAGES -1) {
                viewPager.setCurrentItem(FIRST_PAGE);
                COUNT_LOOP = 2;
            }
            // WinnerActivity is started without finishing this game, which stays underneath.
            startActivity(new Intent(context, WinnerActivity.class));
        });
    }

    /**
     * Clearing the bundle after super drops the state the framework just saved. A recreated game
     * therefore gets no restored pager or fragment state, and onCreate starts a fresh round from
     * the static fields.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    /**
     * Called by a page fragment after a correct tap, once SCORE_WIN is updated. It shows the
     * dialog, moves one page on, and then either refreshes the score texts or, after ten answered
     * pages, shows the starting texts and schedules the result screen.
     */
    public static void showDialog_Fragment() {
        /* โชว์ dialogFragment เมื่อ OnTouch ในรูปที่ถูกต้อง */
        GAMES1_POSITION = viewPager.getCurrentItem();
        // Example: a first correct tap with no misses gives 1 + 0 < 10, so the texts read 10/1,
        // Win 1, Lose 0 and SCORE_COUNT becomes 2; the else branch below then shows 10/2. On the
        // tenth answer the sum is 10, this block is skipped and SCORE_COUNT stays at 10.
        if ((SCORE_WIN + SCORE_LOSE) < 10) {
            textView_Score.setText("Total Score: 10/" + SCORE_COUNT);
            textView_Win.setText("Win: " + SCORE_WIN);
            textView_Lose.setText("Lose: " + SCORE_LOSE);
            SCORE_COUNT++;
        }

        // The transaction goes on the back stack with no name. Commit is asynchronous, so the
        // dialog appears after this method returns.
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.fragment_container_show, new DialogFragment(), "DialogFragment")
                .addToBackStack(null)
                .commit();
        // Moves to the next question. With swipes blocked, this is the only forward page step
        // during play.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        // Rearmed for the new page, so its first tap can count again.
        SCORE_CHECK = true;
        // SCORE_WIN and SCORE_LOSE keep their totals here. With SCORE_CHECK just set to true, the
        // click handlers ignore taps until the winner button zeroes them.
        if ((SCORE_WIN + SCORE_LOSE) >= 10) {
            textView_Score.setText("Total Score: 10/1");
            textView_Win.setText("Win: 0");
            textView_Lose.setText("Lose: 0");
            // A game left or rebuilt in the meantime (back, menu, reopen, a level picked or a
            // rotation) opens no result.
            final FragmentActivity game = (FragmentActivity) context;
            // The no-argument Handler uses the looper of the calling thread, here the main one,
            // since this runs from a click. After 1500 ms it fires the winner button's handler,
            // which stores the score and opens the result; any exception in that call is
            // swallowed.
            new Handler().postDelayed(() -> {
                try {
                    if (!game.isFinishing() && !game.isDestroyed()) imageButton_Winner.callOnClick();
                } catch (Exception e) {
                }

            }, 1500);
        } else {
            // SCORE_COUNT was already raised above, so this shows the number of the question now
            // on screen.
            textView_Score.setText("Total Score: 10/" + SCORE_COUNT);
            textView_Win.setText("Win: " + SCORE_WIN);
            textView_Lose.setText("Lose: " + SCORE_LOSE);
        }
    }

    /**
     * Plays a sound chosen by type for the page on screen. Types 1 to 4 use the right-or-wrong
     * table of that answer image, 5 the spoken number in the chosen language, and 6 a click; any
     * other type only stops the current sound. The page index must be 0 to 29.
     */
    protected static void playSound(int soundType) {
        /* เล่น sound ตาม id */
        int position = viewPager.getCurrentItem();
        // Releasing first makes a new sound replace the old one instead of playing over it.
        stopIfPlaying();

        switch (soundType) {
            case 1:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME1[position]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();
                });
                break;
            case 2:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME2[position]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();
                });
                break;
            case 3:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME3[position]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();
                });
                break;
            case 4:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME4[position]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();
                });
                break;
            case 5:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME_SOUND[position]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();
                });
                break;
            // Type 6 plays the same click sound on every page, whatever the position.
            case 6:
                mdPlayer = MediaPlayer.create(context, R.raw.game_click);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();
                });
                break;

        }
    }

    /**
     * Releases whatever player is held, whether still playing or already finished, and nulls the
     * field so the next call finds nothing to release.
     */
    protected static void stopIfPlaying() {
        /* หยุด player เมื่อ เล่นอยู่ */
        try {
            if (mdPlayer != null) {
                mdPlayer.release();
                mdPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    /**
     * Back leaves the game outright instead of popping the dialog fragment from the back stack,
     * since super is not called; CHECK_LEVEL1 goes back to 1 for the next launch.
     */
    @Override
    public void onBackPressed() {
        stopIfPlaying();
        CHECK_LEVEL1 = 1;
        finish();
    }

    //------------------------- viewPager & viewPager_Adapter --------------------------//
    public static class SwipeFragment_Thai extends Fragment {
        /**
         * One quiz page: its layout is inflated here and filled in onViewCreated from the position
         * argument set by newInstance.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_game, container, false);
            return view;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            // Needs the arguments set by newInstance; the index, 0 to 29, selects one entry from
            // each per-page table below.
            int position = getArguments().getInt(ARG_Page_POSITION); // รับ position
            ImageView imageView_Sound = view.findViewById(R.id.imageView_Sound); // รูปเสียง
            imageView_Sound.setBackgroundResource(IMAGE_NAME_SOUND[position]); // set รูปที่ตำแหน่ง position ของ IMAGE_NAME_SOUND
            ImageView imageView1 = view.findViewById(R.id.imageView1); // รูป1
            imageView1.setBackgroundResource(IMAGE_NAME1[position]); // set รูปที่ตำแหน่ง position ของ IMAGE_NAME1
            ImageView imageView2 = view.findViewById(R.id.imageView2); // รูป2
            imageView2.setBackgroundResource(IMAGE_NAME2[position]); // set รูปที่ตำแหน่ง position ของ IMAGE_NAME2
            ImageView imageView3 = view.findViewById(R.id.imageView3); // รูป3
            imageView3.setBackgroundResource(IMAGE_NAME3[position]); // set รูปที่ตำแหน่ง position ของ IMAGE_NAME3
            ImageView imageView4 = view.findViewById(R.id.imageView4); // รูป4
            imageView4.setBackgroundResource(IMAGE_NAME4[position]); // set รูปที่ตำแหน่ง position ของ IMAGE_NAME4
            // The sound image replays the spoken number for the page and never changes the score.
            imageView_Sound.setOnClickListener(v -> {//  ImageView รูปเสียง
                Animation bounce = AnimationUtils.loadAnimation(context, R.anim.bounce);
                BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                bounce.setInterpolator(interpolator);
                imageView_Sound.startAnimation(bounce);
                playSound(5);
            });

            imageView1.setOnClickListener(v -> {//  ImageView ตัวเลข
                Animation bounce = AnimationUtils.loadAnimation(context, R.anim.bounce);
                BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                bounce.setInterpolator(interpolator);
                imageView1.startAnimation(bounce);
                // Between the tenth answer and its result, the round is over: a tap counts nothing.
                if (SCORE_CHECK && SCORE_WIN + SCORE_LOSE >= 10) return;
                // The answer key lives in these case labels and must agree with PLAY_NAME1: image
                // 1 is right on pages 2, 7, 18, 20, 24 and 29.
                int position_true = viewPager.getCurrentItem();
                switch (position_true) { // เช็ค รูป 1 ถูกหรือไม่
                    case 2:
                    case 7:
                    case 18:
                    case 20:
                    case 24:
                    case 29:
                        // Example: on the tenth page with nine pages scored, a wrong tap brings
                        // the sum to 10 and clears SCORE_CHECK. The guard above then lets the next
                        // correct tap through, it adds nothing here, and showDialog_Fragment
                        // schedules the result.
                        if (SCORE_CHECK) SCORE_WIN++; // ถ้าถูก บวก ค่า WIN
                        playSound(1);
                        showDialog_Fragment();
                        break;
                    default:
                        // Only the first wrong tap on a page counts as a loss. SCORE_CHECK stays
                        // false until showDialog_Fragment moves to the next page, or onCreate
                        // starts a new round. A later correct tap on the same page still plays
                        // the sound and advances, but adds no win. Each page therefore adds
                        // exactly one to SCORE_WIN + SCORE_LOSE.
                        if (SCORE_CHECK) {
                            SCORE_LOSE++; // ถ้า ผิด บวก ค่า Lose
                            SCORE_CHECK = false;
                        }
                        playSound(1);
                        break;
                }
            });
            // Same flow as image 1, with playSound(2) and its own answer pages.
            imageView2.setOnClickListener(v -> { // ImageView ตัวเลข
                Animation bounce = AnimationUtils.loadAnimation(context, R.anim.bounce);
                BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                bounce.setInterpolator(interpolator);
                imageView2.startAnimation(bounce);
                if (SCORE_CHECK && SCORE_WIN + SCORE_LOSE >= 10) return;
                int position_true = viewPager.getCurrentItem();
                // Image 2 is right on pages 0, 10, 12 and 23, matching the sound_effect entries of
                // PLAY_NAME2.
                switch (position_true) { // เช็ค รูป 2 ถูกหรือไม่
                    case 0:
                    case 10:
                    case 12:
                    case 23:
                        if (SCORE_CHECK) SCORE_WIN++; // ถ้าถูก บวก ค่า WIN
                        playSound(2);
                        showDialog_Fragment();
                        break;
                    default:
                        if (SCORE_CHECK) {
                            SCORE_LOSE++; // ถ้าผิด บวก ค่า Lose
                            SCORE_CHECK = false;
                        }
                        playSound(2);
                        break;
                }
            });
            // Same flow as image 1, with playSound(3) and its own answer pages.
            imageView3.setOnClickListener(v -> {// ImageView ตัวเลข
                Animation bounce = AnimationUtils.loadAnimation(context, R.anim.bounce);
                BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                bounce.setInterpolator(interpolator);
                imageView3.startAnimation(bounce);
                if (SCORE_CHECK && SCORE_WIN + SCORE_LOSE >= 10) return;
                int position_true = viewPager.getCurrentItem();
                // Image 3 is right on eleven pages; the labels are not sorted, and 5 and 6 come
                // near the end. They are the same pages as PLAY_NAME3's sound_effect entries.
                switch (position_true) {  // เช็ค รูป 3 ถูกหรือไม่
                    case 1:
                    case 8:
                    case 11:
                    case 13:
                    case 14:
                    case 15:
                    case 21:
                    case 5:
                    case 6:
                    case 25:
                    case 26:
                        if (SCORE_CHECK) SCORE_WIN++; // ถ้าถูก บวก ค่า WIN
                        playSound(3);
                        showDialog_Fragment();
                        break;
                    default:
                        if (SCORE_CHECK) {
                            SCORE_LOSE++; // ถ้าผิด บวก ค่า Lose
                            SCORE_CHECK = false;
                        }
                        playSound(3);
                        break;
                }
            });
            // Same flow as image 1, with playSound(4) and its own answer pages.
            imageView4.setOnClickListener(v -> { // ImageView ตัวเลข
                Animation bounce = AnimationUtils.loadAnimation(context, R.anim.bounce);
                BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                bounce.setInterpolator(interpolator);
                imageView4.startAnimation(bounce);
                if (SCORE_CHECK && SCORE_WIN + SCORE_LOSE >= 10) return;
                int position_true = viewPager.getCurrentItem();
                // Image 4 is right on nine pages, matching PLAY_NAME4. Across the four handlers
                // every page from 0 to 29 is listed exactly once, so each page has one correct
                // image.
                switch (position_true) { // เช็ค รูป 4 ถูกหรือไม่
                    case 3:
                    case 4:
                    case 9:
                    case 19:
                    case 22:
                    case 16:
                    case 17:
                    case 27:
                    case 28:
                        if (SCORE_CHECK) SCORE_WIN++; // ถ้าถูก บวก ค่า WIN
                        playSound(4);
                        showDialog_Fragment();
                        break;
                    default:
                        if (SCORE_CHECK) {
                            SCORE_LOSE++; // ถ้าผิด บวก ค่า Lose
                            SCORE_CHECK = false;
                        }
                        playSound(4);
                        break;
                }
            });
        }

        /**
         * Passes the page index through the fragment's arguments, where onViewCreated reads it.
         */
        static SwipeFragment_Thai newInstance(int position) {
            SwipeFragment_Thai fragment = new SwipeFragment_Thai();
            Bundle contentState = new Bundle();
            contentState.putInt(ARG_Page_POSITION, position);
            fragment.setArguments(contentState);
            return fragment;
        }
    }

    /**
     * Gives the pager thirty pages and creates each page's fragment when the pager asks for that
     * position.
     */
    public static class ImageFragmentPagerAdapter extends FragmentStateAdapter {
        ImageFragmentPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            return SwipeFragment_Thai.newInstance(position);
        }

        @Override
        public int getItemCount() {
            // Must equal the length of every per-page table, since page positions index them
            // directly.
            return PAGES; //  pages
        }
    }

    //------------------------- viewPager & viewPager_Adapter --------------------------//
}
