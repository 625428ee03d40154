// Stand-in for Kawa's gnu.lists.LList: a Scheme list (the empty list or a Pair).
package gnu.lists;

import java.util.ArrayList;

/**
 * Unlike Kawa's LList, this one is no java.util.List, so it offers no size, get or iteration.
 */
public class LList {
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, list3(b, c, d));
    }

    public static LList makeList(Object[] args, int start) {
        LList result = Empty;
        for (int i = args.length - 1; i >= start; i--) {
            result = new Pair(args[i], result);
        }
        return result;
    }

    public static LList reverseInPlace(Object list) {
        LList prev = Empty;
        Object cur = list;
        while (cur instanceof Pair) {
            Pair p = (Pair) cur;
            Object next = p.getCdr();
            p.setCdr(prev);
            prev = p;
            cur = next;
        }
        return prev;
    }

    public Object[] toArray() {
        ArrayList<Object> items = new ArrayList<>();
        Object cur = this;
        while (cur instanceof Pair) {
            items.add(((Pair) cur).getCar());
            cur = ((Pair) cur).getCdr();
        }
        return items.toArray();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("(");
        Object cur = this;
        boolean first = true;
        while (cur instanceof Pair) {
            if (!first) {
                sb.append(' ');
            }
            first = false;
            Object car = ((Pair) cur).getCar();
            sb.append(car == null ? "#!null" : car);
            cur = ((Pair) cur).getCdr();
        }
        if (cur != Empty) {
            sb.append(" . ").append(cur);
        }
        return sb.append(')').toString();
    }
}
