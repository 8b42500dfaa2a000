package ixvelio.app.remove.screen.crop;

import kotlinx.coroutines.flow.MutableStateFlow;

public class CropScreenViewModel {
    public final MutableStateFlow stateFlow;

    public CropScreenViewModel(MutableStateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
