// Stand-in for the FirebaseApp, Play Billing and Emoji2 members that the folded code in app.billing2 calls under short names; each hands on to the served library.
package app.billing2

import android.content.Context
import com.android.billingclient.api.BillingResult
import com.google.firebase.FirebaseApp
import androidx.emoji2.text.TypefaceEmojiRasterizer

/** Fails when the app was deleted (FirebaseApp's checkNotDeleted, which its applicationContext runs). */
fun FirebaseApp.a() {
    applicationContext
}

/** The app's context. */
val FirebaseApp.a: Context get() = applicationContext

/** The app's persistence key. */
fun FirebaseApp.f(): String = persistenceKey

/** The response code. */
val BillingResult.a: Int get() = responseCode

/** The emoji rasterizer's flags: bit 4 is set when the system should draw the emoji itself. */
val TypefaceEmojiRasterizer.flags: Int
    get() = if (isPreferredSystemRender) 4 else 0
