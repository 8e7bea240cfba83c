/*
 * Runs a listening quiz of 60 pages in a ViewPager2, ten per level over six levels. Each page
 * shows a sound picture and four option pictures; tapping the sound picture plays a spoken number
 * in Thai or English, and tapping the matching option moves on. State lives in static fields, so
 * the static helpers, the nested page fragment and other screens share the scores, level, pager
 * and MediaPlayer. A correct tap runs playSound and then showDialog_Fragment, which advances the
 * pager and, after ten answers, triggers the winner button to save the wins and open
 * WinnerActivity.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

/**
 * All game state sits in static fields, so each onCreate overwrites context, viewPager,
 * fragmentManager and the score views. The static methods then act on whichever instance was
 * created last.
 */
public class GameMath02Activity extends FragmentActivity {

    /**
     * Bundle key under which newInstance stores a page index and onViewCreated reads it back.
     */
    private static final String ARG_Page_POSITION = "position";
    /**
     * Static so the static showDialog_Fragment can commit transactions without an activity
     * reference; onCreate sets it on each launch.
     */
    static FragmentManager fragmentManager;

    /**
     * Reassigned twice: in onCreate to read the language flag, and in the winner handler to save
     * the wins. PREF_LANGUAGE and PREF_WINNER hold the same name, so both reads and writes use one
     * preferences file.
     */
    public static SharedPreferences sharedPreferences;
    private static final String PREF_WINNER = "config";
    private static final String WINNER_NAME = "Winner";
    public SharedPreferences.Editor editor;
    /**
     * True while the current question still counts. The first wrong tap adds a loss and clears it,
     * so later taps on that question add nothing. showDialog_Fragment sets it back to true when
     * the pager moves on.
     */
    private static boolean SCORE_CHECK = true;
    /**
     * The single clip tracked at a time; playSound releases the previous one through stopIfPlaying
     * before it creates the next.
     */
    private static MediaPlayer mdPlayer;
    /**
     * Latest activity instance, used by the static helpers and the page fragments for
     * MediaPlayer.create, animations and intents.
     */
    private static Context context;
    public static int NUM_COUNT;
    /**
     * Number of the question on screen within the round, 1 to 10, printed after "Total Score: 10/"
     * in the score text.
     */
    public static int SCORE_COUNT;
    /**
     * Wins and losses in the current round. Each question adds one to exactly one of them, either
     * a first-try win or a first wrong tap, so their sum is the number of answered questions.
     */
    public static int SCORE_WIN;
    public static int SCORE_LOSE;
    /**
     * Page of the question just answered, stored before the pager advances.
     */
    public static int GAMES2_POSITION;
    /**
     * Starts at 1 and becomes 2 when the winner handler wraps the pager from the last page back to
     * page 0.
     */
    public static int COUNT_LOOP = 1;
    /**
     * Level the next onCreate opens, 1 to 6. The menu button and back reset it to 1, and reopen
     * sets it to the level being played.
     */
    public static int CHECK_LEVEL2 = 1;

    protected Context context_end;
    /**
     * First page of the current level, (level − 1) × 10; for example, level 3 starts at page 20.
     */
    public static int PAGE_LEVEL2;
    private static final String PREF_LANGUAGE = "config";
    private static final String LANGUAGE_NAME = "Language";
    /**
     * Points at PLAY_SOUND_THAI or PLAY_SOUND_ENG, chosen in onCreate from the language flag;
     * playSound(5) indexes it by page.
     */
    private static int[] PLAY_NAME_SOUND;

    public static TextView textView_Score;

    /**
     * Level being played, 1 to 6, copied from CHECK_LEVEL2 in onCreate.
     */
    public static int GAME02_LEVEL = 1;

    /**
     * Static so showDialog_Fragment can call the winner button's click handler after the tenth
     * answer.
     */
    public static ImageButton imageButton_Winner, imageButton_Menu, imageButton_Level, imageButton_reopen;
    public static TextView textView_Win, textView_Lose;

    public static final int FIRST_PAGE = 0;
    /**
     * Six levels of ten questions. This is also the adapter's item count, so page indexes run from
     * 0 to 59 and every per-page table below has 60 entries.
     */
    public static final int PAGES = 60;
    public static ViewPager2 viewPager;

    /**
     * Numeral picture per page, in groups of five. Entry for entry it names the same numbers as
     * PLAY_SOUND_THAI and PLAY_SOUND_ENG; for example, entry 0 is number 03 in all three.
     */
    public static final int[] IMAGE_NAME_SHOW = new int[]{

            R.drawable.ic_game_number_03, // 1
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_04,

            R.drawable.ic_game_number_03, // 2
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_09,

            R.drawable.ic_game_number_01, // 3
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_02,

            R.drawable.ic_game_number_06, // 4
            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_01,

            R.drawable.ic_game_number_02, // 5
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_09,

            R.drawable.ic_game_number_05, // 6
            R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_13,

            R.drawable.ic_game_number_10, // 7
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_14,
            R.drawable.ic_game_number_12,
            R.drawable.ic_game_number_08,

            R.drawable.ic_game_number_16, // 8
            R.drawable.ic_game_number_18,
            R.drawable.ic_game_number_17,
            R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_15,

            R.drawable.ic_game_number_06, // 9
            R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_11,

            R.drawable.ic_game_number_05, // 10
            R.drawable.ic_game_number_14,
            R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_13,

            R.drawable.ic_game_number_08, // 11
            R.drawable.ic_game_number_13,
            R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_05,

            R.drawable.ic_game_number_08, // 12
            R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_14,
            R.drawable.ic_game_number_17,
            R.drawable.ic_game_number_14

    };


