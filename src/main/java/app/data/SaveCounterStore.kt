/*
 * Persists the daily save counter as UTF-8 JSON in a DataStore file opened through a Context
 * extension property. A read that fails falls back to the default value instead of throwing.
 */
package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import com.google.gson.Gson
import ixvelio.app.remove.data.SaveCounter
import java.io.InputStream
import java.io.OutputStream

/** Today's save counts per service, kept as JSON; an empty or unreadable file reads as day 0. */
object SaveCounterSerializer : Serializer<SaveCounter> {
    private val gson = Gson()

    override val defaultValue: SaveCounter = SaveCounter(0L, 0, 0)

    override suspend fun readFrom(input: InputStream): SaveCounter =
        try {
            // Gson returns null for empty text, hence the elvis; malformed JSON throws and is
            // caught below.
            gson.fromJson(input.readBytes().toString(Charsets.UTF_8), SaveCounter::class.java) ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }

    override suspend fun writeTo(t: SaveCounter, output: OutputStream) {
        output.write(gson.toJson(t).toByteArray(Charsets.UTF_8))
    }
}

/**
 * The delegate keeps one store per process for this file name.
 */
val Context.saveCounterStore: DataStore<SaveCounter> by dataStore("save_counter.json", SaveCounterSerializer)
