/*
 * Dispatches procedure calls for Screen2. Each ModuleMethod carries a selector number, and the
 * applyN method that matches the argument count switches on that number to run one Screen2 body.
 * Static bodies are called on Screen2 itself. Instance bodies, such as event handlers and
 * form-environment calls, go through the $main screen. Arguments a body needs typed are converted
 * by cast, which turns a mismatch into a WrongType naming the procedure and the argument position,
 * and selectors that no case matches fall through to ModuleBody's own applyN.
 */
package com.ixdelia.nesr;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs the body that a ModuleMethod's selector names (the numbers given in Screen2's constructor)
 * when the method is applied. Members that return nothing give Values.empty, and boolean results go
 * back as Boolean.TRUE or Boolean.FALSE.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The screen that instance selectors act on; while it is null, every case that calls through
     * $main throws NullPointerException, but the static cases still work.
     */
    Screen2 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors missing here, such as 43, 46 and 49, belong to one-argument procedures handled
        // in apply1, so applying them with no arguments reaches the default branch.
        switch (moduleMethod.selector) {
            case 18: return Screen2.nullValue();
            // $define returns void, so Values.empty stands for the absent result.
            case 19: $main.$define(); return Values.empty;
            case 20: return Screen2.cleaverListInit();
            case 21: return Screen2.speedInit();
            case 22: return Screen2.xpListInit();
            case 23: return Screen2.hiInit();
            case 24: return Screen2.scoreInit();
            // p$xp, p$chickenRIGHT and p$chickenLEFT: in the REPL the value is the procedure
            // itself (25, 28, 31); queued, the thunk (27, 30, 33) returns the procedure (26, 29, 32).
            case 25: return Screen2.xpReplReset();
            case 26: return Screen2.xpReset();
            case 27: return Screen2.xpResetProcedure();
            case 28: return Screen2.chickenRightReplToggle();
            case 29: return Screen2.chickenRightToggle();
            case 30: return Screen2.chickenRightProcedure();
            case 31: return Screen2.chickenLeftReplToggle();
            case 32: return Screen2.chickenLeftToggle();
            case 33: return Screen2.chickenLeftProcedure();
            case 34: return Screen2.screenInit();
            case 35: return $main.Screen2$BackPressed();
            case 36: return $main.Screen2$Initialize();
            // In each pair below the first is the REPL thunk and the second the queued one.
            case 37: return Screen2.verticalArrangementReplInit();
            case 38: return Screen2.verticalArrangementInit();
            case 39: return Screen2.canvasReplInit();
            case 40: return Screen2.canvasInit();
            case 41: return Screen2.xpReplInit();
            case 42: return Screen2.xpInit();
            case 44: return Screen2.unicornReplInit();
            case 45: return Screen2.unicornInit();
            case 47: return Screen2.cleaverReplInit();
            case 48: return Screen2.cleaverInit();
            case 50: return Screen2.horizontalArrangementReplInit();
            case 51: return Screen2.horizontalArrangementInit();
            case 52: return Screen2.leftReplInit();
            case 53: return Screen2.leftInit();
            case 54: return $main.left$Click();
            case 55: return Screen2.scoreImageReplInit();
            case 56: return Screen2.scoreImageInit();
            case 57: return Screen2.pointsReplInit();
            case 58: return Screen2.pointsInit();
            case 59: return Screen2.rightReplInit();
            case 60: return Screen2.rightInit();
            case 61: return $main.right$Click();
            case 62: return Screen2.adMobReplInit();
            case 63: return Screen2.adMobInit();
            case 64: return Screen2.spritesReplInit();
            case 65: return Screen2.spritesInit();
            case 66: return $main.sprites$Timer();
            case 67: return Screen2.player1ReplInit();
            case 68: return Screen2.player1Init();
            case 69: return Screen2.speedClockReplInit();
            case 70: return Screen2.speedClockInit();
            case 71: return $main.speed$Timer();
            case 72: return Screen2.player2ReplInit();
            case 73: return Screen2.player2Init();
            // Unknown selectors, or ones applied with another argument count, are left to
            // ModuleBody's handling.
            default: return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        // Selector 5 appears both here and in apply2, so lookup-in-form-environment can be applied
        // with one or two arguments, and the count picks the Java overload.
        switch (moduleMethod.selector) {
            case 1: return $main.getSimpleName(arg);
            // Only a Bundle or null gets through cast; any other object raises WrongType for
            // argument 1 of onCreate.
            case 2: $main.onCreate(cast(Bundle.class, arg, "onCreate", 1)); return Values.empty;
            case 3: $main.androidLogForm(arg); return Values.empty;
            case 5: return $main.lookupInFormEnvironment(cast(Symbol.class, arg, "lookup-in-form-environment", 1));
            case 7: return $main.isBoundInFormEnvironment(cast(Symbol.class, arg, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
            case 12: $main.addToFormDoAfterCreation(arg); return Values.empty;
            case 13: $main.sendError(arg); return Values.empty;
            case 14: $main.processException(arg); return Values.empty;
            // Edge and collision handlers take their single argument untyped and return the
            // handler's own result.
            case 43: return $main.xp$EdgeReached(arg);
            case 46: return $main.unicorn$CollidedWith(arg);
            case 49: return $main.cleaver$EdgeReached(arg);
            default: return super.apply1(moduleMethod, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2); return Values.empty;
            case 5: return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
            case 8: $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2); return Values.empty;
            case 9: $main.addToEvents(arg1, arg2); return Values.empty;
            case 11: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 17: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            // The two name arguments may arrive as any object and are turned into Strings by
            // toString, with null staying null; arg4 must be an Object[] or null, otherwise
            // WrongType reports argument 4.
            case 15: return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
            // The third argument counts as true unless it is the Boolean.FALSE instance itself, so
            // null or any other object gives true.
            case 16: $main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4)); return Values.empty;
            default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /** The argument as the type the body takes, or WrongType naming the procedure and argument. */
    private static <T> T cast(Class<T> type, Object arg, String procedure, int argNo) {
        // Class.cast passes null through, so a null argument reaches the body as null rather than
        // raising WrongType.
        try {
            return type.cast(arg);
        } catch (ClassCastException e) {
            // argNo is 1-based, matching the numbers the callers pass, for example 4 for the
            // argument array of dispatchEvent.
            throw new WrongType(e, procedure, argNo, arg);
        }
    }
}
