/*
 * Applies the saved language to each activity's resources as it is created, and to the
 * application's resources whenever the configuration changes. One settings object serves both
 * callbacks.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.callbacks.ActivityLifecycleForwarder;
import app.callbacks.ConfigurationForwarder;
import app.callbacks.LocaleLists;
import app.locale.LocaleSettings;
import app.locale.SharedPreferencesLocaleSettings;

/**
 * Applies the app's own language, when it is on, to each created activity and, on each new
 * configuration, to the application.
 */
public class MainApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    LocaleSettings settings = new SharedPreferencesLocaleSettings(this);
    // The cast is needed because the callback receives a plain Object.
    registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder(
        activity -> applyLocale(settings, ((Activity) activity).getResources())));
    registerComponentCallbacks(new ConfigurationForwarder(
        newConfig -> applyLocale(settings, getResources())));
  }

  private static void applyLocale(LocaleSettings settings, Resources resources) {
    // When the flag is off the resources are left untouched and keep the system locale.
    if (settings.isEnabled()) {
      // A copy is edited so the resources' current Configuration object is not changed in place.
      Configuration configuration = new Configuration(resources.getConfiguration());
      configuration.setLocales(LocaleLists.create(new Locale[] {settings.getLocale()}));
      resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
  }
}
