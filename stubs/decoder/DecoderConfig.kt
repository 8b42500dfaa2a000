// Stand-in for the folded decoder configuration that kind 1 of DispatchLambda hands to Decoder.decode (no member of it is read there).
package decoder

class DecoderConfig
