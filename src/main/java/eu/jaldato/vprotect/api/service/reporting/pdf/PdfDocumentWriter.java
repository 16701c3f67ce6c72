/*
 * Lays out a paginated A4 report with PDFBox, keeping one open content stream for the current page
 * and a cursor y that the write methods lower as they draw. Write methods first make room through
 * ensureSpace or a per-row check; crossing the bottom margin calls newPage, which closes the old
 * stream, adds a page, paints the background and branded header band, and resets y. Tables size
 * columns by weight, measure each row's wrapped height before drawing it, and repeat the header
 * after a page break. Text is wrapped and split into font runs by PdfText using PdfFonts.
 */
package eu.jaldato.vprotect.api.service.reporting.pdf;

import java.awt.Color;
import java.io.IOException;
import java.util.List;
import java.util.Optional;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

final class PdfDocumentWriter implements AutoCloseable {
    private static final float PAGE_WIDTH = PDRectangle.A4.getWidth();
    private static final float PAGE_HEIGHT = PDRectangle.A4.getHeight();
    /**
     * All sizes are PDF points; MARGIN is the left and right inset, so the content width on A4 is
     * about 595.28 − 72 = 523.28.
     */
    private static final float MARGIN = 36;
    private static final float TOP_MARGIN = 58;
    private static final float BOTTOM_MARGIN = 42;
    private static final float FONT_SIZE = 9f;
    private static final float SMALL_FONT_SIZE = 8f;
    private static final float TABLE_FONT_SIZE = 8f;
    private static final float TABLE_LEADING = 11f;
    private static final float TITLE_FONT_SIZE = 18f;
    private static final float SECTION_FONT_SIZE = 13f;
    private static final float LEADING = 13f;
    private static final float HEADER_LOGO_MAX_WIDTH = 74;
    private static final float HEADER_LOGO_MAX_HEIGHT = 18;

    private final PDDocument document;
    private final PdfFonts fonts;
    private final String headerTitle;
    private final Optional<byte[]> logoBytes;
    /**
     * Stream for the current page only; newPage closes it before opening the next, and close()
     * ends the last one.
     */
    private PDPageContentStream contentStream;
    /**
     * Baseline cursor in points from the page bottom; write methods only lower it, and newPage
     * resets it.
     */
    private float y;

    /**
     * logoBytes must be a non-null Optional, since drawHeader calls isPresent on it; a null header
     * title becomes empty and shows no title.
     */
    PdfDocumentWriter(PDDocument document, PdfFonts fonts, String headerTitle, Optional<byte[]> logoBytes) throws IOException {
        this.document = document;
        this.fonts = fonts;
        this.headerTitle = headerTitle == null ? "" : headerTitle;
        this.logoBytes = logoBytes;
        // Runs last because drawing the first page's header reads headerTitle, logoBytes and
        // fonts.
        newPage();
    }

    /**
     * Reserves 28 points, then draws the bold wrapped title; each extra line steps down by LEADING
     * (13), not by the 18-point font size.
     */
    void writeTitle(String title) throws IOException {
        ensureSpace(28);
        y = writeWrappedText(title, MARGIN, y, true, TITLE_FONT_SIZE, contentWidth(), PdfColors.PRIMARY_TEXT);
        y -= 6;
    }

    void writeParagraph(String text) throws IOException {
        // 26 is two LEADING steps, so a paragraph starts only where two lines fit; the per-line
        // check below lets a long paragraph continue on following pages.
        ensureSpace(26);
        for (String line : PdfText.wrap(text, fonts, false, FONT_SIZE, contentWidth())) {
            ensureSpace(LEADING);
            beginText(false, FONT_SIZE, MARGIN, y, PdfColors.MUTED_TEXT, line);
            y -= LEADING;
        }
        y -= 2;
    }

