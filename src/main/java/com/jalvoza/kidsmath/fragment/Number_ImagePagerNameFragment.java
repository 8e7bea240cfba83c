/*
 * Builds the still page for one item. Both pictures are chosen by the same index,
 * Number10Activity.currentPosition, which is read once when the view is created, so showing
 * another item needs a new fragment. Number_ImagePagerNextFragment also reads IMAGE_SHOW, which is
 * why the arrays are visible within the package.
 */
package com.jalvoza.kidsmath.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalvoza.kidsmath.R;
import com.jalvoza.kidsmath.data.Number10Activity;

/**
 * Shows the item at Number10Activity.currentPosition: its picture and its name. The 12 items are
 * 1 to 10, then counting 1-10, then the counting song, in the order of PLAY_NUMBER.
 */
public class Number_ImagePagerNameFragment extends Fragment {

    /**
     * Both arrays have 12 entries in the same order, so currentPosition must be between 0 and 11.
     */
    static final int[] IMAGE_SHOW = {R.drawable.ic_number_show01, R.drawable.ic_number_show02,
            R.drawable.ic_number_show03, R.drawable.ic_number_show04, R.drawable.ic_number_show05,
            R.drawable.ic_number_show06, R.drawable.ic_number_show07, R.drawable.ic_number_show08,
            R.drawable.ic_number_show09, R.drawable.ic_number_show10, R.drawable.ic_number_show98,
            R.drawable.ic_number_show99};

    static final int[] IMAGE_NAME = {R.drawable.number_name_01, R.drawable.number_name_02,
            R.drawable.number_name_03, R.drawable.number_name_04, R.drawable.number_name_05,
            R.drawable.number_name_06, R.drawable.number_name_07, R.drawable.number_name_08,
            R.drawable.number_name_09, R.drawable.number_name_10, R.drawable.number_name_coung,
            R.drawable.number_name_song};

    public Number_ImagePagerNameFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_name, container, false);
        rootView.findViewById(R.id.image).setBackgroundResource(IMAGE_SHOW[Number10Activity.currentPosition]);
        rootView.findViewById(R.id.imageView_Name).setBackgroundResource(IMAGE_NAME[Number10Activity.currentPosition]);
        return rootView;
    }
}
