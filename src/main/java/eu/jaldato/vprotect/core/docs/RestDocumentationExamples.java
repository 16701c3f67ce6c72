/*
 * Holds string constants used as sample values in REST API documentation. Numeric samples such as
 * PRIORITY and PROGRESS are kept as text too, so every constant is a compile-time String.
 */
package eu.jaldato.vprotect.core.docs;

public class RestDocumentationExamples {
    public static final String DATE = "1451649601000";
    public static final String DATE_2 = "1451677502000";
    public static final String ENUM_NAME = "ENUM_NAME";
    public static final String ENUM_DESCRIPTION = "Enum description";
    public static final String GUID = "f8f73bf9-2445-4bce-a7dd-753be3b40a67";
    public static final String NAME = "Entity name";
    public static final String API_URL = "https://some.host:8181/api";
    public static final String PRIORITY = "50";
    public static final String PROGRESS = "66.5";
    public static final String UI_TIME_ZONE = "UTC";
    public static final String DEFAULT_VM = "KVM";
    public static final String DEFAULT_HVM = "OPENSTACK";
    public static final String BACKUP_FILE_FORMAT_QCOW2 = "QCOW2";
    public static final String BACKUP_FILE_FORMAT_RAW = "RAW";
    public static final String CHANGE_TYPE = "REMOVAL";
    public static final String CHANGE_REASON = "PE_IS_NOT_PRESENT";

    /**
     * The constructor is private so the constant holder cannot be instantiated from outside.
     */
    private RestDocumentationExamples() {}
}
