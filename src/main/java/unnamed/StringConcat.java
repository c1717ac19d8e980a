/*
 * Mutates the caller's builder and returns its whole contents; e.g. a builder holding "a", with
 * prefix " b" and text "c", gives "a bc".
 */
package unnamed;

public final class StringConcat {
    public static String append(String prefix, StringBuilder builder, String text) {
        return builder.append(prefix).append(text).toString();
    }
}
