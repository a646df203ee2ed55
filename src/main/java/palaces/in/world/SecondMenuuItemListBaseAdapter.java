/*
 * Serves the largest-palaces list with the same row layout and image lookup as its parent, but
 * swaps in its own twenty-entry table. Image number k picks entry k - 1 here, so the numbers run
 * from 1 to 20.
 */
package palaces.in.world;

import android.content.Context;

import java.util.ArrayList;

/**
 * Rows of the largest-palaces list, shown as the royal-palaces rows are, with this list's images.
 */
public class SecondMenuuItemListBaseAdapter extends SecondMenuItemListBaseAdapter {

    /**
     * Some drawables also appear in the parent's table at other positions. For example, number 8
     * here and number 1 there both show the same city drawable.
     */
    private static final int[] imgid = {
            R.drawable.palace_of_the_parliament_bucharest_romania,
            R.drawable.hofburg_palace_vienna_austria,
            R.drawable.louvre_palace_paris_france,
            R.drawable.ak_saray_ankara_turkey,
            R.drawable.rashtrapati_bhavan_new_delhi_india,
            R.drawable.istana_nurul_iman,
            R.drawable.apostolic_palace_vatican_city_vatican,
            R.drawable.forbidden_city_beijing_china,
            R.drawable.malbork_casle,
            R.drawable.royal_palace_of_madrid_spain,
            R.drawable.quirinal_palace_rome_italy,
            R.drawable.falaknuma_palace_hyderabad_india,
            R.drawable.buckingham_palace_london_uk,
            R.drawable.prague_castle_prague_czech_republic,
            R.drawable.topkapi_palace_istanbul_turkey,
            R.drawable.palace_of_versailles,
            R.drawable.royal_palace_of_stockholm_stockholm_sweden,
            R.drawable.palace_of_caserta_caserta_italy,
            R.drawable.winter_palace_saint_petersburg_russia,
            R.drawable.windsor_castle_windsor_uk
    };

    public SecondMenuuItemListBaseAdapter(Context context, ArrayList<SecondMenuuItemDetails> results) {
        // The parent's list field accepts any subtype of its row class, so this list type is
        // passed up unchanged along with this table.
        super(context, results, imgid);
    }
}
