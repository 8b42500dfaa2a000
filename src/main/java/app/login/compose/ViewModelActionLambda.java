/*
 * No-argument callback that calls resetUiState on the captured AuthViewModel and returns Unit.
 * Every variant does the same, including any value outside 0 to 2, which goes through the default
 * case.
 */
package app.login.compose;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ViewModelActionLambda implements Function0 {
    // Selects which lambda body runs.
    public final int variant;
    /**
     * Must be non-null, because invoke dereferences it in every case.
     */
    public final AuthViewModel $viewModel;

    public ViewModelActionLambda(AuthViewModel authViewModel, int i) {
        this.variant = i;
        this.$viewModel = authViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$viewModel.resetUiState();
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.resetUiState();
                return Unit.INSTANCE;
            case 2:
                this.$viewModel.resetUiState();
                return Unit.INSTANCE;
            default:
                this.$viewModel.resetUiState();
                return Unit.INSTANCE;
        }
    }
}
