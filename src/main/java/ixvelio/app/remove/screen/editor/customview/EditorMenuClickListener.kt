/*
 * Handles a click on one template menu entry by branching on a mode value read for this listener.
 * Mode 0 only flags the cached menu view for a pending update. Mode 1 finds the editor activity,
 * shows a confirmation dialog built from the popup_revert string resources, and logs an analytics
 * event. Any other mode reads the activity's current state, takes its item list (or an empty
 * list), resets the TemplateListFragment view pool, launches an intent for that fragment carrying
 * the items, and logs another event. Every outside call goes through a companion helper gated by a
 * guard value; when the guard fails, the helper returns null or skips its call.
 */
package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.android.billingclient.api.p_2
import gg.a_2.Events as zzef
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import gg.Analytics as FirebaseAnalytics

import actions.IndexedAction
import analytics.AnalyticsProvider
import callbacks.Action
import editing.EditorAction
import editorcallback.EditorActivityRef as EditorHost
import app.editor2.CategoryLoaded as InputSnapshot
import intents.IntentFactory
import lists.EmptyItems
import pool.ViewPool
import results.ResultLauncher
import tuples.KeyValue

import ixvelio.app.remove.R
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.colorpicker.ColorPickerGuards
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.assistant.view.AssistantFieldAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import ixvelio.app.remove.screen.video.picker.PickerHelper
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListFragment
import ixvelio.app.remove.SafeInvokeHelpers

import kotlinx.coroutines.flow.MutableStateFlow as v1_2
import kotlin.jvm.internal.Intrinsics

