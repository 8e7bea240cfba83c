/*
 * Reuses Number_GridFragment's card grid for the numbers 0 to 20, with its own layout and tap
 * handling. The view comes from fragment_image, which must hold both image and the recycler_view
 * that showCards looks up. onCardClick is overridden, so a tap changes the picture and the sound
 * in place instead of pressing Play. The chosen number lives in the static
 * Number20Activity.currentPosition, so a rebuilt view opens on the last number tapped.
 */
package com.jalvoza.kidsmath.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvoza.kidsmath.R;
import com.jalvoza.kidsmath.data.Number20Activity;

/**
 * The 21 numbers 0 to 20 as cards, sized from Number20Activity.SCREEN_WIDTH, under the large
 * picture of the current number. A tap shows that number and plays its clip in the language of
 * the toggle, read at the tap.
 */
public class Number20_GridFragment extends Number_GridFragment {

    /**
     * Index i is the card for number i. IMAGE_SHOW must keep the same order, because both arrays
     * are read with the same position.
     */
    private static final int[] IMAGE_CARD = {R.drawable.ic_number20_000, R.drawable.ic_number20_001,
            R.drawable.ic_number20_002, R.drawable.ic_number20_003, R.drawable.ic_number20_004,
            R.drawable.ic_number20_005, R.drawable.ic_number20_006, R.drawable.ic_number20_007,
            R.drawable.ic_number20_008, R.drawable.ic_number20_009, R.drawable.ic_number20_010,
            R.drawable.ic_number20_011, R.drawable.ic_number20_012, R.drawable.ic_number20_013,
            R.drawable.ic_number20_014, R.drawable.ic_number20_015, R.drawable.ic_number20_016,
            R.drawable.ic_number20_017, R.drawable.ic_number20_018, R.drawable.ic_number20_019,
            R.drawable.ic_number20_020};

    private static final int[] IMAGE_SHOW = {R.drawable.ic_number20_show_000, R.drawable.ic_number20_show_001,
            R.drawable.ic_number20_show_002, R.drawable.ic_number20_show_003, R.drawable.ic_number20_show_004,
            R.drawable.ic_number20_show_005, R.drawable.ic_number20_show_006, R.drawable.ic_number20_show_007,
            R.drawable.ic_number20_show_008, R.drawable.ic_number20_show_009, R.drawable.ic_number20_show_010,
            R.drawable.ic_number20_show_011, R.drawable.ic_number20_show_012, R.drawable.ic_number20_show_013,
            R.drawable.ic_number20_show_014, R.drawable.ic_number20_show_015, R.drawable.ic_number20_show_016,
            R.drawable.ic_number20_show_017, R.drawable.ic_number20_show_018, R.drawable.ic_number20_show_019,
            R.drawable.ic_number20_show_020};

    /**
     * Set in onCreateView. onCardClick draws on it, so taps work only after the view has been
     * created.
     */
    private View image;

    public Number20_GridFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_image, container, false);
        image = rootView.findViewById(R.id.image);
        // currentPosition must be between 0 and 20, the bounds of IMAGE_SHOW.
        image.setBackgroundResource(IMAGE_SHOW[Number20Activity.currentPosition]);
        showCards(rootView, IMAGE_CARD, Number20Activity.SCREEN_WIDTH);
        return rootView;
    }

    @Override
    protected void onCardClick(int position) {
        Number20Activity.currentPosition = position;
        image.setBackgroundResource(IMAGE_SHOW[position]);
        // A true CHECK_LANG picks PLAY_NAME and a false one picks PLAY_NAME_ENG; both are indexed
        // by the tapped position.
        Number20Activity.playSound(getContext(), Number20Activity.CHECK_LANG
                ? Number20Activity.PLAY_NAME[position] : Number20Activity.PLAY_NAME_ENG[position]);
    }
}
