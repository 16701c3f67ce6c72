/*
 * Integration tests in which the test acts as a backup node against a running server, alongside an
 * admin session. A single BeforeAll step logs in the admin, registers two nodes and logs the first
 * one in. All tests share those sessions and node ids, so tests that change the first node's
 * config assignment restore it in a finally block. Command websockets are opened through one
 * helper that queues each complete text message and records the close code. The helper that waits
 * for a message fails the test if none arrives within the timeout.
 */
package eu.jaldato.vprotect.api;

import static eu.jaldato.vprotect.api.TestServer.delete;
import static eu.jaldato.vprotect.api.TestServer.field;
import static eu.jaldato.vprotect.api.TestServer.get;
import static eu.jaldato.vprotect.api.TestServer.guid;
import static eu.jaldato.vprotect.api.TestServer.login;
import static eu.jaldato.vprotect.api.TestServer.nodeLogin;
import static eu.jaldato.vprotect.api.TestServer.post;
import static eu.jaldato.vprotect.api.TestServer.put;
import static eu.jaldato.vprotect.api.TestServer.registerNode;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The backup-node jobs, with the test playing the node: the admin registers a node and gets its password, the node
 * logs in over REST, reads and reports its own data (nodes/self/...), holds the command websocket open, registers an
 * OS agent over it and allocates resources; and the admin's node configs and environment variables.
 */
class NodeJobsTest {

    /**
     * Admin session cookie from login(), set once in start() and passed to every admin-side
     * request in all tests.
     */
    private static String cookie;
    /** A node registered by the admin, with its password and the session it opened by logging in. */
    private static String nodeGuid;
    /**
     * Password returned at registration; nodeLogin() exchanges it for nodeCookie, and
     * nodeWithWrongPasswordIsRefused builds a wrong password from it.
     */
    private static String nodePassword;
    /**
     * Session of the first node, used for every nodes/self request and for opening its command
     * websocket.
     */
    private static String nodeCookie;
    /** A second node, for the delete job. */
    private static String nodeToDeleteGuid;
    /**
     * Only used in adminDeletesConnectedNode, which logs this node in itself, so its session never
     * outlives the test that deletes it.
     */
    private static String nodeToDeletePassword;

    /**
     * Static and run once for the class, so every test sees the same two registered nodes and the
     * same sessions.
     */
    @BeforeAll
    static void start() throws Exception {
        // The server must be started before login() and registerNode() can reach it.
        TestServer.start();
        cookie = login();
        // Registering tells the node over its websocket, which a new node has not opened yet: the server waits for it
        // (about 30 s) and then registers anyway, as it does with real nodes. Both nodes are registered at once.
        CompletableFuture<HttpResponse<String>> first = registerNode(name("node"), cookie);
        // Both futures are created before either is awaited, so the two waits overlap and setup
        // takes about one wait instead of two.
        CompletableFuture<HttpResponse<String>> second = registerNode(name("node"), cookie);
        // get() blocks until the first registration answers; any failure in the call surfaces here
        // as an exception and fails setup.
        HttpResponse<String> registered = first.get();
        assertEquals(200, registered.statusCode(), registered.body());
        // The node id and password are read from the same registration body; the password is only
        // needed to log in.
        nodeGuid = guid(registered.body());
        nodePassword = field(registered.body(), "password");
        HttpResponse<String> registeredToDelete = second.get();
        assertEquals(200, registeredToDelete.statusCode(), registeredToDelete.body());
        nodeToDeleteGuid = guid(registeredToDelete.body());
        nodeToDeletePassword = field(registeredToDelete.body(), "password");
        // Only the first node logs in here; the second stays without a session until the delete
        // test needs one.
        nodeCookie = nodeLogin(nodeGuid, nodePassword);
    }

    private static String name(String prefix) {
        // A random UUID suffix keeps names unique across tests and repeated runs, so creating one
        // never collides with leftovers, e.g. "node-test-" followed by 36 UUID characters.
        return prefix + "-test-" + UUID.randomUUID();
    }

    /** The program's own default settings for a new node config, under the given name. */
    private static String nodeConfig(String name) throws Exception {
        // The default settings come from the server rather than being written out in the test, so
        // the posted config follows whatever defaults the server has.
        HttpResponse<String> defaults = get("node-configs/default-settings", cookie);
        assertEquals(200, defaults.statusCode(), defaults.body());
        // Drops the opening brace of the defaults object and puts a name field in front of the
        // rest, e.g. {"a":1} with name x becomes {"name":"x","a":1}.
        return "{\"name\":\"" + name + "\"," + defaults.body().substring(1);
    }

