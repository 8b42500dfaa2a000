/*
 * Small mutable record of one object slot and two ints. It is built either as an empty 256-entry
 * array with zeroed counters, or as a capacity plus a code from 1 to 8, and toInfo copies it into
 * a BillingResultFields; in both constructors the mode argument does not change what is stored.
 */
package app.core;

public final class EntryBuffer {
    public Object slots;
    public int head;
    public int tail;

    public EntryBuffer(int mode) {
        switch(mode) {
            case 3:
                slots = new EntryBuffer[256];
                head = 0;
                tail = 0;
                break;
            default:
                slots = new EntryBuffer[256];
                head = 0;
                tail = 0;
                break;
        }
    }

    public EntryBuffer(int capacity, int encodingType, int mode) {
        switch(mode) {
            case 3: {
                slots = null;
                head = capacity;
                int val = encodingType & 0x07;
                // Only the low three bits count and zero maps to 8, so tail is always 1 to 8:
                // encodingType 13 gives 5, and encodingType 16 gives 8.
                tail = (val != 0 ? val : 8);
                break;
            }
            default: {
                slots = null;
                head = capacity;
                int val = encodingType & 0x07;
                tail = (val != 0 ? val : 8);
                break;
            }
        }
    }

    public com.android.billingclient.api.BillingResultFields toInfo() {
        com.android.billingclient.api.BillingResultFields info = new com.android.billingclient.api.BillingResultFields();
        info.a = head;
        info.b = tail;
        // slots must be a String or null for this cast to succeed; the three-argument constructor
        // leaves it null.
        info.c = (String)slots;
        return info;
    }

    public void reset() {
        head = 0;
        tail = 0;
    }

}
