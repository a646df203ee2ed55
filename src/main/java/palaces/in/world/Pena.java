/*
 * Displays a fixed text page about Pena National Palace along with an adaptive banner ad. onCreate
 * inflates the pena layout, creates the banner and loads it through loadBanner, which sizes it
 * with getAdSize. It then underlines the heading and sets three paragraphs, colored black, in the
 * scrolling view.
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

public class Pena extends Activity {
    final Context context = this;

    TextView tv;
    TextView tv1;
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pena);

        // The AdView is made in code, takes the banner unit id from resources and is placed in the
        // container before it loads.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        // The underline flag is OR-ed in, so existing paint flags stay set.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv.append("\n");

        SpannableStringBuilder str = new SpannableStringBuilder("\nThe Pena National Palace is a Romanticist royal palace in Portugal. " +
                "It is a national monument and the architectural styling is classified as a 19th century Romanticism styled building. It is situated in the " +
                "Sintra Hills, Portugal. It was constructed in 1493 during the times of Portuguese King John II.  \n\n");


        str.append("This beautiful royal palace was reconstructed in 1755 because it got damaged due to Lisbon earthquake. The King Ferdinand II " +
                "transformed it into a gorgeous and stylish piece of marvel between 1842-1850. The popular monument of Portugal also can seen from far away places in clear sky days. \n\n");

        str.append("The forested park lands that surround the palace continue the Romanticism design ideals of the palace, " +
                "with hidden pathways and stunning view points. Today with it original colors of red and yellow restored, the Pena " +
                "National Palace is one of Portugal's most visited monuments.\n\n\n\n\n\n");


        // Read after the last append, so the span covers every paragraph and the trailing
        // newlines.
        int end = str.length();

        // Colors the whole text black; EXCLUSIVE_EXCLUSIVE keeps edge insertions outside the span.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv1.setText(str);

    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size is applied before the request is made.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp, truncated: 1440 px at density 3.5 gives 411.4, so 411.
        int adWidth = (int) (widthPixels / density);

        // Anchored adaptive banner size for the current orientation at that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
