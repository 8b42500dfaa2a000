package ixvelio.app.remove.screen.aiart;

import ixvelio.app.remove.data.AnimeEffect;

/** State of the anime style screen: the effect chosen, null before a choice. */
public final class AnimeEffectState {
    public final AnimeEffect effect;

    public AnimeEffectState(AnimeEffect effect) {
        this.effect = effect;
    }
}