    /**
     * Sound picture for each page, as six sets of ten, so set L covers the pages of level L;
     * onViewCreated indexes it by page.
     */
    public static final int[] IMAGE_NAME_SOUND = new int[]{
            R.drawable.game02_set1_01, R.drawable.game02_set1_02, R.drawable.game02_set1_03, // 1
            R.drawable.game02_set1_04, R.drawable.game02_set1_05, R.drawable.game02_set1_06,
            R.drawable.game02_set1_07, R.drawable.game02_set1_08, R.drawable.game02_set1_09,
            R.drawable.game02_set1_10,

            R.drawable.game02_set2_01, R.drawable.game02_set2_02, R.drawable.game02_set2_03, // 2
            R.drawable.game02_set2_04, R.drawable.game02_set2_05, R.drawable.game02_set2_06,
            R.drawable.game02_set2_07, R.drawable.game02_set2_08, R.drawable.game02_set2_09,
            R.drawable.game02_set2_10,

            R.drawable.game02_set3_01, R.drawable.game02_set3_02, R.drawable.game02_set3_03, // 3
            R.drawable.game02_set3_04, R.drawable.game02_set3_05, R.drawable.game02_set3_06,
            R.drawable.game02_set3_07, R.drawable.game02_set3_08, R.drawable.game02_set3_09,
            R.drawable.game02_set3_10,

            R.drawable.game02_set4_01, R.drawable.game02_set4_02, R.drawable.game02_set4_03, // 4
            R.drawable.game02_set4_04, R.drawable.game02_set4_05, R.drawable.game02_set4_06,
            R.drawable.game02_set4_07, R.drawable.game02_set4_08, R.drawable.game02_set4_09,
            R.drawable.game02_set4_10,

            R.drawable.game02_set5_01, R.drawable.game02_set5_02, R.drawable.game02_set5_03, // 5
            R.drawable.game02_set5_04, R.drawable.game02_set5_05, R.drawable.game02_set5_06,
            R.drawable.game02_set5_07, R.drawable.game02_set5_08, R.drawable.game02_set5_09,
            R.drawable.game02_set5_10,

            R.drawable.game02_set6_01, R.drawable.game02_set6_02, R.drawable.game02_set6_03, // 6
            R.drawable.game02_set6_04, R.drawable.game02_set6_05, R.drawable.game02_set6_06,
            R.drawable.game02_set6_07, R.drawable.game02_set6_08, R.drawable.game02_set6_09,
            R.drawable.game02_set6_10
    };

    /**
     * Picture on the first option for each page. The option showing the spoken number is the
     * correct one. For example, entry 5 is number 03, PLAY_SOUND_THAI[5] is number 03, and page 5
     * is among the first option's correct pages.
     */
    public static final int[] IMAGE_NAME1 = new int[]{

            R.drawable.ic_game_number_01, R.drawable.ic_game_number_03, R.drawable.ic_game_number_03, //1
            R.drawable.ic_game_number_03, R.drawable.ic_game_number_00, R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_04, R.drawable.ic_game_number_07, R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_07,

            R.drawable.ic_game_number_01, R.drawable.ic_game_number_01, R.drawable.ic_game_number_05, //2
            R.drawable.ic_game_number_02, R.drawable.ic_game_number_01, R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_01, R.drawable.ic_game_number_00, R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_00,

            R.drawable.ic_game_number_01, R.drawable.ic_game_number_05, R.drawable.ic_game_number_03, //3
            R.drawable.ic_game_number_07, R.drawable.ic_game_number_07, R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_02, R.drawable.ic_game_number_07, R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_12,

            R.drawable.ic_game_number_08, R.drawable.ic_game_number_07, R.drawable.ic_game_number_13, //4
            R.drawable.ic_game_number_12, R.drawable.ic_game_number_06, R.drawable.ic_game_number_14,
            R.drawable.ic_game_number_17, R.drawable.ic_game_number_17, R.drawable.ic_game_number_00,
            R.drawable.ic_game_number_12,

            R.drawable.ic_game_number_03, R.drawable.ic_game_number_05, R.drawable.ic_game_number_08, //5
            R.drawable.ic_game_number_08, R.drawable.ic_game_number_11, R.drawable.ic_game_number_03,
            R.drawable.ic_game_number_13, R.drawable.ic_game_number_08, R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_10,

            R.drawable.ic_game_number_08, R.drawable.ic_game_number_10, R.drawable.ic_game_number_08, //6
            R.drawable.ic_game_number_05, R.drawable.ic_game_number_05, R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_08, R.drawable.ic_game_number_12, R.drawable.ic_game_number_17,
            R.drawable.ic_game_number_11
    };

