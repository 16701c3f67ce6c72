/*
 * Static checks for whether a Hibernate insert or update event set a named field to given values,
 * testing property indexes one by one through FieldChange.
 */
package eu.jaldato.vprotect.api.dao.listener;

import eu.jaldato.vprotect.api.dao.listener.postcommitupdate.FieldChange;
import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.stream.IntStream;

import lombok.experimental.UtilityClass;

import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

@UtilityClass
public class ListenerUtils {

    /**
     * Name and description both return the constant's Java name.
     */
    public enum FieldValue implements AbstractEnum {
        ANY, NOT_NULL;

        @Override
        public String getDescription() {
            return this.name();
        }

        @Override
        public String getName() {
            return this.name();
        }
    }

    /**
     * Tests only the indexes Hibernate reports as dirty and stops at the first match; an update
     * with no dirty properties gives false.
     */
    public static boolean fieldChanged(PostUpdateEvent postUpdateEvent, String fieldName, Object oldState, Object newState) {
        return Arrays.stream(postUpdateEvent.getDirtyProperties())
                .mapToObj(i -> new FieldChange(postUpdateEvent, i))
                .anyMatch(fieldChange -> fieldChange.match(fieldName, oldState, newState));
    }

    /**
     * An insert has no dirty list, so every index of the new state array is tested; an empty state
     * array gives false.
     */
    public static boolean fieldChanged(PostInsertEvent postInsertEvent, String fieldName, Object newState) {
        return IntStream.range(0, postInsertEvent.getState().length)
                .mapToObj(i -> new FieldChange(postInsertEvent, i))
                .anyMatch(fieldChange -> fieldChange.match(fieldName, newState));
    }
}
