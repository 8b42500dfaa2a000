package snack

import android.view.View
import android.view.ViewGroup

/** A message view shown inside a root view; it is removed from the root when its hide animation ends. */
class SnackMessage(val rootView: ViewGroup, val snackMessageView: View)
