package app.rules;

import com.facebook.internal.b0_2;
import com.facebook.internal.q0;
import com.facebook.internal.y_2;
import com.facebook.t_2;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

import safety.AddTextInputView;

public final class ParamRulesLoader {
	public static final ParamRulesLoader instance = new ParamRulesLoader();
	public static boolean disabled = false;
	public static HashMap<String, HashSet<String>> rulesByKey = new HashMap<>();

	public final void loadRules() {
		if (AddTextInputView.isCrashing(this)) {
			return;
		}
		try {
			b0_2 manager = b0_2.a;
			y_2 parsed = b0_2.h(t_2.b(), false);
			if (parsed == null) {
				return;
			}
			try {
				rulesByKey = new HashMap<>();
				JSONArray arr = parsed.p;
				if (arr != null && arr.length() != 0) {
					int len = arr.length();
					if (len > 0) {
						int idx = 0;
						while (true) {
							int nextIdx = idx + 1;
							JSONObject obj = arr.getJSONObject(idx);
							boolean hasKey = obj.has("key");
							boolean hasValue = obj.has("value");
							if (hasKey && hasValue) {
								String keyStr = obj.getString("key");
								JSONArray valArr = obj.getJSONArray("value");
								if (keyStr != null) {
									HashSet result = q0.q(valArr);
									if (result != null) {
										rulesByKey.put(keyStr, result);
									}
								}
							}
							if (nextIdx >= len) {
								break;
							}
							idx = nextIdx;
						}
					}
				}
			} catch (Exception e) {
			}
		} catch (Throwable th) {
			AddTextInputView.handleThrowable(this, th);
			return;
		}
	}

}
