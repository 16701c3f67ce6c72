/*
 * Drives the server's task API end to end, with the test acting as a node. An admin session queues
 * inventory syncs, and a node session fetches them and reports their state and progress. The
 * admin's reads then confirm how each task and its workflow execution ended. The tests share
 * static state that start sets up once: the admin cookie, one registered node with its own node
 * config and session, and a second pending registration. The helpers chain:
 * queueInventorySyncFetchedBy clears other syncs, queues one and polls through fetchedBy until the
 * node holds it, and runInventorySync wraps that in an open command websocket and drives the task
 * to FINISHED.
 */
package eu.jaldato.vprotect.api;

import static eu.jaldato.vprotect.api.TestServer.delete;
import static eu.jaldato.vprotect.api.TestServer.field;
import static eu.jaldato.vprotect.api.TestServer.get;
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

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The work handed to a node, with the test playing the node: the admin queues an inventory sync of a hypervisor
 * manager, the server assigns it to the running node that holds its command websocket, the node fetches its tasks
 * and reports progress and the final state, and the admin sees the task and its workflow execution end so. And the
 * UI users' websocket.
 */
class TaskFlowJobsTest {

    /**
     * Admin session cookie from login; every admin-side request in the tests and helpers sends it.
     */
    private static String cookie;
    /** A node of its own node config, so that only it gets the tasks of the managers of that config. */
    private static String nodeConfig;
    /**
     * Guid of the first registered node; it names the node's command websocket path and is the raw
     * body of the service exception report.
     */
    private static String nodeGuid;
    /**
     * Session of that node, made from the password its registration returned; node-side calls such
     * as task state, progress and nodes/self send it.
     */
    private static String nodeCookie;
    /** A second node, registered at the same time, for the delete job. */
    private static CompletableFuture<HttpResponse<String>> nodeToDelete;

