/*
 * Shows one palace article screen. onCreate inflates the buck layout, adds an adaptive banner ad
 * to the ad container, underlines the heading, and fills the scrolling text view with four
 * paragraphs built in a SpannableStringBuilder and coloured black. Banner setup runs from onCreate
 * to loadBanner to getAdSize, and getAdSize turns the screen width into the banner width.
 * loadBanner reads mAdView, so the AdView must be created and added before loadBanner is called.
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

public class Buck extends Activity {
    /**
     * Layout container that hosts the banner; the AdView is created in code and added here, not
     * declared in XML.
     */
    private FrameLayout adContainerView;
    private AdView mAdView; // Adaptive banner ad

    /**
     * The activity itself, kept as a Context reference; it is assigned at construction, before
     * onCreate runs.
     */
    final Context context = this;
    TextView tv;
    TextView tv1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buck);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {

            // The unit ID is set here and the size in loadBanner; the ads SDK needs both before
            // loadAd is called.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);

            loadBanner();

        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        // ORing in the flag keeps the view's existing paint flags and only adds the underline.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds a line break after the heading text that comes from the layout.
        tv.append("\n");
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("\n" +
                "Buckingham Palace is the administrative headquarters of the Monarch and has served as the official London residence of the United Kingdom. It is located in the City of Westminster in Central London. It is one of the World's few remaining working royal palaces. " +
                "The Buckingham House was designed and built with the assistance of William Talman, Comptroller of the Works to William III, and Captain William Winde, a retired soldier. John Fitch built the main structure.\n\n");

        stringBuilder.append("It remained the property of the Dukes of Buckingham until 1761, later George III bought Buckingham House for his wife Queen Charlotte and to their children to use as a comfortable family home. St James' Palace remained the official seat of the court. Buckingham House became known as the Queen's House. " +
                "Then the re-innovation goes on as per the queens of United Kingdom.\n\n");

        stringBuilder.append("When George III’s son, George IV agree to the throne in 1820, he wanted Buckingham House to be transformed into a palace. This Buckingham Palace was widely regarded as a masterpiece. It has around 775 rooms, 40-acre garden and a total floor space of 77000 sq m. These 775 rooms includes 19 State rooms, 52 Royal and guest bedrooms, 188 staff bedrooms, 92 offices and 78 bathrooms.\n\n");

        stringBuilder.append("The epic beauty things to see into this palace are, The State Rooms, The Grand Staircase, Fine art, Audio tour with Prince Charles, The Throne Room, Sevres Porcelain, The garden: separate tour, Flags and clocks, The special exhibition, " +
                "The Garden Cafe and Garden Shop. Although in use for the many official events held by the Queen, the State rooms at the Buckingham Palace are open to visitors every summer months.\n\n\n\n\n\n");



        // The length is read after the last append, so the span covers every character, including
        // the six trailing newlines; with EXCLUSIVE_EXCLUSIVE, text later inserted at either end
        // would not get the colour.
        int len = stringBuilder.length();


        // Add color to the entire string
        stringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(stringBuilder);
    }

    /**
     * Called once from onCreate after mAdView exists. The request is built with no extra options.
     */
    private void loadBanner() {
    AdRequest adRequest = new AdRequest.Builder().build();

    // The size must be set before loadAd; the AdView cannot load without one.
    AdSize adSize = getAdSize();
    mAdView.setAdSize(adSize);
    mAdView.loadAd(adRequest);
}

    /**
     * The adaptive size call takes a width in dp, so the pixel width is divided by the density.
     * For example, 1080 px at density 2.625 gives 411.43, and the int cast truncates it to 411 dp.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // The SDK chooses the banner height for this width in the orientation that is current when
        // the method is called.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
