/*
 * Wraps a raw, insertion-ordered LinkedHashMap in one final field.
 */
package app.typing;

import java.util.LinkedHashMap;

public final class Table {
  public final LinkedHashMap map;

  public Table(LinkedHashMap map) {
    this.map = map;
  }
}
