/*
 * Tests the /term jobs through CrudTest, given an intro and productType 1 as extra form fields,
 * plus the name and product-type lookups and a form with no creator.
 */
package com.we.base.back;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TermTest extends CrudTest {

    TermTest() {
        super("/term", "term", Map.of("intro", "简介", "productType", 1));
    }

    @Test
    void getByNameAndList4ProductType() throws Exception {
        Map<String, Object> mine = form("t" + appId);
        // The app id is used as this term's product type, so the product-type list should match it
        // and not the second term added below.
        mine.put("productType", (int) appId);
        add(mine);
        add(form("u" + appId));
        assertEquals(Arrays.asList("t" + appId), names(get(path + "/getByName", "name", "t" + appId)));
        assertEquals(Arrays.asList("t" + appId), names(post(path + "/list4producttype", null, "productType", (int) appId)));
    }

    @Test
    void addFormWithoutCreaterRefused() throws Exception {
        Map<String, Object> add = form("t");
        add.remove("createrId");
        assertEquals(400, status("add", add));
    }
}
