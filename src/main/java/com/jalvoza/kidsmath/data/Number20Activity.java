/*
 * Hosts a grid of numbers up to twenty, with a menu button that leaves the screen, a language
 * toggle and a banner ad. onCreate restores or zeroes currentPosition and loads the banner. It
 * then reads the play setting, the language and the screen width from the "config" preferences
 * into static fields and picks the button drawables for the language. The grid fragment is added
 * only on first creation. playSound and stopIfPlaying manage one static MediaPlayer the same way
 * as in Number10Activity.
 */
package com.jalvoza.kidsmath.data;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvoza.kidsmath.BounceInterpolator_Show;
import com.jalvoza.kidsmath.MainActivity;
import com.jalvoza.kidsmath.R;
import com.jalvoza.kidsmath.fragment.Number20_GridFragment;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Number20Activity extends AppCompatActivity {

    /**
     * Language flag, where true selects the Thai drawables; onCreate sets it from the preference,
     * and after that the toggle sets it.
     */
    public static boolean CHECK_LANG;
    public static int CHECK_PLAY;
    /**
     * Width from the "Screen" preference, default 800, read again on each creation.
     */
    public static int SCREEN_WIDTH = 800;
    /**
     * Saved and restored across recreation; starts at 0 on first creation.
     */
    public static int currentPosition;
    /**
     * Single player shared by every instance and by both static methods; null when none is held.
     */
    private static MediaPlayer mdPlayer;

    public static SharedPreferences sharedPreferences;
    private static final String PREF_NAME = "config";

    private static final String CONFIG_PLAY = "play";
    private static final String LANGUAGE_NAME = "Language";
    private static final String SCREEN_NAME = "Screen";

    /**
     * Twenty-one Thai clips indexed 0 to 20 in the order of their resource names, so any index
     * from 0 to 20 selects a clip.
     */
    public static final int[] PLAY_NAME = new int[]{R.raw.thai_number00, R.raw.thai_number01, R.raw.thai_number02,
            R.raw.thai_number03, R.raw.thai_number04, R.raw.thai_number05, R.raw.thai_number06, R.raw.thai_number07,
            R.raw.thai_number08, R.raw.thai_number09, R.raw.thai_number10, R.raw.thai_number11, R.raw.thai_number12,
            R.raw.thai_number13, R.raw.thai_number14, R.raw.thai_number15, R.raw.thai_number16, R.raw.thai_number17,
            R.raw.thai_number18, R.raw.thai_number19, R.raw.thai_number20};

    /**
     * English clips in the same order and length, so both lists take the same index.
     */
    public static final int[] PLAY_NAME_ENG = new int[]{R.raw.eng_number00, R.raw.eng_number01, R.raw.eng_number02,
            R.raw.eng_number03, R.raw.eng_number04, R.raw.eng_number05, R.raw.eng_number06, R.raw.eng_number07,
            R.raw.eng_number08, R.raw.eng_number09, R.raw.eng_number10, R.raw.eng_number11, R.raw.eng_number12,
            R.raw.eng_number13, R.raw.eng_number14, R.raw.eng_number15, R.raw.eng_number16, R.raw.eng_number17,
            R.raw.eng_number18, R.raw.eng_number19, R.raw.eng_number20};

    private static final String KEY_CURRENT_POSITION ="key.currentPosition";

    //declare the adView
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning);

        //Saved Instance State
        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt(KEY_CURRENT_POSITION,0);
            // On recreation the position is read back. The fragment manager restores the grid
            // fragment itself, so the start at 0, the visit count and the add below run only on
            // first creation; the banner, the menu button and the toggle are set up each time.
        } else {
            currentPosition = 0;
        }

        FrameLayout adContainerView = findViewById(R.id.ad_view_container);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        loadBanner();

        // This value is replaced a few lines down by the stored preference, so the preference
        // decides the final flag.
        CHECK_LANG = MainActivity.CHECK_LANGUAGE;

        //Check values saved in Shared Preference
        sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);

        //count for add
        if (savedInstanceState == null) MainActivity.COUNT_ADM ++;

        // Defaults apply when unset: play 1, language true, width 800.
        CHECK_PLAY = sharedPreferences.getInt(CONFIG_PLAY, 1);
        CHECK_LANG = sharedPreferences.getBoolean(LANGUAGE_NAME, true);
        SCREEN_WIDTH = getSharedPreferences(PREF_NAME, MODE_PRIVATE).getInt(SCREEN_NAME, 800);

        //Menu button and language toggle
        ImageButton mButton_Menu = findViewById(R.id.imageButton_Menu);
        final ToggleButton myBackgroundToggles = findViewById(R.id.toggleButton_Language);

        // Thai and English each have their own back and switch drawables; setChecked runs before
        // the listener is attached, so setting this initial state starts no animation.
        if (CHECK_LANG) {
            mButton_Menu.setBackgroundResource(R.drawable.button_back_t);
            myBackgroundToggles.setBackgroundResource(R.drawable.button_switch_t);
            myBackgroundToggles.setChecked(true);
        } else {
            mButton_Menu.setBackgroundResource(R.drawable.button_back_e);
            myBackgroundToggles.setBackgroundResource(R.drawable.button_switch_e);
            myBackgroundToggles.setChecked(false);
        }

        // Uses add rather than replace, because this runs only on first creation, when the
        // container starts out empty.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new Number20_GridFragment(), "Number20_GridFragment")
                .commit();

        // Leaves the screen. If the shared counter, raised on first creation, has reached 2, it
        // first resets the counter to 0 and starts the ad screen.
        mButton_Menu.setOnClickListener(view -> {

            Animation myAnim = AnimationUtils.loadAnimation(Number20Activity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20.0);
            myAnim.setInterpolator(interpolator);
            mButton_Menu.startAnimation(myAnim);

            //Count for Add
            if (MainActivity.COUNT_ADM >= 2){
                MainActivity.COUNT_ADM = 0;
                startActivity(new Intent(Number20Activity.this, AdMobActivity.class));
            }

            finish();

        });

        // Plays the bounce and sets CHECK_LANG; this handler neither changes the drawables nor
        // writes the preference.
        myBackgroundToggles.setOnCheckedChangeListener((buttonView, isChecked) -> {

            final Animation myAnim = AnimationUtils.loadAnimation(Number20Activity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20.0);
            myAnim.setInterpolator(interpolator);
            myBackgroundToggles.startAnimation(myAnim);

            if (isChecked) {
                CHECK_LANG = true;
            } else {
                CHECK_LANG = false;
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the index so that onCreate can restore it.
        outState.putInt(KEY_CURRENT_POSITION, currentPosition);
    }

    /**
     * Requests only content rated G through the network extras, sets the adaptive size, then loads
     * the banner with no listener attached.
     */
    private void loadBanner() {
        //Create an ad request.
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);

    }

    /**
     * Gives the width in density-independent pixels; for example, 720 px at density 2 gives 360.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Frees any held player, creates one for the raw resource and starts it; the completion
     * listener frees the player when the clip ends.
     */
    public static void playSound(Context context, int mSound) {
        stopIfPlaying();
        mdPlayer = MediaPlayer.create(context, mSound);
        // Exceptions raised in this block are ignored.
        try {
            // Covers a new player that already reports playing by stopping, freeing and recreating
            // it before start.
            if (mdPlayer.isPlaying()) {
                mdPlayer.stop();
                mdPlayer.release();
                mdPlayer = MediaPlayer.create(context, mSound);
            }
            mdPlayer.start();
        } catch (Exception ignored) {
        }
        mdPlayer.setOnCompletionListener(MediaPlayer::release);
    }

    /**
     * Frees and clears the held player so that repeat calls do nothing; an IllegalStateException
     * is printed.
     */
    public static void stopIfPlaying() {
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
     * Skips the default back handling and finishes directly, after the same ad-counter check as
     * the menu button.
     */
    @Override
    public void onBackPressed() {
        //Call Back Ads
        if (MainActivity.COUNT_ADM >= 2) {
            MainActivity.COUNT_ADM = 0;
            startActivity(new Intent(Number20Activity.this, AdMobActivity.class));
        }
        finish();
    }

}
