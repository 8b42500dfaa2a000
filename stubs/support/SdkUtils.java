// Stand-in for two library helpers the folded callbacks (app.common.StockCallbacks) reach under the
// name support.SdkUtils: createKotlinClass is kotlin-reflect's ReflectKotlinClass.create (null for
// a class without Kotlin metadata), createSdkError the Pangle mediation adapter's error for a
// Pangle SDK failure (Pangle and its adapter are not served), in the Pangle SDK's error domain.
package support;

import com.google.android.gms.ads.AdError;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

public final class SdkUtils {
    private static final String PANGLE_SDK_ERROR_DOMAIN = "com.pangle.ads";

    private SdkUtils() {
    }

    public static ReflectKotlinClass createKotlinClass(Class<?> klass) {
        return ReflectKotlinClass.Factory.create(klass);
    }

    public static AdError createSdkError(int errorCode, String errorMessage) {
        return new AdError(errorCode, errorMessage, PANGLE_SDK_ERROR_DOMAIN);
    }
}
