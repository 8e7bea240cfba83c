/*
 * Shows a level picker for the game selected by MATH_GAMES. onCreate first reads a language flag
 * from the "config" preferences to choose the title and cancel images, then reads each level's
 * stored state from the "level" preferences and uses it as an index into that game's per-level
 * image arrays. The states stay in static fields that the tile click listeners read later. A
 * nonzero state lets a tap write the level number into a static field of the matching game
 * activity, close this screen and start that activity. Every tap plays a click sound through one
 * MediaPlayer that playSound, stopIfPlaying, onDestroy and onBackPressed share, and a back press
 * closes the screen only after a timer runs out.
 */
package com.jalvoza.kidsmath;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Relies on the activity_level layout holding a title image, six level image views and a cancel
 * button, all looked up by id in onCreate.
 */
public class LevelActivity extends AppCompatActivity {

    // Selects which game's levels are shown: 1 = counting, 2 = addition, 3 = subtraction
    public static int MATH_GAMES = 1;
    /**
     * At most one player exists at a time: playSound replaces it, and stopIfPlaying releases it
     * and sets the field to null.
     */
    private MediaPlayer mdPlayer;
    /**
     * Static and reused for two files. onCreate points it at the language file first and then at
     * the level file, so once onCreate runs for game 1, 2 or 3 it refers to the level file
     * whatever it held before.
     */
    public static SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    // Stored state of each level; 0 means locked
    private static int CHECK_LEVEL01;
    /**
     * These are static, so the values outlive an activity instance; the next onCreate overwrites
     * them before any tile listener reads them.
     */
    private static int CHECK_LEVEL02;
    private static int CHECK_LEVEL03;
    private static int CHECK_LEVEL04;
    private static int CHECK_LEVEL05;
    private static int CHECK_LEVEL06;

    /**
     * Indexed by MATH_GAMES minus one: onCreate uses [0] for game 1, [1] for game 2 and [2] for
     * game 3.
     */
    private static final int[] IMAGE_TITLE_T = new int[]{
            R.drawable.game_title_t_count,
            R.drawable.game_title_t_add,
            R.drawable.game_title_t_sub
    };

    /**
     * Same order as IMAGE_TITLE_T; onCreate picks this array when the stored language flag is
     * false.
     */
    private static final int[] IMAGE_TITLE_E = new int[]{
            R.drawable.game_title_e_count,
            R.drawable.game_title_e_add,
            R.drawable.game_title_e_sub
    };

    /**
     * Single entry, read as [0] by onCreate when the language flag is true or has never been
     * stored.
     */
    public static final int[] BUTTON_THAI_CANCEL = new int[]{
            R.drawable.game_cancel_t
    };

    /**
     * Single entry, read as [0] by onCreate when the language flag is false.
     */
    public static final int[] BUTTON_ENG_CANCEL = new int[]{
            R.drawable.game_cancel_e
    };

    /**
     * Indexed by the stored state of level 1 in game 1, so states 0 to 4 are in range. The default
     * of 4, used when nothing is stored, selects the last entry.
     */
    private static final int[] IMAGE01_LEVEL1 = new int[]{
            R.drawable.game01_level1_0,
            R.drawable.game01_level1_1,
            R.drawable.game01_level1_2,
            R.drawable.game01_level1_3,
            R.drawable.game01_level1_00
    };

    private static final int[] IMAGE01_LEVEL2 = new int[]{
            R.drawable.game01_level2_0,
            R.drawable.game01_level2_1,
            R.drawable.game01_level2_2,
            R.drawable.game01_level2_3,
            R.drawable.game01_level2_00
    };

    private static final int[] IMAGE01_LEVEL3 = new int[]{
            R.drawable.game01_level3_0,
            R.drawable.game01_level3_1,
            R.drawable.game01_level3_2,
            R.drawable.game01_level3_3,
            R.drawable.game01_level3_00
    };

