/*
 * Checks that a saved French locale replaces the system language when the flag is on, both at
 * activity creation and after a configuration change, and that the system language stays when the
 * flag is off.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.locale.LocaleSettings;
import app.locale.SharedPreferencesLocaleSettings;

/**
 * The saved language, when on, replaces the system's in the activity and the application.
 */
@RunWith(RobolectricTestRunner.class)
public class LocaleTest {
  private final Application application = RuntimeEnvironment.getApplication();

  private static String language(Resources resources) {
    return resources.getConfiguration().getLocales().get(0).getLanguage();
  }

  /**
   * The settings are written before the activity is started, so the creation callback already
   * reads them.
   */
  private MainActivity startWithFrench(boolean enabled) {
    LocaleSettings settings = new SharedPreferencesLocaleSettings(application);
    settings.setLocale(Locale.FRENCH);
    settings.setEnabled(enabled);
    return Robolectric.setupActivity(MainActivity.class);
  }

  @Test
  public void frenchWhenOn() {
    assertEquals("fr", language(startWithFrench(true).getResources()));
    // Switches the system configuration to German.
    RuntimeEnvironment.setQualifiers("de");
    // Application.onConfigurationChanged passes the change on to the registered component
    // callbacks, so the saved locale is applied again and French still wins over German.
    application.onConfigurationChanged(application.getResources().getConfiguration());
    assertEquals("fr", language(application.getResources()));
  }

  @Test
  public void systemLocaleWhenOff() {
    // Robolectric's default locale is English, so "en" shows that the saved French locale was
    // ignored.
    assertEquals("en", language(startWithFrench(false).getResources()));
  }
}
