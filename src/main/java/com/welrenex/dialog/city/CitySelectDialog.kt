/*
 * Shows a dialog with three linked wheels (sheng, shi, qu) for picking up to three City levels,
 * then passes the picks to a callback. Loading or scrolling the first wheel asks CityViewModel for
 * the second level. When that level arrives, a load for the third level follows. Each LiveData
 * observer resets the lower wheels to a placeholder before the next load fills them. Tapping
 * dialogSub collects the real selections, calls the callback and dismisses. show() needs the
 * activity given to the constructor.
 */
package com.welrenex.dialog.city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.welrenex.R
import com.welrenex.databinding.DialogCitySelectBinding
import com.welrenex.dialog.city.vd.CityViewModel
import com.welrenex.repository.data.City
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CitySelectDialog(act : AppCompatActivity? = null, call:(List<City>)->Unit = {}) : Hilt_CitySelectDialog(), View.OnClickListener {

    private var binding: DialogCitySelectBinding? = null
    private val cityViewModel: CityViewModel by viewModels()
    private val act: AppCompatActivity? = act
    // Gets the selected cities in wheel order; the default ignores them.
    private val call = call

    // Set mTitle and mSub before the view is created, because initView reads them only once.
    var mTitle:String? = null
    var mSub:String? = null

    // Wraps a City so the wheel shows the city name as its label.
    data class WheelBean(val city: City){
        override fun toString(): String {
            return city.name
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogCitySelectBinding.inflate(inflater)
        initView()
        return binding?.root
    }

    private fun emptyList(): ArrayWheelAdapter<WheelBean> {
        // One placeholder with id 0 keeps getItem(currentItem) valid on an empty wheel, and
        // getViewBean filters it out.
        var mutableList = mutableListOf<WheelBean>(WheelBean(City("","",0,"")))
        return ArrayWheelAdapter(mutableList)
    }

    private fun initView(){
        binding?.root?.findViewById<View>(R.id.rv_topbar)?.visibility = View.GONE
        binding?.root?.findViewById<View>(R.id.timepicker)?.setBackgroundColor(0)

        mTitle?.let {
            binding?.dialogTitle?.text = it
        }
        mSub?.let {
            binding?.dialogSub?.text = it
        }
        binding?.dialogSub?.setOnClickListener(this)

        // These observers are bound to the dialog's view lifecycle.
        cityViewModel.shengLiveData.observe(viewLifecycleOwner) {
            if(it.isNullOrEmpty()){
                binding?.citySheng?.adapter = emptyList()
            }else{
                binding?.citySheng?.let { citySheng ->
                    citySheng.adapter = ArrayWheelAdapter(it)
                    // Asks for the shi list of the entry under the wheel, which starts the cascade
                    // down to qu.
                    cityViewModel.loadShi(citySheng.adapter.getItem(citySheng.currentItem) as WheelBean)
                    citySheng.currentItem = 0
                }
            }
            // A new province list clears the lower wheels until the shi and qu results arrive.
            binding?.cityShi?.adapter = emptyList()
            binding?.cityQu?.adapter = emptyList()
        }
        cityViewModel.shiLiveData.observe(viewLifecycleOwner) {
            if(it.isNullOrEmpty()){
                binding?.cityShi?.adapter = emptyList()
            }else{
                binding?.cityShi?.adapter = ArrayWheelAdapter(it)
                binding?.cityShi?.let {
                    // Loads qu for the shi entry under the wheel, so the third wheel follows every
                    // new shi list.
                    cityViewModel.loadqu(it.adapter.getItem(it.currentItem) as WheelBean)
                }
            }
            binding?.cityQu?.adapter = emptyList()
        }
        cityViewModel.quLiveData.observe(viewLifecycleOwner) {
            if(it.isNullOrEmpty()){
                binding?.cityQu?.adapter = emptyList()
            }else{
                binding?.cityQu?.adapter = ArrayWheelAdapter(it)
            }
        }

        // Scrolling the first wheel reloads shi, and through the shi observer also qu.
        binding?.citySheng?.setOnItemSelectedListener {
            val item = binding?.citySheng?.adapter?.getItem(it)
            item?.let { cityViewModel.loadShi(item as WheelBean) }
        }
        binding?.cityShi?.setOnItemSelectedListener {
            val item = binding?.cityShi?.adapter?.getItem(it)
            item?.let { cityViewModel.loadqu(item as WheelBean) }
        }

        // Placeholders go in before loadsheng, so every wheel has an item even before any data
        // arrives.
        binding?.citySheng?.adapter = emptyList()
        binding?.cityShi?.adapter = emptyList()
        binding?.cityQu?.adapter = emptyList()
        cityViewModel.loadsheng()
    }

    override fun onClick(v: View?) {
        val cityList: ArrayList<City> = arrayListOf()
        // Adds in sheng, shi, qu order and skips placeholders, so the list holds zero to three
        // cities.
        getViewBean(binding?.citySheng)?.let { cityList.add(it) }
        getViewBean(binding?.cityShi)?.let { cityList.add(it) }
        getViewBean(binding?.cityQu)?.let { cityList.add(it) }
        call(cityList)
        dismiss()
    }

    // The placeholder entry (id 0) counts as no selection
    private fun getViewBean(v:WheelView?):City?{
        v ?: return null
        val item:WheelBean= v.adapter.getItem(v.currentItem) as WheelBean
        return if(item.city.id == 0L) null else item.city
    }

    fun show(){
        // Throws if the dialog was built without an activity.
        show(act!!.supportFragmentManager, "city")
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }

}
