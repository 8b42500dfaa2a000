// Stand-in for the decoder side of a Glide registered factory (Glide is not served), under the short package the code names; it declares nothing the code calls.
package loader

interface DecoderCallbacks
