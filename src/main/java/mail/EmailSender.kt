package mail

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the user's email app on a new message with the given subject and no recipient. */
object EmailSender {
    @JvmStatic
    fun send(context: Context, subject: String) {
        // A bare mailto: limits the choice to email apps, as the settings screen's feedback row does.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        context.startActivity(intent)
    }
}
