/*
 * Renders a fixed text page about the Potala Palace with an adaptive banner ad in the layout's
 * container. onCreate inflates the pot layout, then creates the banner and loads it; loadBanner
 * takes its size from getAdSize, which works from the display width. The heading is underlined and
 * the scrolling view gets three paragraphs built into one black-colored text.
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

public class Pot extends Activity {
    final Context context = this;

    TextView tv;
    TextView tv1;
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pot);

        // Builds the banner view in code with the unit id from resources and puts it in the
        // container before loading.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        // OR-ing in UNDERLINE_TEXT_FLAG leaves the heading's other paint flags in place; the
        // appended newline adds space below it.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv.append("\n");

        SpannableStringBuilder str = new SpannableStringBuilder("\nThe Potala Palace is one of the most famous attractions in Tibet. " +
                "It is situated on Marpo Ri hill, 130 meters above the Lhasa valley, Tibet Autonomous Region, China. The Potala Palace is a" +
                " popular pilgrimage destination for Tibetan Buddhists, in Lhasa, China. This palace is " +
                "one of the most beautiful and remarkable royal palace in china as well.\n\n");


        str.append("The construction of the present palace began in 1645 during the reign of the " +
                "fifth Dalai Lama and by 1648 the Potrang Karpo or White Palace, was completed." +
                " The Dalai Lama and his government moved into the Potrang Karpo in 1649. The Potrang " +
                "Marpo or Red Palace, was added between 1690 and 1694. The Potala Palace  was the " +
                "residence of the Dalai Lama until the 14th Dalai Lama fled to India during the 1959 Tibetan uprising. \n\n");

        str.append("Potala palace in one of the greatest monuments in Tibet, now it is a museum and World Heritage Site. " +
                "This palace was named after mount potalaka, mythical dwelling of a Buddhist. The palace features most treasured Tibetan " +
                "architectural marvels. It remained as tallest building in the world from 1653 to 1889, can see entire Lhasa from the roof of the palace, remained as symbol of Buddhism in Tibet.\n\n\n\n\n\n");


        // Taken after all appends, so the span end matches the full length including the six
        // closing newlines.
        int end = str.length();

        // Applies black from 0 to end; with EXCLUSIVE_EXCLUSIVE, text inserted at either boundary
        // would fall outside the span.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv1.setText(str);

    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Setting the size first lets loadAd request a banner of that size.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts width to dp with truncation: 1080 px at density 3.0 gives exactly 360.
        int adWidth = (int) (widthPixels / density);

        // Adaptive anchored banner size for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
