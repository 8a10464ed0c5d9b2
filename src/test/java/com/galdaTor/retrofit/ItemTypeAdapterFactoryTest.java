/*
 * Reads JSON through a Gson built with ItemTypeAdapterFactory and checks how the envelope's status
 * decides the outcome. A status of "1" yields result as the requested type, whether it is an
 * object or an array. Statuses "0" and "2" throw, each with its own cause. JSON without an
 * envelope binds directly.
 */
package com.galdaTor.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.galdaTor.kotlin.models.dashboard.CountsInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import org.junit.Test;

import java.io.IOException;
import java.util.List;

/** The server's envelope as the app's Gson (RetrofitBuilder's set-up) reads it. */
public class ItemTypeAdapterFactoryTest {

    /**
     * setLenient lets the parser accept JSON that strict parsing would reject; the factory is the
     * only adapter added.
     */
    private final Gson gson = new GsonBuilder().setLenient()
            .registerTypeAdapterFactory(new ItemTypeAdapterFactory()).create();

    @Test
    public void statusOneUnwrapsTheResultObjectOrArray() {
        CountsInfo counts = gson.fromJson(
                "{\"status\":\"1\",\"msg\":\"ok\",\"result\":{\"cart_count\":\"3\",\"notification_count\":\"0\"}}",
                CountsInfo.class);
        assertEquals("3", counts.getCart_count());

        // An array result is unwrapped the same way: [1,2] gives a list of two.
        List<?> list = gson.fromJson("{\"status\":\"1\",\"msg\":\"ok\",\"result\":[1,2]}", List.class);
        assertEquals(2, list.size());
    }

    @Test
    public void otherStatusesFailWithTheServersMessageOrTheTokenMismatch() {
        // The failure surfaces as Gson's JsonParseException; the server's msg travels as the
        // message of its IOException cause, where a caller can read it.
        Throwable refused = assertThrows(JsonParseException.class, () -> gson.fromJson(
                "{\"status\":\"0\",\"msg\":\"Invalid password\",\"result\":{}}", CountsInfo.class));
        assertEquals(IOException.class, refused.getCause().getClass());
        assertEquals("Invalid password", refused.getCause().getMessage());

        // Status "2" carries AuthTokenMissMatchException as the cause instead, so callers can tell
        // an ended session apart from a refusal.
        Throwable mismatch = assertThrows(JsonParseException.class, () -> gson.fromJson(
                "{\"status\":\"2\",\"msg\":\"x\",\"result\":{}}", CountsInfo.class));
        assertEquals(AuthTokenMissMatchException.class, mismatch.getCause().getClass());
    }

    @Test
    public void jsonWithoutTheEnvelopeIsBoundAsItIs() {
        CountsInfo counts = gson.fromJson("{\"cart_count\":\"1\",\"notification_count\":\"2\"}", CountsInfo.class);
        assertEquals("2", counts.getNotification_count());
        // The JSON literal null yields null rather than an error.
        assertNull(gson.fromJson("null", CountsInfo.class));
    }
}
