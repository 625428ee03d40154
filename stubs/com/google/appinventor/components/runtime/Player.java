// Stand-in for the component runtime's Player, a sound device that is not rebuilt here: it plays
// nothing and logs what it is asked under the tag "Player".
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Player implements Component {
    private final Form form;
    private String source = "";

    public Player(ComponentContainer container) {
        form = container.form();
    }

    @Override
    public Form form() {
        return form;
    }

    public void Source(String path) {
        source = path;
        Log.i("Player", "Source " + path);
    }

    public void Loop(boolean loop) {
        Log.i("Player", "Loop " + loop);
    }

    public void Volume(int volume) {
        Log.i("Player", "Volume " + volume);
    }

    public void Start() {
        Log.i("Player", "Start " + source);
    }

    public void Stop() {
        Log.i("Player", "Stop " + source);
    }
}
