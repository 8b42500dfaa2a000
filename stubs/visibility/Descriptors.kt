// Stand-in names for kotlin-reflect's descriptor interfaces under the shortened package visibility
// that the folded reflection code (app.editor.support) uses: the real interfaces. VisibilityTask is
// the property descriptor and PropertyDescriptor the property accessor, as the folded code tests them.
package visibility

typealias DeclarationDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
typealias CallableMember = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
typealias KotlinClassType = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias VisibilityTask = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
typealias PropertyDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
