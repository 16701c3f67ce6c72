/*
 * Assembles a name as prefix, name, an optional 8-character random alphanumeric string, an
 * optional UTC date and suffix, then trims it to a character limit and deletes the characters
 * matched by a regex. Callers start with of(), set options through chainable setters that change
 * and return the same instance, and finish with generate(). The date is appended only when both a
 * timestamp and a non-blank format are set. Trimming and date formatting both read that shared
 * state, so the date they produce is the same on each generate() call.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.kernel;

import java.sql.Timestamp;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;

public class NameBuilder {

    private final String name;
    private String prefix;
    private String suffix;
    private String dateFormat;
    private String filterRegex;
    private Timestamp timestamp;
    private int charactersLimit;
    private boolean useRandomString;


    private final static String TIME_ZONE = "UTC";
    private final static int RANDOM_STRING_LENGTH = 8;

    private NameBuilder(String name) {
        this.filterRegex = "";
        this.charactersLimit = Constants.DEFAULT_CHARACTERS_LIMIT;
        // Blank or null values here and in prefix() and suffix() become empty strings, so
        // generate() never appends the text "null". Whitespace-only values are dropped too.
        this.name = StringUtils.isNotBlank(name) ? name : "";
        this.prefix = "";
        this.suffix = "";
    }

    public static NameBuilder of(String name) {
        return new NameBuilder(name);
    }

    public NameBuilder prefix(String prefix) {
        this.prefix = StringUtils.isNotBlank(prefix) ? prefix : "";
        return this;
    }

    public NameBuilder suffix(String suffix) {
        this.suffix = StringUtils.isNotBlank(suffix) ? suffix : "";
        return this;
    }

    /**
     * Either argument may be null: a null timestamp or a blank format leaves the date out rather
     * than throwing.
     */
    public NameBuilder date(Timestamp timestamp, String dateFormat) {
        this.timestamp = timestamp;
        this.dateFormat = dateFormat;
        return this;
    }

    public NameBuilder filterRegex(String filterRegex) {
        // Null throws NullPointerException, while an empty string turns filtering off. The value
        // goes to replaceAll, so it must match what is removed.
        this.filterRegex = Objects.requireNonNull(filterRegex);
        return this;
    }

    /**
     * Not validated: with a date set, a limit below the format's length yields only the date and
     * suffix. Without a date, a negative limit makes the substring in trimToLimit throw.
     */
    public NameBuilder charactersLimit(int limit) {
        this.charactersLimit = limit;
        return this;
    }

    public NameBuilder useRandomString(boolean useRandomString) {
        this.useRandomString = useRandomString;
        return this;
    }

    public String generate() {
        final StringBuilder builder = new StringBuilder(prefix);
        builder.append(name);
        // The random string belongs to the body, so on overflow it can be cut partly or wholly.
        if (useRandomString) {
            builder.append(getRandomString());
        }
        if (isTimestampSpecified()) {
            builder.append(getDate());
        }
        builder.append(suffix);
        // Trimming runs before filtering, and filtering only deletes characters, so the limit
        // still holds, though the result may end up shorter than it.
        return filterOutCharacters(trimToLimit(builder.toString()));
    }

    private boolean isTimestampSpecified() {
        return timestamp != null && StringUtils.isNotBlank(dateFormat);
    }

    private String getRandomString() {
        // Draws from A-Z, a-z and 0-9 anew on each generate() call, so two calls on one builder
        // give different names.
        return RandomStringUtils.randomAlphanumeric(RANDOM_STRING_LENGTH);
    }

    private String getDate() {
        // Always rendered in UTC, whatever the system zone. An invalid pattern makes ofPattern
        // throw IllegalArgumentException.
        return OffsetDateTime.ofInstant(timestamp.toInstant(), ZoneId.of(TIME_ZONE))
                .format(DateTimeFormatter.ofPattern(dateFormat));
    }

    private String filterOutCharacters(final String generatedName) {
        if (StringUtils.isNotBlank(filterRegex)) {
            return generatedName.replaceAll(filterRegex, "");
        }
        return generatedName;
    }

    /**
     * On overflow the body is cut and the date and suffix are appended again, so they survive. For
     * example, a limit of 63 with "yyMMddHHmm" and no suffix gives 53 + 10 characters.
     */
    private String trimToLimit(final String generatedName) {
        final int generatedNameMaxLength = getGeneratedNameMaxLength();
        if (generatedName.length() > generatedNameMaxLength) {
            if (isTimestampSpecified()) {
                // Re-rendering the same timestamp with the same format gives exactly the string
                // that generate() appended, so cutting tail.length() characters strips the date
                // and suffix. For example, a limit of 64, "yyMMddHHmm" and suffix "-x" give a
                // maximum of 54, a body of 52 and a total of 64.
                final String tail = getDate().concat(suffix);
                final String body = generatedName.substring(0, generatedName.length() - tail.length());
                // The outer max keeps the cut at zero when the suffix alone exceeds the allowed
                // length.
                final int bodyLength = Math.max(0, Math.min(body.length(), generatedNameMaxLength - suffix.length()));
                return body.substring(0, bodyLength).concat(tail);
            }
            // Without a date this is a plain cut from the front, so the suffix is the first part
            // lost.
            final String truncated = generatedName.substring(0, generatedNameMaxLength);
            return truncated;
        }
        return generatedName;
    }

    private int getGeneratedNameMaxLength() {
        if (isTimestampSpecified()) {
            // For the shown patterns the formatted date is as long as the pattern ("yyMMddHHmm"
            // gives 10 characters), so this reserves its room.
            return charactersLimit - dateFormat.length();
        } else {
            return charactersLimit;
        }
    }
}
