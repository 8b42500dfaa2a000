/*
 * Holds two eagerly created shared objects: one Singletons instance and one EmptyState default.
 */
package query;

public final class Singletons {
  public static final Singletons INSTANCE = new Singletons();
  public static final EmptyState DEFAULT = new EmptyState();
}
