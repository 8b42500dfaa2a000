// Stand-in for a library type under the shortened name s0.RenderState, named only as a type by native declarations of HomeComposeActivity6; no caller uses a member of it, so it has none.
package s0;

public final class RenderState {
    private RenderState() {
    }
}
