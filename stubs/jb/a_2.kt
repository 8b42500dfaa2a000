// GUESS: the loader under the shortened name jb.a_2 that the folded loader factory
// (TaggedWrapper.f, kind 13) builds around the decoder it holds; nothing here fetches.
package jb

class a_2(@JvmField val decoder: pa.b_2) : ib.ModelLoader
