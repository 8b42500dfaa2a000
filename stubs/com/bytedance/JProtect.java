// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's marker for methods its build protects; it does nothing here.
package com.bytedance;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface JProtect {
}
