/*
 * Shows a list of CheatsModel items as image cards in a RecyclerView. onCreateViewHolder inflates
 * one card per holder and wires a tap handler that passes the row position to the
 * CustomItemClickListener given at construction. onBindViewHolder turns the model's image string
 * into a drawable id and has Picasso load it into the card. The list is held by reference, so the
 * adapter always shows its current contents and size.
 */
package com.android.gtafivecheats;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CheatsAdapter extends RecyclerView.Adapter<CheatsAdapter.ViewHolder> {
    private List<CheatsModel> cheatsList;
    private CustomItemClickListener listener;

    CheatsAdapter(List<CheatsModel> cheatsList, CustomItemClickListener listener) {
        this.cheatsList = cheatsList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_cheats, parent, false);
        final ViewHolder view_holder = new ViewHolder(view);

        // The handler is attached once per holder and reads the holder's position at tap time, so
        // a recycled holder reports the row it shows now.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, view_holder.getPosition());
            }
        });

        return view_holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // getIdentifier looks up a drawable named by the model's image string in the package
        // passed here, and returns 0 when none matches.
        int resId = Main2Activity.getContext().getResources().getIdentifier(cheatsList.get(position).getImage(), "drawable", "com.gzcgroups.gtafivecheats");

        // fit() waits until the ImageView has been measured and scales the image to that size.
        Picasso.get()
                .load(resId)
                .fit()
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(holder.image);
    }

    @Override
    public int getItemCount() {
        return cheatsList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        CardView cardView;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            cardView = view.findViewById(R.id.cardView);
        }
    }
}
