/*
 * Supplies a Retrofit converter that hands every response body back unchanged, logging the
 * requested type and the body along the way.
 */
package com.welrenex.repository.converter

import com.blankj.utilcode.util.LogUtils
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class HttpConverterFactory : Converter.Factory() {

    /**
     * This never returns null, so Retrofit picks this converter for any return type whenever it is
     * consulted before other factories.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        LogUtils.d(type, annotations, retrofit)
        return HttpResponseBodyConverter()
    }

    class HttpResponseBodyConverter : Converter<ResponseBody, Any> {

        override fun convert(value: ResponseBody): Any? {
            LogUtils.d(value)
            return value
        }

    }

    companion object {

        fun create(): HttpConverterFactory {
            return HttpConverterFactory()
        }
    }
}
