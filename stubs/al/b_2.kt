// Stand-in for a one-method library callback under the shortened name al.b_2 (no other member is called): w is handed an int value.
package al

interface b_2 {
    fun w(value: Int)
}
