@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.editor2

import android.net.Uri
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** The edited result's Uri (null when there is none), awaited from the view model's x. */
internal suspend fun HomeComposeActivity7.awaitResultUri(): Uri? =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> HomeComposeActivity7.x(this, c as ContinuationImpl) } as Uri?
