/*
 * Builds the basket screen from state shared through AllCafeActivity: the dish list in basket and
 * the chosen cafe's prices. onCreateView fills a list through DishOrderAdapter and shows or hides
 * the service fee and discount rows. It writes each amount as whole units, sizes the list from the
 * item count, and wires the order button to put OrderFragment in place on the back stack. onStart
 * reports the screen to Google Analytics and sets the activity's toolbar title, retrying while the
 * toolbar cannot yet be reached.
 */
package selnolia.nambaapps.kg.food.fragments;

import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

import java.util.List;

import selnolia.nambaapps.kg.food.AllCafeActivity;
import selnolia.nambaapps.kg.food.R;
import selnolia.nambaapps.kg.food.adapter.DishOrderAdapter;
import selnolia.nambaapps.kg.food.entity.Cafe;
import selnolia.nambaapps.kg.food.entity.Dish;

public class BasketFragment extends Fragment {

	/**
	 * Counts failed attempts to reach the toolbar title in onStart; it is reset to 0 after a
	 * success so that a later onStart gets the full set of retries.
	 */
	int maxI = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.basket_fragment, container, false);

		AllCafeActivity.tagFragment = false;
		AllCafeActivity.fromTagFragment = false;

		// An empty basket pops this fragment off the back stack, but the rest of the view is still
		// built and returned.
		if (AllCafeActivity.basket.size() == 0) {
			getFragmentManager().popBackStack();
		}

		List<Dish> basketList = AllCafeActivity.basket;
		Log.d("BasketCount", String.valueOf(basketList.size()));

		ListView lView = (ListView) view.findViewById(R.id.listViewDishOrder);
		TextView totalSumView = (TextView) view.findViewById(R.id.totalSum);

		TextView deliveryPriceView = (TextView) view
				.findViewById(R.id.deliveryPrice);

		TextView containerPriceView = (TextView) view
				.findViewById(R.id.containterPrice);

		TextView commService = (TextView) view
				.findViewById(R.id.contract_service);

		TextView discount = (TextView) view.findViewById(R.id.discount);
		TextView dishTotal = (TextView) view.findViewById(R.id.dish_total);

		DisplayMetrics displayMetrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay()
				.getMetrics(displayMetrics);

		Cafe cafe = AllCafeActivity.cafe;

		// A contract percent of 0 hides the value, its label and the whole row.
		if (cafe.getContractPercent() == 0) {
			commService.setVisibility(View.GONE);

			// label for service fee
			TextView commServiceText = (TextView) view
					.findViewById(R.id.comm_service_text);
			commServiceText.setVisibility(View.GONE);

			// row for service fee
			View rowService = view.findViewById(R.id.row_comm);
			rowService.setVisibility(View.GONE);
		}

		// The discount stays visible if either the discount or the order sum is non-zero; only
		// both being zero hides it and its label.
		if ((cafe.getDiscount() == 0.0) && (cafe.getOrderSum() == 0)) {
			discount.setVisibility(View.GONE);

			// label for discount
			TextView discountText = (TextView) view
					.findViewById(R.id.textDiscount);
			discountText.setVisibility(View.GONE);
		}

		// The adapter is handed the same total, container, service, discount, delivery and
		// dish-total views that are filled just below.
		DishOrderAdapter dishOrderAdapter = new DishOrderAdapter(getActivity(),
				basketList, totalSumView, containerPriceView, commService,
				discount, deliveryPriceView, dishTotal);
		lView.setAdapter(dishOrderAdapter);

		// Casting to int drops the fraction, so a container price of 12.9 shows as 12.
		containerPriceView.setText(String.valueOf((int) cafe
				.getTotalContainerPrice()) + " с.");
		deliveryPriceView.setText(String.valueOf(((int) cafe.getDeliveryPrice()))
				+ " с.");
		commService.setText(String.valueOf(cafe.getContractPercent()) + " с.");
		discount.setText(String.valueOf(((int) cafe.getDiscount())) + " с.");
		totalSumView.setText(String.valueOf(((int) cafe.getTotalsum())) + " с.");
		dishTotal.setText(String.valueOf((int) Dish.getTotalSum()) + " с.");

		Button orderSendButton = (Button) view
				.findViewById(R.id.orderSendButton);

		ViewGroup.LayoutParams params = lView.getLayoutParams();
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// 50dp per basket item
		params.height = AllCafeActivity.basket.size() + (int) (AllCafeActivity.basket.size() * 50 * dm.density);

		lView.setLayoutParams(params);

		Log.d("selnolia", "listview height: " +params.height);

		orderSendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FragmentTransaction fTrans = getActivity()
						.getSupportFragmentManager().beginTransaction();
				OrderFragment orderFragment = new OrderFragment();

				// Adding to the back stack lets Back return from the order form to the basket.
				fTrans.replace(R.id.all_cafe_frame, orderFragment)
						.addToBackStack(null).commit();
			}
		});

		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Google Tracker
		EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
		easyTracker.set("&cd", "BasketFragment");
		easyTracker.send(MapBuilder.createAppView().build());

        // retry setting the toolbar title until the activity views are available
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // getActivity() or the toolbar lookup can be null while the activity is still
                // setting up, and the NullPointerException starts a retry. Each failure posts
                // again after 100 ms while maxI is at most 10, so there are at most 12 attempts,
                // about 1.2 s in all, before it stops without setting the title.
                try {
                    TextView dToolbarTitle = (TextView) getActivity().findViewById(R.id.toolbarTitle);
                    dToolbarTitle.setText(getActivity().getResources().getString(R.string.basket));
                    maxI = 0;
                } catch (NullPointerException e) {
                    if (maxI <= 10) {
                        maxI++;
                        new Handler().postDelayed(this, 100);
                    }
                }
            }
        }, 100);
	}
}