    void writeSectionHeader(String text) throws IOException {
        // Reserves 22 points, then leaves an 8-point gap, the wrapped accent heading, a rule
        // across the content width 3 points under the last line step, and 10 points below the
        // rule.
        ensureSpace(22);
        y -= 8;
        y = writeWrappedText(text, MARGIN, y, true, SECTION_FONT_SIZE, contentWidth(), PdfColors.ACCENT);
        y -= 3;
        drawLine(MARGIN, y, PAGE_WIDTH - MARGIN, y, PdfColors.SECTION_LINE);
        y -= 10;
    }

    /**
     * Draws two equal-width cards side by side at the same top, each with a title and label/value
     * rows; y then drops below both plus a 12-point gap.
     */
    void writeSummaryCards(String leftTitle, List<SummaryMetric> leftMetrics, String rightTitle, List<SummaryMetric> rightMetrics) throws IOException {
        float gap = 12;
        float cardWidth = (contentWidth() - gap) / 2;
        // Both cards take the taller measured height so their bottoms line up; on A4 each card is
        // (523.28 − 12) / 2 ≈ 255.6 points wide.
        float cardHeight = Math.max(measureSummaryCardHeight(leftMetrics, cardWidth), measureSummaryCardHeight(rightMetrics, cardWidth));
        ensureSpace(cardHeight + 8);
        float top = y;
        drawSummaryCard(MARGIN, top, cardWidth, cardHeight, leftTitle, leftMetrics);
        drawSummaryCard(MARGIN + cardWidth + gap, top, cardWidth, cardHeight, rightTitle, rightMetrics);
        y -= cardHeight + 12;
    }

    /**
     * Two-column table with the label bold in a 70% column and the value in a 30% column; an empty
     * list draws just the header.
     */
    void writeMetricsTable(List<SummaryMetric> metrics) throws IOException {
        List<PdfTableColumn> columns = List.of(
                new PdfTableColumn("Metric", 0.70f),
                new PdfTableColumn("Value", 0.30f));
        List<List<PdfTableCell>> rows = metrics.stream()
                .map(metric -> List.of(
                        new PdfTableCell(metric.getLabel(), true),
                        new PdfTableCell(metric.getValue())))
                .toList();
        writeTable(columns, rows);
    }

    /**
     * Draws nothing when there are no columns; otherwise draws the header, then each row, starting
     * a new page and redrawing the header whenever the next row would cross the bottom margin.
     */
    void writeTable(List<PdfTableColumn> columns, List<List<PdfTableCell>> rows) throws IOException {
        if (columns.isEmpty()) {
            return;
        }
        float[] widths = computeColumnWidths(columns);
        // Measured as bold because drawHeaderRow always draws titles bold.
        float headerHeight = measureRowHeight(
                columns.stream().map(column -> new PdfTableCell(column.getTitle(), true, column.getAlign(), PdfColors.PRIMARY_TEXT)).toList(),
                columns,
                widths,
                true);
        ensureSpace(headerHeight + 8);
        drawHeaderRow(columns, widths, headerHeight);
        for (List<PdfTableCell> row : rows) {
            float rowHeight = measureRowHeight(row, columns, widths, false);
            // Each row is measured before drawing, so a row is drawn whole on one page; a break
            // repeats the header on the new page.
            if (y - rowHeight < BOTTOM_MARGIN) {
                newPage();
                drawHeaderRow(columns, widths, headerHeight);
            }
            drawRow(row, columns, widths, rowHeight);
        }
        y -= 8;
    }

    private float measureSummaryCardHeight(List<SummaryMetric> metrics, float width) throws IOException {
        // 30 points for the title area plus 14 below the last row; each metric adds the greater of
        // 16 and its wrapped label lines × 13, so three one-line metrics give 30 + 3 × 16 + 14 =
        // 92.
        float height = 14 + 16;
        for (SummaryMetric metric : metrics) {
            // This label wrap width, 62% of the card minus 12, has to stay equal to the one
            // drawSummaryCard uses, or measured and drawn rows differ.
            float rowHeight = Math.max(16, PdfText.wrap(metric.getLabel(), fonts, false, FONT_SIZE, width * 0.62f - 12).size() * LEADING);
            height += rowHeight;
        }
        return height + 14;
    }

