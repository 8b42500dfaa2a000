/*
 * Error content as five Integer resource ids; the implementations here return null for any slot
 * they leave out.
 */
package app.ui.state;

public interface ErrorContent extends UiContent {

    Integer getIconRes();

    Integer getTitleRes();

    Integer getBodyRes();

    Integer getRetryRes();

    Integer getCloseRes();
}
