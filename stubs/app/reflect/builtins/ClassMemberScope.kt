// Stand-in for the Cloneable class scope that the folded descriptor code (app.lambda2.DispatchLambda)
// names app.reflect.builtins.ClassMemberScope: it is kotlin-reflect's CloneableClassScope.
package app.reflect.builtins

typealias ClassMemberScope = kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
