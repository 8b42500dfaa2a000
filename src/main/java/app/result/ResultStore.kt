package app.result

/** The API service under the name the enhance view model gives it. */
typealias ResultStore = integrity.ApiService
