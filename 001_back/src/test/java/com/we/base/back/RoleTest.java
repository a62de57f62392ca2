package com.we.base.back;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
}
