// Stand-in name for the factory that builds a new object on each create() call, under the shortened name zb.InstanceFactory that pa.TaggedHolder implements: the tree's jm.OwnerProvider.
package zb

typealias InstanceFactory = jm.OwnerProvider
