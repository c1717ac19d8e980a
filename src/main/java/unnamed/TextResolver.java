/*
 * resolve delegates to StringDecoder.decode and returns whatever that returns.
 */
package unnamed;

/**
 * Hidden strings, as StringDecoder.
 */
public final class TextResolver {
    public static String resolve(String text) {
        return StringDecoder.decode(text);
    }
}
