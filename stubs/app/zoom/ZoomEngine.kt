// Stand-in for ZoomLayout's ZoomEngine as the folded fling step uses it (the served engine keeps its container private): the view the engine moves, which animation steps are posted on.
package app.zoom

import android.view.View

class ZoomEngine(@JvmField val container: View)