    /**
     * Picture on the second option for each page. Entry 7 is number 08, matching the spoken number
     * at index 7, and page 7 is a correct page for this option.
     */
    public static final int[] IMAGE_NAME2 = new int[]{

            R.drawable.ic_game_number_02, R.drawable.ic_game_number_04, R.drawable.ic_game_number_04, // 1
            R.drawable.ic_game_number_04, R.drawable.ic_game_number_02, R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_02, R.drawable.ic_game_number_08, R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_08,

            R.drawable.ic_game_number_02, R.drawable.ic_game_number_02, R.drawable.ic_game_number_06, //2
            R.drawable.ic_game_number_03, R.drawable.ic_game_number_02, R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_02, R.drawable.ic_game_number_01, R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_01,

            R.drawable.ic_game_number_02, R.drawable.ic_game_number_06, R.drawable.ic_game_number_04, //3
            R.drawable.ic_game_number_08, R.drawable.ic_game_number_08, R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_03, R.drawable.ic_game_number_08, R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_13,

            R.drawable.ic_game_number_09, R.drawable.ic_game_number_08, R.drawable.ic_game_number_14, //4
            R.drawable.ic_game_number_13, R.drawable.ic_game_number_07, R.drawable.ic_game_number_15,
            R.drawable.ic_game_number_18, R.drawable.ic_game_number_18, R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_13,

            R.drawable.ic_game_number_04, R.drawable.ic_game_number_06, R.drawable.ic_game_number_09,//5
            R.drawable.ic_game_number_09, R.drawable.ic_game_number_12, R.drawable.ic_game_number_04,
            R.drawable.ic_game_number_14, R.drawable.ic_game_number_09, R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_11,

            R.drawable.ic_game_number_09, R.drawable.ic_game_number_11, R.drawable.ic_game_number_09,//6
            R.drawable.ic_game_number_06, R.drawable.ic_game_number_06, R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_09, R.drawable.ic_game_number_13, R.drawable.ic_game_number_18,
            R.drawable.ic_game_number_12

    };

    /**
     * Picture on the third option for each page. Entry 0 is number 03, matching the spoken number
     * at index 0, and page 0 is correct for this option.
     */
    public static final int[] IMAGE_NAME3 = new int[]{

            R.drawable.ic_game_number_03, R.drawable.ic_game_number_05, R.drawable.ic_game_number_05, // 1
            R.drawable.ic_game_number_06, R.drawable.ic_game_number_04, R.drawable.ic_game_number_02,
            R.drawable.ic_game_number_06, R.drawable.ic_game_number_09, R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_09,

            R.drawable.ic_game_number_03, R.drawable.ic_game_number_03, R.drawable.ic_game_number_07, // 2
            R.drawable.ic_game_number_04, R.drawable.ic_game_number_03, R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_03, R.drawable.ic_game_number_02, R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_02,

            R.drawable.ic_game_number_03, R.drawable.ic_game_number_07, R.drawable.ic_game_number_05, //3
            R.drawable.ic_game_number_09, R.drawable.ic_game_number_09, R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_04, R.drawable.ic_game_number_09, R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_14,

            R.drawable.ic_game_number_10, R.drawable.ic_game_number_09, R.drawable.ic_game_number_15,
            R.drawable.ic_game_number_14, R.drawable.ic_game_number_08, R.drawable.ic_game_number_16,
            R.drawable.ic_game_number_19, R.drawable.ic_game_number_19, R.drawable.ic_game_number_19,
            R.drawable.ic_game_number_14,

            R.drawable.ic_game_number_05, R.drawable.ic_game_number_07, R.drawable.ic_game_number_10,// 5
            R.drawable.ic_game_number_10, R.drawable.ic_game_number_13, R.drawable.ic_game_number_05,
            R.drawable.ic_game_number_15, R.drawable.ic_game_number_10, R.drawable.ic_game_number_09,
            R.drawable.ic_game_number_12,

            R.drawable.ic_game_number_10, R.drawable.ic_game_number_12, R.drawable.ic_game_number_10,// 6
            R.drawable.ic_game_number_07, R.drawable.ic_game_number_07, R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_10, R.drawable.ic_game_number_14, R.drawable.ic_game_number_19, R.drawable.ic_game_number_13
    };

    /**
     * Picture on the fourth option for each page. Entry 2 is number 06, the spoken number at index
     * 2, and page 2 is among this option's correct pages.
     */
    public static final int[] IMAGE_NAME4 = new int[]{
            R.drawable.ic_game_number_04, R.drawable.ic_game_number_06, R.drawable.ic_game_number_06,// 1
            R.drawable.ic_game_number_07, R.drawable.ic_game_number_05, R.drawable.ic_game_number_01,
            R.drawable.ic_game_number_08, R.drawable.ic_game_number_10, R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_10,

            R.drawable.ic_game_number_04, R.drawable.ic_game_number_04, R.drawable.ic_game_number_08,// 2
            R.drawable.ic_game_number_05, R.drawable.ic_game_number_04, R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_04, R.drawable.ic_game_number_03, R.drawable.ic_game_number_07,
            R.drawable.ic_game_number_03,

            R.drawable.ic_game_number_04, R.drawable.ic_game_number_08, R.drawable.ic_game_number_06,// 3
            R.drawable.ic_game_number_10, R.drawable.ic_game_number_10, R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_05, R.drawable.ic_game_number_10, R.drawable.ic_game_number_11,
            R.drawable.ic_game_number_15,

            R.drawable.ic_game_number_11, R.drawable.ic_game_number_10, R.drawable.ic_game_number_16,//4
            R.drawable.ic_game_number_15, R.drawable.ic_game_number_09, R.drawable.ic_game_number_17,
            R.drawable.ic_game_number_20, R.drawable.ic_game_number_20, R.drawable.ic_game_number_20,
            R.drawable.ic_game_number_15,

            R.drawable.ic_game_number_06, R.drawable.ic_game_number_08, R.drawable.ic_game_number_11,// 5
            R.drawable.ic_game_number_11, R.drawable.ic_game_number_14, R.drawable.ic_game_number_06,
            R.drawable.ic_game_number_16, R.drawable.ic_game_number_11, R.drawable.ic_game_number_10,
            R.drawable.ic_game_number_13,

            R.drawable.ic_game_number_11, R.drawable.ic_game_number_13, R.drawable.ic_game_number_11,// 6
            R.drawable.ic_game_number_08, R.drawable.ic_game_number_08, R.drawable.ic_game_number_08,
            R.drawable.ic_game_number_11, R.drawable.ic_game_number_15, R.drawable.ic_game_number_20,
            R.drawable.ic_game_number_14

    };

