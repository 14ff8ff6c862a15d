/*
 * Runs the report screen. It inflates the data binding and gives the view model that binding and
 * the navigation arguments. It then attaches a report list adapter and a photo adapter, and only
 * after that asks the view model to load data. Picking a photo appends the result to the photo
 * adapter, and deleting a photo removes it; both redraw the whole list. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.welrenex.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.databinding.FragmentReportBinding
import com.welrenex.report.adapter.PhotoAdapter
import com.welrenex.report.adapter.ReportAdapter
import com.welrenex.report.vd.ReportViewModel
import com.welrenex.utils.ContextUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {
    private var binding: FragmentReportBinding? = null
    private val bean: ReportViewModel by viewModels()
    private val navArgs: ReportFragmentArgs by navArgs()
    private var photoAdapter: PhotoAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportBinding.inflate(inflater)
        // The view model gets the binding and arguments before loadData runs below, so loading can
        // use both.
        bean.binding(binding, navArgs)
        // Tying the binding to the view lifecycle stops observed data updating views after the
        // view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        initView()
        bean.loadData()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps no reference to the destroyed view tree, and later binding?.
        // calls do nothing.
        binding = null
    }

    private fun initView() {
        binding?.listView?.adapter = ReportAdapter()
        PhotoAdapter(context).apply {
            setPhotoClickListener(object : PhotoAdapter.PhotoClickListener<String> {
                override fun addPhoto() {
                    ContextUtils.getPicture {
                        addData(it)
                        notifyDataSetChanged()
                    }
                }

                // The item is removed by value, so the index argument plays no part.
                override fun delPhoto(data: String, index: Int) {
                    remove(data)
                    notifyDataSetChanged()
                }
            })
            binding?.photoList?.adapter = this
            photoAdapter = this
        }
    }
}
