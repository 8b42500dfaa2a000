// Stand-in for Compose UI's Android text input service under the shortened name l0.a0_2 (the text
// input package l0) whose input-connection lambda builds on its view a.
package l0

import android.view.View

class a0_2(@JvmField val a: View)
