package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for GifImageView (pl.droidsonroids.gif:android-gif-drawable), because that library
 * decodes GIFs in native code built for Android devices, which can't load here (its GifDrawable
 * fails to initialise). It shows the image as a plain ImageView and starts it if it animates.
 */
public class GifImageView extends ImageView {
  public GifImageView(Context context) {
    super(context);
  }

  @Override
  public void setImageResource(int resId) {
    super.setImageResource(resId);
    Drawable drawable = getDrawable();
    if (drawable instanceof Animatable) {
      ((Animatable) drawable).start();
    }
  }
}
