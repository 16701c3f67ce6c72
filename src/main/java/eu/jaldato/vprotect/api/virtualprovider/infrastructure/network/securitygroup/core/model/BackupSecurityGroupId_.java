/*
 * A JPA static metamodel for the embeddable id. The persistence provider fills the volatile fields
 * at startup, and the string constants give the attribute names for type-safe criteria queries.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BackupSecurityGroupId.class)
public abstract class BackupSecurityGroupId_ {

    public static volatile EmbeddableType<BackupSecurityGroupId> class_;

    public static final String BACKUP_INTERNAL_ID = "backupInternalId";
    public static final String SECURITY_GROUP_INTERNAL_ID = "securityGroupInternalId";

    public static volatile SingularAttribute<BackupSecurityGroupId, String> backupInternalId;
    public static volatile SingularAttribute<BackupSecurityGroupId, String> securityGroupInternalId;
}
