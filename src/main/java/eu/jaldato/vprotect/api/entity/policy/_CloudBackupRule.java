/*
 * Jakarta Data metamodel for CloudBackupRule; it inherits the backup-rule attributes and adds a
 * sortable policy attribute named by the POLICY constant.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(CloudBackupRule.class)
public interface _CloudBackupRule extends _BackupRule {
    String POLICY = "policy";
    SortableAttribute<CloudBackupRule> policy = new SortableAttributeRecord<>(POLICY);
}
