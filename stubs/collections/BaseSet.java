// Stand-in for Kotlin's read-only set base (kotlin.collections.AbstractSet) under the name the tree's persistent map views use; it hands on to the real class.
package collections;

/** A read-only set: size and iterator are the subclass's; contains, equality and hashing are Kotlin's. */
public abstract class BaseSet extends kotlin.collections.AbstractSet {
}
