/*
 * Hibernate post-update listener that records each change of a StoreTask's state as a row in
 * BACKUP_LIFECYCLE_EVENT, for StoreFinalizationWorker to finalize later. transition pulls the old
 * and new state out of the event. Both handles and onPostUpdate act only when it finds a change
 * and the guard is enabled. The row is written through the updating session's own JDBC connection.
 */
package eu.jaldato.vprotect.api.backup.lifecycle;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.sql.PreparedStatement;
import java.util.Objects;
import java.util.UUID;

import org.hibernate.event.spi.PostUpdateEvent;
import org.hibernate.event.spi.PostUpdateEventListener;
import org.hibernate.persister.entity.EntityPersister;

@ApplicationScoped
public class StoreFinalizationJournal implements PostUpdateEventListener {

   @Inject
   BackupMetadataGuard guard;

   public boolean handles(PostUpdateEvent event) {
      // transition is checked first, so the guard is not consulted for unrelated entities.
      return transition(event) != null && guard.enabled();
   }

   /**
    * Returns the first dirty property named "state" whose old and new values are both TaskState
    * and differ. Example: if index 4 is "state", is dirty, and holds old A and new B, the result
    * is Transition(guid, A, B). A null on either side fails instanceof, and equal values are
    * skipped, so both yield null.
    */
   static Transition transition(PostUpdateEvent event) {
      if (!(event.getEntity() instanceof StoreTask task) || event.getOldState() == null || event.getDirtyProperties() == null) {
         return null;
      }
      String[] properties = event.getPersister().getPropertyNames();
      for (int index : event.getDirtyProperties()) {
         if ("state".equals(properties[index]) && event.getOldState()[index] instanceof TaskState oldState
            && event.getState()[index] instanceof TaskState newState && !Objects.equals(oldState, newState)) {
            return new Transition(task.getGuid(), oldState, newState);
         }
      }
      return null;
   }

   @Override
   public void onPostUpdate(PostUpdateEvent event) {
      Transition transition = transition(event);
      if (transition == null || !guard.enabled()) {
         return;
      }
      event.getSession().doWork(connection -> {
         // Each row gets a fresh random UUID. The states are stored by enum name and read back by
         // the worker with valueOf, so renaming a TaskState constant breaks pending rows.
         try (PreparedStatement statement = connection.prepareStatement(
            "INSERT INTO BACKUP_LIFECYCLE_EVENT (GUID,TASK_GUID,OLD_STATE,NEW_STATE) VALUES (?,?,?,?)")) {
            statement.setString(1, UUID.randomUUID().toString());
            statement.setString(2, transition.taskGuid());
            statement.setString(3, transition.oldState().name());
            statement.setString(4, transition.newState().name());
            statement.executeUpdate();
         }
      });
   }

   @Override
   public boolean requiresPostCommitHandling(EntityPersister persister) {
      // The journal row is written during the update itself, so nothing is deferred to after
      // commit.
      return false;
   }

   record Transition(String taskGuid, TaskState oldState, TaskState newState) {
   }
}
