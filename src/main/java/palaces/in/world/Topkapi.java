/*
 * Shows an article on the Topkapı Palace as an underlined heading and a two-paragraph black body
 * in a scrolling view, with an anchored adaptive banner ad in a layout container. onCreate
 * inflates the layout, then creates the banner, attaches it and loads it through loadBanner, which
 * sizes it with getAdSize. Last, it sets up the heading and the body text.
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

public class Topkapi extends Activity {

    /**
     * Filled by findViewById in onCreate and null before that call.
     */
    TextView headingTextView, scrollTextView;
    final Context context = this;
    /**
     * Assigned in onCreate before loadBanner, which reads it to size the ad and request it.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups, because they search this layout.
        setContentView(R.layout.topkapi);
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            // The unit id is set on the new banner before it is attached or loaded.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        headingTextView = findViewById(R.id.headingTextView);
        scrollTextView = findViewById(R.id.textViewWithScroll);
        // Underline is added to the existing paint flags rather than replacing them.
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Ends the heading with a line break after its layout text.
        headingTextView.append("\n");

        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        // The leading newline spaces the body from the top, and the trailing pair separates this
        // paragraph from the next.
        String text = "\nThe Topkapı Palace is a large museum in Istanbul, Turkey. It is also known as Seraglio. It was built in the 15th century and one of the major residences of the Ottoman sultans for almost 400 years. The construction of this palace was took place in 1453 by King Sultan Mehmed II in Istanbul. The palace used as a residents for sultans and place for hosting judicial and executive functions. The immense Topkapi Palace housed around 1000 to 4000 inhabitants. It was continued to modified centuries after centuries but the minarets and domes remains as remarkable sight of this palace.\n\n";
        textBuilder.append(text);

        text = "It opened as a museum in 1924, a year after the establishment of the Republic of Turkey. The Topkapi Palace Museum is notable not only for its architecture and collections but also for the history and culture of the Ottoman Empire that it recalls. Topkapi Palace Museum in Istanbul that exhibits the imperial collections of the Ottoman Empire and maintains an extensive collection of books and manuscripts in its library. It covers vast area of 173 acres, protected by huge walls. The palace has a floor area of 70000 sq m. It is one of the most popular places to visit in Istanbul.\n\n\n\n\n\n";
        textBuilder.append(text);

        // Taken after the final append, so the span reaches the end of the text.
        int len = textBuilder.length();
        // Black is applied over the whole range, and EXCLUSIVE_EXCLUSIVE stops the span from
        // growing over text inserted at its ends.
        textBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        scrollTextView.setText(textBuilder);

    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // The cast truncates: 800 px at density 1.5 is 533.33, so 533 dp is passed.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
