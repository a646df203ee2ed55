/*
 * Builds the home screen: a toolbar whose title is shown in a custom TextView, a navigation drawer
 * that opens at launch and a restyled menu entry. Drawer selections go to other activities, a
 * share chooser, the store page or an exit dialog. Alongside this, the consent flow runs; once
 * consent allows ad requests, the Mobile Ads SDK is initialized only once and one interstitial is
 * loaded into a shared field. The nav_royal entry shows that interstitial when one is ready and
 * otherwise requests a new one. Back press closes an open drawer before it offers the exit dialog.
 */
package palaces.in.world;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = "MainActivity";

    /**
     * Assigned in onCreate; the drawer button listener and onBackPressed both read it, so both
     * rely on onCreate having run.
     */
    DrawerLayout drawer;


    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * The ready interstitial, or null when none is loaded; written by the load and full-screen
     * callbacks in loadAd and read in onNavigationItemSelected.
     */
    private InterstitialAd interstitial;

    /**
     * Set in requestConsentForm; loadAd reads it without a null check, so loadAd must not run
     * before that method.
     */
    private ConsentInformation consentInformation;

    /**
     * Set by the first call to initializeMobileAdsSdk, which may come from the immediate check or
     * from the consent callback.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        // The consent update runs asynchronously, so the UI setup below goes on while its
        // callbacks are still pending.
        requestConsentForm();

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // Copies the toolbar's title into the custom TextView; hiding the action bar's own title
        // on the next line keeps the text from showing twice.
        toolbarTitle.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        drawer = findViewById(R.id.drawer_layout);
        // The drawer starts open each time this screen is created.
        drawer.openDrawer(GravityCompat.START);




        findViewById(R.id.drawer_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        // Toggles the drawer from the custom button, which does the opening because the toggle's
        // indicator is disabled below.
        if(drawer.isDrawerOpen(GravityCompat.START)){
            drawer.closeDrawer(GravityCompat.START);
        }
        else{
            drawer.openDrawer(GravityCompat.START);
        }
            }
        });


        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // With the indicator disabled the toggle draws no drawer icon on the toolbar; once added
        // as a listener and synced, it still follows the drawer's open state.
        toggle.setDrawerIndicatorEnabled(false);

        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        MenuItem menuItem = navigationView.getMenu().findItem(R.id.communicate);
        // Restyles the communicate item's whole title, from 0 to its length, with
        // CommunicateTextStyle.
        SpannableString spannableString = new SpannableString(menuItem.getTitle());
        spannableString.setSpan(
                new TextAppearanceSpan(this, R.style.CommunicateTextStyle), 0, spannableString.length(), 0);
        menuItem.setTitle(spannableString);
        navigationView.setNavigationItemSelectedListener(this);


    }

    private void requestConsentForm() {

        // Marks the user as not under the age of consent for this request.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // On a successful update the consent form is loaded and shown only if required; its
        // callback then decides whether ads may start.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        this,
                        loadAndShowError -> {
                            // A form error is only logged; canRequestAds is still checked, since
                            // consent stored earlier may already allow ads.
                            if (loadAndShowError != null) {
                                Log.w(TAG, String.format("%s: %s",
                                        loadAndShowError.getErrorCode(),
                                        loadAndShowError.getMessage()));
                            }

                            if (consentInformation.canRequestAds()) {
                                initializeMobileAdsSdk();
                            }
                        }
                ),
                requestConsentError -> {
                    // A failed update is only logged; ads can then start only through the check
                    // below.
                    Log.w(TAG, String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });

        // Checked at once using consent kept from an earlier session, so ads can start before the
        // update returns; the flag in initializeMobileAdsSdk stops a second start when the
        // callback also succeeds.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value: the first call sees false and continues, and every
        // later call sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

    // Initialization is started before the first interstitial request.
    MobileAds.initialize(this);
    loadAd();

    }


    /**
     * Loads one interstitial into the field, only once consent allows ad requests;
     * initializeMobileAdsSdk makes the first request. The field returns to null when the ad fails
     * to load, fails to show or is dismissed, so a used ad is never shown twice.
     */
    public void loadAd() {
        // Returns without a request while consent does not allow ads, leaving the field as it was.
        if (!consentInformation.canRequestAds()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,
                AD_UNIT_ID,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitial = ad;

                        // The full-screen callback is attached here, before
                        // onNavigationItemSelected can show the ad.
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                // Clearing the field makes the next nav_royal selection request a
                                // fresh ad instead of reusing this one.
                                interstitial = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {

                                interstitial = null;
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // No retry happens here; the next nav_royal selection calls loadAd again.
                        interstitial = null;
                    }
                });

    }



    @Override
    public void onBackPressed() {

        // An open drawer is closed first; the exit dialog appears only when the drawer is already
        // closed.
        if(drawer.isDrawerOpen(GravityCompat.START)){
            drawer.closeDrawer(GravityCompat.START);
        }



        else {

            // The dialog uses the dialogscreen layout with no title; setCancelable(false) below
            // stops back or an outside tap from dismissing it, so only its two buttons close it.
            final Dialog dialog = new Dialog(MainActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);
            final Button btn_cancel = dialog.findViewById(R.id.btn_dialog_back);
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();

                }
            });
            final Button btn_ok = dialog.findViewById(R.id.btn_dialog_exit);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Ends the whole process at once rather than finishing only this activity.
                    System.exit(0);


                    dialog.cancel();
                }
            });
            dialog.setCancelable(false);
            // A transparent window background leaves only the layout's own drawing visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();


        }

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_royal) {
            // With an ad ready, secondmenu is started and the interstitial is shown over it; its
            // callbacks then clear the field.
            if(interstitial!=null){
                startActivity(new Intent(this, secondmenu.class));
                interstitial.show(MainActivity.this);
            } else {
                    // Without an ad, a new one is requested for a later selection and secondmenu
                    // opens at once.
                    loadAd();
                    startActivity(new Intent(this, secondmenu.class));
            }
        } else if (id == R.id.nav_world) {
            startActivity(new Intent(this, secondmenuu.class));
        } else if (id == R.id.nav_help) {
            startActivity(new Intent(this, ExpandableListActivity.class));
        } else if (id == R.id.nav_terms) {
            startActivity(new Intent(this, Terms.class));
        } else if (id == R.id.nav_exit) {

            // Same exit dialog as in onBackPressed.
            final Dialog dialog = new Dialog(MainActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);
            final Button btn_cancel = dialog.findViewById(R.id.btn_dialog_back);
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();

                }
            });
            final Button btn_ok = dialog.findViewById(R.id.btn_dialog_exit);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    System.exit(0);


                    dialog.cancel();
                }
            });
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }

        else if (id == R.id.nav_share) {

                Intent sendIntent = new Intent();
                // Sends plain text with a subject and the store link through a chooser, so the
                // user picks the receiving app.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");


                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "World Famous Palaces - Android App");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\nHey, I like this app and I am sharing with you the" +
                        " following app link. Try it out...\n\nhttps://play.google.com/store/apps/details?id=palaces.in.world");

                startActivity(Intent.createChooser(sendIntent, "Share via"));

            }

        else if (id == R.id.nav_send) {
            // Opens this package's page through the market scheme; if no app handles it, the catch
            // falls back to the web address.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);


            // NO_HISTORY keeps the store activity out of the history stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK opens it in a task of its own.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id="

                                + getPackageName())));
            }


        }





        // This local lookup shadows the field; the drawer is closed after every selection, and
        // returning true marks the item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


}
