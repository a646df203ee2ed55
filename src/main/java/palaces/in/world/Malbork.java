/*
 * Shows a fixed text page about Malbork castle together with an adaptive banner ad. onCreate
 * inflates the layout, builds and loads the banner, underlines the heading and fills the scrolling
 * view with body text colored black. loadBanner asks getAdSize to size the banner from the current
 * screen width.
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

public class Malbork extends Activity {
    final Context context = this;

    TextView tv;
    TextView tv1;
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.malbork);

        // The AdView is built in code, given the banner unit id from resources and added to the
        // container before its first load.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        // OR-ing in the underline flag keeps the heading's other paint flags.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv.append("\n");

        SpannableStringBuilder str = new SpannableStringBuilder("\nThe Malbork castle is one of the many castles built by the Teutonic Knights" +
                " in northern Poland in a form of an Ordensburg fortress. It is located in the north of Poland, on the east bank of the River Nogat. It is " +
                "the most complete and elaborate example of a Gothic brick built castle complex in the characteristic and unique style of the Teutonic Order." +
                " It was built in the 13th century as a fortress and it served as one of several Polish royal residences. \n\n");


        str.append("The Castle of the Teutonic Order in Malbork is the largest castle in the world by surface area, and the largest" +
                " brick building in Europe. It is a classic example of a medieval fortress. With its floor area of 143,000 sq m, it is the " +
                "ninth largest palace in the world. The castle hosts exhibitions and a museum. The fortress contains three separate " +
                "castles, the High Castle, the Middle Castle, and the Lower Castle.\n\n");

        str.append("The castle allowed easy access for trading ships from the Baltic Sea and the Vistula which is the " +
                "longest river in Poland. It is an astonishing example of a medieval brick castle. Following the severe damage" +
                " it incurred in the final stage of the World War-II, the castle was restored in the early 20th century." +
                " It is now a popular tourist attraction in Poland.\n\n\n\n\n\n");

        // Taken after the last append, so the color span covers the whole text, trailing newlines
        // included.
        int end = str.length();

        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv1.setText(str);

    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size is set on the view before loadAd requests a banner for it.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to density-independent pixels and truncates: 1080 px at density 2.75
        // gives 392.7, so 392.
        int adWidth = (int) (widthPixels / density);

        // Returns an anchored adaptive banner size for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
