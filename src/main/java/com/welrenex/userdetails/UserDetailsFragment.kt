/*
 * Builds a user's profile screen from the userId navigation argument. On view creation it inflates
 * the binding and passes it, with that id, to the view model. It then wires the album list and
 * starts three view-model loads. The binding is kept only between onCreateView and onDestroyView,
 * so later code reaches it through the nullable field. Tapping a child view in an album row opens
 * the dynamics destination for that row's user.
 */
package com.welrenex.userdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.base.rundb.bean.UserDynamic
import com.welrenex.databinding.FragmentUserDetailsBinding
import com.welrenex.dynamic.list.DynamicListFragmentArgs
import com.welrenex.navigation.appNavigate
import com.welrenex.user.CacheUserData
import com.welrenex.userdetails.adapter.UserDetailsAlbumAdapter
import com.welrenex.userdetails.vd.UserDetailsViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserDetailsFragment : Hilt_UserDetailsFragment() {


    private var binding: FragmentUserDetailsBinding? = null
    private val viewModel: UserDetailsViewModel by viewModels()
    private val args: UserDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentUserDetailsBinding.inflate(inflater).run {
            binding = this
            // The view model receives the binding and user id before loadData runs, so every load
            // below starts after bind has been called.
            viewModel.bind(this, args.userId)
            // The view's lifecycle owner is used instead of the fragment's, so binding observers
            // stop when the view is destroyed rather than when the fragment is.
            lifecycleOwner = viewLifecycleOwner
            initView()
            loadData()
            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be released; initView goes
        // through binding?.let and does nothing once this is null.
        binding = null
    }


    private fun initView() {
        binding?.let {
            it.list.isNestedScrollingEnabled = false
            it.list.adapter = UserDetailsAlbumAdapter(LayoutInflater.from(context)).apply {
                // Each item is cast to UserDynamic; a row whose userId is null leads nowhere,
                // otherwise the id is converted with toLong into DynamicListFragmentArgs.
                setOnItemChildClickListener { b: BaseQuickAdapter<*, *>, _: View, position: Int ->
                    (b.getItem(position) as UserDynamic).let { dynamic ->
                        dynamic.userId?.let { userId ->
                            DynamicListFragmentArgs(userId.toLong()).run {
                                // The dynamics action carries no arguments of its own, so only its
                                // action id is taken and the argument bundle is supplied
                                // separately.
                                it.root.appNavigate(
                                    UserDetailsFragmentDirections.actionDetialsFragmentToNavDynamics().actionId,
                                    toBundle()
                                )
                            }
                        }
                    }
                }
            }

            //是不是我自己 自己就不能点赞送福利
            it.ivLike.visibility =
                if (CacheUserData.mUserBean.userId == args.userId.toString()) View.GONE else View.VISIBLE

        }
    }

    /**
     * Three independent requests are started in this order; nothing here waits for one to finish
     * before the next.
     */
    private fun loadData() {
        viewModel.loadData()
        viewModel.loadSkillData()
        viewModel.loadDynamic()
    }
}
