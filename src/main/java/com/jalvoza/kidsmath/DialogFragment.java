/*
 * Shows a large image for the game chosen by WinnerActivity.CHECK_GAMES, pulses it slightly, and
 * removes itself after 1.5 seconds. The image comes from the static image array and current
 * position of the matching game activity, so those statics must be set before this fragment builds
 * its view.
 */
package com.jalvoza.kidsmath;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public class DialogFragment extends Fragment {
    public DialogFragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment, parent, false);
        ImageView imageView_Show = rootView.findViewById(R.id.imageView_Show);
        // Values other than 1, 2 or 3 leave the image background unset, but the animation and
        // auto-dismiss still run.
        switch(WinnerActivity.CHECK_GAMES) {
            case 1:
                imageView_Show.setBackgroundResource(GameMath01Activity.IMAGE_NAME_SHOW[GameMath01Activity.GAMES1_POSITION]);
                break;
            case 2:
                imageView_Show.setBackgroundResource(GameMath02Activity.IMAGE_NAME_SHOW[GameMath02Activity.GAMES2_POSITION]);
                break;
            case 3:
                imageView_Show.setBackgroundResource(GameMath03Activity.IMAGE_NAME_SHOW[GameMath03Activity.GAMES3_POSITION]);
                break;
            default:
                break;
        }

        AnimatorSet set = new AnimatorSet();
        // Scale only moves from 98% to 99%, and the overshoot interpolator lets it briefly pass
        // 99% before settling.
        ObjectAnimator mt = ObjectAnimator.ofFloat(imageView_Show, "scaleY", 0.98F, 0.99F);
        ObjectAnimator mt_smooth = ObjectAnimator.ofFloat(imageView_Show, "scaleX", 0.98F, 0.99F);
        set.playTogether(mt_smooth, mt);
        set.setInterpolator(new OvershootInterpolator());
        set.setDuration(1500L);
        set.start();
        (new Handler()).postDelayed(() -> {
            try {
                // The delay matches the 1500 ms animation, and getActivity is checked because the
                // fragment may be detached by then, when requireActivity would throw.
                if (this.getActivity() != null) {
                    this.requireActivity().getSupportFragmentManager().popBackStack();
                }
            } catch (IllegalStateException ex) {
                ex.printStackTrace();
            }

        }, 1500L);
        return rootView;
    }
}
