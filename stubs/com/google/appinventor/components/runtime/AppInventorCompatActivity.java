// Stand-in for the component runtime's AppInventorCompatActivity: the Activity that a form is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Extends plain Activity, unlike App Inventor's, which extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
    static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
