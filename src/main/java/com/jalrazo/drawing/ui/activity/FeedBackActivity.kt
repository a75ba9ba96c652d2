/*
 * Collects a feedback message, two contact fields and up to two images, then posts them as a
 * signed form to the feedback endpoint. Each picked image goes from onActivityResult through
 * handleImageResult, which checks that it decodes, to compressOrUpload, which may re-encode it
 * into the upload cache directory before upload sends it to an OSS bucket. A successful upload
 * stores the public URL in imageOnePath or imageTwoPath, and submitFeedback sends only these
 * stored URLs, so an image is included only once its upload has finished. initViews must run
 * before any upload because it builds the OSS client and creates the cache directory, and
 * onDestroy empties that directory again.
 */
package com.jalrazo.drawing.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import app.main.MainApplication
import base.BaseActivity
import app.main.AppEnvironment
import app.permission.dialog.PermissionDialogHelper
import app.resources.AppConfig
import app.resources.R
import app.sign.SignUtil
import app.util.AesUtil
import app.util.AppLogger
import app.util.Md5Util
import app.util.ToastUtil
import app.util.VipStatus
import app.util.SignatureUtilKt.postToast
import com.bumptech.glide.Glide
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.HashMap
import org.json.JSONObject

class FeedBackActivity : BaseActivity() {

    /**
     * Maps a view id to the view found for it. findViewByIdCached fills it, and nothing in this
     * class removes entries, so views stay referenced for the activity's lifetime.
     */
    private var viewCache:MutableMap<Int,View> = mutableMapOf()
    /**
     * The two request codes tell onActivityResult which image slot a pick belongs to: 100 goes to
     * slot 1 and 200 goes to slot 2.
     */
    private val REQUEST_CODE1 = 100
    private val REQUEST_CODE2 = 200
    /**
     * An empty string means the slot has no uploaded image. upload sets the public object URL on
     * success, and a successful submit resets both slots to empty.
     */
    private var imageOnePath: String = ""
    private var imageTwoPath: String = ""
    private val endpoint = "oss-cn-shenzhen.aliyuncs.com"
    private lateinit var  credentialProvider: OSSCredentialProvider
    /**
     * Connect and socket timeouts are 15 seconds each, with at most 5 concurrent requests and 2
     * retries after an error.
     */
    private val conf = ClientConfiguration().apply {
        connectionTimeout = 15 * 1000
        socketTimeout = 15 * 1000
        maxConcurrentRequest = 5
        maxErrorRetry = 2
    }
    private lateinit var oss: OSS
    /**
     * Lazy because cacheDir needs the activity's context, which is not available while fields are
     * initialized. The value is fixed after the first read, so every later compression and cleanup
     * uses the same path.
     */
    private val uploadDirPath: String by lazy {
        cacheDir.absolutePath + File.separator + "upload"
    }
    /**
     * Used only in handleImageResult as a validity check. A sample size above 1 makes the decoder
     * return a reduced bitmap, so testing that a file decodes costs far less memory than a full
     * decode.
     */
    private val options by lazy {
        BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ALPHA_8
            inSampleSize = 10
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ac_feed_back
    }

    override fun initViews() {

        statusBar.statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true).init()
        // The two AES-decrypted strings are passed as the key pair for the STS credential
        // provider. The OSS client built on the next lines depends on them.
        credentialProvider = OSSStsTokenCredentialProvider(
            AesUtil.decryptAes("K74U8ZZdVFBb7q5Lpb7J9gqsV50lFsnmbzH+pNnK2EY=","NT90ImNaxPTzLH3z","CRkHTRKFM70oq6i8","AES/CBC/PKCS5Padding"),
            AesUtil.decryptAes("t/v/+8IIDd0dcgTT1J1Ssd6qUigs+IjaWmSu9YBl/U0=","NT90ImNaxPTzLH3z","CRkHTRKFM70oq6i8","AES/CBC/PKCS5Padding"),
            ""
        )
        // Both lateinit fields are set here. upload() called before initViews would throw
        // UninitializedPropertyAccessException.
        oss = OSSClient(applicationContext, endpoint, credentialProvider, conf)
        // compressOrUpload writes re-encoded images into this directory, so it has to exist before
        // the first large image arrives. The result of mkdirs is not checked, so a failure would
        // only show up later when FileOutputStream throws.
        val cacheDirFile = File(uploadDirPath)
        if (!cacheDirFile.exists()) {
            cacheDirFile.mkdirs()
        }

