/*
 * Displays a static text page on Windsor Castle with a banner ad sized to the screen width.
 * onCreate loads the windsor layout, builds the AdView, attaches it to the ad container and hands
 * it to loadBanner, which asks getAdSize for an anchored adaptive size and then requests the ad.
 * After that it underlines the heading and sets two paragraphs, all colored black by one span, on
 * the scrolling text view.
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

public class Windsor extends Activity {
        TextView headingView;
        TextView contentView;
        final Context context = this;
    private AdView mAdView;

    private FrameLayout adContainerView;
        @Override
        public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.windsor);

            adContainerView = findViewById(R.id.ad_view_container);
            // The context field is this activity, so the block is entered on every onCreate and
            // mAdView is set before loadBanner uses it.
            if (context != null) {
                mAdView = new AdView(this);

                mAdView.setAdUnitId(getString(R.string.admob_banner_id));

                // The AdView goes into the container before it loads, so a returned ad has a place
                // on screen.
                adContainerView.addView(mAdView);

                loadBanner();
            }
            headingView = findViewById(R.id.headingTextView);
            contentView = findViewById(R.id.textViewWithScroll);
            // Adds underlining while keeping the heading's existing paint flags, since the flags
            // are combined with OR.
            headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            headingView.append("\n");
            SpannableStringBuilder str = new SpannableStringBuilder("\nWindsor Castle is the oldest and largest occupied castle in the world. The castle was built in the 11th century after the Norman invasion of England by William the Conqueror. Since the time of Henry I, it has been used by the reigning monarch and is the longest-occupied palace in Europe. A royal home and fortress for over 900 years and remains a working palace today. \n\n" );
            str.append("An interesting mixture of the original Gothic features and Georgian and Victorian architectural designs, the castle has a floor area of 55000 sq m. The Queen uses the Castle both as a private home, where she usually spends the weekend, and as an official Royal residence for a month over Easter, known as Easter Court. During that time The Queen hosts occasional 'dine and sleeps' events for guests, including politicians and public figures and which she undertakes certain formal duties.  \n\n\n\n\n\n");
            // Measured only after both paragraphs are appended, so the black span spans the whole
            // text.
            int length = str.length();
            str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentView.setText(str);
        }

        private void loadBanner() {
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdSize();
            // setAdSize has to come before loadAd, because an AdView cannot load without a size.
            mAdView.setAdSize(adSize);
            mAdView.loadAd(adRequest);
        }

        private AdSize getAdSize() {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Pixel width divided by density gives the width in dp that the adaptive call expects.
            // For example, 1440 px at density 3.5 gives 411.43, which is truncated to 411.
            int adWidth = (int) (widthPixels / density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }
    }
