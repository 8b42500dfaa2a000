// Stand-in names for kotlin-reflect's descriptors under the names the folded override checker
// uses: Element = ClassifierDescriptor (null for a constructor without one), TypedElement = TypeParameterDescriptor, ElementGroup =
// CallableDescriptor (the two callables whose type parameters are compared).
package elements

typealias Element = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor?
typealias TypedElement = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
typealias ElementGroup = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
