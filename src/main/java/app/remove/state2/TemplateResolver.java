/*
 * Computes values from an ImagePickerViewModel on demand. Case 0 reads the required template from
 * the view model's saved state, and any other caseId counts the template's replaceable concepts.
 * Nothing is cached, so each invoke reads the view model again.
 */
package app.remove.state2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.melvovan.data.template.Concept;
import ixvelio.app.remove.melvovan.data.template.Template;

public final class TemplateResolver implements Function0 {
    // 0 resolves the template argument, anything else counts replaceable concepts.
    public final int caseId;
    public final ImagePickerViewModel viewModel;

    public TemplateResolver(ImagePickerViewModel imagePickerViewModel, int i) {
        this.caseId = i;
        this.viewModel = imagePickerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Object obj = this.viewModel.getSavedState().get("template");
                if (obj == null) {
                    // A missing "template" entry is treated as a broken precondition and throws
                    // instead of returning null. A value of some other type fails at the Template
                    // cast below.
                    throw new IllegalArgumentException("Required value was null.");
                }
                return (Template) obj;
            default:
                Iterable<Concept> nonNullConcepts = this.viewModel.getTemplate().getNonNullConcepts();
                int i = 0;
                // An empty Collection skips the loop and yields 0; any other iterable is always
                // walked.
                if (!(nonNullConcepts instanceof Collection) || !((Collection) nonNullConcepts).isEmpty()) {
                    for (Concept concept : nonNullConcepts) {
                        // Counts each concept whose isReplaceable value
                        // HomeComposeActivity3.isTrue accepts; for example, three concepts with
                        // two accepted give 2.
                        if (HomeComposeActivity3.isTrue(concept.isReplaceable())) {
                            i++;
                            // The count can only turn negative by wrapping past Integer.MAX_VALUE,
                            // and throwCountOverflow reports that as an error instead of returning
                            // a wrong total.
                            if (i < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(i);
        }
    }
}
