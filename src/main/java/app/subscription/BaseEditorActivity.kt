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

    /** The screen's view model; screens give it here or as getEditorViewModel. */
    open fun getViewModel(): BaseCounterViewModel = getEditorViewModel()

    /** The screen's bottom bar; screens give it here or as getEditorBottomBar. */
    open fun getBottomBar(): EditorBottomBar? {
        if (resolvingBottomBar) return null
        resolvingBottomBar = true
        try {
            return getEditorBottomBar()
        } finally {
            resolvingBottomBar = false
        }
    }

    private var resolvingBottomBar = false

    open fun getEditorBottomBar(): EditorBottomBar? = getBottomBar()

    open fun onEditorReady() {

    }

    fun setupBottomBar(bottomBar: EditorBottomBar, titleRes: Int) {
        ViewHelpers.setViewFloat(bottomBar, 0f)
        // Line breaks in the title are flattened so it fits on one line.
        bottomBar.setTitle(getString(titleRes).replace("\n", " "))
        bottomBar.setCallbacks(::onBottomBarAction)
    }

    /** The bottom bar's done action; screens give it here or as onApply. */
    open fun onBottomBarAction() = onApply()

    open fun onApply() {
    }

    /** What sends the screen its editor events, if it has one (see onEditorEvent). */
    open fun getStateOwner(): editorbase.EditorStateOwner? = null

    /** An event from the screen's state owner; screens react to the ones they know. */
    open fun onEditorEvent(event: editorevents.EditorEvent) {
    }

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
        getStateOwner()?.let { owner ->
            CommonExtensions.launchOnLifecycle(this) { owner.editorEvents.collect { onEditorEvent(it) } }
        }
    }

    /** The view holding the screen's content; screens with their own container override this. */
    open fun getContentContainer(): android.view.View = findViewById<android.view.View>(android.R.id.content)!!

    /** The view the editor draws in; by default the content container. */
    open fun getEditorView(): android.view.View = getContentContainer()

    /** Screens start collecting their view model's flows here; the base collects none. */
    open fun setupObservers() {
    }

    /** A marker the view model sent; screens react to the ones they know. */
    open fun onEventReceived(event: app.ui.state.ScreenMarker?) {
    }

    open fun onScreenEvent(a: app.ui.state.ScreenMarker) {
    }

    open fun onPermissionResult(marker: app.ui.state.ScreenMarker) {
    }

    open fun onConnectionReady(action: app.ui.state.ScreenMarker) {
    }

    /** Content the view model sent (an error popup); by default it goes to the base error handling. */
    open fun onMessageReceived(message: app.ui.state.UiContent) {
        handleUiContent(message)
    }

    open fun sendActivityEvent(clickEvent: app.ui.state.UiContent) {
    }

    /** Applies the edit: the done action the screen gives its bottom bar. */
    open fun applyResult() {
        onBottomBarAction()
    }

    /** Screens set up their views here; the base has none of its own. */
    open fun initViews() {
    }

    /** The screen's subscription view model (baseViewModel), under the name some screens give it. */
    open fun getSubscriptionViewModel(): SubscriptionViewModel? = baseViewModel()

    /** The save the screen runs when its result is taken; screens that save override it. */
    open fun onSaveClicked() {
    }

    /** The view model that holds the screen's edits; by default the screen's own view model. */
    open fun getEditorViewModel(): BaseCounterViewModel = getViewModel()

    /** The view model whose loading state the screen shows; by default the screen's own view model. */
    open fun getLoadingViewModel(): BaseCounterViewModel = getViewModel()

    /** A one-shot event the view model sent; screens react to the ones they know. */
    open fun onUiEvent(event: app.ui.state.UiEvent) {
    }
}
