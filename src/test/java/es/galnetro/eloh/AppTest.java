/*
 * Robolectric tests that the installed package reports the version code and name from BuildConfig,
 * and that every field in the nested classes of R maps back to its own resource name.
 */
package es.galnetro.eloh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installsWithBuildConfigIdentity() throws Exception {
    PackageInfo info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void everyIdResolvesToItsName() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Each field is static, so the null receiver reads its id.
        String name = getApplication().getResources().getResourceEntryName(field.getInt(null));
        // Dots in resource names become underscores in field names, so "Theme.App" must match
        // field Theme_App.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
