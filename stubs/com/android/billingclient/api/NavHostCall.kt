// Stand-in helper for p_2.b: Navigation Compose's NavHost (2.7 parameter list) called by folded
// code that holds the composer itself. Parameters whose bit is set in the defaults mask, or that
// are null, take NavHost's own defaults.
package com.android.billingclient.api

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object NavHostCall {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun navHost(
        navController: NavHostController,
        startDestination: String,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        route: String?,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        builder: Function1<*, *>,
        composer: Composer,
        defaults: Int,
    ) {
        fun <T> given(bit: Int, value: T?): T? = if (defaults and (1 shl bit) != 0) null else value
        val enter = (given(5, enterTransition) ?: { _: Any? -> fadeIn(animationSpec = tween(700)) })
            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        val exit = (given(6, exitTransition) ?: { _: Any? -> fadeOut(animationSpec = tween(700)) })
            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        val popEnter = (given(7, popEnterTransition) ?: enter)
            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        val popExit = (given(8, popExitTransition) ?: exit)
            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        val graph = builder as NavGraphBuilder.() -> Unit
        val body: @Composable () -> Unit = {
            NavHost(
                navController,
                startDestination,
                given(2, modifier) ?: Modifier,
                given(3, contentAlignment) ?: Alignment.Center,
                given(4, route),
                enter,
                exit,
                popEnter,
                popExit,
                graph,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
