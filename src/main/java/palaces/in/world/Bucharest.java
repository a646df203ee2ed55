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
 * One palace page, made of an underlined heading and a black description, with a banner ad added
 * to ad_view_container in code.
 */
public class Bucharest extends Activity {

    final Context context = this;
    TextView tv, tv1;
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bucharest);

        // This needs setContentView first. Without it, the lookup yields null and addView fails.
        adContainerView = findViewById(R.id.ad_view_container);

        // Step 1 - Create an AdView and set the ad unit ID on it.
        if (context != null) {
            // The null check never fails since context is this activity.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // The view is already in its container and has its unit ID. loadBanner then sets the
            // size, which has to precede loadAd.
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        // This overwrites every existing paint flag on the heading, leaving only the underline.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv.append("\n");

        SpannableStringBuilder str = new SpannableStringBuilder("\nThe Palace of the Parliament is the world's largest palace and it is located in Central Bucharest, Romania. It is also otherwise called 'The People's House'. It was named The People's House, because it seems that 20,000 workers have worked on the site, in all three work shifts, and no less than 700 specialists in design and architecture. The palace has a floor space of 330,000 sq m.\n\n");

        str.append("It is also one of these unique and impressive constructions. Many workers have lost their lives on the site in their attempt to contribute to the construction of this architectural colossus, the world's second largest administrative building after the Pentagon. The Palace of the Parliament of Romania is the world's largest and heaviest civilian building.\n\n");

        str.append("The Great Wall of China and the Pentagon are not the only constructions in the world made by man that can be seen from the Moon. One of the largest buildings, The Palace of the Parliament or The People's House, in Romania is also being visible from Moon. It is bigger than Cheops' Pyramid from Egypt. The Guinness Book of Records ranks it second after the Pentagon in the 'Administrative Buildings' category.\n\n\n\n\n\n");

        // Take the length only after the final append. Exclusive bounds mean text appended
        // afterwards would not get the black color.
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

        // Adaptive banners take the width in dp. The cast truncates, so for example 1080 px at
        // density 3.0 gives exactly 360 dp, and 1080 at 2.625 gives 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
