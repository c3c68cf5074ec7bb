/*
 * A progress dialog that always uses the light Holo theme, whatever context it is given.
 */
package selnolia.nambaapps.kg.food.provider;

import android.app.ProgressDialog;
import android.content.Context;

public class MyProgressDialog extends ProgressDialog {


    public MyProgressDialog(Context context) {
        super(context, ProgressDialog.THEME_HOLO_LIGHT);
    }
}
