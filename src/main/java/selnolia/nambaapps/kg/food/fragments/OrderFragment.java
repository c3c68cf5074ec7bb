/*
 * Collects the customer's name, phone, address and payment choice for the current basket and sends
 * the order. onCreateView prefills the fields from the saved user when logged in and sets the
 * starting total from AllCafeActivity.cafe. It wires the phone field's focus to copy the phone
 * into the mb account field, the payment radio group to getRadioBtnValue and the send button to
 * sendOrder. getRadioBtnValue keeps total, payMethod and the change field in step with the chosen
 * method. sendOrder checks the form against total; createJson then builds jObj from the views and
 * basket, the user is saved, and OrderRepository sends it.
 */
package selnolia.nambaapps.kg.food.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

import java.util.List;

import selnolia.nambaapps.kg.food.AllCafeActivity;
import selnolia.nambaapps.kg.food.R;
import selnolia.nambaapps.kg.food.entity.Cafe;
import selnolia.nambaapps.kg.food.entity.Dish;
import selnolia.nambaapps.kg.food.entity.User;
import selnolia.nambaapps.kg.food.provider.Fonts;
import selnolia.nambaapps.kg.food.repository.OrderRepository;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderFragment extends Fragment {

	/**
	 * The amount the change field must reach; set in onCreateView and rewritten on each payment
	 * choice.
	 */
	private double total;
	/**
	 * Either "money" or "mb", set by getRadioBtnValue; null until a radio button is picked.
	 */
	private String payMethod;
	private User user;
	private TextView personName;
	private TextView personMbAccount;
	private TextView personPhone;
	private TextView personAddress;
	private TextView moneyChange;
	private JSONObject jObj;
	/**
	 * The delivery price is cut to whole units. It is taken from the cafe's total when mb is
	 * chosen.
	 */
	private int deliveryPrice;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.order_fragment, container, false);

		TextView dToolbarTitle = (TextView) getActivity().findViewById(
				R.id.toolbarTitle);
		dToolbarTitle.setText("Оформление заказа");

		AllCafeActivity.tagFragment = false;
		AllCafeActivity.fromTagFragment = false;

		final Cafe cafe = AllCafeActivity.cafe;

		TextView orderFor = (TextView) view.findViewById(R.id.textView5);
		orderFor.setTypeface(Fonts.intro);

		// A logged-in user's stored details prefill the form; otherwise an empty User is filled
		// from the form on submit.
		if (User.isAuth()) {
			user = User.get();
		} else {
			user = new User();
		}

		personName = (TextView) view.findViewById(R.id.personName);
		personPhone = (TextView) view.findViewById(R.id.personPhone);
		// Fires on both gaining and losing focus, so the mb account field follows the typed phone.
		// v is the phone view itself, so the lookup returns it.
		personPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				TextView pp = (TextView) v.findViewById(R.id.personPhone);
				setPhoneToMBAcc(pp.getText() + "");
			}
		});
		personAddress = (TextView) view.findViewById(R.id.personAddress);

		moneyChange = (TextView) view.findViewById(R.id.moneyChange);

		personMbAccount = (TextView) view.findViewById(R.id.mb_account);

		RadioGroup rgp = (RadioGroup) view.findViewById(R.id.pay_method);
		rgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				int radioBtnId = group.getCheckedRadioButtonId();
				getRadioBtnValue(radioBtnId);
			}
		});

		Button buttonOrder = (Button) view.findViewById(R.id.buttonSendOrder);
		buttonOrder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendOrder();
			}
		});

		TextView totalSumView = (TextView) view.findViewById(R.id.sumOrderForm);

		// Must run after the field views are found above, since it writes into them.
		viewsInit();
		
		total = cafe.getTotalsum();
		deliveryPrice = (int) cafe.getDeliveryPrice();
		totalSumView.setText(String.valueOf((int) total) + " сом");

		return view;
	}

	public void viewsInit() {
		// The literal text "null" is treated like a missing value, so it never appears in the
		// form.
		if ((user.getFirstName() != null) && !(user.getFirstName().equals("null"))) {
			personName.setText(user.getFirstName());
		}
		if ((user.getPhone() != null) && !(user.getPhone().equals("null"))) {
			personPhone.setText(user.getPhone());
		}
		if ((user.getAddress() != null) && !(user.getAddress().equals("null"))) {
			personAddress.setText(user.getAddress());
		}
	}
	
	public void sendOrder() {
		String error = "Заполните поле!";
		try {
			String name = personName.getText().toString().trim();
			String phone = personPhone.getText().toString().trim();
			String address = personAddress.getText().toString().trim();
			// Empty or non-numeric change text throws here and gets the same message as too little
			// change.
			double change = Double.parseDouble(moneyChange.getText()
					.toString());
	
			// Checks run in this order: change, name, phone, phone length, address. The first
			// failure gets focus and an error, and nothing is sent. A 10-character phone passes
			// and an 8-character one does not.
			if (change >= total) {
				if (name.isEmpty()) {
					personName.requestFocus();
					personName.setError(error);
				} else {
					personName.setError(null);
					if (phone.isEmpty()) {
						personPhone.requestFocus();
						personPhone.setError(error);
					} else if (phone.length() != 9 && phone.length() != 10 && phone.length() != 13) {
						personPhone.requestFocus();
						personPhone.setError("Длина должна быть 9, 10 или 13 символов");
					} else if (address.isEmpty()) {
						personAddress.requestFocus();
						personAddress.setError(error);
					} else {
						OrderRepository orderRepository = new OrderRepository();
						personAddress.setError(null);
						
						createJson();
						
						user.setFirstName(name);
						user.setPhone(phone);
						user.setEmail("");
						user.setAddress(address);
						// The typed details are saved as the user with an empty email, so the next
						// order form starts prefilled.
						User.addSharedPreferences(user);
						
						orderRepository.send(jObj);
					}
				}
			} else {
				moneyChange.requestFocus();
				moneyChange.setError("Меньше чем сумма заказа!");
			}
		} catch (NumberFormatException ex) {
			moneyChange.requestFocus();
			moneyChange.setError("Меньше чем сумма заказа!");
		}
	}

	public void createJson() {
		jObj = new JSONObject();
		// finishing the order
		List<Dish> list = AllCafeActivity.basket;

		JSONArray dishesArray = new JSONArray();
		JSONArray dishesQuantity = new JSONArray();

		// Ids and quantities are added in the same list order, so position i in both arrays
		// describes the same dish.
		for (Dish d : list) {
			dishesArray.put(d.getId());
		}

		for (Dish d : list) {
			dishesQuantity.put(d.getQuantity());
		}

		try {
			jObj.put("dishes", dishesArray);
			jObj.put("quantitys", dishesQuantity);
			jObj.put("token", user.getToken());
			jObj.put("cafeId", AllCafeActivity.cafe.getId());
			jObj.put("name", personName.getText());
			jObj.put("address", personAddress.getText());
			jObj.put("email", "");
			jObj.put("phone", personPhone.getText());
			jObj.put("moneyChange", moneyChange.getText());
			jObj.put("payMethod", payMethod);
			jObj.put("mbAccount", personMbAccount.getText());
		} catch (JSONException e) {
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Google Tracker
		EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
		easyTracker.set("&cd", "OrderFragment");
		easyTracker.send(MapBuilder.createAppView().build());
	}

	/**
	 * Views are looked up through the activity, not the fragment's view. An id other than the two
	 * payment buttons changes nothing.
	 */
	public void getRadioBtnValue(int id) {

		TextView mbAccount = (TextView) getActivity().findViewById(
				R.id.mb_account);
		TextView moneyChange = (TextView) getActivity().findViewById(
				R.id.moneyChange);

		TextView totalSumView = (TextView) getActivity().findViewById(
				R.id.sumOrderForm);

		LinearLayout freeDeliveryText = (LinearLayout) getActivity()
				.findViewById(R.id.delivery_text_widget);

		switch (id) {
		case R.id.pay_money:
			payMethod = "money";

			// Cash clears the change field, so the user must type an amount covering the full
			// total before sendOrder accepts it.
			mbAccount.setVisibility(View.GONE);
			freeDeliveryText.setVisibility(View.GONE);
			mbAccount.setText("");
			moneyChange.setText("");
			moneyChange.setVisibility(View.VISIBLE);
			
			// The total is recomputed from the cafe, not adjusted, so whatever the order of choices
			// money counts delivery once and mb takes it off. With a cafe total of 500, delivery
			// 100 included, money gives 500 and mb gives 400.
			total = AllCafeActivity.cafe.getTotalsum();
			totalSumView.setText(String.valueOf((int) total) + " сом");
			break;
		case R.id.pay_mb:
			payMethod = "mb";

			moneyChange.setVisibility(View.GONE);
			// The hidden change field gets the total from before delivery is taken off, so
			// sendOrder's check passes: with 500 it holds "500.0" while total becomes 400.
			moneyChange.setText(String.valueOf(total));

			mbAccount.setText(personPhone.getText());
			mbAccount.setVisibility(View.VISIBLE);
			freeDeliveryText.setVisibility(View.VISIBLE);
			
			total = AllCafeActivity.cafe.getTotalsum() - deliveryPrice;
			totalSumView.setText(String.valueOf((int) total) + " сом");
			break;
		}
	}

	/**
	 * Called from the phone field's focus listener; it writes the field whether or not it is
	 * visible.
	 */
	public void setPhoneToMBAcc(String phoneNum) {
		TextView mbAccount = (TextView) getActivity().findViewById(
				R.id.mb_account);

		mbAccount.setText(phoneNum);
	}
}
