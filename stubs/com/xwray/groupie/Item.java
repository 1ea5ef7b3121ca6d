// Stand-in for groupie's Item (see Group): one row, bound by the GroupAdapter into a view inflated
// from getLayout().
package com.xwray.groupie;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public abstract class Item implements Group {
    public abstract void bind(@NonNull GroupieViewHolder viewHolder, int position);

    @LayoutRes
    public abstract int getLayout();

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        // Any position gives this item here, while groupie's Item throws for any position other
        // than 0.
        return this;
    }
}
