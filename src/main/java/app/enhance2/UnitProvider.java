/*
 * A shared no-argument function whose only effect is returning Unit, for callers that need a
 * do-nothing callback.
 */
package app.enhance2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {
  public final /* synthetic */ static UnitProvider INSTANCE = new UnitProvider();
  public final /* synthetic */ Object invoke() {
    return Unit.INSTANCE;
  }
}
