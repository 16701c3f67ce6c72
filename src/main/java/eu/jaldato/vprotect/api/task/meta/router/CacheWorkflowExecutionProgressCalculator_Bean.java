/*
 * Describes CacheWorkflowExecutionProgressCalculator to the Quarkus ArC container as an
 * application-scoped bean with the Any and Default qualifiers. The container passes in two
 * provider suppliers. create resolves the WorkflowStateService and
 * WorkflowStateProgressQueryUseCase from them and builds the real instance. get(CreationalContext)
 * never returns that instance; it returns a client proxy that is built lazily and forwards calls
 * to the container's current instance. Equality rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.task.meta.router;

import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class CacheWorkflowExecutionProgressCalculator_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Volatile, so a proxy written by one thread is visible to others. Two threads racing may each
    * build a proxy, and the last write wins; both resolve the same bean and context.
    */
   private volatile CacheWorkflowExecutionProgressCalculator_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;

   private CacheWorkflowExecutionProgressCalculator_ClientProxy proxy() {
      // Reads the field once into a local, so the null check and the return see the same value.
      CacheWorkflowExecutionProgressCalculator_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new CacheWorkflowExecutionProgressCalculator_ClientProxy("gyBqdFlbpeiEfkN1TA2-28zSdmE");
         this.proxy = proxy;
      }

      return proxy;
   }

   public CacheWorkflowExecutionProgressCalculator_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded through the context class loader without initializing the class. The exposed
         // types are only this class and Object, so the bean cannot be injected as
         // WorkflowExecutionProgressCalculator.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.task.meta.router.CacheWorkflowExecutionProgressCalculator", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
      } catch (Throwable undeclared) {
         // rethrow$ lets any throwable, including a checked ClassNotFoundException, escape
         // unchanged even though the constructor declares none.
         throw rethrow$(undeclared);
      }
   }

   public CacheWorkflowExecutionProgressCalculator create(CreationalContext context) {
      try {
         InjectableReferenceProvider stateServiceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // Each dependency gets a child context of the caller's context, so anything created for
         // it is tied to this bean's creation.
         CreationalContextImpl stateServiceContext = CreationalContextImpl.child(stateServiceProvider, context);
         Object stateService = stateServiceProvider.get(stateServiceContext);
         InjectableReferenceProvider progressQueryProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         CreationalContextImpl progressQueryContext = CreationalContextImpl.child(progressQueryProvider, context);
         Object progressQuery = progressQueryProvider.get(progressQueryContext);
         // The argument order must match the all-args constructor's field order: the state service
         // first, then the query use case.
         return new CacheWorkflowExecutionProgressCalculator((WorkflowStateService)stateService, (WorkflowStateProgressQueryUseCase)progressQuery);
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier, the descriptor returns itself.
    */
   public Object get() {
      return this;
   }

   public CacheWorkflowExecutionProgressCalculator get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "gyBqdFlbpeiEfkN1TA2-28zSdmE";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return CacheWorkflowExecutionProgressCalculator.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Equal to any InjectableBean that reports the same identifier, whatever its class.
         return !(other instanceof InjectableBean) ? false : "gyBqdFlbpeiEfkN1TA2-28zSdmE".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value shared by every instance of this descriptor, so equal descriptors of this
      // class always hash alike.
      return -1710168093;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates as it is and no value is
      // ever returned.
      throw (T) thrown;
   }
}