    /**
     * Feedback clip for a tap on the first option, indexed by page. The sound_effect entries fall
     * exactly on the pages the first option's handler counts as correct (5, 10, 18, 21, …, 58),
     * and every other page has sound_wrong.
     */
    private static final int[] PLAY_NAME1 =
            {
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,  //1
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong,

                    R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong, // 2
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,
                    R.raw.sound_wrong,

                    R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong, // 3
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,
                    R.raw.sound_wrong,

                    R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong,  //4
                    R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong,
                    R.raw.sound_wrong,

                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,  // 5
                    R.raw.sound_effect, R.raw.sound_effect, R.raw.sound_wrong,
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong,

                    R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_effect,  //6
                    R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong,
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,
                    R.raw.sound_wrong

            };

    /**
     * Second option's feedback per page. Its sound_effect entries (7, 12, 14, 16, 19, 20, …, 53)
     * are exactly the correct pages in the second option's handler.
     */
    private static final int[] PLAY_NAME2 =
            {
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,  //1
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong,
                    R.raw.sound_wrong,

                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect, // 2
                    R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong,
                    R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_effect,

                    R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong, // 3
                    R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong,
                    R.raw.sound_effect,

                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,  //4
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_effect,
                    R.raw.sound_wrong,

                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,  // 5
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_effect, R.raw.sound_effect, R.raw.sound_wrong,
                    R.raw.sound_wrong,

                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,  //6
                    R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong
            };

    /**
     * Third option's feedback per page. Its sound_effect entries (0, 1, 4, 6, 9, 13, …, 57) are
     * exactly the correct pages in the third option's handler.
     */
    private static final int[] PLAY_NAME3 =
            {
                    R.raw.sound_effect, R.raw.sound_effect, R.raw.sound_wrong,  //1
                    R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong,
                    R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_effect,

                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong, // 2
                    R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong,
                    R.raw.sound_wrong,

                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect, // 3
                    R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong,
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong,

                    R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong,  //4
                    R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_effect,
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong,

                    R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong,  // 5
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,
                    R.raw.sound_wrong,

                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,  //6
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_effect, R.raw.sound_effect, R.raw.sound_wrong,
                    R.raw.sound_wrong
            };
    /**
     * Fourth option's feedback per page. Its sound_effect entries (2, 3, 8, 11, 15, 26, 39, 40,
     * 49, 51, 55, 59) are exactly the pages the fourth option's handler accepts.
     */
    private static final int[] PLAY_NAME4 =
            {
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,  //1
                    R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,
                    R.raw.sound_wrong,

                    R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong, // 2
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong,

                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong, // 3
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong,

                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,  //4
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_effect,

                    R.raw.sound_effect, R.raw.sound_wrong, R.raw.sound_wrong,  // 5
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_effect,

                    R.raw.sound_wrong, R.raw.sound_effect, R.raw.sound_wrong,  //6
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_effect,
                    R.raw.sound_wrong, R.raw.sound_wrong, R.raw.sound_wrong,
                    R.raw.sound_effect
            };

    /**
     * Spoken number for each page in Thai, in the same order as IMAGE_NAME_SHOW.
     */
    private static final int[] PLAY_SOUND_THAI = {

            R.raw.thai_number03, R.raw.thai_number05, R.raw.thai_number06, R.raw.thai_number07, R.raw.thai_number04,
            R.raw.thai_number03, R.raw.thai_number06, R.raw.thai_number08, R.raw.thai_number06, R.raw.thai_number09,
            R.raw.thai_number01, R.raw.thai_number04, R.raw.thai_number06, R.raw.thai_number04, R.raw.thai_number02,
            R.raw.thai_number06, R.raw.thai_number02, R.raw.thai_number02, R.raw.thai_number04, R.raw.thai_number01,
            R.raw.thai_number02, R.raw.thai_number05, R.raw.thai_number05, R.raw.thai_number08, R.raw.thai_number09,
            R.raw.thai_number05, R.raw.thai_number05, R.raw.thai_number08, R.raw.thai_number08, R.raw.thai_number13,
            R.raw.thai_number10, R.raw.thai_number07, R.raw.thai_number14, R.raw.thai_number12, R.raw.thai_number08,
            R.raw.thai_number16, R.raw.thai_number18, R.raw.thai_number17, R.raw.thai_number10, R.raw.thai_number15,
            R.raw.thai_number06, R.raw.thai_number07, R.raw.thai_number09, R.raw.thai_number08, R.raw.thai_number11,
            R.raw.thai_number05, R.raw.thai_number14, R.raw.thai_number09, R.raw.thai_number09, R.raw.thai_number13,
            R.raw.thai_number08, R.raw.thai_number13, R.raw.thai_number08, R.raw.thai_number06, R.raw.thai_number05,
            R.raw.thai_number08, R.raw.thai_number10, R.raw.thai_number14, R.raw.thai_number17, R.raw.thai_number14,

    };

