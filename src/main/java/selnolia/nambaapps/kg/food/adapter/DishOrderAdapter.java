/*
 * Shows the basket's dishes as editable order rows and keeps the order summary in step with them.
 * Each row has delete, plus and minus buttons that write into AllCafeActivity.basket. After each
 * change, the summary TextViews passed to the constructor are refreshed from the shared
 * AllCafeActivity.cafe and the static Dish.getTotalSum, so the summary shows whatever those
 * getters return once the basket has changed. Deleting the last dish pops the fragment back stack.
 */
package selnolia.nambaapps.kg.food.adapter;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import selnolia.nambaapps.kg.food.AllCafeActivity;
import selnolia.nambaapps.kg.food.R;
import selnolia.nambaapps.kg.food.entity.Cafe;
import selnolia.nambaapps.kg.food.entity.Dish;

public class DishOrderAdapter extends ArrayAdapter<List> {

    private Context context;
    private List<Dish> values;
    private TextView totalSumView;
    private TextView containerPriceView;
    private TextView contractService;
    private TextView discount;
    private TextView delivery;
    private TextView dishTotal;


    /**
     * The six TextViews are summary fields outside the list; this adapter rewrites them whenever a
     * row changes the basket.
     */
    public DishOrderAdapter(Context context, List dishes, TextView total, TextView containerPrice, TextView contractService, TextView discount, TextView delivery, TextView dishTotal) {
        super(context, R.layout.order_dish_layout, dishes);
        this.context = context;
        this.values = dishes;
        this.totalSumView = total;
        this.containerPriceView = containerPrice;
        this.contractService = contractService;
        this.discount = discount;
        this.delivery = delivery;
        this.dishTotal = dishTotal;
    }

    @Override
    public View getView(final int position, View ConvertView, final ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.order_dish_layout, parent, false);
        TextView title = (TextView) rowView.findViewById(R.id.titleDishOrder);
        final TextView price = (TextView) rowView.findViewById(R.id.dishOrderPrice);
        final EditText quantityDish = (EditText) rowView.findViewById(R.id.quantityDish);

        title.setText(values.get(position).getTitle());
        quantityDish.setText(String.valueOf(values.get(position).getQuantity()));
        double dishPrice = values.get(position).getPrice();
        // The row total is truncated to whole units after it is multiplied:
        // 12.7 × 3 shows "38 с.".
        price.setText(String.format("%s с.", String.valueOf((int) (dishPrice * values.get(position).getQuantity()))));
        Button deleteDishButton = (Button) rowView.findViewById(R.id.deleteDishButton);

        final Button addQuantity = (Button) rowView.findViewById(R.id.addQuantity);
        final Button deleteQuantity = (Button) rowView.findViewById(R.id.deleteQuantity);
        // Read once per row; the delete handler uses this captured reference rather than reading
        // AllCafeActivity.cafe again.
        final Cafe cafe = AllCafeActivity.cafe;

        deleteDishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Removal is by row position in AllCafeActivity.basket, so the row order must
                    // match the basket order.
                    AllCafeActivity.basket.remove(position);
                    totalSumView.setText(String.valueOf((int) cafe.getTotalsum()) + " с.");
                    containerPriceView.setText(String.valueOf((int)cafe.getTotalContainerPrice()) + " с.");
                    contractService.setText(String.valueOf(cafe.getContractPercent()) + " с.");
                    delivery.setText(String.valueOf((int)cafe.getDeliveryPrice()) + " с.");
                    discount.setText(String.valueOf((int)cafe.getDiscount()) + " с.");
                    dishTotal.setText(String.valueOf((int)Dish.getTotalSum()) + " с.");
                    // resize the list to fit the remaining dishes
                    ViewGroup.LayoutParams params = parent.getLayoutParams();
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    // The height is the count plus the count times 50 dp in pixels: 3 dishes at
                    // density 2.0 give 3 + 300 = 303 px.
                    params.height = AllCafeActivity.basket.size() + (int) (AllCafeActivity.basket.size() * 50 * displayMetrics.density);
                    parent.setLayoutParams(params);
                    Log.d("selnolia", "listview height: " + params.height);
                } catch (IndexOutOfBoundsException e) {
                    Log.d("Exception", e.getMessage().toString());
                }

                // Redraws the rows so each one gets its new position once the removal has shifted
                // later items down.
                DishOrderAdapter.this.notifyDataSetChanged();

                // Once the adapter's list is empty, the order screen is left by popping the back
                // stack.
                if (values.size() == 0) {
                    ((FragmentActivity) context).getSupportFragmentManager().popBackStack();
                }

                Log.d("RemoveDishInBasket", "click!");

            }
        });

        addQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int quant;
                try {
                    // Text that is not a number, such as an empty field, makes the tap do nothing.
                    quant = Integer.parseInt(quantityDish.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // The check runs before the increment, so the largest value reached is 301: at 300
                // the tap still adds one, and at 301 it stops.
                if (300 >= quant) {
                    quantityDish.setText(String.valueOf(++quant));
                    DishOrderAdapter.this.change(position, quant);
                    // The row price is recomputed from the basket item's unit price: 45.5 × 4
                    // shows "182 с.".
                    price.setText(String.valueOf((int) (AllCafeActivity.basket.get(position).getPrice() * quant)) + " с.");
                } else {
                    return;
                }
            }
        });
        deleteQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int quant;
                try {
                    quant = Integer.parseInt(quantityDish.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // This button never takes the quantity below 1: at 2 it drops to 1, and at 1 the
                // tap is ignored.
                if (1 < quant) {
                    quantityDish.setText(String.valueOf(--quant));
                    DishOrderAdapter.this.change(position, quant);
                    price.setText(String.valueOf((int) (AllCafeActivity.basket.get(position).getPrice() * quant)) + " с.");
                } else {
                    return;
                }
            }
        });

        return rowView;
    }

    /**
     * Stores the new quantity on the basket item at position, then refreshes every summary field
     * from the cafe and Dish totals; the plus and minus handlers both call this before they update
     * the row price.
     */
    public void change(int position, int quant) {
        AllCafeActivity.basket.get(position).setQuantity(quant);
        Cafe cafe = AllCafeActivity.cafe;
        totalSumView.setText(String.valueOf((int) cafe.getTotalsum()) + " с.");
        containerPriceView.setText(String.valueOf((int)cafe.getTotalContainerPrice()) + " с.");
        // Unlike the other fields, this value is not cast to int, so it prints exactly as its
        // getter returns it.
        contractService.setText(String.valueOf(cafe.getContractPercent()) + " с.");
        discount.setText(String.valueOf((int)cafe.getDiscount()) + " с.");
        delivery.setText(String.valueOf((int)cafe.getDeliveryPrice()) + " с.");
        dishTotal.setText(String.valueOf((int)Dish.getTotalSum()) + " с.");
    }

}
