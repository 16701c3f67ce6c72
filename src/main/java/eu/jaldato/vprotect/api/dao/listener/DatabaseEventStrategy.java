/*
 * Callback contract for Hibernate post-update, post-insert and post-delete events; every method
 * defaults to doing nothing, so implementations override only the events they handle.
 */
package eu.jaldato.vprotect.api.dao.listener;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

public interface DatabaseEventStrategy {
    default void postUpdate(PostUpdateEvent event){};
    default void postInsert(PostInsertEvent event){};
    default void postDelete(PostDeleteEvent event){};
}
