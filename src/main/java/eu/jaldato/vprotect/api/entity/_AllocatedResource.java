/*
 * Jakarta Data metamodel of AllocatedResource, adding resource, removalAttempts and
 * protectedEntity to the inherited guid and ver.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(AllocatedResource.class)
public interface _AllocatedResource extends _AbstractEntity {
    String RESOURCE = "resource";
    String REMOVAL_ATTEMPTS = "removalAttempts";
    String PROTECTED_ENTITY = "protectedEntity";

    /**
     * Each record is built from its name constant, so renaming a field in the entity means
     * changing the constant too.
     */
    TextAttribute<AllocatedResource> resource = new TextAttributeRecord<>(RESOURCE);
    SortableAttribute<AllocatedResource> removalAttempts = new SortableAttributeRecord<>(REMOVAL_ATTEMPTS);
    SortableAttribute<AllocatedResource> protectedEntity = new SortableAttributeRecord<>(PROTECTED_ENTITY);
}
