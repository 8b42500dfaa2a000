/*
 * Click listener for ImageSelectionFragment. Its caseId, fixed at construction, decides whether a
 * click opens an image slot or closes the host activity.
 */
package app.remove.state;

import android.view.View;

import ixvelio.app.remove.screen.removeobj.onboarding.ImageSelectionFragment;

public final class ImageSelectionClickListener implements View.OnClickListener {
    public final int caseId;
    public final ImageSelectionFragment fragment;

    public ImageSelectionClickListener(ImageSelectionFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // caseId 0 through 5 maps to openImage(caseId + 1), so 3 opens image 4. Any other value,
        // including negative ones, finishes the activity through requireActivity, which needs the
        // fragment to be attached.
        switch (this.caseId) {
            case 0:
                this.fragment.openImage(1);
                return;
            case 1:
                this.fragment.openImage(2);
                return;
            case 2:
                this.fragment.openImage(3);
                return;
            case 3:
                this.fragment.openImage(4);
                return;
            case 4:
                this.fragment.openImage(5);
                return;
            case 5:
                this.fragment.openImage(6);
                return;
            default:
                ImageSelectionFragment selectionFragment = this.fragment;
                selectionFragment.requireActivity().finish();
                return;
        }
    }
}
