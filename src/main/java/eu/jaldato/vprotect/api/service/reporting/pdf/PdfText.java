/*
 * Prepares text for drawing with PDFBox: it cleans strings, measures them, wraps them into lines,
 * cuts them to a width with an ellipsis, and splits them into font runs. Every public method sends
 * its input through sanitize first, so measuring and wrapping see the same characters. Width
 * always comes from textWidth, which asks PdfFonts for a font per code point, so mixed scripts can
 * use different fonts. wrap, truncateToWidth and breakLongWord all test candidate strings against
 * textWidth. runs groups the same per-code-point font choices for drawing.
 */
package eu.jaldato.vprotect.api.service.reporting.pdf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.font.PDFont;

final class PdfText {

    private PdfText() {
    }

    // Drops carriage returns and control characters, turns tabs into spaces and collapses repeated newlines.
    static String sanitize(String value) {
        // Null becomes the empty string, so no later step needs a null check.
        if (value == null) {
            return "";
        }
        StringBuilder result = new StringBuilder(value.length());
        boolean previousWasNewline = false;
        for (int i = 0; i < value.length(); ) {
            int codePoint = value.codePointAt(i);
            i += Character.charCount(codePoint);
            if (codePoint == '\r') {
                continue;
            }
            // Only the first newline of a series is kept. Carriage returns are skipped before this
            // check, so "a\r\n\r\nb" also becomes "a\nb".
            if (codePoint == '\n') {
                if (!previousWasNewline) {
                    result.append('\n');
                }
                previousWasNewline = true;
                continue;
            }
            if (codePoint == '\t') {
                result.append(' ');
                previousWasNewline = false;
                continue;
            }
            // Any other control character is dropped without a trace, after tabs and newlines have
            // already been handled.
            if (Character.isISOControl(codePoint)) {
                continue;
            }
            result.appendCodePoint(codePoint);
            previousWasNewline = false;
        }
        // Leading and trailing spaces are trimmed, but a newline at either end survives.
        return stripPreservingNewlines(result.toString());
    }

    /**
     * Same as the full overload, with word wrapping turned on.
     */
    static List<String> wrap(String text, PdfFonts fonts, boolean bold, float fontSize, float maxWidth) throws IOException {
        return wrap(text, fonts, bold, fontSize, maxWidth, true);
    }

    /**
     * Returns a single empty line for empty input, and the whole cleaned string as one line when
     * wrapWords is false, even if it holds newlines. Otherwise it fills lines greedily, word by
     * word, within maxWidth.
     */
    static List<String> wrap(String text, PdfFonts fonts, boolean bold, float fontSize, float maxWidth, boolean wrapWords) throws IOException {
        String safeText = sanitize(text);
        if (safeText.isEmpty()) {
            return List.of("");
        }
        if (!wrapWords) {
            return List.of(safeText);
        }

        List<String> lines = new ArrayList<>();
        // The -1 limit keeps a trailing empty piece, so a text ending in a newline still yields a
        // final blank line.
        for (String paragraph : safeText.split("\\n", -1)) {
            // A whitespace-only paragraph becomes one blank line, which keeps vertical spacing.
            if (paragraph.isBlank()) {
                lines.add("");
                continue;
            }

            StringBuilder line = new StringBuilder();
            for (String word : paragraph.trim().split("\\s+")) {
                // The candidate is the current line plus the next word. If it fits, it replaces
                // the line. If not, the line is flushed and the word starts a new one.
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (textWidth(candidate, fonts, bold, fontSize) <= maxWidth) {
                    line.setLength(0);
                    line.append(candidate);
                } else {
                    if (line.length() > 0) {
                        lines.add(line.toString());
                        line.setLength(0);
                    }
                    // A word wider than maxWidth on its own is split by characters. Those pieces
                    // go straight into lines, so the next word starts on a fresh line.
                    if (textWidth(word, fonts, bold, fontSize) <= maxWidth) {
                        line.append(word);
                    } else {
                        lines.addAll(breakLongWord(word, fonts, bold, fontSize, maxWidth));
                    }
                }
            }
            // Flushes the last partly filled line of the paragraph.
            if (line.length() > 0) {
                lines.add(line.toString());
            }
        }
        return lines;
    }

