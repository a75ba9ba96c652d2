/*
 * Runs a drawing lesson. It reads four drawable ids from the launching Intent, shows three of them
 * as step pictures, and decodes the fourth on a worker thread into the base image of a doodle
 * canvas. When the decoded bitmap reaches the UI thread, onLoadBitmap builds TeachDoodleView, the
 * gesture helper and the selection listener. Only after that does it bind the toolbar clicks and
 * the size slider, so every handler finds doodle already set. The shape list, the color grid, the
 * random-color switch and the slider all write into that one canvas. selectedColor is the shared
 * current color that onReady, the palette and the touch listener read. The undo and redo icons
 * follow the item and redo counts, with the tag on undoView recording whether undo is enabled.
 */
package com.jalrazo.drawing.ui.activity

import app.adapter.ColorAdapter
import app.adapter.ShapeAdapter
import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.main.MainApplication
import base.BaseActivity
import cn.hzw.doodle.DoodleColor
import cn.hzw.doodle.DoodleOnTouchGestureListener
import cn.hzw.doodle.DoodleParams
import cn.hzw.doodle.DoodlePen
import cn.hzw.doodle.DoodleShape
import cn.hzw.doodle.DoodleTouchDetector
import cn.hzw.doodle.DoodleView
import cn.hzw.doodle.IDoodleListener
import cn.hzw.doodle.core.IDoodle
import cn.hzw.doodle.core.IDoodleColor
import cn.hzw.doodle.core.IDoodleItem
import cn.hzw.doodle.core.IDoodleItemListener
import cn.hzw.doodle.core.IDoodlePen
import cn.hzw.doodle.core.IDoodleSelectableItem
import cn.hzw.doodle.core.IDoodleShape
import app.resources.DrawingDefaults
import com.jalrazo.drawing.R
import com.jalrazo.drawing.bean.ColorBean
import com.jalrazo.drawing.view.VerticalSeekBar
import ui.dialog.ConfirmDialog
import app.permission.dialog.PermissionDialogHelper
import app.util.BitmapUtil
import app.util.DisplayUtil
import app.util.ToastUtil

/**
 * The activity listens to its own shape list and color grid, and both callbacks receive an adapter
 * position.
 */
class TeachDrawActivity : BaseActivity(), ShapeAdapter.OnShapeSelectedListener, ColorAdapter.OnColorSelectedListener {

    private val penSizes = HashMap<IDoodlePen, Float>()
    private var resId0 = 0  //涂鸦底图
    private var resId1 = 0  //第一步图片
    private var resId2 = 0  //第二步图片
    private var resId3 = 0  //第三步图片
    private var bitmap: Bitmap? = null
    private var brushConfig: DoodleParams? = null
    private var doodleView: DoodleView? = null
    /**
     * This is the same object as doodleView, seen through the IDoodle interface. Both stay null
     * until onLoadBitmap runs, which is why most handlers reach it with ?.
     */
    private var doodle: IDoodle? = null
    private var doodleHelper: DoodleOnTouchGestureListener? = null
    /**
     * Holds alpha, red, green and blue components. onReady, the palette and the random-color path
     * all read it with !!, so it must be set before the canvas becomes ready.
     */
    private var selectedColor: ColorBean? = null
    /**
     * Filled from DrawingDefaults in initViews. onColorSelected indexes colorBeans directly by
     * grid position, so the grid and this array must hold the same entries in the same order.
     */
    private var shapeIds: Array<Int> = emptyArray()
    private var colorBeans: Array<ColorBean> = emptyArray()
    private var shapeAdapter = ShapeAdapter()
    private var colorAdapter = ColorAdapter()

    /**
     * These pop-up panels close as a group: a touch-down on the canvas hides all of them, and
     * opening one panel from the toolbar hides the rest first.
     */
    private var toggleViews = mutableListOf<View>()

