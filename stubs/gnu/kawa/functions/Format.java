// Stand-in for Kawa's gnu.kawa.functions.Format: ~A-style string formatting.
package gnu.kawa.functions;

public class Format {
    /**
     * Only ~A and ~~ are handled and column is ignored here; Kawa's format supports many more
     * directives.
     */
    public static String formatToString(int column, Object... args) {
        String fmt = String.valueOf(args[0]);
        StringBuilder sb = new StringBuilder();
        int next = 1;
        for (int i = 0; i < fmt.length(); i++) {
            char c = fmt.charAt(i);
            if (c == '~' && i + 1 < fmt.length()) {
                char d = fmt.charAt(i + 1);
                if (d == 'A' || d == 'a') {
                    Object arg = next < args.length ? args[next++] : null;
                    sb.append(arg == null ? "#!null" : arg.toString());
                    i++;
                    continue;
                }
                if (d == '~') {
                    sb.append('~');
                    i++;
                    continue;
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
