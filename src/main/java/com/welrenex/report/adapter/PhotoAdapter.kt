package com.welrenex.report.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide

/**
 * The report's picked photos followed by one "add" cell. Tapping the add cell asks the listener to
 * add a photo; tapping a photo asks it to delete that photo. image holds the picked paths.
 */
class PhotoAdapter(val context: Context?) : RecyclerView.Adapter<PhotoAdapter.Holder>() {

    interface PhotoClickListener<T> {
        fun addPhoto()
        fun delPhoto(data: T, index: Int)
    }

    class Holder(val view: ImageView) : RecyclerView.ViewHolder(view)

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
        return Holder(ImageView(context ?: parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { setMargins(0, 0, size / 8, size / 8) }
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val path = image.getOrNull(position)
        Glide.with(holder.view).load(path ?: "file:///android_asset/add_2.webp").into(holder.view)
        holder.view.setOnClickListener {
            if (path == null) listener?.addPhoto() else listener?.delPhoto(path, position)
        }
    }
}
