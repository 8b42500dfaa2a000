// Stand-in for the User Messaging Platform consent SDK (com.google.android.ump), which the registries do not serve: consent is not required here, so no form is ever shown.
package com.google.android.ump;

/** Parameters of a consent update; none change the answer here. */
public class ConsentRequestParameters {
}
