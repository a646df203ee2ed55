/*
 * Shows an article on the Topkapı Palace in Istanbul as an underlined heading and a black,
 * two-paragraph scrolling body, with an adaptive banner ad in a layout container. onCreate
 * inflates the layout, creates the banner, puts it in the container and calls loadBanner, which
 * gets a width-based size from getAdSize and requests an ad. Then onCreate fills the text views.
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

public class Top extends Activity {

    TextView headingTextView, scrollTextView;
    final Context context = this;
    /**
     * Set in onCreate before loadBanner reads it, so that order must stay.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each findViewById below depends on this layout already being set.
        setContentView(R.layout.top);
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner is attached before the request is made, so the loaded ad shows in place.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        headingTextView = findViewById(R.id.headingTextView);
        scrollTextView = findViewById(R.id.textViewWithScroll);
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The line break goes after whatever heading text the layout provides.
        headingTextView.append("\n");

        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        // The opening newline puts a blank line above the body, and the closing pair separates
        // this paragraph from the next.
        String text = "\nThe Topkapı Palace is a large museum in Istanbul, Turkey. It is also known as Seraglio. It was built in the 15th century and one of the major residences of the Ottoman sultans for almost 400 years. The construction of this palace was took place in 1453 by King Sultan Mehmed II in Istanbul. The palace used as a residents for sultans and place for hosting judicial and executive functions. The immense Topkapi Palace housed around 1000 to 4000 inhabitants. It was continued to modified centuries after centuries but the minarets and domes remains as remarkable sight of this palace.\n\n";
        textBuilder.append(text);

        // The six trailing newlines leave empty space under the last paragraph.
        text = "It opened as a museum in 1924, a year after the establishment of the Republic of Turkey. The Topkapi Palace Museum is notable not only for its architecture and collections but also for the history and culture of the Ottoman Empire that it recalls. Topkapi Palace Museum in Istanbul that exhibits the imperial collections of the Ottoman Empire and maintains an extensive collection of books and manuscripts in its library. It covers vast area of 173 acres, protected by huge walls. The palace has a floor area of 70000 sq m. It is one of the most popular places to visit in Istanbul.\n\n\n\n\n\n";
        textBuilder.append(text);

        // Read after both appends, so the span covers the whole body.
        int len = textBuilder.length();
        textBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        scrollTextView.setText(textBuilder);

    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size goes on before loadAd, since the load needs it.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp is pixels over density; for example, 1440 px at density 3.5 gives 411.43,
        // and the cast makes it 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
