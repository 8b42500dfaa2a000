/*
 * A ConstraintLayout that inflates the home template background layout as its only child and
 * exposes its binding, along with a uri and click listener that callers set.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.HomeTemplateGenerateBackgroundViewBinding
import ixvelio.app.remove.R

class BackgroundTemplateView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    val binding: HomeTemplateGenerateBackgroundViewBinding

    /**
     * Reading this before a caller assigns it throws.
     */
    lateinit var uri: Uri

    var clickListener: OnClickListener? = null

    init {
        // Not attached on inflate so it can be added and bound explicitly.
        val view = LayoutInflater.from(context).inflate(R.layout.home_template_generate_background_view, this, false)
        addView(view)
        binding = HomeTemplateGenerateBackgroundViewBinding.bind(view)
    }


}
