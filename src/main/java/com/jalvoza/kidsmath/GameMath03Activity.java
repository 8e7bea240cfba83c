/*
 * Runs a sixty-page number quiz: each page shows a picture that speaks a target number when
 * tapped, plus four number options, and the player must tap the one option that the page's switch
 * lists as a win. onCreate picks the spoken language and the first page of the chosen level. It
 * then sets up a ViewPager2 that the player cannot swipe, so pages advance only when
 * showDialog_Fragment moves them after a right tap. The page fragments, the static dialog and
 * sound helpers and the button handlers all share static fields: the score tallies, the per-page
 * flag SCORE_CHECK, the pager, the views and the current context. Once ten pages are decided, a
 * delayed click on the winner button stores the win count in preferences, clears the tallies and
 * opens the result screen.
 */
package com.jalvoza.kidsmath;

import android.annotation.SuppressLint;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps all game state in static fields so the static helpers and the nested fragments can reach
 * it without a reference to the activity. Each onCreate overwrites these fields, so they always
 * describe the instance created last.
 */
public class GameMath03Activity extends FragmentActivity {

    /**
     * Reassigned in onCreate and again by the winner button; both times it opens the file named
     * "config".
     */
    public static SharedPreferences sharedPreferences;

    /**
     * PREF_LANGUAGE and PREF_WINNER hold the same file name, so the language flag and the stored
     * win count live in one preferences file under different keys.
     */
    private static final String PREF_LANGUAGE = "config";
    private static final String LANGUAGE_NAME = "Language";

    private static final String PREF_WINNER = "config";
    private static final String WINNER_NAME = "Winner";

    /**
     * Bundle key under which newInstance stores a page index and onViewCreated reads it back.
     */
    private static final String ARG_Page_POSITION = "position";

    /**
     * Static so that the static showDialog_Fragment can start a transaction; it belongs to the
     * activity created last.
     */
    static FragmentManager fragmentManager;

    /**
     * These views are found in onCreate and then written by static code and by the page fragments'
     * tap handlers.
     */
    @SuppressLint("StaticFieldLeak")
    public static TextView textView_Score;
    @SuppressLint("StaticFieldLeak")
    public static TextView textView_Win;
    @SuppressLint("StaticFieldLeak")
    public static TextView textView_Lose;

    @SuppressLint("StaticFieldLeak")
    public static ImageButton imageButton_Level;
    @SuppressLint("StaticFieldLeak")
    public static ImageButton imageButton_Menu;
    @SuppressLint("StaticFieldLeak")
    public static ImageButton imageButton_reopen;
    @SuppressLint("StaticFieldLeak")
    public static ImageButton imageButton_Winner;

    /**
     * SCORE_WIN and SCORE_LOSE count pages, not taps: each page adds to at most one of them, so
     * their sum is the number of pages decided this round, and ten ends the round. SCORE_COUNT is
     * the question number shown after "10/" and starts at 1.
     */
    public static int SCORE_COUNT, SCORE_WIN, SCORE_LOSE;
    /**
     * True while the page on screen has no recorded outcome. The first wrong tap records a loss
     * and clears it, so later wrong taps add nothing and a later right tap moves on without a win;
     * showDialog_Fragment sets it again for the next page.
     */
    private static boolean SCORE_CHECK = true;

    /**
     * Filled by the winner button, which puts the win count and applies it, saving in the
     * background.
     */
    public SharedPreferences.Editor editor;

    protected Context context_end;

    /**
     * Read by the static sound helper, the fragments' animations and the button intents; onCreate
     * points it at the newest activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    /**
     * The one player in use. stopIfPlaying releases it before any new sound starts, so quick taps
     * replace sounds instead of stacking them.
     */
    private static MediaPlayer mdPlayer;

    /**
     * Level read by the next onCreate, 1 to 6. Menu and back set it to 1, and reopen sets it to
     * the level being played.
     */
    public static int CHECK_LEVEL3 = 1;
    /**
     * Level the running game started on, copied from CHECK_LEVEL3 in onCreate so that reopen can
     * restart the same level.
     */
    public static int GAME03_LEVEL = 1;
    /**
     * Page index answered last, stored by showDialog_Fragment before the pager moves on.
     */
    public static int GAMES3_POSITION = 0;
    /**
     * Reset to 1 each time newInstance builds a page fragment.
     */
    public static int NUM_COUNT;

    /**
     * Starts at 1 and becomes 2 when the winner button wraps the pager from the last page back to
     * the first.
     */
    public static int COUNT_LOOP = 1;

    /**
     * Item count of the pager and the length of every per-page table below: six levels of ten
     * pages, indexed 0 to 59 everywhere.
     */
    public static final int PAGES = 60;

