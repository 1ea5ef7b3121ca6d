/*
 * A callback pairing the clicked View with an int position, so one listener can serve every row.
 */
package com.velvonia.notificationtechnology.listeners;

import android.view.View;

/**
 * A click on a list row, with the row's adapter position.
 */
public interface MyRecyclerViewItemClickListener {
	void onClick(View view, int position);
}
