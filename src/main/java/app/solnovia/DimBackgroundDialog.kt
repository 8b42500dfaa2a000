package app.solnovia

import android.app.Dialog
import android.content.Context

/** The full-screen dialog of the upload screen; its theme dims what lies behind it. */
class DimBackgroundDialog(context: Context, theme: Int) : Dialog(context, theme)
