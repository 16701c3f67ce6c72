package eu.jaldato.vprotect.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The program started once for all test classes, from its own start class (scripts/run-server:
 * io.quarkus.runner.GeneratedMain), against the MariaDB of this machine (DB_URL, DB_USERNAME, DB_PASSWORD; by default
 * the vprotect database and user that .ci/run makes), and the HTTP calls the tests make to it on port 8080. It is
 * stopped when the test JVM ends.
 */
final class TestServer {

    /** TEST_API points the tests at a server that is already running instead of starting one. */
    static final String API = System.getenv().getOrDefault("TEST_API", "http://localhost:8080/api/");
    /**
     * The JSON body that login() posts for the built-in admin.
     */
    static final String ADMIN_LOGIN = "{\"login\":\"admin\",\"password\":\"Vpr0tect-Admin1\"}";
    private static final File LOG = new File("target/server-test.log");
    private static final HttpClient http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
    private static Process server;

    private TestServer() {
    }

    static synchronized void start() throws Exception {
        // Synchronized with this early return, so all test classes share one server. With TEST_API
        // set, nothing is started and the tests go to that address.
        if (server != null || System.getenv("TEST_API") != null) {
            return;
        }
        ProcessBuilder builder = new ProcessBuilder("bash", "scripts/run-server")
                .redirectErrorStream(true)
                .redirectOutput(LOG);
        Map<String, String> env = builder.environment();
        // RUN_DIR is always overridden. The DB settings are only defaults: the builder's
        // environment starts as a copy of this JVM's, so values set there win.
        env.put("RUN_DIR", new File("target/test-run").getAbsolutePath());
        env.putIfAbsent("DB_URL", "jdbc:mariadb://localhost:3306/vprotect");
        env.putIfAbsent("DB_USERNAME", "vprotect");
        env.putIfAbsent("DB_PASSWORD", "vprotect");
        server = builder.start();
        // Registered only after start() has returned, so stop() always has a process to end.
        Runtime.getRuntime().addShutdownHook(new Thread(TestServer::stop));
        long deadline = System.nanoTime() + TimeUnit.MINUTES.toNanos(5);
        while (System.nanoTime() < deadline) {
            // Checked before each poll so that a server that dies at startup fails at once, with
            // the end of its log, instead of after 5 minutes.
            if (!server.isAlive()) {
                throw new IllegalStateException("the server stopped: see " + LOG + "\n" + tail());
            }
            try {
                // A non-200 answer or an IOException (a refused connection, or the 30 s request
                // timeout) only means "try again".
                if (get("version", null).statusCode() == 200) {
                    return;
                }
            } catch (IOException notYet) {
                // not listening yet
            }
            Thread.sleep(1000);
        }
        throw new IllegalStateException("the server did not answer within 5 minutes: see " + LOG + "\n" + tail());
    }

    private static void stop() {
        // Asks the process to end normally, then forces it after 60 s or on interrupt.
        server.destroy();
        try {
            if (!server.waitFor(60, TimeUnit.SECONDS)) {
                server.destroyForcibly();
            }
        } catch (InterruptedException e) {
            server.destroyForcibly();
        }
    }

    /** Logs the built-in admin in and returns the session cookie ("JSESSIONID=..."). */
    static String login() throws IOException, InterruptedException {
        return sessionCookie(post("session/login", ADMIN_LOGIN, null));
    }

    /** The session cookie ("JSESSIONID=...") of a login answer, which must be 200. */
    static String sessionCookie(HttpResponse<String> login) {
        assertEquals(200, login.statusCode(), login.body());
        // For example, "JSESSIONID=ab12; Path=/; HttpOnly" gives "JSESSIONID=ab12". With no such
        // cookie, orElseThrow fails the test.
        return login.headers().allValues("Set-Cookie").stream().filter(cookie -> cookie.startsWith("JSESSIONID="))
                .map(cookie -> cookie.split(";", 2)[0]).findFirst().orElseThrow();
    }

