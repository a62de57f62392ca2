/*
 * Checks the area endpoints against fixed seed rows: a city looked up by code, the province list
 * and its order, a province's cities and a city's districts. The codes helper flattens an answer
 * to its code strings, so lists compare as plain values.
 */
package com.we.base.back;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Area lookups over the seed data.
 */
class AreaTest extends BackTest {

    private static List<String> codes(JsonNode list) {
        List<String> codes = new ArrayList<>();
        list.forEach(area -> codes.add(area.get("code").asText()));
        return codes;
    }

    @Test
    void getsACityByCode() throws Exception {
        // 460100 is a city whose parentCode is the province 460000.
        JsonNode city = get("/area/get", "code", "460100");
        assertEquals("海口市", city.get("name").asText());
        assertEquals("460000", city.get("parentCode").asText());
    }

    @Test
    void listsProvincesInCodeOrder() throws Exception {
        List<String> codes = codes(get("/area/list4Province"));
        assertTrue(codes.containsAll(List.of("110000", "460000", "640000", "710000", "810000", "820000")), codes.toString());
        // Only relative order is checked, so other seeded provinces may lie between these two.
        assertTrue(codes.indexOf("460000") < codes.indexOf("640000"), codes.toString());
        // A city code must not appear among the provinces.
        assertTrue(!codes.contains("460100"), codes.toString());
    }

    @Test
    void listsTheCitiesOfAProvince() throws Exception {
        assertEquals(List.of("640100", "640200", "640300", "640400", "640500"),
                codes(get("/area/list4City", "provinceCode", "640000")));
    }

    @Test
    void listsTheDistrictsOfACity() throws Exception {
        assertEquals(List.of("460105", "460106", "460107", "460108"),
                codes(get("/area/list4District", "cityCode", "460100")));
    }

    @Test
    void unknownProvinceHasNoCities() throws Exception {
        // An unknown province code gives an empty array, not an error.
        assertEquals(0, get("/area/list4City", "provinceCode", "999999").size());
    }
}
