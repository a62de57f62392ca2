/*
 * Runs the shared CRUD tests against /class and the classes table, plus class tests for the
 * product-type list and refused add forms.
 */
package com.we.base.back;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ClassTest extends CrudTest {

    ClassTest() {
        // Fields every class add form needs besides name, appId and createrId.
        super("/class", "classes", Map.of("organizationId", 1, "alias", "别名", "englishName", "class", "productType", 1));
    }

    @Test
    void listByProductType() throws Exception {
        Map<String, Object> mine = form("a" + appId);
        // appId is below Integer.MAX_VALUE, so the cast keeps it exact and no other test's class
        // shares this product type.
        mine.put("productType", (int) appId);
        add(mine);
        add(form("b" + appId));
        assertEquals(Arrays.asList("a" + appId), names(get(path + "/listbyproducttype", "productType", (int) appId)));
    }

    @Test
    void addFormWithBlankNameOrNoAppRefused() throws Exception {
        assertEquals(400, status("add", form(" ")));
        Map<String, Object> noApp = form("n");
        // An appId of 0 is expected to be refused with 400.
        noApp.put("appId", 0);
        assertEquals(400, status("add", noApp));
    }
}
