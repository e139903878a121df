package com.lorvorix.library.util

/** dp 转 px, in function form (same values as the dp properties in CommonExtend.kt) */
fun Float.getDp(): Float = this.dp

fun Int.getDp(): Int = this.dp
