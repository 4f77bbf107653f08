/*
 * Declares read and write access to an enabled flag and a Locale.
 */
package app.locale;

import java.util.Locale;

public interface LocaleSettings {
  void setEnabled(boolean enabled);

  void setLocale(Locale locale);

  boolean isEnabled();

  Locale getLocale();
}
