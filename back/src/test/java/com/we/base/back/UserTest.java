/*
 * Calls the /user jobs through BackTest's get and post helpers, which give back JSON, on users
 * whose names end in the test's app id so that names from other tests never match. It covers add
 * and get, the avatar update, the name lookups, the plain, id, app and default lists with and
 * without a page, and refusal of a blank password.
 */
package com.we.base.back;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The /user jobs, on users of the test's own app. */
class UserTest extends BackTest {

    /**
     * Posts a new user of this app and returns the id read from the JSON answer.
     */
    private long add(String name) throws Exception {
        return post("/user/add", Map.of("name", name + appId, "password", "pw", "avatar", "a.png", "appId", appId)).get("id").asLong();
    }

    private static List<Long> ids(JsonNode list) {
        List<Long> ids = new ArrayList<>();
        list.forEach(user -> ids.add(user.get("id").asLong()));
        return ids;
    }

    @Test
    void addsAndGetsWithoutPassword() throws Exception {
        JsonNode user = get("/user/get", "id", add("ann"));
        assertEquals("ann" + appId, user.get("name").asText());
        assertEquals(appId, user.get("appId").asLong());
        // The password must not appear in the answer at all.
        assertFalse(user.has("password"), user.toString());
    }

    @Test
    void updateChangesTheAvatarOnly() throws Exception {
        long id = add("bob");
        // Only id and avatar are sent; the answer is the count of updated rows, and name and app
        // must stay as they were.
        assertEquals(1, post("/user/update", Map.of("id", id, "avatar", "b.png")).asInt());
        JsonNode user = get("/user/get", "id", id);
        assertEquals("b.png", user.get("avatar").asText());
        assertEquals("bob" + appId, user.get("name").asText());
        assertEquals(appId, user.get("appId").asLong());
    }

    @Test
    void getsByNameAndTellsWhetherAUserExists() throws Exception {
        long id = add("cat");
        assertEquals(id, get("/user/getByName", "name", "cat" + appId).get("id").asLong());
        assertEquals(1, get("/user/isExist", "name", "cat" + appId).asLong());
        // isExist answers a count: 1 for a known name, 0 for an unknown one.
        assertEquals(0, get("/user/isExist", "name", "nobody" + appId).asLong());
    }

    @Test
    void listsAllAndByPage() throws Exception {
        long id = add("dan");
        add("eve");
        assertTrue(ids(get("/user/list")).contains(id));
        // At least the two users just added exist, so a first page of size 2 is full.
        assertEquals(2, get("/user/list2page", "current", 1, "size", 2).size());
    }

    @Test
    void listsByIds() throws Exception {
        long a = add("fay"), b = add("gus");
        // Asked for b then a, the answer still lists a first.
        assertEquals(List.of(a, b), ids(post("/user/listbyids", List.of(b, a))));
        assertEquals(0, post("/user/listbyids", List.of()).size());
    }

    @Test
    void listsByAppId() throws Exception {
        long a = add("hal"), b = add("ivy");
        assertEquals(List.of(a, b), ids(get("/user/listbyappId", "appId", appId)));
        assertEquals(List.of(b), ids(get("/user/listbyappIdandpage", "appId", appId, "current", 2, "size", 1)));
    }

    @Test
    void listsDefaultRowsWithOrWithoutTheApp() throws Exception {
        long own = add("jo");
        // Inserted straight into the table with app_id 0, which makes it a default row.
        jdbc.update("INSERT INTO user (name, app_id) VALUES (?, 0)", "default" + appId);
        long dflt = get("/user/getByName", "name", "default" + appId).get("id").asLong();
        List<Long> defaults = ids(get("/user/listbydefault"));
        assertTrue(defaults.contains(dflt) && !defaults.contains(own), defaults.toString());
        List<Long> both = ids(get("/user/listbydefaultorappid", "appId", appId));
        assertTrue(both.contains(dflt) && both.contains(own), both.toString());
        // Each paged list returns exactly one row for a page of size 1.
        assertEquals(1, get("/user/listbydefaultandpage", "current", 1, "size", 1).size());
        assertEquals(1, get("/user/listbydefaultorappidandpage", "appId", appId, "current", 1, "size", 1).size());
    }

    @Test
    void refusesABlankPassword() throws Exception {
        assertEquals(400, call(jsonPost("/user/add", Map.of("name", "kim", "password", " ", "appId", appId))).getStatus());
    }
}
