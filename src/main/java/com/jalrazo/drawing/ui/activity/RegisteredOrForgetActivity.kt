/*
 * Runs a single screen that serves either account registration or password reset, chosen by the
 * type extra that initViews reads before it wires every click, text and layout listener. The
 * submit button calls verifyCode, which checks the fields locally and then asks the server to
 * check the code; on an OK reply it hands over to submitRegistration or submitPasswordReset
 * according to type. The code button starts CodeCountDownTimer and then calls
 * requestVerificationCode. Each request goes through HttpClientHelper.post with a TreeMap of
 * params. Each one shows the shared loadingDialog before the call and dismisses it inside
 * runOnUiThread callbacks. agreementChecked, codeTimer and type are the state shared across these
 * paths, and onDestroy cancels the timer.
 */
package com.jalrazo.drawing.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.jalrazo.drawing.R
import com.jalrazo.drawing.bean.DataBean
import com.elmemex.base.WebViewActivity

import app.main.MainApplication
import app.payment.HttpClientHelper
import app.util.AppLogger
import app.util.AppUtils
import app.util.DisplayUtil
import app.util.JsonUtil
import app.util.Md5Util
import app.util.PrefsStore
import app.util.ToastUtil
import app.util.ValidatorUtil
import app.util.SignatureUtilKt

import base.BaseActivity

import java.util.TreeMap

/**
 * Registers itself as the TextWatcher for all three input fields, so onTextChanged runs for edits
 * in any of them.
 */
class RegisteredOrForgetActivity() : BaseActivity(), TextWatcher {

    /**
     * Callers put registeredType or forgetType under typeKey in the launching Intent.
     */
    companion object {
        val typeKey = "type"
        val registeredType = "registered"
        val forgetType = "forget"
    }

    /**
     * Tracks the agreement toggle; the submit click reads it only while ll_agreement is visible,
     * and initViews shows that row only in registration mode.
     */
    private var agreementChecked = false
    /**
     * Holds the most recently started countdown so onDestroy can cancel it; each valid code-button
     * click assigns a new one.
     */
    private var codeTimer: CountDownTimer? = null

    /**
     * Set in initViews from the intent; verifyCode reads it to pick which submit runs after the
     * code check passes.
     */
    var type = ""
        private set