    /**
     * These are the Intent extra keys a caller sets when it launches this screen. resIdKey carries
     * the canvas base image and resIdKey1 to resIdKey3 carry the three step pictures.
     */
    companion object {
        private const val resIdKeyName = "resIdKey"
        private const val resIdKey1Name = "resIdKey1"
        private const val resIdKey2Name = "resIdKey2"
        private const val resIdKey3Name = "resIdKey3"

        fun getResIdKey2(): String {
            return resIdKey2Name
        }

        fun getResIdKey3(): String {
            return resIdKey3Name
        }

        fun getResIdKey(): String {
            return resIdKeyName
        }

        fun getResIdKey1(): String {
            return resIdKey1Name
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teach_draw
    }

    /**
     * Sets up the static views and starts decoding the base image on a plain Thread. The canvas,
     * the touch handling and the toolbar clicks are wired later, in onLoadBitmap, once the bitmap
     * exists.
     */
    override fun initViews() {

        statusBar.statusBarColor(android.R.color.white).statusBarDarkFont(true).init()

        // A missing extra reads as 0, and that 0 goes straight into setImageResource and
        // fitResourceToBitmap below.
        resId0 = intent.getIntExtra(resIdKeyName, 0)
        resId1 = intent.getIntExtra(resIdKey1Name, 0)
        resId2 = intent.getIntExtra(resIdKey2Name, 0)
        resId3 = intent.getIntExtra(resIdKey3Name, 0)

        findViewById<ImageView>(R.id.stepOneView).setImageResource(resId1)
        findViewById<ImageView>(R.id.stepTwoView).setImageResource(resId2)
        findViewById<ImageView>(R.id.stepThreeView).setImageResource(resId3)

        statusBar.statusBarColor(android.R.color.white).statusBarDarkFont(true).init()

        brushConfig = DoodleParams()
        // mOptimizeDrawing is read back in onLoadBitmap, and mSupportScaleItem is passed to
        // doodleHelper.setSupportScaleItem in onReady.
        brushConfig?.mOptimizeDrawing = true
        brushConfig?.mPaintUnitSize = 6.0f
        brushConfig?.mPaintColor = Color.RED
        brushConfig?.mSupportScaleItem = true
        // Both panels are registered here so that the canvas touch listener and the menu handlers
        // can hide them in one loop.
        toggleViews.add(findViewById<LinearLayout>(R.id.colorRootView))
        toggleViews.add(findViewById<RecyclerView>(R.id.shapeRecyclerView))


        //选中的颜色
        selectedColor = ColorBean(255, 237, 80, 39)


        // The shape list scrolls horizontally, and onShapeSelected turns its item positions into
        // DoodleShape values.
        findViewById<RecyclerView>(R.id.shapeRecyclerView).adapter = shapeAdapter
        findViewById<RecyclerView>(R.id.shapeRecyclerView).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        shapeIds = DrawingDefaults.instance.getShapeIconIds()
        shapeAdapter.setShapes(shapeIds)
        shapeAdapter.setOnShapeSelectedListener(this)


        findViewById<RecyclerView>(R.id.colorRecyclerView).adapter = colorAdapter
        // With 12 columns, palette entry i sits in row i / 12 and column i % 12. For example,
        // position 25 lands in row 2, column 1.
        findViewById<RecyclerView>(R.id.colorRecyclerView).layoutManager = GridLayoutManager(this, 12) // 每行12个
        colorBeans = DrawingDefaults.instance.getColorPalette()
        colorAdapter.setColors(colorBeans)
        colorAdapter.setOnColorSelectedListener(this)

        // The slider tops out at one eighth of the screen width, for example 135 on a
        // 1080-pixel-wide screen. Its progress becomes the pen size unchanged.
        findViewById<VerticalSeekBar>(R.id.sizeSeekBar).max = DisplayUtil.getScreenWidth(this) / 8

        // The dialog stays up until onReady dismisses it, or until a failed decode closes the
        // screen.
        loadingDialog.show()

        // The decode runs off the UI thread, and loadBitmapAsync hands the result back through
        // runOnUiThread.
        Thread { loadBitmapAsync(this) }.start()
    }

    /**
     * Position i maps to the icon at index i of DrawingDefaults.instance.getShapeIconIds(). Any other
     * position falls back to LINE.
     */
    override fun onShapeSelected(i: Int) {
        val shape = when (i) {
            0 -> DoodleShape.LINE// 直线
            1 -> DoodleShape.ARROW// 箭头
            2 -> DoodleShape.HOLLOW_CIRCLE// 中空圆
            3 -> DoodleShape.HOLLOW_RECT// 中空方形
            4 -> DoodleShape.FILL_CIRCLE// 圆形
            5 -> DoodleShape.FILL_RECT// 方形
            else -> DoodleShape.LINE
        }
        // Has no effect until the canvas exists, because doodle is still null before then.
        doodle?.setShape(shape)
    }

    /**
     * Picking a palette entry turns off random color and recolors the current pen. A bitmap-type
     * color is rebuilt by tinting bitmap with the chosen components, and any other color becomes
     * one ARGB int. The as cast requires the canvas color to be a DoodleColor.
     */
    override fun onColorSelected(i: Int) {
        selectedColor = colorBeans[i]
        // Unchecking the switch stops the canvas touch listener from replacing this choice on the
        // next touch-down.
        findViewById<Switch>(R.id.randomColorSwitch).isChecked = false
        val paintColor = doodle?.getColor() as DoodleColor
        if (paintColor.type == DoodleColor.Type.BITMAP) {
            doodle?.setColor(DoodleColor(BitmapUtil.recolorBitmap(bitmap, selectedColor!!.a, selectedColor!!.r, selectedColor!!.g, selectedColor!!.b)))
        } else {
            // Color.argb packs the components into one int. For the starting color 255, 237, 80,
            // 39 that gives 0xFFED5027.
            doodle?.setColor(DoodleColor(Color.argb(selectedColor!!.a, selectedColor!!.r, selectedColor!!.g, selectedColor!!.b)))
        }
        updateColorPreview()
    }

    /**
     * Draws the color swatch as a rounded shape with a 13 dp corner radius, filled with
     * selectedColor. Only onColorSelected calls it, so colors picked by the random switch do not
     * change the swatch.
     */
    private fun updateColorPreview() {
        val currentColorDrawable = GradientDrawable()
        currentColorDrawable.cornerRadius = DisplayUtil.dpToPx(this, 13f).toFloat()
        currentColorDrawable.setColor(
            Color.argb(
                selectedColor!!.a,
                selectedColor!!.r,
                selectedColor!!.g,
                selectedColor!!.b
            )
        )
        findViewById<ImageView>(R.id.currentColorView).setImageDrawable(currentColorDrawable)
    }

    /**
     * Wires the toolbar buttons and the canvas touch listener. It runs from onLoadBitmap after
     * doodleView is assigned, so the touch listener attaches to the live canvas.
     */
    private fun bindClickListeners() {
        // The exit confirmation appears only when the canvas holds at least one item; an empty
        // canvas closes at once. onBackPressed follows the same rule.
        findViewById<ImageView>(R.id.backView).setOnClickListener { v: View ->
            if (doodle?.getAllItem() != null && doodle?.getItemCount() != 0) {
                val dialog = ConfirmDialog(this, 0, 2, null)
                dialog.setDialogTitle(getString(R.string.are_you_sure_exit))
                dialog.setCallback(object : ConfirmDialog.ConfirmListener {
                    override fun onConfirm() {
                        finish()
                    }

                    override fun cancel() {

                    }
                })
                dialog.show()
            } else {
                finish()
            }
        }
        findViewById<ImageView>(R.id.expandView).setOnClickListener { v: View -> onSlideOutClick(this, v) }
        findViewById<TextView>(R.id.collapseView).setOnClickListener { v: View -> onSlideInClick(this, v) }
        findViewById<ImageView>(R.id.clearView).setOnClickListener { v: View -> onClearAllClick(this, v) }
        findViewById<ImageView>(R.id.undoView).setOnClickListener { v: View -> onUndoClick(this, v) }
        findViewById<ImageView>(R.id.redoView).setOnClickListener { v: View -> onRedoClick(this, v) }
        findViewById<ImageView>(R.id.currentColorView).setOnClickListener { v: View -> onColorClick(this, v) }
        findViewById<ImageView>(R.id.penView).setOnClickListener { v: View -> onPenClick(this, v) }
        findViewById<ImageView>(R.id.shapeView).setOnClickListener { v: View -> onShapeClick(this, v) }
        findViewById<ImageView>(R.id.eraserView).setOnClickListener { v: View -> onEraserClick(this, v) }
        findViewById<ImageView>(R.id.refreshView).setOnClickListener { v: View -> onRefreshClick(this, v) }
        findViewById<ImageView>(R.id.saveView).setOnClickListener { v: View -> onSaveClick(this, v) }
        // Returning false lets DoodleView handle every event as usual. This listener only adds
        // side effects when the first finger goes down.
        doodleView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // ACTION_MASK strips the pointer-index bits, so a down event still matches
                // ACTION_DOWN whatever pointer index bits it carries.
                val actionMasked = event!!.action and MotionEvent.ACTION_MASK
                // A new touch closes any open panel before the stroke begins.
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    for (toggleView in toggleViews) {
                        hideView(toggleView)
                    }
                    // With the switch on, every new stroke gets a fresh opaque color. Each channel
                    // is picked from 0 to 255 inclusive, and alpha stays at 255.
                    if (findViewById<Switch>(R.id.randomColorSwitch).isChecked) {
                        val r = (0..255).random()
                        val g = (0..255).random()
                        val b = (0..255).random()
                        selectedColor = ColorBean(255, r, g, b)
                        val paintColor = doodle?.getColor() as DoodleColor
                        // A bitmap-type color is tinted exactly as in onColorSelected, so random
                        // colors work with both color types.
                        if (paintColor.type == DoodleColor.Type.BITMAP) {
                            val currentDoodle = doodle ?: return false
                            currentDoodle.setColor(
                                DoodleColor(
                                    BitmapUtil.recolorBitmap(
                                        bitmap, selectedColor!!.a, selectedColor!!.r, selectedColor!!.g, selectedColor!!.b
                                    )
                                )
                            )
                        } else {
                            val currentDoodle = doodle ?: return false
                            currentDoodle.setColor(
                                DoodleColor(Color.argb(selectedColor!!.a, selectedColor!!.r, selectedColor!!.g, selectedColor!!.b))
                            )
                        }
                    }
                }
                return false
            }

        })
    }

    // 保存
    private fun onSaveClick(activity: TeachDrawActivity, view: View) {
        // Replaces the base picture with a blank white bitmap, redraws, and calls save one second
        // later on the main handler. The result arrives in onSaved, which is what finally
        // dismisses this dialog.
        activity.loadingDialog.setMessage(activity.getString(R.string.save_tip))
        activity.loadingDialog.show()
        // The size matches the bitmap decoded in loadBitmapAsync. At density 3, 150 dp is 450 px,
        // so a 1080 x 2340 screen gives a 1080 x 1890 bitmap.
        val bitmap = Bitmap.createBitmap(
            DisplayUtil.getScreenWidth(activity),
            DisplayUtil.getScreenHeight(activity) - DisplayUtil.dpToPx(activity, 150f),
            Bitmap.Config.ARGB_8888
        )
        // A fresh ARGB_8888 bitmap is fully transparent, so it is filled with white to give the
        // saved image a solid background.
        bitmap.eraseColor(Color.WHITE)
        activity.doodle?.setBitmap(bitmap)
        activity.doodle?.refresh()
        // The save is posted 1000 ms after the refresh instead of running right after it.
        MainApplication.mainHandler.postDelayed({ activity.doodle?.save() }, 1000)
    }

    /**
     * Runs on the UI thread with the decoded base image. A null bitmap closes the screen with a
     * toast. Otherwise it builds the canvas, the selection-aware gesture helper and the touch
     * detector, and adds the canvas to doodleContainer. Only then does it bind the slider and
     * toolbar, because those handlers depend on doodle and doodleView.
     */
    private fun onLoadBitmap(bm: Bitmap?) {
        if (bm == null) {
            ToastUtil.showToast(getString(R.string.load_image_failed))
            finish()
            return
        }
        // The !! holds because initViews sets brushConfig before it starts the decode thread.
        val optimizeDrawing = brushConfig?.mOptimizeDrawing!!
        val doodleListener: IDoodleListener = object : IDoodleListener {

            // Saving asks for MANAGE_EXTERNAL_STORAGE first. The gallery write runs on a worker
            // thread. Only after it finishes does the UI thread dismiss the dialog, close this
            // screen and open DrawBookActivity. A null bitmap or a refusal closes the dialog, shows a
            // toast and keeps the screen open.
            override fun onSaved(doodle: IDoodle?, bitmap: Bitmap?, runnable: Runnable?) {
                PermissionDialogHelper.requestPermissionWithDialog(
                    this@TeachDrawActivity,
                    getString(R.string.storage_permission_save_image),
                    listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                    {
                        if (bitmap != null) {
                            Thread {
                                BitmapUtil.saveBitmapToGallery(bitmap)
                                runOnUiThread {
                                    loadingDialog.dismiss()
                                    finish()
                                    startActivity(Intent(this@TeachDrawActivity, DrawBookActivity::class.java))
                                }
                            }.start()
                        } else {
                            loadingDialog.dismiss()
                            ToastUtil.showToast(getString(R.string.save_failed))
                        }
                    },
                    {
                        loadingDialog.dismiss()
                        ToastUtil.showToast(getString(R.string.permission_denied))
                    })
            }

            // Runs when the canvas can draw. It dismisses the loading dialog and sets the starting
            // pen: size 12, the BRUSH pen, the freehand shape, selectedColor as the color, and a
            // minimum zoom of one half. It also relies on doodleHelper being assigned before this
            // callback fires.
            override fun onReady(doodle: IDoodle?) {
                loadingDialog.dismiss()
                this@TeachDrawActivity.doodle?.setSize(12f)
                this@TeachDrawActivity.doodle?.setPen(DoodlePen.BRUSH)
                this@TeachDrawActivity.doodle!!.setShape(DoodleShape.HAND_WRITE)
                this@TeachDrawActivity.doodle!!.setColor(
                    DoodleColor(
                        Color.argb(
                            selectedColor!!.a,
                            selectedColor!!.r,
                            selectedColor!!.g,
                            selectedColor!!.b
                        )
                    )
                )
                this@TeachDrawActivity.doodle!!.setDoodleMinScale(0.5f)
                doodleHelper!!.setSupportScaleItem(brushConfig!!.mSupportScaleItem)
            }
        }

        // One object fills both roles: doodleView for view calls and doodle for the drawing API.
        val teachDoodleView = TeachDoodleView(this, bm, optimizeDrawing, doodleListener)
        doodleView = teachDoodleView
        doodle = teachDoodleView

        // While an item is selected, the pen mirrors that item's pen, color and size, so toolbar
        // changes apply to the item. The values in use before the first selection are saved once
        // and restored when nothing is left selected.
        val selectionListener: DoodleOnTouchGestureListener.ISelectionListener = object : DoodleOnTouchGestureListener.ISelectionListener {
            // Null means nothing is saved yet. Because of the null checks below, moving the
            // selection from one item to another keeps the values saved before the first
            // selection.
            private var lastSize: Float? = null
            private var lastPen: IDoodlePen? = null
            private var lastColor: IDoodleColor? = null

            // 选中项属性变化时的回调
            private val itemListener = IDoodleItemListener { doodleHelper!!.getSelectedItem() }

            override fun onSelectedItem(doodle: IDoodle, selectableItem: IDoodleSelectableItem, selected: Boolean) {
                if (selected) {
                    // 记住选中前的画笔、颜色和大小
                    if (lastPen == null) {
                        lastPen = this@TeachDrawActivity.doodle?.getPen()
                    }
                    if (lastColor == null) {
                        lastColor = this@TeachDrawActivity.doodle?.getColor()
                    }
                    if (lastSize == null) {
                        lastSize = this@TeachDrawActivity.doodle?.getSize()
                    }
                    doodleView!!.setEditMode(true)
                    this@TeachDrawActivity.doodle?.setPen(selectableItem.getPen())
                    this@TeachDrawActivity.doodle?.setColor(selectableItem.getColor())
                    this@TeachDrawActivity.doodle?.setSize(selectableItem.getSize())
                    // The listener is attached after the pen, color and size are copied from the
                    // item.
                    selectableItem.addItemListener(itemListener)
                } else {
                    selectableItem.removeItemListener(itemListener)
                    // 没有选中项时恢复之前的画笔、颜色和大小
                    if (doodleHelper!!.getSelectedItem() == null) {
                        // Each saved value is cleared after it is restored, so the next selection
                        // records fresh values.
                        if (lastPen != null) {
                            this@TeachDrawActivity.doodle?.setPen(lastPen!!)
                            lastPen = null
                        }
                        if (lastColor != null) {
                            this@TeachDrawActivity.doodle?.setColor(lastColor!!)
                            lastColor = null
                        }
                        if (lastSize != null) {
                            this@TeachDrawActivity.doodle?.setSize(lastSize!!)
                            lastSize = null
                        }
                    }
                }
            }

            override fun onCreateSelectableItem(doodle: IDoodle, x: Float, y: Float) {
                if (this@TeachDrawActivity.doodle?.getPen() != DoodlePen.TEXT) {
                    this@TeachDrawActivity.doodle?.getPen()
                }
            }
        }
        // This gesture helper drives selection and scaling on the canvas, and onReady sets item
        // scaling on it from brushConfig.
        doodleHelper = object : DoodleOnTouchGestureListener(doodleView, selectionListener) {
            override fun setSupportScaleItem(support: Boolean) {
                super.setSupportScaleItem(support)
            }
        }
        // MATCH_PARENT on both sides makes the canvas fill doodleContainer.
        findViewById<FrameLayout>(R.id.doodleContainer).addView(doodleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The detector sends canvas gestures through doodleHelper, and from there to
        // selectionListener.
        doodleView!!.setDefaultTouchDetector(DoodleTouchDetector(applicationContext, doodleHelper))


        // The slider is bound only now because its listener writes to doodle.
        findViewById<VerticalSeekBar>(R.id.sizeSeekBar).setOnSeekBarChangeListener(SeekBarChangeListener())
        bindClickListeners()
    }

    /**
     * This canvas subclass keeps the undo and redo icons in step with clear and addItem, and it
     * reaches the activity's views because it is an inner class. setSize, setShape, setEditMode,
     * setColor and undo only pass through to DoodleView.
     */
    inner class TeachDoodleView(context: Context, bitmap: Bitmap, optimizeDrawing: Boolean, listener: IDoodleListener) :
            DoodleView(context, bitmap, optimizeDrawing, listener) {

        private val penColorCache: MutableMap<IDoodlePen, Int> = HashMap()

        override fun setSize(size: Float) {
            super.setSize(size)
        }

        override fun setShape(shape: IDoodleShape) {
            super.setShape(shape)
        }

        override fun setPen(pen: IDoodlePen) {
            getPen()
            super.setPen(pen)
            if (pen != DoodlePen.BITMAP && pen != DoodlePen.TEXT && pen != DoodlePen.MOSAIC) {
                val fallbackPen = DoodlePen.BRUSH
            }
            if (pen != DoodlePen.BRUSH && pen != DoodlePen.MOSAIC && pen != DoodlePen.COPY && pen != DoodlePen.ERASER) {
                val fallbackPen = DoodlePen.BRUSH
            }
        }

        override fun setEditMode(editMode: Boolean) {
            super.setEditMode(editMode)
        }

        override fun setColor(color: IDoodleColor) {
            super.setColor(color)
        }

        override fun undo(): Boolean {
            return super.undo()
        }

        /**
         * Clearing leaves nothing to undo or redo, so both icons show disabled. The undo tag goes
         * back to 0 so that the next added item enables the undo icon again.
         */
        override fun clear() {
            super.clear()
            this@TeachDrawActivity.findViewById<ImageView>(R.id.undoView).setImageResource(R.mipmap.ic_undo_disabled)
            this@TeachDrawActivity.findViewById<ImageView>(R.id.redoView).setImageResource(R.mipmap.ic_redo_disabled)
            this@TeachDrawActivity.findViewById<ImageView>(R.id.undoView).tag = 0
        }

        /**
         * Every new item enables undo. The tag on undoView is 1 while undo is enabled and 0 after
         * a clear or after undo has removed every item, so the icon is redrawn only when the tag
         * changes from 0 to 1.
         */
        override fun addItem(item: IDoodleItem) {
            super.addItem(item)
            if (this@TeachDrawActivity.findViewById<ImageView>(R.id.undoView).tag != 1) {
                this@TeachDrawActivity.findViewById<ImageView>(R.id.undoView).tag = 1
                this@TeachDrawActivity.findViewById<ImageView>(R.id.undoView).setImageResource(R.mipmap.ic_undo)
            }
            // doodle here is the activity field, which points at this same view once onLoadBitmap
            // has assigned it. When no redo entries remain, the redo icon shows as disabled.
            if (doodle?.getRedoItemCount() == 0) {
                this@TeachDrawActivity.findViewById<ImageView>(R.id.redoView).setImageResource(R.mipmap.ic_redo_disabled)
            }
        }
    }

    /**
     * Back asks for confirmation only when the canvas holds items. With no items, or before the
     * canvas exists, the default back handling runs.
     */
    override fun onBackPressed() {
        if (doodle?.getAllItem() != null && doodle?.getItemCount() != 0) {
            val dialog = ConfirmDialog(this, 0, 2, null)
            dialog.setDialogTitle(getString(R.string.are_you_sure_exit))
            dialog.setCallback(object : ConfirmDialog.ConfirmListener {
                override fun onConfirm() {
                    finish()
                }

                override fun cancel() {

                }
            })
            dialog.show()
        } else {
            super.onBackPressed()
        }
    }

    // 展开工具栏
    private fun onSlideOutClick(activity: TeachDrawActivity, view: View) {
        // The toolbar slides in from the right: it starts offset by its own full width (1.0
        // relative to itself) and moves to 0 over 250 ms at constant speed, while the expand
        // button hides.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        translateAnimation.interpolator = LinearInterpolator()
        translateAnimation.duration = 250
        activity.hideView(activity.findViewById<ImageView>(R.id.expandView)) // 收起自己
        activity.showViews(activity.findViewById<LinearLayout>(R.id.toolbarLayout)) // 展开工具栏
        activity.findViewById<LinearLayout>(R.id.toolbarLayout).startAnimation(translateAnimation)
    }

    // 收起工具栏
    private fun onSlideInClick(activity: TeachDrawActivity, view: View) {
        // The reverse of onSlideOutClick: the toolbar moves from 0 to one full width to the right
        // over 250 ms, and the expand button comes back.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        translateAnimation.interpolator = LinearInterpolator()
        translateAnimation.duration = 250
        activity.hideViews(activity.findViewById<LinearLayout>(R.id.toolbarLayout)) // 收起工具栏
        activity.showViews(activity.findViewById<ImageView>(R.id.expandView)) // 展开自己
        activity.findViewById<LinearLayout>(R.id.toolbarLayout).startAnimation(translateAnimation)
    }

    // 形状菜单
    private fun onShapeClick(activity: TeachDrawActivity, view: View) {
        // Marks the shape tool as active, switches to the BRUSH pen, and toggles the shape list.
        activity.findViewById<ImageView>(R.id.shapeView).setImageResource(R.mipmap.ic_shape_selected)
        activity.findViewById<ImageView>(R.id.penView).setImageResource(R.mipmap.ic_pen)
        activity.findViewById<ImageView>(R.id.eraserView).setImageResource(R.mipmap.ic_eraser)
        activity.doodle?.setPen(DoodlePen.BRUSH)
        val shapeMenu: RecyclerView = activity.findViewById(R.id.shapeRecyclerView)
        if (shapeMenu.visibility == View.GONE) {
            for (toggleView in activity.toggleViews) {
                activity.hideView(toggleView)
            }
            activity.showViews(activity.findViewById<RecyclerView>(R.id.shapeRecyclerView))
            // Opening the list reapplies the adapter's selected position, so the canvas draws with
            // the shape the list shows as selected.
            activity.onShapeSelected(activity.shapeAdapter.getSelectedPosition())

        } else {
            activity.hideView(activity.findViewById<RecyclerView>(R.id.shapeRecyclerView))
        }
    }

    // 撤销
    private fun onUndoClick(activity: TeachDrawActivity, view: View) {
        // view is undoView, so its tag is the same one addItem reads. An empty item list after the
        // undo disables the undo icon and resets the tag to 0. Any redo entry enables the redo
        // icon.
        activity.doodle?.undo()
        val isEmpty = activity.doodle?.getAllItem()?.size == 0
        if (isEmpty) {
            view.tag = 0
            activity.findViewById<ImageView>(R.id.undoView)
                .setImageResource(R.mipmap.ic_undo_disabled)
        }
        if (activity.doodle?.getRedoItemCount() != 0) {
            activity.findViewById<ImageView>(R.id.redoView).setImageResource(R.mipmap.ic_redo)
        }
    }

    // 重做
    private fun onRedoClick(activity: TeachDrawActivity, view: View) {
        // Redoes one step. The !! calls hold because this click listener is bound only after the
        // canvas exists.
        activity.doodle?.redo(1)
        if (activity.doodle?.getRedoItemCount()!! == 0) {
            activity.findViewById<ImageView>(R.id.redoView).setImageResource(R.mipmap.ic_redo_disabled)
        }

        // Any item on the canvas re-enables undo and sets the tag to 1, so the next addItem does
        // not redraw the icon again.
        if (activity.doodle?.getAllItem()?.size!! > 0) {
            view.tag = 1
            activity.findViewById<ImageView>(R.id.undoView).setImageResource(R.mipmap.ic_undo)
        }
    }

    // 颜色面板
    private fun onColorClick(activity: TeachDrawActivity, view: View) {
        // Switches to the brush pen and toggles the color panel, closing the shape list when the
        // panel opens. Unlike onPenClick, it leaves the three tool icons unchanged.
        activity.doodle?.setPen(DoodlePen.BRUSH)
        val paintMenu: LinearLayout = activity.findViewById(R.id.colorRootView)
        if (paintMenu.visibility == View.GONE) {
            for (toggleView in activity.toggleViews) {
                activity.hideView(toggleView)
            }
            activity.showViews(activity.findViewById<LinearLayout>(R.id.colorRootView))
        } else {
            activity.hideView(activity.findViewById<LinearLayout>(R.id.colorRootView))
        }
    }

    // 画笔
    private fun onPenClick(activity: TeachDrawActivity, view: View) {
        // Marks the pen tool as active, switches back to the brush pen, and toggles the color
        // panel in the same way as onColorClick.
        activity.findViewById<ImageView>(R.id.penView).setImageResource(R.mipmap.ic_pen_selected)
        activity.findViewById<ImageView>(R.id.shapeView).setImageResource(R.mipmap.ic_shape)
        activity.findViewById<ImageView>(R.id.eraserView).setImageResource(R.mipmap.ic_eraser)
        activity.doodle?.setPen(DoodlePen.BRUSH)
        val colorMenu: LinearLayout = activity.findViewById(R.id.colorRootView)
        if (colorMenu.visibility == View.GONE) {
            for (toggleView in activity.toggleViews) {
                activity.hideView(toggleView)
            }
            activity.showViews(activity.findViewById<LinearLayout>(R.id.colorRootView))
        } else {
            activity.hideView(activity.findViewById<LinearLayout>(R.id.colorRootView))
        }
    }

    // 橡皮擦
    private fun onEraserClick(activity: TeachDrawActivity, view: View) {
        // The shape goes back to freehand before the eraser pen is set, so erasing follows the
        // finger instead of the last chosen shape. Every panel closes.
        activity.doodle?.setShape(DoodleShape.HAND_WRITE)
        activity.doodle?.setPen(DoodlePen.ERASER)
        activity.findViewById<ImageView>(R.id.eraserView).setImageResource(R.mipmap.ic_eraser_selected)
        activity.findViewById<ImageView>(R.id.penView)
            .setImageResource(R.mipmap.ic_pen)
        activity.findViewById<ImageView>(R.id.shapeView)
            .setImageResource(R.mipmap.ic_shape)
        for (toggleView in activity.toggleViews) {
            activity.hideView(toggleView)
        }
    }

    // 刷新
    private fun onRefreshClick(activity: TeachDrawActivity, view: View) {
        // Asks the canvas to redraw. Items and undo history are left as they are.
        activity.doodle?.refresh()
    }

    // 清空画布
    private fun onClearAllClick(activity: TeachDrawActivity, view: View) {
        // The canvas is cleared only on confirm, and TeachDoodleView.clear then disables both
        // history icons.
        val dialog = ConfirmDialog(activity, 0, 2, null)
        dialog.setDialogTitle(activity.getString(R.string.make_sure_you_clear_the_freehand))
        dialog.setCallback(object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                activity.doodle?.clear()
            }

            override fun cancel() {
            }
        })
        dialog.show()
    }

    // 加载底图
    private fun loadBitmapAsync(activity: TeachDrawActivity) {
        // Runs on the worker thread started by initViews. It fits resId0 to the screen width by
        // the screen height minus 150 dp, the same size onSaveClick uses. A null result is still
        // passed on, and onLoadBitmap then closes the screen.
        val bitmap = BitmapUtil.fitResourceToBitmap(
            activity, activity.resId0, DisplayUtil.getScreenWidth(activity),
            DisplayUtil.getScreenHeight(activity) - DisplayUtil.dpToPx(activity, 150f)
        )
        activity.runOnUiThread { activity.onLoadBitmap(bitmap) }
    }

    /**
     * Only progress changes matter here: dragging to 40 sets the pen size to 40. fromUser is not
     * checked, so changes made in code also resize the pen.
     */
    private inner class SeekBarChangeListener : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            doodle?.setSize(progress.toFloat())
        }


        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }


        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }
    }
}
