/*
 * Renders dish rows for a cafe menu and lets the user add dishes to the shared basket in
 * AllCafeActivity.basket. Each row is highlighted if its dish is already in that basket. When the
 * cafe is marked as working, the row's button adds the dish once by id, adds its price to a
 * running total held in this adapter and reveals the basket bar. The basket button opens
 * BasketFragment in place of the current fragment. setCafeIsWork must be called before rows are
 * drawn, because getView reads the flag for each row and it starts false.
 */
package selnolia.nambaapps.kg.food.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;

import java.util.ArrayList;
import java.util.List;

import selnolia.nambaapps.kg.food.AllCafeActivity;
import selnolia.nambaapps.kg.food.R;
import selnolia.nambaapps.kg.food.entity.Dish;
import selnolia.nambaapps.kg.food.entity.MyDishFilter;
import selnolia.nambaapps.kg.food.fragments.AllDishFragment;
import selnolia.nambaapps.kg.food.fragments.BasketFragment;
import selnolia.nambaapps.kg.food.provider.Fonts;

public class AllDishAdapter extends ArrayAdapter<List> implements Filterable{

    private final Context context;
    private final List<Dish> values;
    public AllDishFragment allDishFragment;
    private Button goToBasketButton;
    private AQuery aq;
    private TextView totalBasket;
    /**
     * Running basket sum, seeded from the constructor and raised only by add clicks in this
     * adapter; nothing here lowers it when dishes leave the basket.
     */
    private double total = 0;
    private ImageView basketIcon;
    private List<Dish> basket;
    private MyDishFilter filter;
    /**
     * Starts false, so until setCafeIsWork(true) is called every row gets the greyed add button
     * with no click listener.
     */
    private Boolean cafeIsWork = false;

    public void setCafeIsWork(boolean cafeIsWork) {
        this.cafeIsWork = cafeIsWork;
    }

    public boolean getCafeIsWork(){
        return cafeIsWork;
    }

    public void setTotalBasket(TextView total){
        this.totalBasket = total;
    }

    public AllDishAdapter(Context context, List values, Button goToBasketButton, TextView totalBasket, double total, ImageView basketIcon) {
        super(context, R.layout.dish_layout, values);
        this.context = context;
        this.values = values;
        basket = new ArrayList<>();
        this.goToBasketButton = goToBasketButton;
        aq = new AQuery(context);
        this.totalBasket = totalBasket;
        this.total = total;
        this.basketIcon = basketIcon;
        // The filter is built with the same list the adapter displays.
        filter = new MyDishFilter(this, values);

    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public View getView(final int position, View ConvertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.dish_layout, parent, false);
        final TextView titleView = (TextView) rowView.findViewById(R.id.title);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.imageTitle);
        TextView priceView = (TextView) rowView.findViewById(R.id.price);
        TextView descriptionView = (TextView) rowView.findViewById(R.id.descirption);
        Button btn = (Button) rowView.findViewById(R.id.add_basket_button);
        boolean isWork = getCafeIsWork();
        final RelativeLayout layout = (RelativeLayout) rowView.findViewById(R.id.layout_all_dish_list);
        // highlight dishes that are already in the basket
        for(Dish d : AllCafeActivity.basket){
            if(d.getId() == values.get(position).getId())
                layout.setBackgroundColor(context.getResources().getColor(R.color.cafe_list_pressed));
        }

        titleView.setTypeface(Fonts.intro);



        if(isWork){
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A linear scan by id keeps a dish from entering the basket twice; a repeat
                    // tap on the same row only shows the basket bar again.
                    boolean isFind = false;


                    for(int i = 0; i < AllCafeActivity.basket.size(); i++){
                        if(AllCafeActivity.basket.get(i).getId() == values.get(position).getId()) {
                            isFind = true;
                            break;
                        }
                    }
                    if(!isFind){
                        AllCafeActivity.basket.add(values.get(position));
                        // The total keeps fractional prices but is shown truncated: 150.0 plus
                        // 99.5 gives 249.5 and displays "249 с.".
                        total += values.get(position).getPrice();
                        String sumText = String.valueOf((int)total) + " с.";
                        totalBasket.setText(sumText);
                        layout.setBackgroundColor(context.getResources().getColor(R.color.cafe_list_pressed));
                    }
                    // These three views are shown on every tap, including a repeat tap on a dish
                    // that is already in the basket.
                    basketIcon.setVisibility(View.VISIBLE);
                    goToBasketButton.setVisibility(View.VISIBLE);
                    totalBasket.setVisibility(View.VISIBLE);
                    // The cast means this adapter must run inside AllCafeActivity. The dish list
                    // is then laid out to end above the basket button bar so the bar does not
                    // cover the last rows.
                    ListView listDishes = (ListView) ((AllCafeActivity)context).findViewById(R.id.listDishes);

                    RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    p.addRule(RelativeLayout.ABOVE, R.id.r_layout_basket_button);
                    listDishes.setLayoutParams(p);
                    Log.d("basket_size", String.valueOf(basket.size()));

                }
            });
        }
        else{
            // Closed cafe: the button is only recoloured and gets no click listener.
            btn.setBackgroundColor(Color.parseColor("#A9CECE"));
            btn.setTextColor(Color.parseColor("#D4E7E7"));
        }


        // The listener is set again on every getView call, and each assignment does the same
        // thing, so a tap behaves the same no matter which row set it last.
        goToBasketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fMan = ((AppCompatActivity) context).getSupportFragmentManager();
                FragmentTransaction fTrans = fMan.beginTransaction();
                Fragment fragment = new BasketFragment();
                // Replacing the fragment in all_cafe_frame and adding the transaction to the back
                // stack lets Back return to the dish list.
                fTrans.replace(R.id.all_cafe_frame, fragment).addToBackStack(AllDishFragment.class.getName()).commit();
            }
        });

        titleView.setText(values.get(position).getTitle());

        descriptionView.setText(values.get(position).getDescription());
        aq.id(imageView).image(values.get(position).getImageUrl());
        priceView.setTypeface(Fonts.intro);
        // The price is truncated, not rounded: 99.9 shows "99 сом".
        priceView.setText(String.format("%s сом",String.valueOf((int)values.get(position).getPrice())));


        return rowView;
    }


}