    public static final int FIRST_PAGE = 0;
    /**
     * First page of the chosen level, (level − 1) × 10; level 4 gives 30.
     */
    public static int PAGE_LEVEL3;

    /**
     * Its current item is the page index used by every tap check and every sound lookup.
     */
    @SuppressLint("StaticFieldLeak")
    public static ViewPager2 viewPager;

    /**
     * Sound for a tap on the first option, by page. It holds sound_effect at exactly the pages
     * that imageView_1's switch counts as a win (5, 9, 10, 15, 19, 31, 32, 34, 35, 36, 42, 44 and
     * 49) and sound_wrong at all others, so this table and that switch must change together.
     */
    private static final int[] PLAY_NAME1 = {
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,

            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_effect,

            R.raw.sound_effect,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_effect,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong
    };

    /**
     * Same scheme for the second option, matching imageView_2's win list. Across the four tables
     * each of the 60 pages has sound_effect in exactly one, so every page has exactly one right
     * option.
     */
    private static final int[] PLAY_NAME2 = {
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_effect,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_effect,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_effect,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,

            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_effect,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_effect,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_effect,

            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong
    };

    /**
     * Same scheme for the third option. Page 0, the first page of level 1, is a win here, so that
     * tap plays sound_effect.
     */
    private static final int[] PLAY_NAME3 = {
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_effect,

            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_effect,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,

            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_effect
    };

    /**
     * Same scheme for the fourth option, which wins on nine pages: 1, 11, 22, 26, 27, 33, 39, 46
     * and 58.
     */
    private static final int[] PLAY_NAME4 = {
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,

            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_wrong,
            R.raw.sound_effect,
            R.raw.sound_wrong
    };

    /**
     * Points at PLAY_SOUND_THAI or PLAY_SOUND_ENG, as chosen in onCreate. It is null until an
     * activity has been created, and playSound(5) indexes it by page.
     */
    private static int[] PLAY_NAME_SOUND;
    /**
     * Spoken target number per page. The first group has four entries and the second six, yet all
     * sixty still line up with page indices. Entry i has the same number suffix as
     * PLAY_SOUND_ENG[i] and IMAGE_NAME_SHOW[i]; for example, page 0 is number03 in all three.
     */
    private static final int[] PLAY_SOUND_THAI = {
            R.raw.thai_number03,
            R.raw.thai_number06,
            R.raw.thai_number05,
            R.raw.thai_number04,

            R.raw.thai_number04,
            R.raw.thai_number03,
            R.raw.thai_number06,
            R.raw.thai_number03,
            R.raw.thai_number05,
            R.raw.thai_number00,

            R.raw.thai_number01,
            R.raw.thai_number03,
            R.raw.thai_number06,
            R.raw.thai_number06,
            R.raw.thai_number08,

            R.raw.thai_number04,
            R.raw.thai_number06,
            R.raw.thai_number02,
            R.raw.thai_number09,
            R.raw.thai_number00,

            R.raw.thai_number06,
            R.raw.thai_number06,
            R.raw.thai_number09,
            R.raw.thai_number07,
            R.raw.thai_number05,

            R.raw.thai_number08,
            R.raw.thai_number10,
            R.raw.thai_number07,
            R.raw.thai_number08,
            R.raw.thai_number10,

            R.raw.thai_number02,
            R.raw.thai_number03,
            R.raw.thai_number00,
            R.raw.thai_number03,
            R.raw.thai_number00,

            R.raw.thai_number05,
            R.raw.thai_number02,
            R.raw.thai_number01,
            R.raw.thai_number08,
            R.raw.thai_number10,

            R.raw.thai_number09,
            R.raw.thai_number14,
            R.raw.thai_number05,
            R.raw.thai_number05,
            R.raw.thai_number06,

            R.raw.thai_number12,
            R.raw.thai_number13,
            R.raw.thai_number07,
            R.raw.thai_number10,
            R.raw.thai_number09,

            R.raw.thai_number15,
            R.raw.thai_number17,
            R.raw.thai_number16,
            R.raw.thai_number12,
            R.raw.thai_number15,

            R.raw.thai_number19,
            R.raw.thai_number18,
            R.raw.thai_number18,
            R.raw.thai_number20,
            R.raw.thai_number19
    };
    /**
     * English counterpart of PLAY_SOUND_THAI, in the same page order, used when the Language flag
     * is false.
     */
    private static final int[] PLAY_SOUND_ENG = {
            R.raw.eng_number03,
            R.raw.eng_number06,
            R.raw.eng_number05,
            R.raw.eng_number04,

            R.raw.eng_number04,
            R.raw.eng_number03,
            R.raw.eng_number06,
            R.raw.eng_number03,
            R.raw.eng_number05,
            R.raw.eng_number00,

            R.raw.eng_number01,
            R.raw.eng_number03,
            R.raw.eng_number06,
            R.raw.eng_number06,
            R.raw.eng_number08,

            R.raw.eng_number04,
            R.raw.eng_number06,
            R.raw.eng_number02,
            R.raw.eng_number09,
            R.raw.eng_number00,

            R.raw.eng_number06,
            R.raw.eng_number06,
            R.raw.eng_number09,
            R.raw.eng_number07,
            R.raw.eng_number05,

            R.raw.eng_number08,
            R.raw.eng_number10,
            R.raw.eng_number07,
            R.raw.eng_number08,
            R.raw.eng_number10,

            R.raw.eng_number02,
            R.raw.eng_number03,
            R.raw.eng_number00,
            R.raw.eng_number03,
            R.raw.eng_number00,

            R.raw.eng_number05,
            R.raw.eng_number02,
            R.raw.eng_number01,
            R.raw.eng_number08,
            R.raw.eng_number10,

            R.raw.eng_number09,
            R.raw.eng_number14,
            R.raw.eng_number05,
            R.raw.eng_number05,
            R.raw.eng_number06,

            R.raw.eng_number12,
            R.raw.eng_number13,
            R.raw.eng_number07,
            R.raw.eng_number10,
            R.raw.eng_number09,

            R.raw.eng_number15,
            R.raw.eng_number17,
            R.raw.eng_number16,
            R.raw.eng_number12,
            R.raw.eng_number15,

            R.raw.eng_number19,
            R.raw.eng_number18,
            R.raw.eng_number18,
            R.raw.eng_number20,
            R.raw.eng_number19
    };

