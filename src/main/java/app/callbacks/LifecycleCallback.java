/*
 * Single-method callback type that the forwarders call with each value.
 */
package app.callbacks;

/**
 * Receives what a forwarder hands on: the created Activity or the new Configuration.
 */
public interface LifecycleCallback {
  void invoke(Object value);
}
