/*
 * Builds a PDF backup/restore report from a template model map and a set of asset files, and
 * returns it as bytes. generate wraps the model in a ReportModelReader and creates a PDFBox
 * document with its fonts and an optional logo read from the assets. It then drives a
 * PdfDocumentWriter through a fixed order of sections: intro, summary cards, backup and restore
 * details, two chargeback tables, protection sections and server details. Each table is described
 * by PdfTableColumn headers and by rows of PdfTableCell values built in the private row helpers.
 * The product name in the intro comes from the injected branding service, with a built-in default.
 */
package eu.jaldato.vprotect.api.service.reporting.pdf;

import eu.jaldato.vprotect.api.dto.BackupInfoForEmails;
import eu.jaldato.vprotect.api.dto.ProtectionReport;
import eu.jaldato.vprotect.api.dto.ProtectionReportDetails;
import eu.jaldato.vprotect.api.dto.ProtectionReportDetailsRecord;
import eu.jaldato.vprotect.api.dto.ProtectionReportDetailsSummaryRecord;
import eu.jaldato.vprotect.api.dto.RestoreInfoForEmails;
import eu.jaldato.vprotect.api.dto.chargeback.emailreporting.ChargebackEmailReportingDTO;
import eu.jaldato.vprotect.api.notification.notificationrules.email.TemplateModelEntry;
import eu.jaldato.vprotect.api.service.BrandingService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

import org.apache.pdfbox.pdmodel.PDDocument;

@ApplicationScoped
public class PdfReportGenerator {
    /**
     * Used in the intro when no branding service is set or when it reports a null or blank product
     * name.
     */
    private static final String DEFAULT_PRODUCT_NAME = "Example Data Protection Server";

    @Inject
    BrandingService brandingService;

    /**
     * No-argument constructor that the container uses before it assigns brandingService into the
     * field; it is package-private so a subclass in this package can call it.
     */
    PdfReportGenerator() {
    }

    /**
     * Lets callers in this package build a generator with a given branding service without the
     * container; passing null makes the intro fall back to DEFAULT_PRODUCT_NAME.
     */
    PdfReportGenerator(BrandingService brandingService) {
        this.brandingService = brandingService;
    }

    /**
     * Sections are written in the order they appear in the PDF, so reordering these calls reorders
     * the report. The writer's try block closes it before document.save runs, and the outer try
     * closes the PDDocument only after its bytes have been copied out. An IOException from font
     * loading, writing or saving reaches the caller, while a missing or unreadable logo only
     * yields an empty Optional.
     */
    public byte[] generate(Map<TemplateModelEntry, Object> model, Set<File> assets) throws IOException {
        ReportModelReader reader = new ReportModelReader(model);
        try (PDDocument document = new PDDocument()) {
            PdfFonts fonts = PdfFonts.load(document);
            Optional<byte[]> logoBytes = resolveLogoBytes(assets);
            try (PdfDocumentWriter writer = new PdfDocumentWriter(document, fonts, "", logoBytes)) {
                writeIntro(writer, reader);
                writer.writeSummaryCards(
                        "BACKUPS SUMMARY", reader.backupSummaryMetrics(),
                        "RESTORES SUMMARY", reader.restoreSummaryMetrics()
                );
                writeBackupDetails(writer, reader.getBackupInfos());
                writeRestoreDetails(writer, reader.getRestoreInfos());
                writeChargebackSection(writer, "BACKUP SIZE CHARGEBACK", reader.getBackupChargebackGroupByField(), reader.getBackupChargeback());
                writeChargebackSection(writer, "TRANSFER SIZE CHARGEBACK", reader.getTransferChargebackGroupByField(), reader.getTransferChargeback());
                writeProtectionSections(writer, reader);
                writer.writeSectionHeader("SERVER DETAILS");
                writer.writeMetricsTable(reader.serverDetails());
            }
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            document.save(outputStream);
            return outputStream.toByteArray();
        }
    }

    private void writeIntro(PdfDocumentWriter writer, ReportModelReader reader) throws IOException {
        writer.writeParagraph("This is a backup/restore report from your " + resolveProductName()
                + ". Check the details below and login to system administration panel for more information.");
        writer.writeParagraph("From " + reader.getString(TemplateModelEntry.TIME_RANGE_START) + " to " + reader.getString(TemplateModelEntry.TIME_RANGE_END));
        // A blank GROUP_BY value leaves the line out rather than printing an empty label.
        if (!reader.getString(TemplateModelEntry.GROUP_BY).isBlank()) {
            writer.writeParagraph("Grouped by: " + reader.getString(TemplateModelEntry.GROUP_BY));
        }
    }

