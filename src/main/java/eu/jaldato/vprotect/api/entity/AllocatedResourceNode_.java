/*
 * Names the attributes of AllocatedResourceNode for typed JPA Criteria queries.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static Metamodel for {@link AllocatedResourceNode}.
 */
@StaticMetamodel(AllocatedResourceNode.class)
public abstract class AllocatedResourceNode_ {

    public static final String ID = "id";
    public static final String REMOVAL_ATTEMPTS = "removalAttempts";

    public static volatile EntityType<AllocatedResourceNode> class_;
    /**
     * The id attribute is the embedded AllocatedResourceNodeId, whose parts are described in
     * AllocatedResourceNodeId_.
     */
    public static volatile SingularAttribute<AllocatedResourceNode, AllocatedResourceNodeId> id;
    /**
     * The persistence provider assigns these fields at startup; before that they are null.
     */
    public static volatile SingularAttribute<AllocatedResourceNode, Integer> removalAttempts;
}
