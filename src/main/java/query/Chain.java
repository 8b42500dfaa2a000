package query;

import app.classifier.TypeOwner;

/** A linked list node: a head value and the rest of the chain. */
public final class Chain {
  /**
   * Both fields are final, so one tail can be shared by several chains.
   */
  public final TypeOwner head;

  public final Chain tail;

  public Chain(TypeOwner head, Chain tail) {
    this.head = head;
    this.tail = tail;
  }
}
