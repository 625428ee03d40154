// Stand-in for the component runtime's Clock: raises Timer every TimerInterval ms while TimerEnabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;
    private boolean enabled = true;

    public Clock(ComponentContainer container) {
        form = container.form();
        schedule();
    }

    @Override
    public Form form() {
        return form;
    }

    private void schedule() {
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    /**
     * Ticks whether the screen is showing or not, as App Inventor's Clock does only with
     * TimerAlwaysFires on, a switch this stub lacks.
     */
    private void tick() {
        // A destroyed screen's clock stops.
        if (form.isDestroyed()) {
            return;
        }
        // The next tick is queued first, so that a Timer handler can still switch the clock off.
        handler.postDelayed(tick, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    public int TimerInterval() {
        return interval;
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        schedule();
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        schedule();
    }
}
