/*
 * Registers the producer method's result as an application-scoped bean of type
 * WorkflowStateProgressQueryUseCase. create fetches the configuration bean through the supplied
 * declaring provider, unwraps its client proxy to reach the real instance, and calls the producer
 * method, rejecting a null result. Injection points receive a lazily built client proxy from
 * get(context), and that proxy resolves the produced instance by this bean's identifier. As with
 * the configuration bean, equality depends only on the identifier string, and the hash is a
 * constant.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.configuration;

import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressConfiguration_ProducerMethod_getWorkflowExecutionResolveUseCase_pUxSA2JXKj8O5v50GGQIxsBa34g_ClientProxy;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressQueryUseCase;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class WorkflowStateProgressConfiguration_ProducerMethod_getWorkflowExecutionResolveUseCase_pUxSA2JXKj8O5v50GGQIxsBa34g_Bean
        implements InjectableBean,
                   Supplier {
   private final Set types;
   /**
    * Supplies the declaring configuration bean. It is read on every create and getDeclaringBean
    * call, and the object it returns is cast both to InjectableReferenceProvider and to
    * InjectableBean.
    */
   private final Supplier declaringProviderSupplier;
   private volatile WorkflowStateProgressConfiguration_ProducerMethod_getWorkflowExecutionResolveUseCase_pUxSA2JXKj8O5v50GGQIxsBa34g_ClientProxy proxy;

   public WorkflowStateProgressConfiguration_ProducerMethod_getWorkflowExecutionResolveUseCase_pUxSA2JXKj8O5v50GGQIxsBa34g_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Only the use-case interface and Object are listed as bean types, not the concrete class
         // that the producer returns.
         this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressQueryUseCase", false, contextClassLoader), Object.class);
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   public WorkflowStateProgressQueryUseCase create(CreationalContext context) {
      try {
         InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         CreationalContextImpl creationalContext = new CreationalContextImpl(this);
         // declaringProvider.get yields the configuration bean's client proxy.
         // arc_contextualInstance unwraps it, so the producer method runs on the real instance
         // rather than through the proxy's forwarding.
         WorkflowStateProgressQueryUseCase useCase = ((WorkflowStateProgressConfiguration)((ClientProxy)declaringProvider.get(creationalContext)).arc_contextualInstance()).getWorkflowExecutionResolveUseCase();
         // Callers of a normal-scoped bean hold a proxy that must delegate to an actual object, so
         // a null product fails creation with IllegalProductException instead of being stored.
         if (useCase == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.workflow.stateprogress.configuration.WorkflowStateProgressConfiguration.getWorkflowExecutionResolveUseCase()");
         } else {
            return useCase;
         }
      } catch (Exception exception) {
         if (exception instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   public Object get() {
      return this;
   }

   public WorkflowStateProgressQueryUseCase get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "48VLl_j1ofhBkZ1nQsy03f-NJvU";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   /**
    * Links the produced bean to the configuration bean that declares the producer method.
    */
   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return WorkflowStateProgressConfiguration.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   private WorkflowStateProgressConfiguration_ProducerMethod_getWorkflowExecutionResolveUseCase_pUxSA2JXKj8O5v50GGQIxsBa34g_ClientProxy proxy() {
      WorkflowStateProgressConfiguration_ProducerMethod_getWorkflowExecutionResolveUseCase_pUxSA2JXKj8O5v50GGQIxsBa34g_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // The proxy looks up this bean again by identifier, so this string must match
         // getIdentifier.
         proxy = new WorkflowStateProgressConfiguration_ProducerMethod_getWorkflowExecutionResolveUseCase_pUxSA2JXKj8O5v50GGQIxsBa34g_ClientProxy("48VLl_j1ofhBkZ1nQsy03f-NJvU");
         this.proxy = proxy;
      }

      return proxy;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "48VLl_j1ofhBkZ1nQsy03f-NJvU".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 79300523;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * Reports the use-case interface, while getBeanClass reports the declaring configuration class.
    */
   public Class getImplementationClass() {
      return WorkflowStateProgressQueryUseCase.class;
   }

   public Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
