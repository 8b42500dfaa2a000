// Stand-in for Paging's HintReceiver under the shortened name s.a_2 that the folded
// PagingData.empty() body passes (y7.i2_2.f, the no-op one): [receiver] is the Paging HintReceiver.
package s

class a_2(@JvmField val receiver: Any)
