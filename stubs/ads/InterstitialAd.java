// Stand-in for the ad service's interstitial ad: no ad network is reached. It keeps what the
// builder was given and marks itself loaded, so the app's start runs as it would with ads.
package ads;

import android.util.Log;

public class InterstitialAd {
    private final boolean testMode;
    private final int showInterval;
    private final String adUnitId;
    private boolean loaded;

    private InterstitialAd(Builder builder) {
        testMode = builder.testMode;
        showInterval = builder.showInterval;
        adUnitId = builder.adUnitId;
    }

    public void load() {
        loaded = true;
        Log.d("InterstitialAd", "Loaded " + adUnitId + " (test mode " + testMode + ", interval " + showInterval + ")");
    }

    public static class Builder {
        private boolean testMode;
        private int showInterval;
        private String adUnitId;

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setShowInterval(int showInterval) {
            this.showInterval = showInterval;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public InterstitialAd build() {
            return new InterstitialAd(this);
        }
    }
}
