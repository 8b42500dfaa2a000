// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by Mintegral), which the registries do not serve: the listener of device volume changes.
package com.iab.omid.library.mmadbridge.devicevolume;

public interface c_2 {
    void a(float volume);
}
