/*
 * Hosts a drawer listing tags fetched from the server, beside one frame (all_cafe_frame) where
 * cafe-list and dish-list fragments are swapped. onCreate puts an unfiltered AllCafeFragment in
 * the frame, wires the drawer toggle, then starts asyncJson. jsonCallback fills the drawer list,
 * or retries after two seconds when the response is null. Tapping a tag only stores it and closes
 * the drawer; onDrawerClosed then opens the matching fragment with the tag as argument "tag".
 * Static fields let other code reach the current activity, the toggle and screen flags that
 * onBackPressed reads.
 */
package selnolia.nambaapps.kg.food;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import selnolia.nambaapps.kg.food.adapter.TagAdapter;
import selnolia.nambaapps.kg.food.api.ApiFood;
import selnolia.nambaapps.kg.food.entity.Cafe;
import selnolia.nambaapps.kg.food.entity.Dish;
import selnolia.nambaapps.kg.food.entity.OnBackPressedListener;
import selnolia.nambaapps.kg.food.entity.Tag;
import selnolia.nambaapps.kg.food.fragments.AllCafeFragment;
import selnolia.nambaapps.kg.food.fragments.AllDishFragment;
import selnolia.nambaapps.kg.food.provider.Fonts;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllCafeActivity extends AppCompatActivity {

    /**
     * Set to the newest instance in onCreate; the static helpers below reach the UI through it, so
     * they need onCreate to have run first.
     */
    public static Activity activity;
    private ListView listViewTags;
    public static ActionBarDrawerToggle drawerToggle;
    private List<Tag> tags; // список тэгов
    /**
     * Tag chosen in the drawer, held until onDrawerClosed uses it and sets it back to null.
     */
    private Tag tag = null;
    private DrawerLayout dLayout;

    public static List<Dish> basket;
    public static Cafe cafe = null;
    public static boolean autFragment = false;
    /**
     * Starts at 1 and grows by one on each OK press in showErrorDialog. After three presses it is
     * 4, so from then on the dialog also offers an exit button.
     */
    public static int clickCounter = 1;
    /**
     * tagFragment and fromTagFragment together decide what onBackPressed does.
     */
    public static boolean tagFragment = false;
    public static boolean fromTagFragment = false;
    public static boolean orderStatusFragment = false;
    public static ArrayList<Cafe> cafes = new ArrayList<Cafe>();


    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_cafe);
        activity = this;
        FragmentTransaction fTrans = getSupportFragmentManager().beginTransaction();
        Fonts.init(this);
        tags = new ArrayList<Tag>();
        Fragment allCafeGragment = new AllCafeFragment();
        fTrans.replace(R.id.all_cafe_frame, allCafeGragment);
        fTrans.commit();
        listViewTags = (ListView)findViewById(R.id.left_drawer);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // выдвижное меню
        dLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerToggle = new ActionBarDrawerToggle(this, dLayout, toolbar,
                R.string.abc_action_bar_home_description, R.string.abc_action_bar_home_description_format) {

            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                // Closing the drawer without choosing a tag leaves tag null, so the frame keeps
                // its current fragment.
                if (tag != null) {
                    FragmentTransaction fTrans = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
                    // Dish tags open a dish list. Other tags open a cafe list filtered by the same
                    // tag.
                    if (tag.isDishTag()) {
                        Fragment allDishFragment = new AllDishFragment();
                        Bundle args = new Bundle();
                        args.putSerializable("tag", tag);
                        allDishFragment.setArguments(args);
                        fTrans.replace(R.id.all_cafe_frame, allDishFragment);
                        // Adding to the back stack lets Back return to the fragment that was
                        // replaced.
                        fTrans.addToBackStack(AllCafeFragment.class.getName());
                        fTrans.commit();

                    } else {
                        Fragment allCafeFragment = new AllCafeFragment();
                        Bundle args = new Bundle();
                        args.putSerializable("tag", tag);
                        allCafeFragment.setArguments(args);
                        fTrans.replace(R.id.all_cafe_frame, allCafeFragment);
                        fTrans.addToBackStack(AllCafeFragment.class.getName());
                        fTrans.commit();
                    }
                    // Cleared so a later close without a new choice does not open the same list
                    // again.
                    tag = null;
                }

            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        dLayout.setDrawerListener(drawerToggle);
        // Matches the toolbar icon to the drawer's current open or closed state.
        drawerToggle.syncState();
        asyncJson();

    }

    public void asyncJson(){
        // AQuery calls the method named "jsonCallback" on this object. Renaming that method or
        // changing its parameters breaks the callback.
        AQuery aq = new AQuery(listViewTags.getContext());
        String url = ApiFood.getApiUrl() + "tag/all";
        Log.d("asyncJson", "start");
        aq.ajax(url, JSONObject.class, this, "jsonCallback");
    }

    /**
     * A null json is treated as a failed request. Each tag needs id, title and image keys. New
     * tags are appended to the existing list rather than replacing it.
     */
    public void jsonCallback(String url, JSONObject json, AjaxStatus status) throws JSONException {
        if(json != null){
            try {
                JSONArray tagsArray = json.getJSONArray("tags");
                Log.d("tagsSize", String.valueOf(tagsArray.length()));
                for (int i=0; i< tagsArray.length();i++ ){
                    int id = tagsArray.getJSONObject(i).getInt("id");
                    String title = tagsArray.getJSONObject(i).getString("title");
                    String image = tagsArray.getJSONObject(i).getString("image");
                    tags.add(new Tag(id, title, image));
                }
                // The adapter is set only after the whole array parses, so a JSONException partway
                // through leaves the list without an adapter.
                listViewTags.setAdapter(new TagAdapter(listViewTags.getContext(), tags));
                listViewTags.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Only records the choice. The fragment swap waits until onDrawerClosed,
                        // after closeDrawers has finished.
                        tag = (Tag) parent.getAdapter().getItem(position);
                        dLayout.closeDrawers();
                    }
                });


            } catch (JSONException e){}
        } else {
            // Schedules one retry 2000 ms later on the timer's own thread. Each failed response
            // schedules another, so retries repeat until json arrives.
            Timer timer = new Timer();
            timer.schedule(
                    new TimerTask() {
                        @Override
                        public void run() {
                            Log.d("TagListError", "error");
                            asyncJson();
                        }
                    }, 2000);
            dLayout.refreshDrawableState();
            dLayout.invalidate();
        }

    }

    /**
     * Static, so it uses the activity field for its context. The dialog is not cancelable, so it
     * closes only through a button. With a null fragment, OK just closes the dialog and counts the
     * press.
     */
    public static void showErrorDialog(final OnBackPressedListener fragment){

        AlertDialog.Builder builder = new AlertDialog.Builder(activity,AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle("Упс…")
                .setMessage(Html.fromHtml("По-моему,<br/> нет соединения с интернетом. <br/>Пожалуйста, включите wi-fi <br/>или мобильный интернет"))
                .setCancelable(false);
        builder.setPositiveButton("\u041e\u041a",
                new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int id){
                        dialog.cancel();
                        if(fragment!=null){
                            fragment.asyncJson();
                        }
                        clickCounter++;
                    }
                });
        // The exit button is added only when the dialog is built, so the count read here is the
        // one at the time of showing.
        if(clickCounter>3){
            builder.setNegativeButton("Выход",
                    new DialogInterface.OnClickListener(){
                        public void onClick(DialogInterface dialog, int id){
                            dialog.cancel();
                            activity.finish();
                        }
                    });
        }
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Replaces the drawer icon with an up arrow whose click runs onBackPressed. The argument must
     * be an AllCafeActivity because of the cast.
     */
    public static void deleteDrawerLayout(Activity activity){
        drawerToggle.setDrawerIndicatorEnabled(false);
        ((AllCafeActivity)activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllCafeActivity.activity.onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Reset on every Back press, whichever branch follows.
        orderStatusFragment = false;
        // finish() does not return from this method. With tagFragment false, super.onBackPressed
        // still runs after it.
        if(fromTagFragment){
            fromTagFragment = false;
            AllCafeActivity.this.finish();
        }

        // Example: with tagFragment true, the first Back shows a fresh cafe list with no tag and
        // sets fromTagFragment. The next Back finishes the activity.
        if(tagFragment){
            tagFragment = false;
            fromTagFragment = true;
            FragmentTransaction fTrans = getSupportFragmentManager().beginTransaction();
            Fragment allCafeFragment = new AllCafeFragment();
            fTrans.replace(R.id.all_cafe_frame, allCafeFragment);
            fTrans.addToBackStack(AllCafeFragment.class.getName());
            fTrans.commit();
        }
        else{
            super.onBackPressed();
        }
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTag(Tag tag){
        this.tag = tag;
    }

    /**
     * Both views must exist in the current activity's layout, or findViewById returns null here.
     */
    public static void invisibleOrderButton(){
        Button button = (Button) activity.findViewById(R.id.buttonYourOrder);
        TextView titleToolbar = (TextView) activity.findViewById(R.id.toolbarTitle);
        titleToolbar.setVisibility(View.VISIBLE);
        button.setVisibility(View.INVISIBLE);
    }

    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
    }

    public DrawerLayout getDLayout() {
        return dLayout;
    }}
