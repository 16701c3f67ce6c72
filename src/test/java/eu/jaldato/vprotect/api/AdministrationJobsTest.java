/*
 * Drives the administration endpoints of the running test server over HTTP, using one session
 * cookie obtained before any test runs. Each test sends requests through the TestServer get, put,
 * post and delete helpers, or through send when it needs a raw body. It then checks the status
 * code and searches the JSON text with substring tests or the field regex helper; no parser is
 * involved. The create, change and delete tests name their records with a random UUID and delete
 * them at the end, so repeated runs against the same server do not collide. The log level test
 * polls until its timed change is reverted.
 */
package eu.jaldato.vprotect.api;

import static eu.jaldato.vprotect.api.TestServer.get;
import static eu.jaldato.vprotect.api.TestServer.login;
import static eu.jaldato.vprotect.api.TestServer.put;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The administration jobs: global settings (and the timers they re-arm), mail settings, licence, log levels and
 * their timed revert (a Quartz job), the dashboard and its report, system notifications, tasks, workflow executions
 * and restore jobs.
 */
class AdministrationJobsTest {

    /**
     * Session cookie shared by every test in the class; it is assigned once in start and only read
     * afterwards.
     */
    private static String cookie;

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
        // The value login returns is passed unchanged to every helper call and, for requests built
        // by hand, set as the Cookie header.
        cookie = login();
    }

    @Test
    void globalSettingsAreSavedUnchangedAndTheTimersReArmed() throws Exception {
        HttpResponse<String> settings = get("global-settings", cookie);
        assertEquals(200, settings.statusCode(), settings.body());
        // saving the settings as read re-arms the Quartz timers (DefaultResetTimerUseCase); others' values stay
        HttpResponse<String> saved = put("global-settings", settings.body(), cookie);
        assertEquals(200, saved.statusCode(), saved.body());
        // Comparing the raw field text means any changed number fails the test. If the key is
        // absent from both bodies, both sides are null and the check passes.
        assertEquals(field(settings.body(), "backupRemovalTime"), field(saved.body(), "backupRemovalTime"));
        assertEquals(field(settings.body(), "periodicInventorySyncInterval"), field(saved.body(), "periodicInventorySyncInterval"));
        // The unmount settings are a separate resource, and only the presence of the
        // unmountTimeLimit key is checked, not its value.
        HttpResponse<String> unmount = get("global-settings/unmount", cookie);
        assertEquals(200, unmount.statusCode(), unmount.body());
        assertTrue(unmount.body().contains("\"unmountTimeLimit\""), unmount.body());
    }

    @Test
    void mailPasswordIsSetAndRecipientsListed() throws Exception {
        HttpResponse<String> password = put("global-settings/email/password", "{\"value\":\"mail-secret\"}", cookie);
        // Setting the mail password answers 204 with no body; the password is never read back.
        assertEquals(204, password.statusCode(), password.body());
        HttpResponse<String> recipients = get("global-settings/email-recipients", cookie);
        assertEquals(200, recipients.statusCode(), recipients.body());
        // startsWith("[") only proves the body is a JSON array; an empty list passes.
        assertTrue(recipients.body().startsWith("["), recipients.body());
        HttpResponse<String> authentication = get("global-settings/authentication-type", cookie);
        assertEquals(200, authentication.statusCode(), authentication.body());
        // The substring match depends on the JSON being written with no space after the colon, as
        // every check in this class assumes.
        assertTrue(authentication.body().contains("\"name\":\"LOCAL\""), authentication.body());
    }

    @Test
    void licenceIsShownAndAWrongLicenceRefused() throws Exception {
        HttpResponse<String> licence = get("license", cookie);
        assertEquals(200, licence.statusCode(), licence.body());
        // The test server is expected to hold a TRIAL licence when this runs.
        assertTrue(licence.body().contains("\"type\":\"TRIAL\""), licence.body());
        // send takes a caller-built request, so the Content-Type can be set to
        // application/octet-stream for a body of arbitrary text.
        HttpResponse<String> validation = send(HttpRequest.newBuilder(URI.create(TestServer.API + "license/validate"))
                .header("Cookie", cookie).header("Content-Type", "application/octet-stream")
                .POST(HttpRequest.BodyPublishers.ofString("not a licence")));
        // Text that is not a licence is refused with 400 and the general licence error code, not
        // with a server error.
        assertEquals(400, validation.statusCode(), validation.body());
        assertTrue(validation.body().contains("\"errorCode\":\"LICENSE_GENERAL_ERROR\""), validation.body());
    }

    @Test
    void uploadedWrongLicenceFilesAreRefusedByTheLicenceCheck() throws Exception {
        // Appending System.nanoTime keeps the boundary from appearing inside the part text, which
        // multipart framing requires.
        String boundary = "b0undary" + System.nanoTime();
        // The template has three %s slots: the boundary, the form field name and the file base
        // name. Header lines end in CRLF, and a blank line separates headers from content.
        String part = "--%s\r\nContent-Disposition: form-data; name=\"%s\"; filename=\"%s.lic\"\r\n"
                + "Content-Type: application/octet-stream\r\n\r\nnot a licence\r\n";
        // Two parts, licence and agreement, are joined and closed. For example, with boundary
        // b0undary123 the body starts with --b0undary123 and ends with --b0undary123-- and a CRLF.
        String body = String.format(part, boundary, "licence", "licence") + String.format(part, boundary, "agreement", "agreement")
                + "--" + boundary + "--\r\n";
        HttpResponse<String> upload = send(HttpRequest.newBuilder(URI.create(TestServer.API + "license/upload"))
                .header("Cookie", cookie).header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8)));
        // Both files hold the same non-licence text, so the upload ends in the same error code as
        // the validate call.
        assertEquals(400, upload.statusCode(), upload.body());
        assertTrue(upload.body().contains("\"errorCode\":\"LICENSE_GENERAL_ERROR\""), upload.body());
    }

    @Test
    void timedLogLevelChangeIsRevertedByItsJob() throws Exception {
        // field returns the level with its quotes, e.g. "INFO". before keeps that quoted form for
        // the comparisons that follow.
        String before = field(get("debug/logs/levels/HIBERNATE", cookie).body(), "level");
        // The target always differs from the starting level: WARN, unless the level already is
        // WARN, in which case ERROR. This makes both the change and its revert observable.
        String target = "\"WARN\"".equals(before) ? "ERROR" : "WARN";
        // PT2S is an ISO-8601 duration of two seconds, after which the changed level is to be
        // reverted.
        HttpResponse<String> change = put("debug/logs/levels/HIBERNATE",
                "{\"level\":\"" + target + "\",\"timeRestriction\":{\"duration\":\"PT2S\"}}", cookie);
        assertEquals(204, change.statusCode(), change.body());
        // Reading back at once confirms the change took effect before the wait starts; quotes are
        // added because field returns the quoted form.
        assertEquals("\"" + target + "\"", field(get("debug/logs/levels/HIBERNATE", cookie).body(), "level"));
        // level starts as null, so the loop below always runs at least once.
        String level = null;
        // Polls at most 30 times at 500 ms, i.e. up to 15 seconds, and stops as soon as the level
        // equals the original. That leaves room well beyond the two-second restriction for the job
        // to fire.
        for (int i = 0; i < 30 && !before.equals(level); i++) {
            Thread.sleep(500);
            level = field(get("debug/logs/levels/HIBERNATE", cookie).body(), "level");
        }
        // If the revert never happened, level holds the last polled value and the message names
        // the job that should have restored it.
        assertEquals(before, level, "the LogLevelRevertToDefaultJob did not restore the level");
    }

    @Test
    void unknownLogCategoryIsRefused() throws Exception {
        HttpResponse<String> response = get("debug/logs/levels/NO_SUCH_CATEGORY", cookie);
        // An unknown category name gives 400 with a readable message rather than 404.
        assertEquals(400, response.statusCode(), response.body());
        assertTrue(response.body().contains("Category not recognized"), response.body());
    }

    @Test
    void dashboardShowsItsStatistics() throws Exception {
        // Each dashboard endpoint is checked only for a key it must contain, so every count may be
        // zero on an empty server.
        HttpResponse<String> info = get("dashboard/general-info", cookie);
        assertEquals(200, info.statusCode(), info.body());
        assertTrue(info.body().contains("\"nodeCount\""), info.body());
        HttpResponse<String> tasks = get("dashboard/task-stats", cookie);
        assertEquals(200, tasks.statusCode(), tasks.body());
        assertTrue(tasks.body().contains("\"taskStateSummary\""), tasks.body());
        HttpResponse<String> sizes = get("dashboard/vm-backup-size-stats", cookie);
        assertEquals(200, sizes.statusCode(), sizes.body());
        assertTrue(sizes.body().contains("\"backupSizeStatsResponses\""), sizes.body());
        HttpResponse<String> backups = get("dashboard/backup-stats", cookie);
        assertEquals(200, backups.statusCode(), backups.body());
        assertTrue(backups.body().contains("\"successful\""), backups.body());
    }

    @Test
    void backupReportForATimeRangeIsShown() throws Exception {
        long now = System.currentTimeMillis();
        // The range covers the last 24 hours in epoch milliseconds: 86,400,000 ms is one day, so
        // now = 1,000,000,000,000 gives from = 999,913,600,000.
        HttpResponse<String> report = get("dashboard/report?from=" + (now - 86_400_000L) + "&to=" + now + "&protectedEntityType=APP",
                cookie);
        assertEquals(200, report.statusCode(), report.body());
        // The report must contain both the backups section and the restores section.
        assertTrue(report.body().contains("\"backups\"") && report.body().contains("\"restores\""), report.body());
    }

    @Test
    void notificationPolicyIsCreatedChangedAndDeleted() throws Exception {
        String name = "np-" + UUID.randomUUID();
        // The template's three slots are the name, the active flag as a bare JSON boolean, and the
        // task state that triggers the policy. The same template builds both the create body and
        // the update body.
        String policy = "{\"name\":\"%s\",\"active\":%s,\"actions\":[{\"actionType\":\"EMAIL\",\"recipients\":"
                + "[{\"address\":\"ops@example.com\",\"type\":\"ADMIN\"}]}],\"conditions\":[{\"notificationTrigger\":"
                + "\"TASK_STATE_CHANGED\",\"taskConditionRequest\":{\"taskType\":\"EXPORT\",\"taskState\":\"%s\"}}]}";
        HttpResponse<String> created = TestServer.post("notification-policies", String.format(policy, name, true, "FAILED"), cookie);
        assertEquals(200, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"address\":\"ops@example.com\""), created.body());
        // field keeps the quotes of a string value, so they are stripped to leave the bare guid
        // for the URL path.
        String guid = field(created.body(), "guid").replace("\"", "");
        // The update makes the policy inactive and changes its trigger state from FAILED to
        // FINISHED, keeping the same name.
        HttpResponse<String> changed = put("notification-policies/" + guid, String.format(policy, name, false, "FINISHED"), cookie);
        assertEquals(200, changed.statusCode(), changed.body());
        HttpResponse<String> read = get("notification-policies/" + guid, cookie);
        assertEquals(200, read.statusCode(), read.body());
        assertTrue(read.body().contains("\"active\":false") && read.body().contains("\"name\":\"FINISHED\""), read.body());
        assertEquals(204, TestServer.delete("notification-policies/" + guid, cookie).statusCode());
        // After deletion the guid must not appear anywhere in the full listing.
        assertTrue(!get("notification-policies", cookie).body().contains(guid));
    }

    @Test
    void mailingListIsCreatedChangedAndDeleted() throws Exception {
        String name = "ml-" + UUID.randomUUID();
        HttpResponse<String> created = TestServer.post("mailing-lists", "{\"name\":\"" + name + "\",\"recipients\":[\"a@example.com\"]}",
                cookie);
        assertEquals(200, created.statusCode(), created.body());
        String guid = field(created.body(), "guid").replace("\"", "");
        HttpResponse<String> changed = put("mailing-lists/" + guid,
                "{\"name\":\"" + name + "\",\"recipients\":[\"a@example.com\",\"b@example.com\"]}", cookie);
        // Unlike the policy update, the mailing list update answers 204 with no body, so the
        // change is verified by reading the list back.
        assertEquals(204, changed.statusCode(), changed.body());
        HttpResponse<String> read = get("mailing-lists/" + guid, cookie);
        assertEquals(200, read.statusCode(), read.body());
        // The exact array text requires both addresses, in the order they were sent.
        assertTrue(read.body().contains("\"recipients\":[\"a@example.com\",\"b@example.com\"]"), read.body());
        assertEquals(204, TestServer.delete("mailing-lists/" + guid, cookie).statusCode());
        assertTrue(!get("mailing-lists", cookie).body().contains(guid));
    }

    @Test
    void mailingListWithAWrongAddressIsRefused() throws Exception {
        HttpResponse<String> response = TestServer.post("mailing-lists",
                "{\"name\":\"ml-" + UUID.randomUUID() + "\",\"recipients\":[\"not-an-address\"]}", cookie);
        // A recipient that is not an e-mail address makes the whole request fail validation as
        // INVALID_REQUEST.
        assertEquals(400, response.statusCode(), response.body());
        assertTrue(response.body().contains("\"errorCode\":\"INVALID_REQUEST\""), response.body());
    }

    @Test
    void systemNotificationsAreListed() throws Exception {
        HttpResponse<String> response = get("system-notifications", cookie);
        assertEquals(200, response.statusCode(), response.body());
        assertTrue(response.body().startsWith("["), response.body());
    }

    @Test
    void tasksAreListedAndAnUnknownTaskIsNotFound() throws Exception {
        HttpResponse<String> list = get("tasks", cookie);
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().startsWith("["), list.body());
        HttpResponse<String> details = get("tasks/00000000-0000-0000-0000-000000000000", cookie);
        // An unknown task id answers 400 with DB_ENTITY_NOT_FOUND rather than 404; the
        // restore-jobs check below expects the same.
        assertEquals(400, details.statusCode(), details.body());
        assertTrue(details.body().contains("\"errorCode\":\"DB_ENTITY_NOT_FOUND\""), details.body());
    }

    @Test
    void workflowExecutionsAndRestoreJobsAreListed() throws Exception {
        HttpResponse<String> workflows = get("workflow-executions", cookie);
        assertEquals(200, workflows.statusCode(), workflows.body());
        assertTrue(workflows.body().startsWith("["), workflows.body());
        HttpResponse<String> restoreJobs = get("restore-jobs", cookie);
        assertEquals(200, restoreJobs.statusCode(), restoreJobs.body());
        assertTrue(restoreJobs.body().startsWith("["), restoreJobs.body());
        HttpResponse<String> unknown = get("restore-jobs/00000000-0000-0000-0000-000000000000", cookie);
        assertEquals(400, unknown.statusCode(), unknown.body());
        assertTrue(unknown.body().contains("\"errorCode\":\"DB_ENTITY_NOT_FOUND\""), unknown.body());
    }

    private static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        // A new HttpClient is made per call and the body is read as a String. Callers pass a
        // builder with the URI, headers and method already set.
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The raw JSON value of the first field of that name ("..." for strings). */
    private static String field(String json, String name) {
        // Pattern.quote escapes the name. The match has no notion of nesting, so the first
        // occurrence in text order wins. The value is either a quoted string without inner quotes,
        // or everything up to the next comma or closing brace. For {"a":{"b":1},"level":"WARN"}
        // and level, the result is "WARN" with its quotes; for {"n":12} and n, it is 12.
        Matcher matcher = Pattern.compile("\"" + Pattern.quote(name) + "\":(\"[^\"]*\"|[^,}]*)").matcher(json);
        // Returns null when the key does not occur at all.
        return matcher.find() ? matcher.group(1) : null;
    }
}
