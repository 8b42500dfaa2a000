// Stand-in for Compose's Composer.Empty under the name runtime.ComposeEmpty: the marker a
// remembered slot holds before anything was stored in it; hands on to the real one.
package runtime;

public final class ComposeEmpty {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeEmpty() {
    }
}
