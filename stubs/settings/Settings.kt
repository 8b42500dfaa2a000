// Stand-in for the folded settings value that kind 1 of DispatchLambda reads from ConfigHolder.config: keeps the decoder configuration it was given.
package settings

import decoder.DecoderConfig

class Settings(@JvmField val decoderConfig: DecoderConfig?)
