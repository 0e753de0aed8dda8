/*
 * Unwraps a server response envelope before Gson maps it to the requested type. For every type,
 * create wraps the next adapter Gson would use. On read, a JSON object with both "status" and
 * "msg" is checked: status "1" passes "result" on when it is an object or array, status "2" raises
 * AuthTokenMissMatchException, and any other status raises an IOException carrying the message.
 * Writing is left to the wrapped adapter unchanged, so no envelope is added on output.
 */
package com.dravaza.medical.retrofit;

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

    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the wrapped adapter does not call back into
        // create and recurse.
        final TypeAdapter<T> delegateAdapter = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        // nullSafe makes a JSON null read as null and a null value write as null without reaching
        // read or write.
        return new TypeAdapter<T>() {
            public void write(JsonWriter out, T value) throws IOException {
                delegateAdapter.write(out, value);
            }

            public T read(JsonReader in) throws IOException {
                // The response is read fully into a tree first so its fields can be inspected
                // before mapping.
                JsonElement jsonElement = elementAdapter.read(in);

                if(jsonElement.isJsonObject()){
                    JsonObject jsonObject = jsonElement.getAsJsonObject();

                    // Objects lacking either key, and non-object JSON such as a bare array, go
                    // straight to the delegate unchanged.
                    if (jsonObject.has("status") && jsonObject.has("msg")){
                        String status = jsonObject.get("status").getAsString();
                        String msg;
                        // A JSON null message becomes an empty string, so an error status with
                        // "msg": null throws an IOException whose message is "".
                        if (!jsonObject.get("msg").isJsonNull()){
                            msg = jsonObject.get("msg").getAsString();
                        }else{
                            msg = "";
                        }

                        // Status "1" means success. If result is missing, or is neither an object
                        // nor an array, the whole envelope is mapped instead.
                        if (status.equalsIgnoreCase("1")){
                            // For {"status":"1","msg":"ok","result":{"id":5}} only {"id":5} is
                            // mapped to T.
                            if (jsonObject.has("result") && jsonObject.get("result").isJsonObject()){
                                jsonElement = jsonObject.get("result").getAsJsonObject();

                            }else if(jsonObject.has("result") && jsonObject.get("result").isJsonArray()){
                                jsonElement = jsonObject.get("result").getAsJsonArray();
                            }
                        }else {
                            if (status.equalsIgnoreCase("2")) {
                                throw new AuthTokenMissMatchException();
                            } else {
                                throw new IOException(msg);
                            }
                        }
                    }
                }

                // jsonElement is either the original tree or the unwrapped result, so T must match
                // whichever shape reached here.
                return delegateAdapter.fromJsonTree(jsonElement);
            }
        }.nullSafe();
    }
}
