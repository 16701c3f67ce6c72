/*
 * Drives the report, notification and mail endpoints of the running server over HTTP with one
 * admin session that every test shares, and checks the bodies they send back. The start hook
 * brings the server up once and logs in, so each test can send the stored cookie. The mail test
 * points the global settings at an in-process SMTP server and puts the saved settings back in its
 * finally block, so later tests see them as they were.
 */
package eu.jaldato.vprotect.api;

import static eu.jaldato.vprotect.api.TestServer.get;
import static eu.jaldato.vprotect.api.TestServer.login;
import static eu.jaldato.vprotect.api.TestServer.post;
import static eu.jaldato.vprotect.api.TestServer.put;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The jobs that need the data files under src/main/resources: the HTML backup report (FreeMarker template "report"),
 * system notifications (system-notification/en.txt) and the test e-mail (template "test").
 */
class ReportJobsTest {

    /**
     * Session cookie set once in start and sent by every test; no test in this class logs out, so
     * it stays valid throughout.
     */
    private static String cookie;

    /**
     * TestServer.start returns at once when the server already runs or TEST_API is set, so several
     * classes calling it still share one server.
     */
    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
        cookie = login();
    }

    @Test
    void htmlReportIsAZipWithTheRenderedReport() throws Exception {
        // The window is the last 24 hours: 86_400_000 ms is 24 × 60 × 60 × 1000, and from and to
        // are epoch milliseconds.
        long now = System.currentTimeMillis();
        // VM takes the single-type model, OS the per-agent model with its protection section
        for (String type : new String[] {"VM", "OS"}) {
            // Built by hand instead of through TestServer.post, because the answer is a zip that
            // must be read as bytes, while post decodes the body as a string.
            HttpResponse<byte[]> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(TestServer.API
                    + "dashboard/report-html?protectedEntityType=" + type + "&from=" + (now - 86_400_000L) + "&to=" + now))
                    .header("Cookie", cookie).header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString("{}")).build(), HttpResponse.BodyHandlers.ofByteArray());
            // The body, decoded as UTF-8, is the failure message, so an error answer is readable.
            assertEquals(200, response.statusCode(), new String(response.body(), StandardCharsets.UTF_8));
            assertTrue(response.headers().firstValue("Content-Disposition").orElse("").endsWith(".zip"));
            // Only the first entry is read: it must be index.html, and any later entries are
            // ignored.
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(response.body()))) {
                ZipEntry entry = zip.getNextEntry();
                assertEquals("index.html", entry.getName());
                // readAllBytes on a ZipInputStream reads only to the end of the current entry.
                String html = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(html.contains("<th>Backup Destination</th>"), html);
                // For VM this always holds; only the OS model must show the agent row.
                assertTrue(!type.equals("OS") || html.contains("<td>OS Agent</td>"), html);
            }
        }
    }

    @Test
    void pdfReportIsMade() throws Exception {
        long now = System.currentTimeMillis();
        // Same request as the HTML report, with the VM type only and a byte body, since a PDF is
        // binary.
        HttpResponse<byte[]> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(TestServer.API
                + "dashboard/report-pdf?protectedEntityType=VM&from=" + (now - 86_400_000L) + "&to=" + now))
                .header("Cookie", cookie).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{}")).build(), HttpResponse.BodyHandlers.ofByteArray());
        assertEquals(200, response.statusCode(), new String(response.body(), StandardCharsets.UTF_8));
        // A PDF starts with the ASCII signature %PDF, so the first four bytes tell whether the
        // answer is one.
        assertEquals("%PDF", new String(response.body(), 0, 4, StandardCharsets.US_ASCII));
    }

    @Test
    void systemNotificationIsRaisedListedAndReadWithItsMessage() throws Exception {
        // The random suffix makes the text unique, so later checks cannot match a notification
        // from an earlier run.
        String quota = "quota-" + UUID.randomUUID();
        // The quota name and message fill the parameters of the code's message text. The read
        // check expects them joined as name, colon, space, message.
        HttpResponse<String> created = post("system-notifications", "{\"level\":\"WARNING\",\"notificationCode\":"
                + "\"SERVER_BACKUP_OR_RESTOREJOB_QUOTA_EXCEEDED\",\"notificationCodeVersion\":1,"
                + "\"messageParameters\":{\"quotaName\":\"" + quota + "\",\"quotaMessage\":\"over limit\"}}", cookie);
        assertEquals(200, created.statusCode(), created.body());
        // The create answer is the guid as a JSON string; stripping the quotes leaves the bare
        // guid for the path and the list check.
        String guid = created.body().replace("\"", "");
        HttpResponse<String> read = get("system-notifications/" + guid, cookie);
        assertEquals(200, read.statusCode(), read.body());
        // With quota "quota-abc", the body must contain "quota-abc: over limit".
        assertTrue(read.body().contains(quota + ": over limit"), read.body());
        // the filter searches the message texts of en.txt
        HttpResponse<String> list = get("system-notifications?filter=quota%20exceeded", cookie);
        assertEquals(200, list.statusCode(), list.body());
        // Matching the guid rather than the quota text shows the filter found this very
        // notification.
        assertTrue(list.body().contains(guid), list.body());
    }

    @Test
    void testMailAndEmailedReportArriveAtTheMailServer() throws Exception {
        // dynamicPort lets GreenMail take a free port, which the settings then name, so runs do
        // not clash on a fixed SMTP port.
        GreenMail smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        smtp.start();
        // The untouched settings are kept so the finally block can restore them.
        String settings = get("global-settings", cookie).body();
        // Each replaceFirst edits one field of the settings JSON as text: sender, two
        // comma-separated recipients, localhost as host, the GreenMail port and no SSL port. The
        // host pattern also accepts null, and the port patterns run up to the next comma or brace.
        String mailSettings = settings.replaceFirst("\"emailName\":\"[^\"]*\"", "\"emailName\":\"sender@example.com\"")
                .replaceFirst("\"emailAddress\":\"[^\"]*\"", "\"emailAddress\":\"admin@example.com,ops@example.org\"")
                .replaceFirst("\"emailSmtpServer\":(\"[^\"]*\"|null)", "\"emailSmtpServer\":\"localhost\"")
                .replaceFirst("\"emailPort\":[^,}]*", "\"emailPort\":" + smtp.getSmtp().getPort())
                .replaceFirst("\"emailSslPort\":[^,}]*", "\"emailSslPort\":null");
        // Everything after the change sits in try, so the settings are restored and the mail
        // server stopped even when an assertion fails.
        try {
            HttpResponse<String> saved = put("global-settings", mailSettings, cookie);
            assertEquals(200, saved.statusCode(), saved.body());
            // A null body makes post send an empty request; the server answers 204 with no body.
            HttpResponse<String> mail = post("global-settings/email/test", null, cookie);
            assertEquals(204, mail.statusCode(), mail.body());
            // one copy for each of the settings' recipients, from the settings' sender
            assertTrue(smtp.waitForIncomingEmail(10_000, 2));
            for (String recipient : new String[] {"admin@example.com", "ops@example.org"}) {
                // Selects messages by recipient address; the message filter accepts every one.
                List<MimeMessage> received = smtp.findReceivedMessages(user -> user.getEmail().equals(recipient), message -> true).toList();
                assertEquals(1, received.size(), recipient);
                assertEquals("sender@example.com", received.get(0).getFrom()[0].toString());
                assertTrue(received.get(0).getSubject().endsWith(" Test e-mail"), received.get(0).getSubject());
            }
            long now = System.currentTimeMillis();
            // The body names the report's single recipient, apart from the settings' recipients.
            HttpResponse<String> report = post("dashboard/report-email?protectedEntityType=VM&from=" + (now - 86_400_000L)
                    + "&to=" + now, "{\"value\":\"boss@example.net\"}", cookie);
            assertEquals(204, report.statusCode(), report.body());
            // The count is cumulative: two test mails plus the report make 3.
            assertTrue(smtp.waitForIncomingEmail(10_000, 3));
            List<MimeMessage> received = smtp.findReceivedMessages(user -> user.getEmail().equals("boss@example.net"), message -> true).toList();
            // Exactly one copy reached the report address.
            assertEquals(1, received.size());
            assertTrue(received.get(0).getSubject().contains("Backup/restore report"), received.get(0).getSubject());
        } finally {
            // Restores the saved JSON and checks for 200, so a failed restore fails the test
            // instead of passing unnoticed.
            assertEquals(200, put("global-settings", settings, cookie).statusCode());
            smtp.stop();
        }
    }

    @Test
    void reportWithOnlyAStartIsServed() throws Exception {
        // Only from is sent, with no to and no protectedEntityType; the server must still answer
        // 200 with a backups section.
        HttpResponse<String> report = get("dashboard/report?from=" + (System.currentTimeMillis() - 86_400_000L), cookie);
        assertEquals(200, report.statusCode(), report.body());
        assertTrue(report.body().contains("\"backups\""), report.body());
    }
}
