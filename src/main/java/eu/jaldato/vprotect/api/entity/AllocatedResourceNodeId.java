package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.persistence.Embeddable;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Transient;

import java.io.Serializable;
import java.util.Objects;

import lombok.Generated;

import org.hibernate.Hibernate;
import org.hibernate.bytecode.enhance.internal.tracker.CompositeOwnerTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.ManagedComposite;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

/**
 * Composite primary key for {@link AllocatedResourceNode}.
 */
@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class AllocatedResourceNodeId implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {

    @ManyToOne
    AllocatedResource allocatedResource;

    @ManyToOne
    Node node;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (Hibernate.getClass(this) != Hibernate.getClass(o)) {
            return false;
        }
        AllocatedResourceNodeId id = (AllocatedResourceNodeId) o;
        return Objects.equals(getAllocatedResource(), id.getAllocatedResource())
                && Objects.equals(getNode(), id.getNode());
    }

    @Override
    public int hashCode() {
        return Objects.hash($$_hibernate_read_allocatedResource(), $$_hibernate_read_node());
    }

    @Override
    public String toString() {
        return "AllocatedResourceNodeId{allocatedResource=" + $$_hibernate_read_allocatedResource() + ", node="
                + $$_hibernate_read_node() + "}";
    }

    @Generated
    public AllocatedResource getAllocatedResource() {
        return $$_hibernate_read_allocatedResource();
    }

    @Generated
    public Node getNode() {
        return $$_hibernate_read_node();
    }

    @Generated
    public void setAllocatedResource(final AllocatedResource allocatedResource) {
        $$_hibernate_write_allocatedResource(allocatedResource);
    }

    @Generated
    public void setNode(final Node node) {
        $$_hibernate_write_node(node);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        if ($$_hibernate_compositeOwners == null) {
            $$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        $$_hibernate_compositeOwners.add(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.removeOwner(name);
        }
    }

    public AllocatedResource $$_hibernate_read_allocatedResource() {
        if ($$_hibernate_getInterceptor() != null) {
            allocatedResource = (AllocatedResource) $$_hibernate_getInterceptor()
                    .readObject(this, "allocatedResource", allocatedResource);
        }
        return allocatedResource;
    }

    public void $$_hibernate_write_allocatedResource(AllocatedResource resource) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            allocatedResource = (AllocatedResource) $$_hibernate_getInterceptor()
                    .writeObject(this, "allocatedResource", allocatedResource, resource);
            return;
        }
        allocatedResource = resource;
    }

    public Node $$_hibernate_read_node() {
        if ($$_hibernate_getInterceptor() != null) {
            node = (Node) $$_hibernate_getInterceptor().readObject(this, "node", node);
        }
        return node;
    }

    public void $$_hibernate_write_node(Node node) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.node = (Node) $$_hibernate_getInterceptor().writeObject(this, "node", this.node, node);
            return;
        }
        this.node = node;
    }
}
