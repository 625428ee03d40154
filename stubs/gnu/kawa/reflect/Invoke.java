// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make, building an object by its class name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
        Class<?> cls = Class.forName(className.toString());
        for (Constructor<?> c : cls.getConstructors()) {
            Class<?>[] params = c.getParameterTypes();
            if (params.length == 1 && accepts(params[0], arg)) {
                try {
                    return c.newInstance(arg);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no public one-argument constructor of " + cls.getName()
                + " accepts " + arg);
    }

    private static boolean accepts(Class<?> type, Object arg) {
        if (arg == null) {
            return !type.isPrimitive();
        }
        if (type == int.class) {
            type = Integer.class;
        } else if (type == long.class) {
            type = Long.class;
        } else if (type == double.class) {
            type = Double.class;
        } else if (type == float.class) {
            type = Float.class;
        } else if (type == boolean.class) {
            type = Boolean.class;
        } else if (type == short.class) {
            type = Short.class;
        } else if (type == byte.class) {
            type = Byte.class;
        } else if (type == char.class) {
            type = Character.class;
        }
        return type.isInstance(arg);
    }

    @Override
    public String toString() {
        return "make";
    }
}
