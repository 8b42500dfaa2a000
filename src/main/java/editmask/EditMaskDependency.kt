package editmask

/**
 * The ad manager under the name the mask editor resolves from Koin (its lazy dependency), as the
 * AI art and AI hair screens resolve the same one.
 */
typealias EditMaskDependency = ads.AdsManager
