/*
 * Converts string, JoinActionBean and Comment list columns to and from JSON text for Room, using
 * GsonUtils with a TypeToken per element type. Each pair writes a list as a JSON array and reads
 * it back through the same generic type.
 */
package com.welrenex.base.rundb.converter

import androidx.room.TypeConverter
import com.welrenex.base.rundb.bean.Comment
import com.welrenex.base.rundb.bean.JoinActionBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

object Converter {

    @TypeConverter
    fun string2List(content: String?): List<String>? {
        if(content == null) {
            return null
        }
        // The anonymous TypeToken subclass keeps the generic element type, which a plain List
        // class object would lose, so Gson builds String elements rather than untyped values.
        val type = object : TypeToken<List<String>>() {}.type
        // Malformed JSON gives a null list instead of an exception, so a bad value does not make
        // the read fail.
        return try {
            GsonUtils.fromJson(content, type)
        } catch (e : Exception) {
            null
        }
    }

    @TypeConverter
    fun list2String(content: List<String>?): String {
        // A null list is stored as an empty string, not as SQL NULL.
        if(content == null) {
            return ""
        }
        return GsonUtils.toJson(content)
    }


    @TypeConverter
    fun string2ListJoinActionBean(content: String?): List<JoinActionBean>? {
        if(content == null) {
            return null
        }
        val type = object : TypeToken<List<JoinActionBean>>() {}.type
        return try {
            GsonUtils.fromJson(content, type)
        } catch (e : Exception) {
            null
        }
    }

    @TypeConverter
    fun listJoinAction2String(content: List<JoinActionBean>?): String {
        if(content == null) {
            return ""
        }
        return GsonUtils.toJson(content)
    }



    @TypeConverter
    fun string2ListCommentBean(content: String?): List<Comment>? {
        if(content == null) {
            return null
        }
        val type = object : TypeToken<List<Comment>>() {}.type
        return try {
            GsonUtils.fromJson(content, type)
        } catch (e : Exception) {
            null
        }
    }

    @TypeConverter
    fun listComment2String(content: List<Comment>?): String {
        if(content == null) {
            return ""
        }
        return GsonUtils.toJson(content)
    }
}
