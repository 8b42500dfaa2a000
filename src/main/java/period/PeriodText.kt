package period

import android.content.res.Resources

/** The billing period text under the name the plan subtitle imports; see app.ixvetix. */
fun formatRelativeDate(resources: Resources, period: String?): String = app.ixvetix.formatRelativeDate(resources, period)
