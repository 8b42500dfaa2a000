/*
 * Implements SkyBackgroundCallbacks and adds no methods; it only holds the SkyWizardActivity it
 * was given.
 */
package ixvelio.app.remove.screen.skywizard;

public final class SkyWizardActivityHolder implements SkyBackgroundCallbacks {
    public final SkyWizardActivity activity;

    public SkyWizardActivityHolder(SkyWizardActivity skyWizardActivity) {
        this.activity = skyWizardActivity;
    }
}
