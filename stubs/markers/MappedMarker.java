// Stand-in for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under the name the tree's persistent map iterators use.
package markers;

/** Marks a read-only Kotlin collection or iterator. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
