/*
 * Draws the current item's picture and starts a slide-out on it as soon as the view is made. The
 * animation resource is fixed at construction, so Number_ImagePagerPrevFragment only supplies a
 * different one.
 */
package com.jalvoza.kidsmath.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.jalvoza.kidsmath.R;
import com.jalvoza.kidsmath.data.Number10Activity;

/**
 * The current item's picture sliding out to the left. Number10Activity replaces this fragment
 * with the name fragment of the new item after 1 s.
 */
public class Number_ImagePagerNextFragment extends Fragment {

    private final int slideOut;

    /**
     * The framework recreates fragments through this public no-argument constructor.
     */
    public Number_ImagePagerNextFragment() {
        this(R.anim.anim_slide_out_left);
    }

    /**
     * Lets subclasses in this package choose the slide-out animation.
     */
    Number_ImagePagerNextFragment(int slideOut) {
        this.slideOut = slideOut;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pager, container, false);
        View image = rootView.findViewById(R.id.image);
        image.setBackgroundResource(Number_ImagePagerNameFragment.IMAGE_SHOW[Number10Activity.currentPosition]);
        image.startAnimation(AnimationUtils.loadAnimation(getContext(), slideOut));
        return rootView;
    }
}
