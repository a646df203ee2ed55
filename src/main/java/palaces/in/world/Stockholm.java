/*
 * Shows an article on Stockholm's royal palace as an underlined heading and a black, scrolling
 * body, with an adaptive banner ad placed in a container from the layout. onCreate sets the layout
 * first, then builds the banner and calls loadBanner, which sizes it through getAdSize before
 * loading. After that, onCreate fills the heading and body views found in the same layout.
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

public class Stockholm extends Activity {

    /**
     * Both views are looked up in onCreate and stay null until then.
     */
    TextView headingTextView, scrollTextView;
    final Context context = this;
    /**
     * Assigned in onCreate before loadBanner runs, because loadBanner reads it to set the size and
     * load the ad.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because each findViewById below searches it.
        setContentView(R.layout.stockholm);
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner goes into the container before loading, so it is on screen when the ad
            // arrives.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        headingTextView = findViewById(R.id.headingTextView);
        scrollTextView = findViewById(R.id.textViewWithScroll);
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        headingTextView.append("\n");

        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        // The leading newline leaves a blank line above the text, and each paragraph ends in two
        // newlines to space it from the next.
        String text = "\nStockholm Palace or the Royal Palace of Stockholm is the official residence and major royal palace of the Swedish monarch. It is one of the largest palaces in Europe. It is the official residence of the King of Sweden, with more than 600 rooms and counts 7 floors. Located on the Stadsholmen Island in the center of Stockholm, and it is one of the most popular attractions of Stockholm. It was built in the year between 1697 and 1754 in the Italian Baroque style, on the spot where the 'Tre Kronor' castle burned down in 1697. The palace features boasts a floor space of 61210 sq m.\n\n";
        textBuilder.append(text);

        text = "The palace is home to the Royal Apartments, the Royal Chapel and the Royal Press office, as well as three museums: the Treasury, the Tre Kronor Museum, and the Gustav III's Museum of Antiquities. The Palace is open to the public and can visit the reception rooms with splendid interiors from the eighteenth and nineteenth centuries, Rikssalen (the Hall of State) with Queen Kristina's silver throne, and Ordenssalarna (Halls of the Orders of Chivalry). The Royal Apartments are the group of rooms collectively used for hosting royal events and receptions.\n\n";
        textBuilder.append(text);

        // The last paragraph ends in six newlines, which leaves empty lines below the text.
        text = "They include the State Apartments, the Bernadotte Apartments and the Guest Apartment, the Hall of State and the rooms of the Royal Orders. Also you can visit Gustav III's bedroom, Oskar II's writing room and King Carl Gustaf's Jubilee Room. Although the Swedish royal family now resides in Drottningholm Palace, the Royal Palace still holds an important role both as a historic monument and as the host of banquets and receptions.\n\n\n\n\n\n";
        textBuilder.append(text);

        // The length is read after the last append, so the span covers all three paragraphs.
        int len = textBuilder.length();
        textBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        scrollTextView.setText(textBuilder);

    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size is set before loadAd, because AdView needs its size before it loads.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Dividing pixels by density gives the width in dp, which this AdSize call takes; for
        // example, 1080 px at density 2.625 gives 411.43, and the cast truncates it to 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
