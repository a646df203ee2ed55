/*
 * Presents a two-paragraph description of the Hofburg Palace under an underlined heading, with a
 * banner ad sized to the screen width. onCreate attaches a new AdView to the layout's container
 * and calls loadBanner, which builds a plain request, applies the size from getAdSize and loads.
 * The text is then built and set on the body view.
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

public class Hofburg extends Activity {
    /**
     * Created and attached in onCreate; loadBanner reads it, so calling loadBanner any earlier
     * would throw a NullPointerException.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    TextView tv, tv1;
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hofburg);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(Hofburg.this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view joins the container before the load, so a returned ad shows there with no
            // further steps.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv.append("\n");
        // The text starts with a newline, so the body begins with an empty line.
        SpannableStringBuilder sb1 = new SpannableStringBuilder("\n" +
                "The Hofburg Palace is the former royal palace in the centre of Vienna, Austria. This has been built in the 13th century and expanded since then, the Hofburg Palace that housed some of the most powerful people in European and Austrian history, including monarchs of the Habsburg dynasty, rulers of the Austro-Hungarian Empire. And today it is the official residence and workplace of the President of Austria." +
                " \n\n");

        sb1.append("It holds a wealth of rich culture and history waiting to be explored. The Habsburg emperors built their imperial forum into one of the most lavish locations. With a variety of museums such as the Imperial Treasury Vienna, art galleries and prestigious collections, there is plenty to be discovered. It was the principal imperial winter residence and Schonbrunn Palace was the summer residence. The palace has 2600 rooms and a total floor area of 240,000 sq m.\n\n\n\n\n\n");

        int end = sb1.length();
        // The span runs from index 0 to the full length, coloring every paragraph black whatever
        // the view's default text color.
        sb1.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(sb1);
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // widthPixels is the whole display width, so the banner is sized as if its container spans
        // the screen.
        float adWidthPixels = outMetrics.widthPixels;

        // Example: 1440 px at density 3.5 gives 411.43, truncated to 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
