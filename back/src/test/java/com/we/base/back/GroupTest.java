/*
 * Runs the shared CRUD tests against /group and the user_group table, plus lookups by name and
 * product type and a refused update.
 */
package com.we.base.back;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GroupTest extends CrudTest {

    GroupTest() {
        // parentId 1 lets the shared update test pass, since updateFormWithNoParentRefused expects
        // a parentId of 0 to be refused.
        super("/group", "user_group", Map.of("type", 1, "productType", 1, "parentId", 1));
    }

    @Test
    void getByNameAndList4ProductType() throws Exception {
        Map<String, Object> mine = form("g" + appId);
        mine.put("productType", (int) appId);
        add(mine);
        add(form("g" + appId));
        // Both groups share one name, so getByName answers both.
        assertEquals(2, get(path + "/getByName", "name", "g" + appId).size());
        // json.writeValueAsString(null) sends the body "null"; the product type travels as a query
        // parameter.
        assertEquals(1, post(path + "/list4producttype", null, "productType", (int) appId).size());
    }

    @Test
    void updateFormWithNoParentRefused() throws Exception {
        Map<String, Object> update = form("g");
        update.put("id", 1);
        update.put("parentId", 0);
        assertEquals(400, status("update", update));
    }
}
