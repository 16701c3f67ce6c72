/*
 * Jakarta Data static metamodel for ExportSettingsEntity, exposing each of its three attributes
 * both as a name constant and as a typed attribute object for building queries and sort orders.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(ExportSettingsEntity.class)
public interface _ExportSettingsEntity {

    /**
     * The constants must match the entity's field names, because the attribute records below are
     * built from them.
     */
    public static final String SOURCE_ID = "sourceId";

    public static final String SNAPSHOT_TYPE = "snapshotType";

    public static final String SOURCE_TYPE = "sourceType";

    /**
     * TextAttribute adds case-insensitive sorting on top of the plain sorting the two enum
     * attributes get.
     */
    public static final TextAttribute<ExportSettingsEntity> sourceId = new TextAttributeRecord<>(SOURCE_ID);

    public static final SortableAttribute<ExportSettingsEntity> snapshotType = new SortableAttributeRecord<>(SNAPSHOT_TYPE);

    public static final SortableAttribute<ExportSettingsEntity> sourceType = new SortableAttributeRecord<>(SOURCE_TYPE);
}
