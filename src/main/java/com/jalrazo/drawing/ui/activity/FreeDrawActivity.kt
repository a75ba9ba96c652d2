/*
 * Runs a free-drawing screen: a DoodleView subclass draws over a white bitmap as wide as the
 * screen and shorter by a toolbar strip. Panels for brushes, shapes, a colour palette and
 * backgrounds sit around the canvas. Toolbar clicks switch the active pen or shape and toggle one
 * panel at a time, and adapter callbacks pass the tapped position back to set the shape, colour,
 * tinted brush bitmap or background. The shared state is currentColor plus the untinted
 * brushBitmap, and every colour change is rebuilt from them. The inner canvas class keeps the undo
 * and redo icons, and a tag on the undo icon, in step with added and cleared items, while saving
 * and gallery backgrounds both pass through a storage-permission dialog.
 */
package com.jalrazo.drawing.ui.activity

import ui.dialog.ConfirmDialog

import picker.ImagePicker
import picker.PickerStyle
import picker.PickerDefaults
import mime.MimeTypes
import style.PickerConfig

import com.jalrazo.drawing.adapter.BackgroundAdapter
import app.adapter.BrushAdapter
import app.adapter.ColorAdapter
import app.adapter.ShapeAdapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Switch

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.resources.DrawingDefaults
import com.jalrazo.drawing.R
import com.jalrazo.drawing.bean.BgBean
import com.jalrazo.drawing.bean.BrushBean
import com.jalrazo.drawing.bean.ColorBean
import com.jalrazo.drawing.view.VerticalSeekBar

import app.util.DisplayUtil
import app.util.BitmapUtil
import app.util.ToastUtil
import app.util.AppLogger

import app.main.MainApplication

import app.payment.GlideImageLoader

import app.permission.dialog.PermissionDialogHelper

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
import cn.hzw.doodle.core.IDoodlePen
import cn.hzw.doodle.core.IDoodleShape

/**
 * Acts as the listener for all four adapters, so each adapter reports a tapped position straight
 * into onBrushSelected, onShapeSelected, onColorSelected or onItemClick, where that position
 * indexes the matching array filled in initViews.
 */
