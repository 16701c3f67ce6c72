/*
 * Registers the application-scoped timer with the ArC container and builds its contextual instance
 * on demand. create wires two interceptors into an intercepting subclass, injects the scheduler,
 * the task strategy service and the workflow service, and only then marks the instance constructed
 * so that execute starts running through the interceptor chain. get(context) never calls create;
 * it returns a lazily built client proxy that looks up the real instance from the application
 * context on each call. Equality and hashing rest only on the bean identifier.
 */
package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.task.creation.core.TapeManagerInventorySyncTaskStrategyService;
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

public class TapeManagerInventorySyncTaskTimer_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Cached client proxy; volatile so that a proxy stored by one thread is visible to the others.
    */
   private volatile TapeManagerInventorySyncTaskTimer_ClientProxy proxy;
   private final Supplier quartzProvider;
   private final Supplier strategyServiceProvider;
   private final Supplier workflowServiceProvider;
   /**
    * Suppliers of the two interceptors bound to execute; create passes them to the subclass in
    * this order, which is the order of the chain.
    */
   private final Supplier interceptorProvider1;
   private final Supplier interceptorProvider2;

   private TapeManagerInventorySyncTaskTimer_ClientProxy proxy() {
      // The volatile field is read once into a local, so the null check and the return act on the
      // same value.
      TapeManagerInventorySyncTaskTimer_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // The proxy receives this bean's own identifier so that it can find this bean again in
         // the container.
         proxy = new TapeManagerInventorySyncTaskTimer_ClientProxy("5FuDO5MB3JH4dytR0zglgFqdVrI");
         this.proxy = proxy;
      }

      return proxy;
   }

   public TapeManagerInventorySyncTaskTimer_Bean(Supplier quartzProvider, Supplier strategyServiceProvider, Supplier workflowServiceProvider, Supplier interceptorProvider1, Supplier interceptorProvider2) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class timerClass = Class.forName("eu.jaldato.vprotect.api.software.timers.TapeManagerInventorySyncTaskTimer", false, contextClassLoader);
         Class objectClass = Object.class;
         // Only the timer class and Object are exposed as types; the proxy and subclass types are
         // not.
         this.types = Set.of(timerClass, objectClass);
         this.quartzProvider = quartzProvider;
         this.strategyServiceProvider = strategyServiceProvider;
         this.workflowServiceProvider = workflowServiceProvider;
         this.interceptorProvider1 = interceptorProvider1;
         this.interceptorProvider2 = interceptorProvider2;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public TapeManagerInventorySyncTaskTimer create(CreationalContext context) {
      try {
         // Both interceptors are fetched before the instance exists because the subclass
         // constructor builds its chain from them.
         InjectableInterceptor interceptor1 = (InjectableInterceptor)this.interceptorProvider1.get();
         InjectableInterceptor interceptor2 = (InjectableInterceptor)this.interceptorProvider2.get();
         // The instance is the intercepting subclass, not the plain timer, so calls to execute can
         // be routed through the interceptors.
         TapeManagerInventorySyncTaskTimer_Subclass instance = new TapeManagerInventorySyncTaskTimer_Subclass(context, interceptor1, interceptor2);

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.quartzProvider.get();
            // Each field gets a child creational context, so the injected references are recorded
            // under the timer's context.
            instance.quartz = (Scheduler)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.quartz.Scheduler eu.jaldato.vprotect.api.software.timers.TapeManagerInventorySyncTaskTimer.quartz", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.strategyServiceProvider.get();
            instance.tapeManagerInventorySyncTaskStrategyService = (TapeManagerInventorySyncTaskStrategyService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.TapeManagerInventorySyncTaskStrategyService eu.jaldato.vprotect.api.software.timers.TapeManagerInventorySyncTaskTimer.tapeManagerInventorySyncTaskStrategyService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.workflowServiceProvider.get();
            instance.workflowExecutionService = (LegacyWorkflowExecutionService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.software.timers.TapeManagerInventorySyncTaskTimer.workflowExecutionService", e);
         }

         // Until this flag is set, the subclass runs execute directly without interceptors;
         // setting it last means interception begins only after all three fields are filled.
         instance.arc$markConstructed();
         return instance;
      } catch (Exception e) {
         // Runtime exceptions propagate as is; checked ones are wrapped in CreationException.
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

   public TapeManagerInventorySyncTaskTimer get(CreationalContext context) {
      // Callers always receive the shared proxy rather than a new instance, and the proxy decides
      // which contextual instance each call reaches.
      return this.proxy();
   }

   public String getIdentifier() {
      return "5FuDO5MB3JH4dytR0zglgFqdVrI";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      // The client proxy uses this scope to choose the context that holds the timer instance.
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return TapeManagerInventorySyncTaskTimer.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         // Only identifiers are compared, so any bean reporting the same identifier is equal to
         // this one.
         return "5FuDO5MB3JH4dytR0zglgFqdVrI".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      // A constant hash stays consistent with the identifier-based equals.
      return 1134866139;
   }

   public String toString() {
      return Beans.toString(this);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
