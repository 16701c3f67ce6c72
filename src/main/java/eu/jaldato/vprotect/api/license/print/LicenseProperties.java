/*
 * Renders one license snapshot as plain text. The output is a LICENSE title, then summary lines
 * for GUID, type, email and expiry dates, then a column-aligned table of the remaining properties
 * with their maximum and available values. Names in the exclusion enum are left out of the table;
 * table rows are sorted by key. The properties map must not be null.
 */
package eu.jaldato.vprotect.api.license.print;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;

import org.apache.commons.lang3.StringUtils;

@AllArgsConstructor(staticName = "of")
class LicenseProperties {

    private static final String[] HEADERS = new String[]{"Property", "Value", "Available value"};

    private Map<String, UsageStatistics> properties;

    private String type;

    private String email;

    private Timestamp validUntil;

    public String getFormattedProperties() {
        List<String> basicData = getBasicData();
        List<String> tableHeaderAndEntryLines = getTableHeaderAndEntryLines();

        // The width is measured over the title, summary lines and padded table lines before they
        // are trimmed. The separator then gets one extra dash, so a longest line of 40 characters
        // gives 41 dashes.
        int maxLength = Stream
                .of(
                        Stream.of("LICENSE"),
                        basicData.stream(),
                        tableHeaderAndEntryLines.stream()
                )
                .flatMap(stream -> stream)
                .mapToInt(String::length)
                .max()
                .orElse(0);
        var separator = generateSeparator(maxLength + 1);

        List<String> resultData = new ArrayList<>();
        resultData.add("LICENSE");
        resultData.add(separator);
        resultData.addAll(basicData);
        resultData.add(separator);
        // Element 0 is always the header, because getTableHeaderAndEntryLines adds it first, so
        // the list is never empty here.
        String tableHeader = tableHeaderAndEntryLines.remove(0);
        List<String> tableEntries = new ArrayList(tableHeaderAndEntryLines);
        resultData.add(tableHeader);
        resultData.add(separator);
        resultData.addAll(tableEntries);

        // Trimming drops the padding that the left-aligned last column leaves at the end of each
        // table line.
        return resultData.stream()
                .map(String::trim)
                .collect(Collectors.joining("\n")) + "\n";
    }

    private List<String> getBasicData() {
        List<String> basicData = new ArrayList<>();
        // GUID is read from the properties map, using its max value, and shows as empty when that
        // key is absent.
        basicData.add(String.format("GUID: %s", getValue(LicensePropertyExcludedFromMainListDisplay.GUID)));
        basicData.add(String.format("Type: %s", this.type));
        basicData.add(String.format("Email: %s", this.email));
        // Expiry prints through Timestamp.toString, or none when null. The support date shows none
        // when blank.
        basicData.add(String.format("Expiration date: %s", this.validUntil == null ? "none" : this.validUntil));
        var supportExpirationDate = getValue(LicensePropertyExcludedFromMainListDisplay.SUPPORT_EXPIRE_DATE);
        basicData.add(String.format("Support expiration date: %s", StringUtils.isBlank(supportExpirationDate) ? "none" : supportExpirationDate));
        return basicData;
    }

    private String getValue(LicensePropertyExcludedFromMainListDisplay licensePropertyExcludedFromMainListDisplay) {
        var usageStatistics = this.properties.get(licensePropertyExcludedFromMainListDisplay.name());
        if (usageStatistics == null) {
            return "";
        }
        return usageStatistics.getMaxValue();
    }

    private List<String> getTableHeaderAndEntryLines() {
        // Null keys and excluded names are filtered out before sorting, so comparingByKey never
        // sees a null key.
        var propertiesAsEntryLines = this.properties.entrySet().stream()
                .filter(this::isNotExcludedFromMainListDisplay)
                .sorted(Map.Entry.comparingByKey())
                .map(this::toEntryArray)
                .toList();

        // Example: suppose the longest property key is 11 characters and every value is at most 5.
        // Against headers of 8, 5 and 15 characters, that gives widths 12, 6 and 16 and the format
        // %-12s    %-6s    %-16s.
        var lineFormat = generateFormat(calculateColumnLengths(propertiesAsEntryLines));

        List<String> result = new ArrayList<>();
        result.add(String.format(lineFormat, (Object[]) HEADERS));
        propertiesAsEntryLines.forEach(entryLine -> result.add(String.format(lineFormat, (Object[]) entryLine)));

        return result;
    }

    private int[] calculateColumnLengths(List<String[]> propertyValues) {
        // Widths start at zero and the header row is measured too, so each width ends at least one
        // more than its header length.
        int[] maxLengths = Arrays.stream(HEADERS).mapToInt(value -> 0).toArray();
        List<String[]> allRows = new ArrayList<>();
        allRows.add(HEADERS);
        allRows.addAll(propertyValues);

        allRows.forEach(row -> {
            for (int i = 0; i < HEADERS.length; i++) {
                // Blank cells count as zero and never widen a column. Every row must have at least
                // three cells, which toEntryArray guarantees.
                if (maxLengths[i] < getLengthOfNullableValue(row[i])) {
                    maxLengths[i] = getLengthOfNullableValue(row[i]);
                }
            }
        });

        for (int i = 0; i < HEADERS.length; i++) {
            // The extra 1 leaves one space of padding after the longest cell, on top of the
            // four-space gap between columns.
            maxLengths[i] += 1;
        }

        return maxLengths;
    }

    private int getLengthOfNullableValue(String toCheck) {
        if (StringUtils.isNotBlank(toCheck)) {
            return toCheck.length();
        }

        return 0;
    }

    private String generateSeparator(int maxLength) {
        return "-".repeat(maxLength);
    }

    private String generateFormat(int[] maxLengths) {
        return Arrays.stream(maxLengths)
                .mapToObj(len -> "%-" + len + "s")
                .collect(Collectors.joining(" ".repeat(4)));
    }

    private String[] toEntryArray(Map.Entry<String, UsageStatistics> entry) {
        // Null values become empty strings, so the table shows blank cells rather than the text
        // null.
        var maxValue = entry.getValue().getMaxValue() != null ? entry.getValue().getMaxValue() : "";
        var availableValue = entry.getValue().getAvailableValue() != null ? entry.getValue().getAvailableValue() : "";
        return new String[]{entry.getKey(), maxValue, availableValue};
    }

    private boolean isNotExcludedFromMainListDisplay(Map.Entry<String, UsageStatistics> entry) {
        return entry.getKey() != null && !LicensePropertyExcludedFromMainListDisplay.contains(entry.getKey());
    }

    private enum LicensePropertyExcludedFromMainListDisplay {
        GUID, EMAIL, EXPIRE_DATE, SUPPORT_EXPIRE_DATE, HASH, TYPE;

        public static Set<String> getAllNames() {
            return Arrays.stream(values())
                    .map(Enum::name)
                    .collect(Collectors.toSet());
        }

        /**
         * The name set is rebuilt on every call. Matching is exact and case-sensitive, so a key
         * such as guid stays in the table.
         */
        public static boolean contains(final String toCheck) {
            return getAllNames().contains(toCheck);
        }
    }
}