class FreeDrawActivity : BaseActivity(),
    BrushAdapter.OnBrushSelectedListener,
    ShapeAdapter.OnShapeSelectedListener,
    ColorAdapter.OnColorSelectedListener,
    BackgroundAdapter.OnBackgroundClickListener {

    // ---------- 配置和资源 ----------
    private var brushBeans = arrayOf<BrushBean>()
    /**
     * Drawable ids handed to shapeAdapter; onShapeSelected maps positions to shapes through a
     * fixed when-table and never reads these values.
     */
    private var shapeIds = arrayOf<Int>()
    /**
     * Palette entries; onColorSelected copies the tapped entry into currentColor.
     */
    private var colorBeans = arrayOf<ColorBean>()
    /**
     * Background entries; position 0 opens the gallery instead of using its drawResId.
     */
    private var bgBeans = arrayOf<BgBean>()

    // ---------- 适配器 ----------
    private var brushAdapter = BrushAdapter()
    /**
     * Each adapter is created once here and gets its data and listener in initViews.
     */
    private var shapeAdapter = ShapeAdapter()
    private var colorAdapter = ColorAdapter()
    private var bgAdapter = BackgroundAdapter()

    // ---------- 画板控制器 ----------
    internal var doodleView: IDoodle? = null
    /**
     * Same object as doodleView, typed as DoodleView so it can be added to the layout and given
     * touch listeners; it is assigned by casting doodleView right after construction.
     */
    internal var doodleContainer: DoodleView? = null
    /**
     * Gesture listener wrapped around the canvas; onReady dereferences it with !!, so it has to be
     * assigned before the canvas reports ready.
     */
    internal var doodleTouchHelper: DoodleOnTouchGestureListener? = null

    // ---------- 状态跟踪 ----------
    private var brushBitmap: Bitmap? = null
    /**
     * Colour that every solid brush, tint and preview is built from; it changes on palette taps
     * or, with the random switch on, on every touch-down. brushBitmap above stays null until a
     * brush other than position 0 is chosen.
     */
    private var currentColor: ColorBean? = null
    /**
     * Only mOptimizeDrawing and mSupportScaleItem are read from these params in this class.
     */
    private var brushConfig: DoodleParams? = null

    // 可切换显示/隐藏的视图列表
    private var toggleableViews = mutableListOf<View>()

    // 各画笔对应的尺寸
    private val sizeProgressMap = HashMap<IDoodlePen, Float>()

    // ---------- 生命周期 ----------
    override fun getLayoutId(): Int = R.layout.activity_free_draw

    /**
     * Builds the screen in a fixed order: params, panel list, adapters, canvas bitmap, canvas with
     * its listener, touch helper and detector, size bar, and finally the click bindings, which
     * need doodleContainer to exist so the canvas touch listener can be attached.
     */
    override fun initViews() {
        statusBar.statusBarColor(android.R.color.white).autoDarkModeEnable(true).init()
        brushConfig = DoodleParams().apply { mOptimizeDrawing = true; mPaintUnitSize = 6f; mPaintColor = Color.RED; mSupportScaleItem = true }

        // 记录需要动态切换可见性的View
        toggleableViews.add(findViewById<RecyclerView>(R.id.brushRecyclerView))
        // The four panels collected here are the ones each toolbar toggle hides before showing its
        // own, so after a toggle at most one of them is visible.
        toggleableViews.add(findViewById<LinearLayout>(R.id.colorRootView))
        toggleableViews.add(findViewById<RecyclerView>(R.id.shapeRecyclerView))
        toggleableViews.add(findViewById<RecyclerView>(R.id.backgroundRecyclerView))

        // Starting colour before any palette tap; it is read with !! throughout, so it must never
        // be set back to null.
        currentColor = ColorBean(255, 237, 80, 39)

        // 初始化画笔 RecyclerView
        findViewById<RecyclerView>(R.id.brushRecyclerView).adapter = brushAdapter
        findViewById<RecyclerView>(R.id.brushRecyclerView).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // DrawingDefaults.instance supplies the fixed arrays; positions reported back later index
        // these same fields, so they must keep exactly what was given to the adapter.
        brushBeans = DrawingDefaults.instance.brushSet3
        brushAdapter.setBrushes(brushBeans)
        brushAdapter.setOnBrushSelectedListener(this)

        // 初始化形状 RecyclerView
        findViewById<RecyclerView>(R.id.shapeRecyclerView).adapter = shapeAdapter
        findViewById<RecyclerView>(R.id.shapeRecyclerView).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        shapeIds = DrawingDefaults.instance.shapeIconIds
        shapeAdapter.setShapes(shapeIds)
        shapeAdapter.setOnShapeSelectedListener(this)

        // 初始化颜色 RecyclerView
        findViewById<RecyclerView>(R.id.colorRecyclerView).adapter = colorAdapter
        // The palette is laid out as a 12-column grid, so for example 24 colours fill two rows.
        findViewById<RecyclerView>(R.id.colorRecyclerView).layoutManager = GridLayoutManager(this, 12)
        colorBeans = DrawingDefaults.instance.colorPalette
        colorAdapter.setColors(colorBeans)
        colorAdapter.setOnColorSelectedListener(this)

        // 初始化背景 RecyclerView
        findViewById<RecyclerView>(R.id.backgroundRecyclerView).adapter = bgAdapter
        findViewById<RecyclerView>(R.id.backgroundRecyclerView).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bgBeans = DrawingDefaults.instance.backgrounds
        bgAdapter.setBackgrounds(bgBeans)
        // The background adapter reports taps through onItemClick.
        bgAdapter.setListener(this)

        // 创建画布（白色背景）
        val canvasBitmap = Bitmap.createBitmap(
            DisplayUtil.getScreenWidth(this),
            DisplayUtil.getScreenHeight(this) - DisplayUtil.dpToPx(this, 120f),
            Bitmap.Config.ARGB_8888
        )
        // The canvas is screen width by screen height minus the pixel value of 120 dp; for
        // example, on a 1080 by 2340 screen where 120 dp gives 360 pixels, the bitmap is 1080 by
        // 1980. On a null bitmap the screen shows a toast and closes before any canvas view
        // exists.
        if (canvasBitmap == null) {
            ToastUtil.showToast(getString(R.string.canvas_create_failed))
            finish()
            return
        }
        // A new ARGB_8888 bitmap starts fully transparent, so it is erased to white to give an
        // opaque blank page.
        canvasBitmap.eraseColor(Color.WHITE)

        // The canvas gets the bitmap, the optimize flag from brushConfig and an inline listener
        // for save and ready events.
        doodleView = DoodleCanvas(
            this,
            canvasBitmap,
            brushConfig?.mOptimizeDrawing!!,
            object : IDoodleListener {
                // Receives the bitmap to store and first asks for storage permission;
                // SaveAndOpenBook is passed as the grant action and ShowErrorToast as the refusal
                // action, both built with this activity.
                override fun onSaved(view: IDoodle, bitmap: Bitmap, runnable: Runnable) {
                    // 保存前申请存储权限
                    PermissionDialogHelper.requestPermissionWithDialog(
                        this@FreeDrawActivity, getString(R.string.storage_permission_save_image), listOf(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                        SaveAndOpenBook(bitmap, this@FreeDrawActivity),
                        ShowErrorToast(this@FreeDrawActivity)
                    )
                }

                // Applies the starting state: size 12, brush pen, freehand shape, currentColor as
                // a solid colour, minimum zoom 0.5, and item scaling taken from brushConfig. The
                // last step needs doodleTouchHelper, which is assigned further down after
                // construction.
                override fun onReady(view: IDoodle) {
                    // 画板就绪后设置默认画笔大小、模式、形状和颜色
                    doodleView?.setSize(12f)
                    doodleView?.setPen(DoodlePen.BRUSH)
                    doodleView!!.setShape(DoodleShape.HAND_WRITE)
                    doodleView!!.setColor(DoodleColor(Color.argb(
                        currentColor!!.a, currentColor!!.r, currentColor!!.g, currentColor!!.b
                    )))
                    doodleView!!.setDoodleMinScale(0.5f)
                    doodleTouchHelper!!.setSupportScaleItem(brushConfig!!.mSupportScaleItem)
                }
            }
        )
        // doodleView was built as DoodleCanvas, a DoodleView subclass, so this cast holds, and the
        // two fields then refer to one object.
        doodleContainer = doodleView as DoodleView
        // The helper is built from the canvas and a DoodleSelectionListener given this activity;
        // it becomes the touch helper that onReady reads.
        doodleTouchHelper = SelectionStateAdapter(doodleContainer!!, DoodleSelectionListener(this))

        findViewById<FrameLayout>(R.id.canvasContainer).addView(doodleContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Gestures on the canvas are routed through doodleTouchHelper by installing it in a
        // DoodleTouchDetector as the default detector.
        doodleContainer!!.setDefaultTouchDetector(DoodleTouchDetector(applicationContext, doodleTouchHelper))

        // 设置画笔大小指示器（VerticalSeekBar）
        val seekbar = findViewById<VerticalSeekBar>(R.id.sizeSeekBar)
        // 最大值为屏幕宽度的 1/8
        seekbar.max = DisplayUtil.getScreenWidth(this) / 8
        // Any progress change, whether from the user or from code, immediately becomes the pen
        // size; with the max set above, a 1080-pixel-wide screen gives sizes from 0 to 135.
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 实时应用到画笔
                doodleView?.setSize(progress.toFloat())
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 绑定工具栏事件
        bindClickListeners()
    }

    // ---------- 点击事件集中绑定 ----------
    private fun bindClickListeners() {
        // Each toolbar icon forwards to one handler; doneImageView only triggers a refresh of the
        // canvas.
        findViewById<ImageView>(R.id.backImageView).setOnClickListener { onExitClick(it) }
        findViewById<ImageView>(R.id.clearImageView).setOnClickListener { onClearClick(it) }
        findViewById<ImageView>(R.id.undoImageView).setOnClickListener { onUndoClick(it) }
        findViewById<ImageView>(R.id.redoImageView).setOnClickListener { onRedoClick(it) }
        findViewById<ImageView>(R.id.colorPreviewImageView).setOnClickListener { onColorToolClick(it) }
        findViewById<ImageView>(R.id.brushImageView).setOnClickListener { onBrushToolClick(it) }
        findViewById<ImageView>(R.id.penImageView).setOnClickListener { onSelectPenClick(it) }
        findViewById<ImageView>(R.id.shapeImageView).setOnClickListener { onShapeToolClick(it) }
        findViewById<ImageView>(R.id.eraserImageView).setOnClickListener { onEraserClick(it) }
        findViewById<ImageView>(R.id.backgroundImageView).setOnClickListener { onBackgroundToolClick(it) }
        findViewById<ImageView>(R.id.doneImageView).setOnClickListener { onRefreshClick(it) }
        findViewById<ImageView>(R.id.saveImageView).setOnClickListener { onSaveClick(it) }

        // 按下画布时收起面板，随机颜色开关打开时随机更换画笔颜色
        doodleContainer?.setOnTouchListener(object : View.OnTouchListener {
            // Runs on every touch of the canvas before the view's own handling; returning false
            // leaves the event to the view, so the stroke is still drawn after the panels close
            // and the colour changes.
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // Masking the action drops the pointer index, so only the first finger's
                // touch-down matches ACTION_DOWN; later fingers come in as ACTION_POINTER_DOWN and
                // are ignored.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> {
                        // 画笔落下时隐藏可切换视图
                        toggleableViews.forEach { hideView(it) }
                        // With the switch on, each new stroke gets a fresh colour: the first field
                        // is fixed at 255 and the other three are drawn independently from 0..255
                        // inclusive.
                        if (findViewById<Switch>(R.id.randomColorSwitch).isChecked) {
                            currentColor = ColorBean(
                                255,
                                (0..255).random(),
                                (0..255).random(),
                                (0..255).random()
                            )
                            val doodle: IDoodle
                            val newColor: DoodleColor
                            // A bitmap colour means a textured brush is active, so the new colour
                            // is applied as a tint of the brush image; otherwise it becomes a
                            // plain ARGB colour.
                            if ((doodleView?.color as DoodleColor).type == DoodleColor.Type.BITMAP) {
                                doodle = doodleView ?: return false
                                // The tint always starts from brushBitmap, the untinted
                                // decoded brush, so repeated recolouring never builds on an
                                // earlier tint.
                                newColor = DoodleColor(BitmapUtil.recolorBitmap(brushBitmap, currentColor!!.a, currentColor!!.r, currentColor!!.g, currentColor!!.b))
                            } else {
                                doodle = doodleView ?: return false
                                newColor = DoodleColor(Color.argb(currentColor!!.a, currentColor!!.r, currentColor!!.g, currentColor!!.b))
                            }
                            doodle.setColor(newColor)
                        }
                    }
                }
                return false
            }
        })
    }

    // ---------- 适配器回调 ----------
    override fun onBrushSelected(pos: Int) {
        // Every brush choice resets the shape to freehand, so a line or box shape picked earlier
        // stops applying.
        doodleView?.setShape(DoodleShape.HAND_WRITE)
        // Position 0 is the solid brush. Any other position decodes that bean's drawable into
        // brushBitmap, which stays untinted, and sets a tinted copy as the colour; for example,
        // choosing position 2 and then a palette colour retints the position-2 image.
        if (pos == 0) {
            // 第一个画笔使用纯色
            doodleView?.setColor(DoodleColor(Color.argb(
                currentColor!!.a, currentColor!!.r, currentColor!!.g, currentColor!!.b
            )))
        } else {
            // 其他画笔 – 位图
            brushBitmap = BitmapFactory.decodeResource(resources, brushBeans[pos].drawResId)
            doodleView?.setColor(DoodleColor(BitmapUtil.recolorBitmap(
                brushBitmap, currentColor!!.a, currentColor!!.r, currentColor!!.g, currentColor!!.b
            )))
        }
    }

    override fun onShapeSelected(pos: Int) {
        // Positions 0 to 5 map to line, arrow, hollow circle, hollow rectangle, filled circle and
        // filled rectangle; any other position, such as 6 or -1, falls back to a line.
        val shape = when (pos) {
            0 -> DoodleShape.LINE
            1 -> DoodleShape.ARROW
            2 -> DoodleShape.HOLLOW_CIRCLE
            3 -> DoodleShape.HOLLOW_RECT
            4 -> DoodleShape.FILL_CIRCLE
            5 -> DoodleShape.FILL_RECT
            else -> DoodleShape.LINE
        }
        doodleView?.setShape(shape)
    }

    override fun onColorSelected(pos: Int) {
        // Indexes colorBeans directly, so pos must lie within the palette the adapter was given.
        currentColor = colorBeans[pos]
        // 关闭随机颜色开关
        findViewById<Switch>(R.id.randomColorSwitch).isChecked = false
        // 如果当前是位图画笔，重新着色位图
        if ((doodleView?.color as DoodleColor).type == DoodleColor.Type.BITMAP) {
            doodleView?.setColor(DoodleColor(BitmapUtil.recolorBitmap(
                brushBitmap, currentColor!!.a, currentColor!!.r, currentColor!!.g, currentColor!!.b
            )))
        } else {
            doodleView?.setColor(DoodleColor(Color.argb(
                currentColor!!.a, currentColor!!.r, currentColor!!.g, currentColor!!.b
            )))
        }
        // 更新颜色预览
        updateColorPreview()
    }

    override fun onItemClick(pos: Int) {
        // Position 0 imports an image from the gallery; every other position draws the chosen
        // background resource at the canvas bitmap's width and height.
        if (pos == 0) {
            MainApplication.setResumeAdArmed(false)
            PermissionDialogHelper.requestPermissionWithDialog(
                this, getString(R.string.storage_permission_get_image), listOf(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                {
                    // The crop ratio is the canvas bitmap's width to height, and the result comes
                    // back with request code 188, which onActivityResult checks.
                    ImagePicker.create(this)
                        .openGallery(MimeTypes.ofImage())
                        .loadImageEngine(GlideImageLoader.getInstance())
                        .enableCrop(true)
                        .compress(true)
                        .showCamera(false)
                        .withAspectRatio(doodleView?.bitmap?.width!!, doodleView?.bitmap?.height!!)
                        .setPictureStyle(createPickerConfig())
                        .selectionMode(1)
                        .forResult(188)
                },
                { ToastUtil.showToast(getString(R.string.permission_denied)) }
            )
        } else {
            // 使用资源背景
            doodleView?.setBitmap(BitmapUtil.fillResourceToBitmap(
                this, bgBeans[pos].drawResId, doodleView?.bitmap?.width!!, doodleView?.bitmap?.height!!
            ))
        }
    }

    // ---------- 点击事件实现 ----------

    private fun onExitClick(view: View) {
        // Asks for confirmation only when the canvas holds items; an empty canvas closes at once.
        if (doodleView?.allItem != null && doodleView?.itemCount != 0) {
            ConfirmDialog(this, 0, 2, null).apply {
                setDialogTitle(getString(R.string.are_you_sure_exit))
                setCallback(object : ConfirmDialog.ConfirmListener {
                    override fun cancel() {}
                    override fun onConfirm() { finish() }
                })
                show()
            }
        } else {
            finish()
        }
    }

    /**
    选笔 – 切换为画笔并展开或收起颜色面板
     */
    private fun onSelectPenClick(view: View) {
        // 高亮选笔按钮，其他按钮恢复默认
        findViewById<ImageView>(R.id.penImageView).setImageResource(R.drawable.ic_pen_selected)
        findViewById<ImageView>(R.id.brushImageView).setImageResource(R.drawable.ic_brush_normal)
        findViewById<ImageView>(R.id.shapeImageView).setImageResource(R.drawable.ic_shape_normal)
        findViewById<ImageView>(R.id.eraserImageView).setImageResource(R.drawable.ic_eraser_normal)
        findViewById<ImageView>(R.id.backgroundImageView).setImageResource(R.drawable.ic_background_normal)

        // 设置模式为画笔
        doodleView?.setPen(DoodlePen.BRUSH)

        // 展开或收起颜色面板
        if (findViewById<LinearLayout>(R.id.colorRootView).visibility == View.GONE) {
            // Opening the panel hides every panel first, so only the colour panel stays open; a
            // second tap while it is open just closes it.
            toggleableViews.forEach { hideView(it) }
            showView(findViewById<LinearLayout>(R.id.colorRootView))
        } else {
            hideView(findViewById<LinearLayout>(R.id.colorRootView))
        }
    }

    /**
    橡皮擦 – 切换为橡皮擦并收起所有面板
     */
    private fun onEraserClick(view: View) {
        // The shape is set back to freehand before switching to the eraser, so the eraser does not
        // carry over a line or box shape chosen earlier.
        doodleView?.setShape(DoodleShape.HAND_WRITE)
        doodleView?.setPen(DoodlePen.ERASER)
        // 高亮按钮
        findViewById<ImageView>(R.id.eraserImageView).setImageResource(R.drawable.ic_eraser_selected)
        findViewById<ImageView>(R.id.brushImageView).setImageResource(R.drawable.ic_brush_normal)
        findViewById<ImageView>(R.id.penImageView).setImageResource(R.drawable.ic_pen_normal)
        findViewById<ImageView>(R.id.shapeImageView).setImageResource(R.drawable.ic_shape_normal)
        findViewById<ImageView>(R.id.backgroundImageView).setImageResource(R.drawable.ic_background_normal)

        // 隐藏所有可切换视图
        toggleableViews.forEach { hideView(it) }
    }

    /**
    形状 – 显示形状列表
     */
    private fun onShapeToolClick(view: View) {
        // 高亮按钮
        findViewById<ImageView>(R.id.shapeImageView).setImageResource(R.drawable.ic_shape_selected)
        findViewById<ImageView>(R.id.brushImageView).setImageResource(R.drawable.ic_brush_normal)
        findViewById<ImageView>(R.id.penImageView).setImageResource(R.drawable.ic_pen_normal)
        findViewById<ImageView>(R.id.eraserImageView).setImageResource(R.drawable.ic_eraser_normal)
        findViewById<ImageView>(R.id.backgroundImageView).setImageResource(R.drawable.ic_background_normal)

        // Shapes are drawn with the brush pen, so an eraser left active earlier is replaced.
        doodleView?.setPen(DoodlePen.BRUSH)

        if (findViewById<RecyclerView>(R.id.shapeRecyclerView).visibility == View.GONE) {
            toggleableViews.forEach { hideView(it) }
            showView(findViewById<RecyclerView>(R.id.shapeRecyclerView))
            // Reapplying the adapter's current selection is needed because brush and eraser taps
            // reset the shape to freehand.
            onShapeSelected(shapeAdapter.selectedPosition)   // 应用当前选中的形状
        } else {
            hideView(findViewById<RecyclerView>(R.id.shapeRecyclerView))
        }
    }

    /**
    清画板 – 弹出确认对话框，清空涂鸦
     */
    private fun onClearClick(view: View) {
        // Clearing happens only on confirm; the canvas's clear override then greys out both
        // history icons.
        ConfirmDialog(this, 0, 2, null).apply {
            setTitle(R.string.clear_canvas_confirm)
            setCallback(object : ConfirmDialog.ConfirmListener {
                override fun cancel() {}
                override fun onConfirm() { doodleView?.clear() }
            })
            show()
        }
    }

    /**
    保存 – 检查权限后保存涂鸦
     */
    private fun onSaveClick(view: View) {
        PermissionDialogHelper.requestPermissionWithDialog(
            this, getString(R.string.storage_permission_get_image), listOf(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            {
                // The loading dialog is shown first; the save itself runs 1000 ms after the
                // refresh request, posted on the application's main handler.
                loadingDialog.setMessage(getString(R.string.save_tip))
                loadingDialog.show()
                doodleView?.refresh()
                MainApplication.mainHandler.postDelayed({ doodleView?.save() }, 1000)
            },
            { ToastUtil.showToast(getString(R.string.permission_denied)) }
        )
    }

    private fun onRefreshClick(view: View) {
        doodleView?.refresh()
    }

    // ---------- 辅助方法 ----------

    private fun onColorToolClick(view: View) {
        // “颜色”按钮 – 显示调色板
        doodleView?.setPen(DoodlePen.BRUSH)
        // Toggles the colour panel the same way as the pen button, but leaves the toolbar icons
        // unchanged.
        if (findViewById<LinearLayout>(R.id.colorRootView).visibility == View.GONE) {
            toggleableViews.forEach { hideView(it) }
            showView(findViewById<LinearLayout>(R.id.colorRootView))
        } else {
            hideView(findViewById<LinearLayout>(R.id.colorRootView))
        }
    }

    /**
     * Unlike the brush, pen and shape buttons, this sets no pen, so an active eraser stays active
     * while backgrounds are chosen.
     */
    private fun onBackgroundToolClick(view: View) {
        // “背景”按钮 – 展开或收起背景面板
        findViewById<ImageView>(R.id.brushImageView).setImageResource(R.drawable.ic_brush_normal)
        findViewById<ImageView>(R.id.penImageView).setImageResource(R.drawable.ic_pen_normal)
        findViewById<ImageView>(R.id.shapeImageView).setImageResource(R.drawable.ic_shape_normal)
        findViewById<ImageView>(R.id.eraserImageView).setImageResource(R.drawable.ic_eraser_normal)
        findViewById<ImageView>(R.id.backgroundImageView).setImageResource(R.drawable.ic_background_selected)
        if (findViewById<RecyclerView>(R.id.backgroundRecyclerView).visibility == View.GONE) {
            toggleableViews.forEach { hideView(it) }
            showView(findViewById<RecyclerView>(R.id.backgroundRecyclerView))
        } else {
            hideView(findViewById<RecyclerView>(R.id.backgroundRecyclerView))
        }
    }

    private fun onBrushToolClick(view: View) {
        // “画笔”按钮 – 展开或收起画笔面板
        findViewById<ImageView>(R.id.brushImageView).setImageResource(R.drawable.ic_brush_selected)
        findViewById<ImageView>(R.id.penImageView).setImageResource(R.drawable.ic_pen_normal)
        findViewById<ImageView>(R.id.shapeImageView).setImageResource(R.drawable.ic_shape_normal)
        findViewById<ImageView>(R.id.eraserImageView).setImageResource(R.drawable.ic_eraser_normal)
        findViewById<ImageView>(R.id.backgroundImageView).setImageResource(R.drawable.ic_background_normal)

        // Brushes always draw with the brush pen, which replaces an active eraser.
        doodleView?.setPen(DoodlePen.BRUSH)

        if (findViewById<RecyclerView>(R.id.brushRecyclerView).visibility == View.GONE) {
            toggleableViews.forEach { it.visibility = View.GONE }
            showView(findViewById<RecyclerView>(R.id.brushRecyclerView))
            // Reapplying the selected brush resets the shape to freehand and rebuilds the colour
            // from currentColor.
            onBrushSelected(brushAdapter.selectedPosition)  // 应用当前选中的画笔
        } else {
            hideView(findViewById<RecyclerView>(R.id.brushRecyclerView))
        }
    }

    /**
     * After one undo step, an empty item list greys out undo and sets its tag to 0 so the next
     * added item turns it back on; any pending redo item turns the redo icon on.
     */
    private fun onUndoClick(view: View) {
        doodleView?.undo()
        // 没有涂鸦时禁用撤销按钮，有可重做项时启用重做按钮
        if (doodleView?.allItem?.size == 0) {
            view.tag = 0
            findViewById<ImageView>(R.id.undoImageView).setImageResource(R.drawable.ic_undo_disabled)
        }
        if (doodleView?.redoItemCount != 0) {
            findViewById<ImageView>(R.id.redoImageView).setImageResource(R.drawable.ic_redo_enabled)
        }
    }

    /**
     * Redoes one step; with nothing left to redo, the redo icon greys out, and with items on the
     * canvas the undo icon turns on.
     */
    private fun onRedoClick(view: View) {
        doodleView?.redo(1)
        // 如果没有更多重做项，禁用重做按钮
        if (doodleView?.redoItemCount!! == 0) {
            findViewById<ImageView>(R.id.redoImageView).setImageResource(R.drawable.ic_redo_disabled)
        }
        // 如果还有更多项目，启用撤销
        val hasItems = doodleView?.allItem?.size!! > 0
        if (hasItems) {
            view.tag = 1
            findViewById<ImageView>(R.id.undoImageView).setImageResource(R.drawable.ic_undo_enabled)
        }
    }

    /**
     * Closes the loading dialog that onSaveClick opens; being internal, it can also be called from
     * elsewhere in the module.
     */
    internal fun dismissLoading() = loadingDialog.dismiss()

    /**
     * Builds a rectangle with 13 dp corners filled with currentColor and sets it as the colour
     * button's image.
     */
    private fun updateColorPreview() {
        val preview = GradientDrawable().apply {
            cornerRadius = DisplayUtil.dpToPx(this@FreeDrawActivity, 13f).toFloat()
            setColor(Color.argb(currentColor!!.a, currentColor!!.r, currentColor!!.g, currentColor!!.b))
        }
        findViewById<ImageView>(R.id.colorPreviewImageView).setImageDrawable(preview)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code 188 must equal the one passed at the end of the picker chain in
        // onItemClick; any other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // Only the first picked item is read. A cropped image is loaded at the canvas bitmap's
            // size and becomes the new background, while an uncropped one is only logged.
            val item = ImagePicker.obtainResult(data)[0]
            if (item.isCut()) {
                AppLogger.INSTANCE.logVerbose("--------------------${item.getCutPath()}")
                val path = item.getCutPath()
                val width = doodleView?.bitmap?.width!!
                val height = doodleView?.bitmap?.height!!
                val bitmap = BitmapUtil.loadBitmapFromPath(path, width, height)
                doodleView?.setBitmap(bitmap)
            } else {
                AppLogger.INSTANCE.logVerbose("-------------------${if (item.isCompressed()) item.getCompressPath() else item.getPath()}")
            }
        }
    }

    override fun onBackPressed() {
        // Uses the same rule as the exit button, but falls back to the default back handling when
        // nothing has been drawn.
        if (doodleView?.allItem != null && doodleView?.itemCount != 0) {
            ConfirmDialog(this, 0, 2, null).apply {
                setDialogTitle(getString(R.string.are_you_sure_exit))
                setCallback(object : ConfirmDialog.ConfirmListener {
                    override fun cancel() {}
                    override fun onConfirm() { finish() }
                })
                show()
            }
        } else {
            super.onBackPressed()
        }
    }

    // ---------- DoodleCanvas 继承 ----------
    inner class DoodleCanvas(
        context: Context,
        bitmap: Bitmap,
        optimizeDrawing: Boolean,
        listener: IDoodleListener
    ) : DoodleView(context, bitmap, optimizeDrawing, listener) {
        private val penSizes = HashMap<IDoodlePen, Int>()

        /**
         * As an inner class, the canvas reaches the activity's views: clearing also sets the undo
         * tag to 0 and greys out both history icons.
         */
        override fun clear() {
            super.clear()
            this@FreeDrawActivity.findViewById<ImageView>(R.id.undoImageView).setImageResource(R.drawable.ic_undo_disabled)
            this@FreeDrawActivity.findViewById<ImageView>(R.id.redoImageView).setImageResource(R.drawable.ic_redo_disabled)
            this@FreeDrawActivity.findViewById<ImageView>(R.id.undoImageView).tag = 0
        }

        /**
         * The undo tag works as a flag: the icon is switched on only while the tag is not 1, so
         * repeated strokes do not set the same image again. The redo icon greys out whenever
         * redoItemCount reads 0 after the item is added.
         */
        override fun addItem(item: IDoodleItem) {
            super.addItem(item)
            if (this@FreeDrawActivity.findViewById<ImageView>(R.id.undoImageView).tag != 1) {
                this@FreeDrawActivity.findViewById<ImageView>(R.id.undoImageView).tag = 1
                this@FreeDrawActivity.findViewById<ImageView>(R.id.undoImageView).setImageResource(R.drawable.ic_undo_enabled)
            }
            if (doodleView?.redoItemCount == 0) {
                this@FreeDrawActivity.findViewById<ImageView>(R.id.redoImageView).setImageResource(R.drawable.ic_redo_disabled)
            }
        }

        /**
         * setSize, setShape, setColor, setEditMode and undo here only hand their arguments to
         * DoodleView and return its result unchanged.
         */
        override fun setSize(size: Float) {
            super.setSize(size)
        }

        override fun setShape(shape: IDoodleShape) {
            super.setShape(shape)
        }

        override fun setColor(color: IDoodleColor) {
            super.setColor(color)
        }

        override fun setEditMode(editMode: Boolean) {
            super.setEditMode(editMode)
        }

        override fun setPen(pen: IDoodlePen) {
            val oldPen = getPen()
            super.setPen(pen)
            if (pen != DoodlePen.BITMAP &&
                pen != DoodlePen.TEXT &&
                pen != DoodlePen.MOSAIC) {
                val fallbackPen = DoodlePen.BRUSH
            }
            if (pen != DoodlePen.BRUSH &&
                pen != DoodlePen.MOSAIC &&
                pen != DoodlePen.COPY &&
                pen != DoodlePen.ERASER) {
                val fallbackPen = DoodlePen.BRUSH
            }
        }

        override fun undo(): Boolean {
            return super.undo()
        }
    }

    // ---------- 图片选择器样式配置 ----------
    private fun createPickerConfig(): PickerConfig {
        // Builds a new style object on every call, filled with fixed colours, text sizes and
        // drawable resources; several icons come from PickerStyle and PickerDefaults.
        val params = PickerConfig()
        params.titleBarColor = Color.parseColor("#ffffff")
        params.statusBarColor = Color.parseColor("#ffffff")
        params.statusBarLightMode = true
        params.showCamera = false
        params.bottomBarColor = Color.parseColor("#393a3e")
        params.backArrowRes = R.drawable.picker_title_arrow_up
        params.albumArrowRes = R.drawable.picker_title_arrow_down
        params.titleBarGradient = intArrayOf(Color.parseColor("#09C1CE"), Color.parseColor("#09C1CE"))
        params.titleTextSize = 14
        params.bottomTextSizeA = 18
        params.okRes = R.drawable.picker_back
        params.arrowRes = R.drawable.picker_check_selector
        params.titleTextColor = Color.parseColor("#141414")
        params.bottomTextColor = Color.parseColor("#ffffff")
        params.bottomTextSize = 16
        params.cancelRes = R.drawable.picker_folder_check
        params.bottomTextColorDisabled = Color.parseColor("#4d4d4d")
        params.doneRes = R.drawable.picker_num_selector
        params.titleTextSize2 = 14
        params.bottomGradient = intArrayOf(Color.parseColor("#ffffff"), Color.parseColor("#ffffff"))
        params.itemTextSize = 12
        params.itemSize = 14
        params.itemTextColor = Color.parseColor("#FFFFFF")
        params.itemBgRes = R.drawable.picker_original_selector
        params.checkedGradient = intArrayOf(Color.parseColor("#9b9b9b"), Color.parseColor("#F56491"))
        params.checkedColor = Color.parseColor("#ffffff")
        params.uncheckedColor = Color.parseColor("#999999")
        params.selectedColor = Color.parseColor("#FFFFFF")
        params.previewTextSize = 14
        params.leftIconRes = PickerStyle.leftIcon
        params.rightTextSize = 12
        params.rightTextColor = Color.parseColor("#FFFFFF")
        params.rightIconRes = PickerStyle.rightIcon
        params.rightBgRes = PickerStyle.rightBg
        params.rightSize = 14
        params.rightExtraRes = PickerStyle.rightExtra
        params.rightExtraColor = Color.parseColor("#FFFFFF")
        params.albumRes = PickerDefaults.defaultAlbumRes
        params.previewRes = PickerDefaults.defaultPreviewRes
        params.previewIcon = PickerDefaults.defaultPreviewIcon
        params.sortRes = PickerDefaults.defaultSortRes
        params.checkRes = PickerDefaults.defaultCheckRes
        params.tabRes = PickerDefaults.defaultTabRes
        params.tabResAlt = PickerDefaults.defaultTabRes
        params.cropRes = PickerDefaults.defaultAlbumRes
        return params
    }
}
