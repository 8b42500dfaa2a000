// Stand-in for Guava's Preconditions.checkArgument under the name app.work.model.Checks that the
// folded double helpers (app.frame.MiscUtilsKt) call with the message first: hands on to Guava.
package app.work.model

import com.google.common.base.Preconditions

object Checks {
    @JvmStatic
    fun checkArgumentWithMessage(message: String, expression: Boolean) = Preconditions.checkArgument(expression, message)
}
