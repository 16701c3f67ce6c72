/*
 * Lists the CloudGroup attributes for the Jakarta Data static metamodel, pairing each name
 * constant with an attribute object created from it. Protected-entity attributes are inherited
 * through _ProtectedEntity.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(CloudGroup.class)
public interface _CloudGroup extends _ProtectedEntity {
    /**
     * Each value must match the CloudGroup field name, because the attribute records below take
     * their names from these strings.
     */
    public static final String CLOUD_BACKUP_POLICY = "cloudBackupPolicy";
    public static final String CLOUD_SERVICE_PROVIDER = "cloudServiceProvider";
    public static final String CLOUD_SERVICE_PROVIDER_TYPE = "cloudServiceProviderType";
    public static final String EXTERNAL_SOURCE_ID = "externalSourceId";
    public static final String BEING_DELETED = "beingDeleted";
    public static final String TEAMS_GROUP = "teamsGroup";
    public static final String PRESENT = "present";
    public static final String METADATA = "metadata";

    public static final SortableAttribute<CloudGroup> cloudBackupPolicy = new SortableAttributeRecord<>(CLOUD_BACKUP_POLICY);
    public static final SortableAttribute<CloudGroup> cloudServiceProvider = new SortableAttributeRecord<>(CLOUD_SERVICE_PROVIDER);
    public static final SortableAttribute<CloudGroup> cloudServiceProviderType = new SortableAttributeRecord<>(CLOUD_SERVICE_PROVIDER_TYPE);
    /**
     * externalSourceId is the only text attribute in this interface, which adds case-insensitive
     * ascending and descending sorts on top of the plain ones. The other attributes here only
     * sort.
     */
    public static final TextAttribute<CloudGroup> externalSourceId = new TextAttributeRecord<>(EXTERNAL_SOURCE_ID);
    public static final SortableAttribute<CloudGroup> beingDeleted = new SortableAttributeRecord<>(BEING_DELETED);
    public static final SortableAttribute<CloudGroup> teamsGroup = new SortableAttributeRecord<>(TEAMS_GROUP);
    public static final SortableAttribute<CloudGroup> present = new SortableAttributeRecord<>(PRESENT);
    public static final SortableAttribute<CloudGroup> metadata = new SortableAttributeRecord<>(METADATA);
}
