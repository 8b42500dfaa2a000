package app.editor2

import android.content.Context
import app.billing2.MaskComposer
import ixvelio.app.remove.screen.account.HomeComposeActivity7

/** The view model's remove pipeline (its mask composer), under the name the erase and scans use. */
internal val HomeComposeActivity7.dispatcher: MaskComposer
    get() = maskComposer

/** The application context, under the name the erase and wire scan pass it by. */
internal val HomeComposeActivity7.callbacks: Context
    get() = appContext

/** The text scan's client (the same remove pipeline, whose fetchResult detects text). */
internal val HomeComposeActivity7.textDetector: MaskComposer
    get() = maskComposer
