/*
 * Tests the /subject jobs through CrudTest, given code and orderNumber 1 as extra form fields; its
 * two own tests cover the name lookup and a refused orderNumber of 0.
 */
package com.we.base.back;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SubjectTest extends CrudTest {

    SubjectTest() {
        super("/subject", "subject", Map.of("code", "math", "orderNumber", 1));
    }

    @Test
    void getByName() throws Exception {
        add(form("s" + appId));
        add(form("t" + appId));
        // Of the two names just added, only the exact one may come back.
        assertEquals(Arrays.asList("s" + appId), names(get(path + "/getbyname", "name", "s" + appId)));
    }

    @Test
    void addFormWithNoOrderNumberRefused() throws Exception {
        Map<String, Object> add = form("s");
        add.put("orderNumber", 0);
        assertEquals(400, status("add", add));
    }
}
