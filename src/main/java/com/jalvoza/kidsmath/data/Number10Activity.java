/*
 * Shows a looping series of twelve number items in a fragment pager, plays one audio clip per
 * item, and lets the child go forward, go back, replay or open a grid. onCreate reads the play
 * setting and language from the "config" preferences and picks the Thai or English clip list. The
 * button handlers change the static currentPosition through delayed steps on one Handler, and each
 * step swaps pager fragments after trimming the back stack. CHECK_STATUS tells onBackPressed
 * whether the grid is on top. Audio runs through one static MediaPlayer that playSound and
 * stopIfPlaying create and release.
 */
package com.jalvoza.kidsmath.data;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.jalvoza.kidsmath.BounceInterpolator_Show;
import com.jalvoza.kidsmath.MainActivity;
import com.jalvoza.kidsmath.R;
import com.jalvoza.kidsmath.fragment.Number_GridFragment;
import com.jalvoza.kidsmath.fragment.Number_ImagePagerNameFragment;
import com.jalvoza.kidsmath.fragment.Number_ImagePagerNextFragment;
import com.jalvoza.kidsmath.fragment.Number_ImagePagerPrevFragment;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class Number10Activity extends AppCompatActivity {

    /**
     * Holds the "play" preference, default 1, read in onCreate; public static so it can be read
     * without an instance of this screen.
     */
    public static int CHECK_PLAY;

    /**
     * True while the number pager is on top and false once the grid has been opened; onBackPressed
     * branches on it, and the play button and back press set it true again.
     */
    public static boolean CHECK_STATUS = true;

    /**
     * Width read from the "Screen" preference, default 800, refreshed each time the grid is
     * opened.
     */
    public static int SCREEN_WIDTH = 800;

    /**
     * Language flag from the "Language" preference, default true; true selects the Thai clip list
     * and false the English one.
     */
    public static boolean CHECK_LANG;

    /**
     * One player shared by every instance and by both static methods, so starting a clip from
     * anywhere stops the previous one; null when nothing is held.
     */
    private static MediaPlayer mdPlayer;

    //Current number, kept across SavedInstanceState
    public static int currentPosition;

    //sharedPreferences Check Status
    public static SharedPreferences sharedPreferences;
    /**
     * Every key below is read from this one private preferences file.
     */
    private static final String PREF_NAME = "config";
    private static final String CONFIG_PLAY = "play";
    private static final String LANGUAGE_NAME = "Language";
    //For onSaveInstanceState
    private static  final String KEY_CURRENT_POSITION = "CURRENT_POSITION";

    /**
     * Twelve Thai clips: indices 0 to 9 hold the clips for one to ten, and 10 and 11 hold two
     * further clips, so a currentPosition from 0 to 11 always indexes a clip.
     */
    public static final int[] PLAY_NUMBER_THAI = new int[]{R.raw.number1, R.raw.number2, R.raw.number3,
            R.raw.number4, R.raw.number5,R.raw.number6, R.raw.number7, R.raw.number8,
            R.raw.number9, R.raw.number10, R.raw.numbers1_10,R.raw.song_counting10_thai};

    /**
     * English list in the same order and length as the Thai one, so switching lists keeps every
     * index from 0 to 11 valid.
     */
    public static final int[] PLAY_NUMBER_ENG = new int[]{R.raw.eng_number_1,R.raw.eng_number_2,
            R.raw.eng_number_3, R.raw.eng_number_4, R.raw.eng_number_5,R.raw.eng_number_6,
            R.raw.eng_number_7, R.raw.eng_number_8, R.raw.eng_number_9,R.raw.eng_number_10,
            R.raw.eng_number_99, R.raw.song_counting10_eng};

    //Check to Play Number
    public static int[] PLAY_NUMBER;

    /**
     * Set in onCreate to 1000 for the Thai list and 1200 for the English list.
     */
    protected static int COUNT_PLAY = 1000;

    //Declare Adview
    private AdView adView;

    // Runs the delayed steps of this screen, so that leaving it cancels them.
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);

        // The banner view is built in code and added to its container before loadBanner, which
        // sizes it from the window metrics and then loads it.
        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        loadBanner();

        sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        // Defaults apply when a key has never been saved: play 1, language true (Thai).
        CHECK_PLAY = sharedPreferences.getInt(CONFIG_PLAY, 1);
        CHECK_LANG = sharedPreferences.getBoolean(LANGUAGE_NAME, true);

        if (CHECK_LANG) {
            PLAY_NUMBER = PLAY_NUMBER_THAI;
            COUNT_PLAY = 1000;
        }else {
            PLAY_NUMBER = PLAY_NUMBER_ENG;
            COUNT_PLAY = 1200;
        }

        // Starts with the pager on top, undoing a false left by an earlier visit, since the field
        // is static.
        CHECK_STATUS = true;
        //Count for Add
        MainActivity.COUNT_ADM ++;

        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt(KEY_CURRENT_POSITION,0);
            // On recreation the saved position is read back and the bundle is cleared. The item
            // and the buttons below are set up again, but no clip plays by itself.
            savedInstanceState.clear();
        }else {
            currentPosition = 0;
            // On first creation item 0 is shown and its clip plays after 800 ms; the lambda reads
            // currentPosition when it runs, not when it is posted.
            handler.postDelayed(()-> playSound(Number10Activity.this, PLAY_NUMBER[currentPosition]),800);
        }

        final FragmentManager fragmentManager =getSupportFragmentManager();

        // Runs on every creation, so a recreated screen gets a fresh name fragment for the
        // restored position.
        fragmentManager.beginTransaction().replace(R.id.fragment_container, new Number_ImagePagerNameFragment(), "Number_ImagePagerNameFragment")
                .addToBackStack(null)
                .commit();

        ImageButton mCircleButton_Home = findViewById(R.id.iButton_Home);
        mCircleButton_Home.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(Number10Activity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20.0);
            myAnim.setInterpolator(interpolator);
            mCircleButton_Home.startAnimation(myAnim);

            stopIfPlaying();
            // The ad screen starts once the shared visit counter, raised in onCreate, reaches 2,
            // and the counter then restarts at 0; for example, a counter at 1 becomes 2 on this
            // visit, so leaving shows the ad.
            if (MainActivity.COUNT_ADM >= 2){
                MainActivity.COUNT_ADM = 0;
                startActivity(new Intent(Number10Activity.this, AdMobActivity.class));
            }
            // Pending delayed steps are dropped before finishing, so none of them runs on the
            // closing screen.
            handler.removeCallbacksAndMessages(null);
            finish();

        });


        ImageButton mCircleButton_Play = findViewById(R.id.iButton_Play);
        mCircleButton_Play.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(Number10Activity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20.0);
            myAnim.setInterpolator(interpolator);
            mCircleButton_Play.startAnimation(myAnim);
            // Replay also marks the pager as on top, so a later back press finishes the screen
            // instead of closing a grid.
            CHECK_STATUS = true;
            // Trims the back stack to one entry before the new fragment is added, so the stack
            // does not grow with each press.
            ClearPopBackStack();
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, new Number_ImagePagerNameFragment(), "Number_ImagePagerNameFragment")
                    .addToBackStack(null)
                    .commit();
            // Stops the old clip after the swap is queued and before the replay starts, so the two
            // never overlap.
            stopIfPlaying();

            // Position 10 plays 500 ms later, and every other position plays at once.
            if (currentPosition == 10) {
                handler.postDelayed(()-> playSound(Number10Activity.this, PLAY_NUMBER[currentPosition]),500);
            }else {
                playSound(Number10Activity.this, PLAY_NUMBER[currentPosition]);
            }
        });

        ImageButton mCircleButton_More = findViewById(R.id.iButton_More);
        mCircleButton_More.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(Number10Activity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20.0);
            myAnim.setInterpolator(interpolator);
            mCircleButton_More.startAnimation(myAnim);

            // Marks the grid as on top, so the next back press closes it instead of the screen.
            CHECK_STATUS = false;

            // Read fresh from preferences each time, so a width saved since onCreate is picked up.
            SCREEN_WIDTH = getSharedPreferences(PREF_NAME, MODE_PRIVATE).getInt("Screen", 800);

            stopIfPlaying();
            // The grid goes into its own container over the pager and onto the back stack, while
            // the pager fragment stays in place.
            fragmentManager.beginTransaction().replace(R.id.fragment_container_grid, new Number_GridFragment(), "Number_GridFragment")
                    .addToBackStack(null)
                    .commit();
        });

        ImageButton mCircleButton_Next = findViewById(R.id.iButton_Next);
        mCircleButton_Next.setOnClickListener(view -> {

            Animation myAnim = AnimationUtils.loadAnimation(Number10Activity.this, R.anim.bounce_show);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20.0);
            myAnim.setInterpolator(interpolator);
            mCircleButton_Next.startAnimation(myAnim);

            ClearPopBackStack();

            // Shows the transition fragment at once; the wait below lets it play before the next
            // item appears.
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, new Number_ImagePagerNextFragment(), "Number_ImagePagerNextFragment")
                    .addToBackStack(null)
                    .commit();
            // After 1000 ms the index moves forward with wrap-around (11 becomes 12 and then 0),
            // and the name fragment is shown for the new item.
            handler.postDelayed(()->{
                currentPosition++;
                if (currentPosition >= 12) currentPosition = 0;
                ClearPopBackStack();

                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, new Number_ImagePagerNameFragment(), "Number_ImagePagerNameFragment")
                        .addToBackStack(null)
                        .commit();
            },1000);
            // Stops the current clip straight away, so nothing plays during the one-second
            // transition.
            stopIfPlaying();

            // Posted for 1200 ms, after the index step at 1000 ms, so the lambda reads the new
            // position; quick repeated taps each queue their own step and clip.
            handler.postDelayed(()-> playSound(Number10Activity.this, PLAY_NUMBER[currentPosition]),1200);

        });

        ImageButton mCircleButton_Prev = findViewById(R.id.iButton_Prev);
        mCircleButton_Prev.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(Number10Activity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20.0);
            myAnim.setInterpolator(interpolator);
            mCircleButton_Prev.startAnimation(myAnim);

            ClearPopBackStack();
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, new Number_ImagePagerPrevFragment(), "Number_ImagePagerPrevFragment")
                    .addToBackStack(null)
                    .commit();
            // Mirrors the next handler: at 1000 ms the index steps back with wrap-around (0
            // becomes -1 and then 11).
            handler.postDelayed(()->{
                currentPosition--;
                if (currentPosition <= -1) currentPosition = 11;
                ClearPopBackStack();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, new Number_ImagePagerNameFragment(), "Number_ImagePagerNameFragment")
                        .addToBackStack(null)
                        .commit();
            },1000);
            stopIfPlaying();
            // Uses the same 1200 ms delay as next, so the clip played is the one for the decreased
            // index.
            handler.postDelayed(()-> playSound(Number10Activity.this, PLAY_NUMBER[currentPosition]),1200);

        });


    }

    /**
     * Builds a request limited to content rated G through the network extras, sizes the banner to
     * the screen, then loads it; the listener acts only on a successful load.
     */
    private void loadBanner() {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdLoaded() {
                // Gives the banner strip a white background only once an ad has arrived.
                LinearLayout linearLayout_banner = findViewById(R.id.linearLayout_banner);
                linearLayout_banner.setBackgroundResource(R.color.white);
            }

            @Override
            public void onAdOpened() {
            }});
    }

    /**
     * Converts the screen width from pixels to density-independent pixels for the adaptive banner;
     * for example, 1080 px at density 2.75 gives 392 after truncation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the index so that onCreate can restore it when the screen is recreated, for
        // example after a rotation.
        savedInstanceState.putInt(KEY_CURRENT_POSITION, currentPosition);
    }

    /**
     * Pops every back stack entry except the oldest: with 3 entries it pops 2, and with 0 or 1 it
     * does nothing. The pops are queued and run in order with the transaction committed after
     * them.
     */
    protected void ClearPopBackStack() {
        int fragCount = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 1; i < fragCount; i++) {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Stops and frees any held clip, creates a player for the given raw resource and starts it;
     * the completion listener frees the player when the clip ends.
     */
    public static void playSound(Context context, int mSound) {
        // Create and/or reset the media player.
        stopIfPlaying();
        mdPlayer = MediaPlayer.create(context, mSound);

        // Any exception raised in this block is discarded without a log.
        try {
            // Covers a new player that already reports playing by stopping, freeing and recreating
            // it before start.
            if (mdPlayer.isPlaying()) {
                mdPlayer.stop();
                mdPlayer.release();
                mdPlayer = MediaPlayer.create(context, mSound);
            }
            mdPlayer.start();
        } catch (Exception e) {

        }
        mdPlayer.setOnCompletionListener(MediaPlayer::release);
    }

    /**
     * Frees the held player whether or not it is still playing and clears the field, so a second
     * call does nothing; an IllegalStateException is only printed.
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

    @Override
    protected void onDestroy() {
        // A step still waiting would commit to this screen's destroyed fragment manager.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Back is handled here without the default fragment pop. With the pager on top it finishes the
     * screen and shows the ad screen when due; with the grid on top it only trims the stack to its
     * first entry, which closes the grid.
     */
    @Override
    public void onBackPressed() {
        // The clip stops in both branches.
        stopIfPlaying();
        int fragCount = getSupportFragmentManager().getBackStackEntryCount();
        //Check Status
        if(CHECK_STATUS) {
            if(fragCount <=1) ClearPopBackStack();
            if (MainActivity.COUNT_ADM >= 2){
                MainActivity.COUNT_ADM = 0;
                startActivity(new Intent(Number10Activity.this, AdMobActivity.class));
            }
            handler.removeCallbacksAndMessages(null);
            finish();

        }else {
            CHECK_STATUS = true;
            ClearPopBackStack();
        }
    }

}