    /**
     * English counterpart of PLAY_SOUND_THAI, with the same numbers in the same order.
     */
    private static final int[] PLAY_SOUND_ENG = {

            R.raw.eng_number03, R.raw.eng_number05, R.raw.eng_number06, R.raw.eng_number07, R.raw.eng_number04,
            R.raw.eng_number03, R.raw.eng_number06, R.raw.eng_number08, R.raw.eng_number06, R.raw.eng_number09,
            R.raw.eng_number01, R.raw.eng_number04, R.raw.eng_number06, R.raw.eng_number04, R.raw.eng_number02,
            R.raw.eng_number06, R.raw.eng_number02, R.raw.eng_number02, R.raw.eng_number04, R.raw.eng_number01,
            R.raw.eng_number02, R.raw.eng_number05, R.raw.eng_number05, R.raw.eng_number08, R.raw.eng_number09,
            R.raw.eng_number05, R.raw.eng_number05, R.raw.eng_number08, R.raw.eng_number08, R.raw.eng_number13,
            R.raw.eng_number10, R.raw.eng_number07, R.raw.eng_number14, R.raw.eng_number12, R.raw.eng_number08,
            R.raw.eng_number16, R.raw.eng_number18, R.raw.eng_number17, R.raw.eng_number10, R.raw.eng_number15,
            R.raw.eng_number06, R.raw.eng_number07, R.raw.eng_number09, R.raw.eng_number08, R.raw.eng_number11,
            R.raw.eng_number05, R.raw.eng_number14, R.raw.eng_number09, R.raw.eng_number09, R.raw.eng_number13,
            R.raw.eng_number08, R.raw.eng_number13, R.raw.eng_number08, R.raw.eng_number06, R.raw.eng_number05,
            R.raw.eng_number08, R.raw.eng_number10, R.raw.eng_number14, R.raw.eng_number17, R.raw.eng_number14,

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_game);

        // config language
        sharedPreferences = getSharedPreferences(PREF_LANGUAGE,
                MODE_PRIVATE);
        // A missing key reads as true, so Thai is the default until something stores false.
        final boolean configLanguage = sharedPreferences.getBoolean(LANGUAGE_NAME, true);
        if (configLanguage) {
            PLAY_NAME_SOUND = PLAY_SOUND_THAI;

        } else {
            PLAY_NAME_SOUND = PLAY_SOUND_ENG;
        }

        // These statics must be set before any page fragment or handler runs, because the static
        // helpers reach the activity only through them.
        fragmentManager = getSupportFragmentManager();
        context = this;
        context_end = this;

        // Tells WinnerActivity which game opened it.
        WinnerActivity.CHECK_GAMES = 2;
        // Every launch, including a reopen, starts the round with no wins or losses, on question
        // 1, with no wrong tap yet.
        SCORE_WIN = 0;
        SCORE_LOSE = 0;
        SCORE_COUNT = 1;
        SCORE_CHECK = true;

        // Maps the requested level to its first page. A value outside 1 to 6 matches no case, so
        // GAME02_LEVEL and PAGE_LEVEL2 keep whatever they held before.
        switch (CHECK_LEVEL2) {
            case 1:
                GAME02_LEVEL = 1;
                PAGE_LEVEL2 = FIRST_PAGE;
                break;
            case 2:
                GAME02_LEVEL = 2;
                PAGE_LEVEL2 = 10;
                break;
            case 3:
                GAME02_LEVEL = 3;
                PAGE_LEVEL2 = 20;
                break;
            case 4:
                GAME02_LEVEL = 4;
                PAGE_LEVEL2 = 30;
                break;
            case 5:
                GAME02_LEVEL = 5;
                PAGE_LEVEL2 = 40;
                break;
            case 6:
                GAME02_LEVEL = 6;
                PAGE_LEVEL2 = 50;
                break;


        }

        // The adapter builds a SwipeFragment_Thai for each page as the pager needs it; each
        // fragment reads its page from its arguments.
        ImageFragmentPagerAdapter imageFragmentPagerAdapter =
                new ImageFragmentPagerAdapter(this);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(imageFragmentPagerAdapter);
        // With user input off, a swipe can't change the question. Pages move through
        // setCurrentItem calls, such as the one in showDialog_Fragment.
        viewPager.setUserInputEnabled(false); // Stop Scrolling
        // Opens on the level's first page; for example, CHECK_LEVEL2 = 4 gives page 30, question 1
        // of level 4.
        viewPager.setCurrentItem(PAGE_LEVEL2);
        // Returning true consumes touch events that reach the pager view itself.
        viewPager.setOnTouchListener((v, event) -> true);

        // Show Score Data
        ///////////////////////////////////////////
        textView_Score = findViewById(R.id.textView_Game_Total);
        textView_Win = findViewById(R.id.textView_Game_Win);
        textView_Lose = findViewById(R.id.textView_Game_Lose);
        // Starts the counter text at question 1, matching the SCORE_COUNT reset above.
        textView_Score.setText("Total Score: 10/" + SCORE_COUNT);

        // ImageButton Menu
        ///////////////////////////////////////////
        imageButton_Menu = findViewById(R.id.imageButton_Menu);
        // Leaves the game for the menu. The bounce animation starts, but finish follows at once in
        // the same click.
        imageButton_Menu.setOnClickListener(v -> {

            final Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
            final BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            animation.setInterpolator(interpolator);
            imageButton_Menu.startAnimation(animation);

            // Cuts off any clip before leaving, and CHECK_LEVEL2 goes back to 1 so the next launch
            // from outside opens level 1.
            stopIfPlaying();
            CHECK_LEVEL2 = 1;
            finish();
        });

