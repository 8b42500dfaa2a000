package email

import android.content.Context
import mail.EmailSender

/** The settings screen's feedback email: a new message with the subject in the user's email app. */
object EmailUtils {
    @JvmStatic
    fun sendEmail(context: Context, subject: String) = EmailSender.send(context, subject)
}
