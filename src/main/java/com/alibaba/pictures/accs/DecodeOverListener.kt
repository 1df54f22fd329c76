/*
 * Callback interface that receives the decoded bitmaps once remote image decoding ends.
 */
package com.alibaba.pictures.accs

import android.graphics.Bitmap

/**
 * 远程图片解码结束监听器。
 */
interface DecodeOverListener {

    fun onDecodeOver(bitmaps: Array<Bitmap?>)
}
