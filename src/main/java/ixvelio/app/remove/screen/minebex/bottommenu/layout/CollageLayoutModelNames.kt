package ixvelio.app.remove.screen.minebex.bottommenu.layout

/** The name the layout list's controller builds its layout models under. */
typealias CollageLayoutModel_ = CollageLayoutModel
