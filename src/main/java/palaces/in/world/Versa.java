/*
 * Shows an article on the Palace of Versailles as an underlined heading and a four-paragraph black
 * body in a scrolling view, with an anchored adaptive banner ad in a layout container. onCreate
 * inflates the layout, creates the banner, adds it to the container and calls loadBanner, which
 * sizes it with getAdSize before loading. After that, onCreate fills in the text views.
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

public class Versa extends Activity {

    /**
     * Set from the layout in onCreate and null until then.
     */
    TextView headingTextView, scrollTextView;
    final Context context = this;
    /**
     * loadBanner reads this field, so it must be created first in onCreate.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the lookups below, because they search it.
        setContentView(R.layout.versa);
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            // The unit id is set on the new banner before it is attached or asked to load.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner joins the container before its load begins.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        headingTextView = findViewById(R.id.headingTextView);
        scrollTextView = findViewById(R.id.textViewWithScroll);
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Underline is added to the heading's other paint flags, which stay.
        headingTextView.append("\n");

        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        // The leading newline adds space above the first paragraph, and each paragraph's trailing
        // newlines separate it from the next.
        String text = "\nThe Palace of Versailles is one of the largest castles in the world. It was constructed in 1624 during the times of King Louis XIII. In 1682, King Louis XIV gave it a new look and focused on expanding its area to the largest palace and made it his permanent residence. The kings of France used this place as official residence until the beginning of the French Revolution in 1789. \n\n";
        textBuilder.append(text);

        text = "During the French Revolution, all the pieces of art within the Palace of Versailles were transferred to the Louvre for safe keeping. It is located 20km southwest region of the French capital, Paris. It is fine example of French architecture and art and the most popular palace in France. The extensive gardens the masterpiece of Andre Le Notre is the first scenes of the French Revolution were enacted at the palace. \n\n";
        textBuilder.append(text);

        text = "It is one of the most-visited historical sites in Europe have become part of the national heritage of France. The palace occupies around 67000 sq m and it boasts around 700 rooms, 2143 windows, 1252 fireplaces, and more than 60 staircases. The Palace garden is the largest of its kind in Europe, with a geometric pattern of bushes, flowerbeds and trees. \n\n";
        textBuilder.append(text);

        // Six closing newlines leave blank lines under the last paragraph.
        text = "Some of the eye catching features of the Palace Versailles are Hall of Mirrors, Chapel of Versailles, Grand Apartment and entry to the Grand Trianon and Marie Antoinette's apartment also included. It is a very popular tourist attraction, and now open as a museum.\n\n\n\n\n\n";
        textBuilder.append(text);

        // Read once all four paragraphs are in, so the span reaches the end.
        int len = textBuilder.length();
        // The whole body is colored black, and EXCLUSIVE_EXCLUSIVE keeps the span from extending
        // over text inserted at its ends.
        textBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        scrollTextView.setText(textBuilder);

    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // AdView must have its size before loadAd.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels over density gives dp: 1080 px at density 2.625 gives 411.43, and the cast
        // truncates it to 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
