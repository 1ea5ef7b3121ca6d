/*
 * Feeds an ExpandableListView from a list of header MenuModel items and a map from each header to
 * its child items. A group row shows the header name and an icon chosen by the group's position,
 * plus a right arrow only when the header has children. A child row shows only the child name.
 * Callers report expand and collapse through expand and collapse, which record one selected group
 * and its state. getGroupView then uses that state to pick the arrow image for that group on its
 * next bind.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.home.model.MenuModel;

import java.util.HashMap;
import java.util.List;

public class NavMenuExpandableListAdapter extends BaseExpandableListAdapter {

    private List<MenuModel> listDataHeader;
    /**
     * Keyed by the header objects themselves, so a lookup depends on MenuModel equality. A header
     * with no entry is treated as having no children.
     */
    private HashMap<MenuModel, List<MenuModel>> listDataChild;
    private Context context;
    private boolean isExpand;
    /**
     * -1 means no group has been expanded or collapsed yet, so no arrow image is swapped on any
     * row.
     */
    private int selectedPosition = -1;

    public NavMenuExpandableListAdapter(Context context, List<MenuModel> listDataHeader, HashMap<MenuModel, List<MenuModel>> listChildData) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    @Override
    public int getGroupCount() {
        return this.listDataHeader.size();
    }

    @Override
    public MenuModel getGroup(int i) {
        return listDataHeader.get(i);
    }

    @Override
    public int getChildrenCount(int i) {
        // A missing map entry gives 0, so headers without children still render as plain rows.
        if (listDataChild.get(listDataHeader.get(i)) == null)
            return 0;
        else
            return listDataChild.get(listDataHeader.get(i)).size();
    }

    @Override
    public MenuModel getChild(int i, int i1) {
        // Unlike getChildrenCount, this assumes the header has a map entry.
        return this.listDataChild.get(this.listDataHeader.get(i)).get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, consistent with hasStableIds returning false.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean isExpand, View view, ViewGroup viewGroup) {
        ImageView plusIcon = null, leftIcon;
        String headerTitle;
        MenuModel menuModel = getGroup(i);
        headerTitle = menuModel.menuName;
        boolean hasChildren = menuModel.hasChildren;
        // The arrow's visibility is set on every bind, so a recycled view follows the current
        // group's children state.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.item_nav_group_header, null);
            if (hasChildren) {
                plusIcon = view.findViewById(R.id.rightArrow);
                plusIcon.setVisibility(View.VISIBLE);
            }
        }
        TextView txtListChild = view.findViewById(R.id.headerItem);
        leftIcon = view.findViewById(R.id.leftIcon);
        plusIcon = view.findViewById(R.id.rightArrow);
        plusIcon.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
        txtListChild.setText(headerTitle);
        // Icons are tied to position, not to the MenuModel, so reordering headers changes which
        // icon each one shows. Positions above 6 get no icon set here.
        switch (i) {
            case 0:
                leftIcon.setImageResource(R.drawable.ic_link);
                break;
            case 1:
                leftIcon.setImageResource(R.drawable.ic_follow);
                break;
            case 2:
                leftIcon.setImageResource(R.drawable.ic_subscribe);
                break;
            case 3:
                leftIcon.setImageResource(R.drawable.ic_privacy);
                break;
            case 4:
                leftIcon.setImageResource(R.drawable.ic_store);
                break;
            case 5:
                leftIcon.setImageResource(R.drawable.transaction);
                break;
            case 6:
                leftIcon.setImageResource(R.drawable.ic_sign_out);
                break;
        }
        // Only the last group passed to expand or collapse gets an arrow image: expand gives the
        // up arrow and collapse gives the down arrow. Other groups keep whatever image the view
        // already holds.
        if (selectedPosition == i) {
            if (!this.isExpand)
                plusIcon.setImageResource(R.drawable.ic_arrow_down);
            else
                plusIcon.setImageResource(R.drawable.ic_arrow_up);
        }
        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        String childText = getChild(i, i1).menuName;

        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.item_nav_group_child, null);
        }

        TextView txtListChild = view.findViewById(R.id.childItem);

        txtListChild.setText(childText);
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Only records state and does not notify the list, so the new arrow appears when this group is
     * next drawn.
     */
    public void expand(int position) {
        this.selectedPosition = position;
        this.isExpand = true;
    }

    public void collapse(int position) {
        this.selectedPosition = position;
        this.isExpand = false;
    }

}
