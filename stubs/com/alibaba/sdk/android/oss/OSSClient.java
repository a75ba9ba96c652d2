// Stand-in for the Aliyun OSS Android SDK's OSSClient (not served): the bucket is a local folder,
// <files dir>/oss/<bucket>/, and each put object's file is copied there under its key, on a
// background pool of maxConcurrentRequest threads. Progress and completion or failure are reported
// through the request's and the caller's callbacks, off the main thread as the SDK does.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OSSClient implements OSS {
    private final File root;
    private final String endpoint;
    private final OSSCredentialProvider credentialProvider;
    private final ExecutorService executor;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.root = new File(context.getFilesDir(), "oss");
        this.endpoint = endpoint;
        this.credentialProvider = credentialProvider;
        this.executor = Executors.newFixedThreadPool(conf.getMaxConcurrentRequest());
    }

    @Override
    public void asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        executor.execute(() -> {
            String requestId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            String accessKeyId = credentialProvider.getAccessKeyId();
            if (accessKeyId == null || accessKeyId.isEmpty()) {
                completedCallback.onFailure(request, null, new ServiceException("The OSS Access Key Id you provided does not exist in our records.",
                        "InvalidAccessKeyId", requestId, request.getBucketName() + "." + endpoint, ""));
                return;
            }
            try {
                completedCallback.onSuccess(request, new PutObjectResult(store(request), requestId));
            } catch (IOException e) {
                completedCallback.onFailure(request, new ClientException(e.getMessage(), e), null);
            }
        });
    }

    /** Copies the request's file to the bucket folder under its key and answers the ETag. */
    private String store(PutObjectRequest request) throws IOException {
        File source = new File(request.getUploadFilePath());
        File target = new File(new File(root, request.getBucketName()), request.getObjectKey());
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        long total = source.length();
        long done = 0;
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            throw new IOException(e);
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                md5.update(buffer, 0, n);
                done += n;
                if (request.getProgressCallback() != null) {
                    request.getProgressCallback().onProgress(request, done, total);
                }
            }
        }
        StringBuilder eTag = new StringBuilder();
        for (byte b : md5.digest()) {
            eTag.append(String.format("%02X", b));
        }
        return eTag.toString();
    }
}
