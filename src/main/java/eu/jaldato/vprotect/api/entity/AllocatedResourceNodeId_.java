/*
 * Exposes the two key parts of AllocatedResourceNodeId to the JPA Criteria API. The constants hold
 * the attribute names, and the persistence provider fills the static attribute fields when it
 * builds the metamodel.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static Metamodel for {@link AllocatedResourceNodeId}.
 */
@StaticMetamodel(AllocatedResourceNodeId.class)
public abstract class AllocatedResourceNodeId_ {

    public static final String ALLOCATED_RESOURCE = "allocatedResource";
    public static final String NODE = "node";

    /**
     * These stay null until the provider initializes the metamodel.
     */
    public static volatile EmbeddableType<AllocatedResourceNodeId> class_;
    public static volatile SingularAttribute<AllocatedResourceNodeId, AllocatedResource> allocatedResource;
    public static volatile SingularAttribute<AllocatedResourceNodeId, Node> node;
}
