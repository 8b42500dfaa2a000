package app.billing2

/** A clock the Koin modules build anew for each request. */
class ClockProvider
