/*
 * Event with one mutable Boolean flag as its only property.
 */
package com.elmemex.ad.bean.event

data class FinishSplash(
    var boolean: Boolean
)