    private void writeBackupDetails(PdfDocumentWriter writer, Map<String, List<BackupInfoForEmails>> groupedBackups) throws IOException {
        writer.writeSectionHeader("BACKUP DETAILS");
        // Each map key becomes a paragraph heading followed by its own table, in the map's
        // iteration order; an empty map still leaves the section header with nothing under it.
        for (Map.Entry<String, List<BackupInfoForEmails>> entry : groupedBackups.entrySet()) {
            writer.writeParagraph(entry.getKey());
            // The snapshot column sets both paddings to 0 because formatSnapshotTime already
            // splits its value onto two lines, matching the two-line header. The Status column
            // turns wrapping off and uses a padding of 1 instead of the default 4.
            writer.writeTable(
                    List.of(
                            new PdfTableColumn("Protected Entity", 0.14f),
                            new PdfTableColumn("Total time / Duration", 0.14f),
                            new PdfTableColumn("Snapshot\nTime", 0.095f, TextAlign.LEFT, true, 0f, 0f),
                            new PdfTableColumn("Size", 0.06f, TextAlign.RIGHT),
                            new PdfTableColumn("Type", 0.07f),
                            new PdfTableColumn("Status", 0.175f, TextAlign.LEFT, false, 1f, 1f),
                            new PdfTableColumn("Status Info", 0.205f),
                            new PdfTableColumn("Created by", 0.095f)
                    ),
                    entry.getValue().stream().map(this::toBackupRow).toList()
            );
        }
    }

    private void writeRestoreDetails(PdfDocumentWriter writer, Map<String, List<RestoreInfoForEmails>> groupedRestores) throws IOException {
        writer.writeSectionHeader("RESTORE DETAILS");
        for (Map.Entry<String, List<RestoreInfoForEmails>> entry : groupedRestores.entrySet()) {
            writer.writeParagraph(entry.getKey());
            // Apart from the right-aligned Size column, every restore column keeps the
            // PdfTableColumn defaults for alignment, wrapping and padding.
            writer.writeTable(
                    List.of(
                            new PdfTableColumn("Protected Entity", 0.24f),
                            new PdfTableColumn("Status", 0.12f),
                            new PdfTableColumn("Size", 0.10f, TextAlign.RIGHT),
                            new PdfTableColumn("Type", 0.12f),
                            new PdfTableColumn("Restore Time", 0.18f),
                            new PdfTableColumn("Status Info", 0.24f)
                    ),
                    entry.getValue().stream().map(this::toRestoreRow).toList()
            );
        }
    }

    /**
     * Shared by the backup-size and transfer-size chargeback sections. The header and table are
     * written even when values is empty; only the Grouped by line depends on groupBy being
     * non-blank.
     */
    private void writeChargebackSection(PdfDocumentWriter writer, String title, String groupBy, List<ChargebackEmailReportingDTO> values) throws IOException {
        writer.writeSectionHeader(title);
        if (!groupBy.isBlank()) {
            writer.writeParagraph("Grouped by: " + groupBy);
        }
        // Each DTO becomes a two-cell row, with the name on the left and the size right-aligned to
        // match the Size column.
        writer.writeTable(
                List.of(
                        new PdfTableColumn("Name", 0.70f),
                        new PdfTableColumn("Size", 0.30f, TextAlign.RIGHT)
                ),
                values.stream()
                        .map(dto -> List.of(
                                new PdfTableCell(dto.getName()),
                                new PdfTableCell(dto.getSize(), false, TextAlign.RIGHT, PdfColors.PRIMARY_TEXT)
                        ))
                        .toList()
        );
    }

