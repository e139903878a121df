/*
 * Retrofit converter factory that checks the API's code field before Gson parses a response, and
 * leaves request bodies to the stock Gson factory built on the same Gson instance. A response
 * converter reads the whole body into a JSON tree. It throws ApiException when the tree is an
 * object whose code is present and not 1. Otherwise it converts the tree with the adapter looked
 * up for the declared return type.
 */
package com.lorvorix.library.http

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gson 转换: 返回的 code 不为 1 时抛出 ApiException(code, msg)，否则按返回类型解析。
 * A body without a code field is parsed as is. Request bodies are written by GsonConverterFactory.
 */
class CustomGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        fun create(): CustomGsonConverterFactory = CustomGsonConverterFactory(Gson())
    }

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // The adapter is looked up once per converter, not once per response.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any> { body ->
            body.use {
                val json = JsonParser.parseString(it.string())
                if (json.isJsonObject) {
                    val code = json.asJsonObject.get("code")
                    // Example: {"code":0,"msg":"bad"} throws ApiException(0, "bad"), while
                    // {"code":1,...} and bodies without a code go on to parsing.
                    if (code != null && !code.isJsonNull && code.asInt != 1) {
                        val msg = json.asJsonObject.get("msg")
                        throw ApiException(code.asInt, if (msg == null || msg.isJsonNull) "" else msg.asString)
                    }
                }
                adapter.fromJsonTree(json)
            }
        }
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? =
        GsonConverterFactory.create(gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
