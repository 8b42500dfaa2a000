// Stand-in for the base-64 encoding under the short name uf.Encoding that folded code uses (hands on to the served Guava BaseEncoding).
package uf

import com.google.common.io.BaseEncoding

object Encoding {
    @JvmField val BASE64: BaseEncoding = BaseEncoding.base64()
}
