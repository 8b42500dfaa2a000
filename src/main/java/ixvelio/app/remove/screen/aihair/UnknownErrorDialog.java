/*
 * Supplies the string resources for a generic unknown-error popup as a shared ErrorContent
 * singleton.
 */
package ixvelio.app.remove.screen.aihair;

import app.ui.state.ErrorContent;

import ixvelio.app.remove.R;
import ixvelio.app.remove.SafeInvokeHelpers;

public final class UnknownErrorDialog implements ErrorContent
{
	/**
	 * The only instance, created once during class initialization.
	 */
	public static final UnknownErrorDialog INSTANCE;

	static
	{
		UnknownErrorDialog instance = new UnknownErrorDialog();
		INSTANCE = instance;
	}

	@Override
	public final Integer getRetryRes()
	{
		// The retry action is labelled with the common close text.
		return Integer.valueOf(R.string.common_close);
	}

	@Override
	public final Integer getIconRes()
	{
		// Null means this popup supplies no icon resource.
		return null;
	}

	@Override
	public final Integer getCloseRes()
	{
		// Null here means no separate close resource is supplied.
		return null;
	}

	@Override
	public final Integer getTitleRes()
	{
		return Integer.valueOf(R.string.popup_error_unknown_title);
	}

	@Override
	public final Integer getBodyRes()
	{
		return Integer.valueOf(R.string.popup_error_unknown_body);
	}
}