        // ImageButton Level
        ///////////////////////////////////////////
        imageButton_Level = findViewById(R.id.imageButton_Level);
        // Opens the level picker on top of this game without finishing it.
        // LevelActivity.MATH_GAMES is set to 2 first, in the same way onCreate sets
        // WinnerActivity.CHECK_GAMES.
        imageButton_Level.setOnClickListener(v -> {

            final Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
            final BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            animation.setInterpolator(interpolator);
            imageButton_Level.startAnimation(animation);

            LevelActivity.MATH_GAMES = 2;
            startActivity(new Intent(context, LevelActivity.class));

        });

        // ImageButton Reopen
        ///////////////////////////////////////////
        imageButton_reopen = findViewById(R.id.imageButton_reopen);
        imageButton_reopen.setOnClickListener(v -> {
            // CHECK_LEVEL2 takes the level now played, which the result screen's Next may have
            // moved on, so the new instance restarts that level with fresh scores.
            CHECK_LEVEL2 = GAME02_LEVEL;
            finish();
            startActivity(new Intent(context, GameMath02Activity.class));
        });

        // ImageButton Winner
        ///////////////////////////////////////////
        imageButton_Winner = findViewById(R.id.imageButton_winner);
        // Ends a round. showDialog_Fragment triggers it through callOnClick 1500 ms after the
        // tenth answer, and the button can also be tapped.
        imageButton_Winner.setOnClickListener(v -> {

            sharedPreferences = getSharedPreferences(PREF_WINNER,
                    MODE_PRIVATE);
            editor = sharedPreferences.edit();
            // Saves the round's wins under the "Winner" key before the counters are zeroed below,
            // so the count survives the reset.
            editor.putInt(WINNER_NAME, SCORE_WIN);
            editor.apply();

            // Zeroes the round so taps count again. Without this, the tap guard (SCORE_CHECK true
            // and sum ≥ 10) would keep blocking every question after the result.
            SCORE_WIN = 0;
            SCORE_LOSE = 0;
            SCORE_COUNT = 1;


            // After the tenth answer on page 59, ViewPager2 clamps setCurrentItem(60) to the last
            // page, so the pager is still on page 59. This check wraps it to page 0 and marks the
            // loop with COUNT_LOOP = 2.
            if (viewPager.getCurrentItem() >= PAGES - 1) {
                viewPager.setCurrentItem(FIRST_PAGE);
                COUNT_LOOP = 2;
            }

            startActivity(new Intent(context, WinnerActivity.class));


        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        // Drops everything super saved, so an activity rebuilt after a rotation restores no
        // fragments or pager state, and onCreate sets the game up from CHECK_LEVEL2 again.
        outState.clear();
    }


    /**
     * Called by the option handlers after a correct tap. It updates the score text, shows the
     * dialog fragment, moves the pager one page and re-arms SCORE_CHECK. Once ten questions are
     * answered, it schedules the winner button.
     */
    public static void showDialog_Fragment() {

        // Read before the advance below, so it holds the page that was just answered.
        GAMES2_POSITION = viewPager.getCurrentItem();
        // Trace from the start of a round: SCORE_COUNT is 1. The first correct answer makes the
        // sum 1, so SCORE_COUNT becomes 2 here, and the branch below prints "10/2" for question 2.
        // When the sum reaches 10, this block is skipped.
        if (GameMath02Activity.SCORE_WIN + GameMath02Activity.SCORE_LOSE < 10) {
            textView_Score.setText("Total Score: 10/" + GameMath02Activity.SCORE_COUNT);
            textView_Win.setText("Win: " + SCORE_WIN);
            textView_Lose.setText("Lose: " + SCORE_LOSE);
            SCORE_COUNT++;
        }

        // Shows the app's DialogFragment in fragment_container_show and puts the transaction on
        // the back stack. onBackPressed in this class finishes the activity instead of popping it.
        fragmentManager
                .beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.fragment_container_show, new DialogFragment(),
                        "DialogFragment")
                .addToBackStack(null)
                .commit();
        // Moves to the next question. Page 9 goes to page 10, the first page of level 2, so the
        // next level's question is already showing when the result opens.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);

        // Score Count
        SCORE_CHECK = true;

        // Ten questions answered. Each question adds exactly one win or one loss, so the sum
        // reaches 10 after the tenth advance.
        if (SCORE_WIN + SCORE_LOSE >= 10) {

            // Puts the visible counters back to their starting text, ahead of the counter reset
            // that the winner handler does.
            textView_Score.setText("Total Score: 10/1");
            textView_Win.setText("Win: 0");
            textView_Lose.setText("Lose: 0");

            // A game left or rebuilt in the meantime (back, menu, reopen, a level picked or a
            // rotation) opens no result.
            final FragmentActivity game = (FragmentActivity) context;
            // Handler() with no looper binds to the calling thread, here the main thread where the
            // tap runs. The result opens 1500 ms after the last answer, while its feedback clip
            // plays.
            new Handler().postDelayed(() -> {

                try {

                    if (!game.isFinishing() && !game.isDestroyed()) imageButton_Winner.callOnClick();


                } catch (Exception e) {
                }

            }, 1500);


        } else {
            // Shows the question now on screen: SCORE_COUNT was already incremented above, so
            // after the third answer it prints "10/4".
            textView_Score.setText("Total Score: 10/" + SCORE_COUNT);
            textView_Win.setText("Win: " + SCORE_WIN);
            textView_Lose.setText("Lose: " + SCORE_LOSE);
        }

    }

