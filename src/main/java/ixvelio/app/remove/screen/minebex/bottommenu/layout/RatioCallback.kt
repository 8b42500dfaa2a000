package ixvelio.app.remove.screen.minebex.bottommenu.layout

/** The ratio list controller's callback; the click handler reaches the menu through it. */
interface RatioCallback
