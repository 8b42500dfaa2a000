// Stand-in names for Gson's internals (com.google.gson.internal, served) under the short names the folded code uses: o_2 is ObjectConstructor, n_2 is LinkedTreeMap.
package jj

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor

interface o_2 : ObjectConstructor<Any?>

typealias n_2 = LinkedTreeMap<Any?, Any?>
