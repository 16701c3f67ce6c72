/*
 * Static metamodel for CloudUser that extends the _ProtectedEntity metamodel with the
 * CloudUser-specific properties. Each of the eight properties appears twice: once as a String name
 * constant and once as an attribute object. Queries and sort expressions can use these instead of
 * writing property names inline.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model;

import eu.jaldato.vprotect.api.entity.protectedentity._ProtectedEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(CloudUser.class)
public interface _CloudUser extends _ProtectedEntity
{
   /**
    * Each constant must hold the same text as the matching attribute below, so renaming an entity
    * field means updating both.
    */
   public static final String CLOUD_BACKUP_POLICY = "cloudBackupPolicy";
   public static final String CLOUD_SERVICE_PROVIDER = "cloudServiceProvider";
   public static final String CLOUD_SERVICE_PROVIDER_TYPE = "cloudServiceProviderType";
   public static final String EMAIL = "email";
   public static final String EXTERNAL_SOURCE_ID = "externalSourceId";
   public static final String BEING_DELETED = "beingDeleted";
   public static final String PRESENT = "present";
   public static final String USER_PURPOSE = "userPurpose";

   /**
    * Interface fields are implicitly public static final, so these records are shared singletons.
    */
   SortableAttribute<CloudUser> cloudBackupPolicy = new SortableAttributeRecord<>("cloudBackupPolicy");
   SortableAttribute<CloudUser> cloudServiceProvider = new SortableAttributeRecord<>("cloudServiceProvider");
   SortableAttribute<CloudUser> cloudServiceProviderType = new SortableAttributeRecord<>("cloudServiceProviderType");
   /**
    * Only email and externalSourceId are TextAttribute, which offers text operations on top of
    * sorting.
    */
   TextAttribute<CloudUser> email = new TextAttributeRecord<>("email");
   TextAttribute<CloudUser> externalSourceId = new TextAttributeRecord<>("externalSourceId");
   SortableAttribute<CloudUser> beingDeleted = new SortableAttributeRecord<>("beingDeleted");
   SortableAttribute<CloudUser> present = new SortableAttributeRecord<>("present");
   SortableAttribute<CloudUser> userPurpose = new SortableAttributeRecord<>("userPurpose");
}
