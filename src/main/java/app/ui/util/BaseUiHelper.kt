package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import flow.FlowObservers
import hu.AnalyticsTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Base of the editor's singleton modes and states (RemoveMode, the erase states): each subclass is
 * one stateless value, which also tags the editor errors of its step. The companion holds the
 * shared UI helpers.
 */
abstract class BaseUiHelper : app.ui.state.ScreenMarker {
    companion object {
        /** A country picker's dropdown (HomePieces.CountryDropdown), for the compiled home lambdas. */
        @JvmStatic
        fun CountryDropdown(items: List<app.model.EnhanceFlowTemplate>, onSelect: (app.model.EnhanceFlowTemplate) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.home.HomePieces.CountryDropdown(items, onSelect, composer, changed)

        /** Throws the errors that must never be swallowed (VM errors, thread death, linkage errors). */
        @JvmStatic
        fun rethrowFatal(throwable: Throwable) {
            if (throwable is VirtualMachineError || throwable is ThreadDeath || throwable is LinkageError) throw throwable
        }

        /** Hands each value of [flow] to [action] while [owner] is started. */
        @JvmStatic
        fun <T> collectIn(flow: Flow<T>, owner: LifecycleOwner, action: (T) -> Unit): Job =
            FlowObservers.observe(flow, owner) { action(it) }

        /** The same as collectIn, under the name the editor uses. */
        @JvmStatic
        fun <T> collectWithLifecycle(flow: Flow<T>, owner: LifecycleOwner, action: (T) -> Unit): Job =
            collectIn(flow, owner, action)

        /** A warning sign, for an item whose processing failed. */
        @JvmStatic
        @Composable
        fun WarningIcon(modifier: Modifier) {
            Icon(Icons.Filled.Warning, contentDescription = null, modifier = modifier, tint = Color(0xFFFFA000))
        }

        /** A row showing [label], with a check mark while [checked] (the passport lists' item). */
        @JvmStatic
        @Composable
        fun CheckedListItem(modifier: Modifier, label: String, checked: Boolean) {
            androidx.compose.foundation.layout.Row(modifier = modifier) {
                androidx.compose.material3.Text(label)
                if (checked) Icon(Icons.Filled.Check, contentDescription = null)
            }
        }

        /** A spinning progress indicator, for an item still being processed. */
        @JvmStatic
        @Composable
        fun LoadingSpinner(modifier: Modifier) {
            CircularProgressIndicator(modifier = modifier)
        }

        /** A light grey block standing in for content that has not loaded yet. */
        @JvmStatic
        @Composable
        fun ShimmerPlaceholder(modifier: Modifier) {
            Box(modifier = modifier.background(Color(0xFFE0E0E0)))
        }

        /** The top bar's "PRO" button. */
        @JvmStatic
        @Composable
        fun ProButton(modifier: Modifier?, onClick: () -> Unit) {
            androidx.compose.material3.Button(onClick = onClick, modifier = modifier ?: Modifier) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(ixvelio.app.remove.R.string.setting_label_pro))
            }
        }

        /**
         * The top bar's "PRO" button while an offer runs, in the offer's colours (packed colour
         * values); onOfferShown runs once when the button first shows.
         */
        @JvmStatic
        @Composable
        fun ProOfferButton(containerColor: Long, contentColor: Long, accentColor: Long, onClick: () -> Unit, onOfferShown: () -> Unit, modifier: Modifier?) {
            androidx.compose.runtime.LaunchedEffect(Unit) { onOfferShown() }
            androidx.compose.material3.Button(
                onClick = onClick,
                modifier = (modifier ?: Modifier).border(androidx.compose.foundation.BorderStroke(1.dp, Color(accentColor.toULong())), androidx.compose.foundation.shape.CircleShape),
                colors = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())),
            ) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(ixvelio.app.remove.R.string.setting_label_pro))
            }
        }

        /** Logs the pick of a collage template, under its title. */
        @JvmStatic
        fun logItemEvent(title: String) {
            AnalyticsTracker.logEvent("COLLAGE_CLICK_TEMPLATE", bundleOf("title" to title))
        }

        /** The pick of a collage background colour. */
        @JvmStatic
        fun colorClickEvent(color: String): UiEvent = UiEvent("COLLAGE_CLICK_COLOR", bundleOf("color" to color))
    }

    /** An analytics event built now and sent to Firebase Analytics when logged. */
    class UiEvent(private val name: String, private val params: Bundle) {
        fun log() {
            AnalyticsTracker.logEvent(name, params)
        }
    }
}

/** Lifecycle-bound collection under the name screens import it by (BaseUiHelper.collectIn). */
fun <T> collectFlow(flow: Flow<T>, owner: LifecycleOwner, action: (T) -> Unit): Job =
    BaseUiHelper.collectIn(flow, owner, action)
