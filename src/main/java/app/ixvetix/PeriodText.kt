package app.ixvetix

import android.content.res.Resources
import ixvelio.app.remove.R
import vp.PeriodParser

/**
 * A store billing period (P3D, P1W, P1M, P1Y ...) as "count unit" in the largest unit it fills,
 * e.g. P2W gives "2 weeks"; text that is no period gives "".
 */
fun formatRelativeDate(resources: Resources, period: String?): String {
    val parsed = PeriodParser.parse(period.orEmpty())
    return when {
        parsed.years > 0 -> "${parsed.years} ${resources.getString(R.string.cw_years)}"
        parsed.months > 0 -> "${parsed.months} ${resources.getString(R.string.cw_months)}"
        parsed.days > 0 && parsed.days % 7 == 0 -> "${parsed.days / 7} ${resources.getString(R.string.cw_weeks)}"
        parsed.days > 0 -> "${parsed.days} ${resources.getString(R.string.cw_days)}"
        else -> ""
    }
}
