/*
 * Wraps a Locale array in a platform LocaleList, keeping its order.
 */
package app.callbacks;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleLists {
  public static LocaleList create(Locale[] locales) {
    return new LocaleList(locales);
  }
}