    /**
     * Picture of each page's target number, in the same order as the spoken tables. On page 1 it
     * is ic_game_number_06, and so is IMAGE_NAME4[1], the winning option on that page.
     */
    public static final int[] IMAGE_NAME_SHOW = {
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_04,

            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_00,

            R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_08,

            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_00,

            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_05,

            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_10,

            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_00,
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_00,

            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_10,

            R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_14,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_06,

            R.drawable.ic_game_number_12,
            R.drawable.ic_game_number_13,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_09,

            R.drawable.ic_game_number_15,
            R.drawable.ic_game_number_17,
            R.drawable.ic_game_number_16,
            R.drawable.ic_game_number_12,
            R.drawable.ic_game_number_15,

            R.drawable.ic_game_number_19,
            R.drawable.ic_game_number_18,
            R.drawable.ic_game_number_18,
            R.drawable.ic_game_number_20,
            R.drawable.ic_game_number_19
    };

    /**
     * Picture tapped to hear the number, one per page. The six groups of ten follow the six
     * levels, so level 3 starts at index 20 with game03_set3_01.
     */
    public static final int[] IMAGE_NAME_SOUND = {
            R.drawable.game03_set1_01,
            R.drawable.game03_set1_02,
            R.drawable.game03_set1_03,
            R.drawable.game03_set1_04,
            R.drawable.game03_set1_05,
            R.drawable.game03_set1_06,
            R.drawable.game03_set1_07,
            R.drawable.game03_set1_08,
            R.drawable.game03_set1_09,
            R.drawable.game03_set1_10,

            R.drawable.game03_set2_01,
            R.drawable.game03_set2_02,
            R.drawable.game03_set2_03,
            R.drawable.game03_set2_04,
            R.drawable.game03_set2_05,
            R.drawable.game03_set2_06,
            R.drawable.game03_set2_07,
            R.drawable.game03_set2_08,
            R.drawable.game03_set2_09,
            R.drawable.game03_set2_10,

            R.drawable.game03_set3_01,
            R.drawable.game03_set3_02,
            R.drawable.game03_set3_03,
            R.drawable.game03_set3_04,
            R.drawable.game03_set3_05,
            R.drawable.game03_set3_06,
            R.drawable.game03_set3_07,
            R.drawable.game03_set3_08,
            R.drawable.game03_set3_09,
            R.drawable.game03_set3_10,

            R.drawable.game03_set4_01,
            R.drawable.game03_set4_02,
            R.drawable.game03_set4_03,
            R.drawable.game03_set4_04,
            R.drawable.game03_set4_05,
            R.drawable.game03_set4_06,
            R.drawable.game03_set4_07,
            R.drawable.game03_set4_08,
            R.drawable.game03_set4_09,
            R.drawable.game03_set4_10,

            R.drawable.game03_set5_01,
            R.drawable.game03_set5_02,
            R.drawable.game03_set5_03,
            R.drawable.game03_set5_04,
            R.drawable.game03_set5_05,
            R.drawable.game03_set5_06,
            R.drawable.game03_set5_07,
            R.drawable.game03_set5_08,
            R.drawable.game03_set5_09,
            R.drawable.game03_set5_10,

            R.drawable.game03_set6_01,
            R.drawable.game03_set6_02,
            R.drawable.game03_set6_03,
            R.drawable.game03_set6_04,
            R.drawable.game03_set6_05,
            R.drawable.game03_set6_06,
            R.drawable.game03_set6_07,
            R.drawable.game03_set6_08,
            R.drawable.game03_set6_09,
            R.drawable.game03_set6_10
    };

