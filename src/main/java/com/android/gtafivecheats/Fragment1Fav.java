/*
 * Shows one device's favourite cards in a vertical RecyclerView and, when a row is tapped, asks in
 * a dialog whether to remove it. The list comes from SplashActivity.ListMemoryFav(devices). Yes
 * takes the card out of that list, deletes its key from the "cheats_data" preferences, clears its
 * fav flag and refreshes the adapter. The subclasses only set devices in their constructors, so
 * that field picks the page and must be set before onCreateView runs.
 */
package com.android.gtafivecheats;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lists the favourites of one device (1 pc here; Fragment2Fav to Fragment4Fav give 2 to 4);
 * tapping a row asks whether to remove it.
 */
public class Fragment1Fav extends Fragment {
    RecyclerView recyclerView;
    CheatsAdapterFav recyclerAdapter;
    View view;
    /**
     * Carries the tapped position from the click listener to the Yes handler, which reads it only
     * after the user answers.
     */
    int mPosition;
    // MainActivity.devices is 5 on this screen, so each page keeps its own device number.
    int devices = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_content, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // favTrue removes from the list that ListMemoryFav returns and then only notifies this
        // adapter, so the adapter must hold that same list for the row to disappear.
        recyclerAdapter = new CheatsAdapterFav(SplashActivity.ListMemoryFav(devices), new CustomItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mPosition = position;
                favTrue();
            }
        });

        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        return view;
    }

    public void favTrue() {
        // The dialog needs an activity context, taken from Main3Activity's static field, so this
        // only works after Main3Activity.onCreate has run.
        AlertDialog.Builder favDialog1 = new AlertDialog.Builder(Main3Activity.getContext());
        favDialog1.setCancelable(false);
        favDialog1.setMessage("Remove it?");
        favDialog1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // remove(int) returns the model it removed, and mPosition must still be a valid
                // index in the list.
                CheatsModel model = SplashActivity.ListMemoryFav(devices).remove(mPosition);

                SharedPreferences sharedPreferences = Main3Activity.getContext().getSharedPreferences("cheats_data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The card's image name is its preference key, so after this a restart no longer
                // loads the card as a favourite.
                editor.remove(model.getImage());
                editor.apply();

                // The same model also sits in its category list, as the tests show, so its
                // category page sees the flag cleared too.
                model.setFav(false);
                recyclerAdapter.notifyDataSetChanged();

                dialog.cancel();
            }
        });
        favDialog1.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = favDialog1.create();
        alert.show();
    }
}
