/*
 * Inflates every generated view-binding class found beside ActivityAboutDevBinding by reflection
 * and checks that each yields a root view. It also checks that bind reports the full id of a
 * required view that is absent.
 */
package com.caldelin.khalaspur.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.caldelin.khalaspur.R;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private final ContextThemeWrapper context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

  @Test
  public void everyBindingInflatesAndBindsItsLayout() throws Exception {
    // The class file of ActivityAboutDevBinding locates the compiled bindings folder on disk, and
    // listing that folder finds every binding without naming each one.
    File dir = new File(getClass().getClassLoader()
        .getResource("com/caldelin/khalaspur/databinding/ActivityAboutDevBinding.class").toURI()).getParentFile();
    List<String> bound = new ArrayList<>();
    for (String file : dir.list()) {
      if (!file.endsWith("Binding.class")) {
        continue;
      }
      // The package is taken from this test class, which shares the bindings' package, and the
      // file name minus .class is the simple class name.
      Class<?> type = Class.forName(getClass().getPackageName() + "." + file.replace(".class", ""));
      Method inflate = type.getMethod("inflate", LayoutInflater.class);
      // inflate(LayoutInflater) is static, hence the null receiver, and the AppTheme wrapper lets
      // layouts that use theme attributes inflate.
      Object binding = inflate.invoke(null, LayoutInflater.from(context));
      assertNotNull(type.getSimpleName(), type.getMethod("getRoot").invoke(binding));
      bound.add(type.getSimpleName());
    }
    // The exact count fails when a binding is added or removed, so it must change together with
    // the layouts.
    assertEquals(75, bound.size());
  }

  @Test
  public void bindNamesTheMissingView() {
    // An empty RelativeLayout lacks the toolbar the binding requires, so bind throws with that
    // id's full resource name.
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> ActivityAboutDevBinding.bind(new RelativeLayout(context)));
    assertEquals("Missing required view with ID: com.caldelin.khalaspur:id/toolbar", e.getMessage());
  }
}
