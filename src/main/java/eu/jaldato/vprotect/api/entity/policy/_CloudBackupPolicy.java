/*
 * Jakarta Data metamodel for CloudBackupPolicy; it adds cloud-specific attributes to those
 * inherited from the backup policy metamodel.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(CloudBackupPolicy.class)
public interface _CloudBackupPolicy extends _BackupPolicy {
    String CLOUD_FEATURES = "cloudFeatures";
    String RULE = "rule";
    String OBJECTS_TIME_RANGE = "objectsTimeRange";
    String BACKUP_DELETED_ITEMS_FOLDER = "backupDeletedItemsFolder";
    /**
     * Declared separately from the same name in the backup rule metamodel. The two interfaces are
     * unrelated, so neither constant hides the other.
     */
    String MARKED_FOR_DELETION = "markedForDeletion";
    /**
     * Only cloudFeatures is a text attribute here, so it alone supports case-insensitive sorting.
     */
    TextAttribute<CloudBackupPolicy> cloudFeatures = new TextAttributeRecord<>(CLOUD_FEATURES);
    SortableAttribute<CloudBackupPolicy> rule = new SortableAttributeRecord<>(RULE);
    SortableAttribute<CloudBackupPolicy> objectsTimeRange = new SortableAttributeRecord<>(OBJECTS_TIME_RANGE);
    SortableAttribute<CloudBackupPolicy> backupDeletedItemsFolder = new SortableAttributeRecord<>(BACKUP_DELETED_ITEMS_FOLDER);
    SortableAttribute<CloudBackupPolicy> markedForDeletion = new SortableAttributeRecord<>(MARKED_FOR_DELETION);
}
