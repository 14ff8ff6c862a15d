/*
 * Screen reached from the phone-change screen: it shows its data-bound layout, then on resume
 * wipes the cached user, posts a logout message and finishes the hosting activity.
 */
package com.welrenex.safe.cphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.base.EventKey
import com.welrenex.databinding.FragmentChangeOverBinding
import com.welrenex.repository.data.clean
import com.welrenex.user.CacheUserData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeOverFragment : Hilt_ChangeOverFragment() {

    private var binding: FragmentChangeOverBinding? = null
    private val viewModel: ChangeOverViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = FragmentChangeOverBinding.inflate(inflater)
        binding = inflated
        inflated.model = viewModel
        inflated.lifecycleOwner = viewLifecycleOwner
        return inflated.root
    }

    /**
     * This runs after the screen is visible, so the user sees this screen before the session is
     * torn down.
     */
    override fun onResume() {
        super.onResume()
        // Clear the cached user, broadcast the logout and close the activity
        CacheUserData.mUserBean.clean()
        EventKey.userEvent.post(EventKey.Message(EventKey.USER_LOGIN_OUT))
        // If no activity is attached, only the finish is skipped; the cache clear and the event
        // post have already happened.
        activity?.finish()
    }
}
