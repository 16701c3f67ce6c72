/*
 * Hibernate post-update strategy that refreshes the RBAC provider cache. It only reacts to dirty
 * properties whose FieldChange matches the "state" field with TaskState RUNNING and FINISHED.
 */
package eu.jaldato.vprotect.api.dao.listener.task.tapemanagerinventorysync;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.postcommitupdate.FieldChange;
import eu.jaldato.vprotect.api.entity.enums.TaskState;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Arrays;

import org.hibernate.event.spi.PostUpdateEvent;

@ApplicationScoped
public class TapeManagerInventorySyncListenerStrategy implements DatabaseEventStrategy {

    /**
     * Not final, because the no-arg constructor below leaves it null.
     */
    private RbacProvider rbacProvider;

    public TapeManagerInventorySyncListenerStrategy(RbacProvider rbacProvider) {
        this.rbacProvider = rbacProvider;
    }

    @Override
    public void postUpdate(PostUpdateEvent event) {
        // Only dirty property indexes are checked, so an update with no matching state change does
        // nothing. Each matching property triggers its own refresh.
        Arrays.stream(event.getDirtyProperties())
                .mapToObj(index -> new FieldChange(event, index))
                .filter(fieldChange -> fieldChange.match("state", TaskState.RUNNING, TaskState.FINISHED))
                .forEach(fieldChange -> rbacProvider.refreshCache());
    }

    /**
     * Leaves rbacProvider null. The client proxy subclass needs this constructor and forwards
     * events to a real instance, so the null field is never used for event handling.
     */
    public TapeManagerInventorySyncListenerStrategy() {}
}
