/*
 * Immutable description of one table column: header text, width weight, alignment, wrapping and
 * inner padding. The constructors chain to the full one, so omitted settings become left
 * alignment, wrapping on, and a padding of 4 on both sides. PdfReportGenerator passes the weights
 * as fractions such as 0.70 and 0.30.
 */
package eu.jaldato.vprotect.api.service.reporting.pdf;

public class PdfTableColumn {
    private final String title;
    /**
     * Callers pass fractions of the row width; in the restore table they sum to 1.0.
     */
    private final float widthWeight;
    private final TextAlign align;
    private final boolean wrap;
    private final float leftPadding;
    private final float rightPadding;

    public PdfTableColumn(String title, float widthWeight) {
        this(title, widthWeight, TextAlign.LEFT, true);
    }

    public PdfTableColumn(String title, float widthWeight, TextAlign align) {
        this(title, widthWeight, align, true);
    }

    public PdfTableColumn(String title, float widthWeight, TextAlign align, boolean wrap) {
        this(title, widthWeight, align, wrap, 4f, 4f);
    }

    public PdfTableColumn(String title, float widthWeight, TextAlign align, boolean wrap, float leftPadding,
                          float rightPadding) {
        this.title = title;
        this.widthWeight = widthWeight;
        this.align = align;
        this.wrap = wrap;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    public String getTitle() {
        return title;
    }

    public float getWidthWeight() {
        return widthWeight;
    }

    public TextAlign getAlign() {
        return align;
    }

    public boolean isWrap() {
        return wrap;
    }

    public float getLeftPadding() {
        return leftPadding;
    }

    public float getRightPadding() {
        return rightPadding;
    }
}
