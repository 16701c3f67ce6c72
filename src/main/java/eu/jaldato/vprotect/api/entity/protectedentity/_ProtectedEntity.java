/*
 * Defines the Jakarta Data static metamodel for the attributes every ProtectedEntity has, as name
 * constants plus attribute objects built from them. Subtype metamodels such as _Application and
 * _CloudGroup extend this interface, so they expose these members as well. It builds on
 * _AbstractEntity in the same way, which makes base-entity attributes reachable from here too.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(ProtectedEntity.class)
public interface _ProtectedEntity extends _AbstractEntity {
    /**
     * These names are used both by the records below and by string-based sorting or queries.
     * Changing a value renames the attribute everywhere it is referenced, so each one must keep
     * matching the ProtectedEntity field it stands for.
     */
    public static final String NAME = "name";
    public static final String SSH_HOST = "sshHost";
    public static final String SSH_PORT = "sshPort";
    public static final String LAST_SUCCESSFUL_FULL_BACKUP_SIZE_FOR_FETB = "lastSuccessfulFullBackupSizeForFETB";
    public static final String TYPE = "type";
    public static final String LAST_SUCCESSFUL_FULL_BACKUP = "lastSuccessfulFullBackup";
    public static final String LAST_RESTORE_JOB = "lastRestoreJob";
    public static final String LAST_SUCCESSFUL_INC_BACKUP = "lastSuccessfulIncBackup";
    public static final String WARNINGS_PRESENT = "warningsPresent";
    public static final String BUILD_IN_TYPE = "buildInType";
    public static final String CREDENTIAL = "credential";
    public static final String AVERAGE_PROGRESS = "averageProgress";
    public static final String LAST_CHAIN_MARKED_FOR_DELETION = "lastChainMarkedForDeletion";
    public static final String SPECIAL_OPERATION = "specialOperation";
    /**
     * Only name and sshHost are text attributes, which add case-insensitive sorts. Every attribute
     * from sshPort onward is plain sortable, including references such as credential and
     * lastRestoreJob.
     */
    public static final TextAttribute<ProtectedEntity> name = new TextAttributeRecord<>(NAME);
    public static final TextAttribute<ProtectedEntity> sshHost = new TextAttributeRecord<>(SSH_HOST);
    public static final SortableAttribute<ProtectedEntity> sshPort = new SortableAttributeRecord<>(SSH_PORT);
    public static final SortableAttribute<ProtectedEntity> lastSuccessfulFullBackupSizeForFETB = new SortableAttributeRecord<>(LAST_SUCCESSFUL_FULL_BACKUP_SIZE_FOR_FETB);
    /**
     * These attributes are typed for ProtectedEntity. Reached through a subtype interface such as
     * _CloudGroup, they still carry the base entity type, not the subtype.
     */
    public static final SortableAttribute<ProtectedEntity> type = new SortableAttributeRecord<>(TYPE);
    public static final SortableAttribute<ProtectedEntity> lastSuccessfulFullBackup = new SortableAttributeRecord<>(LAST_SUCCESSFUL_FULL_BACKUP);
    public static final SortableAttribute<ProtectedEntity> lastRestoreJob = new SortableAttributeRecord<>(LAST_RESTORE_JOB);
    public static final SortableAttribute<ProtectedEntity> lastSuccessfulIncBackup = new SortableAttributeRecord<>(LAST_SUCCESSFUL_INC_BACKUP);
    public static final SortableAttribute<ProtectedEntity> warningsPresent = new SortableAttributeRecord<>(WARNINGS_PRESENT);
    public static final SortableAttribute<ProtectedEntity> buildInType = new SortableAttributeRecord<>(BUILD_IN_TYPE);
    public static final SortableAttribute<ProtectedEntity> credential = new SortableAttributeRecord<>(CREDENTIAL);
    public static final SortableAttribute<ProtectedEntity> averageProgress = new SortableAttributeRecord<>(AVERAGE_PROGRESS);
    public static final SortableAttribute<ProtectedEntity> lastChainMarkedForDeletion = new SortableAttributeRecord<>(LAST_CHAIN_MARKED_FOR_DELETION);
    public static final SortableAttribute<ProtectedEntity> specialOperation = new SortableAttributeRecord<>(SPECIAL_OPERATION);
}
