/*
 * Displays a Forbidden City description under an underlined heading and loads an anchored adaptive
 * banner into the forbidden layout's ad container. onCreate builds the AdView, then loadBanner
 * gets a screen-width size from getAdSize and requests an ad; the body text is set afterwards from
 * a SpannableStringBuilder. loadBanner relies on mAdView having been assigned in onCreate.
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

public class Forbidden extends Activity {
    private AdView mAdView;
    private FrameLayout adContainerView;
    TextView tv, tv1;
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forbidden);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            // The AdView is built in code, not inflated, so its unit ID is set here and its size
            // in loadBanner.
            mAdView = new AdView(Forbidden.this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds a line break after whatever heading text the view already holds.
        tv.append("\n");
        SpannableStringBuilder sb1 = new SpannableStringBuilder("\n" +
                "The Forbidden City was a Chinese imperial palace from the Ming dynasty to the Qing dynasty. It is situated in the heart of Beijing, it served as the home to 24 Chinese emperors from 1420 to 1912 and their households as well as the ceremonial and political centre of Chinese government. " +
                " \n\n");

        sb1.append("One of the most Beautiful Royal Palaces built in 1406 to 1420. The Forbidden City also known as Palace Museum. Originally constructed, during the early Ming Dynasty it is the best preserved imperial palace in all of China, and the largest ancient palatial structure in the world. It consists of 980 buildings and boasts a floor space of 150000 sq m. The Palace Museum is one of the world's largest cultural museums. \n\n");

        sb1.append("It has 9,999 rooms filled with ancient artifacts. " +
                "During the reign of China's emperors, many dishes were created by the chefs at The Forbidden City that could only be found on the imperial table. It's twice the size of the Vatican, thrice the Kremlin's size.\n\n\n\n\n\n");

        // Measured after all three appends so that the color span reaches the final trailing
        // newline.
        int end = sb1.length();
        sb1.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(sb1);
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        // An AdView accepts its size only once and needs it before loadAd, so the size is set
        // first, and this method must run only once per AdView.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Width in dp, truncated: a 720 px screen at density 2.0 gives 360, and the SDK then picks
        // the banner height for that width and the current orientation.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
