package app.billing2

import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.data.PremiumPlan

/**
 * Subclassing keeps the List<PremiumPlan> type argument at runtime, so Gson can read it.
 */
class PremiumPlanListType : TypeToken<List<PremiumPlan>>()
