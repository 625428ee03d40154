// Stand-in for the component runtime's Button: a picture that raises Click when tapped while enabled.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        // Only Click is raised here; App Inventor's Button also raises LongClick, TouchDown,
        // TouchUp, GotFocus and LostFocus.
        getView().setOnClickListener(view -> {
            if (view.isEnabled()) {
                EventDispatcher.dispatchEvent(this, "Click");
            }
        });
    }

    public void Image(String path) {
        getView().setBackground(new BitmapDrawable(form.getResources(), form.picture(path)));
    }

    public void Enabled(boolean enabled) {
        getView().setEnabled(enabled);
    }
}
