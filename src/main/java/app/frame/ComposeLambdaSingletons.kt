/*
 * Holds two shared lambdas with the same body. Each draws nothing and skips to the group end only
 * when the composer is skipping.
 */
package app.frame

internal object ComposeLambdaSingletons {
    /**
     * Skipping needs the low two bits to equal 2; for example 6 and 3 gives 2, while 3 and 3 gives
     * 3, so nothing is skipped.
     */
    val DefaultInstance = { s1: ComposeComposer, i1: Int -> 
                                if ((i1 and 3) != 2 || !s1.skipping) {
                                    
                                } else {
                                    s1.skipToGroupEnd()
                                }
                             }
    val AltInstance = { s1: ComposeComposer, i1: Int -> 
                                if ((i1 and 3) != 2 || !s1.skipping) {
                                    
                                } else {
                                    s1.skipToGroupEnd()
                                }
                            }
}
