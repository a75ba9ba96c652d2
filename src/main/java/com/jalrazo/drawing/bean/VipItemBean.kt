/*
 * Read-only record of name, Double price, vipType, period, singleAmount, body and subject.
 */
package com.jalrazo.drawing.bean

data class VipItemBean(val name:String,val price:Double,val vipType:String,val period:Int,val singleAmount:Float,val body:String,val subject:String)