    /**
     * Sends the registration request and is reached from verifyCode after the server accepted the
     * code, so the code itself is not rechecked here. On an OK reply it posts the success toast
     * and finish, then stores the phone and the typed password in PrefsStore with both remember
     * flags set to true.
     */
    private fun submitRegistration() {
        // Both the phone and the password field must pass, otherwise only the fill-info toast
        // shows and nothing is sent.
        if (ValidatorUtil.isValidPhone(findViewById<EditText>(R.id.et_phone).text.toString()) &&
            ValidatorUtil.isValidUsername(findViewById<EditText>(R.id.etUserPwd).text.toString())
        ) {
            // TreeMap keeps the params sorted by key, so they reach HttpClientHelper as code,
            // mobile, package, password, platform whatever the insertion order.
            val params = TreeMap<String, String>()
            params["mobile"] = findViewById<EditText>(R.id.et_phone).text.toString()
            params["code"] = findViewById<EditText>(R.id.et_code).text.toString()
            params["package"] = MainApplication.instance.packageName
            params["password"] = findViewById<EditText>(R.id.etUserPwd).text.toString()
            // platform carries the CHANNEL meta-data value that AppUtils reads from the
            // application.
            params["platform"] = AppUtils.getMetaData(MainApplication.instance, "CHANNEL")
            loadingDialog.setMessage(getString(R.string.registered_account))
            loadingDialog.show()
            HttpClientHelper.post(params, "passport.registerByMobile", object : HttpClientHelper.Callback {
                override fun onSuccess(response: String) {
                    AppLogger.INSTANCE.logTrace("注册账号----------->", response)
                    try {
                        val dataBean: DataBean = JsonUtil.fromJson(response, DataBean::class.java)
                        // Success is recognised only by msg equal to the exact string OK; any
                        // other msg is shown to the user as the error text.
                        if (dataBean.msg == "OK") {
                            runOnUiThread {
                                ToastUtil.showCustomToast(getString(R.string.registerSuccess))
                                loadingDialog.dismiss()
                                finish()
                            }
                            // Stores the password field text as typed under userpwd, next to the
                            // phone as username.
                            PrefsStore.getInstance().putBoolean("isrememberpwd", true)
                                .putString("username", findViewById<EditText>(R.id.et_phone).text.toString())
                                .putString("userpwd", findViewById<EditText>(R.id.etUserPwd).text.toString())
                                .putBoolean("isrememberuser", true)

                        } else {
                            // A server rejection leaves the screen open with the entered values,
                            // so the user can correct them and submit again.
                            runOnUiThread {
                                ToastUtil.showToast(JsonUtil.fromJson(response, DataBean::class.java).msg)
                                loadingDialog.dismiss()
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception thrown while parsing or reading the reply ends in the
                        // generic register-failed toast.
                        runOnUiThread {
                            ToastUtil.showToast(getString(R.string.registerFailed))
                            loadingDialog.dismiss()
                        }
                    }
                }

                // Transport failures ignore msg and the exception and show only the network-error
                // toast.
                override fun onFailure(msg: String, e: Exception) {
                    runOnUiThread {
                        ToastUtil.showToast(getString(R.string.networkError))
                        loadingDialog.dismiss()
                    }
                }
            })
        } else
            ToastUtil.showToast(getString(R.string.pleaseFillInfo))
    }

    /**
     * Moves the submit button above the soft keyboard by comparing, on every global layout of
     * view_bg, the visible window height with the full display height read once. The listener
     * keeps its own state in fields and is added from initViews.
     */
    private fun adjustLayoutForKeyboard() {
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private var screenHeight = 0 // 屏幕可用高度（初始化后不再改变）
            private var keyboardHeight = 0 // 键盘高度（动态计算）
            private var appliedMarginBottom = -1 // 已应用的底部边距（新参数会再触发一次布局）

            // Worked example: with screenHeight 2000 px the threshold is 400. A visible frame of
            // 1200 px gives heightDiff 800, so the button gets an 800 px bottom margin. A frame of
            // 1900 px gives 100 and falls back to the 16 dp margin.
            override fun onGlobalLayout() {
                // 1. 获取当前窗口可用高度
                val visibleFrame = Rect()
                window.decorView.getWindowVisibleDisplayFrame(visibleFrame)
                // 2. 首次初始化屏幕高度（仅执行一次）
                if (screenHeight <= 0) {
                    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    screenHeight = windowManager.defaultDisplay.height
                }

                // 3. 计算键盘高度（当前可用高度 < 初始屏幕高度 - 阈值，判定为键盘弹出）
                val currentHeight = visibleFrame.bottom - visibleFrame.top
                val heightDiff = screenHeight - currentHeight
                val layoutParams: RelativeLayout.LayoutParams
                // The threshold is a fifth of screenHeight in integer division, so a gap of at
                // most that size keeps the resting layout.
                if (Math.abs(heightDiff) > screenHeight / 5) {
                    // 键盘弹出：更新键盘高度
                    keyboardHeight = heightDiff
                    layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DisplayUtil.dpToPx(this@RegisteredOrForgetActivity, 54F)
                    ).apply {
                        // 按钮底部与协议栏底部对齐，再通过底部边距上移到键盘上方
                        addRule(RelativeLayout.ALIGN_BOTTOM, R.id.ll_agreement)
                        val marginLeft = DisplayUtil.dpToPx(this@RegisteredOrForgetActivity, 24F)
                        // The raw pixel difference becomes the margin, so the bottom of the button
                        // sits keyboardHeight px above the bottom of ll_agreement.
                        val marginBottom = keyboardHeight
                        val marginRight = DisplayUtil.dpToPx(this@RegisteredOrForgetActivity, 24F)
                        setMargins(marginLeft, 0, marginRight, marginBottom)
                    }
                } else {
                    layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DisplayUtil.dpToPx(this@RegisteredOrForgetActivity, 54F)
                    ).apply {
                        // 按钮底部与协议栏底部对齐，保留固定底部边距
                        addRule(RelativeLayout.ALIGN_BOTTOM, R.id.ll_agreement)
                        val marginLeft = DisplayUtil.dpToPx(this@RegisteredOrForgetActivity, 24F)
                        val marginBottom = DisplayUtil.dpToPx(this@RegisteredOrForgetActivity, 16F)
                        val marginRight = DisplayUtil.dpToPx(this@RegisteredOrForgetActivity, 24F)
                        setMargins(marginLeft, 0, marginRight, marginBottom)
                    }
                }
                // 5. 更新按钮布局参数（仅在边距变化时，否则每次布局都会再次布局）
                if (layoutParams.bottomMargin != appliedMarginBottom) {
                    // appliedMarginBottom starts at -1, so the first pass applies its params
                    // unless its margin is exactly -1.
                    appliedMarginBottom = layoutParams.bottomMargin
                    findViewById<TextView>(R.id.tv_btn).layoutParams = layoutParams
                }
            }
        }
        // Attached to the tree observer of view_bg, so it fires on every layout pass of that
        // hierarchy, including the pass that its own params change triggers.
        findViewById<RelativeLayout>(R.id.view_bg).viewTreeObserver.addOnGlobalLayoutListener(listener)
    }


    /**
     * Sends the reset request after verifyCode has accepted the code. Unlike registration, the
     * password goes out as Md5Util.md5 of the typed text, while PrefsStore still receives the
     * typed text under userpwd.
     */
    private fun submitPasswordReset() {
        // The gate uses ||, so one passing validator is enough here; on its path from verifyCode
        // both have already been required.
        if (ValidatorUtil.isValidPhone(findViewById<EditText>(R.id.et_phone).text.toString()) ||
            ValidatorUtil.isValidUsername(findViewById<EditText>(R.id.etUserPwd).text.toString())
        ) {
            val params = TreeMap<String, String>()
            params["mobile"] = findViewById<EditText>(R.id.et_phone).text.toString()
            params["code"] = findViewById<EditText>(R.id.et_code).text.toString()
            params["password"] = Md5Util.md5(findViewById<EditText>(R.id.etUserPwd).text.toString())
            loadingDialog.setMessage(getString(R.string.changing_the_password))
            loadingDialog.show()
            HttpClientHelper.post(params, "passport.setPassByFind", object : HttpClientHelper.Callback {
                override fun onSuccess(response: String) {
                    try {
                        val dataBean: DataBean = JsonUtil.fromJson(response, DataBean::class.java)
                        val str = dataBean.msg
                        AppLogger.INSTANCE.logTrace("重置密码", "$response          str=$str")
                        // Uses the same exact-OK test as registration; on success the three
                        // PrefsStore writes happen before finish is posted, and isrememberpwd is
                        // not touched here.
                        if (str == "OK") {
                            PrefsStore.getInstance().putString("username", findViewById<EditText>(R.id.et_phone).text.toString())
                            PrefsStore.getInstance().putString("userpwd", findViewById<EditText>(R.id.etUserPwd).text.toString())
                            PrefsStore.getInstance().putBoolean("isrememberuser", true)
                            runOnUiThread {
                                ToastUtil.showToast(getString(R.string.passwordResetSuccess))
                                loadingDialog.dismiss()
                                finish()
                            }

                        } else
                            runOnUiThread { ToastUtil.showToast(JsonUtil.fromJson(response, DataBean::class.java).msg) }
                    } catch (e: Exception) {
                        runOnUiThread { ToastUtil.showToast(getString(R.string.passwordResetFailed)) }
                    }
                    // Runs after the try for every outcome of onSuccess, so the else and catch
                    // branches, which only toast, still close the dialog; on OK it follows the
                    // dismiss already posted.
                    runOnUiThread { loadingDialog.dismiss() }
                }

                override fun onFailure(msg: String, e: Exception) {
                    runOnUiThread {
                        ToastUtil.showToast(getString(R.string.networkError))
                        loadingDialog.dismiss()
                    }
                }
            })
        } else
            ToastUtil.showToast(getString(R.string.pleaseFillInfo))
    }

    /**
     * Keeps agreementChecked and the iv_pwd image in step: ic_pwd when checked, ic_pwd_no when
     * not. The iv_pwd click toggles it.
     */
    private fun setAgreementChecked(checked: Boolean) {
        agreementChecked = checked
        if (checked) {
            findViewById<ImageView>(R.id.iv_pwd).setImageResource(R.drawable.ic_pwd)
        } else {
            findViewById<ImageView>(R.id.iv_pwd).setImageResource(R.drawable.ic_pwd_no)
        }
    }

    /**
     * Turns off the insertion and selection handle controllers by reflection. It reads the private
     * mEditor object of TextView and sets its mInsertionControllerEnabled and
     * mSelectionControllerEnabled fields from android.widget.Editor to false.
     */
    private fun disableEditorHandles(editText: EditText) {
        try {
            val editorField = TextView::class.java.getDeclaredField("mEditor")
            editorField.setAccessible(true)
            val editor = editorField.get(editText)
            val editorClass = Class.forName("android.widget.Editor")
            val mInsertionControllerEnabledField = editorClass.getDeclaredField("mInsertionControllerEnabled")
            mInsertionControllerEnabledField.setAccessible(true)
            mInsertionControllerEnabledField.set(editor, false)
            val mSelectionControllerEnabledField = editorClass.getDeclaredField("mSelectionControllerEnabled")
            mSelectionControllerEnabledField.setAccessible(true)
            mSelectionControllerEnabledField.set(editor, false)

        } catch (e: Exception) {
            // If a field or class is missing or inaccessible on the running platform, the
            // exception is only printed and the EditText keeps its default handles.
            e.printStackTrace()
        }
    }

    /**
     * Applies three layers to one field: long-press is consumed, the editor handles are turned off
     * on every touch down, and the selection action mode gets an empty menu. A null field is
     * skipped.
     */
    private fun preventCopyPaste(editText: EditText?) {
        if (editText == null) {
            return
        }
        try {
            // 禁用长按菜单（如复制、粘贴、全选按钮）
            editText.setOnLongClickListener {
                return@setOnLongClickListener true // 消费长按事件，禁用系统菜单
            }
            // Must come after setOnLongClickListener, which itself turns long-clicking back on.
            editText.isLongClickable = false

            // 按下时关闭编辑器的插入与选择控制柄
            editText.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Reapplied on each press, so the flags are set before the default touch
                    // handling of the EditText runs.
                    disableEditorHandles(editText)
                }
                // Returning false passes the touch on, so focus, cursor placement and typing still
                // work.
                false
            }

            // 自定义选择菜单，去掉复制/粘贴选项
            editText.customSelectionActionModeCallback = ActionModeCallback()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 自定义ActionMode回调，隐藏复制/粘贴选项
    class ActionModeCallback : ActionMode.Callback {
        /**
         * Nested rather than inner, so each instance, one per protected field, holds no reference
         * to the activity; the true result lets the mode start, with no items added.
         */
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            // 不添加任何菜单项，从而隐藏复制/粘贴按钮
            return true
        }

        /**
         * The framework calls this after creation and again whenever the mode is invalidated, so
         * any items added elsewhere are cleared each time.
         */
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            // 清空所有菜单项
            menu.clear()
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            // 消费点击事件，不执行任何操作
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode) {}
    }

    /**
     * Asks the server to send a code to the phone. The tv_code click calls it after the countdown
     * has already started. It repeats the phone check, so with an invalid number it shows the
     * fill-info toast itself and sends nothing.
     */
    private fun requestVerificationCode() {
        if (!ValidatorUtil.isValidPhone(findViewById<EditText>(R.id.et_phone).text.toString())) {
            ToastUtil.showToast(getString(R.string.pleaseFillInfo))
            return
        }
        loadingDialog.setMessage(getString(R.string.getting_the_verification_code))
        loadingDialog.show()
        val params = TreeMap<String, String>()
        params["mobile"] = findViewById<EditText>(R.id.et_phone).text.toString()
        params["package"] = MainApplication.instance.packageName
        HttpClientHelper.post(params, "passport.regcode", object : HttpClientHelper.Callback {
            override fun onSuccess(response: String) {
                AppLogger.INSTANCE.logInfo("获取验证码---------->$response")
                // Holds the toast text; each path below sets it before it is used.
                var result: String
                try {
                    val dataBean: DataBean = JsonUtil.fromJson(response, DataBean::class.java)
                    if (dataBean.msg == "OK")
                        result = getString(R.string.codeSent)
                    else
                        result = JsonUtil.fromJson(response, DataBean::class.java).msg
                } catch (e: Exception) {
                    result = getString(R.string.verificationCodeFailed)
                }
                // An empty server msg gives no toast, but the dialog is still dismissed.
                runOnUiThread {
                    if (!TextUtils.isEmpty(result))
                        ToastUtil.showToast(result)
                    loadingDialog.dismiss()
                }
            }

            override fun onFailure(msg: String, e: Exception) {
                runOnUiThread {
                    ToastUtil.showToast(getString(R.string.networkError))
                    loadingDialog.dismiss()
                }
            }
        })
    }

    /**
     * Runs on the submit button. The code field is checked first, then the phone and password;
     * only when all pass is the code sent to passport.checkcode as key. An OK reply dismisses the
     * dialog and calls the submit that matches type on the UI thread.
     */
    private fun verifyCode() {
        val code = findViewById<EditText>(R.id.et_code).text.toString()
        val errorRes: Int
        when {
            // An empty code or one shorter than five characters is rejected locally: 1234 fails
            // and 12345 goes on to the next check; longer codes are not limited here.
            TextUtils.isEmpty(code) || code.length < 5 -> errorRes = R.string.codeInvalid
            !ValidatorUtil.isValidPhone(findViewById<EditText>(R.id.et_phone).text.toString()) ||
                    !ValidatorUtil.isValidUsername(findViewById<EditText>(R.id.etUserPwd).text.toString()) ->
                errorRes = R.string.pleaseFillInfo

            else -> {
                val params = TreeMap<String, String>()
                params["mobile"] = findViewById<EditText>(R.id.et_phone).text.toString()
                params["key"] = code
                loadingDialog.setMessage(getString(R.string.being_verified))
                loadingDialog.show()
                HttpClientHelper.post(params, "passport.checkcode", object : HttpClientHelper.Callback {
                    override fun onSuccess(response: String) {
                        AppLogger.INSTANCE.logTrace("校验验证码---------->", response)
                        try {
                            if (JsonUtil.fromJson(response, DataBean::class.java).msg == "OK")
                                runOnUiThread {
                                    loadingDialog.dismiss()
                                    // The next request starts only after this dialog is dismissed,
                                    // and each submit shows the same loadingDialog again with its
                                    // own message.
                                    if (type == registeredType) submitRegistration() else submitPasswordReset()
                                }
                            else runOnUiThread {
                                ToastUtil.showToast(JsonUtil.fromJson(response, DataBean::class.java).msg)
                                loadingDialog.dismiss()
                            }
                        } catch (e: Exception) {
                            runOnUiThread {
                                ToastUtil.showToast(getString(R.string.codeCheckFailed))
                                loadingDialog.dismiss()
                            }
                        }
                    }

                    override fun onFailure(msg: String, e: Exception) {
                        runOnUiThread {
                            ToastUtil.showToast(getString(R.string.networkError))
                            loadingDialog.dismiss()
                        }
                    }
                })
                // This return is needed: errorRes is assigned only in the two failure branches, so
                // the toast below must not be reached from here.
                return
            }
        }
        // Reached only from the two failure branches, each of which sets errorRes.
        ToastUtil.showToast(getString(errorRes))
    }

    override fun getLayoutId(): Int = R.layout.registeredOrForget

    /**
     * Sets up the status bar, applies the texts and agreement visibility for the current type,
     * then attaches every click, text and layout listener.
     */
    override fun initViews() {
        statusBar
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
        // Any value other than registeredType, forgetType included, selects the reset texts below.
        type = intent.getStringExtra(typeKey).toString()
        if (type == registeredType) {
            findViewById<TextView>(R.id.tv_title).text = getString(R.string.registerTitle)
            findViewById<EditText>(R.id.et_phone).hint = getString(R.string.usernameHint)
            findViewById<EditText>(R.id.et_code).hint = getString(R.string.verificationCodeHint)
            findViewById<EditText>(R.id.etUserPwd).hint = getString(R.string.passwordHint)
            findViewById<TextView>(R.id.tv_btn).text = getString(R.string.registerText)
            showView(findViewById<LinearLayout>(R.id.ll_agreement))
        } else {
            findViewById<TextView>(R.id.tv_title).text = getString(R.string.forgetTitle)
            findViewById<EditText>(R.id.et_phone).hint = getString(R.string.usernameHint)
            findViewById<EditText>(R.id.et_code).hint = getString(R.string.verificationCodeHint)
            findViewById<EditText>(R.id.etUserPwd).hint = getString(R.string.resetPasswordText)
            findViewById<TextView>(R.id.tv_btn).text = getString(R.string.resetPasswordText)
            hideView(findViewById<LinearLayout>(R.id.ll_agreement))
        }
        findViewById<TextView>(R.id.tv_btn).setOnClickListener { view ->
            if (findViewById<LinearLayout>(R.id.ll_agreement).visibility == View.VISIBLE && !agreementChecked) {
                SignatureUtilKt.postToast(
                    this,
                    getString(R.string.please_check_the_button_below)
                )
                return@setOnClickListener
            }
            verifyCode()
        }
        findViewById<TextView>(R.id.tv_code).setOnClickListener { view ->
            if (ValidatorUtil.isValidPhone(findViewById<EditText>(R.id.et_phone).text.toString())) {
                // The countdown starts before the request is made and runs whatever the reply; its
                // ticks keep tv_code unclickable until the 30 seconds end.
                codeTimer = CodeCountDownTimer(30 * 1000, 990).start()
                requestVerificationCode()
            } else
                ToastUtil.showToast(getString(R.string.enterPhoneFirst))
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { view -> finish() }
        adjustLayoutForKeyboard()
        findViewById<EditText>(R.id.et_phone).addTextChangedListener(this)
        findViewById<EditText>(R.id.etUserPwd).addTextChangedListener(this)
        findViewById<EditText>(R.id.et_code).addTextChangedListener(this)
        findViewById<TextView>(R.id.tv_service_agreement).setOnClickListener { view ->
            val intent = Intent(this, WebViewActivity::class.java)
            // type_key 0 comes from the service-agreement view and 1 from the privacy-policy view;
            // WebViewActivity decides what each value loads.
            intent.putExtra("type_key", 0)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tv_privacy_policy).setOnClickListener { view ->
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("type_key", 1)
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.iv_pwd).setOnClickListener { view -> setAgreementChecked(!agreementChecked) }
        preventCopyPaste(findViewById<EditText>(R.id.et_phone))
        preventCopyPaste(findViewById<EditText>(R.id.etUserPwd))
        preventCopyPaste(findViewById<EditText>(R.id.et_code))
    }

    // The countdown ends with the screen, so it no longer holds it or touches its views.
    override fun onDestroy() {
        codeTimer?.cancel()
        super.onDestroy()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    /**
     * Recomputed on each edit of any of the three fields: the background is dark only when all
     * three are non-empty, and gray otherwise. It changes only the look, because the click handler
     * does not read it.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        findViewById<TextView>(R.id.tv_btn).setBackgroundResource(
            if (findViewById<EditText>(R.id.et_phone).text.toString().isNotEmpty() &&
                findViewById<EditText>(R.id.etUserPwd).text.toString().isNotEmpty() &&
                findViewById<EditText>(R.id.et_code).text.toString().isNotEmpty()
            ) R.drawable.shape_btn_login_dark
            else R.drawable.shape_btn_login_gray
        )
    }

    override fun afterTextChanged(p0: Editable?) {}

    /**
     * Inner, so it can reach the views of the activity; it writes to tv_code on each tick and at
     * the end, and holds the activity until it finishes or onDestroy cancels it.
     */
    inner class CodeCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            if (findViewById<TextView>(R.id.tv_code) != null) {
                // At the end the label switches to the resend text and the button accepts clicks
                // again.
                findViewById<TextView>(R.id.tv_code).text = getString(R.string.resendCode)
                findViewById<TextView>(R.id.tv_code).setClickable(true)
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            if (findViewById<TextView>(R.id.tv_code) != null) {
                findViewById<TextView>(R.id.tv_code).setClickable(false)
                // Integer division floors the remaining time, so 29990 ms left shows 29s.
                findViewById<TextView>(R.id.tv_code).text = (millisUntilFinished / 1000).toString() + "s"
            }
        }
    }
}
