/*
 * Immutable value for one table cell: its text, weight, alignment and colour. The shorter
 * constructors default to regular, left-aligned text in PdfColors.PRIMARY_TEXT, and
 * PdfReportGenerator builds its rows from these cells.
 */
package eu.jaldato.vprotect.api.service.reporting.pdf;

import java.awt.Color;

public class PdfTableCell {
    private final String text;
    private final boolean bold;
    private final TextAlign align;
    private final Color color;

    public PdfTableCell(String text) {
        this(text, false, TextAlign.LEFT, PdfColors.PRIMARY_TEXT);
    }

    public PdfTableCell(String text, boolean bold) {
        this(text, bold, TextAlign.LEFT, PdfColors.PRIMARY_TEXT);
    }

    public PdfTableCell(String text, boolean bold, TextAlign align, Color color) {
        this.text = text;
        this.bold = bold;
        this.align = align;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public boolean isBold() {
        return bold;
    }

    public TextAlign getAlign() {
        return align;
    }

    public Color getColor() {
        return color;
    }
}
