// Stand-in name for kotlin-reflect's PackageFragmentProvider under the shortened name no.f0_2 that
// the folded class-data finder (app.ui.support.TypedWrapper) reads; the real interface.
package no

typealias f0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
