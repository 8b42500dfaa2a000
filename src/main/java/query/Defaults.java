/*
 * Exposes the shared Singletons instance as a constant and inherits ROOT.
 */
package query;

public interface Defaults extends Root {
  Singletons instance = Singletons.INSTANCE;
}
