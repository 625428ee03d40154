// Stand-in for the component runtime's ImageSprite: a picture on a Canvas that, once initialized,
// steps Speed pixels along Heading every Interval ms while enabled, and raises EdgeReached and
// CollidedWith.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Raises no touch events, unlike App Inventor's ImageSprite, which also raises Touched, Dragged,
 * Flung, TouchDown and TouchUp.
 */
public class ImageSprite implements Component {
    private final Canvas canvas;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;
    private final Set<ImageSprite> touching = new HashSet<>();
    private Bitmap bitmap;
    private String picture = "";
    private double x;
    private double y;
    private double heading;
    private double speed;
    private int width;
    private int height;
    private int interval = 100;
    private boolean enabled = true;
    private boolean visible = true;
    private boolean rotates = true;
    private boolean initialized;

    public ImageSprite(ComponentContainer container) {
        canvas = (Canvas) container;
        container.addChild(this);
    }

    @Override
    public Form form() {
        return canvas.form();
    }

    public void Initialize() {
        initialized = true;
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(step);
        if (initialized && enabled && speed > 0) {
            handler.postDelayed(step, interval);
        }
    }

    private void step() {
        // A destroyed screen's sprites stop.
        if (form().isDestroyed()) {
            return;
        }
        handler.postDelayed(step, interval);
        int canvasWidth = canvas.Width();
        int canvasHeight = canvas.Height();
        // A canvas not laid out yet has no room to move in: every side would count as an edge.
        if (canvasWidth == 0 || canvasHeight == 0) {
            return;
        }
        double radians = Math.toRadians(heading);
        x += speed * exact(Math.cos(radians));
        y -= speed * exact(Math.sin(radians));
        boolean north = y < 0;
        boolean south = y + height > canvasHeight;
        boolean west = x < 0;
        boolean east = x + width > canvasWidth;
        if (west) {
            x = 0;
        } else if (east) {
            x = canvasWidth - width;
        }
        if (north) {
            y = 0;
        } else if (south) {
            y = canvasHeight - height;
        }
        moved();
        int edge = north ? (east ? 2 : west ? -4 : 1) : south ? (east ? 4 : west ? -2 : -1) : east ? 3 : west ? -3 : 0;
        if (edge != 0) {
            EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
        }
    }

    /** cos and sin of a multiple of 90 degrees give 1e-16 where 0 is meant; that would drift the sprite. */
    private static double exact(double value) {
        return Math.abs(value) < 1e-9 ? 0 : value;
    }

    /** Redraws, and raises CollidedWith on both sprites of each pair of visible ones that begin to overlap. */
    private void moved() {
        canvas.getView().invalidate();
        for (ImageSprite other : new ArrayList<>(canvas.sprites())) {
            boolean overlap = other != this && visible && other.visible
                    && x < other.x + other.width && other.x < x + width
                    && y < other.y + other.height && other.y < y + height;
            if (overlap && touching.add(other)) {
                other.touching.add(this);
                EventDispatcher.dispatchEvent(this, "CollidedWith", other);
                EventDispatcher.dispatchEvent(other, "CollidedWith", this);
            } else if (!overlap && touching.remove(other)) {
                other.touching.remove(this);
            }
        }
    }

    void draw(android.graphics.Canvas surface) {
        if (visible && bitmap != null) {
            surface.save();
            if (rotates) {
                surface.rotate((float) -heading, (float) (x + width / 2.0), (float) (y + height / 2.0));
            }
            surface.drawBitmap(bitmap, null, new RectF((float) x, (float) y, (float) (x + width), (float) (y + height)), null);
            surface.restore();
        }
    }

    public void MoveTo(double x, double y) {
        this.x = x;
        this.y = y;
        moved();
    }

    public double X() {
        return x;
    }

    public void X(double x) {
        this.x = x;
        moved();
    }

    public double Y() {
        return y;
    }

    public void Y(double y) {
        this.y = y;
        moved();
    }

    public int Width() {
        return width;
    }

    public void Width(int width) {
        this.width = width;
        moved();
    }

    public int Height() {
        return height;
    }

    public void Height(int height) {
        this.height = height;
        moved();
    }

    /** Degrees: 0 right, 90 up, 180 left, 270 down; kept as set. */
    public double Heading() {
        return heading;
    }

    public void Heading(double heading) {
        this.heading = heading;
        canvas.getView().invalidate();
    }

    public double Speed() {
        return speed;
    }

    public void Speed(double speed) {
        this.speed = speed;
        schedule();
    }

    public int Interval() {
        return interval;
    }

    public void Interval(int interval) {
        this.interval = interval;
        schedule();
    }

    public boolean Enabled() {
        return enabled;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
        schedule();
    }

    public boolean Visible() {
        return visible;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
        moved();
    }

    public boolean Rotates() {
        return rotates;
    }

    public void Rotates(boolean rotates) {
        this.rotates = rotates;
        canvas.getView().invalidate();
    }

    public String Picture() {
        return picture;
    }

    public void Picture(String path) {
        picture = path;
        bitmap = form().picture(path);
        canvas.getView().invalidate();
    }
}
