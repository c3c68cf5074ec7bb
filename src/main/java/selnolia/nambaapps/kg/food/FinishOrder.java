package selnolia.nambaapps.kg.food;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.google.gson.Gson;

import selnolia.nambaapps.kg.food.entity.User;

/**
 * Order confirmation screen. It greets the user by first name, and OK returns to the cafe list.
 */
public class FinishOrder extends AppCompatActivity {


    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_order);
        TextView textView = (TextView) findViewById(R.id.textFinishActivity);
        TextView textName = (TextView) findViewById(R.id.nameUser);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/fine_minutes.OTF");
        textName.setTypeface(tf);

        textView.setTypeface(tf);
        // 1 and 1.5 are exact in binary floating point, so these equality checks match mdpi and
        // hdpi densities.
        float dens=this.getResources().getDisplayMetrics().density;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        // get user shared preferences from json
        SharedPreferences user = getSharedPreferences("user", MODE_PRIVATE);
        // Expects a User saved as Gson JSON under "userJsonObject" before this screen opens.
        String jsonObject = user.getString("userJsonObject", "");
        Gson gson = new Gson();
        User userJson = gson.fromJson(jsonObject, User.class);
        textName.setText(userJson.getFirstName());

        AQuery aq = new AQuery(this);

        // smaller picture on low-density narrow screens
        if((dens == 1 || dens == 1.5) && width < 540){

            ImageView image = (ImageView) findViewById(R.id.image_finish_order);
            aq.id(image).height(220).width(220);
            aq.id(textView).margin(15, 0, 0, 0);


        }
    }

    /**
     * Takes a View to fit the onClick handler signature. It finishes after starting the list so
     * back does not return here.
     */
    public void buttonOkClick(View view){
        Intent intent = new Intent(FinishOrder.this, AllCafeActivity.class);
        startActivity(intent);
        finish();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_finish_order, menu);
        return true;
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
