/*
 * Shows a four-paragraph palace article. onCreate inflates the chat layout, puts an adaptive
 * banner into the ad container, underlines the heading, and sets the SpannableStringBuilder text,
 * coloured black, on the scrolling view. The banner path is onCreate, then loadBanner, then
 * getAdSize, which turns the screen width into dp. loadBanner reads mAdView, so it must run after
 * the AdView is created.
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

public class Chat extends Activity {
    /**
     * Banner holder from the layout; the AdView child is added in code.
     */
    private FrameLayout adContainerView;
    private AdView mAdView; // Adaptive banner ad

    final Context context = this;
    TextView tv;
    TextView tv1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {

            // The ad unit ID is set here and the size later in loadBanner; loading requires both.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);

            loadBanner();

        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        // ORs in the underline bit so the heading keeps its other paint flags.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds a newline after the heading text from the layout.
        tv.append("\n");
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("\n" +
                "Chateau de Chambord known for it's French renaissance architecture. It is located at Chambord, Loir-et-Cher, France. It is one of the most beautiful and recognizable" +
                " royal palace in the world. Its distinctive French Renaissance architecture is a perfect blend of traditions and cultures of France. \n\n");

        stringBuilder.append("Chateau de Chambord was built by King Francis I as a royal hunting lodge but became the largest Renaissance castle in the Loire Valley. " +
                "The building of the chateau was begun by Francis I in 1519. Francis I died in 1547 and only spent a total of 72 nights in the chateau de Chambord in his entire lifetime.\n\n");

        stringBuilder.append("At the time of his death, the royal palace was not completed and only royal wing had been completed. His son, Henry II and later Louis XIV, both kings continued construction at the castle. " +
                "Louis XIV had some rooms altered at Chambord to reflect his notions of what the royal protocol demanded. \n\n");

        stringBuilder.append("It was made a UNESCO World Heritage Site in 1981. It is the second most visited place in the country not only for the presence of the castle, but also for certain natural attractions. " + "The palace has 440 room, 84 staircases, 365 fireplaces and 800 sculpted capitals.\n\n\n\n\n\n");


        // Read after every append, so the span below covers all four paragraphs and the trailing
        // newlines.
        int len = stringBuilder.length();


        // Add color to the entire string
        stringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The view receives the builder with its black foreground span.
        tv1.setText(stringBuilder);
    }

    /**
     * Called once from onCreate. The size is set before loadAd because the AdView will not load
     * without it.
     */
    private void loadBanner() {
    AdRequest adRequest = new AdRequest.Builder().build();

    AdSize adSize = getAdSize();
    mAdView.setAdSize(adSize);
    mAdView.loadAd(adRequest);
}

    /**
     * Converts the pixel width to dp for the adaptive banner; for example, 1080 px at density 3.0
     * gives 360 dp.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast drops the fraction, so the width is rounded down.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
