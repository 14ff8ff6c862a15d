package com.welrenex.report.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide

/**
 * The report's picked photos followed by one "add" cell. Tapping the add cell asks the listener to
 * add a photo; tapping a photo asks it to delete that photo. image holds the picked paths. The add
 * cell's art is a placeholder, so it carries its word, 添加图片.
 */
class PhotoAdapter(val context: Context?) : RecyclerView.Adapter<PhotoAdapter.Holder>() {

    interface PhotoClickListener<T> {
        fun addPhoto()
        fun delPhoto(data: T, index: Int)
    }

    class Holder(root: FrameLayout, val view: ImageView, val word: TextView) : RecyclerView.ViewHolder(root)

    val image = mutableListOf<String>()
    private var listener: PhotoClickListener<String>? = null

    fun setPhotoClickListener(listener: PhotoClickListener<String>) {
        this.listener = listener
    }

    fun addData(path: String) {
        image.add(path)
    }

    fun remove(path: String) {
        image.remove(path)
    }

    override fun getItemCount() = image.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val size = SizeUtils.dp2px(80f)
        val context = context ?: parent.context
        val root = FrameLayout(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { setMargins(0, 0, size / 8, size / 8) }
        }
        val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val word = TextView(context, null, 0, R.style.ArtWord).apply { text = "添加图片" }
        root.addView(image, FrameLayout.LayoutParams(size, size))
        root.addView(word, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return Holder(root, image, word)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val path = image.getOrNull(position)
        Glide.with(holder.view).load(path ?: "file:///android_asset/add_2.webp").into(holder.view)
        holder.word.visibility = if (path == null) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            if (path == null) listener?.addPhoto() else listener?.delPhoto(path, position)
        }
    }
}
