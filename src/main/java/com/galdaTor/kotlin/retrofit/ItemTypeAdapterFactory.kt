/*
 * Wraps every other Gson type adapter so that a JSON status/msg envelope is unwrapped before
 * normal deserialization. For each type, the factory fetches the next adapter after itself plus a
 * JsonElement adapter. It then reads the whole tree, strips or rejects the envelope, and hands
 * what is left to that delegate. Writing goes straight to the delegate unchanged.
 */
package com.galdaTor.kotlin.retrofit

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ItemTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // getDelegateAdapter skips this factory, so the delegate does not loop back into the same
        // unwrapping.
        val delegate = gson.getDelegateAdapter(this, type)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)

        return object : TypeAdapter<T>() {
            @Throws(IOException::class)
            override fun read(`in`: JsonReader): T {
                var jsonElement = elementAdapter.read(`in`)
                /*Unwraps the "result" of a status/msg envelope; a status other than "1" fails with the message*/
                if (jsonElement.isJsonObject && jsonElement.asJsonObject.has("status") && jsonElement.asJsonObject.has("msg")) {
                    val jsonObj = jsonElement.asJsonObject
                    val status = jsonObj["status"].asString
                    // A JSON null msg becomes an empty string, so the thrown IOException then has
                    // an empty message.
                    val message = if (!jsonObj["msg"].isJsonNull) jsonObj["msg"].asString else ""
                    if (status == "1") {
                        // Only an object or array result replaces the tree; a missing or primitive
                        // result leaves the whole envelope for the delegate, e.g.
                        // {"status":"1","msg":"ok","result":"x"} is parsed as the envelope itself.
                        jsonElement = if (jsonObj["result"]?.isJsonObject == true) {
                            jsonObj["result"].asJsonObject
                        } else if (jsonObj["result"]?.isJsonArray == true) {
                            jsonObj["result"].asJsonArray
                        } else {
                            jsonElement
                        }
                    } else {
                        throw IOException(message)
                    }
                }
                return delegate.fromJsonTree(jsonElement)
            }

            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: T) {
                delegate.write(out, value)
            }
        }.nullSafe()
    }
}
