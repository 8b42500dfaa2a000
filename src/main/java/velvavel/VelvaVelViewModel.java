/*
 * Holds the screen's uiState flow, built from a default UiState before the constructor passes this
 * view model to a VelvaVelObserver in viewModelScope.
 */
package velvavel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import pq.e0_2;

import sq.i1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VelvaVelViewModel extends ViewModel {
    public final MutableStateFlow uiState = i1_2.c(new UiState());

    public VelvaVelViewModel() {
        e0_2.x(ViewModelKt.getViewModelScope(this), null, null, new VelvaVelObserver(this, null), 3);
    }
}
