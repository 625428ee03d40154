// Stand-in for the YAIL runtime that compiled screens call: the current form and its environments,
// properties and methods of components called by name with YAIL's coercions, and the primitives
// that the screen uses.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.Language;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    /** Boolean.FALSE unless a live-development companion runs the screen's body. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    private static final Random random = new Random();
    /** What a coercion gives for a value it can't convert. */
    private static final Object REFUSED = new Object();

    @Override
    public void run() {
        Language.setDefaults(Scheme.getInstance());
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object otherwise) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : otherwise;
    }

    /** Builds a component inside the current form's container of that name, binds it, sets it up. */
    public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component(component), property.toString(), coerceArgs(LList.list1(value), LList.list1(type), property));
    }

    public static final Procedure get$Mnproperty = new Procedure() {
        @Override
        public Object apply2(Object component, Object property) throws Throwable {
            return invoke(component(component), property.toString());
        }
    };

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(component(component), method.toString(), coerceArgs(args, types, method));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types, name));
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** An event argument as YAIL sees it: whole numbers IntNum, other numbers Double. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).intValue());
        } else if (data instanceof Long) {
            long value = (Long) data;
            return IntNum.make(new int[] {(int) value, (int) (value >> 32)});
        } else if (data instanceof Float) {
            return ((Float) data).doubleValue();
        }
        return data;
    }

    /** The text YAIL shows for a value; a whole Double has no decimals. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double && !((Double) value).isInfinite() && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    public static final Procedure make$Mnyail$Mnlist = new Procedure() {
        @Override
        public Object applyN(Object[] items) {
            // Builds a plain Kawa list, while App Inventor's runtime builds a YailList, whose
            // first element is the *list* marker.
            return LList.makeList(items, 0);
        }
    };

    /** Numbers are equal by value, anything else by equals. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object apply2(Object a, Object b) {
            boolean equal = a instanceof Number && b instanceof Number
                    ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
                    : IsEqual.apply(a, b);
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static final Procedure yail$Mnlist$Mnpick$Mnrandom = new Procedure() {
        @Override
        public Object apply1(Object list) {
            Object[] items = ((LList) list).toArray();
            if (items.length == 0) {
                signalRuntimeError("Pick random item: Attempt to get item from an empty list", "Invalid list operation");
            }
            return items[random.nextInt(items.length)];
        }
    };

    /** 0 <= x < 1. */
    public static final Procedure random$Mnfraction = new Procedure() {
        @Override
        public Object apply0() {
            return random.nextDouble();
        }
    };

    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object apply1(Object screenName) {
            return openScreen(screenIntent(screenName));
        }
    };

    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure() {
        @Override
        public Object apply2(Object screenName, Object startValue) {
            // The start value goes as its display text under the extra "startValue"; App Inventor
            // passes it JSON-encoded under APP_INVENTOR_START, so a list or number arrives as text
            // here.
            return openScreen(screenIntent(screenName).putExtra("startValue", getDisplayRepresentation(startValue)));
        }
    };

    private static Intent screenIntent(Object screenName) {
        Form form = (Form) $Stthis$Mnform$St;
        return new Intent().setClassName(form, form.getPackageName() + "." + screenName);
    }

    private static Object openScreen(Intent intent) {
        ((Form) $Stthis$Mnform$St).startActivity(intent);
        return null;
    }

    /** A component named by a symbol is looked up in the current form; anything else is the component. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    /** Each argument coerced to the type at its place in the types list, or a runtime error naming the operation. */
    private static Object[] coerceArgs(Object args, Object types, Object operation) {
        Object[] values = ((LList) args).toArray();
        Object[] coerced = new Object[values.length];
        Object type = types;
        boolean refused = false;
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], ((Pair) type).getCar().toString());
            refused |= coerced[i] == REFUSED;
            type = ((Pair) type).getCdr();
        }
        if (refused) {
            StringBuilder shown = new StringBuilder();
            for (Object value : values) {
                shown.append(shown.length() == 0 ? "" : ", ").append('[').append(getDisplayRepresentation(value)).append(']');
            }
            signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown, "Bad arguments to " + operation);
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                return value instanceof Number ? sanitizeComponentData(value)
                        : value instanceof CharSequence ? number(value.toString().trim()) : REFUSED;
            case "text":
                return value == null ? REFUSED : getDisplayRepresentation(value);
            case "boolean":
                return value instanceof Boolean ? value : REFUSED;
            case "list":
                return value instanceof LList ? value : REFUSED;
            default:
                // Other types, such as component or InstantInTime, pass through unchecked here;
                // the YAIL runtime coerces those as well and can refuse them.
                return value;
        }
    }

    private static Object number(String text) {
        try {
            return IntNum.make(Integer.parseInt(text));
        } catch (NumberFormatException notWhole) {
            try {
                return Double.parseDouble(text);
            } catch (NumberFormatException notNumber) {
                return REFUSED;
            }
        }
    }

    /** Calls the target's public method of that name and arity, numbers converted to its parameter types. */
    private static Object invoke(Object target, String name, Object... args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = convert(args[i], parameterTypes[i]);
                }
                try {
                    return sanitizeComponentData(method.invoke(target, args));
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(target + " has no method " + name + " of " + args.length + " arguments", "Runtime Error");
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        return type == String.class && value instanceof CharSequence ? value.toString() : value;
    }
}