    /**
     * Only four entries, all the same image, so states 0 to 3 look alike. The counting game has no
     * levels 4 to 6 and shows these tiles as state 0. Only game 2 and 3 reach these tiles' click
     * handlers.
     */
    private static final int[] IMAGE01_LEVEL4 = new int[]{
            R.drawable.game01_level4_0,
            R.drawable.game01_level4_0,
            R.drawable.game01_level4_0,
            R.drawable.game01_level4_0
    };

    private static final int[] IMAGE01_LEVEL5 = new int[]{
            R.drawable.game01_level5_0,
            R.drawable.game01_level5_0,
            R.drawable.game01_level5_0,
            R.drawable.game01_level5_0
    };

    private static final int[] IMAGE01_LEVEL6 = new int[]{
            R.drawable.game01_level6_0,
            R.drawable.game01_level6_0,
            R.drawable.game01_level6_0,
            R.drawable.game01_level6_0
    };

    /**
     * Each game 2 array holds five images, so stored states 0 to 4 are in range; a stored value
     * outside that range makes the lookup in onCreate throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] IMAGE02_LEVEL1 = new int[]{
            R.drawable.game02_level1_0,
            R.drawable.game02_level1_1,
            R.drawable.game02_level1_2,
            R.drawable.game02_level1_3,
            R.drawable.game02_level1_00
    };

    private static final int[] IMAGE02_LEVEL2 = new int[]{
            R.drawable.game02_level2_0,
            R.drawable.game02_level2_1,
            R.drawable.game02_level2_2,
            R.drawable.game02_level2_3,
            R.drawable.game02_level2_00
    };

    private static final int[] IMAGE02_LEVEL3 = new int[]{
            R.drawable.game02_level3_0,
            R.drawable.game02_level3_1,
            R.drawable.game02_level3_2,
            R.drawable.game02_level3_3,
            R.drawable.game02_level3_00
    };

    private static final int[] IMAGE02_LEVEL4 = new int[]{
            R.drawable.game02_level4_0,
            R.drawable.game02_level4_1,
            R.drawable.game02_level4_2,
            R.drawable.game02_level4_3,
            R.drawable.game02_level4_00
    };

    private static final int[] IMAGE02_LEVEL5 = new int[]{
            R.drawable.game02_level5_0,
            R.drawable.game02_level5_1,
            R.drawable.game02_level5_2,
            R.drawable.game02_level5_3,
            R.drawable.game02_level5_00
    };

    private static final int[] IMAGE02_LEVEL6 = new int[]{
            R.drawable.game02_level6_0,
            R.drawable.game02_level6_1,
            R.drawable.game02_level6_2,
            R.drawable.game02_level6_3,
            R.drawable.game02_level6_00
    };

    /**
     * Game 3 arrays use the same five-entry layout and range as game 2.
     */
    private static final int[] IMAGE03_LEVEL1 = new int[]{
            R.drawable.game03_level1_0,
            R.drawable.game03_level1_1,
            R.drawable.game03_level1_2,
            R.drawable.game03_level1_3,
            R.drawable.game03_level1_00
    };

    private static final int[] IMAGE03_LEVEL2 = new int[]{
            R.drawable.game03_level2_0,
            R.drawable.game03_level2_1,
            R.drawable.game03_level2_2,
            R.drawable.game03_level2_3,
            R.drawable.game03_level2_00
    };

    private static final int[] IMAGE03_LEVEL3 = new int[]{
            R.drawable.game03_level3_0,
            R.drawable.game03_level3_1,
            R.drawable.game03_level3_2,
            R.drawable.game03_level3_3,
            R.drawable.game03_level3_00
    };

    private static final int[] IMAGE03_LEVEL4 = new int[]{
            R.drawable.game03_level4_0,
            R.drawable.game03_level4_1,
            R.drawable.game03_level4_2,
            R.drawable.game03_level4_3,
            R.drawable.game03_level4_00
    };

    private static final int[] IMAGE03_LEVEL5 = new int[]{
            R.drawable.game03_level5_0,
            R.drawable.game03_level5_1,
            R.drawable.game03_level5_2,
            R.drawable.game03_level5_3,
            R.drawable.game03_level5_00
    };

