/*
 * The JPA static metamodel for BackupSecurityGroup, which has a single id attribute typed as the
 * embeddable BackupSecurityGroupId.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BackupSecurityGroup.class)
public abstract class BackupSecurityGroup_ {

    public static volatile EntityType<BackupSecurityGroup> class_;

    public static final String ID = "id";

    public static volatile SingularAttribute<BackupSecurityGroup, BackupSecurityGroupId> id;
}
