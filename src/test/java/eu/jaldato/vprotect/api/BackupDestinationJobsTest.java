/*
 * Checks the backup destination, tape and backup catalogue endpoints of the test server, using a
 * cookie from a login done once before any test. Destination create requests are expected to fail,
 * either on the licence limit or on validation. After the refused filesystem create, the listing
 * is also searched to show nothing was stored. List endpoints only have to answer 200 with a JSON
 * array. The last test creates a user with no rights and logs in as that user to check that a
 * backup read answers 403.
 */
package eu.jaldato.vprotect.api;

import static eu.jaldato.vprotect.api.TestServer.get;
import static eu.jaldato.vprotect.api.TestServer.login;
import static eu.jaldato.vprotect.api.TestServer.post;
import static eu.jaldato.vprotect.api.TestServer.sessionCookie;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Backup destinations, tape and the backups catalogue. Without a licence the server refuses to create a destination
 * for a user (LICENSE_MAX_LIMIT_REACHED), so the write jobs are tested for that refusal; the read jobs answer lists.
 */
class BackupDestinationJobsTest {

    /**
     * Session cookie from the one login in start, shared by every test in the class.
     */
    private static String cookie;

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
        cookie = login();
    }

    /** The default node config (V039), which a destination is assigned to. */
    private static String defaultNodeConfigGuid() throws Exception {
        // Reads the node-configs list with Jackson and returns the guid of the first entry whose
        // default flag is true. path yields a missing node instead of null, and asBoolean on it
        // gives false, so an entry without the flag is skipped.
        for (JsonNode config : new ObjectMapper().readTree(get("node-configs", cookie).body())) {
            if (config.path("default").asBoolean()) {
                return config.path("guid").asText();
            }
        }
        // Failing here stops the create test from sending a request without a node config.
        throw new IllegalStateException("no default node config");
    }

    @Test
    void fileSystemDestinationCreationIsRefusedByTheLicence() throws Exception {
        String name = "fs-" + UUID.randomUUID();
        // The path ends in the unique name and the node config is the default one. The request is
        // therefore well formed, and the refusal checked below is the licence error rather than a
        // validation error.
        HttpResponse<String> created = post("backup-destinations/filesystem", "{\"name\":\"" + name
                + "\",\"paths\":[\"/vprotect_data/" + name + "\"],\"projects\":[],\"nodeConfigs\":[{\"guid\":\""
                + defaultNodeConfigGuid() + "\"}],\"expectedToBeMounted\":false}", cookie);
        assertEquals(400, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"errorCode\":\"LICENSE_MAX_LIMIT_REACHED\""), created.body());
        // The random name must not appear in the FILESYSTEM listing, showing the refused request
        // left no destination behind.
        assertFalse(get("backup-destinations?type=FILESYSTEM", cookie).body().contains(name));
    }

    @Test
    void s3DestinationCreationIsRefusedByTheLicence() throws Exception {
        String name = "s3-" + UUID.randomUUID();
        HttpResponse<String> created = post("backup-destinations/s3",
                "{\"name\":\"" + name + "\",\"backupMode\":\"SINGLE_BUCKET\",\"bucketName\":\"b\",\"projects\":[]}", cookie);
        assertEquals(400, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"errorCode\":\"LICENSE_MAX_LIMIT_REACHED\""), created.body());
    }

    @Test
    void fileSystemDestinationWithoutPathIsInvalid() throws Exception {
        // An empty paths list fails as INVALID_REQUEST; this body also has no nodeConfigs.
        HttpResponse<String> created = post("backup-destinations/filesystem",
                "{\"name\":\"fs-" + UUID.randomUUID() + "\",\"paths\":[],\"projects\":[],\"expectedToBeMounted\":false}", cookie);
        assertEquals(400, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"errorCode\":\"INVALID_REQUEST\""), created.body());
    }

    @Test
    void listsDestinationsOfEachType() throws Exception {
        // Each type query must answer an array in which every type object names that same type.
        for (String type : new String[] {"FILESYSTEM", "S3", "TAPEPOOL"}) {
            HttpResponse<String> list = get("backup-destinations?type=" + type, cookie);
            assertEquals(200, list.statusCode(), list.body());
            assertTrue(list.body().startsWith("["), list.body());
            // The regex captures the name inside each "type":{"name":...} object. On an empty list
            // the loop never runs, so the check passes.
            Matcher types = Pattern.compile("\"type\":\\{\"name\":\"(\\w+)\"").matcher(list.body());
            while (types.find()) {
                assertEquals(type, types.group(1), list.body());
            }
        }
        // The reduced listing is checked only for its status.
        HttpResponse<String> reduced = get("backup-destinations/reduced", cookie);
        assertEquals(200, reduced.statusCode(), reduced.body());
    }

    @Test
    void listsNineLivesDataDestinations() throws Exception {
        HttpResponse<String> list = get("backup-destinations/synthetic9livesdata", cookie);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().startsWith("["), list.body());
    }

    @Test
    void unknownDestinationIsNotFound() throws Exception {
        // A random UUID matches no destination, and the server reports that as 400
        // DB_ENTITY_NOT_FOUND.
        HttpResponse<String> details = get("backup-destinations/" + UUID.randomUUID(), cookie);
        assertEquals(400, details.statusCode(), details.body());
        assertTrue(details.body().contains("\"errorCode\":\"DB_ENTITY_NOT_FOUND\""), details.body());
    }

    @Test
    void listsTapeLibrariesAndTapes() throws Exception {
        for (String path : new String[] {"tape-libraries", "tape-managers", "tape-drives", "tapes"}) {
            HttpResponse<String> list = get(path, cookie);
            // The path is put in front of each assertion message so a failure names the endpoint
            // that answered.
            assertEquals(200, list.statusCode(), path + ": " + list.body());
            assertTrue(list.body().startsWith("["), path + ": " + list.body());
        }
    }

    @Test
    void listsBackupsAndBackupDetails() throws Exception {
        for (String path : new String[] {"backups", "backups/detailed", "backup-files", "snapshots"}) {
            HttpResponse<String> list = get(path, cookie);
            assertEquals(200, list.statusCode(), path + ": " + list.body());
            assertTrue(list.body().startsWith("["), path + ": " + list.body());
        }
    }

    @Test
    void backupStatisticsTakeASearchFilterAlone() throws Exception {
        long now = System.currentTimeMillis();
        // Seven days back is 7 × 86,400,000 = 604,800,000 ms. The filter term is the only other
        // criterion.
        String range = "?from=" + (now - 7 * 86_400_000L) + "&to=" + now + "&filter=abc";
        for (String path : new String[] {"aggregated-statistics", "size-statistics", "time-statistics"}) {
            HttpResponse<String> statistics = get("backups/" + path + range, cookie);
            // Each statistics path gets the same range and filter, and only a 200 is required.
            assertEquals(200, statistics.statusCode(), path + ": " + statistics.body());
        }
    }

    @Test
    void aggregatedStatisticsIncludeTheLastDay() throws Exception {
        long now = System.currentTimeMillis();
        // The two-day range reaches up to now. The aggregated result must hold an entry labelled
        // with LocalDate.now() in its ISO yyyy-MM-dd text.
        HttpResponse<String> statistics = get("backups/aggregated-statistics?from=" + (now - 2 * 86_400_000L) + "&to=" + now, cookie);
        assertEquals(200, statistics.statusCode(), statistics.body());
        assertTrue(statistics.body().contains("\"label\":\"" + LocalDate.now() + "\""), statistics.body());
    }

    @Test
    void backupForRestoreNeedsABackupReadPrivilege() throws Exception {
        // Eight characters of a random UUID give a new login on each run.
        String login = "norights-" + UUID.randomUUID().toString().substring(0, 8);
        // The user is created with no roles or privileges in the request; only the 200 status is
        // asserted.
        assertEquals(200, post("users", "{\"login\":\"" + login + "\",\"password\":\"Secret-Pass123\",\"firstName\":\"Test\","
                + "\"lastName\":\"User\",\"active\":true,\"language\":\"EN\",\"uiTimeZone\":\"UTC\","
                + "\"appUserSettings\":{\"pageSize\":20,\"timeFormat\":\"24\"}}", cookie).statusCode());
        // The login request is sent with a null cookie. The user's cookie is whatever
        // sessionCookie takes from that response.
        String user = sessionCookie(post("session/login", "{\"login\":\"" + login + "\",\"password\":\"Secret-Pass123\"}", null));
        HttpResponse<String> forRestore = get("backups/for-restore/" + UUID.randomUUID(), user);
        // Expecting 403 rather than 400 DB_ENTITY_NOT_FOUND for a random guid means the privilege
        // refusal comes before any backup lookup.
        assertEquals(403, forRestore.statusCode(), forRestore.body());
    }
}
