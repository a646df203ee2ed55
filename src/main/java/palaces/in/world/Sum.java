/*
 * Shows an article on the Summer Palace as an underlined heading and a black, scrolling body of
 * four paragraphs, with an adaptive banner ad in a layout container. onCreate inflates the layout,
 * creates the banner, adds it to its container and loads it through loadBanner and getAdSize, then
 * fills the text views.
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

public class Sum extends Activity {

    TextView headingTextView, scrollTextView;
    final Context context = this;
    /**
     * Created in onCreate and read later by loadBanner, so loadBanner must not run before this is
     * assigned.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This comes before every findViewById, since those lookups search the inflated layout.
        setContentView(R.layout.sum);
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner joins the container before loadBanner, so it has a place on screen once
            // the ad loads.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        headingTextView = findViewById(R.id.headingTextView);
        scrollTextView = findViewById(R.id.textViewWithScroll);
        // Underline joins the heading's other paint flags, such as anti-aliasing.
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Appending puts a line break after the heading text that the layout supplies.
        headingTextView.append("\n");

        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        // The leading newline gives a blank line above the first paragraph, and each paragraph's
        // closing double newline separates it from the next.
        String text = "\nThe Summer Palace is one of the most beautiful palace in Beijing, as well as masterpiece of landscape design. It is situated in Beijing, China and is mainly dominated by Longevity Hill and the Kunming Lake. It was constructed in the year 1750, originally as the Emperor's garden retreat in the Qing Dynasty.\n\n";
        textBuilder.append(text);

        text = "At first this palace is known as Qingyi garden and renamed as summer palace after the reconstruction in 1888. It covers an expanse of 3 square kilometres, three quarters of which is water. This place was used as a summer residence by China's imperial rulers in ancient times. The gardens were substantially extended in 1750, reproducing the styles of various palaces and gardens from around China.\n\n";
        textBuilder.append(text);

        text = "The palace  has a great combination of imperial garden features, immersed in the surrounding natural landscape. It reflects the imperial garden principle of 'built by man with resources from nature'. There are over 100 scenic spots, more than 20 courtyards and 3000 man made ancient structures within compound of palace.\n\n";
        textBuilder.append(text);

        text = "Some of the most noted scenic spots are The Tower of Buddhist Incense, Long Gallery, Marble Boat, Garden of Harmonious Interests, Ancient Stage and etc.\n\n\n\n\n\n";
        textBuilder.append(text);

        // Taken after all four appends, so the color span reaches the end of the last paragraph.
        int len = textBuilder.length();
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either end.
        textBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        scrollTextView.setText(textBuilder);

    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size must be in place before loadAd is called.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixel width over density gives a width in dp; for example, 720 px at density 2.0 gives
        // 360.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
