/*
 * Serves as a holder with two slots, owner and cachedValue, whose meaning depends on how the
 * instance was built: a file lock, a Firebase installation store, an attribute map builder, a call
 * adapter, an emoji span collector, a string splitter, a report-sending continuation or a billing
 * sign-in callback. Each method casts the two fields to the types its own role expects, so calling
 * a method that does not match how the instance was set up fails at the cast. The installation
 * methods read and write a JSON file whose path is computed once and kept in cachedValue.
 */
package app.billing2

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import attributes.AttributeKey
import attributes.AttributeMap
import bitmaps.BitmapFileEncoder
import bitmaps.BitmapHolder
import calls.ApiCall
import calls.ExecutorBoundCall
import calls.ResponseAdapter
import com.android.billingclient.api.BillingResult
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import crashes.CrashController
import crashes.ReportSender
import emoji.EmojiRasterizer
import emoji.EmojiSpanCallback
import emoji.EmojiSpannable
import emoji.RasterizedEmojiSpan
import encoding.EncodeOptions
import encoding.FileEncoder
import engine.HeldResource
import enums.EnumOrdinals
import factories.SpanFactory
import installations.InstallationEntry
import kotlinx.coroutines.CancellableContinuation
import matching.CharMatchers
import matching.SingleCharMatcher
import matching.SplitIterator
import pooling.BitmapCache
import reports.ControllerHolder
import splitting.SplitStrategy
import state.StateFactory
import state.StatePolicies
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.resume

class PersistedInstallation : ResponseAdapter, FileEncoder, SuccessContinuation<Any?, Any?>, EmojiSpanCallback {
    /**
     * Second slot: holds the lazily built value, or the resource paired with owner, depending on
     * the role.
     */
    @JvmField
    var cachedValue: Any? = null
    /**
     * First slot: for most roles, the object that the methods delegate to or read from.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Takes owner first, unlike the two-argument constructor, which takes cachedValue first.
     */
    constructor(owner: Any?, cachedValue: Any?, isSecondary: Boolean) {
        this.owner = owner
        this.cachedValue = cachedValue
    }

    constructor(cachedValue: Any?, owner: Any?) {
        this.cachedValue = cachedValue
        this.owner = owner
    }

    /**
     * Used for the attribute builder role: owner stays null until putValue adds an entry.
     */
    constructor(cachedValue: AttributeMap) {
        this.cachedValue = cachedValue
    }

    /**
     * Both slots become mutable states compared by structural equality: cachedValue starts at
     * false and owner holds the given value.
     */
    constructor(value: Any?) {
        this.cachedValue = StateFactory.mutableState(false, StatePolicies.structural)
        this.owner = StateFactory.mutableState(value, StatePolicies.structural)
        StateFactory.mutableState(value, StatePolicies.structural)
    }

    companion object {
        @JvmStatic
        fun acquireFileLock(context: Context): PersistedInstallation? {
            var raf: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                val rf = RandomAccessFile(file, "rw")
                val localChannel = rf.channel
                raf = localChannel
                lock = localChannel.lock()
                return PersistedInstallation(localChannel, lock)
            } catch (e: IOException) {
                // ignore
            } catch (e: Error) {
                // ignore
            } catch (e: OverlappingFileLockException) {
                // ignore
            }
            // Reached only on failure: frees whatever was obtained before the error and reports
            // null instead of throwing.
            try {
                lock?.release()
            } catch (e: IOException) { }
            try {
                raf?.close()
            } catch (e: IOException) { }
            return null
        }

