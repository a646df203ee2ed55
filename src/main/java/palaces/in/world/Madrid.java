/*
 * Shows the Royal Palace of Madrid page, four paragraphs of black text under an underlined
 * heading, together with an anchored adaptive banner in the madrid layout's container. onCreate
 * sets up the AdView and triggers loadBanner, which relies on getAdSize for a size derived from
 * the display width. The SpannableStringBuilder text is assembled and set on the body view last.
 * loadBanner reads mAdView, so it may only be called after onCreate has created it.
 */
package palaces.in.world;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Madrid extends Activity {
    private AdView mAdView;
    /**
     * Found in onCreate by R.id.ad_view_container; the madrid layout must define that ID, or
     * addView throws.
     */
    private FrameLayout adContainerView;
    TextView tv, tv1;
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.madrid);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(Madrid.this);
            // The ad unit ID is required before loadAd, and the SDK will not load an AdView
            // without it.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv.append("\n");
        // The leading newline opens the body with an empty line, and the paragraph ends in two
        // newlines to leave a blank line before the next one.
        SpannableStringBuilder sb1 = new SpannableStringBuilder("\n" +
                "The Royal Palace of Madrid is the official residence of the Spanish Royal Family but is only used for state ceremonies. The King lives in Zarzuela Palace, which is just outside of Madrid. It is one of the top tourist attractions in Madrid. With an incredible 3418 rooms, it is currently the largest functioning palace in Europe. These days they only use this palace for state ceremonies and the rest of the time it is open to the public.\n\n");

        sb1.append("Madrid's Royal Palace was built in the 18th century by order of Philip V on the site of the old Alcazar fortress, a former Moorish castle. The works were carried out between 1738 and 1755, the building was completed in 1764 and Carlos III established his residence. All construction was vaulted in stone and brick, not wood, so that fire could not destroy it. It is surrounded by Plaza de la Armeria, the charming park of Campo del Moro, the Sabatini Gardens, Plaza de Armas, and the magnificent Plaza de Oriente, with its stunning collection of Spanish Kings statues.\n\n");

        sb1.append("It is as beautiful and impressive outside as it is inside. It has a floor space of 135,000 sq m. Among its numerous rooms are the Royal Guards Room, the Columns Room, the Hall of Mirrors and King Charles III's room. It also contains paintings by Caravaggio, Velazquez, and Goya, as well as frescoes by Corrado Giaquinto, Giovanni Battista Tiepolo, and Anton Raphael Mengs.\n\n");

        // The final paragraph ends with six newlines, leaving blank lines after the last sentence.
        sb1.append("For interior decoration, rich materials were used like spanish marble, stucco, mahogany doors and windows and important works of art. The decoration of the Royal Palace of Madrid has been changing over time according to the different artistic styles of the moment. Madrid's Royal Palace of is considered by many to be one of the finest and monumental palaces in Europe.\n\n\n\n\n\n");

        // The length is measured after the fourth append so that the black span ends at the last
        // character.
        int end = sb1.length();
        sb1.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(sb1);
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        // setAdSize works only once per AdView and must come before loadAd, so loadBanner is
        // called only from onCreate, on a fresh AdView.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Float division, then truncation to whole dp: 1080 px at density 2.625 is 411.43, passed
        // on as 411.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
