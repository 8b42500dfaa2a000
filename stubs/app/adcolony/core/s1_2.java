// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: its device-info query under the shortened name s1_2.
package app.adcolony.core;

/** b is the device whose l() gives the advertising-id info: d = the id, a = whether ad tracking is limited. No advertising id is read here, so the id is empty and tracking limited. */
public final class s1_2 {
    public final Device b = new Device();

    public static final class Device {
        private final AdvertisingInfo info = new AdvertisingInfo();

        public AdvertisingInfo l() {
            return info;
        }
    }

    public static final class AdvertisingInfo {
        public boolean a = true;
        public Object d = "";
    }
}
