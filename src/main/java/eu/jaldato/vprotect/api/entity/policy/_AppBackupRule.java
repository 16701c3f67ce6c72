/*
 * Jakarta Data metamodel for AppBackupRule; it inherits the backup-rule attributes.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(AppBackupRule.class)
public interface _AppBackupRule extends _BackupRule {
    /**
     * Must equal the entity field name exactly, because the compiler does not check this string.
     */
    String POLICY = "policy";
    SortableAttribute<AppBackupRule> policy = new SortableAttributeRecord<>(POLICY);
}
