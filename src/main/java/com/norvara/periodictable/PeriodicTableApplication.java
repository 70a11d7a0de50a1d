/*
 * An Application subclass that, after the base initialisation, initialises AppUtils. It then
 * builds one interstitial ad in test mode with a show interval of 3 and the home ad unit id, keeps
 * it in a field and starts loading it.
 */
package com.norvara.periodictable;

import base.BaseApplication;

import ads.InterstitialAd;

import utils.AppUtils;

public class PeriodicTableApplication extends BaseApplication {
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();

        initAds();
    }

    private void initAds() {
        AppUtils.init();

        InterstitialAd.Builder builder = new InterstitialAd.Builder()
                .setTestMode(true)
                .setShowInterval(3)
                .setAdUnitId(getString(R.string.admob_id_interstitial_home));
        interstitialAd = builder.build();
        interstitialAd.load();
    }

}
