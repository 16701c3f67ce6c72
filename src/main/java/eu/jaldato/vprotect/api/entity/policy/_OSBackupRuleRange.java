/*
 * Jakarta Data metamodel for OSBackupRuleRange. It builds on the base entity metamodel rather than
 * a rule metamodel, so it inherits none of the backup-rule attributes. It names the owning rule,
 * range type, protected entity, directory and option attributes for typed sorting.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(OSBackupRuleRange.class)
public interface _OSBackupRuleRange extends _AbstractEntity {
    String OS_BACKUP_RULE = "osBackupRule";
    /**
     * Same string as TYPE in the backup rule metamodel, but it belongs to a different entity, and
     * the hierarchies are unrelated.
     */
    String TYPE = "type";
    String PROTECTED_ENTITY = "protectedEntity";
    String DIRECTORY = "directory";
    String RECURSIVE = "recursive";
    String INCLUDE_MOUNTED_FILE_SYSTEMS = "includeMountedFileSystems";
    String FILTERS = "filters";
    SortableAttribute<OSBackupRuleRange> osBackupRule = new SortableAttributeRecord<>(OS_BACKUP_RULE);
    SortableAttribute<OSBackupRuleRange> type = new SortableAttributeRecord<>(TYPE);
    SortableAttribute<OSBackupRuleRange> protectedEntity = new SortableAttributeRecord<>(PROTECTED_ENTITY);
    /**
     * Only directory is a text attribute here, so it alone allows case-insensitive ordering.
     */
    TextAttribute<OSBackupRuleRange> directory = new TextAttributeRecord<>(DIRECTORY);
    SortableAttribute<OSBackupRuleRange> recursive = new SortableAttributeRecord<>(RECURSIVE);
    SortableAttribute<OSBackupRuleRange> includeMountedFileSystems = new SortableAttributeRecord<>(INCLUDE_MOUNTED_FILE_SYSTEMS);
    SortableAttribute<OSBackupRuleRange> filters = new SortableAttributeRecord<>(FILTERS);
}
