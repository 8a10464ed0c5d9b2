/*
 * Unwraps server responses before Gson binds them, for each type this factory is asked to handle.
 * When a JSON object has both "status" and "msg", it is treated as an envelope. A status of "1"
 * replaces the object with its "result" when that is an object or array. A status of "2" throws
 * AuthTokenMissMatchException, and any other status throws an IOException carrying "msg". All
 * other JSON, and writing, go straight to the adapter Gson would otherwise use.
 */
package com.galdaTor.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ItemTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the delegate is the next adapter for the type;
        // asking gson.getAdapter(type) here would return this wrapper again and recurse on read.
        final TypeAdapter<T> delegateAdapter = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        // nullSafe makes a JSON null read as null and a null value write as null without reaching
        // the code below.
        return new TypeAdapter<T>() {

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegateAdapter.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // Reads the whole value into a tree so the envelope keys can be inspected before
                // binding to T.
                JsonElement jsonElement = elementAdapter.read(in);

                // Unwraps the "status"/"msg"/"result" envelope, failing on a non-success status
                if (jsonElement.isJsonObject()) {
                    JsonObject jsonObject = jsonElement.getAsJsonObject();

                    // The delegate's nested field types also pass through this factory, so any
                    // nested object with both keys is unwrapped or rejected the same way.
                    if (jsonObject.has("status") && jsonObject.has("msg")) {
                        String status = jsonObject.get("status").getAsString();
                        String message = jsonObject.get("msg").isJsonNull() ? "" : jsonObject.get("msg").getAsString();

                        // Compared as strings, so both "1" and the number 1 match, since
                        // getAsString on a numeric 1 yields "1".
                        if (status.equalsIgnoreCase("1")) {

                            // With status "1" but a missing, null or primitive "result", the whole
                            // envelope goes to the delegate unchanged.
                            if (jsonObject.has("result") && jsonObject.get("result").isJsonObject()) {
                                jsonElement = jsonObject.get("result").getAsJsonObject();

                            } else if (jsonObject.has("result") && jsonObject.get("result").isJsonArray()) {
                                jsonElement = jsonObject.get("result").getAsJsonArray();
                            }

                        } else if (status.equalsIgnoreCase("2")) {
                            throw new AuthTokenMissMatchException();

                        } else {
                            // A JSON null msg becomes an empty message; RetrofitCallback replaces
                            // it with its generic message before onFail.
                            throw new IOException(message);
                        }
                    }
                }

                // Binds either the unwrapped "result" or the original element.
                return delegateAdapter.fromJsonTree(jsonElement);
            }
        }.nullSafe();
    }
}
