// Stand-in for the Open Measurement SDK bundled with AdColony (com.iab.omid.library.adcolony), which the registries do not serve: no ad is shown here, so nothing is measured.
package com.iab.omid.library.adcolony.adsession;

/** The integration partner that measurement sessions are reported for: a name and a version. */
public final class Partner {
    private final String name;
    private final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Partner createPartner(String name, String version) {
        if (name == null || name.trim().isEmpty() || version == null || version.trim().isEmpty()) {
            throw new IllegalArgumentException("Partner name and version must not be empty");
        }
        return new Partner(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
