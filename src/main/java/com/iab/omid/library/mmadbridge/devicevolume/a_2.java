package com.iab.omid.library.mmadbridge.devicevolume;

public class a_2 {

    // Ratio of current to maximum volume, capped at 1; 0 when either is not positive.
    public float a(int currentVolume, int maxVolume) {
        // Non-positive values short-circuit, so a zero maximum never divides.
        if (maxVolume <= 0 || currentVolume <= 0) {
            return 0.0f;
        }
        // For example, 5 over 10 gives 0.5, while 12 over 10 is capped at 1.
        float ratio = ((float) currentVolume) / ((float) maxVolume);
        return ratio > 1.0f ? 1.0f : ratio;
    }
}
