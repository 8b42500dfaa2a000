// Stand-in for Kotlin's mutable set base (kotlin.collections.AbstractMutableSet) under the name the tree's persistent map views use; it hands on to the real class.
package collections;

/** A mutable set: size, add and iterator are the subclass's. */
public abstract class BaseMutableSet extends kotlin.collections.AbstractMutableSet {
}
