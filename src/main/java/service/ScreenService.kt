package service

/** A service a scoped screen resolves from its Koin scope. */
interface ScreenService