    private void drawSummaryCard(float x, float top, float width, float height, String title, List<SummaryMetric> metrics) throws IOException {
        fillRect(x, top, width, height, PdfColors.CARD_BACKGROUND);
        drawRect(x, top, width, height, PdfColors.TABLE_BORDER);
        // The title cell's top is 10 below the card top; writeCellText puts its baseline a further
        // 4 + 8 down, and rows start 18 below that cell top.
        float textY = top - 10;
        writeCellText(title, x + 10, textY, width - 20, 8 + 8, true, 8, 13, TextAlign.LEFT, PdfColors.PRIMARY_TEXT, true, 0, 0);
        textY -= 18;
        for (int i = 0; i < metrics.size(); i++) {
            SummaryMetric metric = metrics.get(i);
            // Labels take 62% of the card width and values the rest minus 12; on a 255.6-point
            // card that is about 158.5 and 85.1.
            float labelWidth = width * 0.62f;
            float valueWidth = width - labelWidth - 12;
            float rowHeight = Math.max(16, PdfText.wrap(metric.getLabel(), fonts, false, FONT_SIZE, labelWidth - 12).size() * LEADING);
            writeCellText(metric.getLabel(), x + 6, textY, labelWidth, rowHeight, false, FONT_SIZE, LEADING, TextAlign.LEFT, PdfColors.MUTED_TEXT, true, 0, 6);
            // Right-aligned, so values end 12 + 6 = 18 points inside the card's right edge.
            writeCellText(metric.getValue(), x + labelWidth, textY, valueWidth, rowHeight, false, FONT_SIZE, LEADING, TextAlign.RIGHT, PdfColors.PRIMARY_TEXT, true, 0, 6);
            textY -= rowHeight;
            // A separator follows every row but the last, costing 2 extra points each.
            if (i < metrics.size() - 1) {
                drawLine(x + 8, textY, x + width - 8, textY, PdfColors.SECTION_LINE);
                textY -= 2;
            }
        }
    }

    private void drawHeaderRow(List<PdfTableColumn> columns, float[] widths, float rowHeight) throws IOException {
        float x = MARGIN;
        float top = y;
        for (int i = 0; i < columns.size(); i++) {
            fillRect(x, top, widths[i], rowHeight, PdfColors.HEADER_BACKGROUND);
            drawRect(x, top, widths[i], rowHeight, PdfColors.TABLE_BORDER);
            writeCellText(columns.get(i).getTitle(), x, top, widths[i], rowHeight, true, TABLE_FONT_SIZE, TABLE_LEADING, columns.get(i).getAlign(), PdfColors.PRIMARY_TEXT, columns.get(i).isWrap(), columns.get(i).getLeftPadding(), columns.get(i).getRightPadding());
            x += widths[i];
        }
        y -= rowHeight;
    }

    private void drawRow(List<PdfTableCell> row, List<PdfTableColumn> columns, float[] widths, float rowHeight) throws IOException {
        float x = MARGIN;
        float top = y;
        for (int i = 0; i < widths.length; i++) {
            // Missing cells draw as empty bordered cells; the loop follows the column widths, so
            // cells beyond the column count are not drawn.
            PdfTableCell cell = i < row.size() ? row.get(i) : new PdfTableCell("");
            drawRect(x, top, widths[i], rowHeight, PdfColors.TABLE_BORDER);
            writeCellText(cell.getText(), x, top, widths[i], rowHeight, cell.isBold(), TABLE_FONT_SIZE, TABLE_LEADING, cell.getAlign(), cell.getColor(), columns.get(i).isWrap(), columns.get(i).getLeftPadding(), columns.get(i).getRightPadding());
            x += widths[i];
        }
        y -= rowHeight;
    }

