// Stand-in for Kawa's gnu.mapping.Procedure: something that can be applied to arguments.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
    private Map<Object, Object> properties;

    /**
     * Wrong argument counts throw a plain IllegalArgumentException here, where Kawa throws its
     * WrongArguments exception.
     */
    protected IllegalArgumentException wrongArgs(int n) {
        return new IllegalArgumentException("wrong number of arguments (" + n + ") to " + this);
    }

    public Object apply0() throws Throwable {
        throw wrongArgs(0);
    }

    public Object apply1(Object a) throws Throwable {
        throw wrongArgs(1);
    }

    public Object apply2(Object a, Object b) throws Throwable {
        throw wrongArgs(2);
    }

    public Object apply3(Object a, Object b, Object c) throws Throwable {
        throw wrongArgs(3);
    }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        throw wrongArgs(4);
    }

    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 3: return apply3(args[0], args[1], args[2]);
            case 4: return apply4(args[0], args[1], args[2], args[3]);
            default: throw wrongArgs(args.length);
        }
    }

    public synchronized void setProperty(Object key, Object value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(key, value);
    }
}
