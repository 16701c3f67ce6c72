/*
 * Runs StoreFinalizationWorker.drain for a scheduled execution by looking the bean up in the ArC
 * container through its identifier and calling drain on the instance it yields.
 */
package eu.jaldato.vprotect.api.backup.lifecycle;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/*
 * Generated Invoker to be used via {@link Scheduled}
 */
public class StoreFinalizationWorker_ScheduledInvoker_drain_68afcb52a8312ec16ebc11e441ad2124458b62c0
  extends DefaultInvoker {

  public StoreFinalizationWorker_ScheduledInvoker_drain_68afcb52a8312ec16ebc11e441ad2124458b62c0() {
  }

  @Override
  public CompletionStage invokeBean(ScheduledExecution execution) {
    try {
      ArcContainer _container = Arc.container();
      InjectableBean<Object> _bean = _container
          .bean("E3hq9BmUfoQN79pBeP80_EayTLg");
      ((StoreFinalizationWorker) _container
          .instance(_bean)
          .get()
)
          .drain();
      // drain runs synchronously, so the stage is already complete when it is returned.
      return CompletableFuture.completedStage(null);
    } catch (Throwable e) {
      // Any Throwable, including an Error, becomes a failed stage instead of being thrown to the
      // caller.
      return CompletableFuture.failedStage(e);
    }
  }
}
