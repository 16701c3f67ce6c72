/*
 * Lists the property names of a backup metadata entity, both as string constants and as typed
 * Jakarta Data attribute records. Each record is built from the constant above it, so renaming a
 * property means changing both together.
 */
package eu.jaldato.vprotect.api.backup.metadata.core.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(BackupMetadataEntity.class)
public interface _BackupMetadataEntity extends _AbstractEntity {

    String GROUP_ID = "groupId";

    String ORIGIN_ENTITY = "originEntity";
    /**
     * Dotted names reach one level into originEntity to address its type, name and internal id.
     */
    String ORIGIN_ENTITY_ORIGIN_ENTITY_TYPE = "originEntity.originEntityType";
    String ORIGIN_ENTITY_ORIGIN_ENTITY_NAME = "originEntity.originEntityName";
    String ORIGIN_ENTITY_ORIGIN_ENTITY_INTERNAL_ID = "originEntity.originEntityInternalId";

    String DATA = "data";

    TextAttribute<BackupMetadataEntity> groupId = new TextAttributeRecord<>(GROUP_ID);

    /**
     * originEntity, its type and data get sortable attributes, while the string-valued properties
     * get text attributes.
     */
    SortableAttribute<BackupMetadataEntity> originEntity         = new SortableAttributeRecord<>(ORIGIN_ENTITY);
    SortableAttribute<BackupMetadataEntity> originEntity_originEntityType = new SortableAttributeRecord<>(ORIGIN_ENTITY_ORIGIN_ENTITY_TYPE);
    TextAttribute<BackupMetadataEntity> originEntity_originEntityName = new TextAttributeRecord<>(ORIGIN_ENTITY_ORIGIN_ENTITY_NAME);
    TextAttribute<BackupMetadataEntity> originEntity_originEntityInternalId = new TextAttributeRecord<>(ORIGIN_ENTITY_ORIGIN_ENTITY_INTERNAL_ID);

    SortableAttribute<BackupMetadataEntity> data = new SortableAttributeRecord<>(DATA);
}
