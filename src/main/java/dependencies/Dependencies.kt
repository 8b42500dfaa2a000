package dependencies

/** The API service a tool view model hands to the subscription view model. */
typealias Dependencies = integrity.ApiService
