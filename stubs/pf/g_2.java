// Stand-in for the UMP consent SDK's ConsentRequestParameters under the short name the code constructs it by.
package pf;

public class g_2 extends com.google.android.ump.ConsentRequestParameters {
}
