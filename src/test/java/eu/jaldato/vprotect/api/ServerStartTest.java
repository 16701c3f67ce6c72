/*
 * Checks the start-up and session endpoints: the version answer, admin login, refused logins,
 * logout, and what start-up has already created. The hook only starts the server, so tests that
 * need a session log in themselves, and the logout test ends only its own session.
 */
package eu.jaldato.vprotect.api;

import static eu.jaldato.vprotect.api.TestServer.get;
import static eu.jaldato.vprotect.api.TestServer.login;
import static eu.jaldato.vprotect.api.TestServer.post;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The start and the session jobs: version, login, logout, and what start-up builds in (the internal-database
 * application, the logs zip).
 */
class ServerStartTest {

    @BeforeAll
    static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    void answersItsVersion() throws Exception {
        HttpResponse<String> response = get("version", null);
        assertEquals(200, response.statusCode());
        // The version must be a JSON object whose single value field starts with three
        // dot-separated numbers; any suffix after them is allowed.
        assertTrue(response.body().matches("\\{\"value\":\"\\d+\\.\\d+\\.\\d+.*\"}"), response.body());
    }

    @Test
    void adminLogsIn() throws Exception {
        // A null cookie means no session is sent, so this is a fresh login.
        HttpResponse<String> response = post("session/login", TestServer.ADMIN_LOGIN, null);
        assertEquals(200, response.statusCode(), response.body());
        assertTrue(response.body().contains("\"requester\""), response.body());
        // Set-Cookie may appear more than once, so all values are searched for the JSESSIONID one.
        assertTrue(response.headers().allValues("Set-Cookie").stream().anyMatch(cookie -> cookie.startsWith("JSESSIONID=")),
                response.headers().toString());
    }

    @Test
    void wrongPasswordIsRefused() throws Exception {
        HttpResponse<String> response = post("session/login", "{\"login\":\"admin\",\"password\":\"not-the-password\"}", null);
        // An empty password gets 400 instead, so the two refusals differ in both status and error
        // code.
        assertEquals(401, response.statusCode(), response.body());
        assertTrue(response.body().contains("\"errorCode\":\"INCORRECT_CREDENTIALS\""), response.body());
    }

    @Test
    void emptyPasswordIsRefused() throws Exception {
        HttpResponse<String> response = post("session/login", "{\"login\":\"admin\",\"password\":\"\"}", null);
        assertEquals(400, response.statusCode(), response.body());
        assertTrue(response.body().contains("\"errorCode\":\"INVALID_REQUEST\""), response.body());
    }

    @Test
    void logoutEndsTheSession() throws Exception {
        // Its own login, so ending it leaves the sessions of other tests alone.
        String cookie = login();
        // Proves the cookie works before logout, so the later 401 comes from the logout.
        assertEquals(200, get("session/user", cookie).statusCode());
        HttpResponse<String> logout = post("session/logout", null, cookie);
        assertEquals(204, logout.statusCode(), logout.body());
        HttpResponse<String> after = get("session/user", cookie);
        // The same cookie is refused afterwards with SESSION_EXPIRED.
        assertEquals(401, after.statusCode(), after.body());
        assertTrue(after.body().contains("\"errorCode\":\"SESSION_EXPIRED\""), after.body());
    }

    @Test
    void builtInApplicationIsListedWithItsTypeAndName() throws Exception {
        // The class keeps no cookie, so this test logs in for a fresh one.
        HttpResponse<String> response = get("applications/rbac-contexts", login());
        assertEquals(200, response.statusCode(), response.body());
        assertTrue(response.body().contains("\"entityType\":\"Application\""), response.body());
        assertTrue(response.body().contains("\"name\":\"Internal DB\""), response.body());
    }

    @Test
    void allLogsZipIsPreparedInTheBackground() throws Exception {
        HttpResponse<String> response = get("all-logs/prepare-zip", login());
        // Only the status is checked; the zip itself is not fetched here.
        assertEquals(200, response.statusCode(), response.body());
    }
}
