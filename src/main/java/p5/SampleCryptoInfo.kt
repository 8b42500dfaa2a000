// The sample encryption data that the folded media codec adapter (LockedLayoutBinding) queues a secure input buffer with.
package p5

typealias SampleCryptoInfo = androidx.media3.decoder.CryptoInfo
