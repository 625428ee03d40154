// Stand-in for Kawa's kawa.lib.lists: basic list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    private static final class CxR extends Procedure {
        private final String name;
        private final int skip;

        CxR(String name, int skip) {
            this.name = name;
            this.skip = skip;
        }

        /**
         * A non-pair anywhere along the way raises a bare ClassCastException here, and so does
         * cdr, while Kawa's car family reports a WrongType that names the procedure.
         */
        @Override
        public Object apply1(Object list) throws Throwable {
            Object cur = list;
            for (int i = 0; i < skip; i++) {
                cur = ((Pair) cur).getCdr();
            }
            return ((Pair) cur).getCar();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Procedure car = new CxR("car", 0);
    public static final Procedure cadr = new CxR("cadr", 1);
    public static final Procedure caddr = new CxR("caddr", 2);
    public static final Procedure cadddr = new CxR("cadddr", 3);
    public static final Procedure cdr = new Procedure() {
        @Override
        public Object apply1(Object list) throws Throwable {
            return ((Pair) list).getCdr();
        }

        @Override
        public String toString() {
            return "cdr";
        }
    };

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList result = LList.Empty;
        Object cur = list;
        while (cur instanceof Pair) {
            result = new Pair(((Pair) cur).getCar(), result);
            cur = ((Pair) cur).getCdr();
        }
        return result;
    }
}
