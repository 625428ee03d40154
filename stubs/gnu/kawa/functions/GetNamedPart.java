// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, giving a procedure that calls that method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    /**
     * The returned procedure takes no arguments and finds only public no-argument methods, while
     * Kawa's colon notation also reaches fields and methods with arguments.
     */
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
        String methodName = name.toString();
        return new Procedure() {
            @Override
            public Object apply0() throws Throwable {
                Method m = object.getClass().getMethod(methodName);
                try {
                    return m.invoke(object);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }

            @Override
            public String toString() {
                return object + ":" + methodName;
            }
        };
    }
}
