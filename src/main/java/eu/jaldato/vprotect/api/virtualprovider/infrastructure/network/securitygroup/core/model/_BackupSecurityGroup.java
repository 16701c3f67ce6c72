/*
 * Jakarta Data static metamodel for BackupSecurityGroup: each string constant pairs with an
 * attribute record of the same path, so repository queries can sort or filter by typed attributes
 * instead of raw strings.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(BackupSecurityGroup.class)
public interface _BackupSecurityGroup {
    String ID = "id";
    /**
     * Dotted paths reach into the composite id, so renaming either id part means changing the
     * constant and its record together.
     */
    String ID_BACKUP_INTERNAL_ID = "id.backupInternalId";
    String ID_SECURITY_GROUP_INTERNAL_ID = "id.securityGroupInternalId";

    SortableAttribute<BackupSecurityGroup> id =
            new SortableAttributeRecord<>("id");
    TextAttribute<BackupSecurityGroup> id_backupInternalId =
            new TextAttributeRecord<>("id.backupInternalId");
    TextAttribute<BackupSecurityGroup> id_securityGroupInternalId =
            new TextAttributeRecord<>("id.securityGroupInternalId");
}
