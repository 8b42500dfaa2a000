// GUESS: the holder (of kind [kind]) under the shortened name am.m_2 that the folded
// AppUtils.openGetConnection returns around an opened connection; nothing reads it, so it only
// holds the connection.
package am

class m_2(@JvmField val a: Any?, @JvmField val kind: Int)
