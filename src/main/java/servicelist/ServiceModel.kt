package servicelist

import android.view.View
import com.airbnb.epoxy.d0_2

/** A service picker row: the list model of one service. */
abstract class ServiceModel : d0_2<View>() {
    /** The service this row shows, as an enum entry whose name is the service's name. */
    abstract fun item(): Enum<*>
}
