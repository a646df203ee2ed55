/*
 * Presents a fixed description of the Winter Palace and a banner ad whose size follows the screen
 * width. In onCreate the winter layout is inflated and an AdView is created, placed in the ad
 * container and passed through loadBanner, which needs getAdSize to pick a size first. The heading
 * is then underlined, and three paragraphs are collected in a SpannableStringBuilder, colored
 * black as one span and set on the scrolling text view. The banner steps must finish before the
 * text steps only in the sense that mAdView is assigned inside that block and nowhere else.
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

public class Winter extends Activity {
        TextView headingView;
        TextView contentView;
        final Context context = this;
    private AdView mAdView;

    private FrameLayout adContainerView;
        @Override
        public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.winter);

            adContainerView = findViewById(R.id.ad_view_container);
            // context holds this activity, so this branch is taken on every creation of the
            // screen.
            if (context != null) {
                mAdView = new AdView(this);

                mAdView.setAdUnitId(getString(R.string.admob_banner_id));

                adContainerView.addView(mAdView);

                // Needs mAdView to be assigned and added to the container first, because
                // loadBanner works on that field directly.
                loadBanner();
            }
            headingView = findViewById(R.id.headingTextView);
            contentView = findViewById(R.id.textViewWithScroll);
            headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // Puts a line break after whatever heading text the layout supplies.
            headingView.append("\n");
            SpannableStringBuilder str = new SpannableStringBuilder("\nWinter Palace is the former royal residence of the Russian monarchs in Saint Petersburg, on the Neva River. It is situated between the Palace Embankment and the Palace Square in the center of Saint Petersburg, the Winter Palace was, from 1732 to 1917. It was constructed on a monumental scale to reflect the power of Imperial Russia, the palace occupies 60,000 sq m. The first Winter Palace was constructed in 1708 for Peter I. Three years later the small wooden building was replaced by a stone palace.\n\n" );
            str.append("In the early 1730s, the Baroque architect Bartolomeo Francesco Rastrelli was commissioned by Empress Anna to design a bigger residence and it was completed in 1735. The third Winter Palace served for only 17 years before Rastrelli was again asked. Empress Elizabeth subsequently requested renovations to create a palace of unparalled opulence, and Rastrelli eventually decided to completely rebuild the palace, and his new design was confirmed by the empress in 1754. It become a masterpiece of Russian Baroque architecture.\n\n" );
            str.append("Work began in 1754, with more than 4000 people involved in the construction of the 460-room structure and completed in 1762. The fourth and final version of Winter Palace became known for its elegance and luxury. In 1837 the building's interior was destroyed by a fire, and four years later restoration work was completed. The palace is now part of the Hermitage art museum. The palace had hundreds of rooms, many of them were State Halls the interiors of which are preserved till the present days.\n\n\n\n\n\n");
            // Taken after the third append, so the span set next covers every paragraph and the
            // six closing line breaks.
            int length = str.length();
            // One ForegroundColorSpan from index 0 to the full length colors the entire article
            // black. The exclusive flags mean text added later at either edge would not be
            // colored.
            str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentView.setText(str);
        }

        private void loadBanner() {
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdSize();
            // The request is built fresh and sent only after the size is applied, which the ads
            // library needs before an AdView's first load.
            mAdView.setAdSize(adSize);
            mAdView.loadAd(adRequest);
        }

        private AdSize getAdSize() {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Turns pixels into dp for the adaptive banner call. For example, 720 px at density
            // 2.0 gives 360. Any fraction is dropped by the cast, so the ad is never wider than
            // the screen.
            int adWidth = (int) (widthPixels / density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }
    }
