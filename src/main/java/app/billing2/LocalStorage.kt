package app.billing2

import android.app.Application

/** The app's local storage, bound to the application. */
class LocalStorage(@JvmField val application: Application)
