/*
 * JPA static metamodel for the CloudUser entity. It extends ProtectedEntity_, so the inherited
 * attributes come from the parent metamodel. The string constants name attributes for string-based
 * criteria paths, and the volatile fields give typed attribute references that the persistence
 * provider fills in when the persistence unit starts. Until then those fields are null, so
 * criteria code that reads them must run after initialization.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model;

import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CloudUser.class)
public abstract class CloudUser_ extends ProtectedEntity_ {
     /**
      * Each constant must match the entity's field name exactly, so renaming a CloudUser field
      * means updating both the constant and the matching attribute field.
      */
     public static final String CLOUD_BACKUP_POLICY = "cloudBackupPolicy";
     public static final String CLOUD_SERVICE_PROVIDER = "cloudServiceProvider";
     public static final String GROUPS = "groups";
     public static final String CLOUD_SERVICE_PROVIDER_TYPE = "cloudServiceProviderType";
     public static final String EMAIL = "email";
     public static final String EXTERNAL_SOURCE_ID = "externalSourceId";
     public static final String BEING_DELETED = "beingDeleted";
     public static final String PRESENT = "present";
     public static final String USER_PURPOSE = "userPurpose";

     /**
      * The provider assigns this field, not code here, and volatile makes that assignment visible
      * to threads that build queries later.
      */
     public static volatile EntityType<CloudUser> class_;
     public static volatile SingularAttribute<CloudUser, CloudBackupPolicy> cloudBackupPolicy;
     public static volatile SingularAttribute<CloudUser, CloudServiceProvider> cloudServiceProvider;
     /**
      * Declared as a SetAttribute, so a join on groups gives CloudGroup elements rather than a
      * single value.
      */
     public static volatile SetAttribute<CloudUser, CloudGroup> groups;
     public static volatile SingularAttribute<CloudUser, CloudServiceProviderType> cloudServiceProviderType;
     public static volatile SingularAttribute<CloudUser, String> email;
     public static volatile SingularAttribute<CloudUser, String> externalSourceId;
     public static volatile SingularAttribute<CloudUser, Boolean> beingDeleted;
     public static volatile SingularAttribute<CloudUser, Boolean> present;
     public static volatile SingularAttribute<CloudUser, CloudUserPurpose> userPurpose;
}
