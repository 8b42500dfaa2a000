/*
 * Pairs a Table with a raw list of entries in final fields.
 */
package app.typing;

import java.util.ArrayList;

public final class Group2 {
  public final Table table;
  public final ArrayList entries;

  public Group2(Table table, ArrayList entries) {
    this.table = table;
    this.entries = entries;
  }
}
