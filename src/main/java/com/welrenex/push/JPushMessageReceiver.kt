/*
 * Routes a tapped push notification to a screen by reading its JSON extras into a map and acting
 * on the first recognised id key, checked in the order activityid, articleid, userid, orderid.
 * Routing runs on the main thread 100 ms after the tap. Activity and article ids trigger a
 * background request through a Retrofit client built per tap, and the screen opens on the main
 * thread only if the response holds a matching item. User and order ids are parsed as Long and
 * open their screens at once.
 */
package com.welrenex.push

import android.content.Context
import cn.jpush.android.api.NotificationMessage
import com.welrenex.R
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.base.rundb.bean.UserDynamic
import com.welrenex.dynamic.show.ActionDetailsFragmentArgs
import com.welrenex.dynamic.show.DynamicDetailsFragmentArgs
import com.welrenex.openF.OpenNavActivity
import com.welrenex.order.detail.OrderDetailFragmentArgs
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class JPushMessageReceiver : cn.jpush.android.service.JPushMessageReceiver() {

    override fun onInAppMessageClick(context: Context?, message: NotificationMessage?) {
        super.onInAppMessageClick(context, message)
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        // Any exception thrown while parsing the extras becomes null, and then no routing happens.
        val args = runCatching {
            GsonUtils.fromJson(
                message?.notificationExtras,
                HashMap::class.java
            )
        }.getOrNull()
        args?.let {
            // The Boolean from notifyClick is ignored here.
            ThreadUtils.getMainHandler().postDelayed({ notifyClick(it) }, 100)
        }
    }

    /**
     * Returns true as soon as one of the four keys is present, even if its id does not parse or
     * its request later fails. Returns false only when none of the keys is present. If both
     * activityid and userid are present, only the activity branch runs.
     */
    private fun notifyClick(hashMap: HashMap<*, *>): Boolean{
        hashMap["activityid"]?.let {
            GlobalScope.launch {
                val client =
                    ApiService.createHttpClient(30, 30, 30)
                // Clears pooled connections, so this request opens a fresh connection.
                client.connectionPool.evictAll()
                val hostr = "https://push-backend.example"
                val retrofitX = Retrofit.Builder()
                    .client(client)
                    .baseUrl(hostr)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                val service = retrofitX.create(ApiDynamicService::class.java)
                try {
                    // The push value is sent as its string form. The request runs on GlobalScope's
                    // default dispatcher, not the main thread.
                    val httpResqItem = check(service.activityInfo(it.toString()))
                    BaseIntercept.httpResq(httpResqItem)

                    withContext(Dispatchers.Main) {
                        // Navigation happens only when the response data is a UserAction with a
                        // non-null activityId. That response id, not the pushed value, goes into
                        // the arguments.
                        httpResqItem?.let {
                            (it.data as? UserAction)?.activityId?.let {
                                OpenNavActivity.open(
                                    R.navigation.nav_action,
                                    ActionDetailsFragmentArgs(it).toBundle()
                                )
                            }
                        }
                    }
                } catch (hr: Throwable) {
                    // Any error thrown in this block ends the coroutine without opening a screen.
                    withContext(Dispatchers.Main) {}
                }
            }
            // Returns before the request completes, so true does not mean a screen opened.
            return true
        }
        hashMap["articleid"]?.let {
            GlobalScope.launch {
                val client =
                    ApiService.createHttpClient(30, 30, 30)
                client.connectionPool.evictAll()
                val hostr = "https://push-backend.example"
                val retrofitX = Retrofit.Builder()
                    .client(client)
                    .baseUrl(hostr)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                val service = retrofitX.create(ApiDynamicService::class.java)
                try {
                    val httpResqItem = check(service.articleInfo(it.toString()))
                    BaseIntercept.httpResq(httpResqItem)
                    withContext(Dispatchers.Main) {
                        // The fetched UserDynamic object is passed along with its articleId, so
                        // the details screen gets the item directly.
                        httpResqItem?.let {
                            (it.data as? UserDynamic)?.articleId?.let {id->
                                OpenNavActivity.open(
                                    R.navigation.nav_dynamic,
                                    DynamicDetailsFragmentArgs(
                                        id,
                                        false,
                                        httpResqItem?.data as UserDynamic
                                    ).toBundle()
                                )
                            }
                        }
                    }
                } catch (hr: Throwable) {
                    withContext(Dispatchers.Main) {}
                }
            }
            return true
        }

        hashMap["userid"]?.let {
            // A value that is not a whole number, such as "12.0" or "abc", still returns true but
            // opens no screen.
            val longId = it.toString().toLongOrNull()?: return true
            OpenNavActivity.open(R.navigation.nav_personal, UserDetailsFragmentArgs(longId).toBundle())
            return true
        }

        hashMap["orderid"]?.let {
            val longId = it.toString().toLongOrNull() ?: return true
            // Uses deep with orderDetailFragment as the target destination, unlike the other
            // branches, which use open.
            OpenNavActivity.deep(
                R.navigation.nav_order,
                R.id.orderDetailFragment,
                OrderDetailFragmentArgs(longId).toBundle()
            )
            return true
        }

        // No known key was found, so nothing opens.
        return false
    }
}