        // The three text fields get the same long-press, selection-handle and action-mode
        // suppression.
        findViewByIdCached<EditText>(R.id.body)?.let { editText ->
            bindEditTextListeners(editText)
        }
        findViewByIdCached<EditText>(R.id.et_wx)?.let { editText ->
            bindEditTextListeners(editText)
        }
        findViewByIdCached<EditText>(R.id.et_qq)?.let { editText ->
            bindEditTextListeners(editText)
        }

        findViewByIdCached<ImageView>(R.id.iv_back)?.setOnClickListener { onBackClicked() }
        findViewByIdCached<TextView>(R.id.tv_submit)?.setOnClickListener { onSubmitClicked() }
        findViewByIdCached<ImageView>(R.id.iv_img_one)?.setOnClickListener { onPickFirstImage() }
        findViewByIdCached<ImageView>(R.id.iv_img_happy)?.setOnClickListener { onPickSecondImage() }


        // Updates the character counter after every change to the body text.
        findViewByIdCached<EditText>(R.id.body)?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
             // For 12 characters this shows "12/255". The 255 is display text only: nothing here
             // limits the input length.
             findViewByIdCached<TextView>(R.id.tv_count)?.text= editable?.length.toString() + "/" + 255
            }

        })
    }

    /**
     * Files under 300 KiB (307200 bytes) are uploaded as they are. Larger files are decoded at
     * full size on a background coroutine and written as JPEG at quality 80 into the upload
     * directory. For example, a 200 KB file goes straight to upload, while a 2 MB file is
     * re-encoded first.
     */
    private fun compressOrUpload(path: String, imageIndex: Int) {
        val sourceFile = File(path)
        val length = sourceFile.length()
        val maxBytes = (300 * 1024).toLong()
        if (length < maxBytes) {
            upload(path, imageIndex)
        } else {
            // 大图先压缩到上传缓存目录再上传
            GlobalScope.launch {
                val bitmap = BitmapFactory.decodeFile(sourceFile.absolutePath)
                // If the file cannot be decoded, the original file is uploaded unchanged instead
                // of being dropped.
                if (bitmap == null) {
                    upload(path, imageIndex)
                    return@launch
                }
                // The copy keeps the source file name, so upload takes the object key's extension
                // from the original name.
                val compressedFile = File(uploadDirPath, sourceFile.name)
                // use closes the stream even if compress throws. The boolean returned by compress
                // is ignored.
                FileOutputStream(compressedFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                upload(compressedFile.absolutePath, imageIndex)
            }
        }
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onPickFirstImage() {
        // The picker opens only after the permission is granted, and it uses request code 100 so
        // the result fills slot 1. A denial does nothing.
        PermissionDialogHelper.requestPermissionWithDialog(
            activity = this,
            rationale = getString(R.string.storage_permission_get_image),
            permissions = listOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ),
            onGranted = {
                MainApplication.setResumeAdArmed(false)
                startPickImage(REQUEST_CODE1)
            },
            onDenied = {}
        )

    }

    /**
     * Same flow as onPickFirstImage, except that request code 200 routes the result to slot 2.
     */
    private fun onPickSecondImage() {
        PermissionDialogHelper.requestPermissionWithDialog(
            activity = this,
            rationale = getString(R.string.storage_permission_get_image),
            permissions = listOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ),
            onGranted = {
                MainApplication.setResumeAdArmed(false)
                startPickImage(REQUEST_CODE2)
            },
            onDenied = {}
        )

    }

    private fun onSubmitClicked() {
        submitFeedback()
    }

    private fun startPickImage(requestCode: Int) {
        // The gallery returns a content URI for the chosen image. getPathFromUri later turns that
        // URI into a file path.
        val pickPhotoIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(pickPhotoIntent, requestCode)
    }
    // 统一的 findViewById 缓存函数
    fun <T : View> findViewByIdCached(id: Int): T? {
        // On a cache hit the stored view is returned. On a miss the view is looked up and stored
        // only if it is found, so an id that does not exist is searched again on every call.
        val cached = viewCache[id] as? T
        if(cached != null) return cached

        return findViewById<T?>(id)?.also { view -> viewCache[id] = view }
    }

    private fun bindEditTextListeners(editText: EditText?) {
        // A null field is skipped. Any exception while attaching the listeners is printed and
        // leaves the field with its default behavior.
        editText ?: return
        try {
            // 禁用长按和上下文菜单
            editText.setOnLongClickListener { true }
            editText.isLongClickable = false
            // 在触摸事件中处理隐藏 handle
            editText.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    disableTextSelectionHandles(editText)
                }
                // Returning false leaves the touch unconsumed, so the EditText still takes focus
                // and places the cursor. The handles are disabled again on each press.
                false
            }
            // 禁用所有上下文菜单
            editText.customSelectionActionModeCallback = object : ActionMode.Callback {
                // Returning false from onCreateActionMode stops the selection action mode from
                // starting, so no copy or paste menu appears.
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
                override fun onDestroyActionMode(mode: ActionMode?) {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns off the editor's insertion and selection controllers by reflection on non-public
     * framework fields. If a field is missing or access is refused, the exception is printed and
     * the handles stay as they were.
     */
    private fun disableTextSelectionHandles(editText: EditText) {
        try {
            // mEditor is declared on TextView, so the lookup has to use TextView's class rather
            // than EditText's.
            val editorField = TextView::class.java.getDeclaredField("mEditor")
            editorField.isAccessible = true
            val editor = editorField.get(editText)

            val editorClass = Class.forName("android.widget.Editor")

            // 禁用插入 handle
            val insertionControllerEnabledField = editorClass.getDeclaredField("mInsertionControllerEnabled")
            insertionControllerEnabledField.isAccessible = true
            insertionControllerEnabledField.set(editor, false)

            // 禁用选择 handle
            val selectionControllerEnabledField = editorClass.getDeclaredField("mSelectionControllerEnabled")
            selectionControllerEnabledField.isAccessible = true
            selectionControllerEnabledField.set(editor, false)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick is ignored. No loading dialog has been shown yet at this point, so
        // there is nothing to dismiss.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE1->{
                    // If the result Intent or its URI is null, getPathFromUri returns null and
                    // handleImageResult shows the failure toast.
                    handleImageResult(data?.data,1)
                }
                REQUEST_CODE2->{
                    handleImageResult(data?.data,2)
                }
            }
        }
    }

    fun handleImageResult(uri: Uri?,imageIndex: Int) {
        // The dialog stays open until upload reports success or failure, or until the checks below
        // reject the image.
        loadingDialog.show()
        val absolutePath = getPathFromUri(this, uri)
        // Any failed check (no path, a missing file, or content that does not decode with the
        // reduced options) shows the failure toast, closes the dialog and stops before anything is
        // uploaded.
        if (absolutePath == null || absolutePath.isEmpty() || !File(absolutePath).exists() || BitmapFactory.decodeFile(absolutePath,options)==null) {
            postToast(this,getString(R.string.get_image_fail))
            loadingDialog.dismiss()
            return
        }
        if (imageIndex == 1) {
            // The preview loads from the URI and appears before the upload finishes. A slot can
            // therefore show an image while its stored URL is still empty or still the previous
            // one.
            Glide.with(this).load(uri).into(findViewByIdCached<ImageView>(R.id.iv_img_one)!!)
        } else {
            Glide.with(this).load(uri).into(findViewByIdCached<ImageView>(R.id.iv_img_happy)!!)
        }
        compressOrUpload(absolutePath,imageIndex)
    }

    /**
     * A null or "file" scheme uses the URI path directly. A "content" URI is resolved through its
     * "_data" column. Any other scheme, an empty cursor or a missing column (index -1) gives null.
     */
    private fun getPathFromUri(context: Context, uri: Uri?): String? {
        var path: String? = null
        if (uri == null) {
            return null
        }
        val scheme = uri.scheme
        if (scheme == null || "file" == scheme) {
            path = uri.path
        } else if ("content" == scheme) {
            val cursor: Cursor? = context.contentResolver.query(uri, arrayOf("_data"), null, null, null)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex("_data")
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex)
                    }
                }
                cursor.close()
            }
        }
        return path
    }

    /**
     * Builds the object key from the year/month pattern, the current milliseconds and the file
     * extension. For shot.png uploaded at millis M in a given month, the key is <yyyy>/<MM>/M.png.
     */
    private fun upload(path: String,imageIndex:Int){
        val time = System.currentTimeMillis()
        val formattedDate = SimpleDateFormat("yyyy/MM").format(time)
        val fileName = path.substring(path.lastIndexOf(File.separator) + 1)
        // If the name has no dot, lastIndexOf returns -1 and the whole name becomes the extension:
        // "photo" gives the key ending M.photo.
        val extension = fileName.substring(fileName.lastIndexOf(".") + 1)
        val objectKey = formattedDate +File.separator + time + "."+extension

        val bucketName:String = "feedback-img-public"
        val put = PutObjectRequest(bucketName,objectKey,path)
        // The progress callback only logs byte counts and does not update the UI.
        put.progressCallback = OSSProgressCallback { request, currentSize, totalSize ->
            AppLogger.INSTANCE.logWarn("OSS","PutObject   currentSize: $currentSize totalSize: $totalSize")
        }
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            // Upload callbacks arrive off the main thread, so the path fields and the dialog are
            // updated inside runOnUiThread.
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                AppLogger.INSTANCE.logWarn("OSS","PutObject   UploadSuccess")
                AppLogger.INSTANCE.logWarn("OSS","ETag："+result.eTag)
                AppLogger.INSTANCE.logWarn("OSS","RequestId："+result.requestId)
                runOnUiThread {
                    postToast(this@FeedBackActivity,getString(R.string.upload_success))
                    // Any imageIndex other than 1 writes to slot two. The URL is the bucket's
                    // public host followed by the object key.
                    if (imageIndex == 1) {
                        imageOnePath =
                            "https://feedback-img-public.oss-cn-shenzhen.aliyuncs.com/$objectKey"
                        AppLogger.INSTANCE.logInfo("---------------------" + imageOnePath)
                    } else {
                        imageTwoPath =
                            "https://feedback-img-public.oss-cn-shenzhen.aliyuncs.com/$objectKey"
                        AppLogger.INSTANCE.logInfo("---------------------" + imageTwoPath)
                    }
                    loadingDialog.dismiss()
                }
            }

            // On failure the slot's stored URL is left unchanged, so an earlier successful upload
            // for that slot is still the one that gets submitted.
            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                // 请求异常
                runOnUiThread {
                    loadingDialog.dismiss()
                    postToast(this@FeedBackActivity,getString(R.string.upload_fail))
                }
                if (clientException != null) {
                    // 本地异常，如网络异常等
                    clientException.printStackTrace()
                }
                if (serviceException != null) {
                    // 服务异常
                    AppLogger.INSTANCE.logTrace("OSS","ErrorCode:"+serviceException.errorCode)
                    AppLogger.INSTANCE.logTrace("OSS","RequestId:"+serviceException.requestId)
                    AppLogger.INSTANCE.logTrace("OSS", "HostId:" + serviceException.hostId)
                    AppLogger.INSTANCE.logTrace("OSS", "RawMessage:" + serviceException.rawMessage)
                }
            }
        })
    }

    /**
     * The empty check runs only when the body view exists. If the view is missing, the text is
     * null and submission continues.
     */
    private fun submitFeedback(){
        val content_text = findViewByIdCached<EditText>(R.id.body)?.text
        content_text?.let {
            if (it.isEmpty()){
                ToastUtil.showToast(getString(R.string.please_enter_content))
                return
            }
        }
        val currentUserId = VipStatus.getUserId()
        // A user id of 0 is replaced by 111 before it is sent.
        val userId:Int = if (currentUserId == 0) 111 else currentUserId
        //表单参数
        val paramsMap = HashMap<String, String>().apply {
            put("user_id",userId.toString())
            put("content", findViewByIdCached<EditText>(R.id.body)?.text.toString())
            // The two contact fields are joined with "--": "abc" and an empty second field give
            // "abc--". A missing view contributes the text "null".
            put("wx_qq", findViewByIdCached<EditText>(R.id.et_wx)?.text.toString()+"--"+findViewByIdCached<EditText>(R.id.et_qq)?.text.toString())
            put("user_system", "1")
            put("user_package",AppEnvironment.instance.packageName)
            put("package_chn","天王星画画涂鸦板")
        }
        //图片，可为空
        val filesMap = HashMap<String, String>().apply {
            // Slots without an uploaded URL are left out, so the server receives only the images
            // that finished uploading.
            if (imageOnePath != ""){
                put("img_one",imageOnePath)
            }
            if (imageTwoPath != ""){
                put("img_two",imageTwoPath)
            }
        }
        // The returned map holds the timestamp, the signature, the form fields and the image URLs,
        // and it becomes the form body.
        val formParams = buildSignedParams(paramsMap,filesMap)
        var client = OkHttpClient()
        val builder = FormBody.Builder()
        formParams.forEach {
            builder.add(it.key, it.value)
            AppLogger.INSTANCE.logInfo("------------" + it.key + ":" + it.value)
        }
        val body = builder.build()
        val request = Request.Builder()
            .url(AppConfig.URL_ZLXT + "/manysmall/public/addvice")
            .post(body)
            .build()
        // OkHttp runs these callbacks on a background thread, so every toast and view change goes
        // through runOnUiThread.
        client.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                try {
                    val responseText: String? = response.body?.string()
                    AppLogger.INSTANCE.logInfo("----------------" + responseText)
                    // A non-empty body that parses with code 200 clears the form and both image
                    // slots. Any other code keeps them and shows the server's msg.
                    if (!responseText.isNullOrEmpty()) {
                        val jsonObject = JSONObject(responseText)
                        // org.json returns a numeric code as its string form, so both 200 and
                        // "200" match. A missing code or msg throws, which the catch below turns
                        // into the submit_error toast.
                        val code = jsonObject.getString("code")
                        val msg = jsonObject.getString("msg")
                        runOnUiThread {
                            if ("200" == code) {
                                findViewByIdCached<EditText>(R.id.body)?.setText("")
                                findViewByIdCached<EditText>(R.id.et_wx)?.setText("")
                                findViewByIdCached<EditText>(R.id.et_qq)?.setText("")
                                imageOnePath = ""
                                imageTwoPath = ""
                                findViewByIdCached<ImageView>(R.id.iv_img_one)?.setImageResource(R.mipmap.ic_add_a_photo)
                                findViewByIdCached<ImageView>(R.id.iv_img_happy)?.setImageResource(R.mipmap.ic_add_a_photo)
                                ToastUtil.showToast(getString(R.string.successfully_submitted_))
                            } else {
                                ToastUtil.showToast(msg)
                            }
                        }
                    } else {
                        runOnUiThread {
                            ToastUtil.showToast(getString(R.string.submit_error))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    runOnUiThread {
                        ToastUtil.showToast(getString(R.string.submit_error))
                    }
                }
            }

            // Connection-level failures show submit_failed. A reply that is empty or cannot be
            // parsed shows submit_error instead.
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.showToast(getString(R.string.submit_failed))
                }
            }
        })

    }

    private fun buildSignedParams(
        paramsMap: Map<String, String>,
        filesMap: Map<String, String>
    ): Map<String, String> {
        // 1. 当前10位时间戳（秒级）
        val timestamp = System.currentTimeMillis() / 1000

        // 2. 前缀 + 时间戳 + KEY + 接口路径 + 参数串 拼接
        val baseString = "${AppConfig.SIGN_PREFIX}${timestamp}${AppConfig.SIGN_KEY}public/addvice"
        // Only paramsMap goes into the signed string. The image URLs from filesMap are added after
        // hashing and are not covered by the signature.
        val fullString = baseString + SignUtil.buildParamString(paramsMap)

        // 3. MD5 加密 → 加密结果就是 sign
        val md5 = Md5Util.md5(fullString)

        // 4. 构建最终参数（timestamp + sign + 表单参数 + 图片）
        return HashMap<String,String>().apply {
            // putAll runs after these two entries, so a form field with the same key as
            // AppConfig.TIMESTAMP or AppConfig.SIGNATURE would replace them.
            put(AppConfig.TIMESTAMP, timestamp.toString())
            put(AppConfig.SIGNATURE, md5)
            putAll(paramsMap)
            putAll(filesMap)
        }
    }

    override fun onDestroy() {
        // 清理上传缓存目录
        GlobalScope.launch {
            val file = File(uploadDirPath)
            // listFiles returns null if the directory does not exist, and null fails the check, so
            // deletion is skipped.
            if (file.listFiles()?.isNotEmpty() == true){
                deleteRecursively(file)
            }
        }
        super.onDestroy()
    }

    /**
     * Only files are deleted. The upload directory and any subdirectories remain, and initViews
     * reuses the directory.
     */
    private fun deleteRecursively(file: File) {
        if (file.isFile) {
            file.delete()
        } else {
            // The results of delete are ignored. A file that cannot be deleted stays in place
            // without any error being reported.
            file.listFiles()?.forEach { deleteRecursively(it) }
        }
    }

}
