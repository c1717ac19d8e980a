/*
 * Marker interface with no members; tests tell instances apart only by reference.
 */
package unnamed;

public interface TypeInfo {
}