    /**
     * Picture on the first option for each page. Whether a tap wins is decided by the page lists
     * in imageView_1's switch, not by comparing pictures, so changing a picture here does not
     * change the answer.
     */
    public static final int[] IMAGE_NAME1 = {
            R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_00,

            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_00,

            R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_00,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_07,

            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_00,

            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_04,

            R.drawable.ic_game_number_00,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_00,

            R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_00,
            R.drawable.ic_game_number_00,
            R.drawable.ic_game_number_00,

            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_00,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_00,

            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_13,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_06,

            R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_00,
            R.drawable.ic_game_number_09,

            R.drawable.ic_game_number_13,
            R.drawable.ic_game_number_15,
            R.drawable.ic_game_number_15,
            R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_14,

            R.drawable.ic_game_number_17,
            R.drawable.ic_game_number_17,
            R.drawable.ic_game_number_16,
            R.drawable.ic_game_number_00,
            R.drawable.ic_game_number_17
    };

    /**
     * Picture on the second option for each page. On page 3, which this option wins, it is
     * ic_game_number_04, the same resource as IMAGE_NAME_SHOW[3].
     */
    public static final int[] IMAGE_NAME2 = {
            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_02,

            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_02,

            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_08,

            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_01,

            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_05,

            R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_10,

            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_01,

            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_01,

            R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_14,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_07,

            R.drawable.ic_game_number_11,
            R.drawable.ic_game_number_11,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_10,

            R.drawable.ic_game_number_14,
            R.drawable.ic_game_number_16,
            R.drawable.ic_game_number_16,
            R.drawable.ic_game_number_11,
            R.drawable.ic_game_number_15,

            R.drawable.ic_game_number_18,
            R.drawable.ic_game_number_18,
            R.drawable.ic_game_number_17,
            R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_18
    };

    /**
     * Picture on the third option for each page. On page 0 it is ic_game_number_03, the number
     * that page speaks as thai_number03 or eng_number03.
     */
    public static final int[] IMAGE_NAME3 = {
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_04,

            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_04,

            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_09,

            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_02,

            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_06,

            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_09,

            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_02,

            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_09,

            R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_15,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_08,

            R.drawable.ic_game_number_12,
            R.drawable.ic_game_number_12,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_11,
            R.drawable.ic_game_number_11,

            R.drawable.ic_game_number_15,
            R.drawable.ic_game_number_17,
            R.drawable.ic_game_number_17,
            R.drawable.ic_game_number_12,
            R.drawable.ic_game_number_16,

            R.drawable.ic_game_number_19,
            R.drawable.ic_game_number_19,
            R.drawable.ic_game_number_18,
            R.drawable.ic_game_number_19,
            R.drawable.ic_game_number_19
    };

    /**
     * Picture on the fourth option for each page. All four IMAGE_NAME tables need 60 entries,
     * because onViewCreated indexes them by page position.
     */
    public static final int[] IMAGE_NAME4 = {
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_05,

            R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_05,

            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_10,

            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_11,
            R.drawable.ic_game_number_03,

            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_07,

            R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_00,
            R.drawable.ic_game_number_08,

            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_03,

            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_10,

            R.drawable.ic_game_number_11,
            R.drawable.ic_game_number_16,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_09,

            R.drawable.ic_game_number_13,
            R.drawable.ic_game_number_13,
            R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_12,
            R.drawable.ic_game_number_12,

            R.drawable.ic_game_number_16,
            R.drawable.ic_game_number_18,
            R.drawable.ic_game_number_18,
            R.drawable.ic_game_number_13,
            R.drawable.ic_game_number_17,

            R.drawable.ic_game_number_20,
            R.drawable.ic_game_number_20,
            R.drawable.ic_game_number_19,
            R.drawable.ic_game_number_20,
            R.drawable.ic_game_number_20
    };

