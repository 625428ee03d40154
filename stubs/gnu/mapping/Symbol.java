// Stand-in for Kawa's gnu.mapping.Symbol: a named symbol.
package gnu.mapping;

public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // Symbols are equal by name alone here, while Kawa also compares their namespaces.
        return o instanceof Symbol && java.util.Objects.equals(name, ((Symbol) o).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
