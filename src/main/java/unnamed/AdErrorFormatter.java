/*
 * Joins a label, a code and a message. For example, ("err", "3", "timeout") gives "err3: timeout",
 * with no separator after the label.
 */
package unnamed;

public final class AdErrorFormatter {
    public static String format(String label, String code, String message) {
        return label + code + ": " + message;
    }

    public static String codeToString(int code) {
        return String.valueOf(code);
    }
}
