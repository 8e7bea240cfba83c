/*
 * Shows one interstitial ad between screens. onCreate hides the level button, starts the ad
 * request and posts a delayed finish. The load callback stores the ad in mInterstitialAd, enables
 * the button and calls showInterstitial, while a failed load ends the screen through
 * onBackPressed. mInterstitialAd is the only state shared between the callbacks and
 * showInterstitial.
 */
package com.jalvoza.kidsmath.data;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvoza.kidsmath.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads one interstitial and shows it as soon as it arrives. The screen closes on load failure, on
 * back, or by the timed finish posted in onCreate, whichever comes first.
 */
public class AdMobActivity extends AppCompatActivity {

    /**
     * Null until onAdLoaded runs, and set back to null when a load fails; showInterstitial shows
     * an ad only when this is set.
     */
    private InterstitialAd mInterstitialAd;

    private Button mNextLevelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_mob);

        mNextLevelButton = findViewById(R.id.level_button);
        // The second call wins, so the button ends up INVISIBLE: hidden, but still taking its
        // place in the layout.
        mNextLevelButton.setVisibility(View.GONE);
        mNextLevelButton.setVisibility(View.INVISIBLE);
        //ตั้งค่าปุ่ม disable
        mNextLevelButton.setEnabled(false);
        // The button stays hidden and disabled here. A tap shows the ad only if one has already
        // loaded; otherwise it just logs.
        mNextLevelButton.setOnClickListener(view -> showInterstitial());


        // loadInterstitial uses mNextLevelButton, so it must run after the findViewById above.
        loadInterstitial();

        // Close this screen after a short delay, whether or not the ad was shown.
        new Handler().postDelayed(this::finish, 3000);

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The bundle is emptied after the super call, so nothing from this screen is carried into
        // a recreated instance.
        savedInstanceState.clear();
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.i(TAG, "Ad did not load");
        }
    }

    private void loadInterstitial() {
        // Disable the next level button and load the ad.
        mNextLevelButton.setEnabled(false);

        // These extras reach only the AdMob adapter, the class they are registered for through
        // addNetworkExtrasBundle.
        Bundle extras = new Bundle();
        // Limits the request to ads rated G.
        extras.putString("max_ad_content_rating", "G");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .setRequestAgent("android_studio:ad_template").build();

        // The ad unit comes from the interstitial_ad_unit_id string. The callback runs later,
        // after onCreate has returned.
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id),adRequest,
        new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded-No-3");
                // The next level button is enabled in the onAdLoaded callback.
                mNextLevelButton.setEnabled(true);
                // The ad is shown straight from the load callback, without waiting for a button
                // tap, unless this screen has already closed.
                if (!isFinishing()) showInterstitial();

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The error message is logged under the TAG imported from ContentValues.
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
                // onBackPressed only calls finish here, so a failed load closes the screen.
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super is not called, so back, and a failed load through it, only ever finishes this
        // activity.
        finish();
    }
}
