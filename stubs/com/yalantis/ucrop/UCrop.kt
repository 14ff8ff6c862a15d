/*
 * Stand-in for uCrop (com.yalantis.ucrop). The served 2.2.0 is built on the pre-AndroidX support
 * library, so its crop screen can't load next to AndroidX, and no later version is served here.
 * As in the library, start() opens UCropActivity for the result REQUEST_CROP; the stand-in activity
 * has no crop screen: it cuts the centre of the source image at the asked aspect ratio, scales it
 * down to the maximum size, writes it to the output file Uri as PNG and finishes with RESULT_OK, or with
 * RESULT_ERROR when the source can't be read.
 */
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import java.io.FileOutputStream

class UCrop private constructor(private val source: Uri, private val output: Uri) {
    private var ratio = 0f
    private var maxWidth = 0
    private var maxHeight = 0

    fun withAspectRatio(x: Float, y: Float) = apply { ratio = x / y }

    fun withMaxResultSize(width: Int, height: Int) = apply {
        maxWidth = width
        maxHeight = height
    }

    fun start(activity: Activity) {
        val intent = Intent(activity, UCropActivity::class.java)
            .putExtra(EXTRA_INPUT_URI, source).putExtra(EXTRA_OUTPUT_URI, output)
            .putExtra(EXTRA_RATIO, ratio).putExtra(EXTRA_MAX_WIDTH, maxWidth).putExtra(EXTRA_MAX_HEIGHT, maxHeight)
        activity.startActivityForResult(intent, REQUEST_CROP)
    }

    companion object {
        const val REQUEST_CROP = 69
        const val RESULT_ERROR = 96
        internal const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        internal const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        internal const val EXTRA_RATIO = "com.yalantis.ucrop.AspectRatio"
        internal const val EXTRA_MAX_WIDTH = "com.yalantis.ucrop.MaxSizeX"
        internal const val EXTRA_MAX_HEIGHT = "com.yalantis.ucrop.MaxSizeY"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)
    }
}

class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        val image = runCatching { contentResolver.openInputStream(source!!)!!.use { BitmapFactory.decodeStream(it) } }.getOrNull()
        if (image == null || output == null) {
            setResult(UCrop.RESULT_ERROR)
        } else {
            // As in the library, the output is a file Uri.
            FileOutputStream(File(output.path!!)).use { crop(image).compress(Bitmap.CompressFormat.PNG, 100, it) }
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        }
        finish()
    }

    private fun crop(image: Bitmap): Bitmap {
        val ratio = intent.getFloatExtra(UCrop.EXTRA_RATIO, 0f)
        var width = image.width
        var height = image.height
        if (ratio > 0f) {
            if (width > height * ratio) width = (height * ratio).toInt() else height = (width / ratio).toInt()
        }
        val cut = Bitmap.createBitmap(image, (image.width - width) / 2, (image.height - height) / 2, width, height)
        val maxWidth = intent.getIntExtra(UCrop.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(UCrop.EXTRA_MAX_HEIGHT, 0)
        if (maxWidth <= 0 || maxHeight <= 0 || (width <= maxWidth && height <= maxHeight)) return cut
        val scale = minOf(maxWidth / width.toFloat(), maxHeight / height.toFloat())
        return Bitmap.createScaledBitmap(cut, maxOf(1, (width * scale).toInt()), maxOf(1, (height * scale).toInt()), true)
    }
}
