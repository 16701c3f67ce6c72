/*
 * Jakarta Data static metamodel for CloudSite, extending the _ProtectedEntity metamodel for
 * inherited attributes. Repository code can build sort orders from these typed attributes instead
 * of raw property strings, and the string constants give the same names as compile-time constants.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model;

import eu.jaldato.vprotect.api.entity.protectedentity._ProtectedEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(CloudSite.class)
public interface _CloudSite extends _ProtectedEntity {

    /**
     * Each constant and attribute name must match the CloudSite property name exactly, because the
     * data provider resolves them by name.
     */
    public static final String CLOUD_BACKUP_POLICY = "cloudBackupPolicy";
    public static final String CLOUD_SERVICE_PROVIDER = "cloudServiceProvider";
    public static final String CLOUD_SERVICE_PROVIDER_TYPE = "cloudServiceProviderType";
    public static final String CLOUD_GROUP = "cloudGroup";
    public static final String PARENT = "parent";
    public static final String EXTERNAL_SOURCE_ID = "externalSourceId";
    public static final String BEING_DELETED = "beingDeleted";
    public static final String WEB_URL = "webUrl";
    public static final String PRESENT = "present";
    public static final String METADATA = "metadata";
    public static final String SITE_TYPE = "siteType";

    /**
     * Interface fields are implicitly public static final and are built eagerly when the interface
     * loads, so, unlike a JPA metamodel, they never start out null.
     */
    SortableAttribute<CloudSite> cloudBackupPolicy = new SortableAttributeRecord<>("cloudBackupPolicy");
    SortableAttribute<CloudSite> cloudServiceProvider = new SortableAttributeRecord<>("cloudServiceProvider");
    SortableAttribute<CloudSite> cloudServiceProviderType = new SortableAttributeRecord<>("cloudServiceProviderType");
    SortableAttribute<CloudSite> cloudGroup = new SortableAttributeRecord<>("cloudGroup");
    SortableAttribute<CloudSite> parent = new SortableAttributeRecord<>("parent");
    /**
     * externalSourceId and webUrl are TextAttribute, which adds text-specific sorts such as
     * case-insensitive ordering; the other attributes offer only plain ascending or descending
     * sorts.
     */
    TextAttribute<CloudSite> externalSourceId = new TextAttributeRecord<>("externalSourceId");
    SortableAttribute<CloudSite> beingDeleted = new SortableAttributeRecord<>("beingDeleted");
    TextAttribute<CloudSite> webUrl = new TextAttributeRecord<>("webUrl");
    SortableAttribute<CloudSite> present = new SortableAttributeRecord<>("present");
    SortableAttribute<CloudSite> metadata = new SortableAttributeRecord<>("metadata");
    SortableAttribute<CloudSite> siteType = new SortableAttributeRecord<>("siteType");
}
