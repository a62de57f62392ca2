/*
 * Runs the same endpoint tests against each subclass's controller. The constructor names the path
 * prefix, the table for raw inserts and the fixed fields of an add form, and form fills in name,
 * appId and createrId. Each test puts appId into the names it creates, so it can pick its own rows
 * out of tables other tests also write.
 */
package com.we.base.back;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The jobs that the class, role, group, subject and term controllers share, each run through its own controller.
 */
abstract class CrudTest extends BackTest {

    protected final String path;

    private final String table;

    private final Map<String, Object> fields;

    CrudTest(String path, String table, Map<String, Object> fields) {
        this.path = path;
        this.table = table;
        this.fields = fields;
    }

    /** A valid add form of this test's app. */
    protected Map<String, Object> form(String name) {
        // Copied into a HashMap because Map.of maps are immutable and tests put their own fields
        // into each form.
        Map<String, Object> form = new HashMap<>(fields);
        form.put("name", name);
        form.put("appId", appId);
        form.put("createrId", 1);
        return form;
    }

    protected long add(Map<String, Object> form) throws Exception {
        // Reads the new row's id from the add answer.
        return post(path + "/add", form).get("id").asLong();
    }

    protected int status(String action, Object body) throws Exception {
        // Unlike post, this returns the status without asserting 200, for tests that expect a
        // refusal.
        return call(jsonPost(path + "/" + action, body)).getStatus();
    }

    protected static List<String> names(JsonNode list) {
        List<String> names = new ArrayList<>();
        list.forEach(item -> names.add(item.get("name").asText()));
        return names;
    }

    @Test
    void addThenGetThenUpdate() throws Exception {
        long id = add(form("a" + appId));
        JsonNode row = get(path + "/get", "id", id);
        assertEquals("a" + appId, row.get("name").asText());
        assertEquals(appId, row.get("appId").asLong());

        Map<String, Object> update = form("b" + appId);
        update.put("id", id);
        assertEquals(1, post(path + "/update", update).asInt());
        assertEquals("b" + appId, get(path + "/get", "id", id).get("name").asText());
    }

    @Test
    void batchesListByIdsAndDelete() throws Exception {
        JsonNode added = post(path + "/addbatch", Arrays.asList(form("a" + appId), form("b" + appId), form("c" + appId)));
        List<Long> ids = new ArrayList<>();
        added.forEach(item -> ids.add(item.get("id").asLong()));
        // Page 2 of size 1 over the three ids returns the second added row, b, so listbyids pages
        // in the order the rows were added.
        assertEquals(Arrays.asList("b" + appId), names(post(path + "/listbyids", ids, "current", 2, "size", 1)));

        Map<String, Object> first = form("x" + appId), second = form("y" + appId);
        first.put("id", ids.get(0));
        second.put("id", ids.get(1));
        // The answer is the count of rows updated, 2 here.
        assertEquals(2, post(path + "/updatebatch", Arrays.asList(first, second)).asInt());
        assertEquals(Arrays.asList("x" + appId, "y" + appId, "c" + appId), names(post(path + "/listbyids", ids)));

        assertEquals(1, get(path + "/delete", "id", ids.get(0)).asInt());
        // The batch answers 2 although three ids are sent, because the first row was deleted on
        // the line above.
        assertEquals(2, post(path + "/deletebatch", ids).asInt());
        assertEquals(0, post(path + "/listbyids", ids).size());
    }

    @Test
    void list4customAndAppLists() throws Exception {
        add(form("a" + appId));
        add(form("b" + appId));
        Map<String, Object> keys = new HashMap<>();
        keys.put("appId", appId);
        keys.put("name", "b" + appId);
        assertEquals(Arrays.asList("b" + appId), names(post(path + "/list4custom", keys)));

        // Exact equality holds because only this test writes rows under its appId.
        assertEquals(Arrays.asList("a" + appId, "b" + appId), names(get(path + "/listbyappId", "appId", appId)));
        // With size 1, page 2 holds the second row, b.
        assertEquals(Arrays.asList("b" + appId), names(get(path + "/listbyappIdandpage", "appId", appId, "current", 2, "size", 1)));
    }

    @Test
    void defaultRowsAndTheAppsOwn() throws Exception {
        // app_id 0 marks a default row; the row under appId + 1 stands for another app.
        jdbc.update("INSERT INTO " + table + " (name, app_id) VALUES (?, 0)", "default" + appId);
        jdbc.update("INSERT INTO " + table + " (name, app_id) VALUES (?, ?)", "other" + appId, appId + 1);
        add(form("own" + appId));

        List<String> defaults = names(get(path + "/listbydefault"));
        // Checked with contains rather than equality because other runs' default rows stay in the
        // table.
        assertTrue(defaults.contains("default" + appId));
        assertFalse(defaults.contains("own" + appId) || defaults.contains("other" + appId));
        List<String> defaultOrApp = names(get(path + "/listbydefaultorappid", "appId", appId));
        assertTrue(defaultOrApp.containsAll(Arrays.asList("default" + appId, "own" + appId)));
        assertFalse(defaultOrApp.contains("other" + appId));

        // Paged with size 1 and no current, each answer holds exactly one row.
        assertEquals(1, get(path + "/listbydefaultandpage", "size", 1).size());
        assertEquals(1, get(path + "/listbydefaultorappidandpage", "appId", appId, "size", 1).size());
    }
}
