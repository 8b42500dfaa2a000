package ixvelio.app.remove.screen.skywizard;

/** State of the sky screen: whether a sky is being loaded. */
public final class SkyWizardState {
    public final boolean loading;

    public SkyWizardState(boolean loading) {
        this.loading = loading;
    }
}
