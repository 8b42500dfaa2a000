/*
 * Applies name to its argument in one of many fixed ways chosen by kind. Kinds 0 to 20 cast the
 * argument to StockViewModel and make a set sequence of parameter, returns and returnsPrimitive
 * calls. Kinds 21 to 27 cast it to SemanticsReceiver and set text, state text, description, role
 * or float value from name. Every other kind returns whether the argument, cast to String, equals
 * name.
 */
package app.typing

import kotlinx.serialization.descriptors.PrimitiveKind
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.SemanticsSetters

class FunctionBuilderLambda(val name: String, val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // Each branch's value is its last expression, so a run block yields the result of its
        // final call, and a call appended to a block changes what invoke returns.
        return when (kind) {
            0 -> {
                p1 as StockViewModel
                p1.run {
                    val notPlatform = EmptyState.NOT_PLATFORM
                    parameter(name, notPlatform, notPlatform)
                }
            }
            1 -> {
                p1 as StockViewModel

                p1.parameter(name, EmptyState.NOT_PLATFORM)
            }
            2 -> {
                p1 as StockViewModel

                p1.run {
                    val notPlatform = EmptyState.NOT_PLATFORM
                    parameter(name, notPlatform)
                    parameter(name, notPlatform)
                }
            }
            3 -> {
                p1 as StockViewModel

                p1.run {
                    val notPlatform = EmptyState.NOT_PLATFORM
                    parameter(name, notPlatform)
                    returns(name, notPlatform)
                }
            }
            4 -> {
                p1 as StockViewModel

                p1.run {
                    val notPlatform = EmptyState.NOT_PLATFORM
                    parameter(name, notPlatform)
                    parameter(name, notPlatform)
                    returns(name, notPlatform)
                }
            }
            5 -> {
                p1 as StockViewModel

                p1.returns(name, EmptyState.NOT_PLATFORM)
            }
            6 -> {
                p1 as StockViewModel

                p1.run {
                    val notPlatform = EmptyState.NOT_PLATFORM
                    parameter(name, notPlatform, notPlatform)
                    // Kinds 6, 13, 19 and 20 all end with a BOOLEAN primitive return, after one,
                    // three, one and two parameter calls respectively.
                    returnsPrimitive(PrimitiveKind.BOOLEAN)
                }
            }
            7 -> {
                p1 as StockViewModel

                p1.run {
                    val notPlatform = EmptyState.NOT_PLATFORM
                    returns(name, notPlatform, notPlatform)
                }
            }
            8 -> {
                p1 as StockViewModel

                p1.run {
                    val notPlatform = EmptyState.NOT_PLATFORM
                    // Same call as kind 7.
                    returns(name, notPlatform, notPlatform)
                }
            }
            9 -> {
                p1 as StockViewModel

                p1.run {
                    val notPlatform = EmptyState.NOT_PLATFORM
                    // Same call as kind 0.
                    parameter(name, notPlatform, notPlatform)
                }
            }
            10 -> {
                p1 as StockViewModel

                p1.parameter(name, EmptyState.NOT_PLATFORM, EmptyState.NOT_PLATFORM, EmptyState.NOT_PLATFORM)
            }
            11 -> {
                p1 as StockViewModel

                p1.run {
                    val notPlatform = EmptyState.NOT_PLATFORM
                    parameter(name, notPlatform)
                    parameter(name, notPlatform)
                    returns(name, EmptyState.NULLABLE)
                }
            }
            12 -> {
                p1 as StockViewModel

                p1.run {
                    val notPlatform = EmptyState.NOT_PLATFORM
                    parameter(name, notPlatform)
                    parameter(name, notPlatform)
                    // Same calls as kind 11.
                    returns(name, EmptyState.NULLABLE)
                }
            }
            13 -> {
                p1 as StockViewModel

                p1.run {
                    val notPlatform = EmptyState.NOT_PLATFORM
                    parameter(name, notPlatform)
                    parameter(name, notPlatform)
                    parameter(name, notPlatform)
                    returnsPrimitive(PrimitiveKind.BOOLEAN)
                }
            }
            14 -> {
                p1 as StockViewModel

                // Kinds 1, 0, 10 and 14 differ only in how many NOT_PLATFORM values follow name in
                // a single parameter call: one, two, three and four.
                p1.parameter(
                    name,
                    EmptyState.NOT_PLATFORM,
                    EmptyState.NOT_PLATFORM,
                    EmptyState.NOT_PLATFORM,
                    EmptyState.NOT_PLATFORM,
                )
            }
            15 -> {
                p1 as StockViewModel

                // Kinds 15, 16 and 18 each make one returns call for name, with NOT_PLATFORM and
                // NOT_NULL, with NOT_NULL alone, or with NULLABLE alone.
                p1.returns(name, EmptyState.NOT_PLATFORM, EmptyState.NOT_NULL)
            }
            16 -> {
                p1 as StockViewModel

                p1.returns(name, EmptyState.NOT_NULL)
            }
            17 -> {
                p1 as StockViewModel

                // Unlike kind 0, the second EmptyState value here is NOT_NULL.
                p1.parameter(name, EmptyState.NOT_PLATFORM, EmptyState.NOT_NULL)
            }
            18 -> {
                p1 as StockViewModel

                p1.returns(name, EmptyState.NULLABLE)
            }
            19 -> {
                p1 as StockViewModel

                p1.run {
                    parameter(name, EmptyState.NOT_PLATFORM)
                    returnsPrimitive(PrimitiveKind.BOOLEAN)
                }
            }
            20 -> {
                p1 as StockViewModel

                p1.run {
                    val notPlatform = EmptyState.NOT_PLATFORM
                    parameter(name, notPlatform)
                    parameter(name, notPlatform)
                    returnsPrimitive(PrimitiveKind.BOOLEAN)
                }
            }
            21 -> {
                // From kind 21 on, the argument must be a SemanticsReceiver, so a StockViewModel
                // passed here throws ClassCastException.
                p1 as SemanticsReceiver

                p1.set(SemanticsKeys.textKey, name)
            }
            22 -> {
                SemanticsSetters.setDescription(p1 as SemanticsReceiver, name)
            }
            23 -> {
                p1 as SemanticsReceiver

                SemanticsKeys.stateTextKey.setValue(p1, name)
            }
            24 -> {
                // Same setter call as kind 22.
                SemanticsSetters.setDescription(p1 as SemanticsReceiver, name)
            }
            25 -> {
                p1 as SemanticsReceiver

                SemanticsSetters.setDescription(p1, name)
                // Kind 25 is kind 22 with a role value of 5 passed as given.
                SemanticsSetters.setRole(p1, 5)
            }
            26 -> {
                p1 as SemanticsReceiver

                SemanticsKeys.stateTextKey.setValue(p1, name)
                // The state text is set as in kind 23, and the float value is also set to 0.0f.
                SemanticsKeys.floatValueKey.setValue(p1, 0.0f)
            }
            27 -> {
                p1 as SemanticsReceiver

                // Same call as kind 21.
                p1.set(SemanticsKeys.textKey, name)
            }
            else -> {
                (p1 as String) == name
            }
        }
    }
}
