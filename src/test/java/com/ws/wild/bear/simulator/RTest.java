/*
 * Robolectric checks that the generated R class agrees with the packaged app: the launcher label
 * and icon come from app_name and app_icon, and each R field resolves back to its own name.
 */
package com.ws.wild.bear.simulator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void appStartsWithLabelAndIcon() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
    assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getClasses()) {
      // Fields are read with getInt(null) because R fields are static.
      for (Field f : type.getFields()) {
        // For example, R.string.app_name must resolve to
        // "com.ws.wild.bear.simulator:string/app_name".
        assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)));
      }
    }
  }
}
