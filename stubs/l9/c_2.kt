// Stand-in name for Coil's EventListener under the shortened name l9.c_2: the real type.
package l9

typealias c_2 = coil.EventListener
