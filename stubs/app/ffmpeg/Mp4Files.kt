// Stand-in for the part of the FFmpeg engine (FFmpegKit, not served) that the app's one command
// uses: the trim "-ss START -to END ... -i IN ... -codec copy ... OUT". The video track of IN is read
// with media3's Mp4Extractor, and its samples from the last key frame at or before START up to END
// are copied, times moved to start at 0, into OUT as an MP4 (H.264 video only; audio is left out).
package app.ffmpeg

import androidx.media3.common.C
import androidx.media3.common.DataReader
import androidx.media3.common.Format
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.FileDataSource
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.PositionHolder
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.mp4.Mp4Extractor
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File

/** One video sample: its NAL units (no start codes or lengths), time and whether it is a key frame. */
class Mp4Sample(val nals: List<ByteArray>, val timeUs: Long, val key: Boolean)

object Mp4Files {
    /** Runs the trim command; false when it is not one or IN cannot be read. */
    @JvmStatic
    fun run(args: Array<String>): Boolean {
        fun arg(name: String) = args.indexOf(name).takeIf { it >= 0 && it + 1 < args.size }?.let { args[it + 1] }
        val input = arg("-i") ?: return false
        val start = seconds(arg("-ss") ?: "0")
        val end = arg("-to")?.let { seconds(it) } ?: Long.MAX_VALUE
        val read = read(File(input)) ?: return false
        val from = read.second.indexOfLast { it.key && it.timeUs <= start }.coerceAtLeast(0)
        val kept = read.second.drop(from).filter { it.timeUs < end }
        if (kept.isEmpty()) return false
        val t0 = kept.first().timeUs
        val nal = { b: ByteArray -> splitAnnexB(b).first() }
        val format = read.first
        write(File(args.last()), format.width, format.height, nal(format.initializationData[0]), nal(format.initializationData[1]),
            kept.map { Mp4Sample(it.nals, it.timeUs - t0, it.key) })
        return true
    }

    /** "HH:MM:SS.mmm" or plain seconds, in microseconds. */
    private fun seconds(text: String): Long =
        (text.split(":").fold(0.0) { total, part -> total * 60 + part.toDouble() } * 1_000_000).toLong()

