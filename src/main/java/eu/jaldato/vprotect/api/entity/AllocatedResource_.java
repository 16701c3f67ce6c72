/*
 * Describes AllocatedResource for JPA Criteria queries and adds its own attributes to those
 * inherited from AbstractEntity_. The string constants name the attributes without needing the
 * metamodel fields, which the persistence provider sets at startup.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static Metamodel for {@link AllocatedResource}.
 */
@StaticMetamodel(AllocatedResource.class)
public abstract class AllocatedResource_ extends AbstractEntity_ {

    public static final String RESOURCE = "resource";
    public static final String REMOVAL_ATTEMPTS = "removalAttempts";
    public static final String PROTECTED_ENTITY = "protectedEntity";
    public static final String ALLOCATED_RESOURCE_NODES = "allocatedResourceNodes";

    public static volatile EntityType<AllocatedResource> class_;
    public static volatile SingularAttribute<AllocatedResource, String> resource;
    public static volatile SingularAttribute<AllocatedResource, Integer> removalAttempts;
    public static volatile SingularAttribute<AllocatedResource, ProtectedEntity> protectedEntity;
    /**
     * A set-valued attribute, so criteria code joins through it to reach AllocatedResourceNode
     * instead of reading it as a single value.
     */
    public static volatile SetAttribute<AllocatedResource, AllocatedResourceNode> allocatedResourceNodes;
}
