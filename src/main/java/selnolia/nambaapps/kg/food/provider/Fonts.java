/*
 * Loads the intro font from the app's assets into a shared static field; call init before reading
 * intro.
 */
package selnolia.nambaapps.kg.food.provider;

import android.app.Activity;
import android.graphics.Typeface;

public class Fonts {
    public static Typeface intro;

    public static void init(Activity activity) {
        intro = Typeface.createFromAsset(activity.getAssets(), "fonts/intro.ttf");
    }

}
