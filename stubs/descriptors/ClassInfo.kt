// Stand-in for kotlin-reflect's ClassDescriptor as kind 7 of app.task.DispatchLambda uses it: a class declaration, keeping the Java class it was made for.
package descriptors

class ClassInfo(@JvmField val jClass: Class<*>?)
