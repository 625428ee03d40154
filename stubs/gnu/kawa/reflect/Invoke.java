// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make, building an object by its class name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    /**
     * Only a class name plus exactly one constructor argument works in this stub, while Kawa's
     * make takes a class and any number of arguments.
     */
    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
        Class<?> cls = Class.forName(className.toString());
        for (Constructor<?> c : cls.getConstructors()) {
            Class<?>[] params = c.getParameterTypes();
            if (params.length == 1 && (arg == null || params[0].isInstance(arg))) {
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

    @Override
    public String toString() {
        return "make";
    }
}
