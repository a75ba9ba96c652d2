/*
 * Read-only record of an id, five Int fields and a needVip flag.
 */
package com.jalrazo.drawing.bean

data class TeachItemBean(val id:Int,val showResId:Int,val drawResId:Int,val teach1:Int,val teach2:Int,val teach3:Int,val needVip:Boolean)
