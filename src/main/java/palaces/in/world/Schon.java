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

/**
 * Shows the Schonbrunn page: an anchored adaptive banner plus three black paragraphs in the
 * scrolling text view.
 */
public class Schon extends Activity {
    TextView tv, tv1;
    final Context context = this;
    /** The view to show the ad. */
    private AdView mAdView;
    /** The container that holds the banner. */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the ad container and both text views. It must come before
        // findViewById.
        setContentView(R.layout.schon);

        // Load an ad into the AdMob banner view.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            // The unit id must be set before the load started in loadBanner.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // The size is computed and the ad is requested here, after the view is in its
            // container.
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        tv.append("\n");
        SpannableStringBuilder str = new SpannableStringBuilder("\n" + "The Schonbrunn Palace is the one of the most beautiful and important cultural monuments in the country. The name Schonbrunn means 'beautiful spring'. It is a former imperial summer residence located in Vienna, Austria. The palace was built between 1696 - 1712 under the supervision of Emperor Leopold I. The palace having over 1400 rooms and two grand gardens.\n\n");
        str.append("The park at Schonbrunn Palace originally been named Katterburg and used as a hunting ground by the Habsburgs, eventually transformed into a picturesque Baroque complex under Franz I Stephan of Lorraine. The Palace Park offers a lot of attractions, such as the Privy Garden, the oldest zoo in the world, a maze and labyrinth, and the Gloriette situated on top of a 60 meter high hill.\n\n");
        // The final line breaks add empty lines after the last paragraph.
        str.append("In 1996, UNESCO added the palace and gardens to their World Heritage List. The Austrian 10 Euro coin minted back in 2003 put this great palace at one side. \n\n\n\n\n\n");
        // This equals the text length, and it is used as the span's end.
        int end = str.length();
        // Makes every character black. The exclusive end means text appended after this call gets
        // no colour.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);

    }

    /** Called to load the banner ads in the banner ad container. */
    private void loadBanner() {
        // Create an ad request to load the ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 1: Get adaptive ad size and set it on the ad.
        AdSize adSize = getAdSize();
        // The AdView accepts its size before loadAd only.
        mAdView.setAdSize(adSize);
        // Step 2: Start loading the ad.
        mAdView.loadAd(adRequest);
    }

    /**
     * Step 1: Determine the screen width to use for the
     * ad width. Step 2: Get adaptive ad size and return for setting on the
     * view.
     */
    private AdSize getAdSize() {
        // Step 1: Determine the screen width in dp.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Gives the screen width in dp, truncated. For example, 1080 px at density 3.0 gives
        // exactly 360.
        int adWidth = (int) (widthPixels / density);

        // Step 2: Get adaptive ad size and return for setting on the view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
