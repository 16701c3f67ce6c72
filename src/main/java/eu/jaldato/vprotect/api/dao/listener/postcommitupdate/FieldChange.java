/*
 * Records one property of an entity from a Hibernate post-update or post-insert event, using one
 * index into both the property-name array and the state arrays. It then tests that property
 * against expected values, with ListenerUtils.FieldValue.ANY acting as a wildcard.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitupdate;

import eu.jaldato.vprotect.api.dao.listener.ListenerUtils;

import java.util.Objects;
import java.util.Set;

import lombok.Getter;

import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

public class FieldChange {
    @Getter
    private final Class<?> classType;
    @Getter
    private final String property;
    @Getter
    private final Object oldValue;
    @Getter
    private final Object newValue;

    public FieldChange(PostUpdateEvent postUpdateEvent, int index) {
        this.classType = postUpdateEvent.getEntity().getClass();
        this.property = postUpdateEvent.getPersister().getPropertyNames()[index];
        this.oldValue = postUpdateEvent.getOldState()[index];
        this.newValue = postUpdateEvent.getState()[index];
    }

    public FieldChange(PostInsertEvent postInsertEvent, int index) {
        this.classType = postInsertEvent.getEntity().getClass();
        this.property = postInsertEvent.getPersister().getPropertyNames()[index];
        this.newValue = postInsertEvent.getState()[index];
        // An insert has no earlier state, so the old value is always null.
        this.oldValue = null;
    }

    /**
     * Example: property "state" changed from A to B. match("state", ANY, B) and match("state", A,
     * B) are true; match("state", B, ANY) is false.
     */
    public boolean match(String field, Object oldState, Object newState) {
        return getProperty().equals(field)
                && (Objects.equals(oldState, ListenerUtils.FieldValue.ANY) || Objects.equals(getOldValue(), oldState))
                && (Objects.equals(newState, ListenerUtils.FieldValue.ANY) || Objects.equals(getNewValue(), newState));
    }

    /**
     * True if any element of the set matches, so an empty set always gives false.
     */
    public boolean match(String field, Object oldState, Set<Object> newState) {
        return newState.stream().anyMatch(ns -> this.match(field, oldState, ns));
    }

    /**
     * Compares only the old value, so on an insert-built change it matches only null or ANY.
     */
    public boolean match(String field, Object state) {
        return getProperty().equals(field) &&
                (Objects.equals(state, ListenerUtils.FieldValue.ANY) || Objects.equals(getOldValue(), state));
    }

}
