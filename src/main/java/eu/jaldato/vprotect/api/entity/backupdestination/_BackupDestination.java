/*
 * Jakarta Data static metamodel for BackupDestination. It pairs a string constant naming each
 * persistent attribute with a typed attribute object built from that constant, for sorting and
 * queries without literal field names. It extends _AbstractEntity, so attributes declared there
 * are reachable through this interface too. Interface fields are implicitly public static final,
 * so each record is built once when the interface is initialised.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(BackupDestination.class)
public interface _BackupDestination extends _AbstractEntity {
    /**
     * Each value must match the entity's field name exactly; renaming a field without changing its
     * constant breaks every sort or query built from it.
     */
    String DEDUP_ENABLED = "dedupEnabled";
    String DEFAULT_BACKUP_DESTINATION = "defaultBackupDestination";
    String DESCRIPTION = "description";
    String ENCRYPTION_ENABLED = "encryptionEnabled";
    String INIT_REQUIRED = "initRequired";
    String MODIFICATION_TIME = "modificationTime";
    String NAME = "name";
    String POST_ACCESS_CMD_EXEC_ENABLED = "postAccessCmdExecEnabled";
    String POST_ACCESS_CMD_EXEC_TIMEOUT = "postAccessCmdExecTimeout";
    String PRE_ACCESS_CMD_EXEC_ENABLED = "preAccessCmdExecEnabled";
    String PRE_ACCESS_CMD_EXEC_TIMEOUT = "preAccessCmdExecTimeout";
    String SPACE_THRESHOLD = "spaceThreshold";
    String STATE = "state";
    String TOTAL_AVAILABLE_SPACE = "totalAvailableSpace";
    String TOTAL_DEDUP_AVAILABLE_SPACE = "totalDedupAvailableSpace";
    String TOTAL_DEDUP_USED_SPACE = "totalDedupUsedSpace";
    String TOTAL_USED_SPACE = "totalUsedSpace";
    String TRUST_ALL_CERTS = "trustAllCerts";
    String TYPE = "type";
    String VISIBLE_FOR_ALL_VMS = "visibleForAllVms";
    /**
     * Each record wraps the constant declared above it, so name and attribute cannot drift apart.
     */
    SortableAttribute<BackupDestination> dedupEnabled = new SortableAttributeRecord<>(DEDUP_ENABLED);
    SortableAttribute<BackupDestination> defaultBackupDestination = new SortableAttributeRecord<>(DEFAULT_BACKUP_DESTINATION);
    /**
     * Text attributes, used for the string fields description and name, add case-insensitive
     * ordering to what a sortable attribute offers.
     */
    TextAttribute<BackupDestination> description = new TextAttributeRecord<>(DESCRIPTION);
    SortableAttribute<BackupDestination> encryptionEnabled = new SortableAttributeRecord<>(ENCRYPTION_ENABLED);
    SortableAttribute<BackupDestination> initRequired = new SortableAttributeRecord<>(INIT_REQUIRED);
    SortableAttribute<BackupDestination> modificationTime = new SortableAttributeRecord<>(MODIFICATION_TIME);
    TextAttribute<BackupDestination> name = new TextAttributeRecord<>(NAME);
    SortableAttribute<BackupDestination> postAccessCmdExecEnabled = new SortableAttributeRecord<>(POST_ACCESS_CMD_EXEC_ENABLED);
    SortableAttribute<BackupDestination> postAccessCmdExecTimeout = new SortableAttributeRecord<>(POST_ACCESS_CMD_EXEC_TIMEOUT);
    SortableAttribute<BackupDestination> preAccessCmdExecEnabled = new SortableAttributeRecord<>(PRE_ACCESS_CMD_EXEC_ENABLED);
    SortableAttribute<BackupDestination> preAccessCmdExecTimeout = new SortableAttributeRecord<>(PRE_ACCESS_CMD_EXEC_TIMEOUT);
    SortableAttribute<BackupDestination> spaceThreshold = new SortableAttributeRecord<>(SPACE_THRESHOLD);
    SortableAttribute<BackupDestination> state = new SortableAttributeRecord<>(STATE);
    SortableAttribute<BackupDestination> totalAvailableSpace = new SortableAttributeRecord<>(TOTAL_AVAILABLE_SPACE);
    SortableAttribute<BackupDestination> totalDedupAvailableSpace = new SortableAttributeRecord<>(TOTAL_DEDUP_AVAILABLE_SPACE);
    SortableAttribute<BackupDestination> totalDedupUsedSpace = new SortableAttributeRecord<>(TOTAL_DEDUP_USED_SPACE);
    SortableAttribute<BackupDestination> totalUsedSpace = new SortableAttributeRecord<>(TOTAL_USED_SPACE);
    SortableAttribute<BackupDestination> trustAllCerts = new SortableAttributeRecord<>(TRUST_ALL_CERTS);
    /**
     * Sorting on type orders destinations by their destination type, as SYNTHETICXFS or TAPEPOOL
     * set by the subclass constructors.
     */
    SortableAttribute<BackupDestination> type = new SortableAttributeRecord<>(TYPE);
    SortableAttribute<BackupDestination> visibleForAllVms = new SortableAttributeRecord<>(VISIBLE_FOR_ALL_VMS);
}
