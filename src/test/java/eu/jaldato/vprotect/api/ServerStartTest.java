package eu.jaldato.vprotect.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the program from its own start class (scripts/run-server: io.quarkus.runner.GeneratedMain) against the
 * MariaDB of this machine (DB_URL, DB_USERNAME, DB_PASSWORD; by default the vprotect database and user that
 * .ci/run makes) and talks to it over HTTP on port 8080.
 */
class ServerStartTest {

    private static final String API = "http://localhost:8080/api/";
    private static final File LOG = new File("target/server-test.log");

    private static final HttpClient http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
    private static Process server;

    @BeforeAll
    static void startServer() throws Exception {
        ProcessBuilder builder = new ProcessBuilder("bash", "scripts/run-server")
                .redirectErrorStream(true)
                .redirectOutput(LOG);
        Map<String, String> env = builder.environment();
        env.put("RUN_DIR", new File("target/test-run").getAbsolutePath());
        env.putIfAbsent("DB_URL", "jdbc:mariadb://localhost:3306/vprotect");
        env.putIfAbsent("DB_USERNAME", "vprotect");
        env.putIfAbsent("DB_PASSWORD", "vprotect");
        server = builder.start();
        long deadline = System.nanoTime() + TimeUnit.MINUTES.toNanos(5);
        while (System.nanoTime() < deadline) {
            if (!server.isAlive()) {
                throw new IllegalStateException("the server stopped: see " + LOG + "\n" + tail());
            }
            try {
                if (get("version").statusCode() == 200) {
                    return;
                }
            } catch (IOException notYet) {
                // not listening yet
            }
            Thread.sleep(1000);
        }
        throw new IllegalStateException("the server did not answer within 5 minutes: see " + LOG + "\n" + tail());
    }

    @AfterAll
    static void stopServer() throws InterruptedException {
        if (server != null) {
            server.destroy();
            if (!server.waitFor(60, TimeUnit.SECONDS)) {
                server.destroyForcibly();
            }
        }
    }

    @Test
    void answersItsVersion() throws Exception {
        HttpResponse<String> response = get("version");
        assertEquals(200, response.statusCode());
        assertTrue(response.body().matches("\\{\"value\":\"\\d+\\.\\d+\\.\\d+.*\"}"), response.body());
    }

    @Test
    void adminLogsIn() throws Exception {
        HttpResponse<String> response = post("session/login", "{\"login\":\"admin\",\"password\":\"Vpr0tect-Admin1\"}");
        assertEquals(200, response.statusCode(), response.body());
        assertTrue(response.body().contains("\"requester\""), response.body());
        assertTrue(response.headers().allValues("Set-Cookie").stream().anyMatch(cookie -> cookie.startsWith("JSESSIONID=")),
                response.headers().toString());
    }

    @Test
    void wrongPasswordIsRefused() throws Exception {
        HttpResponse<String> response = post("session/login", "{\"login\":\"admin\",\"password\":\"not-the-password\"}");
        assertEquals(401, response.statusCode(), response.body());
        assertTrue(response.body().contains("\"errorCode\":\"INCORRECT_CREDENTIALS\""), response.body());
    }

    @Test
    void emptyPasswordIsRefused() throws Exception {
        HttpResponse<String> response = post("session/login", "{\"login\":\"admin\",\"password\":\"\"}");
        assertEquals(400, response.statusCode(), response.body());
        assertTrue(response.body().contains("\"errorCode\":\"INVALID_REQUEST\""), response.body());
    }

    @Test
    void logoutEndsTheSession() throws Exception {
        String cookie = login();
        assertEquals(200, get("session/user", cookie).statusCode());
        HttpResponse<String> logout = http.send(request("session/logout", cookie).POST(HttpRequest.BodyPublishers.noBody()).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(204, logout.statusCode(), logout.body());
        HttpResponse<String> after = get("session/user", cookie);
        assertEquals(401, after.statusCode(), after.body());
        assertTrue(after.body().contains("\"errorCode\":\"SESSION_EXPIRED\""), after.body());
    }

    @Test
    void builtInApplicationIsListedWithItsTypeAndName() throws Exception {
        HttpResponse<String> response = get("applications/rbac-contexts", login());
        assertEquals(200, response.statusCode(), response.body());
        assertTrue(response.body().contains("\"entityType\":\"Application\""), response.body());
        assertTrue(response.body().contains("\"name\":\"Internal DB\""), response.body());
    }

    @Test
    void allLogsZipIsPreparedInTheBackground() throws Exception {
        HttpResponse<String> response = get("all-logs/prepare-zip", login());
        assertEquals(200, response.statusCode(), response.body());
    }

    private static String login() throws IOException, InterruptedException {
        HttpResponse<String> response = post("session/login", "{\"login\":\"admin\",\"password\":\"Vpr0tect-Admin1\"}");
        assertEquals(200, response.statusCode(), response.body());
        return response.headers().allValues("Set-Cookie").stream().filter(cookie -> cookie.startsWith("JSESSIONID="))
                .map(cookie -> cookie.split(";", 2)[0]).findFirst().orElseThrow();
    }

    private static HttpRequest.Builder request(String path, String cookie) {
        return HttpRequest.newBuilder(URI.create(API + path)).timeout(Duration.ofSeconds(30)).header("Cookie", cookie);
    }

    private static HttpResponse<String> get(String path, String cookie) throws IOException, InterruptedException {
        return http.send(request(path, cookie).GET().build(), HttpResponse.BodyHandlers.ofString());
    }

    private static HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return http.send(HttpRequest.newBuilder(URI.create(API + path)).timeout(Duration.ofSeconds(30)).GET().build(),
                HttpResponse.BodyHandlers.ofString());
    }

    private static HttpResponse<String> post(String path, String json) throws IOException, InterruptedException {
        return http.send(HttpRequest.newBuilder(URI.create(API + path)).timeout(Duration.ofSeconds(30))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static String tail() throws IOException {
        String log = Files.readString(LOG.toPath());
        return log.substring(Math.max(0, log.length() - 4000));
    }
}
