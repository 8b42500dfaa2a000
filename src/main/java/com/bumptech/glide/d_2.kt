/*
 * Gathers unrelated static helpers in one companion: mapping or copying files, reading a manifest
 * flag and signature hashes, packing two floats into one Long, list index checks, building a
 * qualifier key string, deciding whether an HTTP response may be cached, recording hashed values
 * per key, and attaching or detaching per-activity layout observers. The only state of its own is
 * the nullable flag a, which r fills on its first successful read and returns on later calls. The
 * copy helpers i and j rely on h to close streams while ignoring close errors, and n and m both go
 * through u to place a float in the low word under a fixed high word.
 */
package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Base64

import com.facebook.appevents.u_2
import com.facebook.internal.q0
import com.facebook.t_2

import okhttp3.Request as k0_2
import okhttp3.Response as p0

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException


import androidx.compose.ui.text.TextStyle as j0_2

import androidx.navigation.Navigator.Name as v0_2
import org.koin.ext.getFullName
import u7.x0_2

import d3.k_2

/**
 * Subclasses supply e, which turns a position and an optional controller into an Int; every other
 * member is a static helper in the companion.
 */
abstract class d_2 {
    abstract fun e(position: Int, controller: k_2?): Int

    companion object {

        /**
         * Cache for r: null means the metadata has not been read yet, and once it is set r returns
         * it without asking the package manager again.
         */
        @JvmField
        var a: Boolean? = null

        // Maps the file behind the Uri read-only. When the Uri doesn't point to a file
        // (or cannot be opened) this function returns null.
        @JvmStatic
        fun t(context: Context, uri: Uri): MappedByteBuffer? {
            // Any IOException from opening the descriptor, creating the channel or mapping yields
            // null, the same result as a missing descriptor.
            return try {
                val resolver = context.contentResolver
                // Both the descriptor and the stream are closed by use on the way out; a mapped
                // buffer stays valid after its channel is closed.
                resolver.openFileDescriptor(uri, "r", null).use { pfd ->
                    if (pfd == null) return null
                    val inputStream = FileInputStream(pfd.fileDescriptor)
                    inputStream.use { stream ->
                        val channel = stream.channel
                        // The whole file is mapped, from offset 0 to its size at this moment.
                        val size = channel.size()
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /** Checks if the logcat is enabled. */
        @JvmStatic
        fun r(context: Context): Boolean {
            if (a != null) {
                return a as Boolean
            }

            try {
                val pm = context.packageManager
                // GET_META_DATA fills metaData, which is null when the manifest declares no
                // meta-data; that case reaches the NullPointerException handler below.
                val appInfo = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                a = (appInfo.metaData
                    .getBoolean("firebase_performance_logcat_enabled", false))
            } catch (e: PackageManager.NameNotFoundException) {
                // On either failure the flag is left unset, so the next call tries the lookup
                // again; e.message on its own line has no effect.
                val logger = pi.a_2.d()
                e.message
                logger.a()
                return false
            } catch (e: NullPointerException) {
                val logger = pi.a_2.d()
                e.message
                logger.a()
                return false
            }

            return a as Boolean
        }

        @JvmStatic
        fun o(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null

            // Names take the form .font<pid>-<tid>-<i>, so pid 1234 and tid 1240 give
            // .font1234-1240-0 first; the counter steps past names that already exist.
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            // createNewFile returns false when the name is taken, and IOExceptions are ignored, so
            // both cases move on to the next index; null comes back after 100 attempts.
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (ex: IOException) {
                }
            }
            return null // Did not create a file.
        }

        // True when bits 32 to 39 are all zero.
        @JvmStatic
        fun s(value: Long): Boolean {
            return value and 0xFF00000000L == 0x0L
        }

        @JvmStatic
        fun l(navigatorClass: Class<*>): String {
            // x0_2.b serves as a map from navigator class to name, so the annotation is read only
            // once for each class that resolves.
            val classToNameCache = x0_2.b
            var name = classToNameCache[navigatorClass] as String?
            if (name == null) {
                name = navigatorClass.getAnnotation(v0_2::class.java)?.value
                // A missing annotation or an empty value is never stored, so every call for that
                // class throws again.
                if (name == null || name.isEmpty()) {
                    throw IllegalArgumentException(
                        "No @Navigator.Name annotation found for "
                            + navigatorClass.simpleName
                    )
                }
                classToNameCache[navigatorClass] = name
            }
            return name!!
        }

        @JvmStatic
        fun k(ctx: Context): String {
            try {
                // Each signature is hashed on its own because digest() resets the MessageDigest,
                // and then Base64 encoded; Base64.DEFAULT adds a trailing line break, so each
                // piece ends with a newline before its colon.
                val packageInfo = ctx.packageManager.getPackageInfo(
                    ctx.packageName, PackageManager.GET_SIGNATURES
                )
                val builder = StringBuilder()
                val messageDigest = MessageDigest.getInstance("SHA1")
                for (signature in packageInfo.signatures!!) {
                    messageDigest.update(signature.toByteArray())
                    builder.append(
                        Base64.encodeToString(
                            messageDigest.digest(),
                            Base64.DEFAULT
                        )
                    )
                    builder.append(":")
                }
                // Removes the last colon; with no signatures the builder stays empty.
                if (builder.isNotEmpty()) {
                    builder.setLength(builder.length - 1)
                }
                return builder.toString()
            } catch (ex: PackageManager.NameNotFoundException) {
            } catch (ex: NoSuchAlgorithmException) {
            }

            // Reached when the package is not found or SHA1 is unavailable; the result is an empty
            // string.
            return ""
        }

        @JvmStatic
        fun f(a: Any, b: Any): Boolean {
            // Compares exact runtime classes, so an instance and an instance of a subclass give
            // false.
            return a.javaClass == b.javaClass
        }

        @JvmStatic
        fun u(v: Long, v2: Float): Long {
            // The float bits fill the low word, and v is ORed in whole, so v should have a clear
            // low word, as it does in n and m; toBits folds every NaN into one canonical pattern.
            return v2.toBits().toLong() and Float32Mask or v
        }

        @JvmStatic
        fun a(val1: Float, val2: Float): Long {
            // Unlike u, toRawBits keeps each NaN payload; val1 goes into the high word and val2
            // into the low, e.g. a(1f, 0f) = 0x3F800000_00000000.
            val iVal1 = val1.toRawBits().toLong()
            val iVal2 = val2.toRawBits().toLong()
            // The mask is needed because a negative float's bits sign-extend to all ones in the
            // high word when widened to Long.
            return (iVal1 shl Float32bitShift) or (iVal2 and Float32Mask)
        }

        // 4294967296L is 1L shl 32, placed in the high word.
        @JvmStatic
        fun n(value: Int): Long {
            // The Int is converted to Float first, so values above 2^24 in magnitude can round;
            // n(0) = 4294967296 and n(1) = 0x1_3F800000.
            return u(4294967296L, value.toFloat())
        }

        @JvmStatic
        fun m(value: Double): Long {
            // The Double is narrowed to Float, losing precision, and values beyond Float's range
            // become infinity.
            return u(4294967296L, value.toFloat())
        }

        @JvmStatic
        fun v(value: Long): Int {
            // Clamps instead of truncating bits: v(3_000_000_000) gives Int.MAX_VALUE, while
            // toInt() alone would wrap to a negative number.
            if (value > Int.MAX_VALUE) {
                return Int.MAX_VALUE
            } else if (value < Int.MIN_VALUE) {
                return Int.MIN_VALUE
            } else {
                return value.toInt()
            }
        }

        private const val Float32bitShift: Int = 32

        private const val Float32Mask: Long = 0xFFFFFFFFL

        // Bit 0x20 of the mask selects the default for the spans argument.
        @JvmStatic
        fun b(
            text: String,
            style: j0_2,
            limits: Long,
            scale: d3.b_2,
            resolver: v2.n_2,
            spans: List<Nothing>?,
            count: Int,
            defaultsMask: Int
        ): q2.a_2 {
            // The same empty list is always passed as y2.c_2's fourth argument. For example, a
            // mask of 0x20 replaces even non-null spans, while a mask of 0 passes spans as given,
            // null included.
            val empty = emptyList<Nothing>()
            val actualSpans = if ((defaultsMask and 0x20) != 0) empty else spans
            // count and limits pass through unchanged to q2.a_2, with a fixed false flag.
            return q2.a_2(y2.c_2(text, style, actualSpans, empty, resolver, scale), count, false, limits)
        }

        @JvmStatic
        fun g(value: Any?, message: String?) {
            if (value == null) {
                // The message may be null, giving an exception with no message.
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        inline fun <T> c(index: Int, list: List<T>) {
            val size = list.size
            // Valid indices are 0 to size - 1, so index == size throws and an empty list rejects
            // every index.
            if (index !in 0 until size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        @JvmStatic
        inline fun <T> d(fromIndex: Int, toIndex: Int, list: List<T>) {
            val size = list.size
            // The checks run in this order: d(2, 2, listOf(1, 2)) passes because toIndex may equal
            // size, d(-1, 0, list) fails the second check, and d(5, 2, list) fails the first
            // check.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        @JvmStatic
        fun h(closeable: Closeable?) {
            // Null is ignored, and only IOException from close is swallowed; other exceptions
            // still propagate.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                }
            }
        }

        @JvmStatic
        fun i(output: File, resources: Resources, id: Int): Boolean {
            var `is`: InputStream? = null
            return try {
                // An unknown id makes openRawResource throw before j runs; otherwise finally
                // closes the stream even if j throws.
                `is` = resources.openRawResource(id)
                j(output, `is`)
            } finally {
                h(`is`)
            }
        }

        @JvmStatic
        fun j(output: File, `is`: InputStream): Boolean {
            // Disk writes are allowed for this thread during the copy, and the previous policy is
            // restored in finally after the output stream is closed.
            val policy: StrictMode.ThreadPolicy = StrictMode.allowThreadDiskWrites()
            var os: FileOutputStream? = null
            try {
                // false truncates any existing file; the input stream is not closed here and stays
                // with the caller, as i shows.
                os = FileOutputStream(output, false)
                val buffer = ByteArray(1024)
                var readLen: Int
                // Copies in 1 KB chunks until read returns -1.
                while (`is`.read(buffer).also { readLen = it } != -1) {
                    os.write(buffer, 0, readLen)
                }
                return true
            } catch (e: IOException) {
                e.message
                return false
            } finally {
                h(os)
                StrictMode.setThreadPolicy(policy)
            }
        }

        @JvmStatic
        fun p(clazz: kotlin.reflect.KClass<*>, qualifier: org.koin.core.qualifier.Qualifier?, scopeQualifier: org.koin.core.qualifier.Qualifier): String {
            // The key is the class's full name, the qualifier value (empty if absent) and
            // scopeQualifier's toString, joined by colons.
            val qualifierValue = qualifier?.value ?: ""
            return clazz.getFullName() + ":" + qualifierValue + ":" + scopeQualifier
        }

        @JvmStatic
        fun q(response: p0, request: k0_2): Boolean {
            // The listed codes are storable with no further checks, 302 and 307 need expiry data,
            // and every other code returns false.
            when (response.code) {
                200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501 -> {
                }
                302, 307 -> {
                    // Temporary redirects are only stored with explicit expiry information.
                    if (response.header("Expires") == null &&
                        response.cacheControl.maxAgeSeconds == -1 &&
                        !response.cacheControl.isPublic &&
                        !response.cacheControl.isPrivate
                    ) {
                        return false
                    }
                }
                else -> return false
            }
            // Even a storable status is refused when no-store is set on either the response or the
            // request.
            return !response.cacheControl.noStore && !request.cacheControl.noStore
        }

        @JvmStatic
        fun w(ud: HashMap<String, String>) {
            // When yc.a_2.b returns true for the class, the method does nothing.
            if (yc.a_2.b(com.facebook.appevents.v_2::class.java)) {
                return
            }
            try {
                val initialized = com.facebook.appevents.v_2.c.get()
                val store = com.facebook.appevents.v_2.a
                if (!initialized) {
                    store.b()
                }
                val internalData = com.facebook.appevents.v_2.e
                for ((key, value) in ud) {
                    // Each value is trimmed of leading and trailing chars up to ' ' and then
                    // passed with its key through store.c and q0.m0.
                    val hashedValue = q0.m0(store.c(key, value.trim { it <= ' ' }))
                    if (internalData.containsKey(key)) {
                        val previous = internalData[key]
                        val previousHashes: Array<String> =
                            previous?.let { Regex(",").split(it, 0).toTypedArray() } ?: arrayOf()
                        val set = mutableSetOf(*previousHashes)
                        if (set.contains(hashedValue)) {
                            return
                        }
                        val builder = StringBuilder()
                        // For example, a stored a,b,c becomes a,b,c,new, and a stored
                        // v1,v2,v3,v4,v5 becomes v2,v3,v4,v5,new.
                        if (previousHashes.isEmpty()) {
                            builder.append(hashedValue)
                        } else if (previousHashes.size < 5) {
                            builder.append(previous)
                            builder.append(",")
                            builder.append(hashedValue)
                        } else {
                            // Drops the first stored hash so that at most five remain.
                            for (index in 1 until 5) {
                                builder.append(previousHashes[index])
                                builder.append(",")
                            }
                            builder.append(hashedValue)
                            set.remove(previousHashes[0])
                        }
                        internalData[key] = builder.toString()
                    } else {
                        internalData[key] = hashedValue
                    }
                }
                // Once every entry is processed, the whole map goes through q0.Z and is sent as
                // u_2 on the executor from t_2.c(); failures are passed to yc.a_2.a instead of
                // being thrown.
                val json = q0.Z(internalData)
                if (!yc.a_2.b(store)) {
                    try {
                        t_2.c().execute(u_2(json, 0))
                    } catch (e: Throwable) {
                        yc.a_2.a(store, e)
                    }
                }
            } catch (e: Throwable) {
                yc.a_2.a(com.facebook.appevents.v_2::class.java, e)
            }
        }

        @JvmStatic
        fun x(activity: Activity) {
            // Observers are keyed by the activity's hashCode(), so x and y must be given the same
            // activity to find the same entry.
            val hashCode = activity.hashCode()
            val observers = if (yc.a_2.b(sc.e_2::class.java)) {
                null
            } else {
                try {
                    sc.e_2.d
                } catch (e: Throwable) {
                    yc.a_2.a(sc.e_2::class.java, e)
                    null
                }
            }
            // getOrPut makes at most one observer per hash code, and c.getAndSet(true) lets only
            // the first attach add the listener, so repeated calls do not register it twice.
            val observer = observers!!.getOrPut(hashCode) { sc.e_2(activity) }
            if (!yc.a_2.b(sc.e_2::class.java)) {
                try {
                    if (!yc.a_2.b(observer)) {
                        try {
                            if (!observer.c.getAndSet(true)) {
                                val rootView = com.facebook.appevents.internal.AppEventUtility.getRootView(observer.a.get() as Activity?)
                                if (rootView != null) {
                                    val viewTreeObserver = rootView.viewTreeObserver
                                    if (viewTreeObserver.isAlive) {
                                        viewTreeObserver.addOnGlobalLayoutListener(observer)
                                        observer.a()
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            yc.a_2.a(observer, e)
                        }
                    }
                } catch (e: Throwable) {
                    yc.a_2.a(sc.e_2::class.java, e)
                }
            }
        }

        @JvmStatic
        fun y(activity: Activity) {
            val hashCode = activity.hashCode()
            val observers = if (yc.a_2.b(sc.e_2::class.java)) {
                null
            } else {
                try {
                    sc.e_2.d
                } catch (e: Throwable) {
                    yc.a_2.a(sc.e_2::class.java, e)
                    null
                }
            }
            // Mirrors x: the entry is removed, and only an observer whose c was true removes its
            // listener; an unknown hash code does nothing.
            val observer = observers!!.remove(hashCode)
            if (observer != null && !yc.a_2.b(sc.e_2::class.java)) {
                try {
                    if (!yc.a_2.b(observer)) {
                        try {
                            if (observer.c.getAndSet(false)) {
                                val rootView = com.facebook.appevents.internal.AppEventUtility.getRootView(observer.a.get() as Activity?)
                                if (rootView != null) {
                                    val viewTreeObserver = rootView.viewTreeObserver
                                    if (viewTreeObserver.isAlive) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(observer)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            yc.a_2.a(observer, e)
                        }
                    }
                } catch (e: Throwable) {
                    yc.a_2.a(sc.e_2::class.java, e)
                }
            }
        }
    }
}
