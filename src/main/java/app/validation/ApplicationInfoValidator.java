/*
 * Accepts application info only when it is non-null and has a Google app id, an app instance id
 * and a process state. If Android app info is present, it must also carry a package name and an
 * SDK version. Each rejection logs a warning in its own branch and again just before returning
 * false.
 */
package app.validation;

import com.google.firebase.perf.v1.ApplicationInfo;

import logging.Logger;

public final class ApplicationInfoValidator extends Validator {
    public static final Logger logger = Logger.getInstance();
    public final ApplicationInfo applicationInfo;

    public ApplicationInfoValidator(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean isValid() {
        if (this.applicationInfo == null) {
            logger.warn();
        } else if (this.applicationInfo.hasGoogleAppId()) {
            if (!this.applicationInfo.hasAppInstanceId()) {
                logger.warn();
            } else if (this.applicationInfo.hasApplicationProcessState()) {
                if (!this.applicationInfo.hasAndroidAppInfo()) {
                    // Android app info is optional, and without it the three earlier fields are
                    // enough.
                    return true;
                }
                if (!this.applicationInfo.getAndroidAppInfo().hasPackageName()) {
                    logger.warn();
                } else if (this.applicationInfo.getAndroidAppInfo().hasSdkVersion()) {
                    return true;
                } else {
                    logger.warn();
                }
            } else {
                logger.warn();
            }
        } else {
            logger.warn();
        }
        logger.warn();
        return false;
    }
}