    /**
     * Sets up one round in this order: language table, shared statics, zeroed tallies, the first
     * page of the chosen level, then the pager and the four buttons. Every launch, including
     * reopen and a rotation, resets the round this way.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_game);

        // A missing Language key counts as true, so Thai is the default.
        sharedPreferences = getSharedPreferences(PREF_LANGUAGE, Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean(LANGUAGE_NAME, true)) {
            PLAY_NAME_SOUND = PLAY_SOUND_THAI;
        } else {
            PLAY_NAME_SOUND = PLAY_SOUND_ENG;
        }

        fragmentManager = getSupportFragmentManager();

        // Static code and the fragments read context from here, so it must be set before any tap
        // can reach playSound.
        GameMath03Activity.context = this;
        context_end = this;

        // Sets the shared marker WinnerActivity.CHECK_GAMES to 3 before any result can open.
        WinnerActivity.CHECK_GAMES = 3;

        // New round: nothing decided, question 1, and the first page open for scoring.
        SCORE_WIN = 0;
        SCORE_LOSE = 0;
        SCORE_COUNT = 1;
        SCORE_CHECK = true;

        // Maps the chosen level to its first page, ten pages apart: level 1 gives 0, level 2 gives
        // 10, up to level 6 giving 50. A value outside 1 to 6 matches no case and leaves
        // GAME03_LEVEL and PAGE_LEVEL3 as the last run set them.
        switch (CHECK_LEVEL3) {

            case 1:
                GAME03_LEVEL = 1;
                PAGE_LEVEL3 = FIRST_PAGE;
                break;

            case 2:
                GAME03_LEVEL = 2;
                PAGE_LEVEL3 = 10;
                break;

            case 3:
                GAME03_LEVEL = 3;
                PAGE_LEVEL3 = 20;
                break;

            case 4:
                GAME03_LEVEL = 4;
                PAGE_LEVEL3 = 30;
                break;

            case 5:
                GAME03_LEVEL = 5;
                PAGE_LEVEL3 = 40;
                break;

            case 6:
                GAME03_LEVEL = 6;
                PAGE_LEVEL3 = 50;
                break;
        }

        // The adapter builds one fragment per page index; all the page content comes from the
        // static tables.
        ImageFragmentPagerAdapter adapter = new ImageFragmentPagerAdapter(GameMath03Activity.this);

        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        // Swiping is off, and the touch listener consumes every touch on the pager itself, so
        // pages change only through setCurrentItem calls: here, in showDialog_Fragment and in the
        // winner button.
        viewPager.setUserInputEnabled(false);
        // Jumps straight to the level's first page; for level 2 that is page 10, and pages 0 to 9
        // cannot be reached by the player.
        viewPager.setCurrentItem(PAGE_LEVEL3);
        viewPager.setOnTouchListener((v, event) -> true);


        textView_Score = findViewById(R.id.textView_Game_Total);
        textView_Win = findViewById(R.id.textView_Game_Win);
        textView_Lose = findViewById(R.id.textView_Game_Lose);

        // Shows question 1 of 10 before any tap.
        textView_Score.setText("Total Score: 10/" + SCORE_COUNT);

        imageButton_Menu = findViewById(R.id.imageButton_Menu);
        // Stops the sound, sets the next launch back to level 1 and closes the game without
        // storing a score.
        imageButton_Menu.setOnClickListener(v -> {

            Animation animation = AnimationUtils.loadAnimation(GameMath03Activity.this, R.anim.bounce);
            animation.setInterpolator(new BounceInterpolator_Show(0.2, 20));
            imageButton_Menu.startAnimation(animation);

            stopIfPlaying();

            CHECK_LEVEL3 = 1;
            finish();
        });

        imageButton_Level = findViewById(R.id.imageButton_Level);
        // Sets LevelActivity.MATH_GAMES to 3 and opens the level picker on top of this activity,
        // which stays open.
        imageButton_Level.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(GameMath03Activity.this, R.anim.bounce);
            animation.setInterpolator(new BounceInterpolator_Show(0.2, 20));
            imageButton_Level.startAnimation(animation);
            LevelActivity.MATH_GAMES = 3;
            startActivity(new Intent(context, LevelActivity.class));
        });

        imageButton_reopen = findViewById(R.id.imageButton_reopen);
        imageButton_reopen.setOnClickListener(v -> {
            // Stores the running level, overriding the level 1 that menu and back would leave, so
            // the new instance's onCreate starts on it.
            CHECK_LEVEL3 = GAME03_LEVEL;
            finish();
            // The new instance re-runs onCreate. That zeroes the tallies and restarts at the first
            // page of the level now played, which the result screen's Next may have moved on.
            startActivity(new Intent(context, GameMath03Activity.class));
        });


        imageButton_Winner = findViewById(R.id.imageButton_winner);
        // Ends the round. It is triggered by the delayed click in showDialog_Fragment after ten
        // pages are decided.
        imageButton_Winner.setOnClickListener(v -> {

            // Writes the round's win count under Winner, in the same "config" file as the language
            // flag.
            sharedPreferences = getSharedPreferences(PREF_WINNER, Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            editor.putInt(WINNER_NAME, SCORE_WIN);
            editor.apply();

            // Zeroes the tallies here too, so the next round on this same activity starts at
            // question 1 without a new onCreate.
            SCORE_WIN = 0;
            SCORE_LOSE = 0;
            SCORE_COUNT = 1;

            // At the last page the pager cannot move further, so it wraps to page 0. Level 6 ends
            // here: its answers move from page 50 to 59, and the tenth advance stays on 59 because
            // ViewPager2 clamps to its last item. Level 1 instead ends sitting on page 10.
            if(viewPager.getCurrentItem() >= PAGES - 1){

                viewPager.setCurrentItem(FIRST_PAGE);
                COUNT_LOOP = 2;

            }

            // Opens the result screen on top of this activity.
            startActivity(new Intent(context, WinnerActivity.class));
        });
    }

    /**
     * Empties the bundle after the superclass has filled it, so a recreated activity restores no
     * fragments or pager position, and onCreate rebuilds the round from the static fields.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.clear();
    }

    /**
     * Runs after a tap on the right option. It refreshes the score texts, shows the dialog
     * fragment, moves to the next page and reopens scoring there; once ten pages are decided it
     * blanks the texts and schedules the result. Callers play the tap's sound first, because
     * playSound indexes by the page this method moves away from.
     */
    public static void showDialog_Fragment() {

        // Records the page just answered before the advance below changes the current item.
        GAMES3_POSITION = GameMath03Activity.viewPager.getCurrentItem();

        // The question number advances only while fewer than ten pages are decided. Trace from the
        // start: the first right answer makes wins 1, so this block writes 10/1 and raises
        // SCORE_COUNT to 2, and the else branch below then shows 10/2, the question now on screen.
        if (SCORE_WIN + SCORE_LOSE < 10) {

            textView_Score.setText("Total Score: 10/" + SCORE_COUNT);
            textView_Win.setText("Win: " + SCORE_WIN);
            textView_Lose.setText("Lose: " + SCORE_LOSE);

            SCORE_COUNT += 1;
        }

        // Puts a new DialogFragment into fragment_container_show, replacing whatever that
        // container held, and records the step on the back stack.
        fragmentManager.beginTransaction().setReorderingAllowed(true)
                .replace(R.id.fragment_container_show, new DialogFragment(), "DialogFragment")
                .addToBackStack(null)
                .commit();

        // Advances one page; on page 59 there is no page 60, so the pager stays where it is.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);

        // The new page starts with no outcome, even if the answered page had a wrong tap first.
        SCORE_CHECK = true;

        // Ten is reached through this method only when the tenth outcome is a win. If the tenth
        // outcome is a loss, SCORE_CHECK stays false, so the round ends when the player then finds
        // the right option on that page.
        if (SCORE_WIN + SCORE_LOSE >= 10) {

            // Shows the next round's starting texts ahead of the reset that the winner click
            // performs.
            textView_Score.setText("Total Score: 10/1");
            textView_Win.setText("Win: 0");
            textView_Lose.setText("Lose: 0");

            // Delayed so the last answer's sound and fragment can be seen before the result screen
            // opens. The click runs on this thread's looper 1.5 seconds later, and any exception
            // it throws is ignored. A game left or rebuilt in the meantime (back, menu, reopen, a
            // level picked or a rotation) opens no result.
            final FragmentActivity game = (FragmentActivity) context;
            new Handler().postDelayed(() -> {

                try {

                    if (!game.isFinishing() && !game.isDestroyed()) imageButton_Winner.callOnClick();

                } catch (Exception e) {

                }

            }, 1500);

        } else {
            // Shows the raised question number and the current tallies. A wrong tap refreshes no
            // text, so a loss on a page appears here only once that page is answered right.
            textView_Score.setText("Total Score: 10/" + SCORE_COUNT);
            textView_Win.setText("Win: " + SCORE_WIN);
            textView_Lose.setText("Lose: " + SCORE_LOSE);
        }
    }