    /**
     * Registers a node under the given name (the admin's session cookie). Registering tells the node over its
     * websocket, which a new node has not opened yet: the server waits for it (about 30 s) and then answers.
     */
    static CompletableFuture<HttpResponse<String>> registerNode(String name, String cookie) {
        // Sent async, with 90 s instead of request()'s 30 s, so the server's wait of about 30 s
        // for the node fits. The name goes into the JSON unescaped, so it must not hold a quote or
        // backslash.
        return http.sendAsync(request("nodes", cookie).timeout(Duration.ofSeconds(90)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"name\":\"" + name + "\"}")).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** Logs a registered node in with its guid and password; its session cookie. */
    static String nodeLogin(String guid, String password) throws IOException, InterruptedException {
        return sessionCookie(post("session/node/login",
                "{\"login\":\"" + guid + "\",\"password\":\"" + password + "\",\"version\":\"6.0.0\"}", null));
    }

    static HttpResponse<String> get(String path, String cookie) throws IOException, InterruptedException {
        return send(request(path, cookie).GET());
    }

    static HttpResponse<String> post(String path, String json, String cookie) throws IOException, InterruptedException {
        // A null json sends an empty body, but still with the JSON Content-Type.
        return send(request(path, cookie).header("Content-Type", "application/json")
                .POST(json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json)));
    }

    static HttpResponse<String> put(String path, String json, String cookie) throws IOException, InterruptedException {
        return send(request(path, cookie).header("Content-Type", "application/json")
                .PUT(HttpRequest.BodyPublishers.ofString(json)));
    }

    static HttpResponse<String> delete(String path, String cookie) throws IOException, InterruptedException {
        return send(request(path, cookie).DELETE());
    }

    /** The first guid in a JSON answer. */
    static String guid(String json) {
        // Matches only compact JSON (no space after the colon) and 36-character lowercase guids.
        Matcher matcher = Pattern.compile("\"guid\":\"([0-9a-f-]{36})\"").matcher(json);
        assertTrue(matcher.find(), json);
        return matcher.group(1);
    }

    /** The first string value of the named field in a JSON answer. */
    static String field(String json, String name) {
        // The name goes into the regex unquoted. A value containing an escaped quote is cut at
        // that quote.
        Matcher matcher = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(matcher.find(), json);
        return matcher.group(1);
    }

    private static HttpRequest.Builder request(String path, String cookie) {
        // API must end with "/" and path must not start with one.
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(API + path)).timeout(Duration.ofSeconds(30));
        return cookie == null ? builder : builder.header("Cookie", cookie);
    }

    private static HttpResponse<String> send(HttpRequest.Builder request) throws IOException, InterruptedException {
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static String tail() throws IOException {
        String log = Files.readString(LOG.toPath());
        // The last 4000 characters, or the whole log if it is shorter.
        return log.substring(Math.max(0, log.length() - 4000));
    }

    /**
     * Starts a stand-in of stubs/ (python3 stubs/{script} {port}) and waits until it listens; one that already
     * listens on the port (started by hand as the README says) is used as it is. Stopped when the test JVM ends.
     */
    static synchronized void standIn(String script, int port) throws Exception {
        if (!listens(port)) {
            startStandIn(List.of("python3", "stubs/" + script, String.valueOf(port)), port,
                    new File("target/stand-in-" + port + ".log"));
        }
    }

    /**
     * Starts the Keycloak stand-in (stubs/keycloak/KeycloakStub.java) on a free port of this machine with the given
     * realm, client and users, its output in target/keycloak-stub.log, and returns its port once it listens; it is
     * stopped when the test JVM ends.
     */
    static int startKeycloakStub(String realm, String client, String... users) throws Exception {
        int port;
        // Port 0 lets the OS pick a free port. The socket is closed again so the stub can bind
        // that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Runs the stub as a single source file with the same Java as the tests.
        List<String> command = new ArrayList<>(List.of(
                System.getProperty("java.home") + "/bin/java", "stubs/keycloak/KeycloakStub.java", String.valueOf(port), realm, client));
        command.addAll(List.of(users));
        startStandIn(command, port, new File("target/keycloak-stub.log"));
        return port;
    }

    private static void startStandIn(List<String> command, int port, File log) throws Exception {
        Process standIn = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::destroy));
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (!listens(port)) {
            // Polls every 100 ms for up to 60 s. command.get(1) is the stub's file for both
            // callers.
            if (!standIn.isAlive() || System.nanoTime() > deadline) {
                standIn.destroy();
                throw new IllegalStateException("the stand-in " + command.get(1) + " did not start: see " + log);
            }
            Thread.sleep(100);
        }
    }

    private static boolean listens(int port) {
        try (Socket socket = new Socket("localhost", port)) {
            return true;
        } catch (IOException notListening) {
            return false;
        }
    }
}
