/*
 * Backs a ListView of palace rows. Each row comes from a SecondMenuItemDetails that holds a name
 * and an image number counted from 1. getView inflates or reuses the item_details_view layout,
 * sets the name, and picks the drawable at index imageNumber - 1 of an image table. The public
 * constructor uses the fifteen-entry table below. The package-private one takes any table, which
 * lets a subclass reuse the row logic with its own images. An image number outside 1 to the table
 * length throws ArrayIndexOutOfBoundsException when that row is drawn.
 */
package palaces.in.world;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of the royal-palaces list: each shows its name and the palace image that its image number
 * picks, 1 being the first row's.
 */
public class SecondMenuItemListBaseAdapter extends BaseAdapter {

    /**
     * Order matters here: image number k shows entry k - 1, so number 3 shows the third drawable.
     */
    private static final int[] imgid = {
            R.drawable.forbidden_city_beijing_china,
            R.drawable.potala_palace,
            R.drawable.alhambra,
            R.drawable.buckingham_palace_london_uk,
            R.drawable.palace_of_versailles,
            R.drawable.chateau_de_chambord_france,
            R.drawable.topkapi_palace_istanbul_turkey,
            R.drawable.summer_palace_china,
            R.drawable.mysore_palace,
            R.drawable.schonbrunn_palace_vienna,
            R.drawable.pena_national_palace_portugal,
            R.drawable.umaid_bhawan_palace,
            R.drawable.falaknuma_palace_hyderabad_india,
            R.drawable.rambagh_palace_rajasthan,
            R.drawable.taj_lake_palace_rajasthan
    };

    /**
     * The wildcard lets a subclass pass a list of a subtype of the row class.
     */
    private final ArrayList<? extends SecondMenuItemDetails> itemDetailsList;
    private final int[] images;
    private final LayoutInflater inflater;

    public SecondMenuItemListBaseAdapter(Context context, ArrayList<SecondMenuItemDetails> results) {
        // Hands the fixed table to the general constructor, so the two share one code path.
        this(context, results, imgid);
    }

    SecondMenuItemListBaseAdapter(Context context, ArrayList<? extends SecondMenuItemDetails> results,
                                  int[] images) {
        this.itemDetailsList = results;
        this.images = images;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return itemDetailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemDetailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A reused view is only given new text and a new image, so both must be set on every
            // call.
            convertView = inflater.inflate(R.layout.item_details_view, parent, false);
        }
        // Rows are read by position on each call, so the list must not change size while the view
        // shows it.
        SecondMenuItemDetails item = itemDetailsList.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        ((ImageView) convertView.findViewById(R.id.imageView))
                .setImageResource(images[item.getImageNumber() - 1]);
        return convertView;
    }
}
