/*
 * Lists Backup's attributes for Jakarta Data, so repository sorts can be built from typed
 * constants such as backupTime.desc() instead of raw property names. Since this is an interface,
 * every field is implicitly public static final, and each record holds only its property name.
 * String-typed properties are TextAttributes, which add case-insensitive ordering; the rest are
 * SortableAttributes. Only single-valued properties appear: the set- and list-valued ones in
 * Backup_ have no entry here.
 */
package eu.jaldato.vprotect.api.backup.core.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

/**
 * Extends _AbstractEntity so attributes of the base entity are reachable through this interface
 * without being redeclared.
 */
@StaticMetamodel(Backup.class)
public interface _Backup extends _AbstractEntity {

    /**
     * Ordering by these time attributes sorts chronologically; desc() puts the newest backup
     * first.
     */
    SortableAttribute<Backup> snapshotTime = new SortableAttributeRecord<>("snapshotTime");
    SortableAttribute<Backup> backupTime = new SortableAttributeRecord<>("backupTime");
    SortableAttribute<Backup> archiveExpire = new SortableAttributeRecord<>("archiveExpire");
    SortableAttribute<Backup> size = new SortableAttributeRecord<>("size");
    SortableAttribute<Backup> fileCount = new SortableAttributeRecord<>("fileCount");
    SortableAttribute<Backup> effectiveBackupObjectsCount = new SortableAttributeRecord<>("effectiveBackupObjectsCount");
    SortableAttribute<Backup> effectiveBackupSize = new SortableAttributeRecord<>("effectiveBackupSize");
    SortableAttribute<Backup> hidden = new SortableAttributeRecord<>("hidden");
    SortableAttribute<Backup> originEntityType = new SortableAttributeRecord<>("originEntityType");
    /**
     * Text attributes also offer ascIgnoreCase and descIgnoreCase, so names differing only in
     * letter case sort together.
     */
    TextAttribute<Backup> originEntityName = new TextAttributeRecord<>("originEntityName");
    TextAttribute<Backup> originEntityGuid = new TextAttributeRecord<>("originEntityGuid");
    TextAttribute<Backup> description = new TextAttributeRecord<>("description");
    SortableAttribute<Backup> status = new SortableAttributeRecord<>("status");
    TextAttribute<Backup> statusInfo = new TextAttributeRecord<>("statusInfo");
    SortableAttribute<Backup> storedBytes = new SortableAttributeRecord<>("storedBytes");
    TextAttribute<Backup> metadataInternalId = new TextAttributeRecord<>("metadataInternalId");
    TextAttribute<Backup> groupId = new TextAttributeRecord<>("groupId");
    /**
     * Associations such as protectedEntity, node and backupRule are declared sortable by their
     * whole property name, with no nested field chosen.
     */
    SortableAttribute<Backup> protectedEntity = new SortableAttributeRecord<>("protectedEntity");
    SortableAttribute<Backup> node = new SortableAttributeRecord<>("node");
    SortableAttribute<Backup> backupRule = new SortableAttributeRecord<>("backupRule");
    SortableAttribute<Backup> protectedEntityType = new SortableAttributeRecord<>("protectedEntityType");
    SortableAttribute<Backup> type = new SortableAttributeRecord<>("type");
    SortableAttribute<Backup> parentBackup = new SortableAttributeRecord<>("parentBackup");
    SortableAttribute<Backup> vmExportImportMode = new SortableAttributeRecord<>("vmExportImportMode");
    SortableAttribute<Backup> warningsPresent = new SortableAttributeRecord<>("warningsPresent");
    SortableAttribute<Backup> baseImage = new SortableAttributeRecord<>("baseImage");
    /**
     * The dotted name addresses the uuid of the associated baseImage, so a sort can order backups
     * by that nested value. The underscore in the field name stands in for the dot.
     */
    TextAttribute<Backup> baseImage_uuid = new TextAttributeRecord<>("baseImage.uuid");
    SortableAttribute<Backup> sourceProject = new SortableAttributeRecord<>("sourceProject");
    SortableAttribute<Backup> retentionHint = new SortableAttributeRecord<>("retentionHint");
    SortableAttribute<Backup> archivedBackup = new SortableAttributeRecord<>("archivedBackup");
    SortableAttribute<Backup> taskDurationTime = new SortableAttributeRecord<>("taskDurationTime");
    SortableAttribute<Backup> totalTime = new SortableAttributeRecord<>("totalTime");
    SortableAttribute<Backup> duration = new SortableAttributeRecord<>("duration");
    SortableAttribute<Backup> immutableUntil = new SortableAttributeRecord<>("immutableUntil");
    SortableAttribute<Backup> backupRemoveWarningReason = new SortableAttributeRecord<>("backupRemoveWarningReason");

    /**
     * Plain names for the same properties, usable where an API takes a String, such as an
     * annotation value that must be a compile-time constant.
     */
    String SNAPSHOT_TIME = "snapshotTime";
    String BACKUP_TIME = "backupTime";
    String ARCHIVE_EXPIRE = "archiveExpire";
    String SIZE = "size";
    String FILE_COUNT = "fileCount";
    String EFFECTIVE_BACKUP_OBJECTS_COUNT = "effectiveBackupObjectsCount";
    String EFFECTIVE_BACKUP_SIZE = "effectiveBackupSize";
    String HIDDEN = "hidden";
    String ORIGIN_ENTITY_TYPE = "originEntityType";
    String ORIGIN_ENTITY_NAME = "originEntityName";
    String ORIGIN_ENTITY_GUID = "originEntityGuid";
    String DESCRIPTION = "description";
    String STATUS = "status";
    String STATUS_INFO = "statusInfo";
    String STORED_BYTES = "storedBytes";
    String METADATA_INTERNAL_ID = "metadataInternalId";
    String GROUP_ID = "groupId";
    String PROTECTED_ENTITY = "protectedEntity";
    String NODE = "node";
    String BACKUP_RULE = "backupRule";
    String PROTECTED_ENTITY_TYPE = "protectedEntityType";
    String TYPE = "type";
    String PARENT_BACKUP = "parentBackup";
    String VM_EXPORT_IMPORT_MODE = "vmExportImportMode";
    String WARNINGS_PRESENT = "warningsPresent";
    String BASE_IMAGE = "baseImage";
    /**
     * Keeps the dotted form, so it must be passed whole as a nested property path and not split.
     */
    String BASE_IMAGE_UUID = "baseImage.uuid";
    String SOURCE_PROJECT = "sourceProject";
    String RETENTION_HINT = "retentionHint";
    String ARCHIVED_BACKUP = "archivedBackup";
    String TASK_DURATION_TIME = "taskDurationTime";
    String TOTAL_TIME = "totalTime";
    String DURATION = "duration";
    String IMMUTABLE_UNTIL = "immutableUntil";
    /**
     * Closes the list in the same order as the attribute fields, so a property added to Backup
     * needs an entry in both places.
     */
    String BACKUP_REMOVE_WARNING_REASON = "backupRemoveWarningReason";
}
