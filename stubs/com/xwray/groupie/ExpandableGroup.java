// Stand-in for groupie's ExpandableGroup (see Group): its header row always shows; its children show
// while it is expanded. Toggling refreshes the adapter it was added to.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup implements Group {
    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded;
    /**
     * Only GroupAdapter.add sets this, so an ExpandableGroup held inside another group refreshes
     * nothing when toggled or added to, unlike groupie, whose groups pass their changes up through
     * their parents.
     */
    GroupAdapter<?> adapter;

    public ExpandableGroup(Group expandableItem) {
        this.parent = expandableItem;
        ((ExpandableItem) expandableItem).setExpandableGroup(this);
    }

    public void add(Group group) {
        children.add(group);
        changed();
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        if (isExpanded != expanded) {
            isExpanded = expanded;
            changed();
        }
    }

    /** The header at 0, then each child, whether or not the group is expanded. */
    public Group getGroup(int position) {
        return position == 0 ? parent : children.get(position - 1);
    }

    public int getChildCount() {
        return children.size();
    }

    public void onToggleExpanded() {
        setExpanded(!isExpanded);
    }

    @Override
    public int getItemCount() {
        int count = parent.getItemCount();
        if (isExpanded) {
            for (Group child : children) count += child.getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        if (position < parent.getItemCount()) return parent.getItem(position);
        position -= parent.getItemCount();
        for (Group child : children) {
            if (position < child.getItemCount()) return child.getItem(position);
            position -= child.getItemCount();
        }
        throw new IndexOutOfBoundsException("No item at " + position);
    }

    private void changed() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
