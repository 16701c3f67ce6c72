package eu.jaldato.vprotect.api.entity.requester;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import java.util.Objects;

/**
 * The party behind a request: a logged-in user or a node, together with the entity that represents it.
 */
public abstract class Requester<T extends AbstractEntity> {

    private final T reference;

    /**
     * A null reference fails here, so getGuid and subclasses can always dereference it.
     */
    protected Requester(T reference) {
        this.reference = Objects.requireNonNull(reference, "reference");
    }

    public T getReference() {
        return reference;
    }

    public String getGuid() {
        return reference.getGuid();
    }

    public abstract RequestSourceType getType();

    @Override
    public String toString() {
        // For example, "USER: abc" for a user whose guid is "abc".
        return String.format("%s: %s", getType(), getGuid());
    }
}
