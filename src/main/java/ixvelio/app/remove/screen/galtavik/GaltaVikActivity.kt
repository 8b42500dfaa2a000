/*
 * Runs a skin-editing screen that builds its view binding by hand, wires two sliders and a preview
 * button, and passes work to a GaltaVikViewModel through coroutines launched in that view model's
 * scope. onCreate must finish before anything else touches binding, because onApply reads both
 * slider values from it. Applying divides each slider value by 100 and launches ApplySkinTask,
 * while a ProcessImageEvent from the editor base launches ProcessImageTask. Three collectors are
 * started through launchWhenStarted, and analytics events are logged when the screen opens and
 * when back is pressed.
 */
package ixvelio.app.remove.screen.galtavik

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import aiskinfeature.GaltaVikViewModel
import aiskinfeature.ApplySkinTask
import aiskinfeature.MessageCollector
import aiskinfeature.PreviewCollector
import aiskinfeature.ProcessImageEvent
import aiskinfeature.ProcessImageTask
import aiskinfeature.SkinSliderChangeListener
import aiskinfeature.UiStateCollector

import clicklisteners.ActivityClickListener

import com.google.android.material.slider.Slider
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

import databinding.ActivityAiSkinBinding

import app.subscription.BaseEditorActivity
import editorbase.BaseEditorViewModel
import editorbase.EditorStateOwner

import editorevents.EditorEvent

import factories.InstanceFactory

import kotlinx.coroutines.launch

import app.animation.CaseLambda as ViewModelProducer

import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.customview.SnapGPUImageView
import ixvelio.app.remove.customview.SnapZoomLayout
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.skywizard.AnalyticsSliderListener

import viewutils.ViewUtils

/**
 * Editor screen on top of BaseEditorActivity, which reaches the bottom bar, the view model and the
 * state owner through the overrides below; the view model and the state owner are the same object.
 */
class GaltaVikActivity : BaseEditorActivity() {

