// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and a few of its procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    public static Scheme getInstance() {
        return INSTANCE;
    }

    /**
     * Two-argument form only; Scheme's apply allows more.
     */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object proc, Object list) throws Throwable {
            return ((Procedure) proc).applyN(((LList) list).toArray());
        }

        @Override
        public String toString() {
            return "apply";
        }
    };

    /**
     * Calls proc with no arguments only, unlike Kawa's.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object apply1(Object proc) throws Throwable {
            return ((Procedure) proc).apply0();
        }

        @Override
        public String toString() {
            return "apply-to-args";
        }
    };

    /**
     * Two numbers only, unlike Scheme's variadic >=.
     */
    public static final Procedure numGEq = new Procedure() {
        @Override
        public Object apply2(Object x, Object y) throws Throwable {
            boolean ge;
            if (x instanceof IntNum && y instanceof IntNum) {
                ge = IntNum.compare((IntNum) x, (IntNum) y) >= 0;
            } else {
                ge = ((Number) x).doubleValue() >= ((Number) y).doubleValue();
            }
            return ge ? Boolean.TRUE : Boolean.FALSE;
        }

        @Override
        public String toString() {
            return ">=";
        }
    };
}
