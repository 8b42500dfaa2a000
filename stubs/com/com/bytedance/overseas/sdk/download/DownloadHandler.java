// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the handler of an advertised app's download.
package com.com.bytedance.overseas.sdk.download;

public interface DownloadHandler {
}
