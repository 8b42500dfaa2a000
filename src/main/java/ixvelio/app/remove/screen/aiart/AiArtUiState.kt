package ixvelio.app.remove.screen.aiart

/** The AI art screen's UI state, as the editor's compare button reads it. */
typealias AiArtUiState = AiArtRequest
