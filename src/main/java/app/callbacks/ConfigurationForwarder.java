/*
 * Forwards each configuration change to a LifecycleCallback, fixed at construction, after checking
 * the new Configuration. Low-memory notifications are accepted and ignored, so nothing reaches the
 * callback for them.
 */
package app.callbacks;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigurationForwarder implements ComponentCallbacks {
  private final LifecycleCallback callback;

  public ConfigurationForwarder(LifecycleCallback callback) {
    Checks.checkParameterNotNull(callback, "callback");
    this.callback = callback;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    Checks.checkParameterNotNull(newConfig, "newConfig");
    callback.invoke(newConfig);
  }

  @Override
  public void onLowMemory() {}
}
