/*
 * Android Filter for the cafe list: it matches cafe titles against typed text using the shared
 * ForFilterSingleton collection as the source, then refills the adapter's list. performFiltering
 * builds the result, and publishResults swaps the list contents and notifies the adapter.
 */
package selnolia.nambaapps.kg.food.entity;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Collection;

import selnolia.nambaapps.kg.food.adapter.AllCafeAdapter;

public class MyFilter extends Filter {
    private AllCafeAdapter adapter;
    private ArrayList<Cafe> list;
    private ForFilterSingleton ffs;
    private Collection<Cafe> cafeCollection;

    /**
     * Takes the singleton's collection reference now, so ForFilterSingleton must be filled first;
     * the matching loop iterates this captured reference.
     */
    public MyFilter(AllCafeAdapter adapter, ArrayList list) {
        this.adapter = adapter;
        this.list = list;
        ffs = ForFilterSingleton.getInstance();
        cafeCollection = ffs.cafeCollection;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults result = new FilterResults();
        // Lower-cases both sides, so "caf" matches "Cafe Roma".
        if (constraint != null && constraint.length() != 0) {
            ArrayList<Cafe> f_list = new ArrayList<>();
            for (Cafe cafe : cafeCollection) {
                if (cafe.getTitle().toLowerCase()
                        .contains(constraint.toString().toLowerCase())) {
                    f_list.add(cafe);
                }
            }
            result.count = f_list.size();
            result.values = f_list;
        } else {
            // With no text, the full shared collection is returned, read again from the singleton.
            result.count = ffs.cafeCollection.size();
            result.values = ffs.cafeCollection;
        }
        return result;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        if (results != null && results.values != null) {
            // Clears and refills the caller's list in place before notifying the adapter.
            list.clear();
            list.addAll((ArrayList<Cafe>) results.values);
            adapter.notifyDataSetChanged();
        }
    }
}
