/*
 * JPA static metamodel for ExportSettingsEntity, giving type-checked handles to its sourceId,
 * snapshotType and sourceType attributes for Criteria queries.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ExportSettingsEntity.class)
public abstract class  ExportSettingsEntity_ {
    /**
     * The String constants hold the same attribute names for APIs that take a name instead of an
     * attribute object.
     */
    public static final String SOURCE_ID = "sourceId";
    public static final String SNAPSHOT_TYPE = "snapshotType";
    public static final String SOURCE_TYPE = "sourceType";
    /**
     * The JPA provider fills these volatile static fields when the persistence unit starts, so
     * they are null before then.
     */
    public static volatile EntityType<ExportSettingsEntity> class_;
    public static volatile SingularAttribute<ExportSettingsEntity, String> sourceId;
    public static volatile SingularAttribute<ExportSettingsEntity, SnapshotType> snapshotType;
    public static volatile SingularAttribute<ExportSettingsEntity, SourceSettingType> sourceType;
}
