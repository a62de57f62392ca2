/*
 * Tests the school endpoints on the organization table without CrudTest, since school forms carry
 * short and English names and an area code but no createrId. Names include appId to keep this
 * test's rows apart. The last test calls SchoolService directly for the default and per-app lists.
 */
package com.we.base.back;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.we.base.back.dto.SchoolDto;
import com.we.base.back.service.SchoolService;
import com.we.base.common.param.BaseParam;
import com.we.core.db.page.Page;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class SchoolTest extends BackTest {

    @Autowired
    private SchoolService schoolService;

    /**
     * shortName and englishName derive from name: name "a5" gives "短a5" and "ena5". The search
     * test relies on this.
     */
    private Map<String, Object> form(String name, String areaCode, int productType) {
        Map<String, Object> form = new HashMap<>();
        form.put("name", name);
        form.put("shortName", "短" + name);
        form.put("englishName", "en" + name);
        form.put("areaCode", areaCode);
        form.put("appId", appId);
        form.put("productType", productType);
        return form;
    }

    private long add(String name, String areaCode, int productType) throws Exception {
        return post("/school/add", form(name, areaCode, productType)).get("id").asLong();
    }

    private List<String> names(JsonNode list) {
        List<String> names = new ArrayList<>();
        list.forEach(item -> names.add(item.get("name").asText()));
        return names;
    }

    @Test
    void addThenGetThenUpdate() throws Exception {
        // "460100" is the seeded city code AreaTest looks up; here it only has to be stored.
        long id = add("一中" + appId, "460100", 1);
        JsonNode school = get("/school/get", "id", id);
        assertEquals("短一中" + appId, school.get("shortName").asText());
        assertEquals(appId, school.get("appId").asLong());

        Map<String, Object> update = form("二中" + appId, "460200", 2);
        update.put("id", id);
        assertEquals(1, post("/school/update", update).asInt());
        school = get("/school/get", "id", id);
        assertEquals("二中" + appId, school.get("name").asText());
        // The update also rewrites the area code, from 460100 to 460200.
        assertEquals("460200", school.get("areaCode").asText());
    }

    @Test
    void batchesAndListByIdsPaged() throws Exception {
        // Area code "1" is a filler value that no assertion reads.
        JsonNode added = post("/school/addbatch", Arrays.asList(form("a" + appId, "1", 1), form("b" + appId, "1", 1), form("c" + appId, "1", 1)));
        List<Long> ids = new ArrayList<>();
        added.forEach(item -> ids.add(item.get("id").asLong()));
        // Page 2 of size 1 over the three ids returns the second row, b.
        assertEquals(Arrays.asList("b" + appId), names(post("/school/listbyids", ids, "current", 2, "size", 1)));

        Map<String, Object> first = form("x" + appId, "1", 1), second = form("y" + appId, "1", 1);
        first.put("id", ids.get(0));
        second.put("id", ids.get(1));
        assertEquals(2, post("/school/updatebatch", Arrays.asList(first, second)).asInt());
        assertEquals(Arrays.asList("x" + appId, "y" + appId, "c" + appId), names(post("/school/listbyids", ids)));

        assertEquals(1, get("/school/delete", "id", ids.get(0)).asInt());
        // Only two rows remain after the single delete, so the batch answers 2.
        assertEquals(2, post("/school/deletebatch", ids).asInt());
        assertEquals(0, post("/school/listbyids", ids).size());
    }

    @Test
    void listByProductTypeAreaCodeAndSearch() throws Exception {
        // Using appId as the area code gives this test an area no other run shares.
        String area = String.valueOf(appId);
        add("甲" + appId, area, 7);
        add("乙" + appId, area, 8);
        Map<String, Object> keys = new HashMap<>();
        keys.put("appId", appId);
        keys.put("productType", 8);
        // Of the two schools, only 乙 has product type 8.
        assertEquals(Arrays.asList("乙" + appId), names(post("/school/list4custom", keys)));

        assertEquals(Arrays.asList("甲" + appId, "乙" + appId), names(get("/school/listbyareacode", "areaCode", area)));
        // Page 2 of size 1 returns the area's second school.
        assertEquals(Arrays.asList("乙" + appId), names(get("/school/listbyareacodepage", "areaCode", area, "current", 2, "size", 1)));

        // The keyword matches the short name, not the name itself.
        assertEquals(Arrays.asList("乙" + appId), names(get("/school/list4search", "keyword", "短乙" + appId)));
        // A blank keyword is refused with this message as the error reason; the request is built
        // by hand, but call still adds the token.
        assertEquals("关键字不可为空", call(MockMvcRequestBuilders.get("/school/list4search").param("keyword", " ")).getErrorMessage());
    }

    @Test
    void formWithBlankNameRefused() throws Exception {
        // A name of " " fails the add check with 400.
        assertEquals(400, call(jsonPost("/school/add", form(" ", "1", 1))).getStatus());
        Map<String, Object> update = form("n", "1", 1);
        // The update form has no id, so the breach message from RequestBodyValidation names the id
        // field.
        assertTrue(call(jsonPost("/school/updatebatch", Arrays.asList(update))).getErrorMessage().contains("id"));
    }

    /** No endpoint offers these lists; SchoolService does. */
    @Test
    void defaultRowsAndTheAppsOwn() throws Exception {
        // app_id 0 marks a default row; appId + 1 stands for another app.
        jdbc.update("INSERT INTO organization (name, app_id) VALUES (?, 0)", "default" + appId);
        jdbc.update("INSERT INTO organization (name, app_id) VALUES (?, ?)", "other" + appId, appId + 1);
        add("own" + appId, "1", 1);
        BaseParam app = new BaseParam(appId, 0);
        Page page = new Page();
        page.setSize(1);

        // Exact equality holds because only this test writes under its appId.
        assertEquals(List.of("own" + appId), schoolNames(schoolService.listByAppId(app)));
        assertEquals(List.of("own" + appId), schoolNames(schoolService.listByAppId(app, page)));
        List<String> defaults = schoolNames(schoolService.listByDefault(new BaseParam()));
        // The default rows must not include the app's own school.
        assertTrue(defaults.contains("default" + appId) && !defaults.contains("own" + appId));
        List<String> defaultOrApp = schoolNames(schoolService.listByDefaultOrAppId(app));
        assertTrue(defaultOrApp.containsAll(List.of("default" + appId, "own" + appId)) && !defaultOrApp.contains("other" + appId));
        // Size 1 caps each paged list at one row.
        assertEquals(1, schoolService.listByDefault(new BaseParam(), page).size());
        assertEquals(1, schoolService.listByDefaultOrAppId(app, page).size());
    }

    /**
     * Reads names from DTOs, where names reads them from JSON.
     */
    private static List<String> schoolNames(List<SchoolDto> schools) {
        List<String> names = new ArrayList<>();
        schools.forEach(school -> names.add(school.getName()));
        return names;
    }
}
