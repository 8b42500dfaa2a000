package ixvelio.app.remove.screen.skywizard

/**
 * What the sky background list calls back into; the list reaches the screen through
 * [SkyWizardActivityHolder.activity].
 */
interface SkyBackgroundCallbacks