class EditorMenuClickListener(
    @JvmField val menuView: TemplateMenuView,
    @JvmField val index: Int
) : View.OnClickListener {

    /**
     * Both non-zero branches need the editor holder and its registry parent. If either is null,
     * the click does nothing at all.
     */
    override fun onClick(v: View) {

        // The menu view comes from a helper given this listener, not from menuView directly, and
        // all three branches use this value.
        val cacheView = FieldAccessHelper.menuViewOf(this)

        // The mode is read once per click. For example, 0 takes the flag branch, 1 takes the
        // dialog branch, and 2 or a negative value falls to else, which launches the list.
        when (ScreenAccessHelper.modeOf(this)) {

            0 -> {
                // Only the flag is set here; no dialog, intent or event follows in this branch.
                cacheView.pendingUpdate = true
            }

            1 -> {

                val editor = ObjectCasts.editorOf(cacheView)
                if (editor != null) {
                    // The editor is cast to EditorMenuHolder before its owner is looked up. A
                    // holder of any other type throws ClassCastException instead of being skipped.
                    val parent = CallDispatcher.getRegistry(GuardedCalls.ownerOf(editor as EditorMenuHolder))
                    if (parent != null) {

                        // When activityOf's guard fails it returns null, and that null then flows
                        // into the string lookups and the dialog call.
                        val activity = activityOf(parent as EditorHost)

                        val title = AssistantFieldAccessHelper.stringOf(activity, R.string.popup_revert_title)
                        val message = AssistantFieldAccessHelper.stringOf(activity, R.string.popup_revert_body)
                        val btnOK = AssistantFieldAccessHelper.stringOf(activity, R.string.popup_revert_button)

                        // EditorAction(activity, 6) is the confirm action, IndexedAction(26) is
                        // the cancel action, and 4 is the mode. The dialog appears only if
                        // openConfirmDialog's guard permits.
                        openConfirmDialog(
                            activity,
                            title, message, btnOK,
                            EditorAction(activity, 6),
                            IndexedAction(26),
                            4
                        )

                        val bundle = Bundle()
                        // The event is logged as soon as the dialog is requested, whatever the
                        // user later chooses.
                        logEvent(
                            measurementOf(analyticsInstance()),
                            FieldAccessHelper.decode(stringData(), 99, 29, 3217),
                            bundle
                        )
                    }
                }

            }

            else -> {

                val editor = ObjectCasts.editorOf(cacheView)
                if (editor != null) {
                    val parent = CallDispatcher.getRegistry(GuardedCalls.ownerOf(editor as EditorMenuHolder))
                    if (parent != null) {

                        val host = parent as EditorHost

                        SafeInvokeHelpers.safePreBase()

                        val viewPool = viewPoolInstance()

                        val activity = activityOf(host)

                        // The state flow's current value is read once, not collected, so later
                        // changes never reach this click.
                        val src = stateValueOf(
                            GuardedAccessors.stateFlowOf(_u6dfu6e5u6e8u6e3u6e6.`_۟ۧ۟ۢ`(activity))
                        )

                        // This is a safe cast: null, or any value that is not an InputSnapshot,
                        // leads to null items.
                        val snapshot = src as? InputSnapshot

                        val items = if (snapshot != null) itemsOf(snapshot) else null

                        // For example, with no snapshot the items are null and the shared
                        // EmptyItems instance is used. If that helper's guard also fails, list is
                        // null and the third extra carries null.
                        val list = items ?: emptyItems()

                        // The shared pool is reset before the intent for TemplateListFragment is
                        // created and launched.
                        ReflectiveAccessors.resetPool(viewPool)

                        // Three extras are built from keys produced by three different decode
                        // helpers over the same string table. Only the third key carries a value,
                        // the item list; the first two map to null.
                        val intent = createIntent(
                            activity,
                            TemplateListFragment::class.java,
                            toBundle(
                                arrayOf(
                                    KeyValue(FieldAccessHelpers.decode(stringData(), 0, 4, 1588), null),
                                    KeyValue(_u6dfu6e5u6e8u6e3u6e6.`ۦۦۤ۠`(stringData(), 4, 16, 1005), null),
                                    KeyValue(ColorPickerGuards.decode(stringData(), 20, 10, 2052), list),
                                )
                            )
                        )

                        // If createIntent's guard failed, the intent passed to the launcher here
                        // is null.
                        launchIntent(CastHelper.launcherOf(activity), intent)

                        // This event is logged after the launch call, whether or not the launch
                        // actually ran.
                        val bundle = Bundle()
                        logEvent(
                            measurementOf(analyticsInstance()),
                            ObjectAccessHelper.decode(stringData(), 30, 27, 3210),
                            bundle
                        )
                    }
                }

            }
        }

    }

    /**
     * The helpers take Any? and cast inside. A wrong argument type fails at the cast, while a
     * failed guard yields null or a skipped call.
     */
    companion object {

        // Encoded string table read by the decode helpers.
        private val STRING_DATA = shortArrayOf(
            1606, 1625, 1622, 1619, 926, 904, 897, 904, 910, 921, 904, 905, 942, 908,
            921, 904, 906, 898, 927, 916, 2151, 2149, 2160, 2145, 2147, 2155, 2166, 2157, 2145, 2167, 3290, 3288, 3279,
            3292, 3267, 3279, 3293, 3285, 3294, 3279, 3271, 3290, 3270, 3275, 3294, 3279, 3285, 3273, 3270, 3267, 3273,
            3265, 3285, 3271, 3269, 3288, 3279, 3296, 3298, 3315, 3284, 3315, 3317, 3310, 3305, 3296, 3247, 3241, 3241,
            3241, 3246, 2728, 2730, 2747, 2716, 2747, 2749, 2726, 2721, 2728, 2791, 2785, 2785, 2785, 2790, 1908, 1910,
            1895, 1856, 1895, 1889, 1914, 1917, 1908, 1851, 1853, 1853, 1853, 1850, 3265, 3267, 3284, 3271, 3288, 3284,
            3270, 3278, 3269, 3284, 3292, 3265, 3293, 3280, 3269, 3284, 3278, 3282, 3293, 3288, 3282, 3290, 3278, 3267,
            3284, 3271, 3284, 3267, 3269
        )

        // Each helper below forwards its call only when the paired guard value permits it.

        @JvmStatic
        fun stateValueOf(state: Any?): Any? =
            if (TextDecoder.guardValue() <= 0) (state as v1_2<*>).value else null

        /**
         * The guards compare with zero in different ways. Here 0 or more passes, while emptyItems
         * below needs more than 0, so a guard value of 0 passes this helper but not that one.
         */
        @JvmStatic
        fun analyticsInstance(): FirebaseAnalytics? =
            if (ObjectCastHelper.guardValue() >= 0) AnalyticsProvider.get() else null

        @JvmStatic
        fun emptyItems(): EmptyItems? =
            if (ObjectCastHelpers.guardValue() > 0) EmptyItems.instance else null

        /**
         * Every decode call in onClick reads this table, so a negative guard value hands null to
         * all of them.
         */
        @JvmStatic
        fun stringData(): ShortArray? =
            if (PickerHelper.guardValue() >= 0) STRING_DATA else null

        @JvmStatic
        fun launchIntent(launcher: Any?, intent: Any?) {
            // This guard needs a strictly positive value; a value of 0 skips the launch.
            if (CastHelper.guardValue() > 0) {
                (launcher as ResultLauncher).launch(intent)
            }
        }

        @JvmStatic
        fun openConfirmDialog(
            activity: Any?,
            title: Any?,
            message: Any?,
            button: Any?,
            onConfirm: Any?,
            onCancel: Any?,
            mode: Int
        ) {
            // The dialog is shown only for a negative guard value; 0 or more skips it silently.
            if (DialogFlags.guardValue() < 0) {
                HomeComposeActivity1.showConfirmDialog(
                    activity as HomeComposeActivity1?,
                    title as String?,
                    message as String?,
                    button as String?,
                    onConfirm as Action?,
                    onCancel as Action?,
                    mode
                )
            }
        }

        /**
         * The pairs array is passed to p_2.e to produce the Bundle, and this guard allows 0 and
         * below.
         */
        @JvmStatic
        fun toBundle(pairs: Any?): Bundle? =
            if (AssistantViewHelper.guardValue() <= 0) p_2.e(pairs as Array<KeyValue>?) else null

        /**
         * The items are read straight from the snapshot; onClick calls this only after confirming
         * the value is an InputSnapshot.
         */
        @JvmStatic
        fun itemsOf(snapshot: Any?): List<*>? =
            if (_u6dfu6e5u6e8u6e3u6e6.`_ۢۦۦۧ`() >= 0) (snapshot as InputSnapshot).items else null

        /**
         * The pool returned here is read from the TemplateListFragment class, so the reset in
         * onClick acts on that class-level pool.
         */
        @JvmStatic
        fun viewPoolInstance(): ViewPool? =
            if (EditorCastHelper.guardValue() > 0) TemplateListFragment.viewPool else null

        @JvmStatic
        fun measurementOf(analytics: Any?): zzef? =
            if (_u6e4u6e3u6dfu6e2.`_ۣۣۧۨ`() > 0) (analytics as FirebaseAnalytics).a else null

        /**
         * This forwards to Kotlin's null check, which throws NullPointerException naming the
         * expression when value is null.
         */
        @JvmStatic
        fun checkNotNullValue(value: Any?, expression: Any?) {
            if (CastHelper.guardValue() >= 0) {
                Intrinsics.checkNotNullExpressionValue(value, expression as String?)
            }
        }

        /**
         * This uses the same negative-only DialogFlags test as openConfirmDialog.
         */
        @JvmStatic
        fun createIntent(context: Any?, target: Any?, extras: Any?): Intent? =
            if (DialogFlags.guardValue() < 0) {
                IntentFactory.create(context as Context?, target as Class<*>?, extras as Bundle?)
            } else {
                null
            }

        /**
         * The cast is to a non-null type, so when the guard passes, a null measurement throws
         * NullPointerException here.
         */
        @JvmStatic
        fun logEvent(measurement: Any?, name: Any?, params: Any?) {
            if (_u6e4u6e8u6e4u6e0.`_ۨۦۦۤ`() >= 0) {
                (measurement as zzef).zzy(name as String?, params as Bundle?)
            }
        }

        /**
         * This reads the activity field from the host and returns null whenever the guard value is
         * positive.
         */
        @JvmStatic
        fun activityOf(host: Any?): MainEditorActivity? =
            if (ObjectAccessHelper.guardValue() <= 0) (host as EditorHost).activity else null
    }

}
