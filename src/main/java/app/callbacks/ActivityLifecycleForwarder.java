/*
 * Adapts the activity lifecycle callbacks to one LifecycleCallback, which is fixed at
 * construction. Only activity creation is forwarded, handing the new Activity to the callback.
 * Every other event only passes its required arguments to Checks.checkParameterNotNull and then
 * returns, so those events reach nothing else.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
  private final LifecycleCallback callback;

  public ActivityLifecycleForwarder(LifecycleCallback callback) {
    Checks.checkParameterNotNull(callback, "callback");
    this.callback = callback;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // savedInstanceState is left unchecked because the platform passes null when an activity
    // starts without saved state, as on a first launch.
    Checks.checkParameterNotNull(activity, "activity");
    callback.invoke(activity);
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    Checks.checkParameterNotNull(activity, "activity");
  }

  @Override
  public void onActivityPaused(Activity activity) {
    Checks.checkParameterNotNull(activity, "activity");
  }

  @Override
  public void onActivityResumed(Activity activity) {
    Checks.checkParameterNotNull(activity, "activity");
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    Checks.checkParameterNotNull(activity, "activity");
    Checks.checkParameterNotNull(outState, "outState");
  }

  @Override
  public void onActivityStarted(Activity activity) {
    Checks.checkParameterNotNull(activity, "activity");
  }

  @Override
  public void onActivityStopped(Activity activity) {
    Checks.checkParameterNotNull(activity, "activity");
  }
}
