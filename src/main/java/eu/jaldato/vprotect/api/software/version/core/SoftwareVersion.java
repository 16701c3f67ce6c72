/*
 * Parses and compares versions of the form major.minor.patch, where patch may hold a fourth dotted
 * number, with an optional -build suffix. parse yields either a record with the valid flag set or
 * the empty value. valid() combines that flag with numeric and emptiness checks, so callers should
 * test valid() rather than the raw component. isEqualOrNewerThan compares numerically, while
 * equals compares the four text parts and ignores the flag.
 */
package eu.jaldato.vprotect.api.software.version.core;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Represent software version in major.minor.patch(-build) format
 * */
public record SoftwareVersion(String major, String minor, String patch, String build, boolean valid) {

    private static final String REGEX_SOFTWARE_VERSION = "(\\d+)\\.(\\d+)\\.(\\d+(?:\\.\\d+)?)(?:-(.+))?";

    /**
     * Overrides the accessor, so a stored true flag is not enough: major and minor must also be
     * non-negative and not every part may be blank.
     */
    public boolean valid() {
        return isCorrectFormat() && !isEmpty();
    }

    private boolean isCorrectFormat() {
        // A blank major or minor is skipped instead of parsed, so a record built by hand with
        // empty parts does not throw here.
        return valid &&
            !(StringUtils.isNotBlank(major) && Integer.parseInt(major) < 0) &&
            !(StringUtils.isNotBlank(minor) && Integer.parseInt(minor) < 0);
    }

    public static SoftwareVersion empty() {
        return new SoftwareVersion("", "", "", null, false);
    }

    public static SoftwareVersion parse(String version) {
        Matcher matcher = Pattern.compile(REGEX_SOFTWARE_VERSION).matcher(version);

        // matches() needs the whole string to fit, so trailing text gives the empty version rather
        // than a partial parse.
        if(!matcher.matches()) {
            return SoftwareVersion.empty();
        }

        String major = matcher.group(1);
        String minor = matcher.group(2);
        String patch = matcher.group(3);
        String buildNumber = null;

        if (matcher.group(4) != null) {
            buildNumber = matcher.group(4);
        }

        return new SoftwareVersion(major, minor, patch, buildNumber, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        SoftwareVersion that = (SoftwareVersion) obj;
        if (!Objects.equals(this.major, that.major)) {
            return false;
        }
        if (!Objects.equals(this.minor, that.minor)) {
            return false;
        }
        if (!Objects.equals(this.patch, that.patch)) {
            return false;
        }
        return Objects.equals(this.build, that.build);
    }

    public boolean isEmpty() {
        return StringUtils.isBlank(major) &&
            StringUtils.isBlank(minor) &&
            StringUtils.isBlank(patch) &&
            StringUtils.isBlank(build);
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "-";
        }

        return "%s.%s.%s%s".formatted(major, minor, patch, StringUtils.isEmpty(build) ? "" : "-" + build);
    }

    public boolean isEqualOrNewerThan(SoftwareVersion version) {
        // A null argument or an invalid version on either side always gives false, even when both
        // are empty.
        if (version != null && valid() && version.valid()) {
            if (this == version) {
                return true;
            }

            int major1 = Integer.parseInt(major());
            int major2 = Integer.parseInt(version.major());
            if (major1 != major2) {
                return major1 > major2;
            }

            int minor1 = Integer.parseInt(minor());
            int minor2 = Integer.parseInt(version.minor());
            if (minor1 != minor2) {
                return minor1 > minor2;
            }

            // Build suffixes are not compared, so "1.2.3-a" and "1.2.3-b" each count as equal or
            // newer than the other.
            return comparePatch(patch(), version.patch()) >= 0;
        } else {
            return false;
        }
    }

    /**
     * Compares dot-separated numbers and pads the shorter side with zeros: "10" beats "9"
     * numerically, "3" equals "3.0", and "3.1" beats "3".
     */
    private static int comparePatch(String patch1, String patch2) {
        String[] parts1 = patch1.split("\\.");
        String[] parts2 = patch2.split("\\.");
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            int part1 = i < parts1.length ? Integer.parseInt(parts1[i]) : 0;
            int part2 = i < parts2.length ? Integer.parseInt(parts2[i]) : 0;
            if (part1 != part2) {
                return Integer.compare(part1, part2);
            }
        }
        return 0;
    }
}