    /**
     * soundType 1 to 4 plays the right-or-wrong sound for the tapped option on the current page.
     * 5 plays the spoken target number in the chosen language, and 6 plays the click sound. Other
     * values only stop the current sound.
     */
    protected static void playSound(int soundType) {
        // The page on screen picks the table entry, so every table must hold 60 entries in page
        // order.
        int currentItem = viewPager.getCurrentItem();

        // Releases any sound still playing so the new one replaces it.
        stopIfPlaying();

        switch (soundType) {

            case 1:
                // The completion listener frees the player when the sound ends; a tap before then
                // frees it through stopIfPlaying instead.
                mdPlayer = MediaPlayer.create(context, PLAY_NAME1[currentItem]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();

                });
                break;

            case 2:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME2[currentItem]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();

                });
                break;

            case 3:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME3[currentItem]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();

                });
                break;

            case 4:
                mdPlayer = MediaPlayer.create(context, PLAY_NAME4[currentItem]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();

                });
                break;

            case 5:
                // Plays this page's target number in the language picked in onCreate.
                mdPlayer = MediaPlayer.create(context, PLAY_NAME_SOUND[currentItem]);
                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();
                });
                break;

            case 6:
                // Fixed click sound; the page index is not used.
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
     * Releases the current player and clears the reference, so a call with nothing playing does
     * nothing. An IllegalStateException from release is printed and swallowed.
     */
    protected static void stopIfPlaying() {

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
     * Back works like the menu button: it stops the sound, sets the next launch to level 1 and
     * finishes without storing a score.
     */
    @Override
    public void onBackPressed() {

        stopIfPlaying();
        CHECK_LEVEL3 = 1;

        finish();
    }

    /**
     * Serves one SwipeFragment_Thai per page index, 0 to PAGES − 1, and each fragment reads its
     * pictures from the tables by that index.
     */
    public static class ImageFragmentPagerAdapter extends FragmentStateAdapter {

        ImageFragmentPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return SwipeFragment_Thai.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return PAGES;
        }
    }

    // Instances of this class are fragments representing a single
    // object in our collection.
    public static class SwipeFragment_Thai extends Fragment {

        /**
         * Builds a page fragment whose only argument is its page index, which must be 0 to 59 to
         * fit the tables.
         */
        static SwipeFragment_Thai newInstance(int position) {

            SwipeFragment_Thai swipeFragment_thai = new SwipeFragment_Thai();
            Bundle args = new Bundle();
            args.putInt(ARG_Page_POSITION, position);
            swipeFragment_thai.setArguments(args);

            NUM_COUNT = 1;

            return swipeFragment_thai;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Passes false because the pager attaches the view itself.
            return inflater.inflate(R.layout.fragment_game, container, false);
        }

        /**
         * Fills the page from the tables by its position and wires five taps. The sound picture
         * speaks the number, and each option checks the current page against its own win list.
         */
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {

            // The arguments come from newInstance; position is the page index.
            Bundle args = getArguments();
            int position = args.getInt(ARG_Page_POSITION);

            final ImageView imageView_Sound = view.findViewById(R.id.imageView_Sound);
            imageView_Sound.setBackgroundResource(IMAGE_NAME_SOUND[position]);

            final ImageView imageView_1 = view.findViewById(R.id.imageView1);
            imageView_1.setBackgroundResource(IMAGE_NAME1[position]);

            final ImageView imageView_2 = view.findViewById(R.id.imageView2);
            imageView_2.setBackgroundResource(IMAGE_NAME2[position]);

            final ImageView imageView_3 = view.findViewById(R.id.imageView3);
            imageView_3.setBackgroundResource(IMAGE_NAME3[position]);

            final ImageView imageView_4 = view.findViewById(R.id.imageView4);
            imageView_4.setBackgroundResource(IMAGE_NAME4[position]);

            // Replays the number as often as it is tapped and never touches the score.
            imageView_Sound.setOnClickListener(clicked -> {

                Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                animation.setInterpolator(new BounceInterpolator_Show(0.2, 20));
                imageView_Sound.startAnimation(animation);

                playSound(5);
            });

            // The win list below repeats, as page numbers, the pages where PLAY_NAME1 holds
            // sound_effect. The other three options follow the same rules with their own lists and
            // tables.
            imageView_1.setOnClickListener(clicked -> {

                Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                animation.setInterpolator(new BounceInterpolator_Show(0.2, 20));
                imageView_1.startAnimation(animation);
                // Between the tenth answer and its result, the round is over: a tap counts nothing.
                if (SCORE_CHECK && SCORE_WIN + SCORE_LOSE >= 10) return;

                // Uses the pager's current page rather than this fragment's position; for the page
                // on screen the two are the same.
                int currentItem = viewPager.getCurrentItem();
                // Example: page 9 is in this list, so a first tap on page 9 adds a win, plays
                // PLAY_NAME1[9] and lets showDialog_Fragment move to page 10.
                switch (currentItem) {

                    case 5:
                    case 15:
                    case 19:
                    case 42:
                    case 44:
                    case 49:
                    case 9:
                    case 10:
                    case 31:
                    case 32:
                    case 34:
                    case 35:
                    case 36:

                        // Only a page's first outcome counts. After a wrong tap this stays false,
                        // and the right answer just moves on.
                        if (SCORE_CHECK) {
                            SCORE_WIN += 1;
                        }

                        // Sound first: playSound reads the current page, which showDialog_Fragment
                        // is about to advance.
                        playSound(1);
                        showDialog_Fragment();

                        break;

                    default:

                        // A wrong tap records one loss per page and stays on the page, so the
                        // player can try again.
                        if (SCORE_CHECK) {
                            SCORE_LOSE += 1;
                            SCORE_CHECK = false;
                        }

                        // Plays PLAY_NAME1 for this page, which is sound_wrong on every page
                        // outside the list.
                        playSound(1);

                        break;
                }

            });

            imageView_2.setOnClickListener(clicked -> {

                Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                animation.setInterpolator(new BounceInterpolator_Show(0.2, 20));
                imageView_2.startAnimation(animation);

                // Same end-of-round guard as the first option. When the tenth outcome was a loss,
                // SCORE_CHECK is false and taps still get through, so that page can be finished.
                if (SCORE_CHECK && SCORE_WIN + SCORE_LOSE >= 10) return;
                int currentItem = viewPager.getCurrentItem();
                // Example: page 3, a level 1 page, is won by this option.
                switch (currentItem) {

                    case 3:
                    case 7:
                    case 21:
                    case 37:
                    case 43:
                    case 52:
                    case 54:
                    case 56:
                    case 13:
                    case 14:
                    case 17:
                    case 18:
                    case 23:
                    case 24:
                    case 29:
                    case 30:
                    case 40:
                    case 41:
                    case 47:
                    case 48:

                        if (SCORE_CHECK) {
                            SCORE_WIN += 1;
                        }

                        // Sound before the page advance, for the same reason as the first option.
                        playSound(2);
                        showDialog_Fragment();

                        break;

                    default:
                        if (SCORE_CHECK) {
                            SCORE_LOSE += 1;
                            SCORE_CHECK = false;
                        }

                        playSound(2);

                        break;

                }
            });

            imageView_3.setOnClickListener(clicked -> {

                Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                animation.setInterpolator(new BounceInterpolator_Show(0.2, 20));
                imageView_3.startAnimation(animation);

                if (SCORE_CHECK && SCORE_WIN + SCORE_LOSE >= 10) return;
                // Page 0 is in this list, so the first question of level 1 is answered by the
                // third option.
                int currentItem = viewPager.getCurrentItem();
                switch (currentItem) {

                    case 0:
                    case 2:
                    case 4:
                    case 6:
                    case 8:
                    case 12:
                    case 16:
                    case 20:
                    case 25:
                    case 28:
                    case 38:
                    case 45:
                    case 50:
                    case 51:
                    case 53:
                    case 55:
                    case 57:
                    case 59:

                        if (SCORE_CHECK) {
                            SCORE_WIN += 1;
                        }

                        // Sound before the page advance, so PLAY_NAME3 is read for the page
                        // answered.
                        playSound(3);
                        showDialog_Fragment();

                        break;

                    default:
                        if (SCORE_CHECK) {
                            SCORE_LOSE += 1;
                            SCORE_CHECK = false;
                        }

                        playSound(3);

                        break;
                }
            });

            imageView_4.setOnClickListener(clicked -> {

                Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                animation.setInterpolator(new BounceInterpolator_Show(0.2, 20));
                imageView_4.startAnimation(animation);

                if (SCORE_CHECK && SCORE_WIN + SCORE_LOSE >= 10) return;
                // This option has the shortest list, nine pages; page 58 of level 6 is one of
                // them.
                int currentItem = viewPager.getCurrentItem();
                switch (currentItem) {

                    case 1:
                    case 11:
                    case 22:
                    case 33:
                    case 39:
                    case 46:
                    case 58:
                    case 26:
                    case 27:

                        if (SCORE_CHECK) {
                            SCORE_WIN += 1;
                        }

                        // Sound before the page advance, so PLAY_NAME4 is read for the page
                        // answered.
                        playSound(4);
                        showDialog_Fragment();

                        break;

                    default:
                        if (SCORE_CHECK) {
                            SCORE_LOSE += 1;
                            SCORE_CHECK = false;
                        }

                        playSound(4);

                        break;
                }
            });
        }
    }

}
