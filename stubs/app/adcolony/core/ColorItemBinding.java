// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/** Page events of a full-page ad web view. */
public final class ColorItemBinding {
    private final WebAdContainer container;

    public ColorItemBinding(WebAdContainer container) {
        this.container = container;
    }

    /** No ad is loaded, so no ad link is ever handled here: the web view loads the url itself. */
    public boolean handleUrl(String url) {
        return false;
    }

    /** Marks the container's page as loaded. */
    public void onPageLoaded() {
        container.pageLoaded = true;
    }
}