    private void writeProtectionSections(PdfDocumentWriter writer, ReportModelReader reader) throws IOException {
        Map<String, ProtectionReport> protectionReport = reader.getProtectionReport();
        // The summary table and its header are skipped when there are no protection report
        // entries, but the per-type detail tables below are still considered.
        if (!protectionReport.isEmpty()) {
            writer.writeSectionHeader("PROTECTION REPORT");
            List<List<PdfTableCell>> rows = new ArrayList<>();
            for (Map.Entry<String, ProtectionReport> entry : protectionReport.entrySet()) {
                ProtectionReport value = entry.getValue();
                // Counts are turned into text with String.valueOf and right-aligned so the numbers
                // line up under the right-aligned headers.
                rows.add(List.of(
                        new PdfTableCell(entry.getKey(), true),
                        new PdfTableCell(String.valueOf(value.getProtectedEntities()), false, TextAlign.RIGHT, PdfColors.PRIMARY_TEXT),
                        new PdfTableCell(String.valueOf(value.getUnprotectedEntities()), false, TextAlign.RIGHT, PdfColors.PRIMARY_TEXT),
                        new PdfTableCell(String.valueOf(value.getWarningsCount()), false, TextAlign.RIGHT, PdfColors.PRIMARY_TEXT)
                ));
            }
            writer.writeTable(
                    List.of(
                            new PdfTableColumn("Entity Type", 0.40f),
                            new PdfTableColumn("Protected", 0.20f, TextAlign.RIGHT),
                            new PdfTableColumn("Unprotected", 0.20f, TextAlign.RIGHT),
                            new PdfTableColumn("Warnings", 0.20f, TextAlign.RIGHT)
                    ),
                    rows
            );
        }
        // Each entry can yield up to two sections, one for backups with warnings and one for
        // failed backups. For an entry keyed X the titles become PROTECTION REPORT DETAILS - X
        // WARNINGS and PROTECTION REPORT DETAILS - X FAILED.
        for (Map.Entry<String, ProtectionReportDetails> entry : reader.getProtectionReportDetails().entrySet()) {
            writeProtectionDetailTable(writer, entry.getKey() + " WARNINGS", entry.getValue().getBackupsWithWarning());
            writeProtectionDetailTable(writer, entry.getKey() + " FAILED", entry.getValue().getFailedBackups());
        }
    }

    private void writeProtectionDetailTable(PdfDocumentWriter writer, String title, List<ProtectionReportDetailsRecord> records) throws IOException {
        // A null or empty record list produces nothing, not even a header, so a type with no
        // warnings or failures leaves no trace in the PDF.
        if (records == null || records.isEmpty()) {
            return;
        }
        writer.writeSectionHeader("PROTECTION REPORT DETAILS - " + title);
        List<List<PdfTableCell>> rows = new ArrayList<>();
        for (ProtectionReportDetailsRecord record : records) {
            // Warnings are joined with "; " into one cell, and a null list becomes an empty cell.
            rows.add(List.of(
                    new PdfTableCell(record.getName(), true),
                    new PdfTableCell(formatSummaries(record.getSummaries())),
                    new PdfTableCell(record.getWarnings() == null ? "" : String.join("; ", record.getWarnings()))
            ));
        }
        writer.writeTable(
                List.of(
                        new PdfTableColumn("Name", 0.22f),
                        new PdfTableColumn("Summaries", 0.38f),
                        new PdfTableColumn("Warnings", 0.40f)
                ),
                rows
        );
    }

    /**
     * Cell order must match the eight columns declared in writeBackupDetails. A blank status info
     * becomes an empty cell, and a blank origin entity shows "-".
     */
    private List<PdfTableCell> toBackupRow(BackupInfoForEmails backup) {
        return List.of(
                new PdfTableCell(backup.getProtectedEntity()),
                new PdfTableCell(formatExecutionTime(backup)),
                new PdfTableCell(formatSnapshotTime(backup.getSnapshotTime())),
                new PdfTableCell(backup.getSize(), false, TextAlign.RIGHT, PdfColors.PRIMARY_TEXT),
                new PdfTableCell(backup.getType()),
                new PdfTableCell(backup.getStatus()),
                new PdfTableCell(defaultValue(backup.getStatusInfo())),
                new PdfTableCell(defaultValue(backup.getOriginEntity(), "-"))
        );
    }

    private String formatExecutionTime(BackupInfoForEmails backup) {
        // Missing or blank labels read as 0s, so a backup with neither label shows 0s/0s.
        return defaultValue(backup.getTotalTimeLabel(), "0s") + "/" + defaultValue(backup.getDurationLabel(), "0s");
    }

