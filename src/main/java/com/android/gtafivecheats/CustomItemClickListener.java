/*
 * Callback that the adapters call with the tapped card view and its row position.
 */
package com.android.gtafivecheats;

import android.view.View;

public interface CustomItemClickListener {
    public void onItemClick(View v, int position);
}