    /**
     * Assigned only in onCreate, once every required view is found; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAiSkinBinding

    /**
     * The lazy has no synchronization, so it must only be read from one thread, the main thread
     * here; the produced value is cast each time it is read through viewModel.
     */
    @JvmField val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelProducer(this, 2))

    val primaryInstance = lazy(InstanceFactory(1))
    val secondaryInstance = lazy(InstanceFactory(2))

    /**
     * Each read casts the lazily produced value, so if the producer yields any other type a
     * ClassCastException is thrown here, not when the lazy is created.
     */
    val viewModel: GaltaVikViewModel
        get() = viewModelLazy.value as GaltaVikViewModel

    override fun onApply() {
        // Each slider value is divided by 100, so 50 becomes 0.5 and 100 becomes 1.0; the sliders'
        // own ranges come from the layout, not from this code.
        val intensity = binding.intensitySlider.value / 100.0f
        val whitening = binding.whiteningSlider.value / 100.0f
        val skinViewModel = viewModel
        // The task runs in viewModelScope, so its lifetime follows the view model rather than this
        // activity and survives a configuration change; the trailing null is passed unchanged.
        skinViewModel.viewModelScope.launch(block = ApplySkinTask(skinViewModel, intensity, whitening, null))
    }

    override fun getEditorBottomBar(): EditorBottomBar {
        return binding.bottomBar
    }

    override fun getEditorViewModel(): BaseEditorViewModel {
        return viewModel
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val bundle = Bundle()
        // Logged after super has handled the back press, with an empty bundle; the event name is
        // decoded from a slice of encodedStrings.
        Firebase.analytics.logEvent(BottomMenuUtils.decodeString(encodedStrings, 30, 25, 630), bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the root only gets attached when setContentView runs after
        // the binding is built.
        val view = layoutInflater.inflate(R.layout.activity_ai_skin, null, false)
        // id holds the view that is looked up, reported if it is missing from the layout
        var id = R.id.blockView
        // Each lookup runs only if the previous view was found, and id is advanced before each
        // lookup, so when a lookup returns null id still names the missing view for the exception
        // at the end.
        val blockView = ViewBindings.findChildViewById<View>(view, R.id.blockView)
        if (blockView != null) {
            id = R.id.bottom_bar
            val bottomBar = ViewBindings.findChildViewById<EditorBottomBar>(view, R.id.bottom_bar)
            if (bottomBar != null) {
                id = R.id.btnPreview
                val btnPreview = ViewBindings.findChildViewById<ImageButton>(view, R.id.btnPreview)
                if (btnPreview != null) {
                    // canvas_layout is only checked for presence and is not passed to the binding;
                    // its id is stored only in the else branch, after the check fails.
                    if (ViewBindings.findChildViewById<SnapZoomLayout>(view, R.id.canvas_layout) != null) {
                        id = R.id.editor_canvas
                        val editorCanvas = ViewBindings.findChildViewById<SnapGPUImageView>(view, R.id.editor_canvas)
                        if (editorCanvas != null) {
                            id = R.id.header
                            val header = ViewBindings.findChildViewById<View>(view, R.id.header)
                            if (header != null) {
                                id = R.id.im_origin
                                val imOrigin = ViewBindings.findChildViewById<ImageView>(view, R.id.im_origin)
                                if (imOrigin != null) {
                                    id = R.id.intensity_slider
                                    val intensitySlider = ViewBindings.findChildViewById<Slider>(view, R.id.intensity_slider)
                                    if (intensitySlider != null) {
                                        // Like canvas_layout, this title is checked but not kept,
                                        // and its id is set in the else branch when it is missing.
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.intensity_slider_title) != null) {
                                            id = R.id.menu_layout
                                            val menuLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.menu_layout)
                                            if (menuLayout != null) {
                                                id = R.id.no_face_message
                                                val noFaceMessage = ViewBindings.findChildViewById<TextView>(view, R.id.no_face_message)
                                                if (noFaceMessage != null) {
                                                    id = R.id.slider_layout
                                                    val sliderLayout = ViewBindings.findChildViewById<ConstraintLayout>(
                                                        view, R.id.slider_layout
                                                    )
                                                    if (sliderLayout != null) {
                                                        id = R.id.whitening_slider
                                                        val whiteningSlider = ViewBindings.findChildViewById<Slider>(
                                                            view, R.id.whitening_slider
                                                        )
                                                        if (whiteningSlider != null) {
                                                            // The whitening title is the last check; if it is
                                                            // absent, control falls out of the if and id is set
                                                            // to its resource just below.
                                                            if (ViewBindings.findChildViewById<TextView>(
                                                                    view, R.id.whitening_slider_title
                                                                ) != null
                                                            ) {
                                                                // The inflated root must be a ConstraintLayout,
                                                                // otherwise this cast throws ClassCastException
                                                                // instead of the NullPointerException used for
                                                                // missing views.
                                                                val root = view as ConstraintLayout
                                                                // Arguments are passed by position, so their order
                                                                // has to match the binding's constructor: the root
                                                                // first, then the eleven kept views.
                                                                binding = ActivityAiSkinBinding(
                                                                    root, blockView, bottomBar, btnPreview,
                                                                    editorCanvas, header, imOrigin, intensitySlider,
                                                                    menuLayout, noFaceMessage, sliderLayout,
                                                                    whiteningSlider
                                                                )
                                                                // The content view is set before any listener or
                                                                // collector is attached, so every later call works
                                                                // on views already on screen.
                                                                setContentView(root)
                                                                setupBottomBar(
                                                                    binding.bottomBar,
                                                                    R.string.service_ai_skin_title
                                                                )
                                                                binding.btnPreview.setOnClickListener(
                                                                    ActivityClickListener(this, 13)
                                                                )
                                                                // Both sliders share the change listener class bound
                                                                // to this activity and differ only in the second
                                                                // argument, 0 here and 1 for whitening; the touch
                                                                // listeners likewise get 3 and 4.
                                                                binding.intensitySlider.addOnChangeListener(
                                                                    SkinSliderChangeListener(this, 0)
                                                                )
                                                                binding.intensitySlider.addOnSliderTouchListener(
                                                                    AnalyticsSliderListener(3)
                                                                )
                                                                binding.whiteningSlider.addOnChangeListener(
                                                                    SkinSliderChangeListener(this, 1)
                                                                )
                                                                binding.whiteningSlider.addOnSliderTouchListener(
                                                                    AnalyticsSliderListener(4)
                                                                )
                                                                // Insets are applied only to the header view.
                                                                ViewUtils.applySystemInsets(binding.header)
                                                                // All three collectors are started the same way,
                                                                // each bound to this activity with a null second
                                                                // argument; they are registered after the binding
                                                                // exists, because onCreate reaches this point only
                                                                // once binding is assigned.
                                                                HomeComposeActivity3.launchWhenStarted(
                                                                    this, UiStateCollector(this, null)
                                                                )
                                                                HomeComposeActivity3.launchWhenStarted(
                                                                    this, PreviewCollector(this, null)
                                                                )
                                                                HomeComposeActivity3.launchWhenStarted(
                                                                    this, MessageCollector(this, null)
                                                                )
                                                                // Screen-open event with an empty bundle, using a
                                                                // different slice of encodedStrings than the
                                                                // back-press event.
                                                                val bundle = Bundle()
                                                                Firebase.analytics.logEvent(
                                                                    ObjectCastHelper.decodeString(
                                                                        encodedStrings, 55, 21, 1761
                                                                    ), bundle
                                                                )
                                                                // The only successful exit; any path that does not
                                                                // reach this return ends at the throw below.
                                                                return
                                                            }
                                                            // Reached only when the whitening slider exists but
                                                            // its title does not.
                                                            id = R.id.whitening_slider_title
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            id = R.id.intensity_slider_title
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        id = R.id.canvas_layout
                    }
                }
            }
        }
        // Reached whenever any required view is missing; the message is a decoded prefix followed
        // by the full resource name of id, for example package:id/bottom_bar when the bottom bar
        // is absent.
        throw NullPointerException(
            EditorCastHelper.decodeString(encodedStrings, 125, 31, 420) + view.resources.getResourceName(id)
        )
    }

    /**
     * The base class gets its state owner from the same view model instance that
     * getEditorViewModel returns.
     */
    override fun getStateOwner(): EditorStateOwner {
        return viewModel
    }

    /**
     * Only ProcessImageEvent is handled; any other event is ignored here and nothing is passed
     * back to the base class.
     */
    override fun onEditorEvent(event: EditorEvent) {
        if (event is ProcessImageEvent) {
            val skinViewModel = viewModel
            // Like onApply, the task is launched in viewModelScope with a null trailing argument,
            // so its lifetime follows the view model.
            skinViewModel.viewModelScope.launch(block = ProcessImageTask(skinViewModel, null))
        }
    }

    companion object {
        /**
         * One table shared by all instances through the companion; the three decodeString calls in
         * this class each read it with their own three numeric arguments.
         */
        private val encodedStrings = shortArrayOf(
            3028, 3039, 3032, 3026, 3039, 3032, 3025, 942, 933, 930, 936, 933, 930, 939, 1983, 1970,
            1961, 1961, 1970, 1968, 1951, 1980, 1967, 744, 739, 740, 750, 739, 740, 749, 567, 575, 553, 549, 573,
            575, 568, 553, 563, 562, 575, 546, 569, 548, 553, 565, 570, 575, 565, 573, 553, 564, 567, 565, 573,
            1696, 1704, 1726, 1714, 1706, 1704, 1711, 1726, 1700, 1701, 1704, 1717, 1710, 1715, 1726, 1709, 1696,
            1716, 1711, 1698, 1705, 738, 745, 750, 740, 745, 750, 743, 565, 574, 569, 563, 574, 569, 560, 909, 902,
            897, 907, 902, 897, 904, 2166, 2173, 2170, 2160, 2173, 2170, 2163, 798, 789, 786, 792, 789, 786, 795,
            2846, 2837, 2834, 2840, 2837, 2834, 2843, 577, 586, 589, 583, 586, 589, 580, 489, 461, 471, 471, 461,
            458, 451, 388, 470, 449, 469, 465, 461, 470, 449, 448, 388, 466, 461, 449, 467, 388, 467, 461, 464, 460,
            388, 493, 480, 414, 388
        )
    }
}
