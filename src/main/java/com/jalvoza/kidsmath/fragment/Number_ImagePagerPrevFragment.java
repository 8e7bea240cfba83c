/*
 * Shows the same view as the next fragment, with the picture sliding out to the right.
 */
package com.jalvoza.kidsmath.fragment;

import com.jalvoza.kidsmath.R;

/**
 * The current item's picture sliding out to the right, on the way to the previous item.
 */
public class Number_ImagePagerPrevFragment extends Number_ImagePagerNextFragment {

    public Number_ImagePagerPrevFragment() {
        super(R.anim.anim_slide_out_right);
    }
}
