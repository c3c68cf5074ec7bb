/*
 * Shows the status of the order saved in shared preferences and keeps refreshing it. onCreateView
 * sets the AllCafeActivity flags and the toolbar title. init then creates the AQuery client, the
 * progress dialog and the view fields before asyncJson requests the status. jsonCallback fills the
 * views and dish list from the response and, while AllCafeActivity.orderStatusFragment stays true,
 * schedules asyncJson again, so request and callback form a loop. initDishes supplies the dish
 * list and getStatus the status label.
 */
package selnolia.nambaapps.kg.food.fragments;

import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

import java.util.ArrayList;
import java.util.List;

import selnolia.nambaapps.kg.food.AllCafeActivity;
import selnolia.nambaapps.kg.food.R;
import selnolia.nambaapps.kg.food.adapter.DishStatusAdapter;
import selnolia.nambaapps.kg.food.api.ApiFood;
import selnolia.nambaapps.kg.food.entity.Dish;
import selnolia.nambaapps.kg.food.entity.Order;
import selnolia.nambaapps.kg.food.provider.MyProgressDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderStatusFragment extends Fragment {

    /**
     * Created in init, like pDialog; asyncJson uses both, so init must run first.
     */
    private AQuery aq;
    private TextView status;
    private TextView created;
    private TextView time;
    private TextView total;
    private List<Dish> dishes;
    private ListView listView;
    private TextView containerPrice;
    private TextView deliveryPrice;
    private MyProgressDialog pDialog;
    private View viewHierarchy;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        viewHierarchy = inflater.inflate(R.layout.order_status_fragment,
                container, false);

        // The orderStatusFragment flag lets asyncJson show the progress dialog and keeps the
        // polling loop going.
        AllCafeActivity.fromTagFragment = false;
        AllCafeActivity.orderStatusFragment = true;
        AllCafeActivity.deleteDrawerLayout(getActivity());
        AllCafeActivity.invisibleOrderButton();


        TextView dToolbarTitle = (TextView) getActivity().findViewById(
                R.id.toolbarTitle);
        dToolbarTitle.setText("Статус заказа");

        init();

        asyncJson();

        return viewHierarchy;
    }

    public void asyncJson() {
        if(AllCafeActivity.orderStatusFragment) {
            pDialog.setMessage("Загрузка...");
            pDialog.show();
        }

        Order order = Order.getFromSharedPreferences();

        String url = ApiFood.getApiUrl();
        // The URL is the API base followed by order/status/, the saved order's id, a slash and its
        // token.
        url += "order/status/" + order.getId() + "/" + order.getToken();

        // AQuery calls the method named "jsonCallback" on this object with the result, so that
        // method's name and public signature must stay as they are.
        aq.ajax(url, JSONObject.class, this, "jsonCallback");
    }

    public void jsonCallback(String url, JSONObject json, AjaxStatus status) {

        if (pDialog.isShowing())
            pDialog.dismiss();

        // A failed request brings a null json: the connection error is shown and polling stops.
        if (json == null) {
            AllCafeActivity.showErrorDialog(null);
            return;
        }

        try {
            JSONObject jsonOrder = json.getJSONObject("order");

            // Mobile-banking orders show the total less delivery and a delivery of 0: a total of
            // "600" with delivery "100" shows 500 and 0. The local int total hides the total
            // field, hence this.total.
            if (jsonOrder.getBoolean("mobile_banking")) {
                String totalSum = jsonOrder.getString("total");
                String deliveryPrice = jsonOrder.getString("delivery_price");

                int total = Integer.parseInt(totalSum) - Integer.parseInt(deliveryPrice);

                this.total.setText(total + " сом");
                this.deliveryPrice.setText("0 сом");

            } else {
                this.total.setText(jsonOrder.getString("total") + " сом");
                this.deliveryPrice.setText(jsonOrder.getString("delivery_price") + " сом");
            }

            this.status.setText(getStatus(jsonOrder.getString("status")));

            containerPrice.setText(String.valueOf(jsonOrder.getInt(
                    "container_price")) + " сом");

            // The text before the first space fills the date view, and the part after it fills the
            // time view.
            String[] dateTime = jsonOrder.getString("created").split(" ");
            String date = dateTime[0];
            String time = dateTime[1];

            this.created.setText(date);

            this.time.setText(time);

            initDishes(json);

            DishStatusAdapter adapter = new DishStatusAdapter(
                    getActivity(), dishes);
            listView.setAdapter(adapter);

            // poll the order status again while this screen is shown
            if(AllCafeActivity.orderStatusFragment) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        asyncJson();
                    }
                }, 180000);
            }

        } catch (JSONException e) {
        }
    }

    /**
     * Replaces dishes with a new list on each call and reads only title, quantity and price. A
     * JSONException keeps the dishes parsed up to that point.
     */
    public void initDishes(JSONObject json) {
        dishes = new ArrayList<Dish>();

        try {
            JSONArray jsonDishes = json.getJSONArray("dishes");
            for (int i = 0; i < jsonDishes.length(); i++) {
                JSONObject dJson = jsonDishes.getJSONObject(i);
                Dish dish = new Dish();
                dish.setTitle(dJson.getString("title"));
                dish.setQuantity(dJson.getInt("quantity"));
                dish.setPrice(dJson.getInt("price"));

                dishes.add(dish);
            }
        } catch (JSONException e) {
        }
    }

    public void init() {
        aq = new AQuery(getActivity());
        pDialog = new MyProgressDialog(getActivity());
        pDialog.setCancelable(false);

        status = (TextView) viewHierarchy.findViewById(R.id.status);
        created = (TextView) viewHierarchy.findViewById(R.id.created);
        total = (TextView) viewHierarchy.findViewById(R.id.total);
        listView = (ListView) viewHierarchy.findViewById(R.id.dishList);
        containerPrice = (TextView) viewHierarchy.findViewById(R.id.
                containter_price);

        deliveryPrice = (TextView) viewHierarchy.findViewById(R.id.
                delivery_price);

        time = (TextView) viewHierarchy.findViewById(R.id.time);
    }

    /**
     * Maps the server's status codes to Russian display labels; any code not listed gets the
     * unknown label.
     */
    public String getStatus(String status) {
        String result;

        if (status.equals("new")) {
            result = "Новый";
        } else if (status.equals("approved")) {
            result = "Утвержден";
        } else if (status.equals("accepted")) {
            result = "Принятый";
        } else if (status.equals("cancelled")) {
            result = "Отменен";
        } else if (status.equals("delivered")) {
            result = "Доставлено";
        } else if (status.equals("rejected")) {
            result = "Отказано-кафе";
        } else if (status.equals("fraud")) {
            result = "Ложный";
        } else if (status.equals("finished")) {
            result = "Законченный";
        } else if (status.equals("inprogress")) {
            result = "В процессе";
        } else if (status.equals("inactive")) {
            result = "Неактивный";
        } else {
            result = "Неизвестный";
        }

        return result;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Google Tracker
        EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
        // Sets the screen name before the app-view hit is sent.
        easyTracker.set("&cd", "OrderStatusFragment");
        easyTracker.send(MapBuilder.createAppView().build());
    }
}
