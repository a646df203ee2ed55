/*
 * Shows an article on the Umaid Bhawan Palace in Jodhpur as an underlined heading and a
 * four-paragraph black body in a scrolling view, with an anchored adaptive banner ad in a
 * container from the layout. onCreate sets the layout, creates the banner, places it in the
 * container and hands it to loadBanner. loadBanner gets its size from getAdSize, which turns the
 * screen width into dp, and then requests an ad. Once the banner is started, onCreate underlines
 * the heading and sets the body text.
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

public class Uma extends Activity {

    /**
     * Both views come from the layout in onCreate and are null before it runs.
     */
    TextView headingTextView, scrollTextView;
    final Context context = this;
    /**
     * Shared between onCreate, which creates it, and loadBanner, which sizes and loads it, so the
     * creation must come first.
     */
    private AdView mAdView;
    /**
     * Holds the banner; found in the layout before the banner is added to it.
     */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById in this method depends on this layout being set first.
        setContentView(R.layout.uma);
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Attached before loading, so the ad has a place on screen as soon as it arrives.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        headingTextView = findViewById(R.id.headingTextView);
        scrollTextView = findViewById(R.id.textViewWithScroll);
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Puts a line break after the heading text from the layout.
        headingTextView.append("\n");

        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        // The opening newline leaves a blank line above the body, and every paragraph closes with
        // newlines that separate it from the next.
        String text = "\nUmaid Bhawan Palace is one of the largest private residences in the world. It is the last royal palace built before the Independence of India. The construction of this palace started in 1929 and completed in 1944. It is located in Jodhpur, Rajasthan, India. Taj Umaid Bhawan Palace Jodhpur is a marvel built by Maharaja Umaid Singh of Rathore Dynasty. The Palace was built to provide employment to thousands of people during the time of famine. \n\n";
        textBuilder.append(text);

        text = "It built on the grounds of 26 acres with an exquisite throne chamber, an exclusive private meeting hall, a Durbar Hall to meet the public, a vaulted banquet hall, private dining halls, a ball room, a library, an indoor swimming pool and spa, a billiards room, four tennis courts, two unique marble squash courts and long passages. The royal home is a magnificent crown of the desert city. It also known as Chittar Palace. The Chittar Sandstone monument has two major wings. \n\n";
        textBuilder.append(text);

        text = "One wing is entirely the home of the Rathore Dynasty of Jodhpur. They live their imperial lifestyle away from prying eyes. Maharaja Gaj Singh, grandson of Maharaja Umaid Singh till date resides here with family. The Taj Hotel Group owns and maintains the other wing of the palace. They have under their dominion, 64 accommodations compromising of 25 rooms and 39 suites. The hotel rooms are blessed with picturesque scene of gardens where magnificent peacocks stroll around.\n\n";
        textBuilder.append(text);

        // The closing six newlines leave empty lines below the last paragraph.
        text = "The Umaid Bhawan Palace Museum also known as Government Museum, is located inside the Umaid Bhavan Palace. Open for all, here are some marvelous specimens. The unique attractions are the stuffed leopards, an enormous symbolic flag gifted to Maharaja Jaswant Singh by Queen Victoria in 1877, an impressive collection of clocks in interesting windmill and light house shapes, and photographs of the graceful art-deco interior of the palace. The classic cars of the Maharaja's are also on display.\n\n\n\n\n\n";
        textBuilder.append(text);

        // Measured after all four appends, so the color span covers every paragraph.
        int len = textBuilder.length();
        // EXCLUSIVE_EXCLUSIVE means text inserted at the span's ends would not take the black
        // color.
        textBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        scrollTextView.setText(textBuilder);

    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size must be set before loadAd.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // For example, 1080 px at density 3.0 gives 360 dp; a fraction would be cut off by the
        // cast, not rounded.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
