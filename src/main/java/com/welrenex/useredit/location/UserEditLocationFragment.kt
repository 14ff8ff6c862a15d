/*
 * Drives three cascading wheel pickers, citySheng, cityShi and cityQu, from CityViewModel's
 * LiveData. The binding is inflated in onCreateView, handed to UserEditLocationViewModel, and the
 * pickers are wired in initView. loadsheng fills the first wheel. Each time a wheel receives data
 * or a selection, the next level is requested through loadShi or loadqu. The wheels below are
 * reset to a one-item placeholder until their own data arrives.
 */
package com.welrenex.useredit.location

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentUserEditLocationBinding
import com.welrenex.dialog.city.CitySelectDialog
import com.welrenex.dialog.city.vd.CityViewModel
import com.welrenex.repository.data.City
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserEditLocationFragment : Hilt_UserEditLocationFragment() {

    private val viewModel: UserEditLocationViewModel by viewModels()

    private val cityViewModel by viewModels<CityViewModel>()

    private var mBinding: FragmentUserEditLocationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentUserEditLocationBinding.inflate(inflater)
        viewModel.binding(mBinding!!)
        mBinding?.lifecycleOwner = viewLifecycleOwner
        initView()
        return mBinding!!.root
    }

    private fun initView() {
        // The LiveData observers below are tied to the view lifecycle, and nothing is set up while
        // the fragment is detached.
        val activity = activity ?: return
        // All three wheels get the same styling: doubled line spacing, five visible rows, white
        // centre text and a divider colour of 0x00, which as an ARGB int is fully transparent.
        mBinding?.citySheng?.setLineSpacingMultiplier(2.0f)
        mBinding?.citySheng?.setItemsVisibleCount(5)
        mBinding?.citySheng?.setDividerColor(0x00)
        mBinding?.citySheng?.setTextColorCenter(Color.WHITE)

        mBinding?.cityShi?.setLineSpacingMultiplier(2.0f)
        mBinding?.cityShi?.setItemsVisibleCount(5)
        mBinding?.cityShi?.setDividerColor(0x00)
        mBinding?.cityShi?.setTextColorCenter(Color.WHITE)

        mBinding?.cityQu?.setLineSpacingMultiplier(2.0f)
        mBinding?.cityQu?.setItemsVisibleCount(5)
        mBinding?.cityQu?.setDividerColor(0x00)
        mBinding?.cityQu?.setTextColorCenter(Color.WHITE)

        //填充数据
        cityViewModel.shengLiveData.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mBinding?.citySheng?.adapter = emptyList()
            } else {
                // When the first wheel gets a list, the entry under its current position is used
                // to request the next level, and only then is the position set back to 0.
                mBinding?.citySheng?.apply {
                    adapter = ArrayWheelAdapter(it)
                    val beans = (adapter.getItem(currentItem) as CitySelectDialog.WheelBean)
                    cityViewModel.loadShi(beans)
                    currentItem = 0
                }
            }
            // A new first-level list invalidates both lower wheels, so they show the placeholder
            // until shiLiveData and quLiveData deliver.
            mBinding?.cityShi?.adapter = emptyList()
            mBinding?.cityQu?.adapter = emptyList()
        }
        cityViewModel.shiLiveData.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mBinding?.cityShi?.adapter = emptyList()
            } else {
                mBinding?.cityShi?.adapter = ArrayWheelAdapter(it)

                mBinding?.cityShi?.apply {
                    val beans = (adapter.getItem(currentItem) as CitySelectDialog.WheelBean)
                    cityViewModel.loadqu(beans)
                }
            }
            // Likewise, a new second-level list clears the third wheel until loadqu's result
            // arrives.
            mBinding?.cityQu?.adapter = emptyList()
        }
        cityViewModel.quLiveData.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mBinding?.cityQu?.adapter = emptyList()
            } else {
                mBinding?.cityQu?.adapter = ArrayWheelAdapter(it)
            }
        }

        // The as? cast makes the listener return without loading when the adapter is missing or
        // the item is not a WheelBean.
        mBinding?.citySheng?.setOnItemSelectedListener {
            val beans =
                (mBinding?.citySheng?.adapter?.getItem(it) as? CitySelectDialog.WheelBean)
                    ?: return@setOnItemSelectedListener
            cityViewModel.loadShi(beans)

        }

        mBinding?.cityShi?.setOnItemSelectedListener {
            val beans =
                (mBinding?.cityShi?.adapter?.getItem(it) as? CitySelectDialog.WheelBean)
                    ?: return@setOnItemSelectedListener
            cityViewModel.loadqu(beans)
        }

        // Placeholders go in before loadsheng, so every wheel has an adapter even before the first
        // LiveData value.
        mBinding?.citySheng?.adapter = emptyList()
        mBinding?.cityShi?.adapter = emptyList()
        mBinding?.cityQu?.adapter = emptyList()
        cityViewModel.loadsheng()
    }

    /**
     * Being a member, this shadows the standard library's emptyList inside the class. It returns
     * an adapter holding one placeholder WheelBean, so a cleared wheel still has one item to show
     * and to return from getItem.
     */
    private fun emptyList(): ArrayWheelAdapter<CitySelectDialog.WheelBean> {
        return ArrayWheelAdapter(
            mutableListOf(
                CitySelectDialog.WheelBean(
                    City("", "", 0, "")
                )
            )
        )
    }

}
