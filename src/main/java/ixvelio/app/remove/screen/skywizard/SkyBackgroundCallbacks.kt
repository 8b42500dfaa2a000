package ixvelio.app.remove.screen.skywizard

/**
 * What the sky background list calls back into; the list reaches the screen through
 * [SkyWizardActivityCallbacks.activity].
 */
interface SkyBackgroundCallbacks
