/*
 * Jakarta Data static metamodel for BackupGroupEntity: the attribute-name constants back
 * SortableAttribute records that can be used to sort repository query results by status or
 * attemptCount.
 */
package eu.jaldato.vprotect.api.backup.group.core.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(BackupGroupEntity.class)
public interface _BackupGroupEntity extends _AbstractEntity {
    String STATUS = "status";
    String ATTEMPT_COUNT = "attemptCount";

    SortableAttribute<BackupGroupEntity> status = new SortableAttributeRecord<>(STATUS);
    SortableAttribute<BackupGroupEntity> attemptCount = new SortableAttributeRecord<>(ATTEMPT_COUNT);
}
