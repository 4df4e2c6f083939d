/*
 * Starts the banner flow for one activity by finding the ad container and initializing both ad
 * SDKs. Once the MoPub SDK reports it is ready, it queues a MopubBannerLoader on the UI thread.
 * From then on the loaders and visibility tasks read this controller's public fields.
 */
package ads.banner;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dramedor.R;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;

public class BannerAdController {
    public FrameLayout adContainer;
    public AppCompatActivity activity;
    public String facebookPlacementId;
    public String mopubAdUnitId;

    public boolean initialized = false;

    public BannerAdController(AppCompatActivity activity, String trackingId, String facebookPlacementId, String mopubAdUnitId) {
        this.activity = activity;
        // This may be null if the layout has no such view; the loaders then add no banner.
        adContainer = activity.findViewById(R.id.adView_container);

        this.facebookPlacementId = facebookPlacementId;
        this.mopubAdUnitId = mopubAdUnitId;

        AudienceNetworkAds.initialize(activity);

        SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(mopubAdUnitId);
        SdkConfiguration config = configBuilder.build();
        MoPub.initializeSdk(activity, config, () -> {
            Log.d("Mopub", "SDK initialized");
            // This is set before the loader is posted, because MopubBannerLoader falls back to
            // Facebook unless it is true.
            initialized = true;
            try {
                activity.runOnUiThread(new MopubBannerLoader(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
