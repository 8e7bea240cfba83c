/*
 * Shows the end-of-round result screen for one of three math games and records progress in the
 * "level" preferences file. On creation it starts loading an interstitial ad and reads the
 * language flag and score from the "config" file. It then gives the current game's next level the
 * value 4 when that level's entry reads 0. It overwrites the current level's entry with 1, 2 or 3
 * by score band, and shows a matching star image, title image and spoken clip. The game and level
 * come from the static CHECK_GAMES here and the static level fields of GameMath01Activity,
 * GameMath02Activity and GameMath03Activity. Home and back close this screen and click that game's
 * static menu button, while Next closes it and steps the level field forward, wrapping to 1.
 */
package com.jalvoza.kidsmath;

import static android.content.ContentValues.TAG;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * All result logic runs once in onCreate; apart from the sound player, the class reads its inputs
 * from preferences and from static fields of the game activities.
 */
public class WinnerActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance, and onCreate reassigns it many times: first to
     * the "config" file for the language and score, then to the "level" file before each read or
     * write. After onCreate it refers to whichever file was fetched last.
     */
    public static SharedPreferences sharedPreferences;
    /**
     * Each write branch opens a fresh editor from the file just fetched and applies it at once, so
     * no edit stays open from one branch to the next.
     */
    public SharedPreferences.Editor editor;

    //Name sharedPreferences Language
    private static final String PREF_LANGUAGE = "config";
    /**
     * Boolean key in the "config" file; a missing entry reads as true, which selects the
     * PLAY_NAME_THAI clips.
     */
    private static final String LANGUAGE_NAME = "Language";
    //End Name sharedPreferences Language

    //Name sharedPreferences Winner
    private static final String PREF_WINNER = "config";
    /**
     * Integer key read from the same "config" file as the language flag, because both
     * preference-name constants hold the same string; a missing entry reads as 0.
     */
    private static final String WINNER_NAME = "Winner";
    //End Name sharedPreferences Winner

    //Name sharedPreferences Level01
    private static final String PREF_NAME = "level";
    /**
     * Level keys are "Level" followed by the game number and the level number, so Level11 is game
     * 1 level 1. After a round each key holds 1, 2 or 3 for the score band. A key gets 4 when it
     * is the next level of a finished round and its entry read 0.
     */
    private static final String LEVEL11_NAME = "Level11";
    private static final String LEVEL12_NAME = "Level12";
    private static final String LEVEL13_NAME = "Level13";

    //Name sharedPreferences Level02
    private static final String LEVEL21_NAME = "Level21";
    /**
     * Game 2 keys cover levels 1 to 6. Level21 is written only by the score step, because no
     * earlier level points to it in the next-level step.
     */
    private static final String LEVEL22_NAME = "Level22";
    private static final String LEVEL23_NAME = "Level23";
    private static final String LEVEL24_NAME = "Level24";
    private static final String LEVEL25_NAME = "Level25";
    private static final String LEVEL26_NAME = "Level26";

    //Name sharedPreferences Level03
    private static final String LEVEL31_NAME = "Level31";
    /**
     * Game 3 uses the same six-key layout as game 2.
     */
    private static final String LEVEL32_NAME = "Level32";
    private static final String LEVEL33_NAME = "Level33";
    private static final String LEVEL34_NAME = "Level34";
    private static final String LEVEL35_NAME = "Level35";
    private static final String LEVEL36_NAME = "Level36";

    //End Name sharedPreferences Level

    private MediaPlayer mdPlayer;
    /**
     * Static, so a loaded ad is kept beyond this screen instance; the load callback sets it and a
     * failed load clears it to null.
     */
    private static InterstitialAd mInterstitialAd;

    /**
     * Result clips in score-band order: index 0 for a score of 4 or less, index 1 for 5 to 9, and
     * index 2 for 10 or more. This array is used when the language flag is true.
     */
    private static  final  int[] PLAY_NAME_THAI={
            R.raw.game_good,
            R.raw.game_good,
            R.raw.game_varygood,
    };

    /**
     * Same band order as the other array, used when the language flag is false. Both arrays need
     * at least three entries because index 2 is read.
     */
    public static final int[] PLAY_NAME_ENG={
            R.raw.game_e_good,
            R.raw.game_e_verygood,
            R.raw.game_e_excellent,
    };

    /**
     * Picks which game (1, 2 or 3) the result belongs to, and so which level field and key set
     * every switch in this class uses. It is not written in this class, and with any other value
     * all those switches do nothing.
     */
    public static int CHECK_GAMES = 1;

    /**
     * The order inside onCreate matters for the level file. The next-level mark runs before the
     * score write, and each touches a different key. The first reads a key that the second step
     * never writes in the same round.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up below come from this layout, so it must be set before any
        // findViewById call.
        setContentView(R.layout.activity_winner);

        // Loading is asynchronous, so it is started first; the ad can then appear over the result
        // screen whenever it finishes loading.
        requestNewInterstitial();

        //Check Language;
        sharedPreferences = getSharedPreferences(PREF_LANGUAGE, Context.MODE_PRIVATE);
        // A fresh install with no stored flag gets true and therefore the PLAY_NAME_THAI clips.
        boolean check_lan = sharedPreferences.getBoolean(LANGUAGE_NAME, true);

        //Check score
        sharedPreferences = getSharedPreferences(PREF_WINNER, Context.MODE_PRIVATE);
        // With no stored score this reads 0, which falls into the lowest band below.
        int winscore = sharedPreferences.getInt(WINNER_NAME,0);

        // Only the clip array depends on the language; the images and stored values are the same
        // for both.
        final int[] play_name_winner = check_lan?PLAY_NAME_THAI:PLAY_NAME_ENG;

        //Unlock the next level if it has no value yet
        switch (CHECK_GAMES) {
            // Step one gives the level after the one just played the value 4, but only if its
            // entry reads 0, so a next level that already holds 1 to 3 keeps its value. Example:
            // game 1 level 1 with no Level12 entry stores Level12 = 4; if Level12 already holds 2,
            // nothing is written.
            case 1:
                // Game 1 has a next level only for levels 1 and 2; level 3 matches no case here
                // and writes nothing.
                switch (GameMath01Activity.GAME01_LEVEL) {
                    case 1:
                        //split name game
                        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        // getInt returns the default 0 for a missing key, so a missing entry and a
                        // stored 0 are handled alike.
                        int check_name12 = sharedPreferences.getInt(LEVEL12_NAME, 0);
                        //end
                        if (check_name12 == 0) {
                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL12_NAME, 4);
                            // apply updates the in-memory preferences at once and writes the file
                            // in the background, so later reads in this method already see the new
                            // value.
                            editor.apply();
                        }
                        //end
                        break;
                    // Level 2 points to Level13, the last key of game 1.
                    case 2:
                        //split name game
                        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        int check_name13 = sharedPreferences.getInt(LEVEL13_NAME, 0);
                        //end
                        if (check_name13 == 0) {
                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL13_NAME, 4);
                            editor.apply();
                        }
                        //end
                        break;
                }
                break;
            case 2:
                // In game 2, levels 1 to 5 each mark the following level; level 6 matches no case
                // and writes nothing.
                switch (GameMath02Activity.GAME02_LEVEL) {
                    case 1:
                        //split name game
                        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        // Same rule as game 1: only a 0 or missing Level22 is changed.
                        int check_name22 = sharedPreferences.getInt(LEVEL22_NAME, 0);
                        //end
                        if (check_name22 == 0) {
                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL22_NAME, 4);
                            editor.apply();
                        }
                        //end
                        break;
                    case 2:
                        //split name game
                        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        int check_name23 = sharedPreferences.getInt(LEVEL23_NAME, 0);
                        //end
                        if (check_name23 == 0) {
                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL23_NAME, 4);
                            editor.apply();
                        }
                        //end
                        break;
                    case 3:
                        //split name game
                        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        int check_name24 = sharedPreferences.getInt(LEVEL24_NAME, 0);
                        //end
                        if (check_name24 == 0) {
                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL24_NAME, 4);
                            editor.apply();
                        }
                        //end
                        break;
                    case 4:
                        //split name game
                        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        int check_name25 = sharedPreferences.getInt(LEVEL25_NAME, 0);
                        //end
                        if (check_name25 == 0) {
                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL25_NAME, 4);
                            editor.apply();
                        }
                        //end
                        break;
                    // Level 5 marks Level26, the last key of game 2.
                    case 5:
                        //split name game
                        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        int check_name26 = sharedPreferences.getInt(LEVEL26_NAME, 0);
                        //end
                        if (check_name26 == 0) {
                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL26_NAME, 4);
                            editor.apply();
                        }
                        //end
                        break;
                }
                break;
            case 3:
                // Game 3 follows the same pattern: levels 1 to 5 mark levels 2 to 6, and level 6
                // writes nothing.
                switch (GameMath03Activity.GAME03_LEVEL) {
                    case 1:
                        //split name game
                        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        int check_name32 = sharedPreferences.getInt(LEVEL32_NAME, 0);
                        //end
                        if (check_name32 == 0) {
                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL32_NAME, 4);
                            editor.apply();
                        }
                        //end
                        break;
                    case 2:
                        //split name game
                        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        int check_name33 = sharedPreferences.getInt(LEVEL33_NAME, 0);
                        //end
                        if (check_name33 == 0) {
                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL33_NAME, 4);
                            editor.apply();
                        }
                        //end
                        break;
                    case 3:
                        //split name game
                        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        int check_name34 = sharedPreferences.getInt(LEVEL34_NAME, 0);
                        //end
                        if (check_name34 == 0) {
                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL34_NAME, 4);
                            editor.apply();
                        }
                        //end
                        break;
                    case 4:
                        //split name game
                        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        int check_name35 = sharedPreferences.getInt(LEVEL35_NAME, 0);
                        //end
                        if (check_name35 == 0) {
                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL35_NAME, 4);
                            editor.apply();
                        }
                        //end
                        break;
                    case 5:
                        //split name game
                        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        // Level 5 marks Level36, the last key of game 3.
                        int check_name36 = sharedPreferences.getInt(LEVEL36_NAME, 0);
                        //end
                        if (check_name36 == 0) {
                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL36_NAME, 4);
                            editor.apply();
                        }
                        //end
                        break;
                }
                break;
        }

        // Both images get a background drawable from the score band below; the star image is then
        // animated.
        final ImageView imageView_winner = findViewById(R.id.iView_game_winner);
        final ImageView imageView_title = findViewById(R.id.iView_game_title);

        // Step two picks one of three score bands, and each band sets the clip, both images and
        // the value stored for the current level. A score of 4 or less, including 0 and negative
        // scores, stores 1 with game_star3. A score of 5 to 9 stores 2 with game_star2, and 10 or
        // more stores 3 with game_star1. Example: a score of 7 plays clip index 1 and writes 2 to
        // the current level's key.
        if(winscore<=4){
            // The clip starts before the images are set; playSound first releases any player
            // already held.
            playSound(this,play_name_winner[0]);
            imageView_winner.setBackgroundResource(R.drawable.game_star3);// star 3
            imageView_title.setBackgroundResource(R.drawable.game_title2);// title 2
            // The current level's key is always overwritten, even if it held a higher band from an
            // earlier round or the value 4 from step one.
            switch (CHECK_GAMES) {
                case 1:
                    // Game 1 has three levels, so only cases 1 to 3 exist; any other level value
                    // skips the write.
                    switch (GameMath01Activity.GAME01_LEVEL) {
                        case 1:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            // Level11 is never the target of step one, so in this class it gets a
                            // value only from these score writes.
                            editor.putInt(LEVEL11_NAME, 1);
                            editor.apply();
                            //end
                            break;
                        case 2:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL12_NAME, 1);
                            editor.apply();
                            //end
                            break;
                        case 3:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL13_NAME, 1);
                            editor.apply();
                            //end
                            break;
                    }
                    break;
                case 2:
                    // Games 2 and 3 have six levels each, so their switches run to case 6.
                    switch (GameMath02Activity.GAME02_LEVEL) {
                        case 1:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL21_NAME, 1);
                            editor.apply();
                            //end
                            break;
                        case 2:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL22_NAME, 1);
                            editor.apply();
                            //end
                            break;
                        case 3:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL23_NAME, 1);
                            editor.apply();
                            //end
                            break;
                        case 4:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL24_NAME, 1);
                            editor.apply();
                            //end
                            break;
                        case 5:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL25_NAME, 1);
                            editor.apply();
                            //end
                            break;
                        case 6:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            // Step one has no level-6 case, so Level26 is written by step one only
                            // when level 5 is finished, and otherwise only here.
                            editor.putInt(LEVEL26_NAME, 1);
                            editor.apply();
                            //end
                            break;
                    }
                    break;
                case 3:
                    // Game 3 mirrors game 2 key for key, with the "3" prefix.
                    switch (GameMath03Activity.GAME03_LEVEL) {
                        case 1:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL31_NAME, 1);
                            editor.apply();
                            //end
                            break;
                        case 2:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL32_NAME, 1);
                            editor.apply();
                            //end
                            break;
                        case 3:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL33_NAME, 1);
                            editor.apply();
                            //end
                            break;
                        case 4:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL34_NAME, 1);
                            editor.apply();
                            //end
                            break;
                        case 5:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL35_NAME, 1);
                            editor.apply();
                            //end
                            break;
                        case 6:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL36_NAME, 1);
                            editor.apply();
                            //end
                            break;
                    }
                    break;
            }
        }else if(winscore<=9){
            // Middle band, 5 to 9 inclusive: the second clip, game_star2, and the same game_title2
            // as the lowest band.
            playSound(this,play_name_winner[1]);
            imageView_winner.setBackgroundResource(R.drawable.game_star2);// star 2
            imageView_title.setBackgroundResource(R.drawable.game_title2);// title 2
            // The key layout matches the lowest band's switch exactly; only the stored value
            // changes to 2.
            switch (CHECK_GAMES) {
                case 1:
                    switch (GameMath01Activity.GAME01_LEVEL) {
                        case 1:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            // A value of 2 marks the middle band for game 1 level 1.
                            editor.putInt(LEVEL11_NAME, 2);
                            editor.apply();
                            //end
                            break;
                        case 2:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL12_NAME, 2);
                            editor.apply();
                            //end
                            break;
                        case 3:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL13_NAME, 2);
                            editor.apply();
                            //end
                            break;
                    }
                    break;
                case 2:
                    // Game 2 middle-band writes, one per level from 1 to 6.
                    switch (GameMath02Activity.GAME02_LEVEL) {
                        case 1:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL21_NAME, 2);
                            editor.apply();
                            //end
                            break;
                        case 2:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL22_NAME, 2);
                            editor.apply();
                            //end
                            break;
                        case 3:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL23_NAME, 2);
                            editor.apply();
                            //end
                            break;
                        case 4:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL24_NAME, 2);
                            editor.apply();
                            //end
                            break;
                        case 5:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL25_NAME, 2);
                            editor.apply();
                            //end
                            break;
                        case 6:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL26_NAME, 2);
                            editor.apply();
                            //end
                            break;
                    }
                    break;
                case 3:
                    // Game 3 middle-band writes, one per level from 1 to 6.
                    switch (GameMath03Activity.GAME03_LEVEL) {
                        case 1:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL31_NAME, 2);
                            editor.apply();
                            //end
                            break;
                        case 2:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL32_NAME, 2);
                            editor.apply();
                            //end
                            break;
                        case 3:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL33_NAME, 2);
                            editor.apply();
                            //end
                            break;
                        case 4:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL34_NAME, 2);
                            editor.apply();
                            //end
                            break;
                        case 5:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL35_NAME, 2);
                            editor.apply();
                            //end
                            break;
                        case 6:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL36_NAME, 2);
                            editor.apply();
                            //end
                            break;
                    }
                    break;
            }
        }else{
            // Every score of 10 or more takes this band: the third clip, game_star1, and the only
            // use of game_title1.
            playSound(this,play_name_winner[2]);
            imageView_winner.setBackgroundResource(R.drawable.game_star1);// star 1
            imageView_title.setBackgroundResource(R.drawable.game_title1);// title 1
            // The stored value is 3, the highest band, under the same key layout as the other two
            // bands.
            switch (CHECK_GAMES) {
                case 1:
                    switch (GameMath01Activity.GAME01_LEVEL) {
                        case 1:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL11_NAME, 3);
                            editor.apply();
                            //end
                            break;
                        case 2:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL12_NAME, 3);
                            editor.apply();
                            //end
                            break;
                        case 3:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL13_NAME, 3);
                            editor.apply();
                            //end
                            break;
                    }
                    break;
                case 2:
                    // Game 2 top-band writes, one per level from 1 to 6.
                    switch (GameMath02Activity.GAME02_LEVEL) {
                        case 1:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL21_NAME, 3);
                            editor.apply();
                            //end
                            break;
                        case 2:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL22_NAME, 3);
                            editor.apply();
                            //end
                            break;
                        case 3:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL23_NAME, 3);
                            editor.apply();
                            //end
                            break;
                        case 4:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL24_NAME, 3);
                            editor.apply();
                            //end
                            break;
                        case 5:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL25_NAME, 3);
                            editor.apply();
                            //end
                            break;
                        case 6:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL26_NAME, 3);
                            editor.apply();
                            //end
                            break;
                    }
                    break;
                case 3:
                    // Game 3 top-band writes, one per level from 1 to 6.
                    switch (GameMath03Activity.GAME03_LEVEL) {
                        case 1:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL31_NAME, 3);
                            editor.apply();
                            //end
                            break;
                        case 2:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL32_NAME, 3);
                            editor.apply();
                            //end
                            break;
                        case 3:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL33_NAME, 3);
                            editor.apply();
                            //end
                            break;
                        case 4:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL34_NAME, 3);
                            editor.apply();
                            //end
                            break;
                        case 5:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL35_NAME, 3);
                            editor.apply();
                            //end
                            break;
                        case 6:
                            //split name game 1
                            sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

                            //edit name game
                            editor = sharedPreferences.edit();
                            editor.putInt(LEVEL36_NAME, 3);
                            editor.apply();
                            //end
                            break;
                    }
                    break;
            }

        }

        // Scale X and Y run together from 1 toward 1.2. The CycleInterpolator maps the time
        // fraction to a sine wave of two full cycles, ranging from -1 to 1, so the scale is 1 +
        // 0.2 × that value. The star therefore swings between 0.8 and 1.2 twice: at 225 ms it is
        // at 1.2 and at 675 ms at 0.8. Each cycle takes 900 ms of the 1800 ms, and the animation
        // ends back at scale 1.
        AnimatorSet animator_star = new AnimatorSet();  //pulse the star
        ObjectAnimator animator_star_1 = ObjectAnimator.ofFloat(imageView_winner, "scaleY", 1, 1.2f);
        ObjectAnimator animator_star_2 = ObjectAnimator.ofFloat(imageView_winner, "scaleX", 1, 1.2f);
        animator_star.playTogether(animator_star_2, animator_star_1);
        animator_star.setInterpolator(new CycleInterpolator(2f));
        animator_star.setDuration(1800);
        animator_star.start();

        // Home plays the button bounce and the click sound, finishes this screen, then clicks the
        // current game's static menu button so that button's own listener runs. That static button
        // needs to be non-null when this runs.
        final ImageButton imageButton_Home = findViewById(R.id.iButton_Game_Home);
        imageButton_Home.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(WinnerActivity.this,R.anim.bounce);
            double AMPLITUDE = 0.2;
            double FREQUENCY = 20;
            // BounceInterpolator_Show is built with amplitude 0.2 and frequency 20 and replaces
            // the interpolator loaded from the bounce animation resource.
            BounceInterpolator_Show interpolator= new BounceInterpolator_Show(AMPLITUDE, FREQUENCY);
            animation.setInterpolator(interpolator);
            // finish() only asks for the screen to close, so the animation and sound start first.
            // If the click clip is still playing when onDestroy runs, it is stopped there.
            imageButton_Home.startAnimation(animation);
            //Play sound button
            playSound(WinnerActivity.this, R.raw.game_click);
            //Close activity
            finish();
            //Back game home
            switch (CHECK_GAMES) {
                case 1:
                    // callOnClick runs the listener attached to that button directly. If
                    // CHECK_GAMES is outside 1 to 3, nothing is called and only this screen
                    // closes.
                    GameMath01Activity.imageButton_Menu.callOnClick();
                    break;
                case 2:
                    GameMath02Activity.imageButton_Menu.callOnClick();
                    break;
                case 3:
                    GameMath03Activity.imageButton_Menu.callOnClick();
                    break;
            }
        });

        // Next runs the same animation, sound and finish as Home, then moves the current game's
        // static level field one step forward. It does not read the stored level values.
        final ImageButton imageButton_Next = findViewById(R.id.iButton_Game_Next);
        imageButton_Next.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(WinnerActivity.this,R.anim.bounce);
            double AMPLITUDE = 0.2;
            double FREQUENCY = 20;
            BounceInterpolator_Show interpolator= new BounceInterpolator_Show(AMPLITUDE, FREQUENCY);
            animation.setInterpolator(interpolator);
            imageButton_Next.startAnimation(animation);
            //Play sound button
            playSound(WinnerActivity.this, R.raw.game_click);
            //Close activity
            finish();
            //Move on to the next level
            switch (CHECK_GAMES) {
                case 1:
                    // Game 1 cycles through levels 1, 2, 3 and back to 1; a level value outside
                    // these cases is left unchanged.
                    switch (GameMath01Activity.GAME01_LEVEL) {
                        case 1:
                            GameMath01Activity.GAME01_LEVEL = 2;
                            break;
                        case 2:
                            GameMath01Activity.GAME01_LEVEL = 3;
                            break;
                        case 3:
                            GameMath01Activity.GAME01_LEVEL = 1;
                            break;
                    }
                    break;
                case 2:
                    // Games 2 and 3 cycle through levels 1 to 6 and back to 1.
                    switch (GameMath02Activity.GAME02_LEVEL) {
                        case 1:
                            GameMath02Activity.GAME02_LEVEL = 2;
                            break;
                        case 2:
                            GameMath02Activity.GAME02_LEVEL = 3;
                            break;
                        case 3:
                            GameMath02Activity.GAME02_LEVEL = 4;
                            break;
                        case 4:
                            GameMath02Activity.GAME02_LEVEL = 5;
                            break;
                        case 5:
                            GameMath02Activity.GAME02_LEVEL = 6;
                            break;
                        case 6:
                            // From the last level, play wraps around to the first.
                            GameMath02Activity.GAME02_LEVEL = 1;
                            break;
                    }
                    break;
                case 3:
                    switch (GameMath03Activity.GAME03_LEVEL) {
                        case 1:
                            GameMath03Activity.GAME03_LEVEL = 2;
                            break;
                        case 2:
                            GameMath03Activity.GAME03_LEVEL = 3;
                            break;
                        case 3:
                            GameMath03Activity.GAME03_LEVEL = 4;
                            break;
                        case 4:
                            GameMath03Activity.GAME03_LEVEL = 5;
                            break;
                        case 5:
                            GameMath03Activity.GAME03_LEVEL = 6;
                            break;
                        case 6:
                            // Same wrap as game 2: level 6 goes back to level 1.
                            GameMath03Activity.GAME03_LEVEL = 1;
                            break;
                    }
                    break;
            }
        });

    }

    //start function play sound
    public void playSound(Context context, int sound){
        // Any earlier clip is stopped and released first, so this screen holds at most one player
        // at a time.
        stopIfPlaying();
        // MediaPlayer.create returns a player already prepared for the raw resource, so start can
        // be called right away.
        mdPlayer = MediaPlayer.create(context, sound);
        mdPlayer.start();
        // When a clip ends the player is reset to idle, and the field still refers to it until the
        // next playSound or the end of the screen releases it.
        mdPlayer.setOnCompletionListener(MediaPlayer::reset);
    }
    //end function play sound

    //start function stop sound
    public void stopIfPlaying(){
        // A state error from isPlaying, stop, reset or release is printed and ends the method at
        // that call.
        try{
            // A player that is still playing is stopped first. Any player, finished or not, is
            // released here.
            if (mdPlayer!=null){
                // isPlaying is checked first, so a player that its completion listener has already
                // reset to idle is not sent stop.
                if (mdPlayer.isPlaying()) mdPlayer.stop();
                mdPlayer.reset();
                mdPlayer.release();
                // Clearing the field lets the next call, and onDestroy, skip a player that has
                // already been released.
                mdPlayer=null;
            }
        }catch (IllegalStateException e){
            e.printStackTrace();
        }
    }
    //end function stop sound

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // This method is only reached from the load callback, right after the ad field has
            // been set.
            mInterstitialAd.show(WinnerActivity.this);
        } else {
            // Logged under the ContentValues tag, like the other messages in this class.
            Log.i(TAG,"Ad did not load");
        }
    }

    /**
     * Builds a request that limits ad content to the G rating through the AdMob network extras,
     * then loads an interstitial for the unit id stored in the string resources.
     */
    private void requestNewInterstitial() {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .setRequestAgent("android_studio:ad_template").build();
        // load returns at once; one of the two callbacks below runs later.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest,
          new InterstitialAdLoadCallback() {
              @Override
              public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                  // Stored in the static field so that showInterstitial can find it.
                  mInterstitialAd = interstitialAd;
                  Log.i(TAG,"onAdLoaded-No-3");
                  // isFinishing is true once Home, Next or back has called finish, so an ad that
                  // finishes loading after the user leaves is kept but not shown.
                  if (!isFinishing()) showInterstitial();
              }
              @Override
              public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                  Log.i(TAG,loadAdError.getMessage());
                  // Cleared so a failed load leaves no ad from an earlier load in the static
                  // field.
                  mInterstitialAd = null;
              }
          });
    }

    // The last click or result sound is released with the screen.
    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so the player is released before the activity's own
        // teardown.
        stopIfPlaying();
        super.onDestroy();
    }

    /**
     * Back does the same as Home without the bounce or click sound: it closes this screen, then
     * clicks the current game's static menu button.
     */
    @Override
    public void onBackPressed() {
        //Close activity
        finish();
        //Back game home
        switch (CHECK_GAMES) {
            case 1:
                GameMath01Activity.imageButton_Menu.callOnClick();
                break;
            case 2:
                GameMath02Activity.imageButton_Menu.callOnClick();
                break;
            case 3:
                GameMath03Activity.imageButton_Menu.callOnClick();
                break;
        }
    }
}
