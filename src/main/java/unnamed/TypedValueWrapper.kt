/*
 * A ValueHolder whose type, for any module, is the wrapped descriptor's own type.
 */
package unnamed

/**
 * 类型值包装类
 */
class TypedValueWrapper(value: TypedDescriptor) : ValueHolder<TypedDescriptor>(value) {
    override fun getType(module: ModuleInfo): TypeInfo {
        return value.type
    }
}
