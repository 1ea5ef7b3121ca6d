/*
 * Walks every layout resource and keeps those the generated data binding mapper knows. Each is
 * inflated through DataBindingUtil, and the test checks the binding class is the *BindingImpl
 * named after the layout. Failures are gathered rather than thrown, so one run reports every
 * broken layout at once.
 */
package com.valmeno.tenminuteschool.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.valmeno.tenminuteschool.DataBinderMapperImpl;
import com.valmeno.tenminuteschool.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Every layout the app's mapper knows inflates through DataBindingUtil to its own *BindingImpl. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {
  @Test
  public void everyMappedLayoutInflatesToItsImpl() throws Exception {
    // Inflated in an activity, as the screens are: FragmentContainerView needs its fragment manager. A navigation host's
    // first screen of the app's own is a plain fragment here: the app's fragments need the app's App and their activity.
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // Set before setup, so the activity and the layouts inflated from it use the app theme.
    controller.get().setTheme(R.style.AppTheme);
    controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
      @Override
      public Fragment instantiate(ClassLoader loader, String className) {
        // Fragments from the app's own package become blank Fragments; library fragments are built
        // as usual.
        return className.startsWith("com.valmeno.") ? new Fragment() : super.instantiate(loader, className);
      }
    });
    LayoutInflater inflater = controller.setup().get().getLayoutInflater();
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    List<String> failures = new ArrayList<>();
    int mapped = 0;
    for (Field f : R.layout.class.getFields()) {
      String name = f.getName();
      // The mapper answers 0 for a root tag it does not know, so layouts without data binding are
      // skipped.
      if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
      mapped++;
      StringBuilder impl = new StringBuilder();
      // Builds the expected class name from the layout name, e.g. item_book_list gives
      // ItemBookList.
      for (String part : name.split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      try {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
        // Runs the binding expressions now, so errors in them surface inside this try instead of
        // on a later frame.
        binding.executePendingBindings();
        // Compared ignoring case, so only the letters of the name must match.
        if (!binding.getClass().getSimpleName().equalsIgnoreCase(impl + "BindingImpl")) {
          failures.add(name + " -> " + binding.getClass().getSimpleName());
        }
      } catch (Throwable e) {
        // Catching Throwable records errors as well as exceptions against the layout name, and the
        // loop goes on.
        failures.add(name + ": " + e);
      }
    }
    // Pins the number of mapped layouts, so adding or removing a data binding layout fails here
    // until the count is updated.
    assertEquals(145, mapped);
    assertTrue(String.join("\n", failures), failures.isEmpty());
  }
}
