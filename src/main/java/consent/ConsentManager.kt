package consent

/**
 * The consent helper the settings screen asks for its privacy-options row: the same one the ad
 * code asks before it requests ads.
 */
typealias ConsentManager = app.ads2.AdLoadResult
