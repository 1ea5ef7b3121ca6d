// Stand-in for groupie's ExpandableItem (see ExpandableGroup): the header learns its group, to toggle it.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface ExpandableItem {
    void setExpandableGroup(@NonNull ExpandableGroup onToggleListener);
}
