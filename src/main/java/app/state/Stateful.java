/*
 * A single-method contract for objects that report their current RenderResult.
 */
package app.state;

import app.core.RenderResult;

public interface Stateful {
    RenderResult getState();
}
