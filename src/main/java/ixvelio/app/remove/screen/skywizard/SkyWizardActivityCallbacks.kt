package ixvelio.app.remove.screen.skywizard

/** The sky background list's callbacks bound to the screen that shows the list. */
class SkyWizardActivityCallbacks(@JvmField val activity: SkyWizardActivity) : SkyBackgroundCallbacks
