/*
 * Priority constants for assignment validators; under AssignmentValidator.compareTo, a lower value
 * sorts first.
 */
package eu.jaldato.vprotect.api.task.assigner;

final class AssignmentValidatorOrder {

    static final int IMPORT_PARENT = 100;
    static final int INVENTORY_SYNC = 200;
    static final int PROTECTED_ENTITY_WORKFLOW = 300;
    static final int EXPORT_POLICY = 400;
    static final int STAGING_CLEANUP = 500;
    static final int BACKUP_DESTINATION_SYNC_CANDIDATE = 600;

    /**
     * Values repeat across the groups (100 appears three times), and validators with equal
     * priority compare as 0, so compareTo alone gives them no defined order.
     */
    static final int NODE_AVAILABLE = 100;
    static final int PROTECTED_ENTITY_CONCURRENCY = 350;

    static final int PREFERRED_NODE = 100;
    static final int NODE_POLICY = 200;
    static final int NODE_CAPACITY = 300;
    static final int BACKUP_DESTINATION_SYNC_DETAIL = 350;
    static final int RESTORE_DETAIL = 400;
    static final int EXPORT_STAGING_SPACE = 450;
    static final int OPENSTACK_CONFIGURATION = 500;

    /**
     * Private constructor, so the class only holds constants.
     */
    private AssignmentValidatorOrder() {
    }
}
