/*
 * Click listener for VelvaVelEditorFragment. caseId 0 navigates up one destination, and any other
 * value launches a TooltipDismissCoroutine on the shared VelvaVelEditorViewModel.
 */
package app.remove.state;

import android.view.View;

import androidx.lifecycle.g1_2;

import kotlinx.coroutines.flow.StateFlow;

import coroutines.CoroutineExecutor;

import androidx.navigation.fragment.NavHostFragment;

import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelEditorFragment;

public final class VelvaVelEditorClickListener implements View.OnClickListener {
    public final int caseId;
    public final VelvaVelEditorFragment fragment;

    public VelvaVelEditorClickListener(VelvaVelEditorFragment velvaVelEditorFragment, int i) {
        this.caseId = i;
        this.fragment = velvaVelEditorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                // Uses the NavController found from the fragment, so the fragment must sit inside
                // a NavHostFragment or findNavController throws.
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            default:
                VelvaVelEditorFragment editorFragment = this.fragment;
                // Fetches the view model shared through
                // VelvaVelEditorFragmentKt.getSharedViewModel and casts it to
                // VelvaVelEditorViewModel. The coroutine then receives that view model together
                // with a null second argument.
                VelvaVelEditorViewModel viewModel = (VelvaVelEditorViewModel) ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelEditorFragmentKt.getSharedViewModel(editorFragment).getValue();
                viewModel.getClass();
                CoroutineExecutor.launch(g1_2.i(viewModel), null, null, new TooltipDismissCoroutine(viewModel, null), 3);
                return;
        }
    }
}
