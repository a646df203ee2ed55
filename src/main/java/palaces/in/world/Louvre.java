/*
 * Renders the Louvre Palace page: an underlined heading, three black paragraphs, and a banner ad
 * that fills the screen width. onCreate inflates the louvre layout, creates and attaches an AdView
 * and calls loadBanner, which takes the anchored adaptive size from getAdSize, sets it and loads a
 * default AdRequest. The text views are looked up and filled only after the banner request is
 * sent.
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

public class Louvre extends Activity {
    /**
     * Holds the banner created in onCreate; loadBanner uses it to apply the size and start the
     * load.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    TextView tv, tv1;
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.louvre);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(Louvre.this);
            // The same R.string.admob_banner_id resource is read by every palace activity here, so
            // changing it changes the unit for all of them.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Appending rather than replacing keeps the heading text from the layout and adds a line
        // break after it.
        tv.append("\n");
        SpannableStringBuilder sb1 = new SpannableStringBuilder("\n" +
                "Louvre Palace the former residence of the kings and queens of France until 1682, when Louis XIV, the 'Sun King', moved his court to Versailles. It is located on the Right Bank of the Seine in Paris, between the Tuileries Gardens and the church of Saint-Germain l'Auxerrois. It was not always an elegant building. It indeed started as an austere fortress! It was part of the rampart King Philippe Augustus built in the late 12th century." +
                "\n\n");

        sb1.append("In the 13th century, King Louis IX increased the size of the castle by adding extra salon-style rooms. As these salles served no defensive purpose, their installation marked the beginning of the castle's transformation from foreboding fortress to elegant palace. The Louvre Palace became a royal palace in the 14th century under Charles V and was used from time to time by the kings of France as their main Paris residence. It acted as a private, miniature museum until the middle of the 18th century. \n\n");

        sb1.append("Later the building was finally completed and deemed a public museum. It officially opened its doors on August 10, 1793 under King Louis XVI. It currently houses one of the world's most wonderful museums in a complex that is known as the 'Grand Louvre'. It is the world's largest art museum and a historic monument in Paris, France. The palace occupies an area of 210,000 sq m.\n\n\n\n\n\n");

        int end = sb1.length();
        // The span covers 0 to end, so all three paragraphs, trailing blank lines included, are
        // painted black.
        sb1.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(sb1);
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // The size is computed at call time from the current display metrics and orientation.
        AdSize adSize = getAdSize();

        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Dividing by density gives dp: with 1200 px at density 2.0 the banner asks for a 600 dp
        // width.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
