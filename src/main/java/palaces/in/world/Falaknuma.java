/*
 * Shows the article for one palace in three paragraphs. onCreate inflates the falaknuma layout,
 * places an adaptive banner in the ad container, underlines the heading, and puts the spanned,
 * black-coloured text into the scrolling view. Banner setup flows from onCreate through loadBanner
 * to getAdSize, which sizes the ad to the screen width. The AdView field must be created before
 * loadBanner, which reads it.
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

public class Falaknuma extends Activity {
    /**
     * Hosts the banner; the AdView is added in code rather than declared in the layout.
     */
    private FrameLayout adContainerView;
    private AdView mAdView; // Adaptive banner ad

    final Context context = this;
    TextView tv;
    TextView tv1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.falaknuma);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {

            // Sets the unit ID from resources; the ad needs this and a size before it loads.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);

            loadBanner();

        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        // Only adds the underline bit; the other paint flags are left as they were.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // A newline is appended to the heading text supplied by the layout.
        tv.append("\n");
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("\n" +
                "Falaknuma Palace is one of the finest palaces in Hyderabad in the Telangana state. " +
                "It belonged to the Paigah family, and later it was owned by the Nizam of Hyderabad. " +
                "It was built by Nawab Vikar-ul-Umra, prime minister of Hyderabad and the uncle and brother-in-law of the Nizam VI.\n\n");

        stringBuilder.append("It was designed by an Italian architect in western style, and took nine years for construction, and is completely built with Italian Marble. " +
                "The foundation stone was laid on 3rd March, 1884 and completed in 1893. The Marble Hall of the Palace is one of the main attraction. " +
                "And it has a rare collection of paintings, rare furniture, priceless statues and art works which are collected by the Nizam. \n\n");

        stringBuilder.append("Falak-numa means 'Like the Sky' or 'Mirror of the Sky' in Urdu. It is the large palace in Hyderabad. " + "It occupies a total floor area of 94000 sq m. " +
                "It also has the distinction of having a 100-seat dining table. The palace is now converted into a heritage hotel by the Taj Hotels group.\n\n\n\n\n\n");

        // Measured after all three paragraphs are appended, so the colour span reaches the last
        // character.
        int len = stringBuilder.length();


        // Add color to the entire string
        stringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spanned builder is set directly, keeping its black colour span.
        tv1.setText(stringBuilder);
    }

    /**
     * Called from onCreate after the AdView exists; the size must be set before loadAd.
     */
    private void loadBanner() {
    AdRequest adRequest = new AdRequest.Builder().build();

    AdSize adSize = getAdSize();
    mAdView.setAdSize(adSize);
    mAdView.loadAd(adRequest);
}

    /**
     * Divides the screen's pixel width by density to get dp; for example, 720 px at density 2.0
     * gives 360, which is passed as the adaptive width.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
