package nt

/** The ad manager under the short name the AI hair screen resolves from Koin. */
typealias e_2 = ads.AdsManager
