/*
 * Registers SnapshotRemovalTimer with the ArC container as an application-scoped bean. Anyone
 * asking the bean for an instance gets one shared client proxy, built lazily. The real instance
 * comes from create. create obtains both interceptors and builds the intercepting subclass around
 * them. It then injects the scheduler, the cleanup strategy service and the workflow service into
 * the subclass's fields, and only then marks it constructed. The proxy finds this bean again
 * through the same identifier string that equality is based on.
 */
package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.quartz.Scheduler;

public class SnapshotRemovalTimer_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Volatile so that a proxy stored by one thread is visible to the others.
    */
   private volatile SnapshotRemovalTimer_ClientProxy proxy;
   private final Supplier quartzSupplier;
   private final Supplier snapshotCleanupTaskStrategyServiceSupplier;
   private final Supplier workflowExecutionServiceSupplier;
   private final Supplier firstInterceptorSupplier;
   private final Supplier secondInterceptorSupplier;

   private SnapshotRemovalTimer_ClientProxy proxy() {
      // Reads the field once into a local. If two threads both see null, each builds a proxy and
      // the later write replaces the earlier; both proxies resolve the same bean by identifier.
      SnapshotRemovalTimer_ClientProxy current = this.proxy;
      if (current == null) {
         current = new SnapshotRemovalTimer_ClientProxy("SxhTwErm_FRU_OLKv2WNqqOtHt4");
         this.proxy = current;
      }

      return current;
   }

   public SnapshotRemovalTimer create(CreationalContext context) {
      try {
         InjectableInterceptor firstInterceptor = (InjectableInterceptor)this.firstInterceptorSupplier.get();
         InjectableInterceptor secondInterceptor = (InjectableInterceptor)this.secondInterceptorSupplier.get();
         // The subclass is built first so its constructor can assemble the interceptor chain;
         // fields are injected afterwards, directly on that instance.
         SnapshotRemovalTimer_Subclass subclass = new SnapshotRemovalTimer_Subclass(context, firstInterceptor, secondInterceptor);

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.quartzSupplier.get();
            // Each dependency gets its own child creational context, and a failure is rewrapped
            // with the field's name. Injection order is the scheduler, then the cleanup service,
            // then the workflow service.
            subclass.quartz = (Scheduler)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.quartz.Scheduler eu.jaldato.vprotect.api.software.timers.SnapshotRemovalTimer.quartz", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.snapshotCleanupTaskStrategyServiceSupplier.get();
            subclass.snapshotCleanupTaskStrategyService = (SnapshotCleanupTaskStrategyService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService eu.jaldato.vprotect.api.software.timers.SnapshotRemovalTimer.snapshotCleanupTaskStrategyService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.workflowExecutionServiceSupplier.get();
            subclass.workflowExecutionService = (LegacyWorkflowExecutionService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.software.timers.SnapshotRemovalTimer.workflowExecutionService", e);
         }

         // Until this call the subclass runs execute without interceptors. Marking it last keeps
         // the transaction and request-context handling off any call made while fields are still
         // being filled.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         // Runtime exceptions, including the injection failures above, propagate as is; checked
         // ones are wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public SnapshotRemovalTimer get(CreationalContext context) {
      // Ignores the creational context and always returns the shared proxy. The proxy obtains the
      // real instance from the application context on each call.
      return this.proxy();
   }

   public String getIdentifier() {
      return "SxhTwErm_FRU_OLKv2WNqqOtHt4";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * The proxy's constructor uses this scope to pick the context it delegates to.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return SnapshotRemovalTimer.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality is by identifier against any InjectableBean, and this is the same identifier the
    * proxy is built with.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return "SxhTwErm_FRU_OLKv2WNqqOtHt4".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      return 1020288253;
   }

   public String toString() {
      return Beans.toString(this);
   }

   public SnapshotRemovalTimer_Bean(Supplier quartzSupplier, Supplier snapshotCleanupTaskStrategyServiceSupplier, Supplier workflowExecutionServiceSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class timerClass = Class.forName("eu.jaldato.vprotect.api.software.timers.SnapshotRemovalTimer", false, classLoader);
         // The bean's types are only the timer class and Object; the class is loaded without
         // running its static initializers.
         this.types = Set.of(timerClass, Object.class);
         this.quartzSupplier = quartzSupplier;
         this.snapshotCleanupTaskStrategyServiceSupplier = snapshotCleanupTaskStrategyServiceSupplier;
         this.workflowExecutionServiceSupplier = workflowExecutionServiceSupplier;
         this.firstInterceptorSupplier = firstInterceptorSupplier;
         this.secondInterceptorSupplier = secondInterceptorSupplier;
      } catch (Throwable undeclared) {
         // Rethrows any Throwable unchanged, for example a ClassNotFoundException from the name
         // lookup.
         throw rethrow$(undeclared);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
