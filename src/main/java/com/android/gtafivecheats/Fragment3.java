/*
 * Lists the cheats of category 3 as image cards and lets the user mark or unmark each as a
 * favourite through a confirm dialog. A tap saves the row in mPosition and calls itemClicked,
 * which picks the remove or add dialog from the item's fav flag. On Yes, the "cheats_data"
 * SharedPreferences entry keyed by the image name, the model flag, and the list from
 * SplashActivity.ListMemoryFav are changed together. Every lookup goes through
 * SplashActivity.ListMemory(MainActivity.devices, 3) again, so it must return the adapter's list
 * in the same order.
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

public class Fragment3 extends Fragment {
    RecyclerView recyclerView;
    CheatsAdapter recyclerAdapter;
    View view;
    /**
     * Last tapped row; the Yes callbacks read it at press time.
     */
    int mPosition;

    public Fragment3() {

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
        // Holds up to 20 detached item views that can be reattached without rebinding, so their
        // images are not loaded again.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);

        // Category 3 of the shared data backs the adapter; the listener records the position and
        // passes control to itemClicked.
        recyclerAdapter = new CheatsAdapter(SplashActivity.ListMemory(MainActivity.devices, 3), new CustomItemClickListener() {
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
        // A favourite gets the removal prompt, and any other item gets the add prompt.
        if (SplashActivity.ListMemory(MainActivity.devices, 3).get(mPosition).getFav()) {
            favTrue();
        } else {
            favFalse();
        }
    }

    public void favTrue() {
        AlertDialog.Builder favDialog1 = new AlertDialog.Builder(Main2Activity.getContext());
        // Cancel is disabled, so only the Yes or No button closes the dialog.
        favDialog1.setCancelable(false);
        favDialog1.setMessage("Remove it?");
        favDialog1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                SharedPreferences sharedPreferences = Main2Activity.getContext().getSharedPreferences("cheats_data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Storage marks a non-favourite by having no key for it, not by a false value.
                editor.remove(SplashActivity.ListMemory(MainActivity.devices, 3).get(mPosition).getImage());
                editor.apply();

                SplashActivity.ListMemory(MainActivity.devices, 3).get(mPosition).setFav(false);

                // Matching is by identity, because CheatsModel keeps Object.equals, so this
                // removes the instance that favFalse added.
                SplashActivity.ListMemoryFav(MainActivity.devices).remove(SplashActivity.ListMemory(MainActivity.devices, 3).get(mPosition));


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
                // The image name is the preference key, and true records the item as a favourite.
                editor.putBoolean(SplashActivity.ListMemory(MainActivity.devices, 3).get(mPosition).getImage(), true);
                editor.apply();

                SplashActivity.ListMemory(MainActivity.devices, 3).get(mPosition).setFav(true);

                // Reached only when the flag was false, so the model is not added twice while the
                // flag and the list stay in step.
                SplashActivity.ListMemoryFav(MainActivity.devices).add(SplashActivity.ListMemory(MainActivity.devices, 3).get(mPosition));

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
