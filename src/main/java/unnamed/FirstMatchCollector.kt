/*
 * A NodeHandler that keeps the first visited descriptor matching predicate in the shared found
 * reference. It asks the traversal to stop once it has a match and reports that match, or null, as
 * the result.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

/**
 * 首个匹配收集器
 */
class FirstMatchCollector(
    val found: Ref.ObjectRef<CallableMemberDescriptor>,
    val predicate: (CallableMemberDescriptor) -> Boolean
) : NodeHandler<CallableMemberDescriptor, CallableMemberDescriptor?>() {
    override fun visit(current: CallableMemberDescriptor) {
        // The null check keeps the first match; later matching nodes are ignored even if visit is
        // still called.
        if (found.element == null && predicate(current)) found.element = current
    }

    override fun shouldContinue(current: CallableMemberDescriptor): Boolean {
        // Returns false as soon as a match is stored, telling the traversal it can stop.
        return found.element == null
    }

    override fun result(): CallableMemberDescriptor? {
        // Returns null when no node matched. Because found is passed in, the caller can also read
        // the match through its own reference.
        return found.element
    }
}
