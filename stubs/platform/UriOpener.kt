// Stand-in for Compose's AndroidUriHandler as kind 9 of app.task.DispatchLambda reads it: the context links are opened from (private in Compose).
package platform

import android.content.Context

class UriOpener(@JvmField val context: Context)