    private static String defaultNodeConfigGuid() throws Exception {
        HttpResponse<String> list = get("node-configs", cookie);
        assertEquals(200, list.statusCode(), list.body());
        // The pattern expects "default":true immediately followed by the guid field, so it depends
        // on the server emitting fields in that order; group 1 captures the 36 characters of the
        // guid.
        Matcher matcher = Pattern.compile("\"default\":true,\"guid\":\"([0-9a-f-]{36})\"").matcher(list.body());
        // find() must succeed before group(1) is read, otherwise group() would throw; the
        // assertion reports the whole list instead.
        assertTrue(matcher.find(), list.body());
        return matcher.group(1);
    }

    /** The built-in "Internal DB" application, which env variables and allocated resources are tied to here. */
    private static String internalDbApplicationGuid() throws Exception {
        HttpResponse<String> list = get("applications/rbac-contexts", cookie);
        assertEquals(200, list.statusCode(), list.body());
        // Matches the guid only when it directly precedes the name field, so it picks that one
        // entry out of the whole list body.
        Matcher matcher = Pattern.compile("\"guid\":\"([0-9a-f-]{36})\",\"name\":\"Internal DB\"").matcher(list.body());
        assertTrue(matcher.find(), list.body());
        return matcher.group(1);
    }

    /** Opens the node's command websocket; text frames go to messages, the close reason completes closed. */
    private static WebSocket openCommands(String guid, String session, BlockingQueue<String> messages,
            CompletableFuture<Integer> closed) throws Exception {
        URI uri = URI.create(TestServer.API.replaceFirst("^http", "ws").replaceFirst("/api/$", "/websocket/commands/") + guid);
        // The session goes in a Cookie header on the handshake, the same way the REST calls carry
        // it.
        return HttpClient.newHttpClient().newWebSocketBuilder().header("Cookie", session)
                .buildAsync(uri, new WebSocket.Listener() {
                    // One buffer per listener collects the fragments of a message until the last
                    // one arrives.
                    private final StringBuilder text = new StringBuilder();

                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        // A text message can arrive in several parts; each part is appended and
                        // nothing is queued until last is true.
                        text.append(data);
                        if (last) {
                            // The whole message is queued as a new String, and the buffer is
                            // cleared so the next message starts empty.
                            messages.add(text.toString());
                            text.setLength(0);
                        }
                        // The JDK websocket delivers messages only on demand; without asking for
                        // one more here, the listener would stop receiving after the first part.
                        webSocket.request(1);
                        // Returning null tells the websocket the data may be reused at once, which
                        // holds because it was already copied into the buffer.
                        return null;
                    }

                    @Override
                    public CompletionStage<?> onClose(WebSocket webSocket, int statusCode, String reason) {
                        // Completes the future with the close status code, so a test can wait on
                        // the server closing the socket.
                        closed.complete(statusCode);
                        return null;
                    }
                }).get(10, TimeUnit.SECONDS);
    }

    private static String nextMessage(BlockingQueue<String> messages, String commandType) throws Exception {
        // poll returns null after 20 seconds without a message, which the next assertion turns
        // into a failure naming the expected command type.
        String message = messages.poll(20, TimeUnit.SECONDS);
        assertNotNull(message, "no " + commandType + " message");
        // A plain substring check on the JSON text, so it only matches when the server writes the
        // field without spaces around the colon.
        assertTrue(message.contains("\"commandType\":\"" + commandType + "\""), message);
        return message;
    }

    @Test
    void nodeHoldsCommandWebsocketAndReceivesStopRequest() throws Exception {
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        CompletableFuture<Integer> closed = new CompletableFuture<>();
        WebSocket socket = openCommands(nodeGuid, nodeCookie, messages, closed);
        try {
            // The first message on a fresh connection is CONNECTION; waiting for it ensures the
            // server has the socket before the stop request is sent.
            nextMessage(messages, "CONNECTION");
            // The admin asks for the stop; the server answers 204 and passes the request to the
            // node over its open socket.
            HttpResponse<String> stop = put("nodes/" + nodeGuid + "/stop", "{}", cookie);
            assertEquals(204, stop.statusCode(), stop.body());
            nextMessage(messages, "NODE_REQUEST_STOP");
            HttpResponse<String> details = get("nodes/" + nodeGuid, cookie);
            // After the request the node's state reads QUEUED_STOP rather than stopped, since
            // nothing on the node side has acted on it.
            assertTrue(details.body().contains("\"state\":{\"name\":\"QUEUED_STOP\""), details.body());
        } finally {
            // Closing in finally releases the connection even when an assertion failed, so a later
            // test on the same node starts with no socket held.
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(10, TimeUnit.SECONDS);
        }
    }

    @Test
    void commandWebsocketOfAnotherNodeIsClosed() throws Exception {
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        CompletableFuture<Integer> closed = new CompletableFuture<>();
        // The random guid belongs to no node, while the session belongs to the first node; the
        // server is expected to close this socket.
        openCommands(UUID.randomUUID().toString(), nodeCookie, messages, closed);
        // Throws a timeout if the server has not closed the socket within 10 seconds, which fails
        // the test.
        closed.get(10, TimeUnit.SECONDS);
        // Not even a CONNECTION message may arrive before the close.
        assertTrue(messages.isEmpty(), messages.toString());
    }

    @Test
    void commandWebsocketOpensWithSessionCookieAmongOtherCookies() throws Exception {
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        // The session cookie sits between two other cookies in one header, so the server must pick
        // it out of the list to accept the connection.
        WebSocket socket = openCommands(nodeGuid, "lang=en; " + nodeCookie + "; theme=dark", messages, new CompletableFuture<>());
        try {
            nextMessage(messages, "CONNECTION");
        } finally {
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(10, TimeUnit.SECONDS);
        }
    }

    @Test
    void nodeRegistersOsAgentOverWebsocketThatIsEditedDecommissionedAndDeleted() throws Exception {
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        CompletableFuture<Integer> closed = new CompletableFuture<>();
        WebSocket socket = openCommands(nodeGuid, nodeCookie, messages, closed);
        try {
            nextMessage(messages, "CONNECTION");
            String agentName = name("agent");
            // The node sends a REGISTER_AGENT command with a fresh commandId and the agent's name
            // and OS; sendText with true sends it as one complete message.
            socket.sendText("{\"commandType\":\"REGISTER_AGENT\",\"commandId\":\"" + UUID.randomUUID()
                    + "\",\"login\":\"admin\",\"password\":\"Vpr0tect-Admin1\",\"name\":\"" + agentName
                    + "\",\"osType\":\"LINUX\",\"osVariant\":\"SERVER\"}", true).get(10, TimeUnit.SECONDS);
            String response = nextMessage(messages, "REGISTER_AGENT_RESPONSE");
            // The guid of the new agent is read from the response message and used for all REST
            // calls below.
            String agentGuid = field(response, "agentGuid");
            HttpResponse<String> list = get("os-agents", cookie);
            assertEquals(200, list.statusCode(), list.body());
            assertTrue(list.body().contains(agentName), list.body());
            HttpResponse<String> details = get("os-agents/" + agentGuid, cookie);
            assertEquals(200, details.statusCode(), details.body());
            assertTrue(details.body().contains("\"name\":\"" + agentName + "\""), details.body());
            String newName = name("agent");
            // A rename with a description must return the updated agent with the new name in the
            // body.
            HttpResponse<String> updated = put("os-agents/" + agentGuid, "{\"name\":\"" + newName + "\",\"description\":\"d\"}", cookie);
            assertEquals(200, updated.statusCode(), updated.body());
            assertTrue(updated.body().contains("\"name\":\"" + newName + "\""), updated.body());
            // Decommissioning is posted without a body and answers 204; the agent then reports
            // status DECOMMISSIONED.
            assertEquals(204, post("os-agents/" + agentGuid + "/decommission", null, cookie).statusCode());
            assertTrue(get("os-agents/" + agentGuid, cookie).body().contains("\"status\":{\"name\":\"DECOMMISSIONED\""));
            assertEquals(204, delete("os-agents/" + agentGuid, cookie).statusCode());
            // After deletion the agent's guid no longer appears anywhere in the list.
            assertFalse(get("os-agents", cookie).body().contains(agentGuid));
        } finally {
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(10, TimeUnit.SECONDS);
        }
    }

    @Test
    void nodeConfigIsCreatedFromDefaultSettingsAndListed() throws Exception {
        String name = name("node-config");
        HttpResponse<String> created = post("node-configs", nodeConfig(name), cookie);
        assertEquals(200, created.statusCode(), created.body());
        // The created config keeps the default values it was built from, as this and the next
        // check show.
        assertTrue(created.body().contains("\"taskMaxExportThreads\":3,"), created.body());
        assertTrue(created.body().contains("\"generalExportPath\":\"/vprotect_data\""), created.body());
        HttpResponse<String> list = get("node-configs", cookie);
        assertTrue(list.body().contains("\"guid\":\"" + guid(created.body()) + "\""), list.body());
        // Posting the same name a second time is refused with 400 and DB_ENTITY_ALREADY_EXISTS, so
        // config names must be unique.
        HttpResponse<String> duplicate = post("node-configs", nodeConfig(name), cookie);
        assertEquals(400, duplicate.statusCode(), duplicate.body());
        assertTrue(duplicate.body().contains("\"errorCode\":\"DB_ENTITY_ALREADY_EXISTS\""), duplicate.body());
    }

    @Test
    void nodeConfigIsUpdatedAndCloned() throws Exception {
        HttpResponse<String> created = post("node-configs", nodeConfig(name("node-config")), cookie);
        assertEquals(200, created.statusCode(), created.body());
        String configGuid = guid(created.body());
        String newName = name("node-config");
        HttpResponse<String> updated = put("node-configs/" + configGuid,
                nodeConfig(newName).replace("\"taskMaxExportThreads\":3,", "\"taskMaxExportThreads\":7,"), cookie);
        assertEquals(200, updated.statusCode(), updated.body());
        HttpResponse<String> details = get("node-configs/" + configGuid, cookie);
        assertTrue(details.body().contains("\"name\":\"" + newName + "\""), details.body());
        assertTrue(details.body().contains("\"taskMaxExportThreads\":7,"), details.body());
        String cloneName = name("node-config-clone");
        // A clone takes only a name; its other settings come from the source config, as the thread
        // count of 7 shows.
        HttpResponse<String> clone = post("node-configs/" + configGuid + "/clone", "{\"name\":\"" + cloneName + "\"}", cookie);
        assertEquals(200, clone.statusCode(), clone.body());
        assertTrue(clone.body().contains("\"name\":\"" + cloneName + "\""), clone.body());
        assertTrue(clone.body().contains("\"taskMaxExportThreads\":7,"), clone.body());
        // The clone is a separate config with its own guid, not the source returned again.
        assertFalse(guid(clone.body()).equals(configGuid), clone.body());
    }

    @Test
    void nodeConfigIsDeletedButNotTheDefaultOne() throws Exception {
        HttpResponse<String> created = post("node-configs", nodeConfig(name("node-config")), cookie);
        assertEquals(200, created.statusCode(), created.body());
        String configGuid = guid(created.body());
        assertEquals(204, delete("node-configs/" + configGuid, cookie).statusCode());
        HttpResponse<String> gone = get("node-configs/" + configGuid, cookie);
        // A deleted config answers 400 with DB_ENTITY_NOT_FOUND, not 404.
        assertEquals(400, gone.statusCode(), gone.body());
        assertTrue(gone.body().contains("\"errorCode\":\"DB_ENTITY_NOT_FOUND\""), gone.body());
        // The default config, found by defaultNodeConfigGuid(), cannot be deleted: the server
        // answers 400 with DEFAULT_NODE_CONFIG_MUST_EXIST.
        HttpResponse<String> refused = delete("node-configs/" + defaultNodeConfigGuid(), cookie);
        assertEquals(400, refused.statusCode(), refused.body());
        assertTrue(refused.body().contains("\"errorCode\":\"DEFAULT_NODE_CONFIG_MUST_EXIST\""), refused.body());
    }

    @Test
    void nodeConfigWithANodeIsNotDeleted() throws Exception {
        HttpResponse<String> created = post("node-configs", nodeConfig(name("node-config")), cookie);
        assertEquals(200, created.statusCode(), created.body());
        String configGuid = guid(created.body());
        // The same body is used to assign the node here and to move it back in finally.
        String assignment = "{\"nodes\":[{\"guid\":\"" + nodeGuid + "\"}]}";
        // Assigning moves the shared first node to the new config, so the config is now in use.
        assertEquals(204, put("node-configs/" + configGuid + "/assign-nodes", assignment, cookie).statusCode());
        try {
            // The node sees its new config through its own session, which proves the assignment
            // took effect for the node.
            assertTrue(get("nodes/self/config", nodeCookie).body().contains("\"guid\":\"" + configGuid + "\""));
            HttpResponse<String> refused = delete("node-configs/" + configGuid, cookie);
            assertEquals(400, refused.statusCode(), refused.body());
            // A config with a node assigned cannot be deleted; the refusal carries
            // NODE_CONFIG_IN_USE_BY_NODE.
            assertTrue(refused.body().contains("\"errorCode\":\"NODE_CONFIG_IN_USE_BY_NODE\""), refused.body());
        } finally {
            // Moves the node back to the default config even if an assertion failed, so other
            // tests keep seeing the node on the default config.
            assertEquals(204, put("node-configs/" + defaultNodeConfigGuid() + "/assign-nodes", assignment, cookie).statusCode());
        }
    }

    @Test
    void nodeReadsItsOwnRecordConfigAndSettings() throws Exception {
        // The node session resolves to the node itself, as the guid in the body shows.
        HttpResponse<String> session = get("session/node", nodeCookie);
        assertEquals(200, session.statusCode(), session.body());
        assertTrue(session.body().contains("\"guid\":\"" + nodeGuid + "\""), session.body());
        HttpResponse<String> self = get("nodes/self", nodeCookie);
        assertEquals(200, self.statusCode(), self.body());
        assertEquals(nodeGuid, guid(self.body()));
        HttpResponse<String> config = get("nodes/self/config", nodeCookie);
        assertEquals(200, config.statusCode(), config.body());
        assertTrue(config.body().contains("\"threadsSettings\""), config.body());
        HttpResponse<String> settings = get("nodes/self/global-settings", nodeCookie);
        assertEquals(200, settings.statusCode(), settings.body());
        assertTrue(settings.body().contains("\"nodeStatusUpdateInterval\""), settings.body());
        HttpResponse<String> tasks = get("nodes/self/tasks", nodeCookie);
        assertEquals(200, tasks.statusCode(), tasks.body());
        HttpResponse<String> changes = get("nodes/self/modification-timestamps", nodeCookie);
        assertEquals(200, changes.statusCode(), changes.body());
        // The node can read when its config was last changed, under nodeConfigModificationTime.
        assertTrue(changes.body().contains("\"nodeConfigModificationTime\""), changes.body());
    }

    @Test
    void nodeEndpointsRefuseTheUserSessionAndUserEndpointsTheNode() throws Exception {
        // Each session is refused on the other role's endpoints with 403, whichever way round.
        assertEquals(403, get("nodes/self", cookie).statusCode());
        assertEquals(403, get("session/user", nodeCookie).statusCode());
        // A node may list env variables but not create them; the same body from the admin would be
        // accepted.
        assertEquals(403, post("env-variables", "{\"name\":\"X\",\"value\":\"x\",\"application\":{\"guid\":\""
                + internalDbApplicationGuid() + "\"}}", nodeCookie).statusCode());
    }

    @Test
    void nodeWithWrongPasswordIsRefused() throws Exception {
        // Prefixing "not-" guarantees a password that differs from the real one; the null cookie
        // sends the login without any session.
        HttpResponse<String> response = post("session/node/login",
                "{\"login\":\"" + nodeGuid + "\",\"password\":\"not-" + nodePassword + "\",\"version\":\"6.0.0\"}", null);
        // Wrong credentials answer 400 with INCORRECT_CREDENTIALS, not 401 or 403.
        assertEquals(400, response.statusCode(), response.body());
        assertTrue(response.body().contains("\"errorCode\":\"INCORRECT_CREDENTIALS\""), response.body());
    }

    @Test
    void nodeReportsStagingSpaceProxyVmAndState() throws Exception {
        // The node reports its staging space as total and used values, 1000 and 250 here, and the
        // admin sees them unchanged under stagingSpace.
        assertEquals(204, put("nodes/self/staging-space", "{\"totalSpace\":1000,\"usedSpace\":250}", nodeCookie).statusCode());
        assertEquals(204, put("nodes/self/proxy-vm-uuid", "{\"value\":\"proxy-vm-1\"}", nodeCookie).statusCode());
        // The node reports start and then sets RUNNING explicitly, so the state checked below does
        // not depend on what other tests left behind.
        assertEquals(204, put("nodes/self/start", "{}", nodeCookie).statusCode());
        assertEquals(204, put("nodes/self/state", "{\"name\":\"RUNNING\"}", nodeCookie).statusCode());
        HttpResponse<String> details = get("nodes/" + nodeGuid, cookie);
        assertEquals(200, details.statusCode(), details.body());
        assertTrue(details.body().contains("\"stagingSpace\":{\"totalSpace\":1000,\"usedSpace\":250}"), details.body());
        assertTrue(details.body().contains("\"proxyVmUuid\":\"proxy-vm-1\""), details.body());
        assertTrue(details.body().contains("\"state\":{\"name\":\"RUNNING\""), details.body());
    }

    @Test
    void adminListsAndRenamesNode() throws Exception {
        HttpResponse<String> list = get("nodes", cookie);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("\"guid\":\"" + nodeGuid + "\""), list.body());
        String newName = name("node");
        // The update takes the node config together with the name; sending the default config's
        // guid keeps the node on the default config while it is renamed.
        HttpResponse<String> updated = put("nodes/" + nodeGuid,
                "{\"nodeConfig\":{\"guid\":\"" + defaultNodeConfigGuid() + "\"},\"nodeName\":\"" + newName + "\"}", cookie);
        assertEquals(204, updated.statusCode(), updated.body());
        HttpResponse<String> details = get("nodes/" + nodeGuid, cookie);
        assertTrue(details.body().contains("\"name\":\"" + newName + "\""), details.body());
        // Creating a node under a name that is already taken is refused with
        // DB_ENTITY_ALREADY_EXISTS.
        HttpResponse<String> duplicate = post("nodes", "{\"name\":\"" + newName + "\"}", cookie);
        assertEquals(400, duplicate.statusCode(), duplicate.body());
        assertTrue(duplicate.body().contains("\"errorCode\":\"DB_ENTITY_ALREADY_EXISTS\""), duplicate.body());
    }

    @Test
    void adminDeletesConnectedNode() throws Exception {
        // Logs in the second node, which has no session until this test.
        String session = nodeLogin(nodeToDeleteGuid, nodeToDeletePassword);
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        CompletableFuture<Integer> closed = new CompletableFuture<>();
        WebSocket socket = openCommands(nodeToDeleteGuid, session, messages, closed);
        try {
            nextMessage(messages, "CONNECTION");
            HttpResponse<String> deleted = delete("nodes/" + nodeToDeleteGuid, cookie);
            assertEquals(204, deleted.statusCode(), deleted.body());
            // Deleting a node while its socket is open sends it NODE_DELETED over that socket.
            nextMessage(messages, "NODE_DELETED");
            // After deletion the node's guid is missing from the admin's node list.
            assertFalse(get("nodes", cookie).body().contains(nodeToDeleteGuid));
        } finally {
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(10, TimeUnit.SECONDS);
        }
    }

    @Test
    void envVariableIsCreatedListedUpdatedAndDeleted() throws Exception {
        String application = internalDbApplicationGuid();
        // Dashes become underscores, so the name is a letter prefix followed by letters, digits
        // and underscores only.
        String name = "TEST_VAR_" + UUID.randomUUID().toString().replace('-', '_');
        String body = "{\"name\":\"" + name + "\",\"value\":\"one\",\"application\":{\"guid\":\"" + application + "\"}}";
        HttpResponse<String> created = post("env-variables", body, cookie);
        assertEquals(200, created.statusCode(), created.body());
        // Removes the nested application reference before reading the guid, so guid() cannot
        // return the application's guid instead of the variable's.
        String variable = guid(created.body().replace("\"application\":{\"guid\":\"" + application, ""));
        // The same name under the same application is refused as a duplicate.
        HttpResponse<String> duplicate = post("env-variables", body, cookie);
        assertEquals(400, duplicate.statusCode(), duplicate.body());
        assertTrue(duplicate.body().contains("\"errorCode\":\"DB_ENTITY_ALREADY_EXISTS\""), duplicate.body());
        try {
            // The node session may list the variables of an application, even though it may not
            // create them.
            HttpResponse<String> list = get("env-variables?application=" + application, nodeCookie);
            assertEquals(200, list.statusCode(), list.body());
            assertTrue(list.body().contains("\"name\":\"" + name + "\""), list.body());
            // The update sends the whole body again with the value changed from one to two.
            HttpResponse<String> updated = put("env-variables/" + variable, body.replace("\"one\"", "\"two\""), cookie);
            assertEquals(200, updated.statusCode(), updated.body());
            assertTrue(get("env-variables/" + variable, cookie).body().contains("\"value\":\"two\""));
        } finally {
            // Deletes in finally so the variable does not stay behind when a check inside the try
            // fails.
            assertEquals(204, delete("env-variables/" + variable, cookie).statusCode());
        }
        // Once deleted, reading the variable answers 400.
        assertEquals(400, get("env-variables/" + variable, cookie).statusCode());
    }

    @Test
    void nodeAllocatesAndReleasesResource() throws Exception {
        String application = internalDbApplicationGuid();
        String resource = name("snapshot");
        // The node allocates a named resource for the application as an APP protected entity, with
        // itself as newNode.
        HttpResponse<String> allocated = post("allocatedresource/for-node", "{\"resource\":\"" + resource
                + "\",\"protectedEntity\":{\"guid\":\"" + application + "\",\"type\":{\"name\":\"APP\"}},"
                + "\"newNode\":{\"guid\":\"" + nodeGuid + "\"}}", nodeCookie);
        assertEquals(200, allocated.statusCode(), allocated.body());
        String allocation = guid(allocated.body());
        // The list is filtered by both the protected entity and the node, and must include the new
        // resource name.
        HttpResponse<String> list = get("allocatedresource?protected-entity-guid=" + application + "&node-guid=" + nodeGuid, nodeCookie);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("\"resource\":\"" + resource + "\""), list.body());
        // The release is made by the node and names itself in node-guid; afterwards the admin gets
        // 400 for the allocation.
        assertEquals(204, delete("allocatedresource/" + allocation + "?node-guid=" + nodeGuid, nodeCookie).statusCode());
        HttpResponse<String> gone = get("allocatedresource/" + allocation, cookie);
        assertEquals(400, gone.statusCode(), gone.body());
    }

    @Test
    void userAcknowledgesWarningsOfASnapshotTheNodeReported() throws Exception {
        // The node creates a virtual machine record with a fresh uuid; its guid is the protected
        // entity of the snapshot below.
        String vm = guid(post("virtual-machines", "{\"name\":\"" + name("vm") + "\",\"uuid\":\"" + UUID.randomUUID() + "\"}", nodeCookie).body());
        HttpResponse<String> created = post("snapshots", "{\"uuid\":\"" + UUID.randomUUID() + "\",\"status\":\"PRESENT\","
                + "\"protectedEntity\":{\"guid\":\"" + vm + "\",\"type\":{\"name\":\"VM\"}}}", nodeCookie);
        assertEquals(200, created.statusCode(), created.body());
        String snapshot = guid(created.body());
        // Warnings are sent as objects with a value field and come back as plain strings, together
        // with warningsPresent set to true.
        String warned = put("snapshots/" + snapshot + "/warnings", "[{\"value\":\"first\"}]", nodeCookie).body();
        assertTrue(warned.contains("\"warningsPresent\":true") && warned.contains("\"warnings\":[\"first\"]"), warned);
        // Acknowledging one snapshot by guid sets warningsPresent back to false.
        HttpResponse<String> acknowledged = put("snapshots/" + snapshot + "/warnings-acknowledged", "{\"value\":true}", cookie);
        assertEquals(200, acknowledged.statusCode(), acknowledged.body());
        assertTrue(get("snapshots/" + snapshot, cookie).body().contains("\"warningsPresent\":false"));
        // a new warning, acknowledged with the list of snapshots
        assertTrue(put("snapshots/" + snapshot + "/warnings", "[{\"value\":\"second\"}]", nodeCookie).body().contains("\"warningsPresent\":true"));
        // The bulk form acknowledges every snapshot in the list; here it clears the second warning
        // on the same snapshot.
        HttpResponse<String> listed = put("snapshots/warnings-acknowledged", "{\"snapshots\":[{\"guid\":\"" + snapshot + "\"}]}", cookie);
        assertEquals(200, listed.statusCode(), listed.body());
        assertTrue(get("snapshots/" + snapshot, cookie).body().contains("\"warningsPresent\":false"));
        // The node deletes the snapshot it reported, so it does not remain after the test.
        assertEquals(204, delete("snapshots/" + snapshot, nodeCookie).statusCode());
    }

    @Test
    void auditOfAVirtualMachineNamesItsManagerAndHypervisor() throws Exception {
        String config = defaultNodeConfigGuid();
        // Creates a hypervisor manager tied to the default node config, sending a settings block
        // for each manager type along with its own.
        String manager = guid(post("hypervisor-managers", "{\"type\":\"VCENTER\",\"url\":\"https://" + name("vc")
                + ".example.com/sdk\",\"user\":\"u\",\"password\":\"secret\",\"nodeConfig\":{\"guid\":\"" + config + "\"},"
                + "\"baseImageCreationConfig\":{\"windowsImageRequired\":\"FALSE\",\"linuxImageRequired\":\"FALSE\"},"
                + "\"vmwareSettings\":{\"vmwareTagCategory\":\"\"},"
                + "\"rhvSettings\":{\"rhvSnapshotCloneTimeout\":3600000,\"rhvSnapshotCreationTimeout\":3600000,"
                + "\"rhvVmExportTimeout\":3600000,\"rhvDiskUnlockTimeout\":3600000,\"rhvSnapshotRemovalTimeout\":3600000,"
                + "\"rhvDcToSdMappings\":[]},"
                + "\"awsSettings\":{\"awsSnapshotCreationTimeout\":3600000,\"awsImageCreationTimeout\":3600000,"
                + "\"awsVolumeActionsTimeout\":3600000,\"awsInstanceCreationTimeout\":3600000},"
                + "\"ovmSettings\":{\"ovmJobStatusPollingInterval\":10000,\"ovmPoolToRepoMappings\":[]},"
                + "\"openStackSettings\":{},\"nutanixSettings\":{\"nutanixSnapshotRemovalTimeout\":3600000},\"oadpSettings\":{},"
                + "\"hvmHypervSettings\":{\"hypervExportChunksNumber\":1,\"hypevisorManagerHypervType\":\"SCVMM\"},"
                + "\"hvmAzureSettings\":{\"azureClientId\":\"\",\"azureSubscriptionId\":\"\",\"azureTenantId\":\"\"},"
                + "\"gcpSettings\":{}}", cookie).body());
        // A hypervisor on the same default node config; the VM below names both it and the
        // manager.
        String hypervisor = guid(post("hypervisors", "{\"host\":\"" + name("pve") + ".example.com\",\"type\":\"PROXMOX\","
                + "\"password\":\"secret\",\"user\":\"root\",\"nodeConfig\":{\"guid\":\"" + config + "\"}}", cookie).body());
        // The node reports a VM linked to that hypervisor and manager.
        String vm = guid(post("virtual-machines", "{\"name\":\"" + name("vm") + "\",\"uuid\":\"" + UUID.randomUUID()
                + "\",\"hypervisor\":{\"guid\":\"" + hypervisor + "\"},\"hvManager\":{\"guid\":\"" + manager + "\"}}", nodeCookie).body());
        // Changing the VM's settings is expected to add an entry to its audit log.
        assertEquals(200, put("virtual-machines/" + vm + "/settings", "{\"sshHost\":\"vm.example.com\"}", cookie).statusCode());
        // The audit log is filtered by the VM's guid.
        String entries = get("audit-log?entityGuid=" + vm, cookie).body();
        // The entry holds the VM as JSON text inside a JSON string, so its quotes appear as
        // backslash-quote pairs; the Java literal escapes both the backslash and the quote.
        assertTrue(entries.contains("\\\"hvManager\\\":{\\\"guid\\\":\\\"" + manager), entries);
        assertTrue(entries.contains("\\\"hypervisor\\\":{\\\"guid\\\":\\\"" + hypervisor), entries);
        // Deletes the hypervisor and then its manager, each answering 204.
        assertEquals(204, delete("hypervisors/" + hypervisor, cookie).statusCode());
        assertEquals(204, delete("hypervisor-managers/" + manager, cookie).statusCode());
    }
}
