package ixvelio.app.remove.screen.aihair;

/** Holds the hair screen's view model. */
public final class AIHairViewModelHolder {
    public final AIHairViewModel viewModel;

    public AIHairViewModelHolder(AIHairViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
