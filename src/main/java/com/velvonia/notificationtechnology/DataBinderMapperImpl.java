/*
 * Resolves data-binding classes for two layouts, activity_notification_list and
 * my_recyclerview_item_notification. getDataBinder turns an Android layout resource id into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds
 * the matching binding. getLayoutId goes the other way, from a tag string to a layout id, and
 * convertBrIdToString turns binding variable ids into names. collectDependencies adds the
 * base-adapters mapper so layouts this class doesn't know can be resolved there.
 */
package com.velvonia.notificationtechnology;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvonia.notificationtechnology.databinding.ActivityNotificationListBindingImpl;
import com.velvonia.notificationtechnology.databinding.MyRecyclerviewItemNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 1;

  private static final int LAYOUT_MYRECYCLERVIEWITEMNOTIFICATION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_recyclerview_item_notification, LAYOUT_MYRECYCLERVIEWITEMNOTIFICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, fails the check below and ends in null, which leaves the
    // layout to the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must match exactly, including the "_0" suffix; a known layout with any other tag
      // throws IllegalArgumentException rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
          if ("layout/activity_notification_list_0".equals(tag)) {
            return new ActivityNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MYRECYCLERVIEWITEMNOTIFICATION: {
          if ("layout/my_recyclerview_item_notification_0".equals(tag)) {
            return new MyRecyclerviewItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_recyclerview_item_notification is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-view overload always returns null; for a known layout it only checks that the
    // first view has a tag, throwing if it doesn't.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that isn't one of the two keys below maps to 0, the same value returned for a null
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Uses the fully qualified name because this class has the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by id; id 0 is "_all" and ids 1 to 4 are the layouts'
   * variables. As a static nested class, it fills its map on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "newText");
      sKeys.put(3, "noDataAvailable");
      sKeys.put(4, "noDataAvailableString");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the root view tag, used only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/my_recyclerview_item_notification_0", R.layout.my_recyclerview_item_notification);
    }
  }
}