    /**
     * Plays one clip at a time for the page now on the pager, so callers must invoke it before
     * anything advances the pager.
     */
    protected static void playSound(int soundType) {

        // Page index 0 to 59 picks the entry in the 60-entry tables. soundType 1 to 4 give the
        // feedback for that option button, 5 the spoken number in the chosen language, and 6 a
        // click. Any other value only stops the current clip.
        int playPosition = viewPager.getCurrentItem();

        // Releases the previous clip first, so a new tap cuts off a clip still playing.
        stopIfPlaying();
        switch (soundType) {
            case 1:
                mdPlayer = MediaPlayer.create(
                        context, PLAY_NAME1[playPosition]);

                mdPlayer.start();
                // When the clip ends, the player resets and releases itself.
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();
                });
                break;
            case 2:
                mdPlayer = MediaPlayer.create(
                        context, PLAY_NAME2[playPosition]);

                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();
                });
                break;
            case 3:
                mdPlayer = MediaPlayer.create(
                        context, PLAY_NAME3[playPosition]);

                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();
                });
                break;
            case 4:
                mdPlayer = MediaPlayer.create(
                        context, PLAY_NAME4[playPosition]);

                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();
                });
                break;
            case 5:
                // Spoken number for this page in the language chosen in onCreate; for example,
                // page 0 plays number 03 in Thai or English.
                mdPlayer = MediaPlayer.create(
                        context, PLAY_NAME_SOUND[playPosition]);

                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();
                });
                break;

            case 6:
                // Click sound; it is the same for every page, so playPosition isn't used here.
                mdPlayer = MediaPlayer.create(
                        context, R.raw.game_click);

                mdPlayer.start();
                mdPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();
                });
                break;
        }
    }

    /**
     * Releases the tracked player and clears the reference, so the next playSound starts from an
     * empty slot. An IllegalStateException from release is caught and printed rather than stopping
     * the caller.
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
     * Finishes directly rather than calling super, so fragments on the back stack are not popped
     * one by one. The clip stops and the level resets to 1, as with the menu button.
     */
    @Override
    public void onBackPressed() {
        stopIfPlaying();
        CHECK_LEVEL2 = 1;
        finish();
    }

    /**
     * One quiz page. It shows the pictures for its page index and scores taps on the four options.
     * The language only changes the spoken clip, which playSound picks.
     */
    public static class SwipeFragment_Thai extends Fragment {

        /**
         * Stores the page index in the arguments, so the fragment can find its page again when it
         * is recreated.
         */
        static SwipeFragment_Thai newInstance(int position) {
            SwipeFragment_Thai swipeFragmentThai = new SwipeFragment_Thai();
            Bundle bundle = new Bundle();
            bundle.putInt(ARG_Page_POSITION, position);
            swipeFragmentThai.setArguments(bundle);
            // Sets the shared NUM_COUNT back to 1 each time the adapter builds a page fragment.
            NUM_COUNT = 1;
            return swipeFragmentThai;
        }

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflate the fragment layout
            return inflater.inflate(R.layout.fragment_game, container, false);
        }


        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            // The page index picks one entry from each 60-entry picture table; for example, page
            // 25 shows the sixth entry of sound set 3.
            final int position = getArguments().getInt(ARG_Page_POSITION);
            final ImageView imageView_Sound = view.findViewById(R.id.imageView_Sound);
            imageView_Sound.setBackgroundResource(IMAGE_NAME_SOUND[position]);

            final ImageView imageView1 = view.findViewById(R.id.imageView1);
            imageView1.setBackgroundResource(IMAGE_NAME1[position]);

            final ImageView imageView2 = view.findViewById(R.id.imageView2);
            imageView2.setBackgroundResource(IMAGE_NAME2[position]);

            final ImageView imageView3 = view.findViewById(R.id.imageView3);
            imageView3.setBackgroundResource(IMAGE_NAME3[position]);

            final ImageView imageView4 = view.findViewById(R.id.imageView4);
            imageView4.setBackgroundResource(IMAGE_NAME4[position]);

            // Plays the spoken number for the page on the pager. No score changes, so the child
            // can replay it as often as wanted.
            imageView_Sound.setOnClickListener(v -> {

                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                final BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(interpolator);

                imageView_Sound.startAnimation(animation);
                playSound(5);

            });

            // First option. On a correct page, the tap adds a win only if no wrong tap came first,
            // plays feedback and advances. On any other page, the first wrong tap adds a loss,
            // clears SCORE_CHECK and plays feedback without advancing. For example, on page 5 tap
            // option 2 (loss), then option 1: no win, but the pager moves to page 6.
            imageView1.setOnClickListener(v -> {

                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                final BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(interpolator);

                imageView1.startAnimation(animation);
                // Between the tenth answer and its result, the round is over: a tap counts nothing.
                if (SCORE_CHECK && SCORE_WIN + SCORE_LOSE >= 10) return;
                // Correct pages for the first option. Across the four handlers, each page 0 to 59
                // has exactly one correct option: 15 for the first, 16 for the second, 17 for the
                // third and 12 for the fourth.
                switch (viewPager.getCurrentItem()) {

                    case 5:
                    case 10:
                    case 18:
                    case 21:
                    case 25:
                    case 28:
                    case 31:
                    case 33:
                    case 37:
                    case 43:
                    case 44:
                    case 50:
                    case 52:
                    case 54:
                    case 58:
                        if (GameMath02Activity.SCORE_CHECK) {
                            GameMath02Activity.SCORE_WIN++;
                        }
                        // playSound reads the current page, so it must run before
                        // showDialog_Fragment advances the pager. In the other order, the feedback
                        // would come from the next page's entry.
                        GameMath02Activity.playSound(1);
                        GameMath02Activity.showDialog_Fragment();
                        break;

                    // Only the first wrong tap per question counts as a loss, so the sum of wins
                    // and losses grows by one per question. With SCORE_CHECK false, the guard
                    // above no longer applies, so after a wrong tenth answer the child can still
                    // find the right option and finish the round.
                    default:

                        if (GameMath02Activity.SCORE_CHECK) {
                            GameMath02Activity.SCORE_LOSE++;
                            GameMath02Activity.SCORE_CHECK = false;
                        }
                        GameMath02Activity.playSound(1);

                }

            });
            // Second option, scored the same way as the first against its own set of correct
            // pages.
            imageView2.setOnClickListener(v -> {

                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                final BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(interpolator);

                imageView2.startAnimation(animation);
                if (SCORE_CHECK && SCORE_WIN + SCORE_LOSE >= 10) return;
                // Correct pages for the second option; PLAY_NAME2 has sound_effect at exactly
                // these indexes.
                switch (viewPager.getCurrentItem()) {

                    case 7:
                    case 12:
                    case 14:
                    case 16:
                    case 19:
                    case 20:
                    case 23:
                    case 27:
                    case 29:
                    case 32:
                    case 36:
                    case 38:
                    case 42:
                    case 46:
                    case 47:
                    case 53:

                        if (GameMath02Activity.SCORE_CHECK) {
                            GameMath02Activity.SCORE_WIN++;
                        }
                        // The feedback clip is taken from the answered page before the pager
                        // moves.
                        GameMath02Activity.playSound(2);
                        GameMath02Activity.showDialog_Fragment();
                        break;

                    default:

                        // The first wrong tap on this question adds the loss and stops any later
                        // tap on the same question from scoring.
                        if (GameMath02Activity.SCORE_CHECK) {
                            GameMath02Activity.SCORE_LOSE++;
                            GameMath02Activity.SCORE_CHECK = false;
                        }
                        GameMath02Activity.playSound(2);

                }

            });
            // Third option, scored the same way against its own correct pages.
            imageView3.setOnClickListener(v -> {

                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                final BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(interpolator);

                imageView3.startAnimation(animation);
                if (SCORE_CHECK && SCORE_WIN + SCORE_LOSE >= 10) return;
                // Correct pages for the third option; PLAY_NAME3 has sound_effect at exactly these
                // indexes.
                switch (viewPager.getCurrentItem()) {
                    case 0:
                    case 1:
                    case 4:
                    case 6:
                    case 9:
                    case 13:
                    case 17:
                    case 22:
                    case 24:
                    case 30:
                    case 34:
                    case 35:
                    case 41:
                    case 45:
                    case 48:
                    case 56:
                    case 57:
                        if (GameMath02Activity.SCORE_CHECK) {
                            GameMath02Activity.SCORE_WIN++;
                        }
                        // Runs before showDialog_Fragment so the clip matches the answered page.
                        GameMath02Activity.playSound(3);
                        GameMath02Activity.showDialog_Fragment();
                        break;

                    default:

                        // A loss counts once per question; later taps here still play feedback but
                        // change no score.
                        if (GameMath02Activity.SCORE_CHECK) {
                            GameMath02Activity.SCORE_LOSE++;
                            GameMath02Activity.SCORE_CHECK = false;
                        }
                        GameMath02Activity.playSound(3);

                }

            });
            // Fourth option, scored the same way; its correct pages are tested with a chain of
            // comparisons instead of a switch.
            imageView4.setOnClickListener(v -> {

                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                final BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
                animation.setInterpolator(interpolator);

                imageView4.startAnimation(animation);
                if (SCORE_CHECK && SCORE_WIN + SCORE_LOSE >= 10) return;
                // The page on screen decides whether this option is right; for example, page 39
                // (level 4, question 10) accepts only this option.
                int checkScore = viewPager.getCurrentItem();
                // The same twelve pages that carry sound_effect in PLAY_NAME4.
                if (checkScore == 2 || checkScore == 3 ||
                        checkScore == 8 || checkScore == 11 ||
                        checkScore == 15 || checkScore == 26 ||
                        checkScore == 49 || checkScore == 51 || checkScore == 55 || checkScore == 59 ||
                        checkScore == 39 || checkScore == 40) {

                    if (GameMath02Activity.SCORE_CHECK) {
                        GameMath02Activity.SCORE_WIN++;
                    }
                    // Clip first, then the advance, so the feedback comes from the answered page.
                    GameMath02Activity.playSound(4);
                    GameMath02Activity.showDialog_Fragment();

                } else {

                    // Same first-wrong-tap rule as the other options.
                    if (GameMath02Activity.SCORE_CHECK) {
                        GameMath02Activity.SCORE_LOSE++;
                        GameMath02Activity.SCORE_CHECK = false;
                    }
                    GameMath02Activity.playSound(4);
                }

            });

        }

    }

    /**
     * Supplies the pager with one page fragment per quiz question, building each on demand from
     * its position.
     */
    public static class ImageFragmentPagerAdapter extends FragmentStateAdapter {

        ImageFragmentPagerAdapter(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public Fragment createFragment(int position) {
            // The position passed by the pager becomes the fragment's page index, which picks its
            // pictures and its correct option.
            return SwipeFragment_Thai.newInstance(position);
        }

        @Override
        public int getItemCount() {
            // Fixed at 60 pages; any level's first page plus nine stays inside it.
            return PAGES;
        }
    }


}
