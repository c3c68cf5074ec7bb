/*
 * Builds read-only rows that list a dish's title, its quantity with a "шт" suffix and its price,
 * for a view of an order's status.
 */
package selnolia.nambaapps.kg.food.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import selnolia.nambaapps.kg.food.AllCafeActivity;
import selnolia.nambaapps.kg.food.R;
import selnolia.nambaapps.kg.food.entity.Dish;

public class DishStatusAdapter extends ArrayAdapter<List> {

    private List<Dish> values;

    public DishStatusAdapter(Activity activity, List values) {
        super(activity, R.layout.status_dish_layout, values);
        this.values = values;
    }

    @Override
    public View getView(int position, View ConvertView, ViewGroup parent) {
        // The inflater comes from the static AllCafeActivity.activity, not from the activity
        // passed in, so that static must be set before this list is drawn.
        LayoutInflater inflater = (LayoutInflater) AllCafeActivity.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.status_dish_layout, parent, false);
        TextView title = (TextView) rowView.findViewById(R.id.title);
        TextView quantity = (TextView) rowView.findViewById(R.id.quantity);
        TextView price = (TextView) rowView.findViewById(R.id.price);
        title.setText(values.get(position).getTitle());
        quantity.setText(String.valueOf(values.get(position).getQuantity()) + "шт");
        // Only the unit price is shown, truncated and not multiplied by the quantity: 120.8 with
        // quantity 2 shows "120 с.".
        price.setText(String.valueOf((int)values.get(position).getPrice())  + " с.");
        return rowView;
    }
}
