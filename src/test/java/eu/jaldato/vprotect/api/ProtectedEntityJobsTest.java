/*
 * Drives the server's REST API end to end for storage providers, pools, storages, cloud service
 * providers and the related lists, mostly through TestServer's get/post/put/delete helpers with
 * one admin session cookie. Setup logs in once, creates a node configuration copied from the
 * server defaults for every provider body to point at, and starts a node registration without
 * waiting for it. Only the Nutanix Files test joins that registration, logs in as the node, and
 * starts the node's deletion, which the teardown then awaits. Most tests delete what they create,
 * and random names and ids keep runs from colliding.
 */
package eu.jaldato.vprotect.api;

import static eu.jaldato.vprotect.api.TestServer.delete;
import static eu.jaldato.vprotect.api.TestServer.field;
import static eu.jaldato.vprotect.api.TestServer.get;
import static eu.jaldato.vprotect.api.TestServer.guid;
import static eu.jaldato.vprotect.api.TestServer.login;
import static eu.jaldato.vprotect.api.TestServer.post;
import static eu.jaldato.vprotect.api.TestServer.put;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The jobs on protected entities other than VMs and applications that the server does by itself: storage providers
 * (a file-system and a generic one; a Pure array that cannot be reached and one played by stubs/pure), storage pools
 * and storages, Microsoft 365 cloud service providers and the cloud users/sites/groups/teams lists, OS protected
 * objects (which need a backup and a node), the lists of mounted backups, restored files and downloads, and the cloud
 * device registration against the Microsoft sign-in/Graph stand-in (stubs/microsoft). Other storage arrays, Microsoft
 * 365 and nodes are not here, so the records are created through the REST API only.
 */
class ProtectedEntityJobsTest {

