/*
 * Marker interface with no members, passed as the module to ValueHolder.getType.
 */
package unnamed;

public interface ModuleInfo {
}
