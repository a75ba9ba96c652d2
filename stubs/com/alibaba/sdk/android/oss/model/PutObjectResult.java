// Stand-in for the Aliyun OSS Android SDK's PutObjectResult (not served): the stored object's ETag
// (the upper-case MD5 of its bytes) and the request id.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
    private final String eTag;
    private final String requestId;

    public PutObjectResult(String eTag, String requestId) {
        this.eTag = eTag;
        this.requestId = requestId;
    }

    public String getETag() {
        return eTag;
    }

    public String getRequestId() {
        return requestId;
    }
}
