/*
 * Holds the TaskScope given at construction, fixed for the object's whole life.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import app.remove.binding.TaskScope;

public class EditBackgroundState {
    public final TaskScope scope;

    public EditBackgroundState(TaskScope scope) {
        this.scope = scope;
    }
}
