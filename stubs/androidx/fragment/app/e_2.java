package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.res.Resources;
import android.os.Bundle;

/**
 * Stand-in for AndroidX's DialogFragment, which no registry reachable here serves, on the
 * platform's DialogFragment: L1 builds the dialog, m() is the activity that shows it, O() its
 * Resources, and I() the parent to which l1 hands a result.
 */
public class e_2 extends DialogFragment {
  /**
   * Receives the results that the dialogs send, each under its own key.
   */
  public interface FragmentResultOwner {
    void l1(String requestKey, Bundle result);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return L1(savedInstanceState);
  }

  public Dialog L1(Bundle savedInstanceState) {
    return super.onCreateDialog(savedInstanceState);
  }

  public final Activity m() {
    return getActivity();
  }

  public final Resources O() {
    return getResources();
  }

  public final FragmentResultOwner I() {
    return (FragmentResultOwner) getActivity();
  }
}
