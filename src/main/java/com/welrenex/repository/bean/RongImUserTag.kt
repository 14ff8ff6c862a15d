/*
 * Registers chat relationship tags with the Rong IM core client. create makes sure one tag exists,
 * either reusing one with the same tagId or adding it, and only then calls back; createAllTag
 * starts an add for every entry without checking the results.
 */
package com.welrenex.repository.bean

import com.blankj.utilcode.util.LogUtils
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.TagInfo

/**
 * 融云关系
 */
enum class RongImUserTag(val tagName: String, val tagId: String) {

    MATCH("匹配", "1"),
    FOLLOW("关注", "2"),
    LIKE("喜欢", "3"),
    FRIEND("朋友", "4"),
    LINK("建立聊天关系", "5"),
    BLOCK("拉黑", "6"),

    ;

    /**
     * If either SDK call fails, the error is logged and call never runs, so callers get no failure
     * signal.
     */
    fun create(call: (RongImUserTag) -> Unit) {
        RongCoreClient.getInstance().getTags(object : IRongCoreCallback.ResultCallback<List<TagInfo>?>() {
            override fun onSuccess(list: List<TagInfo>?) {
                // Matching uses tagId only, and a null list counts as empty.
                if (list.orEmpty().any { it.tagId == tagId }) {
                    call(this@RongImUserTag)
                    return
                }
                RongCoreClient.getInstance().addTag(TagInfo(tagId, tagName), object : IRongCoreCallback.OperationCallback() {
                    override fun onSuccess() {
                        call(this@RongImUserTag)
                    }

                    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                        LogUtils.d(errorCode)
                    }

                })
            }

            override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                LogUtils.d(errorCode)
            }
        })
    }

    companion object {
        /**
         * The adds run asynchronously and their outcomes are ignored.
         */
        fun createAllTag() {
            for (tag in values()) {
                RongCoreClient.getInstance().addTag(TagInfo(tag.tagId, tag.tagName), object : IRongCoreCallback.OperationCallback() {
                    override fun onSuccess() {
                    }

                    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                    }

                })
            }
        }
    }
}
