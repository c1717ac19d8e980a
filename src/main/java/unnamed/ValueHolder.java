/*
 * Holds a value fixed at construction; subclasses decide its type for each module.
 */
package unnamed;

public abstract class ValueHolder<T> {
    public final T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public abstract TypeInfo getType(ModuleInfo module);
}
