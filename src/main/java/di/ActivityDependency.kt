package di

/** The shared ad flags under the name the template image picker resolves from Koin (its pickerViewModel lazy). */
typealias ActivityDependency = ads.AdFlags
