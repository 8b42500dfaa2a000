/*
 * Resolves one of five types through o_2.q(application), chosen by the index i, and exposes this
 * as a no-argument function; each invoke resolves again, and nothing is cached here.
 */
package app.startup2

import com.facebook.appevents.o_2
import du.AppRepository
import integrity.ApiService
import app.home.RemoteConfigRepository
import nt.AppStore
import rk.AppController
import ixvelio.app.remove.IxveLioApplication

class KoinServiceProvider(
    val application: IxveLioApplication,
    val i: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Values 0 to 3 pick AppRepository, AppController, ApiService and RemoteConfigRepository;
        // every other value, including negatives, falls through to AppStore.
        return when (i) {
            0 -> {
                o_2.q(application).resolve(AppRepository::class, null, null)
            }
            1 -> {
                o_2.q(application).resolve(AppController::class, null, null)
            }
            2 -> {
                o_2.q(application).resolve(ApiService::class, null, null)
            }
            3 -> {
                o_2.q(application).resolve(RemoteConfigRepository::class, null, null)
            }
            else -> {
                o_2.q(application).resolve(AppStore::class, null, null)
            }
        }
    }
}