    private void writeCellText(String text, float x, float top, float width, float rowHeight, boolean bold, float fontSize, float leading, TextAlign align, Color color, boolean wrap, float leftPadding, float rightPadding) throws IOException {
        // Width left for text after padding, clamped at zero for narrow columns.
        float textWidth = Math.max(0, width - leftPadding - rightPadding);
        // Non-wrapping columns truncate the text to the available width before it is split into
        // lines.
        List<String> lines = PdfText.wrap(wrap ? text : PdfText.truncateToWidth(text, fonts, bold, fontSize, textWidth), fonts, bold, fontSize, textWidth, wrap);
        // The first baseline sits 4 points plus the font size below the cell top, e.g. 688 for a
        // top of 700 and an 8-point font; text is not clipped to rowHeight, so rows rely on
        // measureRowHeight counting the same lines.
        float firstBaseline = top - 4 - fontSize;
        float textY = firstBaseline;
        for (String line : lines) {
            float lineWidth = PdfText.textWidth(line, fonts, bold, fontSize);
            float textX = x + leftPadding;
            // RIGHT ends the line at the right padding; CENTER centres it in the padded width,
            // e.g. a 40-point line in a 100-point area starts 30 points after the left padding;
            // any other value stays left-aligned.
            if (align == TextAlign.RIGHT) {
                textX = x + width - rightPadding - lineWidth;
            } else if (align == TextAlign.CENTER) {
                textX = x + leftPadding + (textWidth - lineWidth) / 2;
            }
            beginText(bold, fontSize, textX, textY, color, line);
            textY -= leading;
        }
    }

    private float measureRowHeight(List<PdfTableCell> row, List<PdfTableColumn> columns, float[] widths, boolean header) throws IOException {
        // Starts at one line so an all-empty row still gets a full line of height.
        float lines = 1;
        for (int i = 0; i < widths.length; i++) {
            PdfTableCell cell = i < row.size() ? row.get(i) : new PdfTableCell("");
            boolean bold = cell.isBold() || header;
            boolean wrap = columns.get(i).isWrap();
            float textWidth = Math.max(0, widths[i] - columns.get(i).getLeftPadding() - columns.get(i).getRightPadding());
            lines = Math.max(lines, PdfText.wrap(cell.getText(), fonts, bold, TABLE_FONT_SIZE, textWidth, wrap).size());
        }
        // 8 points of padding plus 11 per line of the tallest cell: a three-line cell gives 8 + 3
        // × 11 = 41.
        return 8 + lines * TABLE_LEADING;
    }

    private float[] computeColumnWidths(List<PdfTableColumn> columns) {
        float totalWeight = 0;
        for (PdfTableColumn column : columns) {
            totalWeight += column.getWidthWeight();
        }
        float[] widths = new float[columns.size()];
        float width = contentWidth();
        for (int i = 0; i < columns.size(); i++) {
            // Weights are normalised, so only their ratios matter: 0.70 and 0.30 on a 523.28-point
            // width give about 366.3 and 157.0.
            widths[i] = width * (columns.get(i).getWidthWeight() / totalWeight);
        }
        return widths;
    }

    /**
     * Draws each wrapped line at x, stepping down by LEADING whatever the font size, and returns
     * the y below the last line; it does not check for page space.
     */
    private float writeWrappedText(String text, float x, float y, boolean bold, float fontSize, float maxWidth, Color color) throws IOException {
        float currentY = y;
        for (String line : PdfText.wrap(text, fonts, bold, fontSize, maxWidth)) {
            beginText(bold, fontSize, x, currentY, color, line);
            currentY -= LEADING;
        }
        return currentY;
    }

    private void beginText(boolean bold, float fontSize, float x, float y, Color color, String text) throws IOException {
        contentStream.beginText();
        contentStream.setNonStrokingColor(color);
        contentStream.newLineAtOffset(x, y);
        // Each run carries its own font from PdfFonts, set before its text is shown, so one line
        // can switch fonts.
        for (PdfText.FontRun run : PdfText.runs(text, fonts, bold)) {
            contentStream.setFont(run.font(), fontSize);
            contentStream.showText(run.text());
        }
        contentStream.endText();
    }

