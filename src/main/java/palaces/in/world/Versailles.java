/*
 * Shows a fixed article about the Palace of Versailles together with an anchored adaptive banner
 * ad. onCreate inflates the versailles layout, creates an AdView in code, puts it in the ad
 * container and calls loadBanner, which gets its size from getAdSize before it requests an ad. It
 * then underlines the heading and fills the scrolling text view with paragraphs built in one
 * SpannableStringBuilder and colored black by a single span. mAdView is only assigned inside the
 * banner block of onCreate, so loadBanner has to run after that assignment.
 */
package palaces.in.world;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Versailles extends Activity {
        TextView headingView;
        TextView contentView;
        /**
         * Refers to this activity from construction on, so the check in onCreate holds on every
         * creation and the banner block always runs.
         */
        final Context context = this;
        private AdView mAdView;

        private FrameLayout adContainerView;

        @Override
        public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.versailles);
            adContainerView = findViewById(R.id.ad_view_container);
            if (context != null) {
                mAdView = new AdView(this);

                mAdView.setAdUnitId(getString(R.string.admob_banner_id));

                adContainerView.addView(mAdView);

                // Runs after addView and after mAdView is assigned, because loadBanner sizes and
                // loads that same view.
                loadBanner();
            }
            headingView = findViewById(R.id.headingTextView);
            contentView = findViewById(R.id.textViewWithScroll);
            // OR-ing the flag keeps the paint flags the heading already has and only adds
            // underlining.
            headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            headingView.append("\n");
            SpannableStringBuilder str = new SpannableStringBuilder("\nThe Palace of Versailles is one of the largest castles in the world. It was constructed in 1624 during the times of King Louis XIII. In 1682, King Louis XIV gave it a new look and focused on expanding its area to the largest palace and made it his permanent residence. The kings of France used this place as official residence until the beginning of the French Revolution in 1789. \n\n" );
            str.append("During the French Revolution, all the pieces of art within the Palace of Versailles were transferred to the Louvre for safe keeping. It is located 20km southwest region of the French capital, Paris. It is fine example of French architecture and art and the most popular palace in France. The extensive gardens the masterpiece of Andre Le Notre is the first scenes of the French Revolution were enacted at the palace. \n\n");
            str.append("It is one of the most-visited historical sites in Europe have become part of the national heritage of France. The palace occupies around 67000 sq m and it boasts around 700 rooms, 2143 windows, 1252 fireplaces, and more than 60 staircases. The Palace garden is the largest of its kind in Europe, with a geometric pattern of bushes, flowerbeds and trees. \n\n");
            str.append("Some of the eye catching features of the Palace Versailles are Hall of Mirrors, Chapel of Versailles, Grand Apartment and entry to the Grand Trianon and Marie Antoinette's apartment also included. It is a very popular tourist attraction, and now open as a museum.\n\n\n\n\n\n");
            // The length is read after the last append, so the color span below reaches the end of
            // the text, trailing line breaks included.
            int length = str.length();
            // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted later at its
            // start or end.
            str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentView.setText(str);
        }
        private void loadBanner() {
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdSize();
            // The size is set before loadAd, because the ads library needs an AdView to have its
            // size before its first load.
            mAdView.setAdSize(adSize);
            mAdView.loadAd(adRequest);
        }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to density-independent pixels, the unit the
        // adaptive size call takes. For example, 1080 px at density 2.625 gives 411.43, which the
        // int cast cuts to 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    }