    /**
     * Runs once for the class, so every test works on the same node and config and can see tasks
     * queued by earlier tests; that is why the sync helpers clear queued syncs before queueing
     * their own.
     */
    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
        cookie = login();
        // both nodes at once: the server waits about 30 s for each new node's websocket before it registers it
        CompletableFuture<HttpResponse<String>> node = registerNode(name("node"), cookie);
        // This future is not awaited here; only nodeThatRanATaskIsDeleted calls get on it, so its
        // registration wait overlaps the first one and a failed registration fails only that test.
        nodeToDelete = registerNode(name("node"), cookie);
        // Blocks until the first registration answers; nothing below can run without its guid and
        // password.
        HttpResponse<String> registered = node.get();
        assertEquals(200, registered.statusCode(), registered.body());
        nodeGuid = field(registered.body(), "guid");
        // Needs cookie already set, because nodeConfigOf makes its requests as the admin.
        nodeConfig = nodeConfigOf(nodeGuid);
        // The node logs in only after registration, since the password comes from the registration
        // body.
        nodeCookie = nodeLogin(nodeGuid, field(registered.body(), "password"));
    }

    /** A new node config with the program's default settings, with the given node assigned to it. */
    private static String nodeConfigOf(String node) throws Exception {
        HttpResponse<String> defaults = get("node-configs/default-settings", cookie);
        assertEquals(200, defaults.statusCode(), defaults.body());
        // substring(1) drops the opening brace of the defaults object so the name member can be
        // placed in front of it; defaults {"a":1} becomes {"name":"tasks-test-…","a":1}.
        HttpResponse<String> config = post("node-configs", "{\"name\":\"" + name("tasks") + "\"," + defaults.body().substring(1), cookie);
        assertEquals(200, config.statusCode(), config.body());
        String guid = field(config.body(), "guid");
        // Assign-nodes answers 204 with no body, so only the status is checked.
        assertEquals(204, put("node-configs/" + guid + "/assign-nodes", "{\"nodes\":[{\"guid\":\"" + node + "\"}]}", cookie).statusCode());
        return guid;
    }

    private static String name(String prefix) {
        // A random UUID suffix keeps names distinct between calls in one run and between runs
        // against the same server.
        return prefix + "-test-" + UUID.randomUUID();
    }

    /** Opens a websocket (path below the server root) with the session cookie; text frames go to messages. */
    private static WebSocket open(String path, String session, BlockingQueue<String> messages) throws Exception {
        URI uri = URI.create(TestServer.API.replaceFirst("^http", "ws").replaceFirst("/api/$", "/") + path);
        // Each socket gets its own HttpClient and sends the session as a Cookie header; the
        // handshake is awaited for at most 10 s, and a TimeoutException fails the caller.
        return HttpClient.newHttpClient().newWebSocketBuilder().header("Cookie", session)
                .buildAsync(uri, new WebSocket.Listener() {
                    // Each listener has its own buffer, because one text message can arrive in
                    // several parts.
                    private final StringBuilder text = new StringBuilder();

                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        // Parts are appended until the one marked last, and only then is the
                        // joined message queued and the buffer reset. A two-part message "{\"a\""
                        // + ":1}" therefore yields one queue entry.
                        text.append(data);
                        if (last) {
                            messages.add(text.toString());
                            text.setLength(0);
                        }
                        // The JDK WebSocket delivers another message only after request is called,
                        // and the builder asks for just one at first; without this, only the first
                        // frame would reach the queue. Returning null lets the data be released at
                        // once.
                        webSocket.request(1);
                        return null;
                    }
                }).get(10, TimeUnit.SECONDS);
    }

    /** A vCenter manager served by the given node config. */
    private static String createManager(String config) throws Exception {
        // Passes an empty openStackSettings member so the manager body stays complete.
        return createManager(config, "VCENTER", "\"openStackSettings\":{}");
    }

    /** A manager of the given type served by the given node config, with the given OpenStack settings. */
    private static String createManager(String config, String type, String openStack) throws Exception {
        // The URL host is random so each manager is distinct. The openStack argument is spliced in
        // raw between ovmSettings and nutanixSettings, so it must be one or more complete JSON
        // members with no leading or trailing comma; the OpenStack test passes two such members.
        HttpResponse<String> created = post("hypervisor-managers", "{\"type\":\"" + type + "\",\"url\":\"https://vc-"
                + UUID.randomUUID() + ".example.com/sdk\",\"user\":\"u\",\"password\":\"secret\",\"nodeConfig\":{\"guid\":\""
                + config + "\"},\"baseImageCreationConfig\":{\"windowsImageRequired\":\"FALSE\",\"linuxImageRequired\":\"FALSE\"},"
                + "\"vmwareSettings\":{\"vmwareTagCategory\":\"\"},"
                + "\"rhvSettings\":{\"rhvSnapshotCloneTimeout\":3600000,\"rhvSnapshotCreationTimeout\":3600000,"
                + "\"rhvVmExportTimeout\":3600000,\"rhvDiskUnlockTimeout\":3600000,\"rhvSnapshotRemovalTimeout\":3600000,"
                + "\"rhvDcToSdMappings\":[]},"
                + "\"awsSettings\":{\"awsSnapshotCreationTimeout\":3600000,\"awsImageCreationTimeout\":3600000,"
                + "\"awsVolumeActionsTimeout\":3600000,\"awsInstanceCreationTimeout\":3600000},"
                + "\"ovmSettings\":{\"ovmJobStatusPollingInterval\":10000,\"ovmPoolToRepoMappings\":[]},"
                + openStack + ",\"nutanixSettings\":{\"nutanixSnapshotRemovalTimeout\":3600000},\"oadpSettings\":{},"
                + "\"hvmHypervSettings\":{\"hypervExportChunksNumber\":1,\"hypevisorManagerHypervType\":\"SCVMM\"},"
                + "\"hvmAzureSettings\":{\"azureClientId\":\"\",\"azureSubscriptionId\":\"\",\"azureTenantId\":\"\"},"
                + "\"gcpSettings\":{}}", cookie);
        assertEquals(200, created.statusCode(), created.body());
        // The caller gets only the new manager's guid, read from the creation answer.
        return field(created.body(), "guid");
    }

    /**
     * Only one inventory sync (plain or scoped) is assigned at a time on the whole system, and other test classes
     * queue syncs for nodes that never run them: the admin first deletes the queued ones and cancels the running ones.
     */
    private static void deleteQueuedInventorySyncs() throws Exception {
        // For each type, the list the server answers is posted back unchanged as the body of the
        // delete or cancel request, so whatever the list endpoint returns becomes the selection.
        for (String type : new String[] {"INVENTORY_SYNC", "SCOPED_INVENTORY_SYNC"}) {
            HttpResponse<String> queued = get("tasks?type=" + type + "&state=QUEUED", cookie);
            assertEquals(200, queued.statusCode(), queued.body());
            // Queued tasks are deleted before running ones are cancelled, each expecting 204.
            assertEquals(204, post("tasks/delete-finished-and-queued", queued.body(), cookie).statusCode());
            HttpResponse<String> running = get("tasks?type=" + type + "&state=RUNNING", cookie);
            assertEquals(200, running.statusCode(), running.body());
            assertEquals(204, post("tasks/cancel-running", running.body(), cookie).statusCode());
        }
        // Afterwards the plain queued list must be exactly an empty JSON array as raw text.
        assertEquals("[]", get("tasks?type=INVENTORY_SYNC&state=QUEUED", cookie).body());
    }

    /**
     * Full round trip of one sync: the node sets it RUNNING, reports 50 percent, then reports
     * FINISHED, and both the task and its workflow execution must read FINISHED.
     */
    @Test
    void nodeRunsQueuedInventorySyncAndReportsItFinished() throws Exception {
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        // The command socket is opened before queueing, so the server sees this node connected
        // when the assignment runs; the frames collected are not inspected here.
        WebSocket socket = open("websocket/commands/" + nodeGuid, nodeCookie, messages);
        try {
            // The manager belongs to this node's own config, so the assignment can hand its sync
            // only to this node.
            String queued = queueInventorySyncFetchedBy(nodeCookie, createManager(nodeConfig));
            String task = field(queued, "guid");
            // Reading from the workflowExecution key onward makes field return the guid nested
            // there rather than the task's own guid at the start of the body.
            String workflow = field(queued.substring(queued.indexOf("\"workflowExecution\"")), "guid");

            // RUNNING is reported before the progress, and FINISHED only after it.
            assertEquals(204, put("tasks/" + task + "/state", "{\"state\":{\"name\":\"RUNNING\"}}", nodeCookie).statusCode());
            assertEquals(204, put("tasks/" + task + "/progress", "{\"value\":50.0}", nodeCookie).statusCode());
            HttpResponse<String> running = get("tasks/" + task, cookie);
            assertTrue(running.body().contains("\"state\":{\"name\":\"RUNNING\""), running.body());
            // the progress is kept by the workflow state and shown in the task list (the details leave it out)
            String list = get("tasks", cookie).body();
            assertTrue(list.contains("\"guid\":\"" + task + "\""), list);
            // The record starts at this task's guid, so the check below cannot match another task
            // earlier in the list.
            String record = list.substring(list.indexOf("\"guid\":\"" + task + "\""));
            // Cutting at this task's type field keeps the progress check inside the record. With
            // "\"guid\":\"T\",\"progress\":50.0,...,\"type\":{\"name\":\"INVENTORY_SYNC\"", the
            // prefix holds the 50.0 value. This relies on progress coming before type in the
            // record.
            assertTrue(record.substring(0, record.indexOf("\"type\":{\"name\":\"INVENTORY_SYNC\"")).contains("\"progress\":50.0"), record);
            assertEquals(204, put("tasks/" + task + "/state", "{\"state\":{\"name\":\"FINISHED\"},\"statusInfo\":\"done\"}", nodeCookie).statusCode());

            HttpResponse<String> finished = get("tasks/" + task, cookie);
            assertEquals(200, finished.statusCode(), finished.body());
            assertTrue(finished.body().contains("\"state\":{\"name\":\"FINISHED\""), finished.body());
            // The workflow execution guid read earlier must also end FINISHED once the task does.
            HttpResponse<String> execution = get("workflow-executions/" + workflow, cookie);
            assertEquals(200, execution.statusCode(), execution.body());
            assertTrue(execution.body().contains("\"state\":{\"name\":\"FINISHED\""), execution.body());
        } finally {
            // Closing in finally, even after a failed assertion, sends a normal close and waits at
            // most 10 s, so no command socket stays open for the next test.
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(10, TimeUnit.SECONDS);
        }
    }

    /**
     * Unlike the helpers, which poll the task list, this waits on the socket for the
     * INVOKE_TASK_FETCH command and then fetches the task list once.
     */
    @Test
    void wizardInventorySyncIsAssignedAtOnceAndNodeIsToldToFetchIt() throws Exception {
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        WebSocket socket = open("websocket/commands/" + nodeGuid, nodeCookie, messages);
        try {
            // The node is started and other syncs cleared first, so this sync is the one handed
            // out.
            assertEquals(204, put("nodes/self/start", "{}", nodeCookie).statusCode());
            deleteQueuedInventorySyncs();
            HttpResponse<String> queued = post("tasks/wizard/inventory-sync", "{\"hypervisorManagers\":[{\"guid\":\"" + createManager(nodeConfig) + "\"}]}", cookie);
            assertEquals(200, queued.statusCode(), queued.body());
            String task = field(queued.body(), "guid");
            String message = "";
            // Starting from the empty string enters the loop. Each poll waits up to 20 s and skips
            // frames of other commands; a timeout gives null, which ends the loop and fails the
            // check below.
            while (message != null && !message.contains("\"commandType\":\"INVOKE_TASK_FETCH\"")) {
                message = messages.poll(20, TimeUnit.SECONDS);
            }
            assertNotNull(message, "no INVOKE_TASK_FETCH command");
            HttpResponse<String> fetched = get("nodes/self/tasks", nodeCookie);
            assertTrue(fetched.body().contains("\"guid\":\"" + task + "\""), fetched.body());
            // The node reports FAILED straight from the assigned state with no RUNNING step, and
            // its statusInfo text must come back in the details.
            assertEquals(204, put("tasks/" + task + "/state", "{\"state\":{\"name\":\"FAILED\"},\"statusInfo\":\"unreachable\"}", nodeCookie).statusCode());
            HttpResponse<String> failed = get("tasks/" + task, cookie);
            assertTrue(failed.body().contains("\"state\":{\"name\":\"FAILED\""), failed.body());
            assertTrue(failed.body().contains("\"statusInfo\":\"unreachable\""), failed.body());
        } finally {
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(10, TimeUnit.SECONDS);
        }
    }

    /**
     * The user websocket must first send, in this order, a Connected! greeting, a
     * NOTIFICATION_LIST and a COUNTER_UPDATE; a node-reported service exception must then be
     * pushed as a WARNING notification.
     */
    @Test
    void userWebsocketAcceptsAdminSessionAndReceivesNewNotification() throws Exception {
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        // A fresh admin login gives this socket its own session rather than reusing cookie.
        WebSocket socket = open("websockets/user", login(), messages);
        try {
            // The three polls are strictly sequential, so the first frames arriving in any other
            // order fail the test.
            String connected = messages.poll(10, TimeUnit.SECONDS);
            assertNotNull(connected, "no greeting");
            assertTrue(connected.contains("\"value\":\"Connected!\""), connected);
            String list = messages.poll(10, TimeUnit.SECONDS);
            assertNotNull(list, "no notification list");
            assertTrue(list.contains("\"name\":\"NOTIFICATION_LIST\""), list);
            String counters = messages.poll(10, TimeUnit.SECONDS);
            assertNotNull(counters, "no notification counters");
            assertTrue(counters.contains("\"name\":\"COUNTER_UPDATE\""), counters);

            // the node reports a service exception: a system notification pushed to the UI users
            assertEquals(204, post("system-notifications/service-exception", nodeGuid, nodeCookie).statusCode());
            String pushed = "";
            // Any frames before the NOTIFICATION_RECEIVED one are skipped; each wait is at most 10
            // s.
            while (pushed != null && !pushed.contains("\"name\":\"NOTIFICATION_RECEIVED\"")) {
                pushed = messages.poll(10, TimeUnit.SECONDS);
            }
            assertNotNull(pushed, "no pushed notification");
            assertTrue(pushed.contains("\"level\":{\"name\":\"WARNING\""), pushed);
            assertTrue(pushed.contains("\"message\":\"System notification exception\""), pushed);
            // The guid in the pushed frame must name a notification the admin can read.
            assertEquals(200, get("system-notifications/" + field(pushed, "guid"), cookie).statusCode());
        } finally {
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(10, TimeUnit.SECONDS);
        }
    }

    /**
     * No command socket is needed here: the node pushes security groups over REST against a queued
     * sync, and the admin lists them by manager.
     */
    @Test
    void nodePushesSecurityGroupsThatAreListedForTheirManager() throws Exception {
        String manager = createManager(nodeConfig);
        // The queued sync supplies the inventoryTaskGuid that the push refers to.
        HttpResponse<String> queued = post("tasks/inventory-sync", "{\"hypervisorManagers\":[{\"guid\":\"" + manager + "\"}]}", cookie);
        assertEquals(200, queued.statusCode(), queued.body());
        String group = name("sg");
        // The group name serves as both externalId and name, so the listing check can match the
        // two adjacent.
        HttpResponse<String> pushed = post("tasks/inventory", "{\"type\":\"SECURITY_GROUPS\",\"completed\":true,\"hvmGuid\":\"" + manager
                + "\",\"inventoryTaskGuid\":\"" + field(queued.body(), "guid") + "\",\"securityGroups\":[{\"externalId\":\"" + group
                + "\",\"name\":\"" + group + "\",\"securityGroupRules\":[{\"externalId\":\"rule-" + group + "\",\"direction\":\"ingress\"}]}]}", nodeCookie);
        assertEquals(204, pushed.statusCode(), pushed.body());
        HttpResponse<String> list = get("security-groups?hypervisor-manager=" + manager, cookie);
        assertEquals(200, list.statusCode(), list.body());
        // The match expects externalId, name and present to appear in that order in the listing.
        assertTrue(list.body().contains("\"externalId\":\"" + group + "\",\"name\":\"" + group + "\",\"present\":true"), list.body());
        // Listing security groups without the hypervisor-manager parameter is refused with 400.
        assertEquals(400, get("security-groups", cookie).statusCode());
    }

    @Test
    void hypervisorReportedAgainWithItsPortIsNotAddedTwice() throws Exception {
        String manager = createManager(nodeConfig);
        HttpResponse<String> queued = post("tasks/inventory-sync", "{\"hypervisorManagers\":[{\"guid\":\"" + manager + "\"}]}", cookie);
        assertEquals(200, queued.statusCode(), queued.body());
        String host = name("hv") + ".example.com";
        // The host is pushed with port 8006 appended, but the count below matches only the host
        // prefix, so every entry for that host is counted whatever suffix it was stored with.
        String push = "{\"type\":\"HYPERVISORS\",\"completed\":true,\"hvmGuid\":\"" + manager + "\",\"inventoryTaskGuid\":\""
                + field(queued.body(), "guid") + "\",\"remoteHVs\":[{\"host\":\"" + host + ":8006\",\"type\":\"PROXMOX\","
                + "\"hvManager\":{\"guid\":\"" + manager + "\"}}]}";
        HttpResponse<String> first = post("tasks/inventory", push, nodeCookie);
        assertEquals(204, first.statusCode(), first.body());
        HttpResponse<String> again = post("tasks/inventory", push, nodeCookie);
        assertEquals(204, again.statusCode(), again.body());
        String list = get("hypervisors", cookie).body();
        // The limit of -1 keeps trailing empty pieces, so n occurrences always give n+1 pieces,
        // even when the match ends the text. One match in "a\"host\":\"h…b" splits into 2 pieces,
        // and 2 minus 1 gives 1.
        assertEquals(1, list.split("\"host\":\"" + host, -1).length - 1, list);
    }

    /**
     * A data center is first pushed over REST, then reported again under a new name with no
     * clusters through SEND_INVENTORY on the command socket. The step must be confirmed successful
     * and the new name listed.
     */
    @Test
    void dataCenterReportedAgainWithoutClustersIsRenamed() throws Exception {
        String manager = createManager(nodeConfig);
        HttpResponse<String> queued = post("tasks/inventory-sync", "{\"hypervisorManagers\":[{\"guid\":\"" + manager + "\"}]}", cookie);
        assertEquals(200, queued.statusCode(), queued.body());
        String task = field(queued.body(), "guid");
        // The same UUID is the data center's uuid in the first push and its externalId in the
        // second, which ties the two reports to one record.
        String uuid = UUID.randomUUID().toString();
        HttpResponse<String> pushed = post("tasks/inventory", "{\"type\":\"DATACENTERS\",\"completed\":true,\"hvmGuid\":\"" + manager
                + "\",\"inventoryTaskGuid\":\"" + task + "\",\"remoteDataCenters\":[{\"name\":\"" + name("dc") + "\",\"uuid\":\"" + uuid
                + "\",\"hvManager\":{\"guid\":\"" + manager + "\"}}]}", nodeCookie);
        assertEquals(204, pushed.statusCode(), pushed.body());

        // the node's scoped inventory of the manager reports the data center renamed, with no cluster list
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        WebSocket socket = open("websocket/commands/" + nodeGuid, nodeCookie, messages);
        try {
            String renamed = name("dc");
            // sendText with last set to true sends the whole command as one message; the send is
            // awaited for at most 10 s.
            socket.sendText("{\"commandType\":\"SEND_INVENTORY\",\"commandId\":\"" + UUID.randomUUID() + "\",\"scopedInventoryDTO\":{"
                    + "\"scope\":\"HYPERVISOR_MANAGER\",\"hvm\":{\"internalId\":\"" + manager + "\",\"type\":\"VCENTER\"},"
                    + "\"stepTypes\":[\"DATA_CENTERS\"],\"taskInternalId\":\"" + task + "\",\"dataCenters\":[{\"externalId\":\"" + uuid
                    + "\",\"name\":\"" + renamed + "\",\"hypervisorManager\":{\"internalId\":\"" + manager + "\"}}]}}", true).get(10, TimeUnit.SECONDS);
            String confirmation = "";
            // Same skip-until-found loop as above, here waiting for the step confirmation.
            while (confirmation != null && !confirmation.contains("\"commandType\":\"STEP_DONE_CONFIRMATION\"")) {
                confirmation = messages.poll(20, TimeUnit.SECONDS);
            }
            assertNotNull(confirmation, "no step confirmation");
            assertTrue(confirmation.contains("\"isSuccessful\":true"), confirmation);
            String list = get("datacenters?hypervisor-manager=" + manager, cookie).body();
            assertTrue(list.contains("\"name\":\"" + renamed + "\""), list);
        } finally {
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(10, TimeUnit.SECONDS);
        }
    }

    @Test
    void secondSyncOfQueuedManagerIsRefusedAndOpenStackManagerSyncIsQueued() throws Exception {
        // The identical request is sent twice, and the second is refused while the first is still
        // queued.
        String request = "{\"hypervisorManagers\":[{\"guid\":\"" + createManager(nodeConfig) + "\"}]}";
        HttpResponse<String> first = post("tasks/inventory-sync", request, cookie);
        assertEquals(200, first.statusCode(), first.body());
        HttpResponse<String> second = post("tasks/inventory-sync", request, cookie);
        assertEquals(400, second.statusCode(), second.body());
        assertTrue(second.body().contains("\"errorCode\":\"SYNC_TASK_FOR_THIS_TARGET_ALREADY_EXISTS\""), second.body());

        // an OpenStack manager that does not scan its domains gets a scoped sync per authentication domain
        String openStack = createManager(nodeConfig, "OPENSTACK", "\"openStackSettings\":{\"openstackScopeVmsToDomain\":false},"
                + "\"authenticationDomains\":[{\"name\":\"Default\",\"domainId\":\"default\",\"user\":\"admin\","
                + "\"defaultProjectName\":\"admin\",\"password\":\"pw\"}]");
        HttpResponse<String> queued = post("tasks/inventory-sync", "{\"hypervisorManagers\":[{\"guid\":\"" + openStack + "\"}]}", cookie);
        assertEquals(200, queued.statusCode(), queued.body());
        // The queued scoped list must hold a task whose hypervisorManager is this manager.
        String scoped = get("tasks?type=SCOPED_INVENTORY_SYNC&state=QUEUED", cookie).body();
        assertTrue(scoped.contains("\"hypervisorManager\":{\"guid\":\"" + openStack + "\""), scoped);
    }

    /**
     * Cancelling the workflow execution of a queued sync must also mark the task CANCELLED.
     */
    @Test
    void queuedInventorySyncIsCancelledWithItsWorkflowExecution() throws Exception {
        HttpResponse<String> queued = post("tasks/inventory-sync", "{\"hypervisorManagers\":[{\"guid\":\"" + createManager(nodeConfig) + "\"}]}", cookie);
        assertEquals(200, queued.statusCode(), queued.body());
        String task = field(queued.body(), "guid");
        // The same nested-guid read as in the first test takes the workflow execution guid.
        String workflow = field(queued.body().substring(queued.body().indexOf("\"workflowExecution\"")), "guid");
        HttpResponse<String> cancelled = post("workflow-executions/cancel", "{\"guids\":[\"" + workflow + "\"]}", cookie);
        assertEquals(200, cancelled.statusCode(), cancelled.body());
        assertTrue(cancelled.body().contains("\"guid\":\"" + workflow + "\""), cancelled.body());
        // The match has no closing quote, so any currentStep name starting with CANCELLED passes.
        assertTrue(get("workflow-executions/" + workflow, cookie).body().contains("\"currentStep\":{\"name\":\"CANCELLED"));
        HttpResponse<String> details = get("tasks/" + task, cookie);
        assertTrue(details.body().contains("\"state\":{\"name\":\"CANCELLED\""), details.body());
    }

    /**
     * After a finished sync, deleting the manager must still leave the task readable, and its
     * details must no longer contain the manager's guid.
     */
    @Test
    void managerIsDeletedAfterItsInventorySync() throws Exception {
        String manager = createManager(nodeConfig);
        String task = runInventorySync(nodeGuid, nodeCookie, manager);
        HttpResponse<String> deleted = delete("hypervisor-managers/" + manager, cookie);
        assertEquals(204, deleted.statusCode(), deleted.body());
        HttpResponse<String> gone = get("hypervisor-managers/" + manager, cookie);
        // A read of the deleted manager answers 400 with DB_ENTITY_NOT_FOUND rather than 404.
        assertEquals(400, gone.statusCode(), gone.body());
        assertTrue(gone.body().contains("\"errorCode\":\"DB_ENTITY_NOT_FOUND\""), gone.body());
        // the database set the task's references to the manager to null: the reads answer from that
        HttpResponse<String> tasks = get("tasks", cookie);
        assertEquals(200, tasks.statusCode(), tasks.body());
        assertTrue(tasks.body().contains("\"guid\":\"" + task + "\""), tasks.body());
        HttpResponse<String> details = get("tasks/" + task, cookie);
        assertEquals(200, details.statusCode(), details.body());
        assertFalse(details.body().contains(manager), details.body());
    }

    /**
     * Uses the second node, registered in start, with a config of its own. After it runs a sync to
     * its end, deleting the node must remove it and the task it ran, while the node list and
     * staging-space dashboard still answer 200.
     */
    @Test
    void nodeThatRanATaskIsDeleted() throws Exception {
        // Awaits the registration started in start; a failed registration fails only this test.
        HttpResponse<String> registered = nodeToDelete.get();
        assertEquals(200, registered.statusCode(), registered.body());
        String node = field(registered.body(), "guid");
        // Managers of this new config are served only by this node, so its sync cannot go to the
        // first node.
        String manager = createManager(nodeConfigOf(node));
        String session = nodeLogin(node, field(registered.body(), "password"));
        String task = runInventorySync(node, session, manager);

        // connected, so that the server can tell it at once
        WebSocket socket = open("websocket/commands/" + node, session, new LinkedBlockingQueue<>());
        try {
            // The node is deleted while its command socket is open; the socket is closed
            // afterwards in finally.
            HttpResponse<String> deleted = delete("nodes/" + node, cookie);
            assertEquals(204, deleted.statusCode(), deleted.body());
        } finally {
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(10, TimeUnit.SECONDS);
        }
        // The deleted node reads as 404, while its task reads as 400 and is gone from the task
        // list.
        assertEquals(404, get("nodes/" + node, cookie).statusCode());
        assertEquals(400, get("tasks/" + task, cookie).statusCode());
        HttpResponse<String> tasks = get("tasks", cookie);
        assertEquals(200, tasks.statusCode(), tasks.body());
        assertFalse(tasks.body().contains(task), tasks.body());
        HttpResponse<String> nodes = get("nodes", cookie);
        assertEquals(200, nodes.statusCode(), nodes.body());
        HttpResponse<String> stagingSpace = get("dashboard/staging-space", cookie);
        assertEquals(200, stagingSpace.statusCode(), stagingSpace.body());
    }

    /**
     * One sync each for a hypervisor, a storage provider and a tape manager, all served by this
     * node's config. Each task must name its target, refuse a duplicate, reach the node, and stamp
     * lastInventorySyncDate once FINISHED.
     */
    @Test
    void hypervisorStorageProviderAndTapeManagerSyncsKeepTheirTargets() throws Exception {
        // The fragment both names the config and closes each creation object, so it must come last
        // in every body.
        String owner = ",\"nodeConfig\":{\"guid\":\"" + nodeConfig + "\"}}";
        HttpResponse<String> hypervisor = post("hypervisors", "{\"host\":\"pve-" + UUID.randomUUID() + ".example.com\",\"type\":\"PROXMOX\",\"password\":\"secret\"" + owner, cookie);
        assertEquals(200, hypervisor.statusCode(), hypervisor.body());
        HttpResponse<String> provider = post("storage-providers", "{\"name\":\"" + name("sp") + "\",\"type\":\"DEFAULT\",\"host\":\"sp-" + UUID.randomUUID() + ".example.com\"" + owner, cookie);
        assertEquals(200, provider.statusCode(), provider.body());
        HttpResponse<String> tapeManager = post("tape-managers", "{\"name\":\"" + name("tm") + "\",\"url\":\"http://tm-" + UUID.randomUUID() + ".example.com\",\"secretKey\":\"secret\"" + owner, cookie);
        assertEquals(200, tapeManager.statusCode(), tapeManager.body());
        // path, field of the task, guid, sync path, list of the sync request
        String[][] targets = {{"hypervisors", "hypervisor", field(hypervisor.body(), "guid"), "tasks/inventory-sync", "hypervisors"},
                {"storage-providers", "storageProvider", field(provider.body(), "guid"), "tasks/inventory-sync", "storageProviders"},
                {"tape-managers", "tapeManager", field(tapeManager.body(), "guid"), "tasks/tape-manager-inventory-sync", "tapeManagers"}};

        // The node is started and queued syncs are cleared once before the loop; within the loop,
        // each sync is finished before the next is queued.
        assertEquals(204, put("nodes/self/start", "{}", nodeCookie).statusCode());
        deleteQueuedInventorySyncs();
        for (String[] target : targets) {
            // For the first row, this builds {"hypervisors":[{"guid":"<hypervisor guid>"}]}, which
            // is posted to tasks/inventory-sync.
            String request = "{\"" + target[4] + "\":[{\"guid\":\"" + target[2] + "\"}]}";
            HttpResponse<String> queued = post(target[3], request, cookie);
            assertEquals(200, queued.statusCode(), queued.body());
            String task = field(queued.body(), "guid");
            String details = get("tasks/" + task, cookie).body();
            assertTrue(details.contains("\"" + target[1] + "\":{\"guid\":\"" + target[2] + "\""), details);
            HttpResponse<String> second = post(target[3], request, cookie);
            assertEquals(400, second.statusCode(), second.body());
            assertTrue(second.body().contains("\"errorCode\":\"SYNC_TASK_FOR_THIS_TARGET_ALREADY_EXISTS\""), second.body());

            // one inventory sync at a time: the node runs each to its end before the next is queued
            String fetched = fetchedBy(nodeCookie, task);
            // The record starts at this task's guid, so the target check below looks only from
            // that task onward.
            String record = fetched.substring(fetched.indexOf("\"guid\":\"" + task + "\""));
            assertTrue(record.contains("\"" + target[1] + "\":{\"guid\":\"" + target[2] + "\""), record);
            assertEquals(204, put("tasks/" + task + "/state", "{\"state\":{\"name\":\"RUNNING\"}}", nodeCookie).statusCode());
            assertEquals(204, put("tasks/" + task + "/state", "{\"state\":{\"name\":\"FINISHED\"}}", nodeCookie).statusCode());
            String synced = get(target[0] + "/" + target[2], cookie).body();
            // matches needs the whole body to match and . skips line terminators, so the check
            // holds for a one-line body carrying a numeric lastInventorySyncDate.
            assertTrue(synced.matches(".*\"lastInventorySyncDate\":\\d+.*"), synced);
        }
    }

    /** The node, holding its command websocket, runs a queued inventory sync of the manager to its end; the task. */
    private static String runInventorySync(String node, String session, String manager) throws Exception {
        // The socket is opened before queueing so the assignment finds this node connected, and it
        // is closed in finally even when an assertion fails. The task is set RUNNING, then
        // FINISHED, before its guid is returned.
        WebSocket socket = open("websocket/commands/" + node, session, new LinkedBlockingQueue<>());
        try {
            String task = field(queueInventorySyncFetchedBy(session, manager), "guid");
            assertEquals(204, put("tasks/" + task + "/state", "{\"state\":{\"name\":\"RUNNING\"}}", session).statusCode());
            assertEquals(204, put("tasks/" + task + "/state", "{\"state\":{\"name\":\"FINISHED\"}}", session).statusCode());
            return task;
        } finally {
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(10, TimeUnit.SECONDS);
        }
    }

    /**
     * The running node (its session) gets a queued inventory sync of the manager: the sync is queued, then handed to
     * the node by the assignment, which runs every 10 s. The answer of the queueing.
     */
    private static String queueInventorySyncFetchedBy(String session, String manager) throws Exception {
        // Starts the node of the given session, which may be the second node, and clears other
        // syncs before queueing one for the manager.
        assertEquals(204, put("nodes/self/start", "{}", session).statusCode());
        deleteQueuedInventorySyncs();
        HttpResponse<String> queued = post("tasks/inventory-sync", "{\"hypervisorManagers\":[{\"guid\":\"" + manager + "\"}]}", cookie);
        assertEquals(200, queued.statusCode(), queued.body());
        String task = field(queued.body(), "guid");
        // Right after queueing, and before any fetch, the task must still read QUEUED.
        assertTrue(get("tasks/" + task, cookie).body().contains("\"state\":{\"name\":\"QUEUED\""));
        fetchedBy(session, task);
        // The whole body is returned, so callers can read both the task guid and the nested
        // workflow execution guid.
        return queued.body();
    }

    /** The node's task list (its session) once it holds the task, which the assignment hands out every 10 s. */
    private static String fetchedBy(String session, String task) throws Exception {
        String fetched = "";
        // Up to 40 polls one second apart give about 40 s, roughly four assignment rounds. The
        // sleep comes first, so there is always at least a 1 s wait. The loop stops on any
        // occurrence of the guid, but the assertion below requires it as a guid value.
        for (int i = 0; i < 40 && !fetched.contains(task); i++) {
            Thread.sleep(1000);
            fetched = get("nodes/self/tasks", session).body();
        }
        assertTrue(fetched.contains("\"guid\":\"" + task + "\""), fetched);
        // Returns the last list fetched, so callers can inspect the task's own record.
        return fetched;
    }
}
