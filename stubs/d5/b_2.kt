// Stand-in for lifecycle's CreationExtras under the shortened name d5.b_2: the real type.
package d5

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
