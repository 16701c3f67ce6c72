package eu.jaldato.vprotect.api;

import static eu.jaldato.vprotect.api.TestServer.get;
import static eu.jaldato.vprotect.api.TestServer.login;
import static eu.jaldato.vprotect.api.TestServer.post;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.http.HttpResponse;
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

    private static String cookie;

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
        cookie = login();
    }

    /** The default node config (V039), which a destination is assigned to. */
    private static String defaultNodeConfigGuid() throws Exception {
        for (JsonNode config : new ObjectMapper().readTree(get("node-configs", cookie).body())) {
            if (config.path("default").asBoolean()) {
                return config.path("guid").asText();
            }
        }
        throw new IllegalStateException("no default node config");
    }

    @Test
    void fileSystemDestinationCreationIsRefusedByTheLicence() throws Exception {
        String name = "fs-" + UUID.randomUUID();
        HttpResponse<String> created = post("backup-destinations/filesystem", "{\"name\":\"" + name
                + "\",\"paths\":[\"/vprotect_data/" + name + "\"],\"projects\":[],\"nodeConfigs\":[{\"guid\":\""
                + defaultNodeConfigGuid() + "\"}],\"expectedToBeMounted\":false}", cookie);
        assertEquals(400, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"errorCode\":\"LICENSE_MAX_LIMIT_REACHED\""), created.body());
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
        HttpResponse<String> created = post("backup-destinations/filesystem",
                "{\"name\":\"fs-" + UUID.randomUUID() + "\",\"paths\":[],\"projects\":[],\"expectedToBeMounted\":false}", cookie);
        assertEquals(400, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"errorCode\":\"INVALID_REQUEST\""), created.body());
    }

    @Test
    void listsDestinationsOfEachType() throws Exception {
        for (String type : new String[] {"FILESYSTEM", "S3", "TAPEPOOL"}) {
            HttpResponse<String> list = get("backup-destinations?type=" + type, cookie);
            assertEquals(200, list.statusCode(), list.body());
            assertTrue(list.body().startsWith("["), list.body());
            Matcher types = Pattern.compile("\"type\":\\{\"name\":\"(\\w+)\"").matcher(list.body());
            while (types.find()) {
                assertEquals(type, types.group(1), list.body());
            }
        }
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
        HttpResponse<String> details = get("backup-destinations/" + UUID.randomUUID(), cookie);
        assertEquals(400, details.statusCode(), details.body());
        assertTrue(details.body().contains("\"errorCode\":\"DB_ENTITY_NOT_FOUND\""), details.body());
    }

    @Test
    void listsTapeLibrariesAndTapes() throws Exception {
        for (String path : new String[] {"tape-libraries", "tape-managers", "tape-drives", "tapes"}) {
            HttpResponse<String> list = get(path, cookie);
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
}
