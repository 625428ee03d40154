// Stand-in for Kawa's gnu.mapping.Values: multiple values (only the empty one exists here).
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    public static void writeValues(Object value, Consumer out) {
        // Any Values is treated as empty here, while Kawa writes each of several values to the
        // consumer.
        if (value instanceof Values) {
            return;
        }
        out.writeObject(value);
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
