package app.enhance

/**
 * The screen that hosts the enhance face list; FacesController hands face taps to it.
 */
interface EnhanceListener
