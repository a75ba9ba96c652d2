// Stand-in for the Aliyun OSS Android SDK's ClientException (not served): a local failure, such as
// a file that cannot be read or stored.
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