    private static final int[] IMAGE03_LEVEL6 = new int[]{
            R.drawable.game03_level6_0,
            R.drawable.game03_level6_1,
            R.drawable.game03_level6_2,
            R.drawable.game03_level6_3,
            R.drawable.game03_level6_00
    };

    /**
     * Preferences file holding every level state. Keys are "Level" followed by the game number and
     * then the level number, so Level23 holds game 2, level 3.
     */
    private static final String PREF_NAME = "level";
    private static final String LEVEL11_NAME = "Level11";
    private static final String LEVEL12_NAME = "Level12";
    private static final String LEVEL13_NAME = "Level13";

    /**
     * A separate preferences file that onCreate reads only for the language flag.
     */
    private static final String PREF_LANGUAGE = "config";
    /**
     * Boolean key; a missing value counts as true.
     */
    private static final String LANGUAGE_NAME = "Language";

    /**
     * Game 2 has six keys, one per tile, where game 1 has three.
     */
    private static final String LEVEL21_NAME = "Level21";
    private static final String LEVEL22_NAME = "Level22";
    private static final String LEVEL23_NAME = "Level23";
    private static final String LEVEL24_NAME = "Level24";
    private static final String LEVEL25_NAME = "Level25";
    private static final String LEVEL26_NAME = "Level26";

    private static final String LEVEL31_NAME = "Level31";
    private static final String LEVEL32_NAME = "Level32";
    private static final String LEVEL33_NAME = "Level33";
    private static final String LEVEL34_NAME = "Level34";
    private static final String LEVEL35_NAME = "Level35";
    private static final String LEVEL36_NAME = "Level36";

