// Stand-in for Play Billing's BillingResult as folded Java code fills it field by field (the Kotlin typealias e_2 is invisible to Java and the served BillingResult keeps its fields private): a and b hold the two codes set, c the debug message.
package com.android.billingclient.api;

public final class BillingResultFields {
    public int a;
    public int b;
    public String c;
}
