package w0;

/**
 * Receives what a forwarder hands on: the created Activity or the new Configuration.
 */
public interface LifecycleCallback {
  void invoke(Object value);
}
