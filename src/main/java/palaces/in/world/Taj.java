/*
 * Shows an article on the Taj Lake Palace in Udaipur as an underlined heading and a
 * three-paragraph body in black, with an anchored adaptive banner ad in a container from the
 * layout. onCreate sets the layout, builds and adds the banner, and has loadBanner size it through
 * getAdSize and load it. Only after that does onCreate style the heading and set the body text.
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

public class Taj extends Activity {

    /**
     * Looked up from the layout in onCreate and null before it.
     */
    TextView headingTextView, scrollTextView;
    final Context context = this;
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the lookups below, because they search it.
        setContentView(R.layout.taj);
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            // The unit id is set on the new AdView before it is added and before any ad request.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        headingTextView = findViewById(R.id.headingTextView);
        scrollTextView = findViewById(R.id.textViewWithScroll);
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds a line break after the heading's layout text.
        headingTextView.append("\n");

        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        // The leading newline leaves space above the body, and the double newlines at the ends of
        // the paragraphs separate them.
        String text = "\nTaj Lake Palace is one of the most beautiful and romantic places on this earth. It was constructed by Maharana Jagat Singh II in the year 1746. The palace is located on the island in the middle of Lake Pichola in Udaipur, Rajasthan, India. Originally the Palace was named as Jag Niwas after the name of the Maharana. Taj Lake Palace was restored as a palace hotel in 1963. \n\n";
        textBuilder.append(text);

        text = "The Palace was used as the summer resort by the descendants of Jagat Singh in the later years. It has breathtaking views of the City Palace, Aravalli and Machla Magra hills, and Jag Mandir. The Palace stretches across a 4 acres which create a dream impression. It has a series of courtyards that are aligned with numerous columns, terraces, beautiful fountains and well laid gardens.\n\n";
        textBuilder.append(text);

        // Six trailing newlines leave empty lines below the final paragraph.
        text = "The luxury hotel comprises several rooms by the name of Bada Mahal, Khush Mahal, Ajjan Niwas, Phool Mahal and Dhola Mahal that add to the beauty of graceful palace. Also the luxury hotel has suites featuring white marble walls. It is the perfect place to lighten up and feel relaxed with the clear view of waters of Lake Pichola. The hotel operates a speed boat which transports guests to the hotel from a jetty at the City.\n\n\n\n\n\n";
        textBuilder.append(text);

        // Measured after the third append, so the span reaches the very end of the text.
        int len = textBuilder.length();
        // The span colors the whole range, from 0 to len, black; EXCLUSIVE_EXCLUSIVE means text
        // inserted at either end would not take the color.
        textBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        scrollTextView.setText(textBuilder);

    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // AdView needs its size before loadAd.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates rather than rounds: 1080 px at density 2.75 gives 392.73, which
        // becomes 392 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
