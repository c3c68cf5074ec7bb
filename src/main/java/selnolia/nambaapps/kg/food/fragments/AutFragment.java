/*
 * Signs the user in either with email and password posted to user/aut, or through Facebook
 * authorization followed by a post of the profile to user/aut_fb. In both paths a reply whose
 * user.aut equals 1 is turned into a User and stored with User.addSharedPreferences. The Facebook
 * button sets the fb field that getProfileInformation then reads, so that method works only after
 * authorization completes. onCreateView also shrinks the picture and margins on small low-density
 * screens.
 */
package selnolia.nambaapps.kg.food.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.facebook.android.Util;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

import selnolia.nambaapps.kg.food.AllCafeActivity;
import selnolia.nambaapps.kg.food.R;
import selnolia.nambaapps.kg.food.api.ApiFood;
import selnolia.nambaapps.kg.food.entity.User;
import selnolia.nambaapps.kg.food.provider.MyProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class AutFragment extends Fragment {

    private ProgressDialog pDialog;
    /**
     * Set when the Facebook button is pressed; null until then.
     */
    private Facebook fb;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.aut_fragment, container, false);

        Button basket = (Button) rootView.findViewById(R.id.buttonAut);

        pDialog = new MyProgressDialog(getActivity());

        // Clears both activity-wide tag flags, since this screen is not part of tag browsing.
        AllCafeActivity.tagFragment = false;
        AllCafeActivity.fromTagFragment = false;

        final AQuery aq = new AQuery(getActivity());

        float density = getActivity().getResources().getDisplayMetrics().density;

        final Button fbLogin = (Button)rootView.findViewById(R.id.login_fb);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;

        Log.d("height", String.valueOf(screenWidth));

        final TextView login = (TextView)rootView.findViewById(R.id.loginView);
        final TextView password = (TextView)rootView.findViewById(R.id.passwordView);
        // The density test matches only exactly 1.0 or 1.5. Example: 480 px wide at 1.5 shrinks
        // the picture to 200 and, being at most 500, also tightens the margins; 520 px only
        // shrinks the picture; 540 px or more changes nothing.
        if((density == 1 || density == 1.5) && screenWidth < 540) {
            ImageView image_aut = (ImageView) rootView.findViewById(R.id.aut_image);
            aq.id(image_aut).height(200);

            if(screenWidth <= 500) {
                Button b1 = (Button) rootView.findViewById(R.id.login_fb);
                Button b2 = (Button) rootView.findViewById(R.id.buttonAut);

                aq.id(b1).margin(0, 5, 0, 0);
                aq.id(b2).margin(0, 10, 0, 0);
                aq.id(login).margin(0, 10, 0, 0);
            }
        }

        // Despite its name, basket is the email/password sign-in button.
        basket.setOnClickListener(
            new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // Fields are sent as they are typed, with no check for empty input.
                    Map<String, String> params = new HashMap<>();
                    params.put("email", login.getText().toString());
                    params.put("password", password.getText().toString());
                    pDialog.setMessage(getString(R.string.aut));
                    pDialog.show();
                    pDialog.setCancelable(false);
                    aq.ajax(ApiFood.getApiUrl() + "user/aut", params, JSONObject.class,
                            new AjaxCallback<JSONObject>(){
                                @Override
                                public void callback(String url, JSONObject jsonObject, AjaxStatus status) {
                                    if (pDialog.isShowing())
                                        pDialog.dismiss();
                                    if (jsonObject != null) {
                                        try {
                                            JSONObject jsonUser = jsonObject.getJSONObject("user");
                                            // aut equal to 1 means success; any other value marks
                                            // the email field with an error, while a missing key
                                            // or field throws and is swallowed by the catch below,
                                            // leaving no message.
                                            if(jsonUser.getInt("aut") == 1){
                                                User user = new User();
                                                user.setToken(jsonUser.getString("token"));
                                                user.setAddress(jsonUser.getString("address"));
                                                user.setPhone(jsonUser.getString("phone"));
                                                user.setFirstName(jsonUser.getString("firstName"));

                                                // The user is only stored; this callback does not
                                                // change screens.
                                                User.addSharedPreferences(user);
                                            }else{
                                                login.setError("Не верный email или пароль");
                                            }
                                        } catch (Exception e) {
                                            // TODO add error
                                        }
                                    } else {
                                        // A null object means the request or response parsing
                                        // failed.
                                        AllCafeActivity.showErrorDialog(null);
                                    }
                                }
                            });
            }
        });

        fbLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("click", "click fbLogin");

                String ID  = "YOUR_FACEBOOK_APP_ID";
                fb = new Facebook(ID);
                // Requests the "publish_stream" and "email" permissions; only onComplete acts, the
                // error and cancel callbacks do nothing.
                fb.authorize(getActivity(), new String[]{
                        "publish_stream", "email"}, new Facebook.DialogListener() {
                    public void onComplete(Bundle values) {
                        getProfileInformation();
                    }

                    @Override
                    public void onFacebookError(FacebookError e) {

                    }

                    @Override
                    public void onError(DialogError e) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }
        });


        return  rootView;
    }

    /**
     * Must run after fb.authorize has completed, because it reads fb's session to request the
     * profile.
     */
    public void getProfileInformation() {
        pDialog.setMessage(getString(R.string.aut));
        pDialog.show();
        pDialog.setCancelable(false);

        (new Thread() {
            public void run() {
                try {
                    //Получаем данные пользователя
                    JSONObject profile = Util.parseJson(fb.request("me"));

                    final User user = new User();

                    user.setFbId(profile.getString("id"));
                    user.setFbToken(fb.getAccessToken());
                    user.setEmail(profile.getString("email"));
                    // The Facebook name is kept only until the server replies; a successful reply
                    // overwrites it with the server's firstName.
                    user.setFirstName(profile.getString("name"));

                    Log.d("FacebookId", String.valueOf(profile.get("id")));

                    AQuery aq = new AQuery(getActivity());
                    Map<String,String> params = new HashMap<String,String>();
                    params.put("fb_id",user.getFbId());
                    params.put("email",user.getEmail());
                    params.put("name",user.getFirstName());
                    params.put("fb_token",user.getFbToken());

                    // The server receives the Facebook id, email, name and access token, and links
                    // them to an account.
                    aq.ajax(ApiFood.getApiUrl() + "user/aut_fb", params, JSONObject.class,
                        new AjaxCallback<JSONObject>() {
                            public void callback(String url, JSONObject jsonObject, AjaxStatus status) {
                                if (pDialog.isShowing())
                                    pDialog.dismiss();
                                if (jsonObject != null) {
                                    try {
                                        JSONObject jsonUser = jsonObject.getJSONObject("user");
                                        // Only aut equal to 1 stores the user; any other value
                                        // closes the dialog and shows nothing.
                                        if(jsonUser.getInt("aut") == 1){
                                            user.setToken(jsonUser.getString("token"));
                                            user.setAddress(jsonUser.getString("address"));
                                            user.setPhone(jsonUser.getString("phone"));
                                            user.setFirstName(jsonUser.getString("firstName"));
                                            User.addSharedPreferences(user);
                                        }
                                    } catch (Exception e) {
                                        // TODO add error
                                    }
                                } else {
                                    AllCafeActivity.showErrorDialog(null);
                                }
                            }
                    });
                } catch (FacebookError e) {
                    e.printStackTrace();
                    pDialog.dismiss();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    pDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    pDialog.dismiss();
                } catch (IOException e) {
                    e.printStackTrace();
                    pDialog.dismiss();
                }
            }
        }).start();
    }
}
