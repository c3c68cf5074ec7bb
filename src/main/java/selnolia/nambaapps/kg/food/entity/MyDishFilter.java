/*
 * Android Filter for the dish list: it matches dish titles against typed text using the shared
 * CafeForFilterSingleton collection as the source, then refills the adapter's list.
 * performFiltering builds the result, and publishResults swaps the list contents and tells the
 * adapter to redraw.
 */
package selnolia.nambaapps.kg.food.entity;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import selnolia.nambaapps.kg.food.adapter.AllDishAdapter;

public class MyDishFilter extends Filter {
    private AllDishAdapter adapter;
    private List<Dish> list;
    private CafeForFilterSingleton ffs;
    private Collection<Dish> cafeCollection;

    /**
     * Takes the singleton's collection reference now, so the singleton must be filled before this
     * runs; the matching loop iterates this captured reference.
     */
    public MyDishFilter(AllDishAdapter adapter, List list) {
        this.adapter = adapter;
        this.list = list;
        ffs = CafeForFilterSingleton.getInstance();
        cafeCollection = ffs.cafeCollection;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults result = new FilterResults();
        // Case-insensitive substring match on the title, so "piz" matches "Pizza".
        if (constraint != null && constraint.length() != 0) {
            ArrayList<Dish> f_list = new ArrayList<>();
            for (Dish dish : cafeCollection) {
                if (dish.getTitle().toLowerCase()
                        .contains(constraint.toString().toLowerCase())) {
                    f_list.add(dish);
                }
            }
            result.count = f_list.size();
            result.values = f_list;
        } else {
            // Empty or null text shows everything; this branch reads the singleton field afresh
            // rather than the captured reference.
            result.count = ffs.cafeCollection.size();
            result.values = ffs.cafeCollection;
        }
        return result;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        if (results != null && results.values != null) {
            // Replaces the contents of the caller's list in place, so the adapter keeps the same
            // list object and only needs notifyDataSetChanged.
            list.clear();
            list.addAll((ArrayList<Dish>) results.values);
            adapter.notifyDataSetChanged();
        }
    }
}
