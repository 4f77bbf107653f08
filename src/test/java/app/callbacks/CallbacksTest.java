/*
 * Checks that LocaleLists.create keeps the given locale order, and that both forwarders throw
 * NullPointerException for a null callback or a null argument.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.LocaleList;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * LocaleLists keeps the order of the locales; the forwarders refuse null.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
  @Test
  public void localeListKeepsOrder() {
    // Two locales are passed, so a list that reorders them fails at index 0 or index 1.
    LocaleList list = LocaleLists.create(new Locale[] {Locale.FRENCH, Locale.GERMAN});
    assertEquals(Locale.FRENCH, list.get(0));
    assertEquals(Locale.GERMAN, list.get(1));
  }

  @Test
  public void forwardersRefuseNull() {
    // Both constructors reject a null callback.
    assertThrows(NullPointerException.class, () -> new ActivityLifecycleForwarder(null));
    assertThrows(NullPointerException.class, () -> new ConfigurationForwarder(null));
    // A callback that does nothing is passed, so only the null activity or configuration argument
    // can cause the exception.
    assertThrows(NullPointerException.class,
        () -> new ActivityLifecycleForwarder(value -> {}).onActivityCreated(null, null));
    assertThrows(NullPointerException.class,
        () -> new ConfigurationForwarder(value -> {}).onConfigurationChanged(null));
  }
}
