/*
 * Shared values for name generation: DateTimeFormatter patterns, regexes of characters to delete,
 * per-platform length limits, a time zone name and a random string length. The private constructor
 * throws, so the holder cannot be instantiated, even by reflection.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.kernel;

public final class Constants {

    public static final String LONG_DATE_FORMAT = "__yyyy-MM-dd__HH.mm.ss";
    public static final String OPENSTACK_DATE_FORMAT = "__yyyy-MM-dd__HH_mm_ss";
    public static final String SHORT_DATE_FORMAT = "yyMMddHHmm";

    /**
     * Each pattern matches the characters to delete, not the ones to keep, so the ALPHANUMERIC
     * ones are negated classes; for example ALPHANUMERIC_LOWERCASE turns "Vm-01" into "m-01",
     * because uppercase letters are removed, not lowered.
     */
    public static final String ALPHANUMERIC_WITH_DOT_AND_DASH = "[^a-zA-Z0-9-.]";
    public static final String ALPHANUMERIC_WITH_DASH = "[^a-zA-Z0-9-]";
    public static final String ALPHANUMERIC_LOWERCASE = "[^-a-z0-9]";
    public static final String AZURE_SPECIAL_CHARACTERS = "[~!@#\\$%\\^&\\*\\(\\)=\\+_\\[\\]\\{\\}\\\\|;:\\.'\",<>\\/\\? ]";
    public static final String OPENNEBULA_SPECIAL_CHARACTERS = "[#\\$&\\{\\}\\\\|;:'\"<>\\/]";
    public static final String OPENSHIFT_UNSUPPORTED_CHARACTERS = "(-*_*[^a-z0-9-\\.]|^[-\\.]+|[-\\.]+$)";
    public static final String NO_FILTER = "";

    public static final int DEFAULT_CHARACTERS_LIMIT = 255;
    public static final int KUBERNETES_CHARACTERS_LIMIT = 253;
    public static final int OPENSHIFT_CHARACTERS_LIMIT = 63;
    public static final int OPENNEBULA_CHARACTERS_LIMIT = 128;

    public static final String DEFAULT_TIMEZONE = "UTC";
    public static final int RANDOM_STRING_LENGTH = 8;

    private Constants() {
        throw new IllegalStateException("Utility class");
    }

}
