package ixvelio.app.remove

import android.app.Application
import android.content.Context

/**
 * The app's Application. Only what the billing, account and settings code reaches is here: the
 * running instance and its context.
 */
open class IxveLioApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: IxveLioApplication

        @JvmStatic
        fun appContext(): IxveLioApplication = instance

        @JvmStatic
        fun preferences(): IxveLioApplication = instance
    }
}
