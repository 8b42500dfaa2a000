// Stand-in name for Coil's Decoder under the shortened name n9.i_2 that the callers use: the real interface.
package n9

typealias i_2 = coil.decode.Decoder
