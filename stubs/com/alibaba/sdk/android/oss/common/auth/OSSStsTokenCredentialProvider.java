// Stand-in for the Aliyun OSS Android SDK's OSSStsTokenCredentialProvider (not served): the local
// stand-in bucket needs no signing, so only the access key id is kept (the client refuses an
// empty one, as the service would).
package com.alibaba.sdk.android.oss.common.auth;

public class OSSStsTokenCredentialProvider implements OSSCredentialProvider {
    private final String accessKeyId;

    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
        this.accessKeyId = accessKeyId;
    }

    @Override
    public String getAccessKeyId() {
        return accessKeyId;
    }
}
