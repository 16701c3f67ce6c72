/*
 * Lets the scheduler run PeriodicActionsStaticTimer.failRemainingBackupTasks. invokeBean resolves
 * the timer bean from the Arc container, calls the method on the current thread and converts the
 * result into a completion stage.
 */
package eu.jaldato.vprotect.api.software.timers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class
       PeriodicActionsStaticTimer_ScheduledInvoker_failRemainingBackupTasks_9ab48d0c7a57e0014111bcc1903738f62bf7aa77 extends DefaultInvoker {

   @Override
   public CompletionStage invokeBean(ScheduledExecution value) {
      try {
         ArcContainer container = Arc.container();
         ((PeriodicActionsStaticTimer) container.instance(container.bean(
             "c8qPLyz-Rb04fEY3cs8mYa_vmWE")).get()).failRemainingBackupTasks();
         return CompletableFuture.completedStage(null);
      }
      catch (Throwable r) {
         return CompletableFuture.failedStage(r);
      }
   }
}
