/*
 * Static null checks that fail with a message naming the parameter.
 */
package app.callbacks;

/**
 * Parameter checks for the callbacks.
 */
public final class Checks {
  /**
   * No instances; holds only static methods.
   */
  private Checks() {}

  /**
   * Throws NullPointerException naming the parameter when the value is null.
   */
  public static void checkParameterNotNull(Object value, String name) {
    if (value == null) {
      throw new NullPointerException(name + " must not be null");
    }
  }
}
