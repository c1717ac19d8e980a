/*
 * Single-method interface, so AppConfigTest can supply getType as a lambda.
 */
package unnamed;

public interface TypedDescriptor {
    TypeInfo getType();
}
