// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module whose ModuleMethods run through it.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    private static IllegalArgumentException noBody(ModuleMethod proc, int n) {
        return new IllegalArgumentException("no body for " + proc + " with " + n + " argument(s)");
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noBody(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object a) throws Throwable {
        throw noBody(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable {
        throw noBody(proc, 2);
    }

    public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable {
        throw noBody(proc, 3);
    }

    public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable {
        throw noBody(proc, 4);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0(proc);
            case 1: return apply1(proc, args[0]);
            case 2: return apply2(proc, args[0], args[1]);
            case 3: return apply3(proc, args[0], args[1], args[2]);
            case 4: return apply4(proc, args[0], args[1], args[2], args[3]);
            default: throw noBody(proc, args.length);
        }
    }

    /**
     * With no error this only restores the consumer, while Kawa first runs the context until done;
     * a checked exception is rethrown as it is rather than wrapped in WrappedException.
     */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
