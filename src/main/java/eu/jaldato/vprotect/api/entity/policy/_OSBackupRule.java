/*
 * Jakarta Data metamodel for OSBackupRule; it adds sortable policy and ruleModifiedAt attributes
 * to inherited backup-rule attributes such as active and type.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(OSBackupRule.class)
public interface _OSBackupRule extends _BackupRule {
    String POLICY = "policy";
    String RULE_MODIFIED_AT = "ruleModifiedAt";
    SortableAttribute<OSBackupRule> policy = new SortableAttributeRecord<>(POLICY);
    SortableAttribute<OSBackupRule> ruleModifiedAt = new SortableAttributeRecord<>(RULE_MODIFIED_AT);
}
