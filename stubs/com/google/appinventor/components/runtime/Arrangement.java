// Part of the component-runtime stand-in: a linear layout that holds its children in order.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
    protected Arrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.form()));
        ((LinearLayout) getView()).setOrientation(orientation);
    }

    @Override
    public void addChild(Component child) {
        ((LinearLayout) getView()).addView(((AndroidViewComponent) child).getView());
    }
}
