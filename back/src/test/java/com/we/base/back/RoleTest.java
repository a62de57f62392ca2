/*
 * Runs the shared CRUD tests against /role and the role table, plus a blank-name refusal and a
 * paging check.
 */
package com.we.base.back;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RoleTest extends CrudTest {

    RoleTest() {
        super("/role", "role", Map.of("intro", "简介"));
    }

    @Test
    void addFormWithBlankNameRefused() throws Exception {
        assertEquals(400, status("add", form(" ")));
    }

    @Test
    void pageTakesOnlyCurrentAndSize() throws Exception {
        add(form("a" + appId));
        add(form("b" + appId));
        add(form("c" + appId));
        // The orders parameters ask for names descending, yet the expected answer is a, b
        // ascending, because the Page binder keeps only current and size.
        assertEquals(Arrays.asList("a" + appId, "b" + appId), names(get(path + "/listbyappIdandpage", "appId", appId,
                "current", 1, "size", 2, "orders[0].column", "name", "orders[0].asc", false)));
    }
}
