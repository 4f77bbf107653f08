/*
 * Starts the launcher activity, prints the text of every TextView in its view tree depth-first,
 * then renders the whole window into a bitmap and writes it out as a PNG.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start on Robolectric, the host here: starts the app's launcher screen, prints its texts and
 * saves its picture as target/launcher.png. Run by mvn test -Dtest=LauncherRun.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherRun {
  @Test
  public void start() throws Exception {
    // setupActivity runs the activity through create, start and resume, so the decor view has been
    // laid out and has a size.
    View root = Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView();
    print(root);
    // createBitmap throws if the view has zero width or height.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The target directory must already exist, or opening the stream throws.
    try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
      // PNG is lossless, so the quality argument has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void print(View view) {
    // Buttons extend TextView, so their labels are printed here as well.
    if (view instanceof TextView) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
