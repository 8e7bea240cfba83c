/*
 * Shows the menu screen. It reads the language flag from the same "config" preferences, chooses
 * the title image and the six menu labels, and runs six frame animations. Each card in the grid
 * opens an activity chosen by its child index; the last card, Cancel, and Back all finish this
 * screen and return to the start screen.
 */
package com.jalvoza.kidsmath;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.jalvoza.kidsmath.data.Number10Activity;
import com.jalvoza.kidsmath.data.Number20Activity;

public class MainMenuActivity extends AppCompatActivity {

    GridLayout gridLayout;
    /**
     * Uses the same file and key names as MainActivity, so it sees the flag that the start
     * screen's toggle saved.
     */
    private static final String PREF_NAME = "config";
    private static final String LANGUAGE_NAME = "Language";
    public SharedPreferences sharedPreferences;

    /**
     * These six drawables are taken from the images in onCreate and started in
     * onWindowFocusChanged.
     */
    AnimationDrawable menu01_Animation;
    AnimationDrawable menu02_Animation;
    AnimationDrawable menu03_Animation;
    AnimationDrawable menu04_Animation;
    AnimationDrawable menu05_Animation;
    AnimationDrawable menu06_Animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        //LANGUAGE
        sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        // A local copy read straight from preferences that defaults to true, like the start
        // screen.
        boolean CHECK_LANGUAGE = sharedPreferences.getBoolean(LANGUAGE_NAME, true);

        final ImageView txtTitle = findViewById(R.id.imageView_Title);
        final TextView menuText1 = findViewById(R.id.textView_Menu1);
        final TextView menuText2 = findViewById(R.id.textView_Menu2);
        final TextView menuText3 = findViewById(R.id.textView_Menu3);
        final TextView menuText4 = findViewById(R.id.textView_Menu4);
        final TextView menuText5 = findViewById(R.id.textView_Menu5);
        final TextView menuText6 = findViewById(R.id.textView_Menu6);

        final ImageView menu01_image= findViewById(R.id.imageView_Menu1);
        // getBackground is cast to AnimationDrawable, so each anim_menu_ resource must be an
        // animation list or this cast throws. The same holds for the five images below.
        menu01_image.setBackgroundResource(R.drawable.anim_menu_01);
        menu01_Animation = (AnimationDrawable) menu01_image.getBackground();

        final ImageView menu02_image= findViewById(R.id.imageView_Menu2);
        menu02_image.setBackgroundResource(R.drawable.anim_menu_02);
        menu02_Animation = (AnimationDrawable) menu02_image.getBackground();

        final ImageView menu03_image= findViewById(R.id.imageView_Menu3);
        menu03_image.setBackgroundResource(R.drawable.anim_menu_03);
        menu03_Animation = (AnimationDrawable) menu03_image.getBackground();

        final ImageView menu04_image= findViewById(R.id.imageView_Menu4);
        menu04_image.setBackgroundResource(R.drawable.anim_menu_04);
        menu04_Animation = (AnimationDrawable) menu04_image.getBackground();

        final ImageView menu05_image= findViewById(R.id.imageView_Menu5);
        menu05_image.setBackgroundResource(R.drawable.anim_menu_05);
        menu05_Animation = (AnimationDrawable) menu05_image.getBackground();

        final ImageView menu06_image= findViewById(R.id.imageView_Menu6);
        menu06_image.setBackgroundResource(R.drawable.anim_menu_06);
        menu06_Animation = (AnimationDrawable) menu06_image.getBackground();

        // True selects the frame_maths_thai title and the menuNN strings. False selects
        // frame_maths_eng and the menu_NN strings.
        if (CHECK_LANGUAGE){
            txtTitle.setBackgroundResource(R.drawable.frame_maths_thai);
            menuText1.setText(R.string.menu01);
            menuText2.setText(R.string.menu02);
            menuText3.setText(R.string.menu03);
            menuText4.setText(R.string.menu04);
            menuText5.setText(R.string.menu05);
            menuText6.setText(R.string.menu06);
        } else {
            txtTitle.setBackgroundResource(R.drawable.frame_maths_eng);
            menuText1.setText(R.string.menu_01);
            menuText2.setText(R.string.menu_02);
            menuText3.setText(R.string.menu_03);
            menuText4.setText(R.string.menu_04);
            menuText5.setText(R.string.menu_05);
            menuText6.setText(R.string.menu_06);
        }

        gridLayout = findViewById(R.id.mainGrid);

        // Set Event
        setSingleEvent(gridLayout);

        final ImageButton btnCancel = findViewById(R.id.btnMenu_cancel);

        // The bounce starts, but finish() follows at once, so the screen closes whether or not the
        // animation is seen.
        btnCancel.setOnClickListener(v -> {
            Animation myAnim = AnimationUtils.loadAnimation(MainMenuActivity.this, R.anim.bounce);
            BounceInterpolator_Show interpolator = new BounceInterpolator_Show(0.2, 20);
            myAnim.setInterpolator(interpolator);

            btnCancel.startAnimation(myAnim);

            finish();

        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Runs on every focus change, both gaining and losing focus. All six drawables were
        // assigned in onCreate, so none is null here.
        menu01_Animation.start();
        menu02_Animation.start();
        menu03_Animation.start();
        menu04_Animation.start();
        menu05_Animation.start();
        menu06_Animation.start();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        // As on the start screen, saved state is discarded and onCreate rebuilds everything from
        // preferences.
        bundle.clear();
    }

    private void setSingleEvent(GridLayout gridLayout) {

        // Every child is cast to CardView, so the grid must contain only CardViews.
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            // You can see , all child item is CardView , so we just cast Object to CardView

            final int finalI = i;
            CardView cardView = (CardView) gridLayout.getChildAt(i);

            cardView.setOnClickListener(v -> {

                Animation myAnim = AnimationUtils.loadAnimation(MainMenuActivity.this, R.anim.bounce);
                BounceInterpolator_Show interpolator= new BounceInterpolator_Show(0.2, 20);
                myAnim.setInterpolator(interpolator);

                cardView.startAnimation(myAnim);

                // Child indexes 0 to 4 open Number10, Number20 and the three GameMath activities
                // in that order, and index 5 closes the menu. A child at index 6 or higher would
                // only bounce, because no case matches it.
                switch (finalI) {
                    case 0:
                        // Math01
                        startActivity(new Intent(this, Number10Activity.class));
                        break;
                    case 1:
                        // Math02
                        startActivity(new Intent(this, Number20Activity.class));
                        break;
                    case 2:
                        // Math03
                        startActivity(new Intent(this, GameMath01Activity.class));
                        break;
                    case 3:
                        // Math04
                        startActivity(new Intent(this, GameMath02Activity.class));
                        break;
                    case 4:
                        // Math05
                        startActivity(new Intent(this, GameMath03Activity.class));
                        break;
                    case 5:
                        // Math06
                        finish();
                        break;
                }

            });
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly, returning to MainActivity, whose onResume restarts the song if sound
        // is on.
        finish();
    }
}
