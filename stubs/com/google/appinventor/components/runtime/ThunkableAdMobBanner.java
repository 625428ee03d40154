// Stand-in for the component runtime's ThunkableAdMobBanner, an ad service that is not rebuilt here:
// it shows no ad and logs what it is asked under the tag "ThunkableAdMobBanner".
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobBanner implements Component {
    private final Form form;

    public ThunkableAdMobBanner(ComponentContainer container) {
        form = container.form();
    }

    @Override
    public Form form() {
        return form;
    }

    public void AdUnitID(String id) {
        Log.i("ThunkableAdMobBanner", "AdUnitID " + id);
    }

    public void TestMode(boolean testMode) {
        Log.i("ThunkableAdMobBanner", "TestMode " + testMode);
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobBanner", "LoadAd");
    }
}
