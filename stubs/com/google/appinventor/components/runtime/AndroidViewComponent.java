// Part of the component-runtime stand-in: a component shown as an Android view in a linear layout
// of its container. Sizes: -1 automatic, -2 fill parent, -1000-p p percent of the screen, else pixels.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;
    private int width = -1;
    private int height = -1;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        form = container.form();
        this.view = view;
        container.addChild(this);
    }

    @Override
    public Form form() {
        return form;
    }

    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Width(int width) {
        this.width = width;
        layout();
    }

    public void Height(int height) {
        this.height = height;
        layout();
    }

    private void layout() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pixels(width, false), pixels(height, true));
        boolean vertical = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL;
        // Filling the parent along its orientation takes what the other children leave.
        if ((vertical ? height : width) == -2) {
            params.weight = 1;
            if (vertical) {
                params.height = 0;
            } else {
                params.width = 0;
            }
        }
        view.setLayoutParams(params);
    }

    private int pixels(int size, boolean vertical) {
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (size <= -1000) {
            return (vertical ? screen.heightPixels : screen.widthPixels) * (-1000 - size) / 100;
        }
        // Fixed sizes are used as raw device pixels here, while App Inventor scales them to the
        // screen's density.
        return size;
    }
}
