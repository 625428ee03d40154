// Stand-in for Kawa's gnu.kawa.functions.AddOp: the + and - procedures.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    /**
     * Only two arguments work in this stub, while Kawa's + and - accept any number.
     */
    @Override
    public Object apply2(Object x, Object y) throws Throwable {
        if (x instanceof IntNum && y instanceof IntNum) {
            return sign > 0 ? IntNum.add((IntNum) x, (IntNum) y) : IntNum.sub((IntNum) x, (IntNum) y);
        }
        double a = ((Number) x).doubleValue();
        double b = ((Number) y).doubleValue();
        return sign > 0 ? a + b : a - b;
    }

    @Override
    public String toString() {
        return sign > 0 ? "+" : "-";
    }
}
