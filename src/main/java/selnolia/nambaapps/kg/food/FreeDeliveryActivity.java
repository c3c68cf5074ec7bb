package selnolia.nambaapps.kg.food;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.larvalabs.svgandroid.SVG;
import com.larvalabs.svgandroid.SVGParser;

/**
 * Promo splash screen. Next goes to StartActivity on the first launch and to AllCafeActivity
 * afterwards.
 */
public class FreeDeliveryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.free_delivery_splash);


// ImageView that holds the picture
        ImageView imgswag =(ImageView) findViewById(R.id.free_svg_cont);

// Software rendering for the SVG picture
        imgswag.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

// Load the SVG from raw resources
        SVG mysvg = SVGParser.getSVGFromResource(this.getResources(), R.raw.free_popup4);

// Create a "Drawable" object with our converted-to-drawable SVG image inside it.
        Drawable drawable = mysvg.createPictureDrawable();

        imgswag.setImageDrawable(drawable);

        Button moreButton = (Button)findViewById(R.id.moreBtn);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the page in whatever app handles ACTION_VIEW for the URL, usually a
                // browser.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://bank.example/mobile-banking"));
                startActivity(browserIntent);
            }
        });
        final Button nextStepBtn = (Button)findViewById(R.id.nextBtn);

        nextStepBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour change gives press feedback just before the activity finishes.
                nextStepBtn.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.next_btn_pressed));
                nextStep();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_splash, menu);
        return true;
    }

    /**
     * "start_application" defaults to false, so the first launch takes the else branch. true means
     * the app has run before.
     */
    public void nextStep(){
        SharedPreferences user = getSharedPreferences("user", MODE_PRIVATE);
        final boolean hasRunBefore = user.getBoolean("start_application", false);
        if(hasRunBefore){
            Intent intent = new Intent (FreeDeliveryActivity.this, AllCafeActivity.class);
            startActivity(intent);
        }else {
            Log.d("APPSTART", "FIRST");
            // The flag is written before StartActivity opens, so that screen shows only once even
            // if the user leaves it. apply() writes in the background.
            SharedPreferences.Editor editer = user.edit();
            editer.putBoolean("start_application",true);
            editer.apply();
            Intent intent = new Intent(FreeDeliveryActivity.this, StartActivity.class);
            startActivity(intent);
        }
        // Finishing keeps the splash out of the back stack for both destinations.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
