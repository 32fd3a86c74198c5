/*
 * Callback for a tapped list item, given its position and view.
 */
package com.caldelin.khalaspur.listeners;

import android.view.View;

public interface ListItemClickListener {

    void onItemClick(int position, View view);
}
