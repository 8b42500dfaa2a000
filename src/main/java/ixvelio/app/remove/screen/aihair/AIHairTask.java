/*
 * Carries the hair screen's view model, fixed once the task is built.
 */
package ixvelio.app.remove.screen.aihair;

public class AIHairTask {
    public final AIHairViewModel viewModel;

    public AIHairTask(AIHairViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
