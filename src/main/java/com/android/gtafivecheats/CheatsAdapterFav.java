/*
 * Shows a list of CheatsModel items as image cards, in the same way as CheatsAdapter, except that
 * drawable ids are resolved through the context from Main3Activity.getContext(). Each holder gets
 * a tap handler that sends the row position to the CustomItemClickListener. The list is held by
 * reference and is not copied.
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

public class CheatsAdapterFav extends RecyclerView.Adapter<CheatsAdapterFav.ViewHolder> {
    private List<CheatsModel> cheatsList;
    private CustomItemClickListener listener;

    CheatsAdapterFav(List<CheatsModel> cheatsList, CustomItemClickListener listener) {
        this.cheatsList = cheatsList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_cheats, parent, false);
        final ViewHolder view_holder = new ViewHolder(view);

        // Attached once per created holder; the position is read when the tap happens, so a reused
        // holder reports its current row.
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

        // The model's image string names a drawable; getIdentifier returns 0 when no drawable of
        // that name exists in the given package.
        int resId = Main3Activity.getContext().getResources().getIdentifier(cheatsList.get(position).getImage(), "drawable", "com.gzcgroups.gtafivecheats");

        // fit() defers the load until the ImageView has a size and then scales the image to it.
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