    private void ensureSpace(float requiredHeight) throws IOException {
        // Starts a new page when the cursor minus the needed height would fall below the 42-point
        // bottom margin.
        if (y - requiredHeight < BOTTOM_MARGIN) {
            newPage();
        }
    }

    /**
     * Closes the previous page's stream before opening one for the new page, then paints the page
     * and its header.
     */
    private void newPage() throws IOException {
        if (contentStream != null) {
            contentStream.close();
        }
        PDPage page = new PDPage(PDRectangle.A4);
        document.addPage(page);
        contentStream = new PDPageContentStream(document, page);
        // fillRect takes a top edge, so top = PAGE_HEIGHT with height PAGE_HEIGHT covers the whole
        // page.
        fillRect(0, PAGE_HEIGHT, PAGE_WIDTH, PAGE_HEIGHT, PdfColors.PAGE_BACKGROUND);
        y = PAGE_HEIGHT - TOP_MARGIN;
        drawHeader();
    }

    private void drawHeader() throws IOException {
        // A 28-point band across the full width at the top of each page.
        float headerBandHeight = 28;
        fillRect(0, PAGE_HEIGHT, PAGE_WIDTH, headerBandHeight, PdfColors.BRAND_BACKGROUND);
        if (logoBytes.isPresent()) {
            try {
                // The logo bytes are decoded again on each new page.
                PDImageXObject image = PDImageXObject.createFromByteArray(document, logoBytes.get(), "report-logo");
                float widthRatio = HEADER_LOGO_MAX_WIDTH / image.getWidth();
                float heightRatio = HEADER_LOGO_MAX_HEIGHT / image.getHeight();
                // Scales by the smaller ratio so the logo fits 74 × 18 with its aspect kept: a 200
                // × 50 image gives min(0.37, 0.36) = 0.36 and is drawn 72 × 18.
                float scale = Math.min(widthRatio, heightRatio);
                float width = image.getWidth() * scale;
                float height = image.getHeight() * scale;
                // Centres the logo vertically in an 18-point box whose bottom is 22 below the page
                // top, inside the 28-point band.
                float logoY = PAGE_HEIGHT - 22 + (HEADER_LOGO_MAX_HEIGHT - height) / 2;
                contentStream.drawImage(image, MARGIN, logoY, width, height);
            } catch (IOException ignored) {
                // An unreadable logo is skipped; the header is drawn without it.
            }
        }
        if (!headerTitle.isBlank()) {
            float titleY = PAGE_HEIGHT - 14;
            // Drawn at x = 120, right of the 36 + 74 logo area, in the card colour on the brand
            // band.
            beginText(true, SMALL_FONT_SIZE, 120, titleY, PdfColors.CARD_BACKGROUND, headerTitle);
        }
        // Content starts 40 points below the top, 12 under the band; this value replaces the one
        // newPage set from TOP_MARGIN.
        y = PAGE_HEIGHT - 40;
    }

    private void drawLine(float x1, float y1, float x2, float y2, Color color) throws IOException {
        contentStream.setStrokingColor(color);
        contentStream.moveTo(x1, y1);
        contentStream.lineTo(x2, y2);
        contentStream.stroke();
    }

    private void drawRect(float x, float top, float width, float height, Color color) throws IOException {
        contentStream.setStrokingColor(color);
        // PDF rectangles start at their lower-left corner, so the top-edge argument becomes top −
        // height.
        contentStream.addRect(x, top - height, width, height);
        contentStream.stroke();
    }

    private void fillRect(float x, float top, float width, float height, Color color) throws IOException {
        contentStream.setNonStrokingColor(color);
        contentStream.addRect(x, top - height, width, height);
        contentStream.fill();
    }

    private float contentWidth() {
        return PAGE_WIDTH - 2 * MARGIN;
    }

    @Override
    public void close() throws IOException {
        // Ends only the last page's stream; the PDDocument is not closed here.
        if (contentStream != null) {
            contentStream.close();
        }
    }
}
