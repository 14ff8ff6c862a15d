package com.welrenex.user.ui

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 登陆
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment()
