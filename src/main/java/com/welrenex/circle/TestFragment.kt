/*
 * Builds a plain RecyclerView with a vertical LinearLayoutManager and an adapter of 10000 rows.
 * Each row is a horizontal LinearLayout filled with 20 TextViews that show the row's position.
 */
package com.welrenex.circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.base.BaseFragment

class TestFragment : BaseFragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rv = RecyclerView(requireContext())
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = MyAdapter()
        return rv
    }


    /**
     * Adds nothing to the base holder and only wraps the row view.
     */
    class MyHolder(view: View): RecyclerView.ViewHolder(view) {

    }

    class MyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LinearLayout(parent.context)
            view.orientation = LinearLayout.HORIZONTAL
            return MyHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val layout = holder.itemView as LinearLayout
            // Holders are recycled, so the old children are cleared first; without this, each
            // rebind would add another 20 views to the row.
            layout.removeAllViews()
            for(i in  0 until 20) {
                val viewItem = TextView(holder.itemView.context)
                // Wrap-content params keep each label only as wide as its text, so the 20 labels
                // line up in one row.
                viewItem.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                viewItem.text = position.toString()
                layout.addView(viewItem)
            }


        }

        override fun getItemCount(): Int = 10000
    }
}
