package di

/** The ad manager under the name the AI art screen resolves from Koin. */
typealias AiArtDependency = ads.AdsManager
