/*
 * Shows a list of cafes, either copied from the list cached in AllCafeActivity.cafes or fetched
 * over HTTP with AQuery, for all cafes or for one tag. onCreateView sets up the toolbar, the order
 * button and the tag drawer, then calls initCafes directly or calls asyncJson. The AQuery response
 * reaches jsonCallback, which passes the parsed array to initCafes. initCafes fills both the local
 * list and the ForFilterSingleton collection, then builds the adapter that the search view
 * filters. Tapping a cafe stores it in AllCafeActivity.cafe and swaps the frame to
 * AllDishFragment.
 */
package selnolia.nambaapps.kg.food.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.view.MenuItemCompat;
import androidx.appcompat.widget.SearchView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

import java.util.ArrayList;

import selnolia.nambaapps.kg.food.AllCafeActivity;
import selnolia.nambaapps.kg.food.R;
import selnolia.nambaapps.kg.food.adapter.AllCafeAdapter;
import selnolia.nambaapps.kg.food.adapter.TagAdapter;
import selnolia.nambaapps.kg.food.api.ApiFood;
import selnolia.nambaapps.kg.food.entity.Cafe;
import selnolia.nambaapps.kg.food.entity.ForFilterSingleton;
import selnolia.nambaapps.kg.food.entity.OnBackPressedListener;
import selnolia.nambaapps.kg.food.entity.Order;
import selnolia.nambaapps.kg.food.entity.Tag;
import selnolia.nambaapps.kg.food.provider.Fonts;
import selnolia.nambaapps.kg.food.provider.MyProgressDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllCafeFragment extends Fragment implements OnBackPressedListener {
    AllCafeAdapter adapter;
    ListView list;
    private AQuery aq;
    private View viewHierarchy;
    private ArrayList<Cafe> cafes;
    private ProgressDialog pDialog;
    private ForFilterSingleton ffs;
    /**
     * Null means all cafes. Non-null switches the request URL, sets the header title and stops the
     * result from being cached in AllCafeActivity.cafes.
     */
    private Tag tag = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AllCafeActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        AllCafeActivity.drawerToggle.setDrawerIndicatorEnabled(true);
        pDialog = new MyProgressDialog(getActivity());
        // asyncJson resets this flag to false when a tag is set.
        AllCafeActivity.fromTagFragment = true;
        // The shared basket is replaced with an empty list each time this view is created.
        AllCafeActivity.basket = new ArrayList<>();
        TextView toolbarTitle = (TextView) getActivity().findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getResources().getString(R.string.app_name));
        viewHierarchy = inflater.inflate(R.layout.all_cafes_fragment, container, false);
        aq = new AQuery(getActivity());
        // With an existing order the title is blanked and hidden, and the order button opens
        // OrderStatusFragment on the back stack.
        if (Order.exists()) {
            Button buttonYourOrder = (Button) getActivity().findViewById(R.id.buttonYourOrder);
            toolbarTitle.setText("");
            toolbarTitle.setVisibility(View.INVISIBLE);
            buttonYourOrder.setVisibility(View.VISIBLE);
            buttonYourOrder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    FragmentTransaction fTrans = getActivity().getSupportFragmentManager().beginTransaction();
                    Fragment fragment = new OrderStatusFragment();
                    fTrans.replace(R.id.all_cafe_frame, fragment).addToBackStack(null).commit();
                }
            });
        }
        ListView tagListView = (ListView) getActivity().findViewById(R.id.left_drawer);
        TagAdapter tagAdapter = new TagAdapter(getActivity(), ((AllCafeActivity) getActivity()).getTags());
        tagListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped tag is kept in the field, its dish flag is cleared and it is handed
                // to the activity. This handler does not reload the list itself.
                tag = (Tag) parent.getAdapter().getItem(position);
                AllCafeActivity activity = (AllCafeActivity) AllCafeFragment.this.getActivity();
                tag.setDishTag(false);
                activity.setTag(tag);
                activity.getDLayout().closeDrawers();
            }
        });

        tagListView.setAdapter(tagAdapter);
        setHasOptionsMenu(true);

        // A tag passed in the arguments overrides any tag chosen earlier.
        Bundle bundle = getArguments();
        if (bundle != null) {
            tag = (Tag) bundle.getSerializable("tag");
        }
        // The cache is used only when it is non-empty and no tag is set. For example, a second
        // visit with 20 cached cafes and no tag skips the network, while any tag always triggers a
        // request.
        if (AllCafeActivity.cafes.size() > 0 && tag == null) {
            initCafes(null);
        } else {
            asyncJson();
        }
        return viewHierarchy;
    }

    @Override
    public void asyncJson() {
        pDialog.setMessage(getString(R.string.load_all_cafe));
        pDialog.show();
        pDialog.setCancelable(false);
        String url = ApiFood.getApiUrl() + "cafe/all";
        // For a tag with id 5 the URL becomes the API base plus "cafe/get_by_tag_id/5". The
        // activity flags are also switched and its drawer layout is removed.
        if (tag != null) {
            AllCafeActivity.tagFragment = true;
            AllCafeActivity.fromTagFragment = false;
            AllCafeActivity.deleteDrawerLayout(getActivity());
            url = ApiFood.getApiUrl() + "cafe/get_by_tag_id/" + String.valueOf(tag.getId());
        }
        // AQuery finds the callback by the method name "jsonCallback" on this object, so renaming
        // that method breaks delivery of the response.
        aq.ajax(url, JSONObject.class, this, "jsonCallback");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView sv = new SearchView(((AllCafeActivity) getActivity()).getSupportActionBar().getThemedContext());
        MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM | MenuItemCompat.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        MenuItemCompat.setActionView(item, sv);
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.d("search", query);
                // Returning false leaves submission to the SearchView's default handling, because
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Log.d("search", newText);
                // The adapter built in initCafes is refiltered on every keystroke.
                adapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    /**
     * A null json means the request produced no JSON and triggers the activity's error dialog. An
     * empty "cafes" array triggers this fragment's dialog instead. If the "cafes" key is missing,
     * getJSONArray throws and the exception leaves this method.
     */
    public void jsonCallback(String url, JSONObject json, AjaxStatus status) throws JSONException {
        if (pDialog.isShowing())
            pDialog.dismiss();

        Log.d("request_finish", "ok");
        if (json != null) {
            JSONArray jsonArray = json.getJSONArray("cafes");
            if (jsonArray.length() == 0) {
                showErrorDialog();
            } else {
                initCafes(jsonArray);
            }
        } else {
            AllCafeActivity.showErrorDialog(this);
        }
    }

    /**
     * With a null array the cafes are copied from AllCafeActivity.cafes. In that case the local
     * list and the filter collection share the same Cafe objects.
     */
    public void initCafes(JSONArray jsonArray) {
        cafes = new ArrayList<>();
        ffs = ForFilterSingleton.getInstance();
        ffs.cafeCollection = new ArrayList<>();
        Boolean isWork = false;
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    int id = jsonArray.getJSONObject(i).getInt("id");
                    String title = jsonArray.getJSONObject(i).getString("title");
                    String description = jsonArray.getJSONObject(i).getString("description");
                    String urlImage = jsonArray.getJSONObject(i).getString("image");
                    Boolean _isWork = jsonArray.getJSONObject(i).getBoolean("isWork");
                    String workTime = jsonArray.getJSONObject(i).getString("workTime");
                    String weekend = jsonArray.getJSONObject(i).getString("weekend");
                    int average_order = 0;
                    // average_order is optional and defaults to 0. Every other field is required,
                    // so a missing one makes the outer catch skip that cafe and keep the rest.
                    try {
                        average_order = jsonArray.getJSONObject(i).getInt("average_order");
                    } catch (JSONException ignored) {
                    }
                    cafes.add(new Cafe(id, title, description, urlImage, workTime, weekend, average_order, _isWork));
                    // The filter collection gets a separate Cafe built with the constructor that
                    // has no average order.
                    ffs.cafeCollection.add(new Cafe(id, title, description, urlImage, workTime, weekend, _isWork));
                } catch (JSONException ignored) {
                }
            }
        } else {
            for (Cafe cafe : AllCafeActivity.cafes) {
                cafes.add(cafe);
                ffs.cafeCollection.add(cafe);
            }
        }

        adapter = new AllCafeAdapter(getActivity(), cafes);
        list = (ListView) viewHierarchy.findViewById(R.id.listViewAllCafe);

        // The header is added with isSelectable false. The list then wraps the adapter, so
        // parent.getAdapter().getItem in the click handler offsets positions past the header and
        // returns the Cafe.
        View header = getActivity().getLayoutInflater().inflate(R.layout.header_all_cafe, null);
        TextView allCafeTitle = (TextView) header.findViewById(R.id.all_cafe_title);
        allCafeTitle.setTypeface(Fonts.intro);
        if (tag != null) {
            allCafeTitle.setText(tag.getTitle());
        }
        list.addHeaderView(header, null, false);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                Log.d("TEST", "Click on cafe");

                Cafe cafe = (Cafe) parent.getAdapter().getItem(position);
                int cafe_id = cafe.getId();

                AllCafeActivity.cafe = cafe;
                FragmentTransaction fTrans = getActivity().getSupportFragmentManager().beginTransaction();
                Fragment allDishFragment = new AllDishFragment();

                Bundle args = new Bundle();
                args.putInt("cafe_id", cafe_id);

                allDishFragment.setArguments(args);
                fTrans.replace(R.id.all_cafe_frame, allDishFragment);
                // The back stack entry is named after this class, so pressing back returns to this
                // list.
                fTrans.addToBackStack(AllCafeFragment.class.getName());
                fTrans.commit();

            }

        });
        // Only untagged results are cached, so a tag's subset never replaces the full list used by
        // later untagged visits.
        if (tag == null) {
            AllCafeActivity.cafes = cafes;
        }
        list.setAdapter(adapter);

    }

    /**
     * Shown when the server returns no cafes. The dialog cannot be cancelled, and its single
     * button finishes the whole activity.
     */
    public void showErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AllCafeActivity.activity, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle("Упс…").setMessage(Html.fromHtml("К сожалению в это время нет работающих кафе")).setCancelable(false);
        builder.setPositiveButton("Ок", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                getActivity().finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A screen view named "AllCafeFragment" is sent to analytics every time the fragment
        // starts.
        EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
        easyTracker.set("&cd", "AllCafeFragment");
        easyTracker.send(MapBuilder
                .createAppView()
                .build()
        );
    }
}
