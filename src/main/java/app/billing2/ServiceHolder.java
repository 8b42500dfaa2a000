/*
 * Holds one AccountManager2 reference, fixed at construction.
 */
package app.billing2;

public final class ServiceHolder {

    public final AccountManager2 service;

    public ServiceHolder(AccountManager2 service) {
        this.service = service;
    }
}
