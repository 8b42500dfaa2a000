/*
 * Runs as a two-argument suspend block for the edit-background fragment. It turns the chosen
 * position into an effect id, or uses a default text when no position was given. It hands that id
 * to the hosting activity only when the activity is a HomeComposeActivity1, then shows the
 * binding's layoutContent view. invoke makes a fresh copy through create, carrying selectedIndex
 * and fragment over, and runs the body on that copy. Every companion helper first checks a
 * guardValue(); when the check fails, it returns null or does nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ixvelio.app.remove.screen.removebg.editbackground

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.support.BlurBgBinding
import ixvelio.app.remove.ObjectAccessors as RootObjectAccessors
import ixvelio.app.remove.base.GuardedAccessors as BaseGuardedAccessors
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.galtavik.ObjectAccessors
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper as LayoutCastHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.video.picker.ObjectCasts

/**
 * Arity 2 matches Function2, so callers pass a scope and a continuation. A null selectedIndex
 * means no position was chosen, and the default text is used instead.
 */
class EditBackgroundSuspendLambda(
    @JvmField val selectedIndex: Int?,
    @JvmField val fragment: EditBackgroundFragment,
    continuation: kotlin.coroutines.Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation as kotlin.coroutines.Continuation<Any?>?), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Copies only selectedIndex and fragment into the new instance; the value argument, which
        // is the scope, is not stored anywhere.
        return EditBackgroundSuspendLambda(GuardedAccessors.selectedIndex(this), LayoutCastHelper.fragment(this), continuation)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A fresh instance is bound to the incoming continuation for each call, so every run
        // starts from the captured index and fragment.
        val lambda = createFor(this, scope, continuation)
        val unit = unit()
        HomeComposeActivity9.invokeSuspend(lambda, unit)
        // The caller receives Unit, or null when the guard inside unit() fails.
        return unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        getCOROUTINE_SUSPENDED()
        throwIfFailure(result)
        val fragment = LayoutCastHelper.fragment(this)
        val selectedIndex = GuardedAccessors.selectedIndex(this)
        // For example, a selectedIndex of 3 is mapped through ObjectAccessors.position and
        // resolved against the fragment; a null index skips the lookup entirely.
        val text: String? = if (selectedIndex != null) {
            ObjectAccessHelper.resolve(fragment, ObjectAccessors.position(selectedIndex))
        } else {
            null
        }
        // A null result from either branch falls back to ScreenAccessHelper.defaultText().
        val effectId = text ?: ScreenAccessHelper.defaultText()
        val activity: FragmentActivity? = ObjectAccessHelpers.activity(fragment)
        // A null activity, or an activity of any other type, yields null here, and the effect id
        // is then not applied.
        val homeActivity: HomeComposeActivity1? = if (activity is HomeComposeActivity1) {
            activity
        } else {
            null
        }
        if (homeActivity != null) {
            ObjectCasts.apply(homeActivity, effectId)
        }
        val binding = ScreenAccessHelper.binding(fragment)
        // The binding is checked before root() casts it to FragmentEditBackgroundBinding.
        checkNotNull(binding)
        val root = root(binding)
        checkNotNullValue(root, CallDispatcher.call(encoded(), 0, 9, 1100))
        // 0 is View.VISIBLE, so the content container is shown only after the effect id has been
        // handed to the activity.
        EditorHelpers.setVisibility(root, 0)
        return unit()
    }

    companion object {
        // Encoded string data, read through encoded().
        private val encodedStrings = shortArrayOf(1070, 1056, 1059, 1071, 1063, 1050, 1061, 1065, 1083)

        @JvmStatic
        fun throwIfFailure(result: Any?) {
            if (ViewAccessors.guardValue() >= 0) {
                com.android.billingclient.api.p_2.w(result)
            }
        }

        @JvmStatic
        fun unit(): kotlin.Unit? {
            // Returns Unit only when guardValue() is positive; both invoke and invokeSuspend
            // return this value.
            return if (BaseGuardedAccessors.guardValue() > 0) kotlin.Unit else null
        }

        @JvmStatic
        fun createFor(lambda: Any?, value: Any?, continuation: Any?): kotlin.coroutines.Continuation<Unit>? {
            // Casts lambda to EditBackgroundSuspendLambda, so any other type throws
            // ClassCastException.
            return if (FieldAccessHelper.guardValue() <= 0) {
                (lambda as EditBackgroundSuspendLambda).create(value, continuation as kotlin.coroutines.Continuation<*>)
            } else {
                null
            }
        }

        @JvmStatic
        fun checkNotNullValue(value: Any?, message: Any?) {
            if (CastHelper.guardValue() >= 0) {
                kotlin.jvm.internal.m_2.e(value, message as String?)
            }
        }

        @JvmStatic
        fun getCOROUTINE_SUSPENDED(): Any? {
            return if (ViewAccessors.guardValue() >= 0) kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED else null
        }

        @JvmStatic
        fun root(binding: Any?): View? {
            // Treats the binding as the fragment's own binding and returns its content container.
            return if (RootObjectAccessors.guardValue() >= 0) (binding as databinding.FragmentEditBackgroundBinding).layoutContent else null
        }

        @JvmStatic
        fun encoded(): ShortArray? {
            return if (ObjectAccessors.guardValue() >= 0) encodedStrings else null
        }

        @JvmStatic
        fun checkNotNull(value: Any?) {
            if (GuardedCalls.guardValue() >= 0) {
                kotlin.jvm.internal.m_2.c(value)
            }
        }
    }
}