    /**
     * Splits at the last space so that the final word goes on a second line: "a b c" becomes "a
     * b", a newline, then "c". A null input becomes the empty string. Text with no space, or whose
     * last space is its first or final character, such as " x" or "x ", is returned unchanged.
     */
    private String formatSnapshotTime(String snapshotTime) {
        String normalized = defaultValue(snapshotTime);
        int lastSpace = normalized.lastIndexOf(' ');
        if (lastSpace <= 0 || lastSpace >= normalized.length() - 1) {
            return normalized;
        }
        return normalized.substring(0, lastSpace) + "\n" + normalized.substring(lastSpace + 1);
    }

    /**
     * Cell order must match the six restore columns; only status info is defaulted, and the other
     * getters are passed through as returned.
     */
    private List<PdfTableCell> toRestoreRow(RestoreInfoForEmails restore) {
        return List.of(
                new PdfTableCell(restore.getProtectedEntity()),
                new PdfTableCell(restore.getStatus()),
                new PdfTableCell(restore.getSize(), false, TextAlign.RIGHT, PdfColors.PRIMARY_TEXT),
                new PdfTableCell(restore.getType()),
                new PdfTableCell(restore.getRestoreTime()),
                new PdfTableCell(defaultValue(restore.getStatusInfo()))
        );
    }

    /**
     * Joins one "name: success=n, failed=m" entry per summary with "; ". For example, features A
     * (3 succeeded, 1 failed) and B (2, 0) give "A: success=3, failed=1; B: success=2, failed=0".
     * A null or empty list gives an empty string.
     */
    private String formatSummaries(List<ProtectionReportDetailsSummaryRecord> summaries) {
        if (summaries == null || summaries.isEmpty()) {
            return "";
        }
        return summaries.stream()
                .map(summary -> summary.getFeatureName() + ": success=" + summary.getSuccess() + ", failed=" + summary.getFailed())
                .reduce((left, right) -> left + "; " + right)
                .orElse("");
    }

    private String defaultValue(String value) {
        return defaultValue(value, "");
    }

    private String defaultValue(String value, String fallback) {
        // Treats null, empty and whitespace-only strings alike, since isBlank is true for both
        // empty and all-whitespace values.
        return value == null || value.isBlank() ? fallback : value;
    }

    /**
     * Prefers files whose name starts with "logo." in any case. Only when that search yields no
     * bytes does it look at names whose base is logo or starts with logo- or logo_. An empty
     * result means the report is written without a logo.
     */
    private Optional<byte[]> resolveLogoBytes(Set<File> assets) {
        return findLogoBytes(assets, this::isCanonicalLogoAsset)
                .or(() -> findLogoBytes(assets, this::isLogoVariantAsset));
    }

    /**
     * isFile drops directories and paths that do not exist. Among the matches, only the name that
     * sorts first ignoring case is read, so if that read fails this search returns empty rather
     * than trying the next match.
     */
    private Optional<byte[]> findLogoBytes(Set<File> assets, Predicate<File> matcher) {
        return assets.stream()
                .filter(File::isFile)
                .filter(matcher)
                .sorted((left, right) -> left.getName().compareToIgnoreCase(right.getName()))
                .findFirst()
                .flatMap(this::readBytes);
    }

    private boolean isCanonicalLogoAsset(File file) {
        // Lower-casing makes "Logo.PNG" match; "logo." must be a prefix, so "mylogo.png" does not.
        return file.getName().toLowerCase().startsWith("logo.");
    }

    private boolean isLogoVariantAsset(File file) {
        String name = file.getName().toLowerCase();
        // The base name is everything before the last dot, so "logo-dark.svg" gives "logo-dark",
        // and a name without a dot is used whole.
        int lastDot = name.lastIndexOf('.');
        String baseName = lastDot >= 0 ? name.substring(0, lastDot) : name;
        return "logo".equals(baseName) || baseName.startsWith("logo-") || baseName.startsWith("logo_");
    }

    private String resolveProductName() {
        // brandingService is null when the generator was built without injection, for instance
        // with the no-argument constructor called directly.
        if (brandingService == null) {
            return DEFAULT_PRODUCT_NAME;
        }
        String product = brandingService.getProduct();
        return product == null || product.isBlank() ? DEFAULT_PRODUCT_NAME : product;
    }

    private Optional<byte[]> readBytes(File file) {
        // Read failures are caught and turned into an empty Optional, so an unreadable logo file
        // does not fail the report.
        try {
            return Optional.of(Files.readAllBytes(file.toPath()));
        } catch (IOException ignored) {
            return Optional.empty();
        }
    }
}
