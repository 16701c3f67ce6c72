/*
 * Extends PeriodicActionsStaticTimer so that calls to runAndClearAfterWithTransaction pass through
 * one around-invoke interceptor bound with Transactional REQUIRES_NEW, while the other inherited
 * methods run unchanged. The constructor builds the interceptor list and the binding set, and
 * initMetadata packs them, together with the reflected method and a terminal chain, into
 * interceptedMethodMetadata.
 */
package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.backup.archived.ArchivedBackupCommandUseCase;
import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.sync.status.periodic.PeriodicBackupStatusSynchronizer;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.protectedentity.snapshot.ProtectedEntitySnapshotCommandUseCase;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService;
import eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutor;
import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.task.archived.ArchivedTaskCommandUseCase;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class
       PeriodicActionsStaticTimer_Subclass extends PeriodicActionsStaticTimer implements Subclass {

   /**
    * Holds the interceptors, target method, bindings and terminal chain that performAroundInvoke
    * needs, and is set once by initMetadata during construction.
    */
   private InterceptedMethodMetadata interceptedMethodMetadata;

   /**
    * Volatile so that the true written by arc$markConstructed is seen by any thread that later
    * calls the intercepted method.
    */
   private volatile boolean constructed;

   /**
    * Last link of the interceptor chain: it reaches the superclass body and skips the override
    * below, which would otherwise route the call back into interception.
    */
   public void runAndClearAfterWithTransaction$$superforward(Runnable ts) {
      super.runAndClearAfterWithTransaction(ts);
   }

   public
          PeriodicActionsStaticTimer_Subclass(PeriodicActionsProxy proxy, ScheduleExecutor scheduleExecutor, ArchivedTaskCommandUseCase archivedTaskCommandUseCase, ArchivedBackupCommandUseCase archivedBackupCommandUseCase, BackupGroupCommandUseCase backupGroupCommandUseCase, ArchivedRestoreJobWriteService archivedRestoreJobWriteService, ProtectedEntitySnapshotCommandUseCase protectedEntitySnapshotCommandUseCase, PeriodicBackupStatusSynchronizer periodicBackupStatusSynchronizer, TapeLockService tapeLockService, FeatureToggleClient featureToggleClient, WorkflowStateService workflowStateService, CreationalContext creationalContext, InjectableInterceptor interceptor) {
      // The eleven dependencies go to the superclass unchanged, and the creational context and
      // interceptor are used only in this constructor.
      super(proxy, scheduleExecutor, archivedTaskCommandUseCase, archivedBackupCommandUseCase, backupGroupCommandUseCase, archivedRestoreJobWriteService, protectedEntitySnapshotCommandUseCase, periodicBackupStatusSynchronizer, tapeLockService, featureToggleClient, workflowStateService);
      // The interceptor instance is created in a child of this bean's creational context, which
      // makes it a dependent of this bean.
      Object interceptorInstance = interceptor
          .get(CreationalContextImpl.child(creationalContext));
      // The keys i1 and b1 only pass data to initMetadata, which reads them back by the same
      // names, so renaming one side alone leaves it reading null.
      Map interceptorsByMethod = new HashMap();
      Map bindingsByMethod = new HashMap();
      interceptorsByMethod.put("i1",
          List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      // REQUIRES_NEW runs each intercepted call in a new transaction and suspends any transaction
      // the caller has; the two empty class arrays leave the binding's exception lists empty.
      bindingsByMethod.put("b1",
          Set
              .of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW,
              AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      initMetadata(interceptorsByMethod, bindingsByMethod);
   }

   @Override
   public void runAndClearAfterWithTransaction(Runnable ts) {
      // Interception only applies once the bean is fully constructed
      if (!constructed) {
         runAndClearAfterWithTransaction$$superforward(ts);
         return;
      }
      // The argument is boxed into an array so that interceptors can read it through the
      // invocation context.
      Object[] args = { ts };
      try {
         InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
      }
      catch (RuntimeException e) {
         throw e;
      }
      catch (Exception e) {
         throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
   }

   private void initMetadata(Map interceptorsByMethod, Map bindingsByMethod) {
      List i1 = (List) interceptorsByMethod.get("i1");
      // Finds the superclass method by its name and its Runnable parameter, and interceptors see
      // it as the target method.
      Method m1 = Reflections.findMethod(PeriodicActionsStaticTimer.class,
          "runAndClearAfterWithTransaction", new Class[] { Runnable.class });
      Set b1 = (Set) bindingsByMethod.get("b1");
      BiFunction chain = new BiFunction() {

         @Override
         public Object apply(Object instance, Object ctx) {
            Object[] args = ((InvocationContext) ctx).getParameters();
            ((PeriodicActionsStaticTimer_Subclass) instance)
                .runAndClearAfterWithTransaction$$superforward((Runnable) args[0]);
            return null;
         }
      };
      interceptedMethodMetadata = new InterceptedMethodMetadata(i1, m1, b1, chain);
   }

   public void arc$markConstructed() {
      constructed = true;
   }
}
