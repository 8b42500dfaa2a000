package app.classifier;

/**
 * Head value type of query.Chain; the chain only stores it, so no members are read.
 */
public interface TypeOwner {
}