    /**
     * Runs in a fixed order: read the language flag, set the cancel image, load the level states
     * and draw the tiles for the current game, then attach click listeners that read those states
     * when tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);

        boolean checkLanguage;
        int[] titleImg = null;
        int[] cancelImg = null;

        // The language file has to be read here, before the switch below repoints
        // sharedPreferences at the level file.
        sharedPreferences = getSharedPreferences(PREF_LANGUAGE, Context.MODE_PRIVATE);
        // A missing key gives true, which selects the _T title and cancel images.
        checkLanguage = sharedPreferences.getBoolean(LANGUAGE_NAME, true);

        if (checkLanguage) {
            titleImg = IMAGE_TITLE_T;
            cancelImg = BUTTON_THAI_CANCEL;
        } else {
            titleImg = IMAGE_TITLE_E;
            cancelImg = BUTTON_ENG_CANCEL;
        }

        final ImageButton buttonCancel = findViewById(R.id.imageButton_Cancel);
        buttonCancel.setImageResource(cancelImg[0]);

        // Only 1, 2 and 3 have cases. For any other value the tiles keep their layout images, the
        // static states keep what an earlier run set, and no tile can open a game, because every
        // listener switches on the same cases.
        switch (MATH_GAMES) {
            case 1:
                sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                // Level 1 defaults to 4 and the other levels to 0. On a first run the first tile
                // therefore shows entry 4 and is the only one that opens, while the others show
                // entry 0 and stay locked.
                CHECK_LEVEL01 = sharedPreferences.getInt(LEVEL11_NAME, 4);
                CHECK_LEVEL02 = sharedPreferences.getInt(LEVEL12_NAME, 0);
                CHECK_LEVEL03 = sharedPreferences.getInt(LEVEL13_NAME, 0);
                // The counting game stores no state for tiles 4 to 6. Forcing them to 0 keeps the
                // lookups into the four-entry arrays at index 0, and stops a value left in these
                // statics by game 2 or 3 from reaching those arrays.
                CHECK_LEVEL04 = CHECK_LEVEL05 = CHECK_LEVEL06 = 0;

                ((ImageView) findViewById(R.id.imageView_Title)).setBackgroundResource(titleImg[0]);
                ((ImageView) findViewById(R.id.imageView_Level1)).setImageResource(IMAGE01_LEVEL1[CHECK_LEVEL01]);
                ((ImageView) findViewById(R.id.imageView_Level2)).setImageResource(IMAGE01_LEVEL2[CHECK_LEVEL02]);
                ((ImageView) findViewById(R.id.imageView_Level3)).setImageResource(IMAGE01_LEVEL3[CHECK_LEVEL03]);
                ((ImageView) findViewById(R.id.imageView_Level4)).setImageResource(IMAGE01_LEVEL4[CHECK_LEVEL04]);
                ((ImageView) findViewById(R.id.imageView_Level5)).setImageResource(IMAGE01_LEVEL5[CHECK_LEVEL05]);
                ((ImageView) findViewById(R.id.imageView_Level6)).setImageResource(IMAGE01_LEVEL6[CHECK_LEVEL06]);

                break;

            case 2:
                sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                // All six states come from storage; with no saved progress Level21 reads as 4 and
                // the rest as 0, so only tile 1 opens.
                CHECK_LEVEL01 = sharedPreferences.getInt(LEVEL21_NAME, 4);
                CHECK_LEVEL02 = sharedPreferences.getInt(LEVEL22_NAME, 0);
                CHECK_LEVEL03 = sharedPreferences.getInt(LEVEL23_NAME, 0);
                CHECK_LEVEL04 = sharedPreferences.getInt(LEVEL24_NAME, 0);
                CHECK_LEVEL05 = sharedPreferences.getInt(LEVEL25_NAME, 0);
                CHECK_LEVEL06 = sharedPreferences.getInt(LEVEL26_NAME, 0);

                ((ImageView) findViewById(R.id.imageView_Title)).setBackgroundResource(titleImg[1]);
                ((ImageView) findViewById(R.id.imageView_Level1)).setImageResource(IMAGE02_LEVEL1[CHECK_LEVEL01]);
                ((ImageView) findViewById(R.id.imageView_Level2)).setImageResource(IMAGE02_LEVEL2[CHECK_LEVEL02]);
                ((ImageView) findViewById(R.id.imageView_Level3)).setImageResource(IMAGE02_LEVEL3[CHECK_LEVEL03]);
                ((ImageView) findViewById(R.id.imageView_Level4)).setImageResource(IMAGE02_LEVEL4[CHECK_LEVEL04]);
                ((ImageView) findViewById(R.id.imageView_Level5)).setImageResource(IMAGE02_LEVEL5[CHECK_LEVEL05]);
                ((ImageView) findViewById(R.id.imageView_Level6)).setImageResource(IMAGE02_LEVEL6[CHECK_LEVEL06]);

                break;

            case 3:
                sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                // Mirrors game 2, with the Level3x keys and the third title image.
                CHECK_LEVEL01 = sharedPreferences.getInt(LEVEL31_NAME, 4);
                CHECK_LEVEL02 = sharedPreferences.getInt(LEVEL32_NAME, 0);
                CHECK_LEVEL03 = sharedPreferences.getInt(LEVEL33_NAME, 0);
                CHECK_LEVEL04 = sharedPreferences.getInt(LEVEL34_NAME, 0);
                CHECK_LEVEL05 = sharedPreferences.getInt(LEVEL35_NAME, 0);
                CHECK_LEVEL06 = sharedPreferences.getInt(LEVEL36_NAME, 0);

                ((ImageView) findViewById(R.id.imageView_Title)).setBackgroundResource(titleImg[2]);
                ((ImageView) findViewById(R.id.imageView_Level1)).setImageResource(IMAGE03_LEVEL1[CHECK_LEVEL01]);
                ((ImageView) findViewById(R.id.imageView_Level2)).setImageResource(IMAGE03_LEVEL2[CHECK_LEVEL02]);
                ((ImageView) findViewById(R.id.imageView_Level3)).setImageResource(IMAGE03_LEVEL3[CHECK_LEVEL03]);
                ((ImageView) findViewById(R.id.imageView_Level4)).setImageResource(IMAGE03_LEVEL4[CHECK_LEVEL04]);
                ((ImageView) findViewById(R.id.imageView_Level5)).setImageResource(IMAGE03_LEVEL5[CHECK_LEVEL05]);
                ((ImageView) findViewById(R.id.imageView_Level6)).setImageResource(IMAGE03_LEVEL6[CHECK_LEVEL06]);

                break;
        }

        // The listener is attached once, but MATH_GAMES and CHECK_LEVEL01 are read at tap time, so
        // they hold whatever onCreate last loaded.
        final ImageView buttonMath_Level1 = findViewById(R.id.imageView_Level1);
        buttonMath_Level1.setOnClickListener(v -> {
            // Each tap builds a fresh bounce animation and interpolator, but the animation only
            // starts when the tile opens. The click sound below plays on every tap, even when the
            // state is 0 and nothing else happens.
            Animation anim1 = AnimationUtils.loadAnimation(LevelActivity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator1 = new BounceInterpolator_Show(0.2, 20);
            anim1.setInterpolator(interpolator1);

            playSound(LevelActivity.this, R.raw.game_click);

            switch (MATH_GAMES) {
                case 1:
                    // State 0 means locked; any other value, including the default 4, opens the
                    // game.
                    if (CHECK_LEVEL01 != 0) {
                        buttonMath_Level1.startAnimation(anim1);
                        // Fires the click handler of the game activity's static menu button before
                        // this screen closes.
                        GameMath01Activity.imageButton_Menu.callOnClick();
                        // The level number is handed over through this static field instead of
                        // Intent extras. It is written before startActivity, so it already holds 1
                        // when the game activity starts.
                        GameMath01Activity.CHECK_LEVEL1 = 1;
                        // finish only schedules this activity to close. The handler keeps running,
                        // so the startActivity call below still happens.
                        finish();
                        startActivity(new Intent(LevelActivity.this, GameMath01Activity.class));
                    }

                    break;
                case 2:
                    if (CHECK_LEVEL01 != 0) {
                        buttonMath_Level1.startAnimation(anim1);
                        // Game 2 takes the chosen level through its own field, CHECK_LEVEL2.
                        GameMath02Activity.imageButton_Menu.callOnClick();
                        GameMath02Activity.CHECK_LEVEL2 = 1;
                        finish();
                        startActivity(new Intent(LevelActivity.this, GameMath02Activity.class));
                    }

                    break;
                case 3:
                    if (CHECK_LEVEL01 != 0) {
                        buttonMath_Level1.startAnimation(anim1);
                        // Game 3 takes the chosen level through CHECK_LEVEL3.
                        GameMath03Activity.imageButton_Menu.callOnClick();
                        GameMath03Activity.CHECK_LEVEL3 = 1;
                        finish();
                        startActivity(new Intent(LevelActivity.this, GameMath03Activity.class));
                    }

                    break;
            }
        });
        final ImageView buttonMath_Level2 = findViewById(R.id.imageView_Level2);
        // Same steps as tile 1, but checks CHECK_LEVEL02 and passes level number 2 to the game.
        buttonMath_Level2.setOnClickListener(v -> {
            Animation anim2 = AnimationUtils.loadAnimation(LevelActivity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator2 = new BounceInterpolator_Show(0.2, 20);
            anim2.setInterpolator(interpolator2);

            playSound(LevelActivity.this, R.raw.game_click);

            switch (MATH_GAMES) {
                case 1:
                    // Unlocks only when the stored state of game 1, level 2 is nonzero; with no
                    // saved progress it is 0.
                    if (CHECK_LEVEL02 != 0) {
                        buttonMath_Level2.startAnimation(anim2);
                        GameMath01Activity.imageButton_Menu.callOnClick();
                        GameMath01Activity.CHECK_LEVEL1 = 2;
                        finish();
                        startActivity(new Intent(LevelActivity.this, GameMath01Activity.class));
                    }

                    break;
                case 2:
                    if (CHECK_LEVEL02 != 0) {
                        buttonMath_Level2.startAnimation(anim2);
                        GameMath02Activity.imageButton_Menu.callOnClick();
                        GameMath02Activity.CHECK_LEVEL2 = 2;
                        finish();
                        startActivity(new Intent(LevelActivity.this, GameMath02Activity.class));
                    }

                    break;
                case 3:
                    if (CHECK_LEVEL02 != 0) {
                        buttonMath_Level2.startAnimation(anim2);
                        GameMath03Activity.imageButton_Menu.callOnClick();
                        GameMath03Activity.CHECK_LEVEL3 = 2;
                        finish();
                        startActivity(new Intent(LevelActivity.this, GameMath03Activity.class));
                    }

                    break;
            }
        });
        final ImageView buttonMath_Level3 = findViewById(R.id.imageView_Level3);
        // Same steps again for tile 3, which passes level number 3.
        buttonMath_Level3.setOnClickListener(v -> {
            Animation anim3 = AnimationUtils.loadAnimation(LevelActivity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator3 = new BounceInterpolator_Show(0.2, 20);
            anim3.setInterpolator(interpolator3);

            playSound(LevelActivity.this, R.raw.game_click);

            switch (MATH_GAMES) {
                case 1:
                    if (CHECK_LEVEL03 != 0) {
                        buttonMath_Level3.startAnimation(anim3);
                        GameMath01Activity.imageButton_Menu.callOnClick();
                        GameMath01Activity.CHECK_LEVEL1 = 3;
                        finish();
                        startActivity(new Intent(LevelActivity.this, GameMath01Activity.class));
                    }

                    break;
                case 2:
                    if (CHECK_LEVEL03 != 0) {
                        buttonMath_Level3.startAnimation(anim3);
                        GameMath02Activity.imageButton_Menu.callOnClick();
                        GameMath02Activity.CHECK_LEVEL2 = 3;
                        finish();
                        startActivity(new Intent(LevelActivity.this, GameMath02Activity.class));
                    }

                    break;
                case 3:
                    if (CHECK_LEVEL03 != 0) {
                        buttonMath_Level3.startAnimation(anim3);
                        GameMath03Activity.imageButton_Menu.callOnClick();
                        GameMath03Activity.CHECK_LEVEL3 = 3;
                        finish();
                        startActivity(new Intent(LevelActivity.this, GameMath03Activity.class));
                    }

                    break;
            }
        });
        final ImageView buttonMath_Level4 = findViewById(R.id.imageView_Level4);
        // There is no case 1 here, so in the counting game a tap on this tile only plays the click
        // sound. Games 2 and 3 open level 4 when CHECK_LEVEL04 is nonzero.
        buttonMath_Level4.setOnClickListener(v -> {
            Animation anim4 = AnimationUtils.loadAnimation(LevelActivity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator4 = new BounceInterpolator_Show(0.2, 20);
            anim4.setInterpolator(interpolator4);

            playSound(LevelActivity.this, R.raw.game_click);

            switch (MATH_GAMES) {
                case 2:
                    if (CHECK_LEVEL04 != 0) {
                        buttonMath_Level4.startAnimation(anim4);
                        GameMath02Activity.imageButton_Menu.callOnClick();
                        GameMath02Activity.CHECK_LEVEL2 = 4;
                        finish();
                        startActivity(new Intent(LevelActivity.this, GameMath02Activity.class));
                    }

                    break;
                case 3:
                    if (CHECK_LEVEL04 != 0) {
                        buttonMath_Level4.startAnimation(anim4);
                        GameMath03Activity.imageButton_Menu.callOnClick();
                        GameMath03Activity.CHECK_LEVEL3 = 4;
                        finish();
                        startActivity(new Intent(LevelActivity.this, GameMath03Activity.class));
                    }

                    break;
            }
        });
        final ImageView buttonMath_Level5 = findViewById(R.id.imageView_Level5);
        // Like tile 4: only games 2 and 3 can open level 5, and the counting game just plays the
        // sound.
        buttonMath_Level5.setOnClickListener(v -> {
            Animation anim5 = AnimationUtils.loadAnimation(LevelActivity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator5 = new BounceInterpolator_Show(0.2, 20);
            anim5.setInterpolator(interpolator5);

            playSound(LevelActivity.this, R.raw.game_click);

            switch (MATH_GAMES) {
                case 2:
                    if (CHECK_LEVEL05 != 0) {
                        buttonMath_Level5.startAnimation(anim5);
                        GameMath02Activity.imageButton_Menu.callOnClick();
                        GameMath02Activity.CHECK_LEVEL2 = 5;
                        finish();
                        startActivity(new Intent(LevelActivity.this, GameMath02Activity.class));
                    }

                    break;
                case 3:
                    if (CHECK_LEVEL05 != 0) {
                        buttonMath_Level5.startAnimation(anim5);
                        GameMath03Activity.imageButton_Menu.callOnClick();
                        GameMath03Activity.CHECK_LEVEL3 = 5;
                        finish();
                        startActivity(new Intent(LevelActivity.this, GameMath03Activity.class));
                    }

                    break;
            }
        });
        final ImageView buttonMath_Level6 = findViewById(R.id.imageView_Level6);
        // Like tiles 4 and 5: games 2 and 3 open level 6, and game 1 only plays the click sound.
        buttonMath_Level6.setOnClickListener(v -> {
            Animation anim6 = AnimationUtils.loadAnimation(LevelActivity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator6 = new BounceInterpolator_Show(0.2, 20);
            anim6.setInterpolator(interpolator6);

            playSound(LevelActivity.this, R.raw.game_click);

            switch (MATH_GAMES) {
                case 2:
                    if (CHECK_LEVEL06 != 0) {
                        buttonMath_Level6.startAnimation(anim6);
                        GameMath02Activity.imageButton_Menu.callOnClick();
                        GameMath02Activity.CHECK_LEVEL2 = 6;
                        finish();
                        startActivity(new Intent(LevelActivity.this, GameMath02Activity.class));
                    }

                    break;
                case 3:
                    if (CHECK_LEVEL06 != 0) {
                        buttonMath_Level6.startAnimation(anim6);
                        GameMath03Activity.imageButton_Menu.callOnClick();
                        GameMath03Activity.CHECK_LEVEL3 = 6;
                        finish();
                        startActivity(new Intent(LevelActivity.this, GameMath03Activity.class));
                    }

                    break;
            }
        });
        // Unlike the tiles, cancel has no lock check. Every tap bounces it, plays the sound and
        // closes this screen without starting any game.
        buttonCancel.setOnClickListener(v -> {
            Animation anim = AnimationUtils.loadAnimation(LevelActivity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            anim.setInterpolator(interpolator);
            buttonCancel.startAnimation(anim);

            playSound(LevelActivity.this, R.raw.game_click);
            finish();
        });
    }

    /**
     * Releases any earlier player before creating a new one, so a quick second tap cuts off the
     * first sound and only one player is ever held. The context is used only to create the player
     * from the raw resource.
     */
    public void playSound(Context context, int resource) {
        stopIfPlaying();
        mdPlayer = MediaPlayer.create(context, resource);
        mdPlayer.start();
        // On completion, reset only returns the player to idle. The instance stays in mdPlayer
        // until the next stopIfPlaying releases it.
        mdPlayer.setOnCompletionListener(MediaPlayer::reset);
    }

    /**
     * Calling this again once the field is null does nothing. If release throws
     * IllegalStateException, the stack trace is printed and mdPlayer keeps its old reference,
     * because the null assignment is skipped.
     */
    public void stopIfPlaying() {
        try {
            if (mdPlayer != null) {
                mdPlayer.release();
                mdPlayer = null;
            }

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    // The click sound of cancel or a level tile is released with the screen.
    @Override
    protected void onDestroy() {
        stopIfPlaying();
        super.onDestroy();
    }

    // Closes the screen after a short delay instead of immediately
    @Override
    public void onBackPressed() {
        // Runs for 500 ms and ticks every 50 ms; the ticks do nothing. super.onBackPressed is
        // never called, so this timer replaces the default back handling, and each press starts a
        // timer of its own.
        new CountDownTimer(500, 50) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                finish();
                // Called right after finish, it releases the click sound at once. The later
                // onDestroy call then finds nothing to release unless a new sound started in
                // between.
                stopIfPlaying();
            }
        }.start();
    }

}
