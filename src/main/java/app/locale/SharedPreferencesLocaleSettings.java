/*
 * Stores the app-language flag and locale in a private preferences file. Setters write one key
 * each, and getters fall back to defaults when a key is absent.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Keeps the flag and the locale, as a language tag, in the app's SharedPreferences: off, and the
 * default locale, until they are set.
 */
public final class SharedPreferencesLocaleSettings implements LocaleSettings {
  private final SharedPreferences preferences;

  public SharedPreferencesLocaleSettings(Context context) {
    preferences = context.getSharedPreferences("locale_settings", Context.MODE_PRIVATE);
  }

  @Override
  public void setEnabled(boolean enabled) {
    // apply() updates the in-memory values at once and writes the file in the background.
    preferences.edit().putBoolean("enabled", enabled).apply();
  }

  @Override
  public void setLocale(Locale locale) {
    // A null locale throws NullPointerException here.
    preferences.edit().putString("locale", locale.toLanguageTag()).apply();
  }

  @Override
  public boolean isEnabled() {
    return preferences.getBoolean("enabled", false);
  }

  @Override
  public Locale getLocale() {
    String tag = preferences.getString("locale", null);
    // The tag round-trips, for example Locale.FRENCH is stored as "fr" and read back as French.
    return tag == null ? Locale.getDefault() : Locale.forLanguageTag(tag);
  }
}
