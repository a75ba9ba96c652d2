package com.jalrazo.drawing.bean

import android.graphics.Bitmap

/**
 *
 * description：magic粒子类描述
 */
data class MagicItemBean(val type:Int,//哪种素材类型
                         val bitmap: Bitmap,//粒子的图片
                         val isDynamicColor:Boolean,//是否需要可变色
                         val colorBean: ColorBean,//粒子初始颜色
                         var isRotation:Boolean,//判断是否需要旋转
                         var angle:Double,//粒子旋转角度
                         val startX:Int,//粒子最开始的x坐标
                         val startY:Int,//粒子最开始的 y 坐标
                         var x:Int,//粒子初始x坐标
                         var y:Int,//粒子初始y坐标
                         var startTime:Double,//粒子开始运动的时间点
                         val vertical_v:Double,//垂直方向的速度
                         val horizontal_v:Double //水平方向的速度
)
