/*
 * Jakarta Data metamodel for the same entity, exposing one sortable attribute per relationship,
 * each built from its name constant so repository queries can sort by them.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

/**
 * Static metamodel for {@link ProtectedEntitySnapshotAssignment} entity class.
 * <br>
 *     Metamodel class is used with the Jakarta Data API.
 * @see ProtectedEntitySnapshotAssignment
 */

@StaticMetamodel( ProtectedEntitySnapshotAssignment.class )
public interface _ProtectedEntitySnapshotAssignment extends _AbstractEntity {

    /**
     * Interface fields are implicitly public static final, so these are plain compile-time
     * constants.
     */
    String PROTECTED_ENTITY="protectedEntity";
    String PROTECTED_ENTITY_SNAPSHOT="protectedEntitySnapshot";
    String BACKUP_RULE="backupRule";

    /**
     * Created eagerly from the name constants, unlike the JPA handles, which the provider assigns
     * later.
     */
    SortableAttribute<ProtectedEntitySnapshotAssignment> protectedEntity = new SortableAttributeRecord<>(PROTECTED_ENTITY);
    SortableAttribute<ProtectedEntitySnapshotAssignment> protectedEntitySnapshot = new SortableAttributeRecord<>(PROTECTED_ENTITY_SNAPSHOT);
    SortableAttribute<ProtectedEntitySnapshotAssignment> backupRule = new SortableAttributeRecord<>(BACKUP_RULE);

}
