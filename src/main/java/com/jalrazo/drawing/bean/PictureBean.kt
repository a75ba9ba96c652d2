/*
 * Describes a picture file by name, path, a Long time and a string time.
 */
package com.jalrazo.drawing.bean

data class PictureBean(var fileName:String, var filePath:String, var lastTime:Long, var strTime:String)
