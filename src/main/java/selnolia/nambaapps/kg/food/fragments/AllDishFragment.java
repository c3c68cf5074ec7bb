/*
 * Shows the menu of the cafe held in AllCafeActivity.cafe. onCreateView wires the drawer's tag
 * list, sets up the basket bar and calls asyncJson, which requests the cafe, optionally narrowed
 * to one tag. jsonCallback turns the reply into cafe settings, a dish list for AllDishAdapter,
 * drawer tags and an info header above the list. The same dishes are copied into
 * CafeForFilterSingleton, and the cafe object is shared through AllCafeActivity.cafe, so values
 * set here are seen by other screens. Search filters the adapter only after the first reply has
 * built it.
 */
package selnolia.nambaapps.kg.food.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.bumptech.glide.Glide;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Fields;
import com.google.analytics.tracking.android.MapBuilder;

import java.util.ArrayList;
import java.util.List;

import selnolia.nambaapps.kg.food.AllCafeActivity;
import selnolia.nambaapps.kg.food.R;
import selnolia.nambaapps.kg.food.adapter.AllDishAdapter;
import selnolia.nambaapps.kg.food.adapter.TagAdapter;
import selnolia.nambaapps.kg.food.api.ApiFood;
import selnolia.nambaapps.kg.food.entity.Cafe;
import selnolia.nambaapps.kg.food.entity.CafeForFilterSingleton;
import selnolia.nambaapps.kg.food.entity.Dish;
import selnolia.nambaapps.kg.food.entity.OnBackPressedListener;
import selnolia.nambaapps.kg.food.entity.Tag;
import selnolia.nambaapps.kg.food.provider.Fonts;
import selnolia.nambaapps.kg.food.provider.MyProgressDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllDishFragment extends Fragment implements OnBackPressedListener {

    /**
     * Drawer list that belongs to the activity, not to this fragment's layout; its adapter is
     * replaced after every successful load.
     */
    private ListView listTags;

    /**
     * Basket button and total label are handed to AllDishAdapter, which is expected to update them
     * as dishes are added.
     */
    private Button goToBasketButton;

    private TextView totalBasket;

    /**
     * Created in onCreateView before asyncJson runs, because asyncJson shows it right away.
     */
    private ProgressDialog pDialog;

    /**
     * адаптер списка блюд
     */
    private AllDishAdapter adapter;

    /**
     * шапка, добавленная в список блюд
     */
    private View listHeader;

    /**
     * для json
     */
    private AQuery aq;

    /**
     * сумма заказа
     */
    double total = 0;

    /**
     * тэги для бокового меню
     */
    List<Tag> tags = new ArrayList<>();

    /**
     * Process-wide holder whose cafeCollection is replaced by a fresh list on each successful
     * load.
     */
    private CafeForFilterSingleton ffs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        Log.d("TEST", "Create dish list");
        View v = inflater.inflate(R.layout.all_dish_fragment, container, false);

        // Resets the activity-wide flag because this screen is now open directly, not from the tag
        // fragment.
        AllCafeActivity.fromTagFragment = false;

        listTags = (ListView)getActivity().findViewById(R.id.left_drawer);

        ImageView image = (ImageView) v.findViewById(R.id.imageView2);
        Glide.with(getActivity()).load("https://s3.amazonaws.com/TWFiles/137880/p132239.tf_86B77352-0FED-E4B4-05EEBE0CE24696EF.arrow33.gif?AWSAccessKeyId=YOUR_AWS_ACCESS_KEY_ID&Expires=1426254061&Signature=YOUR_AWS_SIGNATURE&response-content-disposition=inline%3B%20filename%3D%22%3D%3FUTF%2D8%3FB%3FYXJyb3czMy5naWY%3D%3F%3D%22").into(image);

        // A tapped tag is marked as a dish tag before the activity gets it, then the drawer
        // closes; position 0 is the synthetic "all dishes" tag with id 0 added by setTags.
        listTags.setOnItemClickListener(
            new ListView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    AllCafeActivity.tagFragment = true;
                    AllCafeActivity activity = (AllCafeActivity) getActivity();
                    Tag tag = (Tag) parent.getAdapter().getItem(position);
                    tag.setDishTag(true);
                    activity.setTag(tag);
                    activity.getDLayout().closeDrawers();
                }
            }
        );

        AllCafeActivity.deleteDrawerLayout(getActivity());

        aq = new AQuery(getActivity());
        // The 20x20 image is loaded but hidden.
        aq.id(image).height(20).width(20).visibility(View.INVISIBLE);
        pDialog = new MyProgressDialog(getActivity());
        // Starts loading before the basket bar is set up; the reply arrives later through
        // jsonCallback, so adapter stays null until then.
        asyncJson();

        setHasOptionsMenu(true);

        goToBasketButton = (Button)v.findViewById(R.id.goToBasket);
        totalBasket = (TextView)v.findViewById(R.id.totalBasket);

        // With an empty basket the whole basket bar is hidden and the list keeps its layout;
        // otherwise the list is pinned above the basket bar so the bar does not cover the last
        // dishes.
        if(AllCafeActivity.basket.size() == 0) {
            goToBasketButton.setVisibility(View.INVISIBLE);
            totalBasket.setVisibility(View.INVISIBLE);
            v.findViewById(R.id.basket_icon).setVisibility(View.INVISIBLE);
        } else {
            total = Dish.getTotalSum();
            // The sum is cast to int, so it is truncated, not rounded: 349.9 shows as "349 с.".
            totalBasket.setText(String.valueOf((int)total) + " с.");

            ListView listDishes = (ListView) v.findViewById(R.id.listDishes);
            RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            p.addRule(RelativeLayout.ABOVE, R.id.r_layout_basket_button);
            listDishes.setLayoutParams(p);
        }

        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu, menu);

        MenuItem item = menu.findItem(R.id.action_search);

        SearchView sv = new SearchView(((AllCafeActivity) getActivity()).getSupportActionBar().getThemedContext());

        // Collapsible action view: the SearchView expands from the icon, and the item shows only
        // if the toolbar has room.
        MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM
                | MenuItemCompat.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        MenuItemCompat.setActionView(item, sv);

        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.d("search", query);
                // Null until jsonCallback builds the adapter, so a query typed during loading is
                // ignored and not applied later.
                if (adapter != null)
                    adapter.getFilter().filter(query);
                // Returning false lets SearchView run its default submit handling as well;
                // onQueryTextChange returns true because the filter already handled the text.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Log.d("search", newText);
                if (adapter != null)
                    adapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    /**
     * json автомат по пути заданому в апи
     */
    @Override
    public void asyncJson() {
        // setCancelable(false) keeps the dialog up until jsonCallback dismisses it.
        pDialog.setMessage(getString(R.string.load_all_dish));
        pDialog.show();
        pDialog.setCancelable(false);

        // Example: cafe id 7 with a tag of id 3 gives base + "cafe/get_by_id/7/3"; a null tag or
        // the id-0 "all dishes" tag leaves the URL at ".../7".
        String url = ApiFood.getApiUrl() + "cafe/get_by_id/" + AllCafeActivity.cafe.getId();

        // getArguments() must hold a "tag" entry or be a non-null Bundle; a missing Bundle would
        // throw here.
        Tag tag = (Tag) getArguments().getSerializable("tag");
        if(tag != null && tag.getId() > 0) {
            url += ("/" + tag.getId());
        }

        // AQuery finds jsonCallback on this fragment by its name through reflection, so renaming
        // or changing that method's parameters breaks the callback.
        aq.ajax(url, JSONObject.class, this, "jsonCallback");
    }

    public void jsonCallback(String url, JSONObject jsonObject, AjaxStatus status) {

        // The dialog is closed first so it goes away on both success and failure.
        if (pDialog.isShowing())
            pDialog.dismiss();

        // A null object means the request or parsing failed, which takes the else branch to the
        // activity's error dialog.
        if (jsonObject != null) {
            try {
                JSONObject jsoncafe = jsonObject.getJSONObject("cafe");
                // This is the same object as AllCafeActivity.cafe, so every setter below changes
                // the shared cafe directly.
                Cafe cafe = AllCafeActivity.cafe;

                List<Dish> dishes = new ArrayList<>();

                JSONArray jsonDishes = jsonObject.getJSONArray("dishes");

                // An empty list only opens the dialog; parsing goes on, and the header is not
                // added further down.
                if(jsonDishes.length() == 0) {
                    showErrorDialog();
                }

                ffs = CafeForFilterSingleton.getInstance();
                ffs.cafeCollection = new ArrayList<>();

                cafe.setId(AllCafeActivity.cafe.getId());
                // Each optional field falls back to a default (0, empty text or false) when
                // missing or of the wrong type, so one absent key does not abort the load.
                try {
                    cafe.setOrderSum(jsoncafe.getInt("order_sum"));
                } catch (JSONException e) {
                    cafe.setOrderSum(0);
                }

                try {
                    cafe.setDiscount(jsoncafe.getInt("discount"));
                } catch (JSONException e) {
                    cafe.setDiscount(0);
                }

                try {
                    cafe.setDeliveryPrice(jsoncafe.getDouble("deliveryPrice"));
                } catch (JSONException e) {
                    cafe.setDeliveryPrice(0);
                }

                try {
                    cafe.setContainerPrice(jsoncafe.getDouble("containerPrice"));
                } catch (JSONException e) {
                    cafe.setContainerPrice(0);
                }

                try {
                    cafe.setContractPercent(jsoncafe.getInt("contractPercent"));
                } catch (JSONException e) {
                    cafe.setContractPercent(0);
                }

                try {
                    cafe.setAverageOrder(jsoncafe.getInt("average_order"));
                } catch (JSONException e) {
                    cafe.setAverageOrder(0);
                }

                try {
                    cafe.setImportantInfo(jsoncafe.getString("important_info"));
                } catch (JSONException e) {
                    cafe.setImportantInfo("");
                }

                try {
                    cafe.setOneContainer(jsoncafe.getBoolean("one_container"));
                } catch (JSONException e) {
                    cafe.setOneContainer(false);
                }

                // threshold and delivery_discount have no fallback: if either is missing, the
                // outer catch ends the method and the list gets no new adapter.
                cafe.setThreshold(jsoncafe.getInt("threshold"));

                cafe.setDeliveryDiscount(jsoncafe.getInt("delivery_discount"));

                Log.d("countDishes", String.valueOf(jsonDishes.length()));
                for (int i = 0; i < jsonDishes.length(); i++) {

                    int id = jsonDishes.getJSONObject(i).getInt("id");
                    String title = jsonDishes.getJSONObject(i).getString("title");
                    String image = jsonDishes.getJSONObject(i).getString("image");
                    double price = jsonDishes.getJSONObject(i).getDouble("price");
                    double dish_container_price = jsonDishes.getJSONObject(i).getDouble("dish_container_price");
                    String description = jsonDishes.getJSONObject(i).getString("description");

                    // The server may send JSON null as the literal text "null"; it becomes an
                    // empty description.
                    description = (description.equals("null"))?"":description;

                    // The singleton and the adapter receive separate Dish objects built from the
                    // same values, so changing one list's dish does not change the other's.
                    ffs.cafeCollection.add(new Dish(id, title, image, price, description, dish_container_price));

                    dishes.add(new Dish(id, title, image, price, (description.equals("null"))?"":description, dish_container_price));
                }

                // Filled before the drawer adapter is built because TagAdapter reads the tags
                // list.
                setTags(jsonObject);

                TagAdapter adapterTags = new TagAdapter(getActivity(),tags);
                adapterTags.setDishTag(true);
                listTags.setAdapter(adapterTags);

                ImageView basketIcon = (ImageView)getActivity().findViewById(R.id.basket_icon);

                // total is the basket sum from onCreateView, or 0 when the basket was empty.
                adapter = new AllDishAdapter(getActivity(), dishes, goToBasketButton, totalBasket, total,basketIcon);

                adapter.setCafeIsWork(cafe.getIsWork());

                // Gives the adapter a way back to this fragment.
                adapter.allDishFragment = this;

                // Inflated without a parent because ListView.addHeaderView attaches it later.
                View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_all_dish, null);

                ImageView imageHeader = (ImageView) header.findViewById(R.id.imageViewHeader);
                TextView tagsHeader = (TextView) header.findViewById(R.id.tagsHeader);
                TextView timeWorkHeader = (TextView) header.findViewById(R.id.workTimeViewHeader);
                TextView weekendHeader = (TextView) header.findViewById(R.id.weekendViewHeader);
                TextView dishAllTextView = (TextView) header.findViewById(R.id.textViewDish);
                TextView averageOrder = (TextView) header.findViewById(R.id.average_order);
                dishAllTextView.setTypeface(Fonts.intro);

                TextView toolbarTitle = (TextView) getActivity().findViewById(R.id.toolbarTitle);
                TextView cafeDeliveryPriceVal = (TextView) header.findViewById(R.id.cafeDeliveryPriceVal);
                TextView cafeImportantInfo = (TextView) header.findViewById(R.id.importantInfo);

                toolbarTitle.setText("Информация о кафе");
                AllCafeActivity.invisibleOrderButton();

                weekendHeader.setText(cafe.getWeekend());
                tagsHeader.setTypeface(Fonts.intro);
                tagsHeader.setText(cafe.getTitle());
                timeWorkHeader.setText(cafe.getWorkTime());
                // %d needs an int; getAverageOrder is filled from getInt, so the format matches.
                averageOrder.setText(String.format("%d c", cafe.getAverageOrder()));

                if(!cafe.getIsWork()) {
                    FrameLayout notWork = (FrameLayout) header.findViewById(R.id.dishCafeNotWork);
                    notWork.setVisibility(View.VISIBLE);
                }

                // The delivery price is a double and is truncated to whole units for %d, e.g. 99.5
                // shows as "99 c".
                cafeDeliveryPriceVal.setText(String.format("%d c", (int)(cafe.getDeliveryPrice())));

                // getImportantInfo is never null here because the fallback sets an empty string,
                // so equals is enough.
                if(!cafe.getImportantInfo().equals("")) {
                    cafeImportantInfo.setText(cafe.getImportantInfo());
                    cafeImportantInfo.setVisibility(View.VISIBLE);
                }

                AQuery aqImage = new AQuery(getActivity());

                aqImage.id(imageHeader).image(cafe.getImage());
                AllCafeActivity.cafe = cafe;

                ListView list = (ListView) getActivity().findViewById(R.id.listDishes);

                // Removes the header from an earlier load so repeated loads do not stack several
                // headers.
                if (listHeader != null) {
                    list.removeHeaderView(listHeader);
                    listHeader = null;
                }
                // Added before setAdapter, since older ListView versions reject addHeaderView once
                // an adapter is set; false makes the header not selectable.
                if(jsonDishes.length() > 0) {
                    list.addHeaderView(header, null, false);
                    listHeader = header;
                }

                list.setAdapter(adapter);
            } catch (JSONException e) {
                e.printStackTrace();
                Log.d("JsonException", e.getMessage());
            }
        } else {
            // Network or parse failure: the activity shows its error dialog with this fragment
            // passed in.
            AllCafeActivity.showErrorDialog(this);
        }
    }

    /**
     * устанавливает тэги из json
     * @param jsonObject
     */
    public void setTags(JSONObject jsonObject) {
        // getJSONArray runs before clear, so a reply without "tags" leaves the previous tag list
        // as it was.
        try {
            JSONArray jsonTags = jsonObject.getJSONArray("tags");
            int id;
            String title;
            tags.clear();
            // Synthetic first tag with id 0; asyncJson skips ids that are not positive, so
            // choosing it loads all dishes.
            tags.add(new Tag(0, "Все блюда", null));
            for(int i = 0; i < jsonTags.length(); i++)
            {
                id = jsonTags.getJSONObject(i).getInt("id");
                title = jsonTags.getJSONObject(i).getString("title");
                String arrow = null;
                tags.add(new Tag(id, title, arrow));
            }
        }catch (JSONException e) {

        }
    }

    public void showErrorDialog() {
        // Built on the activity stored in AllCafeActivity.activity, not on getActivity().
        AlertDialog.Builder builder = new AlertDialog.Builder(AllCafeActivity.activity, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle("Упс…")
                .setMessage(Html.fromHtml("В данной категории нет блюд"))
                .setCancelable(false);
        builder.setPositiveButton("Вернуться назад", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Pops this fragment off the back stack, returning to the previous screen; the
                // dialog can only be left this way.
                getFragmentManager().popBackStack();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Sends one analytics screen view under the name "AllDishFragment" on each start, including
     * returns from other screens.
     */
    @Override
    public void onStart() {
        super.onStart();
        EasyTracker easyTracker = EasyTracker.getInstance(getActivity());

        // Set screen name.
        easyTracker.set(Fields.SCREEN_NAME, "AllDishFragment");

        // Send a screen view.
        easyTracker.send(MapBuilder
                .createAppView()
                .build());
    }
}
