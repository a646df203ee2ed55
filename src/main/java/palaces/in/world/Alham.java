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
 * Shows one palace description in a scrolling text view, with an adaptive anchored banner ad above
 * or below it as the layout places it.
 */
public class Alham extends Activity {

    final Context context = this;
    TextView tv, tv1;
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alham);

        // This must follow setContentView, or findViewById returns null and the later addView
        // throws.
        adContainerView = findViewById(R.id.ad_view_container);

        // Step 1 - Create an AdView and set the ad unit ID on it.
        if (context != null) {
            // context is this and can never be null, so this block always runs.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // loadBanner sets the ad size before loadAd; the unit ID was already set just above.
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        // This replaces all of the heading's paint flags with the single underline flag.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv.append("\n");

        SpannableStringBuilder str = new SpannableStringBuilder("\nAlhambra is a palace and fortress complex located in Granada, Andalusia, Spain. It was initially constructed as a fortress in 9th century but it was damaged and ignored for two centuries. Later the founder of the dynasty, Muhammed Al-Ahmar began with the restoration of the old fortress in 11th century. And it was completed into a royal palace by Yusuf I(1333–1353) and Muhammed V, Sultan of Granada (1353–1391). The name Alhambra has its origins in an Arabic word meaning 'red castle'.\n\n");

        str.append("The palace is a reflection of the culture of the last centuries of the Moorish rule of Al Andalus, reduced to the Nasrid Emirate of Granada. It was ceated originally for military purposes, the Alhambra was a fortress, a palace and a small medina, all at the same time. The Alhambra became a Christian court in 1492 when the Catholic Monarchs conquered Granada. Later, several structures were built to house prominent citizens, military barracks, a Church and a Franciscan Monastery.\n\n\n\n\n\n");


        // Measure after every append so that the span reaches the final character.
        int len = str.length();
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);
    }

    /**
     * Load the banner ad.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        // Step 3 - Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Step 4 - Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    // Step 5 - Get adaptive ad size and return for setting on the ad view.
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The ad SDK expects the width in dp, so pixels are divided by density and the fraction is
        // dropped. For example, 720 px / 2.0 = 360 dp.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
