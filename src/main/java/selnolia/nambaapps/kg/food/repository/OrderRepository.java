/*
 * Sends an order to the food API in the background and then reports it to analytics. send shows a
 * progress dialog the user cannot dismiss and starts the task. doInBackground posts the order and
 * stores its id and token. It then fetches the order data to record one transaction and one item
 * per dish. onPostExecute closes the dialog and either shows an error or opens the finish screen.
 * AllCafeActivity.activity and AllCafeActivity.cafe must be set before send is called, and each
 * instance can send only once.
 */
package selnolia.nambaapps.kg.food.repository;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

import selnolia.nambaapps.kg.food.AllCafeActivity;
import selnolia.nambaapps.kg.food.FinishOrder;
import selnolia.nambaapps.kg.food.api.ApiFood;
import selnolia.nambaapps.kg.food.entity.Order;
import selnolia.nambaapps.kg.food.provider.JSONParser;
import selnolia.nambaapps.kg.food.provider.MyProgressDialog;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderRepository extends AsyncTask<String, Integer, String> {
    private JSONObject json;
    private ProgressDialog dialog;
    /**
     * Written on the background thread and read in onPostExecute, which runs only after
     * doInBackground has returned.
     */
    private boolean errorConnection = false;

    /**
     * Must be called on the UI thread, because it shows a dialog and calls execute; the dialog
     * stays open until onPostExecute closes it.
     */
    public void send(JSONObject json) {
        dialog = new MyProgressDialog(AllCafeActivity.activity);
        dialog.setMessage("Отправка заказа");
        dialog.setCancelable(false);
        dialog.show();
        this.json = json;
        this.execute();
    }

    @Override
    protected String doInBackground(String... args) {

        try {
            // The parser is built with the order JSON, and the same parser is reused for the order
            // data request below.
            JSONParser jsonParser = new JSONParser(this.json);
            JSONObject json = jsonParser.getJSONFromUrl(ApiFood.getApiUrl() + "order/send");
            // The reply must wrap its fields in orderResult; if that key or order_token or id is
            // missing, a JSONException marks the whole send as failed.
            json = json.getJSONObject("orderResult");
            Log.i("ORDER", json.toString());
            String orderToken = json.getString("order_token");
            Log.d("order_token", orderToken);
            int orderId = json.getInt("id");

            Order order = new Order();
            order.setId(orderId);
            order.setToken(orderToken);
            // This is saved as soon as the order is placed, so a later failure still keeps the order.
            Order.addSharedPreferences(order);

            try {
                // Any failure from here on leaves errorConnection false, so the user still reaches
                // the finish screen.
                json = jsonParser.getJSONFromUrl(ApiFood.getApiUrl() + "order/data/" + orderId);
                json = json.getJSONObject("orderResult");
                JSONArray jsonDishes = json.getJSONArray("dishes");
                double total = json.getDouble("total");
                double deliveryPrice = json.getDouble("delivery_price");
                // The tracked revenue leaves out delivery, which goes in the tax slot instead; for
                // example, a total of 550 with a delivery price of 50 records 500.
                total = total-deliveryPrice;

                String currency = "KGS";
                EasyTracker easyTracker = EasyTracker.getInstance(AllCafeActivity.activity);
                easyTracker.send(MapBuilder
                                .createTransaction(String.valueOf(orderId),    // (String) Transaction ID
                                        AllCafeActivity.cafe.getTitle(),      // (String) Affiliation
                                        total,     // (Double) Total without delivery
                                        deliveryPrice,            // (Double) Tax: delivery charge
                                        0.0,            // (Double) Shipping
                                        currency)            // (String) Currency
                                .build()
                );
                // One item hit is sent per dish, linked to the transaction by the same order id;
                // an empty dishes array sends only the transaction.
                for (int i = 0; i < jsonDishes.length(); i++) {
                    JSONObject jsonDish = jsonDishes.getJSONObject(i);
                    String dishTitle = jsonDish.getString("title");
                    String dishId = jsonDish.getString("dish_id");
                    long quantity = jsonDish.getLong("quantity");
                    double price = jsonDish.getDouble("price");
                    easyTracker.send(
                            MapBuilder.createItem(
                                    String.valueOf(orderId),    // (String) Transaction ID
                                    dishTitle,               // (String) Product Name
                                    dishId,               // (String) Product SKU
                                    AllCafeActivity.cafe.getTitle(),  // (String) Product Category
                                    price,                  // (Double) Item Price
                                    quantity,               // (Long) Item Quantity
                                    currency                // (String) Currency
                            ).build()
                    );
                }

            } catch (Exception e) {
                // The order is already placed, so a failure here is only logged.
                e.printStackTrace();
            }

        }catch (Exception e) {
            // An exception while sending is treated as a connection error, including a missing JSON key.
            this.errorConnection = true;
            e.printStackTrace();
        }

        // The return value is not used; success or failure reaches onPostExecute only through
        // errorConnection.
        return null;
    }

    @Override
    public void onPostExecute(String result) {
        // The dialog is closed first, before either branch shows an error dialog or starts another
        // activity.
        if (dialog.isShowing()) {
            dialog.cancel();
        }
        if (this.errorConnection) {
            AllCafeActivity.showErrorDialog(null);
        } else {
            final Activity activity = AllCafeActivity.activity;

            Intent intent = new Intent(activity, FinishOrder.class);
            activity.startActivity(intent);
            // Finishing the current activity means the back button does not return to it after the
            // order has been placed.
            activity.finish();
        }
    }

}
