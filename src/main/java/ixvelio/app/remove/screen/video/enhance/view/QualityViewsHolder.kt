package ixvelio.app.remove.screen.video.enhance.view

import android.view.View

/** The quality selection's two option rows and their description lines, looked up once. */
class QualityViewsHolder {
    @JvmField var layout2k: View? = null
    @JvmField var layoutHd: View? = null
    @JvmField var tv2kDes: View? = null
    @JvmField var tvHdDes: View? = null
}
