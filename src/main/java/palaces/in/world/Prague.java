/*
 * Shows a fixed text page about Prague Castle with an adaptive banner ad. onCreate inflates the
 * prague layout, adds the banner to its container and loads it, with getAdSize giving loadBanner a
 * size that matches the screen width. It then underlines the heading and fills the scrolling view
 * with three paragraphs colored black.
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

public class Prague extends Activity {
    final Context context = this;

    TextView tv;
    TextView tv1;
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prague);

        // The AdView is built here, gets the banner unit id from resources and joins the container
        // before its request.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        // The OR keeps the heading's current paint flags while adding the underline.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv.append("\n");

        SpannableStringBuilder str = new SpannableStringBuilder("\nPrague Castle is the most significant Czech monument " +
                "and one of the most important cultural institutions in the Czech Republic. It is an ancient symbol of the " +
                "Czech State for more than a thousand years. It was founded in the 9th century by prince Borivoj of the " +
                "Premyslid dynasty and became the seat of Czech rulers and later presidents. \n\n");

        str.append("The first stone building in the castle area was the Church of the Virgin Mary, built around the year 870. " +
                "A few decades later, St. Wenceslas and his father added two other religious buildings within the grounds: " +
                "St. George\u2019s Basilica and St. Vitus Cathedral, which has since become the final resting place of many Bohemian " +
                "kings. It is the largest castle area in the world, covers an area of 45 hectares.\n\n");

        str.append("The complex includes historical palaces, churches, fortification buildings and gardens. In addition to Art Nouveau " +
                "stained-glass windows and a wooden depiction of the crucifixion, it houses treasures like the tomb of St. John of Nepomuk" +
                " - a blinding two-metric-ton vault that is held up by an army of silver angels.\n\n\n\n\n\n");


        // Measured after the final append, so the span covers the full text, trailing newlines
        // included.
        int end = str.length();

        // One black span over the whole builder; EXCLUSIVE_EXCLUSIVE does not extend it to text
        // inserted at its ends.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv1.setText(str);

    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size has to be on the view before loadAd requests a banner.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels divided by density and truncated: 1080 px at density 2.625 gives 411.4, so 411.
        int adWidth = (int) (widthPixels / density);

        // Returns the anchored adaptive banner size for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
