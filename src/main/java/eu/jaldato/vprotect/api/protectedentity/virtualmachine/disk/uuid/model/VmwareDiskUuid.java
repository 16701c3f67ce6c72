/*
 * Parses a compound identifier made of four parts joined by double underscores. It keeps all four
 * parts and exposes only the disk part as its value.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.model;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VmwareDiskUuid implements VmDiskUuid {

    /**
     * Each group accepts word characters and hyphens, and \w includes underscore. For example,
     * "vm-1__disk-2__c0__s3" yields vm-1, disk-2, c0, s3. With five parts such as "a__b__c__d__e",
     * the greedy first group takes "a__b".
     */
    private static final Pattern pattern = Pattern.compile("(?<vmUuid>[\\w-]+)__(?<diskUuid>[\\w-]+)__(?<controllerId>[\\w-]+)__(?<slot>[\\w-]+)");

    private final String vmUuid;
    private final String diskUuid;
    private final String controllerId;
    private final String slot;

    private VmwareDiskUuid(String value) {
        Matcher matcher = pattern.matcher(value);
        // find() rather than matches() lets the four parts sit inside longer text, and only the
        // first match is read.
        if (matcher.find()) {
            vmUuid = matcher.group("vmUuid");
            diskUuid = matcher.group("diskUuid");
            controllerId = matcher.group("controllerId");
            slot = matcher.group("slot");
        } else {
            // Input with fewer than four parts fails here at construction time, and a null value
            // throws earlier in matcher().
            throw new IllegalArgumentException("Invalid UUID: " + value);
        }
    }

    public static VmwareDiskUuid of(String value) {
        return new VmwareDiskUuid(value);
    }

    @Override
    public String value() {
        return diskUuid;
    }
}
