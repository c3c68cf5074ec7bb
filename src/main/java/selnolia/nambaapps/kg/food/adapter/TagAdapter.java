/*
 * Renders tag rows in one of two styles chosen by the dishTag flag. Plain tags get an image loaded
 * through AQuery; dish tags have no image, and their "Все блюда" entry gets header colours.
 * setDishTag must be called before the list is drawn, since each getView reads the flag and it
 * defaults to false.
 */
package selnolia.nambaapps.kg.food.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;

import java.util.List;

import selnolia.nambaapps.kg.food.AllCafeActivity;
import selnolia.nambaapps.kg.food.R;
import selnolia.nambaapps.kg.food.entity.Tag;
import selnolia.nambaapps.kg.food.provider.Fonts;

public class TagAdapter extends ArrayAdapter {

    private final Context context;
    private final List<Tag> values;
    /**
     * Chooses both the layout and whether an image is loaded; false means the layout with the
     * image.
     */
    private boolean dishTag;
    private AQuery aq;

    public TagAdapter(Context context, List values) {
        super(context, R.layout.tag_layout, values);
        this.context = context;
        this.values = values;
        aq = new AQuery(context);
    }

    public void setDishTag(boolean dishTag) {
        this.dishTag = dishTag;
    }

    @Override
    public View getView(int position, View ConvertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView;

        if (dishTag)
            rowView = inflater.inflate(R.layout.dish_tag_layout, parent, false);
        else
            rowView = inflater.inflate(R.layout.tag_layout, parent, false);

        TextView tagTitleView = (TextView) rowView.findViewById(R.id.tagTitleView);
        tagTitleView.setTypeface(Fonts.intro);
        // The title is trimmed only for display; the header check below compares the untrimmed
        // title exactly.
        tagTitleView.setText(values.get(position).getTitle().trim());
        if (!dishTag) {
            ImageView imageView = (ImageView) rowView.findViewById(R.id.imageTag);
            aq.id(imageView).image(values.get(position).getImage());
        } else {
            // the "all dishes" entry is styled as a header
            if(values.get(position).getTitle().equals("Все блюда")){
                LinearLayout lLayout = (LinearLayout) rowView.findViewById(R.id.l_layout_dish_tag);
                // These colours come from the static AllCafeActivity.activity, so it must be set
                // whenever dish tags are drawn.
                lLayout.setBackgroundColor(AllCafeActivity.activity.getResources().getColor(R.color.dish_tag_header_bg));
                tagTitleView.setTextColor(AllCafeActivity.activity.getResources().getColor(R.color.tag_list_bg));
            }
        }
        return rowView;
    }

}
