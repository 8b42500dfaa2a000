// Stand-in name for kotlin-reflect's SimpleFunctionDescriptor under the shortened name qo.PurchaseState that the folded reflection code uses; the real interface.
package qo

typealias PurchaseState = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
