package tracking

import gg.Analytics

/** The app's analytics, which the screens log their events through. */
val analytics: Analytics get() = Analytics.get()
