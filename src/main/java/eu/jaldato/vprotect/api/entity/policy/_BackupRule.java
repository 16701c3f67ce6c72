/*
 * Jakarta Data metamodel for BackupRule, extending the rule metamodel. The App, Cloud and OS
 * backup rule metamodels extend it and inherit these four sortable attributes.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(BackupRule.class)
public interface _BackupRule extends _Rule {
    String MARKED_FOR_DELETION = "markedForDeletion";
    /**
     * This string must match the entity field name letter for letter, so renaming that field
     * requires updating this constant by hand.
     */
    String IS_INC_BACKUP_OBSOLETE_DUE_TO_BACKUP_DESTINATIONS_CHANGED = "isIncBackupObsoleteDueToBackupDestinationsChanged";
    String ACTIVE = "active";
    String TYPE = "type";
    SortableAttribute<BackupRule> markedForDeletion = new SortableAttributeRecord<>(MARKED_FOR_DELETION);
    SortableAttribute<BackupRule> isIncBackupObsoleteDueToBackupDestinationsChanged = new SortableAttributeRecord<>(IS_INC_BACKUP_OBSOLETE_DUE_TO_BACKUP_DESTINATIONS_CHANGED);
    SortableAttribute<BackupRule> active = new SortableAttributeRecord<>(ACTIVE);
    SortableAttribute<BackupRule> type = new SortableAttributeRecord<>(TYPE);
}
