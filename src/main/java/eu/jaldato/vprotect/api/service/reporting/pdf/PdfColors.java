/*
 * Constant java.awt colours shared by the PDF report writer for text, backgrounds, borders, rules
 * and the accent; the private constructor keeps the class a holder of constants only.
 */
package eu.jaldato.vprotect.api.service.reporting.pdf;

import java.awt.Color;

final class PdfColors {
    static final Color PRIMARY_TEXT = new Color(77, 77, 77);
    static final Color MUTED_TEXT = new Color(119, 119, 119);
    static final Color PAGE_BACKGROUND = Color.WHITE;
    static final Color BRAND_BACKGROUND = new Color(0x00, 0x31, 0x53);
    /**
     * Also used as the header title's text colour, drawn on BRAND_BACKGROUND.
     */
    static final Color CARD_BACKGROUND = Color.WHITE;
    static final Color HEADER_BACKGROUND = new Color(0xF3, 0xF4, 0xF6);
    static final Color SECTION_LINE = new Color(0xD3, 0xD3, 0xD3);
    static final Color TABLE_BORDER = new Color(0xE5, 0xE5, 0xE5);
    static final Color ACCENT = new Color(0x11, 0x5E, 0x94);

    private PdfColors() {
    }
}
