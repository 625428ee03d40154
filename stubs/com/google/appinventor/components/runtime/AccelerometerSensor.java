// Stand-in for the component runtime's AccelerometerSensor, a device that is not rebuilt here: the
// screen builds it and asks nothing of it.
package com.google.appinventor.components.runtime;

/**
 * Reads no sensor and raises no events, unlike App Inventor's AccelerometerSensor.
 */
public class AccelerometerSensor implements Component {
    private final Form form;

    public AccelerometerSensor(ComponentContainer container) {
        form = container.form();
    }

    @Override
    public Form form() {
        return form;
    }
}
