package api

/** The upload endpoints' Retrofit interface, created from the app's ApiClient. */
interface UploadService
