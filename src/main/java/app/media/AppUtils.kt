/*
 * Gathers unrelated helpers in one class: instance methods act as small callbacks for the
 * interfaces it implements, and the companion holds static utilities. Of the members shown, only
 * create reads kind. The timeout helpers share a singly linked list rooted at the static head
 * e_2.l and kept in deadline order. scheduleTimeout inserts a node and signals e_2.i when the
 * front changes, and awaitTimeout waits on e_2.i and unlinks the first node once it is due. The
 * other statics interpolate over tables, hash and validate event names, build navigation entries,
 * open GET connections and parse numeric name suffixes.
 */
package app.media

import am.j1_2
import am.v4_2
import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.f2_2
import androidx.lifecycle.Lifecycle.State as r_2
import com.facebook.appevents.f_2
import com.facebook.g_2
import com.facebook.g
import com.facebook.FacebookException as n_2
import com.facebook.t_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import eo.j0_2
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import ji.k_2
import jj.o_2
import lb.a0_2
import lb.b0_2
import lo.d_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination as d0_2
import androidx.navigation.NavViewModelStoreProvider as v_2
import wr.e_2

/**
 * Объединённая реализация нескольких интерфейсов; часть методов выбирает поведение по [kind].
 */
class AppUtils(@JvmField val kind: Int) :
    f2_2, v4_2, o_2, ke.a_2, b0_2, nm.c_2, nm.b_2, Continuation<Any?, Any?>, zb.a_2 {

    /**
     * Ignores owner and fixes kind at 16, which create handles like any kind other than 3.
     */
    constructor(owner: k_2) : this(16)

    /**
     * Any argument that is not an ExecutorService fails the cast. shutdown lets queued tasks
     * finish but accepts no new ones.
     */
    override fun c(executor: Any?) {
        (executor as ExecutorService).shutdown()
    }

    /**
     * Ignores the finished task and always yields null.
     */
    override fun then(task: Task<Any?>): Any? {
        return null
    }

    /**
     * Counts milliseconds since boot, including deep sleep, so differences stay valid when the
     * wall clock changes.
     */
    override fun a(): Long {
        return SystemClock.elapsedRealtime()
    }

    /**
     * Hands the throwable to RxJava's global error handler, wrapped as
     * OnErrorNotImplementedException. A null or non-Throwable argument fails the cast instead.
     */
    override fun accept(t: Any?) {
        io.reactivex.plugins.RxJavaPlugins.onError(io.reactivex.exceptions.OnErrorNotImplementedException(t as Throwable))
    }

    /**
     * Each call returns a new instance.
     */
    override fun construct(): Any = jj.n_2()

    override fun apply(value: Any): Any {
        val array = value as Array<*>
        // Expects exactly a pair. For example, a 3-element array throws "Array of size 2 expected
        // but got 3".
        if (array.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got ${array.size}")
        }
        // A first element that is null or not a String, or a second element that is not a ci.a_2,
        // throws ClassCastException.
        return wh.d_2(array[0] as String, array[1] as ci.a_2)
    }

    override fun i(mediaMetadataRetriever: MediaMetadataRetriever, byteBuffer: Any?) {
        // The ByteBuffer is wrapped in a0_2 before it is handed to setDataSource. Any other
        // argument type fails the cast.
        mediaMetadataRetriever.setDataSource(a0_2(byteBuffer as ByteBuffer))
    }

    override fun create(): Any =
        when (kind) {
            // Kind 3 yields a cached thread pool whose threads come from the factory j1_2.e builds
            // from "grpc-okhttp-%d". Every other kind, including the 16 set by the secondary
            // constructor, yields an empty ArrayList.
            3 -> Executors.newCachedThreadPool(j1_2.e("grpc-okhttp-%d"))
            else -> ArrayList<Any?>()
        }

    fun getInstance(): g_2 {
        // Double-checked lazy creation: the read without a lock skips locking once g_2.g is set.
        // The second read inside the lock stops two threads that pass the first check from both
        // building an instance.
        var instance: g_2? = g_2.g
        if (instance == null) {
            synchronized(this) {
                instance = g_2.g
                if (instance == null) {
                    val contextInstance = i5.c_2.a(t_2.a())
                    val defaultDependency = com.facebook.b_2()

                    instance =
                        g_2(
                            contextInstance,
                            defaultDependency,
                        )
                    // Publishes the instance so later calls return it without taking the lock.
                    g_2.g = instance
                }
            }
        }

        // instance is non-null on every path that reaches here.
        return instance!!
    }

    /**
     * Returns a new list in the registrar's order. Each component that has a name is replaced by
     * withFactory with aj.e_2 built from tag 2, that name and the component itself. Components
     * without a name pass through unchanged.
     */
    fun getRebuiltComponents(componentRegistrar: ComponentRegistrar): List<lg.a_2>
    {
        val list = ArrayList<lg.a_2>()
        // The cast is unchecked, so an element of another type throws ClassCastException only when
        // the loop reaches it.
        @Suppress("UNCHECKED_CAST")
        for (component in componentRegistrar.components as List<lg.a_2>) {
            var result = component
            val name = component.name
            if (name != null) {
                val factory = aj.e_2(2, name, component)
                result = component.withFactory(factory)
            }
            list.add(result)
        }
        return list
    }

    companion object {
        @JvmField
        var instance: AppUtils? = null

        // Ставит узел в список, упорядоченный по сроку срабатывания, при необходимости запуская сторожевой поток.
        @JvmStatic
        fun scheduleTimeout(node: e_2, timeoutNanos: Long, hasDeadline: Boolean) {
            // The first call creates the list head and starts the watchdog thread. As a daemon
            // thread, it does not keep the JVM running on its own.
            if (e_2.l == null) {
                e_2.l = e_2()
                val thread: Thread = wr.b_2("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            // node.c() is treated as an absolute System.nanoTime value. With both a timeout and a
            // deadline, the earlier one wins: with now 1000, timeoutNanos 500 and c() 1200, the
            // result is min(500, 200) + 1000 = 1200.
            if (timeoutNanos != 0L && hasDeadline) {
                node.g = Math.min(timeoutNanos, node.c() - now) + now
            } else if (timeoutNanos != 0L) {
                node.g = timeoutNanos + now
            } else {
                // With neither a timeout nor a deadline there is nothing to schedule, and that
                // case throws AssertionError.
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.g = node.c()
            }
            val timeoutAt = node.g
            var previous: e_2 = e_2.l!!
            var next: e_2?
            while (true) {
                next = previous.f
                if (next == null || timeoutAt - now < next.g - now) {
                    break
                }
                previous = next
            }
            node.f = next
            previous.f = node
            // Only an insertion at the front changes the earliest deadline, so only then is the
            // waiting watchdog woken to recompute its wait.
            if (previous === e_2.l) {
                e_2.i.signal()
            }
        }

        // Ищет значение в таблице и линейно интерполирует между соседними точками, сохраняя знак.
        @JvmStatic
        fun interpolate(value: Float, fromValues: FloatArray, toValues: FloatArray): Float {
            // For value 0, signum is 0, so an exact match in the table still yields 0.
            var result = 0.0f
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            // binarySearch needs fromValues sorted ascending, and toValues must be at least as
            // long. A miss returns -(insertion point) - 1.
            var index = Arrays.binarySearch(fromValues, abs)
            if (index >= 0) {
                result = signum * toValues[index]
            } else {
                // After the increment, insertion is the index of the first entry above abs and
                // lower is the index just before it. For example, with fromValues {1, 2, 4} and
                // abs 3, binarySearch gives -3, so insertion is 2 and lower is 1.
                index++
                val insertion = -index
                val lower = insertion - 1
                // Past the last entry, the last pair's ratio scales value, which already carries
                // the sign. For example, a last pair (4, 8) and value -6 give -12. A last
                // from-value of 0 leaves the result at 0.
                if (lower >= fromValues.size - 1) {
                    val lastFrom = fromValues[fromValues.size - 1]
                    val lastTo = toValues[fromValues.size - 1]
                    if (lastFrom != 0.0f) {
                        result = lastTo / lastFrom * value
                    }
                } else {
                    val endFrom: Float
                    val endTo: Float
                    val startFrom: Float
                    val startTo: Float
                    // Below the first entry, interpolation starts from the origin (0, 0).
                    if (lower == -1) {
                        endFrom = fromValues[0]
                        endTo = toValues[0]
                        startFrom = 0.0f
                        startTo = 0.0f
                    } else {
                        startFrom = fromValues[lower]
                        endFrom = fromValues[insertion]
                        startTo = toValues[lower]
                        endTo = toValues[insertion]
                    }
                    // The sign is applied after the lookup, so -x gives the negative of the result
                    // for x.
                    result = signum * j0_2.j(startTo, endTo, startFrom, endFrom, abs)
                }
            }
            return result
        }

        /**
         * Hashes the UTF-8 bytes of s and returns them as hex through bytesToHex. If no MD5
         * algorithm exists, the result is "0". A null s fails the cast, and that exception is not
         * caught here.
         */
        @JvmStatic
        fun md5Checksum(s: String?): String {
            return try {
                val digest = MessageDigest.getInstance("MD5")
                val charset = Charset.forName("UTF-8")
                val bytes = (s as String).toByteArray(charset)
                digest.update(bytes, 0, bytes.size)
                val hash = digest.digest()
                com.facebook.appevents.internal.AppEventUtility.bytesToHex(hash)
            } catch (e: NoSuchAlgorithmException) {
                "0"
            } catch (e: UnsupportedEncodingException) {
                "1"
            }
        }

        /**
         * Rejects null, empty and longer-than-40 identifiers first; a 40-character name goes on to
         * the pattern check, while a 41-character name throws. For null, the message shows "<None
         * Provided>".
         */
        @JvmStatic
        fun validateIdentifier(identifier: String?) {
            if (identifier == null || identifier.length == 0 || identifier.length > 40) {
                val shown = identifier ?: "<None Provided>"
                throw n_2(
                    String.format(Locale.ROOT, "Identifier '%s' must be less than %d characters", shown, 40),
                )
            }
            // f_2.f remembers names that already passed, so the pattern runs once per new name.
            // Each access locks on that collection.
            val validated = f_2.f
            val contains = synchronized(validated) { validated.contains(identifier) }
            if (!contains) {
                // The first character must be a letter, digit or underscore; later characters may
                // also be a space or hyphen. For example, "my event-1" passes, while "-start" and
                // " lead" fail.
                val pattern = Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$")
                if (!pattern.matcher(identifier).matches()) {
                    throw n_2(
                        String.format(
                            "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                            identifier,
                        ),
                    )
                }
                // The check and the add are separate locked sections, so two threads may both run
                // the pattern for the same new name.
                synchronized(validated) {
                    validated.add(identifier)
                }
            }
        }

        // Ждёт ближайший истекший узел; возвращает голову списка, если сторожевой поток простаивал слишком долго.
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): e_2? {
            // The list is re-read through e_2.l after each wait, because a node may have been
            // inserted meanwhile. Elapsed time is measured directly, since await can return before
            // its limit.
            var result: e_2? = null
            val head: e_2 = e_2.l!!
            val first = head.f
            if (first == null) {
                val start = System.nanoTime()
                e_2.i.await(e_2.j, TimeUnit.MILLISECONDS)
                val currentHead: e_2 = e_2.l!!
                if (currentHead.f == null && System.nanoTime() - start >= e_2.k) {
                    result = e_2.l
                }
            } else {
                val now = System.nanoTime()
                val waitNanos = first.g - now
                // If the first node is not yet due, this waits until its deadline or a signal and
                // then returns null, even if the node has become due by then.
                if (waitNanos > 0L) {
                    e_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                } else {
                    // If the first node is due, it is unlinked, its link is cleared and its e is
                    // set to 2 before it is returned.
                    val currentHead: e_2 = e_2.l!!
                    currentHead.f = first.f
                    first.f = null
                    first.e = 2
                    result = first
                }
            }
            return result
        }

        /**
         * Each entry gets a fresh random UUID as its id, so two entries for the same destination
         * stay distinct.
         */
        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: d0_2,
            arguments: Bundle?,
            hostLifecycleState: r_2,
            provider: v_2?,
        ): NavBackStackEntry {
            val id = UUID.randomUUID().toString()
            return NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, provider, id, null)
        }

        /**
         * The connection goes through Firebase Performance instrumentation and is then cast to
         * HttpURLConnection, so a non-HTTP scheme fails the cast.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url: String): am.m_2 {
            val connection =
                FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection as HttpURLConnection
            connection.requestMethod = "GET"
            // connect opens the link before wrapping, so an IOException surfaces here and the
            // result wraps an opened connection with tag 2.
            connection.connect()
            return am.m_2(connection, 2)
        }

        // Находит вид по пакету и префиксу имени и разбирает числовой суффикс имени.
        @JvmStatic
        fun parseKindWithArity(className: String, packageFqName: lp.c_2): d_2? {
            var result: d_2? = null
            var kind: lo.e_2? = null
            // The first value whose a equals the package and whose b is a prefix of the name wins.
            // Declaration order therefore decides between overlapping prefixes.
            for (candidate in lo.e_2.values()) {
                if (candidate.a == packageFqName && className.startsWith(candidate.b)) {
                    kind = candidate
                    break
                }
            }
            if (kind != null) {
                // Everything after the prefix must be decimal digits. For example, with prefix
                // "Foo", "Foo12" gives arity 12, while "Foo1a" and a bare "Foo" give null.
                val suffix = className.substring(kind.b.length)
                var arity: Int? = null
                if (suffix.length != 0) {
                    var number = 0
                    var valid = true
                    for (ch in suffix) {
                        val digit = ch - '0'
                        if (digit < 0 || digit >= 10) {
                            valid = false
                            break
                        }
                        // Long digit runs overflow Int and wrap without error.
                        number = number * 10 + digit
                    }
                    if (valid) {
                        arity = number
                    }
                }
                if (arity != null) {
                    result = d_2(kind, arity)
                }
            }
            return result
        }
    }
}
