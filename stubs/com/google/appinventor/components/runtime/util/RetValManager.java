// Stand-in for the component runtime's RetValManager, the channel back to a live-development
// companion that does not exist here: it logs what it is handed under the tag "RetValManager".
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", "sendError " + error);
    }
}