        @JvmStatic
        fun fromChar(ch: Char): PersistedInstallation {
            // owner holds the split strategy that splitToList reads, and cachedValue is set to the
            // default matcher.
            return PersistedInstallation(SplitStrategy(SingleCharMatcher(ch), 22), CharMatchers.DEFAULT, false)
        }
    }

    override fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
        // When bit 4 of the rasterizer flags is set, no span is added, but true is still returned.
        if ((rasterizer.flags and 4) > 0) return true
        // The spannable is created on the first emoji only, reusing the input when it is already
        // Spannable, so text with no emoji leaves result() returning null.
        if (cachedValue as EmojiSpannable? == null) {
            val spannable = charSequence as? Spannable ?: SpannableString(charSequence)
            cachedValue = EmojiSpannable(spannable)
        }
        owner.let {
            val owner = it as SpanFactory
            owner.javaClass
        }
        // Each later emoji adds its span over the given start and end range to that same object.
        val span = RasterizedEmojiSpan(rasterizer)
        (cachedValue as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    override fun responseType(): java.lang.reflect.Type {
        return cachedValue as java.lang.reflect.Type
    }

    override fun adapt(call: ApiCall): Any {
        // With no executor in owner, the call is returned unchanged; otherwise it is wrapped in an
        // ExecutorBoundCall using that executor.
        val executor = owner as Executor?
        return if (executor != null) ExecutorBoundCall(executor, call) else call
    }

    override fun result(): Any? {
        return cachedValue as EmojiSpannable?
    }

    /**
     * Merges the base map in cachedValue with entries added by putValue. Keys are compared by
     * identity, and putValue entries win: base {a=1, b=2} with b=3 put gives {b=3, a=1}.
     * Afterwards owner is cleared, so later calls return the same merged map until putValue is
     * called again.
     */
    fun build(): AttributeMap {
        if (owner != null) {
            val identityHashMap = owner as IdentityHashMap<AttributeKey<Any>, Any?>
            for ((k, v) in (cachedValue as AttributeMap).data as Map<*, *>) {
                if (!identityHashMap.containsKey(k)) {
                    identityHashMap[k as AttributeKey<Any>] = v
                }
            }
            cachedValue = AttributeMap(identityHashMap)
            owner = null
        }
        return cachedValue as AttributeMap
    }

    override fun encodeStrategy(options: EncodeOptions): Int {
        // Returns 2 whatever the options are.
        return 2
    }

    fun getPersistedFile(): File {
        // Double-checked locking: the path is built once under the lock and afterwards read
        // without it.
        if (cachedValue == null) {
            synchronized(this) {
                if (cachedValue == null) {
                    val firebaseApp = owner as FirebaseApp
                    firebaseApp.a()
                    val directory = firebaseApp.a.filesDir
                    // The name is PersistedInstallation, then the value of f() on the app, then
                    // .json, in the files directory.
                    val filename = "PersistedInstallation." + (owner as FirebaseApp).f() + ".json"
                    cachedValue = File(directory, filename)
                }
            }
        }
        return cachedValue as File
    }

    fun writePersistedInstallation(installationEntry: InstallationEntry) {
        // JSON and I/O errors, including a failed rename, are caught here, so callers get no sign
        // that nothing was saved.
        try {
            val json = JSONObject()
            json.put("Fid", installationEntry.fid)
            // Status is stored as the ordinal number that readPersistedInstallation maps back.
            json.put("Status", EnumOrdinals.ordinalOf(installationEntry.registrationStatus))
            json.put("AuthToken", installationEntry.authToken)
            json.put("RefreshToken", installationEntry.refreshToken)
            json.put("TokenCreationEpochInSecs", installationEntry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", installationEntry.expiresInSecs)
            json.put("FisError", installationEntry.fisError)
            
            val firebaseApp = owner as FirebaseApp
            firebaseApp.a()
            // The temporary file sits in the same directory as the target, and is renamed over it
            // only after a complete write, so a reader sees either the previous file or the whole
            // new one.
            val tempFile = File.createTempFile("PersistedInstallation", "tmp", firebaseApp.a.filesDir)
            val fileOutputStream = FileOutputStream(tempFile)
            try {
                fileOutputStream.use { it.write(json.toString().toByteArray(charset("UTF-8"))) }
            } catch (e: IOException) {
                // A failed write deletes the temporary file before rethrowing to the outer
                // handler.
                tempFile.delete()
                throw e
            }
            if (tempFile.renameTo(getPersistedFile())) {
                // success
            } else {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    override fun encode(obj: Any?, file: File, options: EncodeOptions): Boolean {
        // Takes the bitmap out of the held drawable, pairs it with the bitmap cache in
        // cachedValue, and lets the encoder in owner write it to the file.
        val imageBuilderTarget = BitmapHolder(((obj as HeldResource<*>).get() as BitmapDrawable).bitmap, cachedValue as BitmapCache)
        return (owner as BitmapFileEncoder).encode(imageBuilderTarget, file, options)
    }

    fun completeSignIn() {
        // Resumes only while the continuation is active, because resuming one that has already
        // completed or been cancelled throws.
        val signInCallback = cachedValue as CancellableContinuation<Boolean>
        if (signInCallback.isActive) {
            signInCallback.resume(false)
        }
        val kotlinStateFlow = (owner as BillingManager).isConnecting
        // Compare-and-set loop: it rereads the value and retries until isConnecting is set to
        // false without losing a race with another writer.
        while (true) {
            val value = kotlinStateFlow.value
            value.javaClass
            if (kotlinStateFlow.compareAndSet(value, false)) {
                break
            }
        }
    }

    fun onBillingResult(billingResult: BillingResult) {
        val signInCallback = cachedValue as CancellableContinuation<Boolean>
        if (signInCallback.isActive) {
            // Resumes with true only when billingResult.a is 0, and with false for any other
            // value.
            signInCallback.resume(billingResult.a == 0)
        }
        val kotlinStateFlow = (owner as BillingManager).isConnecting
        while (true) {
            val value = kotlinStateFlow.value
            value.javaClass
            if (kotlinStateFlow.compareAndSet(value, false)) {
                break
            }
        }
    }

    /**
     * A missing or unreadable file and malformed JSON are ignored and leave an empty object, so
     * every field takes its default: null strings, status index 0 and zero times.
     */
    fun readPersistedInstallation(): InstallationEntry {
        var json = JSONObject()
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            FileInputStream(getPersistedFile()).use { fileInputStream ->
                val buffer = ByteArray(16384)
                while (true) {
                    // Reads in 16 KB chunks until the end of the stream, collecting the whole file
                    // before parsing.
                    val read = fileInputStream.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    byteArrayOutputStream.write(buffer, 0, read)
                }
                json = JSONObject(byteArrayOutputStream.toString())
            }
        } catch (e: IOException) {
            // ignore
        } catch (e: JSONException) {
            // ignore
        }
        
        // optString with a null fallback leaves an absent key as null rather than an empty string.
        val fid = json.optString("Fid", null) as String?
        val statusIndex = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null) as String?
        val refreshToken = json.optString("RefreshToken", null) as String?
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)

        val registrationStatus = EnumOrdinals.valuesOf(5)[statusIndex]
        if (registrationStatus == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing = if (registrationStatus == 0) " registrationStatus" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        
        // Arguments go in this order: fid, status, auth token, refresh token, expiry, then
        // creation time.
        val status = InstallationEntry(
            fid, 
            registrationStatus, 
            authToken, 
            refreshToken, 
            expiresInSecs, 
            tokenCreationEpochInSecs, 
            fisError
        )
        return status
    }

    /**
     * Counterpart to acquireFileLock: releases the lock first, then closes its channel; an I/O
     * error during release skips the close.
     */
    fun releaseFileLock() {
        try {
            (owner as FileLock).release()
            (cachedValue as FileChannel).close()
        } catch (e: IOException) {
            // ignore
        }
    }

    fun putValue(key: AttributeKey<Any>, value: Any?) {
        // The map is created lazily with room for one entry; putting the same key again replaces
        // its value.
        if (owner == null) {
            owner = IdentityHashMap<AttributeKey<Any>, Any?>(1)
        }
        (owner as IdentityHashMap<AttributeKey<Any>, Any?>)[key] = value
    }

    fun splitToList(charSequence: CharSequence): List<String> {
        // The iterator uses the strategy in owner together with this instance, and the pieces come
        // back in order as a list that cannot be modified.
        val it = SplitIterator(owner as SplitStrategy, this, charSequence)
        val list = ArrayList<String>()
        while (it.hasNext()) {
            list.add(it.next() as String)
        }
        return Collections.unmodifiableList(list)
    }

    override fun then(obj: Any?): Task<Any?> {
        // A null input skips reporting and completes at once with null.
        return if (obj == null) {
            Tasks.forResult(null)
        } else {
            val sender = owner as ReportSender
            val controller = (sender.holder as ControllerHolder).controller as CrashController
            // Prepares the controller, sends reports on the executor service in cachedValue, then
            // marks sendCompletion done; trySetResult leaves a result that is already set in place
            // instead of throwing.
            CrashController.prepare(controller)
            ((sender.holder as ControllerHolder).controller as CrashController).sessionReporter.sendReports(cachedValue as ExecutorService, null)
            ((sender.holder as ControllerHolder).controller as CrashController).sendCompletion.trySetResult(null)
            Tasks.forResult(null)
        }
    }
}
