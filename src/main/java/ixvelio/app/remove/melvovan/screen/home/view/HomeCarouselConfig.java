/*
 * Epoxy Carousel built from a Context, whose getSnapHelperFactory returns null instead of a
 * factory.
 */
package ixvelio.app.remove.melvovan.screen.home.view;

public final class HomeCarouselConfig extends com.airbnb.epoxy.Carousel {
    public HomeCarouselConfig(android.content.Context context) {
        super(context);
    }

    @Override
    public com.airbnb.epoxy.Carousel.SnapHelperFactory getSnapHelperFactory() {
        return null;
    }
}
