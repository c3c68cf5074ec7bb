/*
 * Turns a list of Cafe objects into list rows that show the title, working hours, average order
 * and an image loaded through AQuery. Cafes that are not working get a closed overlay. Filtering
 * goes to one MyFilter built from this adapter and the same list, and getFilter hands back that
 * instance each time.
 */
package selnolia.nambaapps.kg.food.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;

import java.util.ArrayList;
import java.util.List;

import selnolia.nambaapps.kg.food.R;
import selnolia.nambaapps.kg.food.entity.Cafe;
import selnolia.nambaapps.kg.food.entity.MyFilter;
import selnolia.nambaapps.kg.food.provider.Fonts;

public class AllCafeAdapter extends ArrayAdapter<List> implements Filterable{

    private final Context context;
    private final List<Cafe> values;
    private AQuery aq;
    private MyFilter filter;
    public AllCafeAdapter(Context context, ArrayList values) {
        super(context, R.layout.cafe_layout, values);
        this.context = context;
        this.values = values;
        aq = new AQuery(context);
        // Built once here with the starting list, so every getFilter call returns the same object.
        filter = new MyFilter(this, values);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public View getView(int position, View ConvertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call, so no view state from an earlier position can
        // carry over into this one.
        View rowView = inflater.inflate(R.layout.cafe_layout, parent, false);
        TextView textViewTitle = (TextView) rowView.findViewById(R.id.title);
        TextView textViewTimeWork = (TextView) rowView.findViewById(R.id.workTime);
        TextView averageOrder = (TextView) rowView.findViewById(R.id.average_order);

        ImageView imageView = (ImageView) rowView.findViewById(R.id.imageTitle);
        textViewTitle.setTypeface(Fonts.intro);
        textViewTitle.setText(values.get(position).getTitle());
        textViewTimeWork.setText(values.get(position).getWorkTime());
        // %d needs an integral value from getAverageOrder, so 350 prints as "350 с".
        averageOrder.setText(String.format("%d с", values.get(position).getAverageOrder()));
        aq.id(imageView).image(values.get(position).getImage());
        boolean isWork = values.get(position).getIsWork();
        // Only closed cafes touch the overlay; open ones keep whatever visibility the layout gives
        // notWork.
        if(!isWork){
            FrameLayout notWork = (FrameLayout) rowView.findViewById(R.id.notWork);
            notWork.setVisibility(View.VISIBLE);
        }
        return rowView;
    }

}
