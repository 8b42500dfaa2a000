package query;

/** The one shared root object that Root and Singletons hand out. */
public final class EmptyState {
}
