@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// The stored SNTP reply in shared preferences, as DefinitionFactory kind 7 names it: Kronos's preference cache.
package com.facebook

typealias h0_2 = com.lyft.kronos.internal.SharedPreferenceSyncResponseCache
