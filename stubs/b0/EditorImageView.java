// Stand-in for a library type under the shortened name b0.EditorImageView, named only as a type by native declarations of HomeComposeActivity6; no caller uses a member of it, so it has none.
package b0;

public final class EditorImageView {
    private EditorImageView() {
    }
}
