/*
 * Presents a fixed text page about Mysore Palace with an adaptive banner ad above or below it as
 * the layout places the container. onCreate inflates the mysor layout, creates and loads the
 * banner, underlines the heading, then joins four paragraphs into one builder colored black for
 * the scrolling view. getAdSize supplies loadBanner with a width-based banner size.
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

public class Mysor extends Activity {
    final Context context = this;

    TextView tv;
    TextView tv1;
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mysor);

        // The banner view is created here rather than in XML, gets its unit id from string
        // resources and joins the container before loading.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        // Adds underlining without clearing the paint flags the heading already has.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv.append("\n");

        SpannableStringBuilder str = new SpannableStringBuilder("\nThe Mysore Palace is a historical palace and a royal residence at" +
                " Mysore in the southern Karnataka state of India. The palace also known as " +
                "AmbaVilas Palace. It was constructed and reconstructed three times by three " +
                "different kings. The first part of this palace was built in 14th century by " +
                "Yaduraya Wodeyar kings, after Wodeyar, the Mysore kingdom was succeeded " +
                "by the Wadiyar rulers. The modification and construction of new parts of current Mysore" +
                " palace was took place between 1897-1912.\n\n");


        str.append("It is the official residence of the Wadiyar dynasty and the seat of the Kingdom of" +
                " Mysore. Mysore is commonly described as the City of Palaces. India has a number of historic" +
                " palaces of which Mysore Palace is the most famous one. \n\n");

        str.append("A mixture of Indo-Saracenic, Hindu, Muslim, Rajput and Gothic styles of architecture" +
                " used for construction of palace. The Durbar Hall, the solid silver doors, the finely incised " +
                "mahogany ceilings and many other embellishments are the main attractions of this palace. \n\n");

        str.append("The renowned Mysore Dasara festival is celebrated in the palace every year and remains" +
                " illuminated during 10 days of the festival with around 10000 light bulbs during autumn.\n\n\n\n\n\n");

        // Measured after the fourth append, so the black span reaches the end of the text.
        int end = str.length();

        // The span runs from 0 to end; EXCLUSIVE_EXCLUSIVE does not stretch it over text inserted
        // at its edges.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv1.setText(str);

    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The ad size must be on the view before loadAd sends the request.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Screen width in dp, truncated: 720 px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Sizes the anchored adaptive banner for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
