// Stand-in for Guava's Splitter strategy lambdas under the name splitting.SplitStrategy, made with a kind number (22 = split where the matcher matches, as Splitter.on(char) does).
package splitting

import com.google.common.base.CharMatcher

class SplitStrategy(@JvmField val matcher: CharMatcher, @JvmField val kind: Int)
