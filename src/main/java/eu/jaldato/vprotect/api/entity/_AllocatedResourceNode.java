/*
 * Jakarta Data metamodel of AllocatedResourceNode; unlike its sibling interfaces it does not
 * extend _AbstractEntity, so guid and ver are not offered here.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(AllocatedResourceNode.class)
public interface _AllocatedResourceNode {
    String ID = "id";
    /**
     * Dotted names are paths into the id attribute; the matching fields below use underscores
     * because a Java identifier cannot contain a dot.
     */
    String ID_ALLOCATED_RESOURCE = "id.allocatedResource";
    String ID_NODE = "id.node";
    String REMOVAL_ATTEMPTS = "removalAttempts";

    SortableAttribute<AllocatedResourceNode> id = new SortableAttributeRecord<>(ID);
    SortableAttribute<AllocatedResourceNode> id_allocatedResource = new SortableAttributeRecord<>(ID_ALLOCATED_RESOURCE);
    SortableAttribute<AllocatedResourceNode> id_node = new SortableAttributeRecord<>(ID_NODE);
    SortableAttribute<AllocatedResourceNode> removalAttempts = new SortableAttributeRecord<>(REMOVAL_ATTEMPTS);
}
