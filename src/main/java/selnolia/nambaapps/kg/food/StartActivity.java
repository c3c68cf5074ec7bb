package selnolia.nambaapps.kg.food;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import selnolia.nambaapps.kg.food.fragments.AutFragment;

/**
 * First-run screen, opened once by FreeDeliveryActivity: the login form (AutFragment), and Next
 * goes on to AllCafeActivity.
 */
public class StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // User and AllCafeActivity.showErrorDialog, which AutFragment calls, read this field.
        AllCafeActivity.activity = this;
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.start_frame, new AutFragment()).commit();
        }

        Button nextStepBtn = (Button) findViewById(R.id.nextBtn);
        nextStepBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartActivity.this, AllCafeActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
