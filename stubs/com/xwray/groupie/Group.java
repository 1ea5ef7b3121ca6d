// Stand-in for groupie (com.xwray:groupie), which no registry here serves: a group is a run of
// adapter rows (an Item is one row; an ExpandableGroup is its header plus, when expanded, its children).
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);
}
