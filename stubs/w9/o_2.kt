// Stand-in name for Coil's request Options under the shortened name w9.o_2 that the callers use: the real class.
package w9

typealias o_2 = coil.request.Options
