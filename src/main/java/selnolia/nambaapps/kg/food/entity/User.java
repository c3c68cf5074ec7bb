package selnolia.nambaapps.kg.food.entity;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import selnolia.nambaapps.kg.food.AllCafeActivity;

/**
 * The customer's details, kept as Gson JSON in the "user" preferences, where FinishOrder reads
 * them. The static helpers read AllCafeActivity.activity, which must be set.
 */
public class User {
    public static final String APP_PREFERENCES = "user";

    public static final String APP_PREFERENCES_OBJECT = "userJsonObject";

    private String token;

    private String firstName;

    private String phone;

    private String address;

    private String email;

    private String fbId;

    private String fbToken;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFbId() {
        return fbId;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public String getFbToken() {
        return fbToken;
    }

    public void setFbToken(String fbToken) {
        this.fbToken = fbToken;
    }

    public static void addSharedPreferences(User user) {
        SharedPreferences.Editor editer = AllCafeActivity.activity.getSharedPreferences(User.APP_PREFERENCES,
                Activity.MODE_PRIVATE).edit();
        editer.putString(User.APP_PREFERENCES_OBJECT, new Gson().toJson(user));
        editer.apply();
    }

    /**
     * Null until addSharedPreferences has run.
     */
    public static User get() {
        SharedPreferences mSettings = AllCafeActivity.activity.getSharedPreferences(User.APP_PREFERENCES, Activity.MODE_PRIVATE);
        return new Gson().fromJson(mSettings.getString(User.APP_PREFERENCES_OBJECT, ""), User.class);
    }

    /**
     * True once a login has stored the server's token.
     */
    public static boolean isAuth() {
        User user = get();
        return user != null && user.getToken() != null;
    }
}
