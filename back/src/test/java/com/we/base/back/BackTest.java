/*
 * Base of the endpoint tests. Each test signs in user 1 before it runs. get and post then build
 * MockMvc requests, add the token as a query parameter, require a 200 answer and parse its body as
 * JSON. Subclasses also get the JdbcTemplate for raw inserts and a random appId that keys the rows
 * they create.
 */
package com.we.base.back;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.we.sso.interfaces.ILoginService;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Calls the running back office as a signed-in user; each test works on rows of its own app id.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class BackTest {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected ILoginService loginService;

    @Autowired
    protected JdbcTemplate jdbc;

    protected final ObjectMapper json = new ObjectMapper();

    /**
     * JUnit makes a new instance for each test method, so each test draws its own appId. The range
     * starts at 1 because app id 0 marks the default rows the tests insert.
     */
    protected final long appId = ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);

    protected String token;

    @BeforeEach
    void signIn() {
        // Runs before each test, so call always has a live token; SsoTest logs one out to check
        // refusal.
        token = loginService.login(1, false);
    }

    /** GET with name/value query pairs; the answer must be 200. */
    protected JsonNode get(String path, Object... params) throws Exception {
        // params come in name/value pairs, e.g. get("/area/get", "code", "460100") sends
        // code=460100.
        return ok(call(withParams(MockMvcRequestBuilders.get(path), params)));
    }

    /** POST of a JSON body with name/value query pairs; the answer must be 200. */
    protected JsonNode post(String path, Object body, Object... params) throws Exception {
        return ok(call(withParams(jsonPost(path, body), params)));
    }

    protected MockHttpServletRequestBuilder jsonPost(String path, Object body) throws Exception {
        return MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
    }

    protected MockHttpServletResponse call(MockHttpServletRequestBuilder request) throws Exception {
        // Every request sent here carries the token parameter, so helpers need not add it; tests
        // that check refusal call mvc.perform directly.
        return mvc.perform(request.param("token", token)).andReturn().getResponse();
    }

    private static MockHttpServletRequestBuilder withParams(MockHttpServletRequestBuilder request, Object... params) {
        for (int i = 0; i < params.length; i += 2) {
            // An odd count of params throws ArrayIndexOutOfBoundsException, and a null name or
            // value throws NullPointerException on toString.
            request.param(params[i].toString(), params[i + 1].toString());
        }
        return request;
    }

    private JsonNode ok(MockHttpServletResponse response) throws Exception {
        // The failure text shows the reason a refused request set, such as the joined breaches
        // from RequestBodyValidation.
        Assertions.assertEquals(200, response.getStatus(), response.getErrorMessage());
        // UTF-8 is named because MockHttpServletResponse otherwise decodes with ISO-8859-1, which
        // would garble the Chinese names in answers.
        return json.readTree(response.getContentAsString(StandardCharsets.UTF_8));
    }
}
