// Stand-in for the Kotlin standard library's PropertyReference1Impl under the shortened name kotlin.jvm.internal.t_2 (owner, property name, getter signature): the real class under that name.
package kotlin.jvm.internal;

import kotlin.reflect.KDeclarationContainer;

public class t_2 extends PropertyReference1Impl {
    public t_2(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
