// Stands in for the short library name o3.d_2: ConstraintLayout's LayoutParams (the text screen's keyboard space sits in a ConstraintLayout root).
package o3

typealias d_2 = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
