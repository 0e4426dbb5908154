/*
 * Shows the cheats of category 1 as a vertical list of image cards and lets the user toggle each
 * one as a favourite. A tap stores the row in mPosition and calls itemClicked, which opens a
 * confirm dialog chosen by the item's current flag. On Yes, three things change together: the
 * "cheats_data" SharedPreferences entry keyed by the image name, the model's fav flag, and the
 * favourites list from SplashActivity.ListMemoryFav. Each step fetches the list again through
 * SplashActivity.ListMemory(MainActivity.devices, 1), so that call must return the list the
 * adapter shows, in the same order.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment1 extends Fragment {
    RecyclerView recyclerView;
    CheatsAdapter recyclerAdapter;
    View view;
    /**
     * Row of the last tapped card. The dialog callbacks read it when Yes is pressed, not when the
     * dialog opens.
     */
    int mPosition;

    public Fragment1() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_content, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.scrollToPosition(0);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views that can be reattached without onBindViewHolder
        // running again, so Picasso is not asked to reload them.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);

        // The listener only records the position and leaves the work to itemClicked.
        recyclerAdapter = new CheatsAdapter(SplashActivity.ListMemory(MainActivity.devices, 1), new CustomItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mPosition = position;

                itemClicked();

            }
        });

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

    }

    public void itemClicked() {

        // A favourite is offered for removal, and any other item is offered for adding.
        if (SplashActivity.ListMemory(MainActivity.devices, 1).get(mPosition).getFav()) {
            favTrue();
        } else {
            favFalse();
        }

    }

    public void favTrue() {
        AlertDialog.Builder favDialog1 = new AlertDialog.Builder(Main2Activity.getContext());
        // Not cancelable, so back or a tap outside cannot close it; only Yes or No does.
        favDialog1.setCancelable(false);
        favDialog1.setMessage("Remove it?");
        favDialog1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                SharedPreferences sharedPreferences = Main2Activity.getContext().getSharedPreferences("cheats_data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Removing the key is how storage forgets a favourite; apply() writes in the
                // background.
                editor.remove(SplashActivity.ListMemory(MainActivity.devices, 1).get(mPosition).getImage());
                editor.apply();

                SplashActivity.ListMemory(MainActivity.devices, 1).get(mPosition).setFav(false);

                // CheatsModel does not override equals, so remove matches by identity and needs
                // the same instance that favFalse added.
                SplashActivity.ListMemoryFav(MainActivity.devices).remove(SplashActivity.ListMemory(MainActivity.devices, 1).get(mPosition));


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

    public void favFalse() {
        AlertDialog.Builder favDialog1 = new AlertDialog.Builder(Main2Activity.getContext());
        favDialog1.setCancelable(false);
        favDialog1.setMessage("Add to favorites?");
        favDialog1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                SharedPreferences sharedPreferences = Main2Activity.getContext().getSharedPreferences("cheats_data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The image name is the key, and true marks a favourite; favTrue deletes the key
                // rather than storing false.
                editor.putBoolean(SplashActivity.ListMemory(MainActivity.devices, 1).get(mPosition).getImage(), true);
                editor.apply();

                SplashActivity.ListMemory(MainActivity.devices, 1).get(mPosition).setFav(true);

                // itemClicked only reaches this path when the flag is false, so the model is not
                // added twice while the flag and the list agree.
                SplashActivity.ListMemoryFav(MainActivity.devices).add(SplashActivity.ListMemory(MainActivity.devices, 1).get(mPosition));
                Log.d("jdoe", SplashActivity.ListMemory(MainActivity.devices, 1).get(mPosition).getImage());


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
