/*
 * Runs a countdown that ticks once a second: onCreate starts an RxJava interval that lowers the
 * view model's codeTime, the data-bound layout shows the value, and onDestroy disposes the
 * interval, so the count keeps going while the view is destroyed and rebuilt.
 */
package com.welrenex.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentVerifyCodeBinding
import com.welrenex.user.vd.VerifyCode
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class VCodeFragment : Hilt_VCodeFragment() {

    private lateinit var binding :FragmentVerifyCodeBinding
    private val bean by viewModels<VerifyCode>()
    private var loopD : Disposable ?= null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVerifyCodeBinding.inflate(inflater)
        binding?.also {
            it.bean = bean
            bean.setLifeOwner(viewLifecycleOwner)
            it.lifecycleOwner = viewLifecycleOwner
        }

        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops any earlier subscription so that only one timer lowers codeTime.
        loopD?.dispose()
        // touches the view model here so it is created on the main thread
        bean.codeTime.value
        loopD = Observable.interval(1, TimeUnit.SECONDS)
            .subscribe {
                // Interval ticks arrive on a background scheduler, so postValue is used; an unset
                // value counts as 60, so the first tick posts 59.
                bean.codeTime.postValue((bean.codeTime.value ?: 60) - 1)
            }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so nothing posts to the view model after the fragment is gone.
        loopD?.dispose()
    }
}
