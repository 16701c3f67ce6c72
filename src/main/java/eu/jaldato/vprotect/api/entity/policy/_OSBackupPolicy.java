/*
 * Jakarta Data metamodel for OSBackupPolicy; it extends the backup policy metamodel with rule, OS
 * type, VSS fallback and checksum comparison attributes. All four are sortable and none is
 * text-typed, so none offers case-insensitive ordering.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(OSBackupPolicy.class)
public interface _OSBackupPolicy extends _BackupPolicy {
    /**
     * Each name must match the entity field exactly.
     */
    String RULE = "rule";
    String OS_TYPE = "osType";
    String VSS_FALLBACK_OPTION = "vssFallbackOption";
    String CHECKSUM_COMPARISON = "checksumComparison";
    SortableAttribute<OSBackupPolicy> rule = new SortableAttributeRecord<>(RULE);
    SortableAttribute<OSBackupPolicy> osType = new SortableAttributeRecord<>(OS_TYPE);
    SortableAttribute<OSBackupPolicy> vssFallbackOption = new SortableAttributeRecord<>(VSS_FALLBACK_OPTION);
    SortableAttribute<OSBackupPolicy> checksumComparison = new SortableAttributeRecord<>(CHECKSUM_COMPARISON);
}
