// Stand-in for Kotlin's read-only collection base (kotlin.collections.AbstractCollection) under the name the tree's persistent map views use; it hands on to the real class.
package collections;

/** A read-only collection: size and iterator are the subclass's. */
public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
}
