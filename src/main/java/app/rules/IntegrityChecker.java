package app.rules;

import model.OwnerProvider;
import model.StockCallbacks;
import safety.AddTextInputView;

public final class IntegrityChecker {
	public static final IntegrityChecker instance = new IntegrityChecker();
	public static boolean disabled = false;
	public static boolean failed = false;

	public final boolean checkIntegrity(String query) {
		if (AddTextInputView.isCrashing(this)) {
			return false;
		}
		try {
			String detected;
			if (AddTextInputView.isCrashing(this)) {
				detected = null;
			} else {
				try {
					float[] range = new float[30];
					for (int i = 0; i < 30; i++) {
						range[i] = 0.0F;
					}
					OwnerProvider ownerProvider = OwnerProvider.instance;
					String[] result = OwnerProvider.predict(StockCallbacks.MTML_INTEGRITY_DETECT, new float[][] { range },
					        new String[] { query });
					detected = "none";
					if (result != null && result[0] != null) {
						detected = result[0];
					}
				} catch (Throwable th) {
					AddTextInputView.handleThrowable(this, th);
					detected = null;
				}
			}
			// A prediction that could not be made (null) is not "none" and so counts as detected
			return !"none".equals(detected);
		} catch (Throwable th2) {
			AddTextInputView.handleThrowable(this, th2);
			return false;
		}
	}

}
