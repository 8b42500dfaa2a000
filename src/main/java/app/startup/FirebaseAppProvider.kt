package app.startup

import com.google.firebase.FirebaseApp

/** The Firebase app registered under a name (the sign-in one is "sign_in_firebase"). */
object FirebaseAppProvider {
    @JvmStatic
    fun get(name: String): FirebaseApp = FirebaseApp.getInstance(name)

    @JvmStatic
    fun getApp(name: String): FirebaseApp = get(name)
}
