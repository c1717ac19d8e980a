/*
 * Both methods return their argument as it is, so null comes back as null.
 */
package unnamed;

/**
 * Hidden strings: hands back what it is given.
 */
public final class StringDecoder {
    public static String decode(String text) {
        return text;
    }

    public static String decrypt(String text) {
        return text;
    }
}
