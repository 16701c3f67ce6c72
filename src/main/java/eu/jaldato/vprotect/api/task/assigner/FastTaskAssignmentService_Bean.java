/*
 * Registers the fast assignment service with the ArC container as an application-scoped bean. It
 * reports the bean's identifier and types, hands out one shared client proxy, and builds the real
 * instance on request. To build it, it resolves the node monitor, validator runner and repository
 * through the provider suppliers given to its constructor. The bean and its proxy are linked by
 * one identifier string, which the proxy passes to the container lookup.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class FastTaskAssignmentService_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Created on first request by proxy() and then reused, so each injection point gets the same
    * proxy; volatile makes the stored reference visible to other threads.
    */
   private volatile FastTaskAssignmentService_ClientProxy proxy;
   /**
    * Each of these suppliers yields an InjectableReferenceProvider for one constructor argument of
    * the service.
    */
   private final Supplier nodeMonitorProviderSupplier;
   private final Supplier validatorRunnerProviderSupplier;
   private final Supplier repositoryProviderSupplier;

   private FastTaskAssignmentService_ClientProxy proxy() {
      FastTaskAssignmentService_ClientProxy currentProxy = this.proxy;
      if (currentProxy == null) {
         // The same literal that getIdentifier returns, so the proxy's container lookup finds this
         // bean.
         currentProxy = new FastTaskAssignmentService_ClientProxy("C6Z--MdNfBajUzHT8ASD5Eb7eDg");
         this.proxy = currentProxy;
      }

      return currentProxy;
   }

   public FastTaskAssignmentService_Bean(Supplier nodeMonitorProviderSupplier, Supplier validatorRunnerProviderSupplier, Supplier repositoryProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Loaded through the context class loader without running static initializers; the set
         // lists the types this bean can be injected as.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.task.assigner.FastTaskAssignmentService", false, classLoader);
         this.types = Set.of(beanType, Object.class);
         this.nodeMonitorProviderSupplier = nodeMonitorProviderSupplier;
         this.validatorRunnerProviderSupplier = validatorRunnerProviderSupplier;
         this.repositoryProviderSupplier = repositoryProviderSupplier;
      } catch (Throwable thrown) {
         // Any failure, checked or not, is rethrown as it is instead of being wrapped.
         throw sneakyRethrow(thrown);
      }
   }

   public FastTaskAssignmentService create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.nodeMonitorProviderSupplier.get();
         // Each dependency gets its own child of the bean's creational context, so it is tracked
         // with this instance; the order follows the service constructor's parameters.
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
         NodeMonitor nodeMonitor = (NodeMonitor)provider.get(childContext);
         provider = (InjectableReferenceProvider)this.validatorRunnerProviderSupplier.get();
         childContext = CreationalContextImpl.child(provider, creationalContext);
         AssignmentValidatorRunner validatorRunner = (AssignmentValidatorRunner)provider.get(childContext);
         provider = (InjectableReferenceProvider)this.repositoryProviderSupplier.get();
         childContext = CreationalContextImpl.child(provider, creationalContext);
         FastTaskAssignmentRepository repository = (FastTaskAssignmentRepository)provider.get(childContext);
         return new FastTaskAssignmentService(nodeMonitor, validatorRunner, repository);
      } catch (Exception exception) {
         // Runtime exceptions pass through unchanged; checked ones are wrapped in
         // CreationException.
         if (exception instanceof RuntimeException) {
            throw (RuntimeException)exception;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   /**
    * As a Supplier the bean hands out itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Returns the shared proxy rather than calling create; the real instance is obtained from the
    * application context when a proxied method is first used.
    */
   public FastTaskAssignmentService get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "C6Z--MdNfBajUzHT8ASD5Eb7eDg";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return FastTaskAssignmentService.class;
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
         // Equal to any InjectableBean reporting the same identifier, whatever its class.
         return !(other instanceof InjectableBean) ? false : "C6Z--MdNfBajUzHT8ASD5Eb7eDg".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value, so every instance of this class hashes alike.
      return -2049443037;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The unchecked cast to T lets a checked throwable escape without a throws clause; the method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
