/*
 * Holds an immutable result: a node, an optional parent and two flags. The two-argument
 * constructor leaves parent null and inclusive false, and EMPTY uses it with a null node.
 */
package app.typing;

public final class Outcome {
  public static final Outcome EMPTY = new Outcome(null, false);
  public final SplashStateIdle node;
  public final boolean inclusive;

  public final RatioItemHolder parent;

  public final boolean ordered;

  public Outcome(SplashStateIdle node, RatioItemHolder parent, boolean ordered, boolean inclusive) {
    this.node = node;
    this.parent = parent;
    this.ordered = ordered;
    this.inclusive = inclusive;
  }

  public Outcome(SplashStateIdle node, boolean ordered) {
    this(node, null, ordered, false);
  }
}
