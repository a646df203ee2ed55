/*
 * Presents the article on one palace. onCreate loads the caserta layout, inserts an adaptive
 * banner into the ad container, underlines the heading, and builds three paragraphs in a
 * SpannableStringBuilder that is coloured black and shown in the scrolling text view. Ad setup
 * goes from onCreate to loadBanner to getAdSize, which converts the screen width to dp for the
 * banner. mAdView is set in onCreate and read by loadBanner, so the creation must come first.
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

public class Caserta extends Activity {
    /**
     * Target view for the banner; the AdView is added to it in code.
     */
    private FrameLayout adContainerView;
    private AdView mAdView; // Adaptive banner ad

    final Context context = this;
    TextView tv;
    TextView tv1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caserta);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {

            // The unit ID is read from resources; the ad unit ID and the ad size are both required
            // before the ad loads.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);

            loadBanner();

        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        // The bitwise OR keeps the heading's current paint flags and only adds underlining.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Separates the heading text, which comes from the layout, from what follows with a
        // newline.
        tv.append("\n");
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("\n" +
                "The Royal Palace of Caserta is a former royal residence in Caserta, and the largest palace in the world. It is located in Caserta, southern Italy. " +
                "It was built by King Charles when he took the throne of the Kingdom of Naples in the second half of the 18th century. The palace was designed by the greatest Italian architect Lungi Vanvitelli, and its architectural style was so imitated" +
                " that turned baroqu into the neoclassical architecture. The construction of the palace was began in the year 1752 by the architect Lungi Vanvitelli and completed by his son Carlo Vanvitelli in the year 1780. \n\n");

        stringBuilder.append("A sprawling residence and court of 1200 rooms with four interior courtyards, a chapel, a hunting lodge, a silk factory and a small, opulent theatre built to mimic the Teatro San Carlo in Naples.  A grand, ramped staircase gives a stunning first impression when you enter the building. In the palace home we can see some of the gold and marble splashed rooms, including the Throne Room and the Royal Apartment, which consisted of 25 rooms. The floor area is around 61,000 sq m.\n\n");

        stringBuilder.append("But the highlight is the sprawling garden which stretches out behind the palace for three kilometers and comprises 250 acres. A line of reflecting pools are skirted by sculptures, culminating at a waterfall at the far end of the grounds. There are so many fountains that an aqueduct was built to feed them all. There are hidden corners, sculptures scattered about, and exotic plants to enjoy. The palace declared as a UNESCO World Heritage Site in 1997. \n\n\n\n\n\n");


        // Taken after the third append, so the span runs from 0 to the real end and covers every
        // paragraph and the trailing newlines.
        int len = stringBuilder.length();


        // Add color to the entire string
        stringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Sets the spanned text; the black colour span travels with the builder.
        tv1.setText(stringBuilder);
    }

    /**
     * Invoked only from onCreate once the AdView exists; it sets the size from getAdSize, then
     * loads.
     */
    private void loadBanner() {
    AdRequest adRequest = new AdRequest.Builder().build();

    AdSize adSize = getAdSize();
    mAdView.setAdSize(adSize);
    mAdView.loadAd(adRequest);
}

    /**
     * The adaptive API wants the width in dp. Pixel width over density gives it; for example, 1440
     * px at density 3.5 gives 411.43, cast to 411.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // The returned size uses the given width and an SDK-chosen height for the orientation
        // current at call time.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