    /**
     * Admin session cookie set by start before any test runs; shared by every helper call and by
     * send.
     */
    private static String cookie;
    /**
     * Guid of the node configuration created in start; every storage provider and cloud service
     * provider body refers to it.
     */
    private static String nodeConfig;
    /** A node registered by the admin, to read what only a node may read; registering and deleting take ~30 s each. */
    private static CompletableFuture<HttpResponse<String>> node;
    /**
     * Stays null unless the Nutanix Files test reaches the node deletion, so stop only waits on it
     * in that case and checks its 204 after all tests.
     */
    private static CompletableFuture<HttpResponse<String>> nodeDeleted;

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
        cookie = login();
        // an own node configuration: a cloud service provider may not go to a configuration with two nodes or more
        HttpResponse<String> defaults = get("node-configs/default-settings", cookie);
        assertEquals(200, defaults.statusCode(), defaults.body());
        // The defaults body is a JSON object, and substring(1) drops its opening brace so a name
        // field can be put in front, e.g. {"a":1} becomes {"name":"pe-test-…","a":1}.
        HttpResponse<String> created = post("node-configs",
                "{\"name\":\"" + name() + "\"," + defaults.body().substring(1), cookie);
        assertEquals(200, created.statusCode(), created.body());
        nodeConfig = guid(created.body());
        // The registration is only started here, so its ~30 s overlap the tests; the future is
        // joined in the Nutanix Files test alone.
        node = send("POST", "nodes", "{\"name\":\"" + name() + "\"}");
    }

    @AfterAll
    static void stop() throws Exception {
        if (nodeDeleted != null) {
            assertEquals(204, nodeDeleted.get().statusCode());
        }
    }

    /**
     * Builds a new HttpClient per call and sends asynchronously with the admin cookie and a 90 s
     * timeout, longer than the ~30 s node operations; a null json sends no body, as the node
     * DELETE does. A timeout or connection failure completes the future exceptionally and shows up
     * when get() is called on it.
     */
    private static CompletableFuture<HttpResponse<String>> send(String method, String path, String json) {
        return HttpClient.newHttpClient().sendAsync(HttpRequest.newBuilder(URI.create(TestServer.API + path))
                .timeout(Duration.ofSeconds(90)).header("Cookie", cookie).header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * The random UUID suffix keeps names unique across tests and runs, since the server refuses
     * some duplicates.
     */
    private static String name() {
        return "pe-test-" + UUID.randomUUID();
    }

    /**
     * Builds the JSON by plain concatenation with no escaping; extra must be empty or begin with a
     * comma, e.g. provider("n","DEFAULT",",\"host\":\"h\"") gives
     * {"name":"n","type":"DEFAULT","nodeConfig":{"guid":"…"},"host":"h"}.
     */
    private static String provider(String name, String type, String extra) {
        return "{\"name\":\"" + name + "\",\"type\":\"" + type + "\",\"nodeConfig\":{\"guid\":\"" + nodeConfig + "\"}"
                + extra + "}";
    }

    /**
     * Creates a FILE_SYSTEM provider and returns its guid, failing the calling test unless the
     * server answers 200.
     */
    private static String createProvider(String name) throws Exception {
        HttpResponse<String> created = post("storage-providers", provider(name, "FILE_SYSTEM", ""), cookie);
        assertEquals(200, created.statusCode(), created.body());
        return guid(created.body());
    }

    /**
     * Creates a present storage of size 100 at /data under the given provider, with a random uuid;
     * a null pool leaves the storagePool field out entirely.
     */
    private static String createStorage(String provider, String pool) throws Exception {
        HttpResponse<String> created = post("storages", "{\"name\":\"" + name() + "\",\"uuid\":\"" + UUID.randomUUID()
                + "\",\"path\":\"/data\",\"present\":true,\"size\":100,\"storageProvider\":{\"guid\":\"" + provider + "\"}"
                + (pool == null ? "" : ",\"storagePool\":{\"guid\":\"" + pool + "\"}") + "}", cookie);
        assertEquals(200, created.statusCode(), created.body());
        return guid(created.body());
    }

    @Test
    void fileSystemStorageProviderIsCreatedListedUpdatedAndDeleted() throws Exception {
        String name = name();
        HttpResponse<String> created = post("storage-providers", provider(name, "FILE_SYSTEM", ""), cookie);
        assertEquals(200, created.statusCode(), created.body());
        String guid = guid(created.body());
        // The request sent the type as a bare string, but the response is expected to carry it as
        // "name":"FILE_SYSTEM", the object form the details update below sends.
        assertTrue(created.body().contains("\"name\":\"FILE_SYSTEM\""), created.body());

        // Each listing variant must answer 200 and contain the new guid; the check is a plain
        // substring match, so it passes wherever the guid appears in the body.
        for (String list : new String[]{"storage-providers", "storage-providers/v2", "storage-providers/detailed",
                "storage-providers/reduced", "storage-providers/for-filter", "storage-providers/rbac-contexts"}) {
            HttpResponse<String> listed = get(list, cookie);
            assertEquals(200, listed.statusCode(), list + ": " + listed.body());
            assertTrue(listed.body().contains(guid), list + ": " + listed.body());
        }

        String renamed = name();
        // The user is set by this update and trustAllCerts by the separate certificates call, and
        // the details read checks that both landed on the same record.
        HttpResponse<String> updated = put("storage-providers/" + guid, "{\"name\":\"" + renamed + "\",\"user\":\"u1\","
                + "\"nodeConfig\":{\"guid\":\"" + nodeConfig + "\"}}", cookie);
        assertEquals(200, updated.statusCode(), updated.body());
        HttpResponse<String> certificates = put("storage-providers/" + guid + "/certificates", "{\"trustAllCerts\":true}", cookie);
        assertEquals(200, certificates.statusCode(), certificates.body());
        HttpResponse<String> details = get("storage-providers/" + guid, cookie);
        assertTrue(details.body().contains("\"name\":\"" + renamed + "\""), details.body());
        assertTrue(details.body().contains("\"user\":\"u1\"") && details.body().contains("\"trustAllCerts\":true"), details.body());

        String renamedAgain = name();
        // This endpoint takes the type as an object and nodeConfig as a bare guid string, unlike
        // the update above, and answers 204 rather than 200.
        HttpResponse<String> v2 = put("storage-providers/details/" + guid, "{\"type\":{\"name\":\"FILE_SYSTEM\"},\"name\":\""
                + renamedAgain + "\",\"nodeConfig\":\"" + nodeConfig + "\"}", cookie);
        assertEquals(204, v2.statusCode(), v2.body());
        HttpResponse<String> v2Details = get("storage-providers/details/" + guid, cookie);
        assertEquals(200, v2Details.statusCode(), v2Details.body());
        assertTrue(v2Details.body().contains("\"name\":\"" + renamedAgain + "\""), v2Details.body());
        assertEquals(200, get("storage-providers/dashboard/" + guid, cookie).statusCode());
        HttpResponse<String> statistics = get("storage-providers/" + guid + "/statistics", cookie);
        // No pool was created for this provider, so its statistics count 0 pools.
        assertTrue(statistics.body().contains("\"storagePoolsCount\":0"), statistics.body());

        assertEquals(204, delete("storage-providers/" + guid, cookie).statusCode());
        HttpResponse<String> gone = get("storage-providers/" + guid, cookie);
        // A deleted provider is reported as 400 with DB_ENTITY_NOT_FOUND, not as 404.
        assertEquals(400, gone.statusCode(), gone.body());
        assertTrue(gone.body().contains("DB_ENTITY_NOT_FOUND"), gone.body());
    }

    @Test
    void genericStorageProviderIsCreatedAndItsHostIsUnique() throws Exception {
        // The first 8 characters of a UUID make the host unique per run, so only the second POST
        // in this test can collide with it.
        String host = "sp-" + UUID.randomUUID().toString().substring(0, 8) + ".example.com";
        HttpResponse<String> created = post("storage-providers", provider(name(), "DEFAULT", ",\"host\":\"" + host + "\""), cookie);
        assertEquals(200, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"host\":\"" + host + "\""), created.body());

        // Same host under a different random name, so the refusal can only come from the host.
        HttpResponse<String> duplicate = post("storage-providers", provider(name(), "DEFAULT", ",\"host\":\"" + host + "\""), cookie);
        assertEquals(400, duplicate.statusCode(), duplicate.body());
        assertTrue(duplicate.body().contains("DB_ENTITY_ALREADY_EXISTS"), duplicate.body());
        // Only the first provider was created, so it is the only one deleted.
        assertEquals(204, delete("storage-providers/" + guid(created.body()), cookie).statusCode());
    }

    @Test
    void prismElementPasswordOfNutanixFilesProviderIsSetAndReadByNode() throws Exception {
        // Creates an AFS provider whose Prism Element password is "old"; the response must not
        // echo that password.
        HttpResponse<String> created = post("storage-providers", provider(name(), "AFS", ",\"host\":\"afs-"
                + UUID.randomUUID().toString().substring(0, 8) + ".example.com\",\"afsSettings\":{\"afsPrismElementHost\":"
                + "\"pe.example.com\",\"afsPrismElementUser\":\"peu\",\"afsPrismElementPassword\":\"old\"}"), cookie);
        assertEquals(200, created.statusCode(), created.body());
        String guid = guid(created.body());
        assertFalse(created.body().contains("old"), created.body());

        // The prism-password update answers 200 while the main password update answers 204.
        HttpResponse<String> prism = put("storage-providers/" + guid + "/prism-password", "{\"value\":\"new-prism\"}", cookie);
        assertEquals(200, prism.statusCode(), prism.body());
        assertEquals(204, put("storage-providers/" + guid + "/password", "{\"value\":\"main\"}", cookie).statusCode());

        // Blocks until the registration started in start completes; its body carries the node guid
        // and a password field, which nodeLogin turns into a node session cookie.
        HttpResponse<String> registered = node.get();
        assertEquals(200, registered.statusCode(), registered.body());
        String nodeGuid = guid(registered.body());
        String nodeCookie = TestServer.nodeLogin(nodeGuid, field(registered.body(), "password"));
        // Both values read with the node cookie match the ones just set, which also shows the
        // prism password no longer reads "old".
        assertEquals("{\"value\":\"new-prism\"}", get("storage-providers/" + guid + "/prism-password", nodeCookie).body());
        assertEquals("{\"value\":\"main\"}", get("storage-providers/" + guid + "/password", nodeCookie).body());
        // The same read with the admin cookie is refused with 403, so only the node session reads
        // the password.
        assertEquals(403, get("storage-providers/" + guid + "/password", cookie).statusCode());

        // The deletion only starts here and is awaited in stop, so its ~30 s do not hold up the
        // remaining tests; if an assertion above fails, nodeDeleted stays null and the node is
        // left in place.
        nodeDeleted = send("DELETE", "nodes/" + nodeGuid, null);
        assertEquals(204, delete("storage-providers/" + guid, cookie).statusCode());
    }

    @Test
    void cephKeyringIsNotReadByAUser() throws Exception {
        // The admin can set the Ceph auth key on creation, yet reading ceph-settings back with the
        // admin cookie answers 403.
        HttpResponse<String> created = post("storage-providers", provider(name(), "CEPH_RBD",
                ",\"cephSettings\":{\"cephAuthKey\":\"[client.admin] key = s3cret\",\"cephConfiguration\":\"[global]\"}"), cookie);
        assertEquals(200, created.statusCode(), created.body());
        String guid = guid(created.body());
        HttpResponse<String> settings = get("storage-providers/" + guid + "/ceph-settings", cookie);
        assertEquals(403, settings.statusCode(), settings.body());
        assertEquals(204, delete("storage-providers/" + guid, cookie).statusCode());
    }

    @Test
    void pureStorageProviderIsRefusedWhenItsArrayCannotBeReached() throws Exception {
        // Nothing is expected to listen on port 1 of the loopback, so the server's connection
        // check fails and the provider is refused with PURE_CONNECTION_FAILED.
        HttpResponse<String> unreachable = post("storage-providers", provider(name(), "PURE",
                ",\"pureSettings\":{\"url\":\"https://127.0.0.1:1/api/2.51\",\"token\":\"t\"}"), cookie);
        assertEquals(400, unreachable.statusCode(), unreachable.body());
        assertTrue(unreachable.body().contains("PURE_CONNECTION_FAILED"), unreachable.body());

        // This URL has no /api/<version> path and no token, and the server answers INVALID_REQUEST
        // rather than a connection error.
        HttpResponse<String> badUrl = post("storage-providers", provider(name(), "PURE",
                ",\"pureSettings\":{\"url\":\"https://array.example.com/v1\"}"), cookie);
        assertEquals(400, badUrl.statusCode(), badUrl.body());
        assertTrue(badUrl.body().contains("INVALID_REQUEST"), badUrl.body());
    }

    @Test
    void storagePoolAndStorageAreCreatedListedAndDeleted() throws Exception {
        String provider = createProvider(name());
        // The pool is bound to the provider by guid and gets a random uuid, a size of 1000 and 10
        // used.
        HttpResponse<String> pool = post("storage-pools", "{\"uuid\":\"" + UUID.randomUUID() + "\",\"name\":\"" + name()
                + "\",\"size\":1000,\"usedSpace\":10,\"storageProvider\":{\"guid\":\"" + provider + "\"}}", cookie);
        assertEquals(200, pool.statusCode(), pool.body());
        String poolGuid = guid(pool.body());
        // The storage belongs to both the provider and the pool, so each filter in the loop below
        // must find it.
        String storage = createStorage(provider, poolGuid);

        HttpResponse<String> pools = get("storage-pools?storage-provider=" + provider, cookie);
        assertTrue(pools.body().contains(poolGuid), pools.body());
        assertTrue(get("storage-pools/rbac-contexts", cookie).body().contains(poolGuid));
        for (String list : new String[]{"storages?storage-provider=" + provider, "storages?storage-pool=" + poolGuid,
                "storages/v2?storage-provider=" + provider, "storages/detailed", "storages/rbac-contexts"}) {
            HttpResponse<String> listed = get(list, cookie);
            assertEquals(200, listed.statusCode(), list + ": " + listed.body());
            assertTrue(listed.body().contains(storage), list + ": " + listed.body());
        }
        // The available types must include FILE_SYSTEM, the type every provider in these helpers
        // uses.
        HttpResponse<String> types = get("storage-providers/available-types", cookie);
        assertTrue(types.body().contains("\"name\":\"FILE_SYSTEM\""), types.body());

        // The settings update returns the stored record in its 200 body, so the new description is
        // checked there without a second read.
        HttpResponse<String> settings = put("storages/" + storage + "/settings",
                "{\"name\":\"renamed\",\"path\":\"/data\",\"description\":\"d\"}", cookie);
        assertEquals(200, settings.statusCode(), settings.body());
        assertTrue(settings.body().contains("\"description\":\"d\""), settings.body());

        // deleting the pool detaches its storage and marks it not present
        assertEquals(204, delete("storage-pools/" + poolGuid, cookie).statusCode());
        // The storage can still be read after its pool is gone, and its body no longer holds the
        // pool guid anywhere.
        HttpResponse<String> detached = get("storages/" + storage, cookie);
        assertTrue(detached.body().contains("\"present\":false"), detached.body());
        assertFalse(detached.body().contains(poolGuid), detached.body());

        // The storage is removed before its provider; once it is deleted, reading it answers 400.
        assertEquals(204, delete("storages/" + storage, cookie).statusCode());
        assertEquals(400, get("storages/" + storage, cookie).statusCode());
        assertEquals(204, delete("storage-providers/" + provider, cookie).statusCode());
    }

    @Test
    void deletingStorageProviderKeepsItsStoragesAsNotPresent() throws Exception {
        String provider = createProvider(name());
        String storage = createStorage(provider, null);

        // Deleting a provider that still has a storage answers 204 instead of being refused.
        HttpResponse<String> deleted = delete("storage-providers/" + provider, cookie);
        assertEquals(204, deleted.statusCode(), deleted.body());
        assertEquals(400, get("storage-providers/" + provider, cookie).statusCode());
        HttpResponse<String> kept = get("storages/" + storage, cookie);
        assertEquals(200, kept.statusCode(), kept.body());
        assertTrue(kept.body().contains("\"present\":false"), kept.body());
        // The provider guid appears nowhere in the kept storage, so the link to it has been
        // cleared.
        assertFalse(kept.body().contains(provider), kept.body());
        assertEquals(204, delete("storages/" + storage, cookie).statusCode());
    }

    @Test
    void cloudServiceProviderIsCreatedUpdatedAndDeleted() throws Exception {
        // A random tenant id, so only the second POST below collides with the first.
        String tenant = UUID.randomUUID().toString();
        String name = name();
        HttpResponse<String> created = post("cloud-service-providers", "{\"name\":\"" + name + "\",\"tenantId\":\"" + tenant
                + "\",\"nodeConfig\":{\"guid\":\"" + nodeConfig + "\"},\"applications\":[{\"clientId\":\"app1\",\"clientSecret\":\"s1\"}]}", cookie);
        assertEquals(200, created.statusCode(), created.body());
        String guid = guid(created.body());

        // This body differs in name and has no applications, so the DB_ENTITY_ALREADY_EXISTS
        // refusal can only come from the shared tenantId.
        HttpResponse<String> duplicate = post("cloud-service-providers", "{\"name\":\"" + name() + "\",\"tenantId\":\"" + tenant
                + "\",\"nodeConfig\":{\"guid\":\"" + nodeConfig + "\"},\"applications\":[]}", cookie);
        assertEquals(400, duplicate.statusCode(), duplicate.body());
        assertTrue(duplicate.body().contains("DB_ENTITY_ALREADY_EXISTS"), duplicate.body());

        assertTrue(get("cloud-service-providers", cookie).body().contains(guid));
        assertTrue(get("cloud-service-providers/rbac-contexts", cookie).body().contains(guid));
        HttpResponse<String> details = get("cloud-service-providers/" + guid, cookie);
        assertTrue(details.body().contains("\"tenantId\":\"" + tenant + "\"") && details.body().contains("\"clientId\":\"app1\""), details.body());
        // The secret s1 is absent from the details and is returned only by the per-application
        // password endpoint, keyed by clientId in the path.
        assertFalse(details.body().contains("s1"), details.body());
        assertEquals("{\"clientSecret\":\"s1\"}", get("cloud-service-providers/" + guid + "/app1/password", cookie).body());
        assertEquals(200, get("cloud-service-providers/" + guid + "/statistics", cookie).statusCode());

        String renamed = name();
        // The update replaces app1 with app2, flagging the new secret with secretChanged, and
        // answers 204.
        HttpResponse<String> updated = put("cloud-service-providers/" + guid, "{\"name\":\"" + renamed + "\",\"tenantId\":\"" + tenant
                + "\",\"nodeConfig\":{\"guid\":\"" + nodeConfig + "\"},\"applications\":[{\"clientId\":\"app2\",\"clientSecret\":\"s2\",\"secretChanged\":true}]}", cookie);
        assertEquals(204, updated.statusCode(), updated.body());
        assertTrue(get("cloud-service-providers/" + guid, cookie).body().contains("\"name\":\"" + renamed + "\""));
        // The password call names the application by clientId in its body; reading app2 afterwards
        // gives s3, replacing the s2 sent in the update.
        assertEquals(204, put("cloud-service-providers/" + guid + "/password", "{\"clientId\":\"app2\",\"clientSecret\":\"s3\"}", cookie).statusCode());
        assertEquals("{\"clientSecret\":\"s3\"}", get("cloud-service-providers/" + guid + "/app2/password", cookie).body());

        assertEquals(204, delete("cloud-service-providers/" + guid, cookie).statusCode());
        assertEquals(400, get("cloud-service-providers/" + guid, cookie).statusCode());
    }

    @Test
    void cloudUsersSitesGroupsAndTeamsAreListedByProvider() throws Exception {
        // A random guid that matches no cloud service provider, so each filtered list and each
        // rbac-contexts list must be exactly an empty array.
        String provider = UUID.randomUUID().toString();
        for (String list : new String[]{"cloud-users", "cloud-sites", "cloud-groups", "cloud-teams"}) {
            HttpResponse<String> all = get(list, cookie);
            assertEquals(200, all.statusCode(), list + ": " + all.body());
            // Unfiltered lists may hold records from elsewhere, so only the status and the JSON
            // array shape are checked.
            assertTrue(all.body().startsWith("["), list + ": " + all.body());
            HttpResponse<String> ofProvider = get(list + "?cloud-service-provider=" + provider, cookie);
            assertEquals("[]", ofProvider.body(), list);
            HttpResponse<String> contexts = get(list + "/rbac-contexts?cloud-service-provider=" + provider, cookie);
            assertEquals(200, contexts.statusCode(), list + ": " + contexts.body());
            assertEquals("[]", contexts.body(), list);
        }
    }

    @Test
    void osProtectedObjectsNeedABackup() throws Exception {
        String provider = createProvider(name());
        String storage = createStorage(provider, null);
        // A fresh storage has no backup, so browsing its root answers 400 with a message saying
        // so.
        HttpResponse<String> root = get("os-protected-objects/root?peGuid=" + storage + "&peType=STORAGE", cookie);
        assertEquals(400, root.statusCode(), root.body());
        assertTrue(root.body().contains("No backup for storage"), root.body());
        // STORAGE is refused as a type for os-protected-entities with ENTITY_TYPE_NOT_FOUND, while
        // OS_AGENT answers 200.
        HttpResponse<String> osEntities = get("os-protected-entities/STORAGE", cookie);
        assertEquals(400, osEntities.statusCode(), osEntities.body());
        assertTrue(osEntities.body().contains("ENTITY_TYPE_NOT_FOUND"), osEntities.body());
        assertEquals(200, get("os-protected-entities/OS_AGENT", cookie).statusCode());
        assertEquals(204, delete("storages/" + storage, cookie).statusCode());
        assertEquals(204, delete("storage-providers/" + provider, cookie).statusCode());
    }

    @Test
    void mountedBackupsRestoredFilesAndDownloadsAreListed() throws Exception {
        // Entries left by other tests or runs are possible, so only the status and the array shape
        // are checked.
        for (String list : new String[]{"mounted-backups", "restored-file", "os-download", "cloud-download",
                "mounted-file-systems", "mounted-file-systems/downloader"}) {
            HttpResponse<String> listed = get(list, cookie);
            assertEquals(200, listed.statusCode(), list + ": " + listed.body());
            assertTrue(listed.body().startsWith("["), list + ": " + listed.body());
        }
        // A random backup guid filters to an empty list, while a random mounted-backup guid read
        // directly answers 400.
        assertEquals("[]", get("mounted-backups?backup=" + UUID.randomUUID(), cookie).body());
        HttpResponse<String> unknown = get("mounted-backups/" + UUID.randomUUID(), cookie);
        assertEquals(400, unknown.statusCode(), unknown.body());
    }

    @Test
    void preparedArchiveIsDownloadedWithOneLength() throws Exception {
        // an archive as prepare-download leaves it in the server's download directory
        Path archive = Files.createDirectories(Path.of("/tmp/vprotect")).resolve(name());
        Files.write(archive, new byte[100_000]);
        URI api = URI.create(TestServer.API);
        // A hand-written HTTP/1.1 request over a plain socket lets the test read the raw header
        // block as the server sent it; Connection: close asks the server to end the connection
        // after the response.
        try (Socket socket = new Socket(api.getHost(), api.getPort())) {
            socket.setSoTimeout(30_000);
            socket.getOutputStream().write(("GET " + api.getPath() + "mounted-file-systems/" + archive.getFileName()
                    + "/content-download HTTP/1.1\r\nHost: " + api.getHost() + "\r\nCookie: " + cookie
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            // readNBytes blocks until 2000 bytes arrive or the stream ends, and the 30 s socket
            // timeout bounds that wait. The text is lower-cased so header names match in any case;
            // a header block longer than 2000 bytes would give indexOf -1 and make substring
            // throw.
            String head = new String(socket.getInputStream().readNBytes(2000), StandardCharsets.ISO_8859_1).toLowerCase();
            // Cutting at the blank line that ends the headers keeps body bytes out of the checks
            // below.
            head = head.substring(0, head.indexOf("\r\n\r\n"));
            assertTrue(head.startsWith("http/1.1 200"), head);
            assertTrue(head.contains("content-length: 100000"), head);
            // a length and chunked transfer encoding together frame the body in two ways
            assertFalse(head.contains("transfer-encoding"), head);
        } finally {
            // The archive is removed in finally, whether or not the assertions pass.
            Files.deleteIfExists(archive);
        }
    }

    @Test
    void pureStorageProviderPassesItsConnectionCheckWithTheArrayStandIn() throws Exception {
        // Starts the local array script on port 18092, the port every URL in this test points at.
        TestServer.standIn("pure/pure_stand_in.py", 18092);
        HttpResponse<String> created = post("storage-providers", provider(name(), "PURE",
                ",\"pureSettings\":{\"url\":\"http://127.0.0.1:18092/api/2.54\",\"token\":\"t\"}"), cookie);
        assertEquals(200, created.statusCode(), created.body());
        // The created provider echoes the URL it was given; the token is not checked.
        assertTrue(created.body().contains("\"url\":\"http://127.0.0.1:18092/api/2.54\""), created.body());
        // a version the array offers that the server does not support, and one the array does not offer
        HttpResponse<String> unsupported = post("storage-providers", provider(name(), "PURE",
                ",\"pureSettings\":{\"url\":\"http://127.0.0.1:18092/api/2.40\"}"), cookie);
        // These two bodies are only checked for their error codes, so the first provider is the
        // only one deleted at the end.
        assertTrue(unsupported.body().contains("PURE_UNSUPPORTED_API_VERSION"), unsupported.body());
        HttpResponse<String> notOffered = post("storage-providers", provider(name(), "PURE",
                ",\"pureSettings\":{\"url\":\"http://127.0.0.1:18092/api/2.60\"}"), cookie);
        assertTrue(notOffered.body().contains("PURE_INVALID_API_VERSION"), notOffered.body());
        assertEquals(204, delete("storage-providers/" + guid(created.body()), cookie).statusCode());
    }

    @Test
    void cloudDeviceRegistrationRunsToARegisteredApplication() throws Exception {
        // the port that application.properties gives the cloud registration's login and Graph URLs
        TestServer.standIn("microsoft/microsoft_stand_in.py", 18091);
        // The response carries device_code, user_code and verification_uri as JSON fields, each
        // read with field().
        HttpResponse<String> code = get("cloud-device-registration", cookie);
        assertEquals(200, code.statusCode(), code.body());
        String deviceCode = "{\"device_code\":\"" + field(code.body(), "device_code") + "\"}";
        // Polling with the device code before anyone signs in must yield errorCode -18003 in the
        // body; the status is not checked.
        HttpResponse<String> pending = post("cloud-device-registration/auth", deviceCode, cookie);
        assertTrue(pending.body().contains("\"errorCode\":\"-18003\""), pending.body());

        // the user signs in at the verification page with the code and the stand-in's user
        HttpResponse<String> signIn = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                        URI.create(field(code.body(), "verification_uri")))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("otc=" + field(code.body(), "user_code")
                        + "&login=admin%40stand-in-tenant.example&passwd=Stand-in-Admin1")).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, signIn.statusCode(), signIn.body());
        // Polling again with the same device code after the sign-in answers 200 with an access
        // token.
        HttpResponse<String> token = post("cloud-device-registration/auth", deviceCode, cookie);
        assertEquals(200, token.statusCode(), token.body());

        // Registers with the access token and limit 2; the result must name the tenant, carry no
        // errorCode, give a 36-character hex-and-hyphen appId and a client secret of at least 16
        // characters.
        HttpResponse<String> registered = post("cloud-device-registration/register", "{\"access_token\":\""
                + field(token.body(), "access_token") + "\",\"redirect_url\":\"https://localhost/callback\",\"limit\":2}", cookie);
        assertEquals(200, registered.statusCode(), registered.body());
        assertEquals("stand-in-tenant.example", field(registered.body(), "tenant_name"));
        assertFalse(registered.body().contains("errorCode"), registered.body());
        assertTrue(field(registered.body(), "appId").matches("[0-9a-f-]{36}"), registered.body());
        assertTrue(field(registered.body(), "clientSecret").length() >= 16, registered.body());
        assertTrue(registered.body().contains("-2\",\"id\":\""), registered.body()); // limit 2: the second is named ...-2
    }
}
