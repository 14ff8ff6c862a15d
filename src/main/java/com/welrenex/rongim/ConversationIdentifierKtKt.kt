/*
 * Extension helpers that add, remove and test RongIM tags on a conversation, each reporting
 * through a callback rather than a return value. Every change first calls appHasTag to read the
 * conversation's tags, then issues the matching RongCoreClient add or remove only when needed, so
 * each helper makes one or two asynchronous calls. Callback values differ: the remove helpers pass
 * null on success or when the tag is absent and pass their input back on error, while appAddTag
 * passes the tag on success or when it is already present and null on error.
 */
@file:JvmName("ConversationIdentifierKtKt")

package com.welrenex.rongim

import com.welrenex.repository.bean.RongImUserTag
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.ConversationTagInfo

/**
 * 没有返回null 成功不返回
 */
fun RongImUserTag.appRemoveConversation(conversation: ConversationIdentifier,call: (ConversationIdentifier?) -> Unit){
    // A failed tag lookup also arrives here as null, so it is reported as success without any
    // removal attempt.
    conversation.appHasTag(this){
        //有就删除
        if (it != null){
            RongCoreClient.getInstance().removeConversationsFromTag(tagId, mutableListOf(conversation),object :
                IRongCoreCallback.OperationCallback() {
                override fun onSuccess() {
                    call.invoke(null)
                }

                override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                    call.invoke(conversation)
                }
            })
        }else{
            //没有则直接返回
            call.invoke(null)
        }
    }
}

/**
 * 成功返回空错误返回taginfo
 */
fun ConversationIdentifier.appRemoveTag(tag: RongImUserTag, call: (RongImUserTag?) -> Unit){
    // Mirrors appRemoveConversation through the conversation-side API, and a failed lookup
    // likewise yields null.
    appHasTag(tag){
        //没有直接返回
        if (it == null) {
            call.invoke(null)
        } else {

            RongCoreClient.getInstance()
                .removeTagsFromConversation(this, mutableListOf(tag.tagId), object :
                    IRongCoreCallback.OperationCallback() {
                    override fun onSuccess() {
                        call.invoke(null)
                    }

                    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                        call.invoke(tag)
                    }
                })
        }
    }
}
fun ConversationIdentifier.appAddTag(tag: RongImUserTag, call: (RongImUserTag?) -> Unit){
    appHasTag(tag){
        //没有添加
        if (it == null) {
            RongCoreClient.getInstance()
                .addConversationsToTag(tag.tagId, mutableListOf(this), object : IRongCoreCallback.OperationCallback() {
                override fun onSuccess() {
                    call.invoke(tag)
                }

                override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                    call.invoke(null)
                }
            })
        }else{
           // Already tagged: the tag is reported as if it had been added, with no second call.
           call.invoke(tag)
        }
    }
}
/**
 * 检测某个会话是否有该taginfo
 * @receiver ConversationIdentifier
 * @param tag RongImUserTag 没有或失败返回空
 */
fun ConversationIdentifier.appHasTag(tag:RongImUserTag,call:(RongImUserTag?) -> Unit){
    RongCoreClient.getInstance().getTagsFromConversation(this,object :
        IRongCoreCallback.ResultCallback<MutableList<ConversationTagInfo>>() {
        override fun onSuccess(tags: MutableList<ConversationTagInfo>?) {
            // Matches on tagId only; a null list or no match gives null.
            tags?.find {
                it.tagInfo.tagId == tag.tagId
            }?.let {
                // The caller's own tag object is passed back, not the matched ConversationTagInfo.
                call.invoke(tag)
            } ?: call.invoke(null)
        }

        override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
            call.invoke(null)
        }
    })
}
