// Stand-in names for kotlin-reflect's descriptor visibilities under the shortened package
// visibility that the folded reflection code (app.frame.MiscUtilsKt) uses: the real classes.
package visibility

typealias DescriptorVisibilities = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
typealias DescriptorVisibility = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