    /**
     * Adds up widths one code point at a time, since each may use a different font. PDFBox reports
     * widths in thousandths of the font size. A glyph width of 500 at fontSize 12 gives 500 / 1000
     * * 12 = 6 points.
     */
    static float textWidth(String text, PdfFonts fonts, boolean bold, float fontSize) throws IOException {
        float width = 0;
        String safeText = sanitize(text);
        for (int i = 0; i < safeText.length(); ) {
            int codePoint = safeText.codePointAt(i);
            // Newlines are skipped and add no width.
            if (codePoint == '\n') {
                i += Character.charCount(codePoint);
                continue;
            }
            PDFont font = fonts.fontFor(codePoint, bold);
            String character = new String(Character.toChars(codePoint));
            width += font.getStringWidth(character) / 1000f * fontSize;
            i += Character.charCount(codePoint);
        }
        return width;
    }

    /**
     * Text that fits is returned cleaned but otherwise unchanged. If "..." alone is wider than
     * maxWidth, the result is empty.
     */
    static String truncateToWidth(String text, PdfFonts fonts, boolean bold, float fontSize, float maxWidth) throws IOException {
        String safeText = sanitize(text);
        if (safeText.isEmpty() || textWidth(safeText, fonts, bold, fontSize) <= maxWidth) {
            return safeText;
        }
        String suffix = "...";
        float suffixWidth = textWidth(suffix, fonts, bold, fontSize);
        if (suffixWidth > maxWidth) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < safeText.length(); ) {
            int codePoint = Character.codePointAt(safeText, i);
            String character = new String(Character.toChars(codePoint));
            // The prefix grows one code point at a time while prefix plus suffix still fits. With
            // maxWidth 30 and a suffix width of 9, the prefix may reach 21. If even the first
            // character fails, the result is just "...".
            if (textWidth(result + character, fonts, bold, fontSize) + suffixWidth > maxWidth) {
                break;
            }
            result.append(character);
            i += Character.charCount(codePoint);
        }
        return result + suffix;
    }

    /**
     * Splits the text into runs of consecutive code points that share a font, so each run can be
     * drawn with a single font setting.
     */
    static List<FontRun> runs(String text, PdfFonts fonts, boolean bold) throws IOException {
        String safeText = sanitize(text);
        if (safeText.isEmpty()) {
            // Empty text still yields one run, with the plain regular or bold font, so callers
            // always get at least one run.
            return List.of(new FontRun(bold ? fonts.bold() : fonts.regular(), ""));
        }

        List<FontRun> runs = new ArrayList<>();
        PDFont currentFont = null;
        StringBuilder currentText = new StringBuilder();
        for (int i = 0; i < safeText.length(); ) {
            int codePoint = safeText.codePointAt(i);
            PDFont font = fonts.fontFor(codePoint, bold);
            String character = new String(Character.toChars(codePoint));
            // Fonts are compared with equals. A change starts a new run after the finished one is
            // stored.
            if (currentFont == null || currentFont.equals(font)) {
                currentFont = font;
                currentText.append(character);
            } else {
                runs.add(new FontRun(currentFont, currentText.toString()));
                currentFont = font;
                currentText.setLength(0);
                currentText.append(character);
            }
            i += Character.charCount(codePoint);
        }
        if (currentFont != null) {
            runs.add(new FontRun(currentFont, currentText.toString()));
        }
        return runs;
    }

    /**
     * Splits an over-wide word into chunks that fit maxWidth. The length check means every chunk
     * holds at least one code point, even one wider than maxWidth. With a width of 4 per character
     * and maxWidth 10, "abcde" becomes "ab", "cd", "e".
     */
    private static List<String> breakLongWord(String word, PdfFonts fonts, boolean bold, float fontSize, float maxWidth) throws IOException {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < word.length(); ) {
            int codePoint = word.codePointAt(i);
            String character = new String(Character.toChars(codePoint));
            String candidate = line + character;
            if (line.length() > 0 && textWidth(candidate, fonts, bold, fontSize) > maxWidth) {
                lines.add(line.toString());
                line.setLength(0);
            }
            line.append(character);
            i += Character.charCount(codePoint);
        }
        if (line.length() > 0) {
            lines.add(line.toString());
        }
        return lines;
    }

    /**
     * Works like trim, but it stops at a newline on either side, so newlines at the edges are
     * kept.
     */
    private static String stripPreservingNewlines(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start)) && text.charAt(start) != '\n') {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1)) && text.charAt(end - 1) != '\n') {
            end--;
        }
        return text.substring(start, end);
    }

    /**
     * Holds one stretch of text together with the font it must be drawn in.
     */
    record FontRun(PDFont font, String text) {
    }
}
