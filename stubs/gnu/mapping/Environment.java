// Stand-in for Kawa's gnu.mapping.Environment: a named table of symbol bindings.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class Environment {
    private final String name;
    private final ConcurrentHashMap<Symbol, Object> bindings = new ConcurrentHashMap<>();
    private static final Object NULL = new Object();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol sym, Object value) {
        bindings.put(sym, value == null ? NULL : value);
    }

    public Object get(Symbol sym) {
        Object v = bindings.get(sym);
        if (v == null) {
            // An unbound symbol raises a plain RuntimeException here, while Kawa raises
            // UnboundLocationException.
            throw new RuntimeException("unbound location: " + sym);
        }
        return v == NULL ? null : v;
    }

    public boolean isBound(Symbol sym) {
        return bindings.containsKey(sym);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
