/*
 * Builds the card grid that Number20_GridFragment also uses. showCards fills the recycler_view
 * with square cards, and each tap goes to onCardClick, which subclasses override. Here a tap
 * stores the card's index in the static Number10Activity.currentPosition and then triggers the
 * activity's Play button, whose handler reads that index.
 */
package com.jalvoza.kidsmath.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvoza.kidsmath.R;
import com.jalvoza.kidsmath.data.Number10Activity;

/**
 * The 12 items of Number10Activity as square cards, sized from Number10Activity.SCREEN_WIDTH. A tap
 * makes the card the current item and presses Play, which closes the grid, shows the item and
 * plays its clip.
 */
public class Number_GridFragment extends Fragment {

    /**
     * The order matches the items of Number10Activity, so a card's position is also its item
     * index.
     */
    private static final int[] IMAGE_CARD = {R.drawable.ic_number_01, R.drawable.ic_number_02,
            R.drawable.ic_number_03, R.drawable.ic_number_04, R.drawable.ic_number_05,
            R.drawable.ic_number_06, R.drawable.ic_number_07, R.drawable.ic_number_08,
            R.drawable.ic_number_09, R.drawable.ic_number_10, R.drawable.ic_number_counting,
            R.drawable.ic_number_show99};

    public Number_GridFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_grid, container, false);
        showCards(rootView, IMAGE_CARD, Number10Activity.SCREEN_WIDTH);
        return rootView;
    }

    protected void onCardClick(int position) {
        Number10Activity.currentPosition = position;
        // callOnClick runs the Play listener directly. The host activity's layout must contain
        // iButton_Play.
        requireActivity().findViewById(R.id.iButton_Play).callOnClick();
    }

    /**
     * Fills the recycler_view of rootView with one card per image, grid_span_count to a row.
     */
    void showCards(View rootView, int[] images, int screenWidth) {
        // grid_span_count is read from resources, so it can differ between configurations.
        int spanCount = getResources().getInteger(R.integer.grid_span_count);
        // Integer division: a width of 1080 px over 4 columns gives 270 px cards, and any
        // remainder is left unused.
        int cardSize = screenWidth / spanCount;
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View card = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_card, parent, false);
                // The fixed width and height make every card square and replace the sizes given in
                // image_card.
                card.setLayoutParams(new RecyclerView.LayoutParams(cardSize, cardSize));
                return new RecyclerView.ViewHolder(card) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                holder.itemView.findViewById(R.id.card_image).setBackgroundResource(images[position]);
                // The position is read when the card is tapped, not when it was bound, so a reused
                // holder reports its current index.
                holder.itemView.setOnClickListener(v -> onCardClick(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                // One card per image: the array length alone sets the count.
                return images.length;
            }
        });
    }
}
