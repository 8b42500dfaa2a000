package app.subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.facebook.f_2
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.account.HomeComposeActivity1 as BaseActivity
import ixvelio.app.remove.screen.account.HomeComposeActivity3 as CommonExtensions
import view.ViewHelpers

abstract class BaseEditorActivity : BaseActivity() {
    init {
        // The lazy value is created but never read
        lazy(LazyThreadSafetyMode.NONE) { this }
    }

    abstract fun getViewModel(): BaseCounterViewModel

    abstract fun getBottomBar(): EditorBottomBar

    open fun onEditorReady() {

    }

    fun setupBottomBar(bottomBar: EditorBottomBar, titleRes: Int) {
        ViewHelpers.setViewFloat(bottomBar, 0f)
        // Line breaks in the title are flattened so it fits on one line.
        bottomBar.setTitle(getString(titleRes).replace("\n", " "))
        bottomBar.setCallbacks(::onBottomBarAction)
    }

    abstract fun onBottomBarAction()

    fun returnResult(resultUri: Uri, service: String?) {
        // With a "uri" extra the result goes through f_2.w; otherwise it is returned to the caller
        // as RESULT_OK with "uri" and "service" extras.
        val uri = intent.getParcelableExtra<Uri>("uri")
        if (uri != null) {
            f_2.w(this, uri, service, launchSource, resultUri)
        } else {
            Intent().apply {
                putExtra("uri", resultUri)
                putExtra("service", service)
                setResult(RESULT_OK, this)
            }
        }
        // The activity finishes on both paths.
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Counter collection is tied to the activity lifecycle started here.
        CommonExtensions.launchOnLifecycle(this) { CollectFlowJob(this@BaseEditorActivity).run() }
    }
}
