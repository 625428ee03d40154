// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: the * procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    /**
     * Only two arguments work in this stub, while Kawa's * accepts any number.
     */
    @Override
    public Object apply2(Object x, Object y) throws Throwable {
        if (x instanceof IntNum && y instanceof IntNum) {
            return IntNum.times((IntNum) x, (IntNum) y);
        }
        return ((Number) x).doubleValue() * ((Number) y).doubleValue();
    }

    @Override
    public String toString() {
        return "*";
    }
}
