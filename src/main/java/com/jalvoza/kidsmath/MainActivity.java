/*
 * Runs the start screen. It reads the saved language flag from the "config" preferences, stores
 * the display width there, and starts a looping song. It keeps the Play button bouncing and opens
 * MainMenuActivity when Play is tapped. The language toggle saves the new flag and restarts this
 * activity so that onCreate applies it again. The sound toggle and the lifecycle callbacks pause
 * and resume one shared MediaPlayer, which onDestroy releases. Back shows an exit dialog unless
 * the fragment in relativeLayout_Menu handles it.
 */
package com.jalvoza.kidsmath;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Static, and reassigned to the same "config" file in onCreate and in the language listener,
     * so every use here reads and writes that one file.
     */
    public static SharedPreferences sharedPreferences;
    /**
     * Mirrors the stored "Language" value. It is set in onCreate and again on each toggle, then
     * read by exitDialog to choose its drawables.
     */
    public static boolean CHECK_LANGUAGE = true;
    private static final String PREF_NAME = "config";
    private static final String LANGUAGE_NAME = "Language";
    private static final String SCREEN_NAME = "Screen";
    public static int COUNT_ADM = 0;
    /**
     * Stays 800 until onCreate replaces it with the display width in pixels.
     */
    public static int SCREEN_WIDTH = 800;
    private MediaPlayer mediaPlayer;
    private ToggleButton menu_Btn_Language, menu_Btn_Sound;
    public SharedPreferences.Editor editor;
    /**
     * Index 0 is played when CHECK_LANGUAGE is true and index 1 otherwise.
     */
    public static final int[] PLAY_SONG = {
            R.raw.song_mathkids,
            R.raw.song_mathkids};

    /**
     * Keeps the most recent exit dialog so that onDestroy can dismiss it.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The completion callback is empty, so nothing in this activity waits for ad setup to
        // finish.
        MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // LANGUAGE
        sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        // Defaults to true when the key has never been written, so a first launch takes the true
        // branch everywhere.
        CHECK_LANGUAGE = sharedPreferences.getBoolean(LANGUAGE_NAME, true);

        final ImageButton main_btn_Play = findViewById(R.id.main_ImgBtn_Play);

        // Screen width
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // size.x is the width in pixels of the default display. It is saved under the "Screen" key
        // so later screens can read it from preferences.
        SCREEN_WIDTH = size.x;
        sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putInt(SCREEN_NAME, SCREEN_WIDTH);
        editor.apply();

        menu_Btn_Language = findViewById(R.id.menu_Language);
        menu_Btn_Sound = findViewById(R.id.menu_Sound);

        // setChecked runs before the listener is attached further down, so setting the saved state
        // here does not fire the restart logic.
        if (CHECK_LANGUAGE) {
            menu_Btn_Language.setChecked(true);
            mediaPlayer = MediaPlayer.create(this, PLAY_SONG[0]);
        } else {
            menu_Btn_Language.setChecked(false);
            mediaPlayer = MediaPlayer.create(this, PLAY_SONG[1]);
        }

        // Start song
        mediaPlayer.setLooping(true);
        mediaPlayer.start();

        // animate button
        animateButton();

        // Toggling saves the choice and then finishes this activity and starts a fresh instance.
        // The new onCreate re-reads the flag and picks the matching song and toggle state. The
        // bounce starts, but the activity finishes straight away.
        menu_Btn_Language.setOnCheckedChangeListener((buttonView, isChecked) -> {

            Animation myAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            myAnim.setInterpolator(interpolator);

            menu_Btn_Language.startAnimation(myAnim);

            CHECK_LANGUAGE = isChecked;
            sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
            editor = sharedPreferences.edit();
            editor.putBoolean(LANGUAGE_NAME, isChecked);
            editor.apply();

            finish();
            Intent intent = new Intent(MainActivity.this, MainActivity.class);
            startActivity(intent);
        });

        menu_Btn_Sound.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Animation myAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            myAnim.setInterpolator(interpolator);

            menu_Btn_Sound.startAnimation(myAnim);

            // Checked means sound on. This uses the same player instance that onResume and onPause
            // control.
            if (isChecked){
                // Start
                mediaPlayer.start();
            } else {
                // Pause
                mediaPlayer.pause();
            }

            mediaPlayer.setOnCompletionListener(mp -> mp.release());

        });

        // Opens the menu without finishing, so this activity stays underneath it. Returning to it
        // runs onResume, which restarts the song only if sound is checked.
        main_btn_Play.setOnClickListener(v -> {
            Animation myAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            myAnim.setInterpolator(interpolator);

            main_btn_Play.startAnimation(myAnim);

            Intent intent = new Intent(MainActivity.this, MainMenuActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        // Clears everything super.onSaveInstanceState stored. A recreated activity therefore gets
        // an empty bundle and rebuilds its state from the preferences in onCreate, not from saved
        // view state.
        bundle.clear();
    }

    /**
     * Loads a new bounce animation on every round. The listener calls this method again from
     * onAnimationEnd, so the Play button keeps bouncing for as long as the activity is alive.
     */
    void animateButton() {
        // load the animation
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
        myAnim.setInterpolator(interpolator);
        ImageButton btn = findViewById(R.id.main_ImgBtn_Play);
        btn.startAnimation(myAnim);
        //keep repeating the animation (Like Blinker)
        myAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animateButton();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // On the first resume after onCreate the player is already playing, so nothing happens.
        // After a pause, it resumes only if the sound toggle is checked.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            if (menu_Btn_Sound.isChecked())
                mediaPlayer.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing, not stopping, keeps the playback position, so onResume continues where it left
        // off.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismisses an exit dialog that may still be open so its window does not outlive the
        // activity.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }

        // mediaPlayer is created in every onCreate path, so here it holds the player created
        // there. It is set to null after release so the null checks in onResume and onPause skip
        // it.
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }

    // Dialog Exit ////////////////////////////////////////

    private void exitDialog() {
        // Each back press that reaches this method builds a new dialog and overwrites alertDialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_exit, findViewById(R.id.linearLayout22_Exit));

        alertDialogBuilder.setView(view);
        alertDialog = alertDialogBuilder.create();

        // Image
        LinearLayout exit_Frame = view.findViewById(R.id.linearLayout22_Exit);
        ImageButton exit_YES = view.findViewById(R.id.exit_Yes);
        ImageButton exit_NO = view.findViewById(R.id.exit_No);

        // Chooses the _thai or _eng frame and button drawables from the static flag. These match
        // the texts chosen for the language in onCreate.
        if (CHECK_LANGUAGE) {
            exit_Frame.setBackgroundResource(R.drawable.frame_exit_thai);
            exit_NO.setBackgroundResource(R.drawable.exit_no_thai);
            exit_YES.setBackgroundResource(R.drawable.exit_yes_thai);
        } else {
            exit_Frame.setBackgroundResource(R.drawable.frame_exit_eng);
            exit_NO.setBackgroundResource(R.drawable.exit_no_eng);
            exit_YES.setBackgroundResource(R.drawable.exit_yes_eng);
        }

        // Yes finishes the activity, which leads to onDestroy and the release of the player. No
        // only closes the dialog.
        view.findViewById(R.id.exit_Yes).setOnClickListener(v -> finish());

        view.findViewById(R.id.exit_No).setOnClickListener(v -> alertDialog.dismiss());

        // A transparent window background leaves only the inflated frame drawable visible.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // get a reference to the fragment by its ID
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.relativeLayout_Menu);

        // A fragment that implements IOnBackPressed and returns true has its back stack popped.
        // Otherwise the exit dialog opens and RatingStars counts a launch, so the rating prompt
        // may open as well.
        if (fragment instanceof IOnBackPressed && ((IOnBackPressed) fragment).onBackPressed()) {
            getSupportFragmentManager().popBackStack();
        } else {
            exitDialog();
            RatingStars.app_launched(MainActivity.this);
        }
    }
}
