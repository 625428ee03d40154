// Stand-in for the component runtime's Canvas: a view that draws the pictures of the sprites in it.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
    private static class Surface extends View {
        final List<ImageSprite> sprites = new ArrayList<>();

        Surface(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            // Draws only the sprites; App Inventor's Canvas also keeps a background and what its
            // drawing methods painted.
            for (ImageSprite sprite : sprites) {
                sprite.draw(canvas);
            }
        }
    }

    public Canvas(ComponentContainer container) {
        super(container, new Surface(container.form()));
    }

    List<ImageSprite> sprites() {
        return ((Surface) getView()).sprites;
    }

    @Override
    public void addChild(Component child) {
        sprites().add((ImageSprite) child);
    }

    /** The laid-out width in pixels. */
    public int Width() {
        return getView().getWidth();
    }

    /** The laid-out height in pixels. */
    public int Height() {
        return getView().getHeight();
    }
}
