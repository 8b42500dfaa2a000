package tracking

import gg.Analytics

/** The app's analytics, which the screens log their events through. */
val analytics: Analytics get() = Analytics.get()

/** The same analytics in the call form the gallery picker uses. */
fun analytics(): Analytics = Analytics.get()
