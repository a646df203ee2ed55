/*
 * Builds the Istana Nurul Iman page: an underlined heading, four paragraphs of black body text,
 * and an anchored adaptive banner in the istana layout's ad container. onCreate creates the
 * AdView, sets its ad unit and hands off to loadBanner, which gets a width-based size from
 * getAdSize before calling loadAd. onCreate fills the text views only after that, so the ad
 * request is issued before the body text is set.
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

public class Istana extends Activity{
    private AdView mAdView;
    private FrameLayout adContainerView;
    TextView tv,tv1;
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.istana);

        adContainerView = findViewById(R.id.ad_view_container);

        // The AdView gets this activity as its context, takes the banner unit ID from resources
        // and is attached before the banner loads.
        if (context != null) {
            mAdView = new AdView(Istana.this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        // OR keeps whatever paint flags are already set and adds the underline.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv.append("\n");

        // Each paragraph ends with two newlines, leaving one empty line between paragraphs; the
        // last one ends with six.
        SpannableStringBuilder sb1 = new SpannableStringBuilder("\n" +
                "Istana Nurul Iman is the largest palace in the world. It is the official residence of the Sultan of Brunei and his family, as well as the location of the senior government offices of the country. The palace is hosting the most important governmental bodies, including the office of Brunei's prime-minister.\n\n");

        sb1.append ("The palace stands on the banks of the Brunei River, several kilometers south of Brunei's capital. Istana Nurul Iman is a massive white construction with golden domes and minarets. The name of Istana Nurul Iman means 'Palace of the Light of Faith'. The palace was built in two years and finished to the attainment of Brunei's independence from Britain on 1st January 1984. Upon its completion, it was the largest residential palace in the world and the largest single-family residence ever built.\n\n");


        sb1.append("Gold and marble were the main decoration materials of the Palace. 38 different kinds of marble were used for the decoration of its interior. There are 44 staircases made from marble. The Palace contains 1788 premises. The palace even has a helipad and 5 swimming pools. It has a floor area of 200,000 sq m.\n\n");

        sb1.append("It was included in the Guinness Book of Records as the world's largest living residence of a state head. Indeed, it is the biggest palace and royal residence of the world. This massive royal dwelling is several times larger than the Palace of Versailles and the Buckingham Palace. \n\n\n\n\n\n");

        // The span is applied only once all four paragraphs are appended, so text appended after
        // this line would stay uncolored.
        int end = sb1.length();
        sb1.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(sb1);
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        // The size goes on before loadAd, because the SDK needs both size and unit ID at load
        // time.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Truncating cast: 1080 px at density 3.0 gives exactly 360 dp, while 1080 px at 2.75
        // gives 392.7, which becomes 392.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
