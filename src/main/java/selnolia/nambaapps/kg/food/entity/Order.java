/*
 * Keeps an order's id and token and saves it across app restarts. The order is stored as Gson JSON
 * in the private "order" SharedPreferences, next to an "exists" flag. Saving sets the flag and the
 * JSON together, exists reads the flag, and getFromSharedPreferences parses the JSON back. All
 * three go through AllCafeActivity.activity, so that field must be set before any call.
 */
package selnolia.nambaapps.kg.food.entity;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import selnolia.nambaapps.kg.food.AllCafeActivity;

public class Order {
    public static final String APP_PREFERENCES = "order";

    public static final String APP_PREFERENCES_EXISTS = "exists";

    public static final String APP_PREFERENCES_OBJECT = "orderJsonObject";

    private int id;

    private String token;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static void addSharedPreferences(Order order) {
        // Writes the flag and the JSON in one editor, so both land together when it is committed.
        SharedPreferences.Editor editer = AllCafeActivity.activity.getSharedPreferences(Order.APP_PREFERENCES,
                Activity.MODE_PRIVATE).edit();
        editer.putBoolean(Order.APP_PREFERENCES_EXISTS, true);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(order);
        editer.putString(Order.APP_PREFERENCES_OBJECT, jsonStr);
        // apply writes to disk in the background; reads in this process see the new values at
        // once.
        editer.apply();
    }

    public static boolean exists() {
        boolean exists = false;
        SharedPreferences mSettings = AllCafeActivity.activity.getSharedPreferences(Order.APP_PREFERENCES, Activity.MODE_PRIVATE);
        // Reports false until addSharedPreferences has run at least once.
        if (mSettings != null) {
            exists = mSettings.getBoolean(Order.APP_PREFERENCES_EXISTS, false);
        }
        return exists;
    }

    public static Order getFromSharedPreferences() {
        SharedPreferences mSettings = AllCafeActivity.activity.getSharedPreferences(Order.APP_PREFERENCES, Activity.MODE_PRIVATE);
        // Defaults to an empty string when nothing was saved, so call exists() first to know
        // whether a stored order is there.
        String json = mSettings.getString(Order.APP_PREFERENCES_OBJECT, "");
        Gson gson = new Gson();
        return gson.fromJson(json, Order.class);
    }
}
