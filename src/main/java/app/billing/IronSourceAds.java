package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.batch.LevelPlayAdListener;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.evrofen.tabula.R;

/**
 * Every method reads the ad flags from KeyValueDbHelper on each call, so a changed flag applies
 * from the next load or show.
 */
public abstract class IronSourceAds {
    public static LinearLayout bannerContainer;
    public static IronSourceBannerLayout banner;

    public static void loadBanner(Context context) {
        try {
            // Initialize the database helper
            KeyValueDbHelper db = new KeyValueDbHelper(context);

            // Initialize the banner ad view container
            bannerContainer = ((Activity) context).findViewById(R.id.adView);

            // Remove any previous views from the container
            bannerContainer.removeAllViews();

            // Check whether ads are still enabled
            boolean removeAds = db.getValue("reklamlariKaldir").equals("0");

            // Ads run only when "reklamlariKaldir" is "0" and "reklamlariKaldirVideoAktif" is
            // "false". If the first is "0" but the second is not "false", the container stays
            // visible but empty.
            if (removeAds) {
                boolean rewardedAreActive = db.getValue("reklamlariKaldirVideoAktif").equals("false");
                if (rewardedAreActive) {
                    Log.d("DENEME", "Banner reklam çalıştı");
                    banner = IronSource.createBanner((Activity) context, ISBannerSize.BANNER);
                    bannerContainer.addView(banner);
                    banner.setLevelPlayBannerListener(new IronSourceBannerListener(29));
                    IronSource.loadBanner(banner);
                }
            } else {
                // If ads should not be shown, hide the container
                bannerContainer.setVisibility(View.GONE);
            }

            // Close the database connection
            db.close();
        } catch (Exception e) {
            // Any failure, including a context that is not an Activity, is only logged here, never
            // rethrown.
            Log.d("DENEME", "Exception: " + e.getMessage());
        }
    }

    /**
     * Acts on the last banner created by loadBanner.
     */
    public static void destroyBanner() {
        IronSource.destroyBanner(banner);
        Log.d("DENEME", "Banner reklam durduruldu");
    }

    public static void loadInterstitial(Context context) {
        try {
            // Initialize the database helper
            KeyValueDbHelper db = new KeyValueDbHelper(context);

            // Check whether ads are still enabled
            boolean removeAds = db.getValue("reklamlariKaldir").equals("0");

            if (removeAds) {
                boolean rewardedAreActive = db.getValue("reklamlariKaldirVideoAktif").equals("false");
                if (rewardedAreActive) {
                    // Load the next interstitial ad
                    IronSource.loadInterstitial();
                    // IronSource için Interstitial Reklam Dinleyicisi
                    IronSource.setLevelPlayInterstitialListener(new LevelPlayAdListener(29));
                }
            }

            // Close the database connection
            db.close();
        } catch (Exception e) {
            Log.d("DENEME", "Exception: " + e.getMessage());
        }
    }

    public static void showInterstitial(Context context) {
        try {
            // Initialize the database helper
            KeyValueDbHelper db = new KeyValueDbHelper(context);

            // Check whether ads are still enabled
            boolean removeAds = db.getValue("reklamlariKaldir").equals("0");

            if (removeAds) {
                boolean rewardedAreActive = db.getValue("reklamlariKaldirVideoAktif").equals("false");
                if (rewardedAreActive) {
                    // Check if the ad is ready and then show it
                    if (IronSource.isInterstitialReady()) {
                        // After showing, the next interstitial is requested at once so a later
                        // call has one ready.
                        IronSource.showInterstitial();
                        Log.d("DENEME", "REKLAM YAYINLANDI");
                        // Reklamı yükle
                        loadInterstitial(context);
                    } else {
                        // Nothing was ready, so this call shows nothing and only starts a load.
                        loadInterstitial(context);
                    }
                }
            }

            // Close the database connection
            db.close();
        } catch (Exception e) {
            Log.d("DENEME", "Exception: " + e.getMessage());
        }
    }
}
