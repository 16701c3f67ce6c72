/*
 * Picks an embedded font for each Unicode code point the PDF report draws. The primary font file
 * is loaded from the classpath when load is called, while four fallback files are only listed and
 * each is read on the first lookup that needs it, then cached. fontFor prefers the primary font,
 * then fallbacks whose Unicode-block range covers the code point, then any fallback with the
 * glyph, and finally returns the primary font. All loaded fonts belong to the PDDocument passed to
 * load.
 */
package eu.jaldato.vprotect.api.service.reporting.pdf;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;

final class PdfFonts {
    private static final FontResource LATIN_FONT = new FontResource("/fonts/NotoSans[wdth,wght].ttf", CodePointRange.LATIN_EXTENDED);
    /**
     * Order matters: the first matching fallback with the glyph wins, so a shared ideograph is
     * taken from the first CJK file before the second or the Japanese one.
     */
    private static final List<FontResource> FALLBACK_FONTS = List.of(
            new FontResource("/fonts/NotoSansSC[wght].ttf", CodePointRange.CJK),
            new FontResource("/fonts/NotoSansTC[wght].ttf", CodePointRange.CJK),
            new FontResource("/fonts/NotoSansJP[wght].ttf", CodePointRange.JAPANESE),
            new FontResource("/fonts/NotoSansKR[wght].ttf", CodePointRange.KOREAN)
    );

    private final PDDocument document;
    private final PDFont primaryFont;
    private final List<LoadedFont> fallbackFonts;

    private PdfFonts(PDDocument document, PDFont primaryFont, List<LoadedFont> fallbackFonts) {
        this.document = document;
        this.primaryFont = primaryFont;
        this.fallbackFonts = fallbackFonts;
    }

    /**
     * Fails with IOException if the primary resource is missing; a missing fallback file only
     * surfaces later, from fontFor, when it is first needed.
     */
    static PdfFonts load(PDDocument document) throws IOException {
        PDFont primary = loadFont(document, LATIN_FONT.resourcePath());
        return new PdfFonts(document, primary, initialiseFallbacks());
    }

    PDFont regular() {
        return primaryFont;
    }

    /**
     * Returns the same font as regular(); no separate bold file is loaded.
     */
    PDFont bold() {
        return primaryFont;
    }

    PDFont fontFor(int codePoint, boolean bold) throws IOException {
        // Whitespace stays on the primary font even when the probe rejects it, so spaces and line
        // breaks never pull in a fallback file.
        if (supportsGlyph(primaryFont, codePoint) || isAsciiWhitespace(codePoint)) {
            return primaryFont;
        }
        // First pass: only fallbacks whose range covers the code point, so a Hangul syllable skips
        // the three CJK-range files and loads just the Korean one.
        for (LoadedFont fallback : fallbackFonts) {
            if (!fallback.mayContain(codePoint)) {
                continue;
            }
            PDFont candidate = fallback.load(document);
            if (supportsGlyph(candidate, codePoint)) {
                return candidate;
            }
        }
        // Second pass tries every fallback regardless of range, which can load all four files for
        // a character none of them has.
        for (LoadedFont fallback : fallbackFonts) {
            PDFont candidate = fallback.load(document);
            if (supportsGlyph(candidate, codePoint)) {
                return candidate;
            }
        }
        // No font passed the probe, so the primary font is returned even though it lacks the
        // glyph.
        return primaryFont;
    }

    private static List<LoadedFont> initialiseFallbacks() {
        List<LoadedFont> fonts = new ArrayList<>();
        for (FontResource resource : FALLBACK_FONTS) {
            fonts.add(new LoadedFont(resource));
        }
        return fonts;
    }

    private static PDFont loadFont(PDDocument document, String resourcePath) throws IOException {
        try (InputStream inputStream = PdfFonts.class.getResourceAsStream(resourcePath)) {
            if (inputStream == null) {
                throw new IOException("Missing required PDF font resource: " + resourcePath);
            }
            // Passing true embeds only the used glyphs as a subset when the document is saved.
            return PDType0Font.load(document, inputStream, true);
        }
    }

    /**
     * Probes by measuring the one-character string; an exception from that, or from
     * Character.toChars for an invalid code point, counts as no glyph.
     */
    private static boolean supportsGlyph(PDFont font, int codePoint) {
        try {
            font.getStringWidth(new String(Character.toChars(codePoint)));
            return true;
        } catch (IllegalArgumentException | IOException ignored) {
            return false;
        }
    }

    /**
     * Only these five ASCII characters; other Unicode spaces go through the normal glyph checks.
     */
    private static boolean isAsciiWhitespace(int codePoint) {
        return codePoint == ' ' || codePoint == '\t' || codePoint == '\n' || codePoint == '\r' || codePoint == '\f';
    }

    private record FontResource(String resourcePath, CodePointRange range) {
    }

    /**
     * Holds a fallback's resource and, after the first load, its PDFont, so each file is read at
     * most once per PdfFonts instance.
     */
    private static final class LoadedFont {
        private final FontResource resource;
        private PDFont font;

        private LoadedFont(FontResource resource) {
            this.resource = resource;
        }

        boolean mayContain(int codePoint) {
            return resource.range().contains(codePoint);
        }

        PDFont load(PDDocument document) throws IOException {
            if (font == null) {
                font = PdfFonts.loadFont(document, resource.resourcePath());
            }
            return font;
        }
    }

    /**
     * Unicode-block tests that decide which fallbacks fontFor tries first; a code point outside
     * every range can still be served by its second pass.
     */
    private enum CodePointRange {
        LATIN_EXTENDED {
            @Override
            boolean contains(int codePoint) {
                // UnicodeBlock.of returns null for code points in no block, which then match no
                // range.
                Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
                return block == Character.UnicodeBlock.BASIC_LATIN
                        || block == Character.UnicodeBlock.LATIN_1_SUPPLEMENT
                        || block == Character.UnicodeBlock.LATIN_EXTENDED_A
                        || block == Character.UnicodeBlock.LATIN_EXTENDED_B
                        || block == Character.UnicodeBlock.LATIN_EXTENDED_ADDITIONAL
                        || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                        || block == Character.UnicodeBlock.CURRENCY_SYMBOLS;
            }
        },
        CJK {
            @Override
            boolean contains(int codePoint) {
                Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
                return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                        || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                        || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                        || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
            }
        },
        JAPANESE {
            @Override
            boolean contains(int codePoint) {
                Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
                // Includes the shared CJK blocks, so the Japanese file also matches ideographs but
                // is tried after both CJK-range files.
                return CJK.contains(codePoint)
                        || block == Character.UnicodeBlock.HIRAGANA
                        || block == Character.UnicodeBlock.KATAKANA
                        || block == Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS;
            }
        },
        KOREAN {
            @Override
            boolean contains(int codePoint) {
                Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
                return block == Character.UnicodeBlock.HANGUL_SYLLABLES
                        || block == Character.UnicodeBlock.HANGUL_JAMO
                        || block == Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO;
            }
        };

        abstract boolean contains(int codePoint);
    }
}
