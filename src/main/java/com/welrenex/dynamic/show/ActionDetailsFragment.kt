/*
 * Shows the details of one activity: theme-tinted backgrounds and titles, a strip of participant
 * avatars ending in an add button, and a fixed list of notes. onCreateView inflates the binding
 * once, links the detail view model to the list view model, and registers this fragment as the
 * list view model's item listener for args.activityId. The list view model then calls
 * onLoadAction, which stores the action, rebuilds the views and rebinds. While the view exists,
 * the fragment is subscribed to the shared event bus, and a REFRESH string makes the list view
 * model reload the current item via upNowItem.
 */
package com.welrenex.dynamic.show

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.welrenex.base.EventKey
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.circle.child.vd.ActionListViewModel
import com.welrenex.databinding.FragmentActionDetailBinding
import com.welrenex.dynamic.adapter.UserIconAdapter
import com.welrenex.dynamic.vd.ActionDetailViewModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.eventbus.Subscribe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActionDetailsFragment : Hilt_ActionDetailsFragment(), ActionListViewModel.ItemListener {
    private var binding: FragmentActionDetailBinding? = null
    private val viewModel: ActionDetailViewModel by viewModels()
    private val listViewModel: ActionListViewModel by viewModels()
    private val args: ActionDetailsFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // The binding outlives onDestroyView, so a view recreated from the back stack reuses the
        // same root without registering the listener again.
        if (null == binding) {
            // 避免重复加载
            binding = FragmentActionDetailBinding.inflate(inflater)
            binding?.data = viewModel
            viewModel.listViewModel = listViewModel
            binding?.lifecycleOwner = viewLifecycleOwner
            // Called last, after the binding and viewModel.listViewModel are assigned, so
            // onLoadAction finds both in place whenever it runs.
            listViewModel.setItemListener(this, args.activityId)

            initView()
        }

        return binding?.root
    }

    /**
     * Guava EventBus delivers every String posted on ActionListViewModel.event here, and all
     * values except REFRESH are ignored.
     */
    @Subscribe
    fun onEvent(cmd: String) {
        if (cmd == EventKey.REFRESH) {
            listViewModel.upNowItem()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so events only arrive while a view exists.
        ActionListViewModel.event.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ActionListViewModel.event.unregister(this)
    }

    /**
     * initView rebuilds the tinted views, avatars and notes for the new action, and invalidateAll
     * makes every binding expression read viewModel again.
     */
    override fun onLoadAction(action: UserAction?) {
        viewModel.action = action
        initView()
        binding?.invalidateAll()
    }

    /**
     * Runs once from onCreateView and again on each onLoadAction, so it replaces the adapter and
     * clears the notes rather than appending to them.
     */
    private fun initView() {
        val binding = this.binding ?: return
        binding.themeBg.setBackgroundColor(viewModel.themeFrameColor)
        binding.themeBottomCir.setCardBackgroundColor(viewModel.themeFrameColor)

        val tintList = ColorStateList.valueOf(viewModel.themeColor)
        binding.actionTitle1.backgroundTintList = tintList
        binding.actionTitle2.backgroundTintList = tintList
        binding.actionTitle3.backgroundTintList = tintList
        binding.actionTitle4.backgroundTintList = tintList
        binding.actionTitle5.backgroundTintList = tintList
        binding.actionTitle6.backgroundTintList = tintList

        val view = binding.actionUsers
        val adapter = UserIconAdapter()
        // A null action or user list passes null. A sex value that is not numeric becomes 0.
        adapter.setNewInstance(viewModel.action?.activityUserInfo?.map { user ->
            UserIconAdapter.Bean(
                user.avatar,
                user.sex.toIntOrNull() ?: 0
            )
        }?.toMutableList())

        // Footer is 70dp square with 3dp padding, and a click passes the tapped view to clickLook.
        val imageView = ImageView(context)
        val imageSize = SizeUtils.dp2px(70f)
        imageView.layoutParams = ViewGroup.LayoutParams(imageSize, imageSize)
        imageView.setImageResource(R.drawable.icon_add)
        val padding = SizeUtils.dp2px(3f)
        imageView.setPadding(padding, padding, padding, padding)
        imageView.setOnClickListener {
            viewModel.clickLook(it)
        }
        adapter.addFooterView(imageView)

        view.adapter = adapter

        //添加须知
        binding.notes.removeAllViews()
        // Seven fixed notes, each shown as a horizontal row of a theme-tinted dot followed by 13sp
        // text.
        mutableListOf(
            "如果到了活动开始时间，活动人数仍未报满，系统将自动退费到个人账户",
            "报名成功后非平台原因将无法退费，个人原因导致无法继续参与报名活动，请于活动开始前24小时告知活动达人进行活动延期，延期同类或同等金额活动，延期可用一次，30天内有效",
            "分享朋友圈可获得产品优先体验权，首次参与活动并分享朋友圈有机会获得99元助力脱单现金",
            "请按照时间准时参与，否则将影响之后活动参与资格",
            "活动参与过程请保持文明友好、理性交友，请勿轻易产生金钱交易",
            "星桥Xingqiao平台致力于真实交友，一经报名表示同意信息准确无误",
            "最终解释权归星桥Xingqiao平台所有"
        ).forEach {
            val linearLayout = LinearLayout(context)
            // Each row sits 8dp below the previous one.
            linearLayout.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = SizeUtils.dp2px(8f)
            }
            linearLayout.orientation = LinearLayout.HORIZONTAL
            ImageView(linearLayout.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    topMargin = SizeUtils.dp2px(5f)
                }
                setImageResource(R.drawable.dot_white)
                imageTintList = ColorStateList.valueOf(viewModel.themeColor)

            }.let { linearLayout.addView(it) }

            TextView(linearLayout.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    // Leaves a 10dp gap between the dot and the note text.
                    marginStart = SizeUtils.dp2px(10f)
                }
                textSize = 13f
                setTextColor(ColorUtils.getColor(R.color.def_txt))
                text = it
            }.let { linearLayout.addView(it) }

            binding.notes.addView(linearLayout)
        }
    }

}