    /** The H.264 video format (with SPS and PPS) and samples of the file; null without such a track. */
    fun read(file: File): Pair<Format, List<Mp4Sample>>? {
        var format: Format? = null
        val samples = ArrayList<Mp4Sample>()
        val pending = ByteArrayOutputStream()
        val track = object : TrackOutput {
            override fun format(f: Format) { format = f }
            override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, part: Int): Int {
                val buffer = ByteArray(length)
                val n = input.read(buffer, 0, length)
                if (n == C.RESULT_END_OF_INPUT) return if (allowEndOfInput) n else throw java.io.EOFException()
                pending.write(buffer, 0, n)
                return n
            }
            override fun sampleData(data: ParsableByteArray, length: Int, part: Int) {
                val buffer = ByteArray(length)
                data.readBytes(buffer, 0, length)
                pending.write(buffer)
            }
            override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) {
                val bytes = pending.toByteArray()
                pending.reset()
                pending.write(bytes, bytes.size - offset, offset)
                if (format?.sampleMimeType?.startsWith("video/") == true) {
                    samples.add(Mp4Sample(splitAnnexB(bytes.copyOfRange(bytes.size - offset - size, bytes.size - offset)), timeUs, flags and C.BUFFER_FLAG_KEY_FRAME != 0))
                }
            }
        }
        val source = FileDataSource()
        val length = source.open(DataSpec(android.net.Uri.fromFile(file)))
        try {
            val extractor: Extractor = Mp4Extractor()
            val input = DefaultExtractorInput(source, 0, length)
            extractor.init(object : ExtractorOutput {
                override fun track(id: Int, type: Int): TrackOutput = track
                override fun endTracks() {}
                override fun seekMap(seekMap: SeekMap) {}
            })
            val position = PositionHolder()
            while (true) {
                val result = extractor.read(input, position)
                if (result == Extractor.RESULT_END_OF_INPUT) break
                // Any input for which Mp4Extractor asks for a seek is refused here and the run
                // returns false, since this loop never reopens the source at position; FFmpeg
                // would still trim such a file.
                if (result == Extractor.RESULT_SEEK) return null
            }
        } finally {
            source.close()
        }
        val video = format?.takeIf { it.sampleMimeType == "video/avc" } ?: return null
        return video to samples
    }

    /** The NAL units of an Annex B buffer (00 00 01 or 00 00 00 01 start codes). */
    private fun splitAnnexB(data: ByteArray): List<ByteArray> {
        val starts = ArrayList<Int>()
        var i = 0
        while (i + 2 < data.size) {
            if (data[i].toInt() == 0 && data[i + 1].toInt() == 0 && data[i + 2].toInt() == 1) { starts.add(i + 3); i += 3 } else i++
        }
        return starts.mapIndexed { n, s ->
            var e = if (n + 1 < starts.size) starts[n + 1] - 3 else data.size
            while (e > s && n + 1 < starts.size && data[e - 1].toInt() == 0) e--
            data.copyOfRange(s, e)
        }
    }

    /** Writes the samples as an H.264 MP4 (ftyp, moov, then mdat with length-prefixed NAL units). */
    @JvmStatic
    fun write(out: File, width: Int, height: Int, sps: ByteArray, pps: ByteArray, samples: List<Mp4Sample>) {
        val sizes = samples.map { s -> s.nals.sumOf { it.size + 4 } }
        val deltas = samples.indices.map { i ->
            if (i + 1 < samples.size) samples[i + 1].timeUs - samples[i].timeUs else if (i > 0) samples[i].timeUs - samples[i - 1].timeUs else 33_333
        }.map { (it / 1000).toInt() }
        val durationMs = deltas.sum()
        val ftyp = box("ftyp") { writeBytes("isom"); writeInt(512); writeBytes("isomiso2avc1mp41") }
        fun moov(mdatOffset: Int) = box("moov") {
            write(box("mvhd") { writeInt(0); writeInt(0); writeInt(0); writeInt(1000); writeInt(durationMs); writeInt(0x10000); writeShort(0x100); write(ByteArray(10)); matrix(); write(ByteArray(24)); writeInt(2) })
            write(box("trak") {
                write(box("tkhd") { writeInt(3); writeInt(0); writeInt(0); writeInt(1); writeInt(0); writeInt(durationMs); write(ByteArray(8)); writeInt(0); writeInt(0); matrix(); writeInt(width shl 16); writeInt(height shl 16) })
                write(box("mdia") {
                    write(box("mdhd") { writeInt(0); writeInt(0); writeInt(0); writeInt(1000); writeInt(durationMs); writeShort(0x55c4); writeShort(0) })
                    write(box("hdlr") { writeInt(0); writeInt(0); writeBytes("vide"); write(ByteArray(12)); writeBytes("VideoHandler"); writeByte(0) })
                    write(box("minf") {
                        write(box("vmhd") { writeInt(1); write(ByteArray(8)) })
                        write(box("dinf") { write(box("dref") { writeInt(0); writeInt(1); write(box("url ") { writeInt(1) }) }) })
                        write(box("stbl") {
                            write(box("stsd") {
                                writeInt(0); writeInt(1)
                                write(box("avc1") {
                                    write(ByteArray(6)); writeShort(1); write(ByteArray(16)); writeShort(width); writeShort(height)
                                    writeInt(0x480000); writeInt(0x480000); writeInt(0); writeShort(1); write(ByteArray(32)); writeShort(0x18); writeShort(-1)
                                    write(box("avcC") {
                                        writeByte(1); writeByte(sps[1].toInt()); writeByte(sps[2].toInt()); writeByte(sps[3].toInt()); writeByte(0xff); writeByte(0xe1)
                                        writeShort(sps.size); write(sps); writeByte(1); writeShort(pps.size); write(pps)
                                    })
                                })
                            })
                            write(box("stts") { writeInt(0); writeInt(deltas.size); deltas.forEach { writeInt(1); writeInt(it) } })
                            if (samples.any { !it.key }) write(box("stss") {
                                val keys = samples.indices.filter { samples[it].key }
                                writeInt(0); writeInt(keys.size); keys.forEach { writeInt(it + 1) }
                            })
                            write(box("stsc") { writeInt(0); writeInt(1); writeInt(1); writeInt(samples.size); writeInt(1) })
                            write(box("stsz") { writeInt(0); writeInt(0); writeInt(samples.size); sizes.forEach { writeInt(it) } })
                            write(box("stco") { writeInt(0); writeInt(1); writeInt(mdatOffset) })
                        })
                    })
                })
            })
        }
        val moovSize = moov(0).size
        val moov = moov(ftyp.size + moovSize + 8)
        DataOutputStream(out.outputStream().buffered()).use { o ->
            o.write(ftyp); o.write(moov)
            o.writeInt(sizes.sum() + 8); o.writeBytes("mdat")
            samples.forEach { s -> s.nals.forEach { o.writeInt(it.size); o.write(it) } }
        }
    }

    private fun DataOutputStream.matrix() = intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000).forEach { writeInt(it) }

    private fun box(type: String, body: DataOutputStream.() -> Unit): ByteArray {
        val content = ByteArrayOutputStream().also { DataOutputStream(it).body() }.toByteArray()
        return ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(content.size + 8); writeBytes(type); write(content) } }.toByteArray()
    }
}
