/*
 * Fetches the user's skills over a newly built Retrofit client, flattens and sorts them, and shows
 * up to four of them as items in a grid on the main thread. fetchSkill calls skillAll with userId
 * and passes the checked response through BaseIntercept.httpResq. It then hands the result of
 * sortedSkills to showSkills. showSkills writes into mBinding's userSkillSpace grid and posts
 * isShowSkill.
 */
package com.welrenex.userdetails.vd

import android.view.LayoutInflater

import androidx.gridlayout.widget.GridLayout

import com.welrenex.databinding.ViewUserSkillItemBinding
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.SkillItem
import com.welrenex.repository.data.SkillItemModel
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

suspend fun UserDetailsViewModel.fetchSkill() =
    ApiService.createHttpClient(30, 30, 30).let {
        // Evicting the pool means the request cannot reuse an idle pooled connection.
        it.connectionPool.evictAll()
        val service = Retrofit.Builder()
            .client(it)
            .baseUrl("https://api.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(HttpConverterFactory.create())
            .build()
            .create(ApiUserService::class.java)
        try {
            // A throwable from the request, from check or from httpResq skips straight to the
            // catch block.
            check(
                service.skillAll("${userId}")
            ).apply {
                BaseIntercept.httpResq(this)
                // The views are created and added only on the main dispatcher.
                withContext(Dispatchers.Main) {
                    showSkills(sortedSkills(this@apply))
                }
            }
        } catch (throwable: Throwable) {
            withContext(Dispatchers.Main) {
                // An empty list makes showSkills do nothing, so no item is added and isShowSkill
                // is not posted.
                showSkills(emptyList())
            }
        }
    }

/**
 * A null response or null data gives an empty list, and each SkillItem adds all of its models
 * before SkillComparator orders them.
 */
private fun sortedSkills(resp: HttpResp<List<SkillItem>>?) = resp?.data.orEmpty()
    .flatMap {
        it.skillItemModelList
    }
    .sortedWith(
        UserDetailsViewModel.SkillComparator()
    )

private fun UserDetailsViewModel.showSkills(list: List<SkillItemModel>) {
    if (null != mBinding && list.isNotEmpty()) {
        // At most four items: 10 skills show 4, 3 show 3, and a single skill shows one.
        val itemCount = 4.coerceAtMost(list.count())

        list.subList(0, itemCount).forEachIndexed { index, model ->

            ViewUserSkillItemBinding
                .inflate(LayoutInflater.from(mBinding?.userSkillSpace!!.context))
                .apply {
                    setName(model.skillName)
                    // Only a checkStatus of exactly "1" uses icon, and any other value, null
                    // included, uses unselectIcon.
                    setImgPath(
                        if (model.checkStatus != "1")
                            model.unselectIcon
                        else model.icon
                    )
                    // The row is index / columnCount and the column is index % columnCount. With 2
                    // columns, index 3 goes to row 1, column 1, and the 1f weight splits the width
                    // evenly.
                    root.layoutParams = GridLayout.LayoutParams(
                        GridLayout.spec(index / mBinding?.userSkillSpace!!.columnCount , 1),
                        GridLayout.spec(index % mBinding?.userSkillSpace!!.columnCount , 1, 1f)
                    )
                    mBinding?.userSkillSpace!!.addView(root)
                }
        }
        // The flag follows the first item after sorting.
        isShowSkill.postValue(list.first().checkStatus == "1")
    }
}
