/*
 * Registers OpenstackInstantRestoreTargetInfrastructureSettingsFetcher with the Quarkus ArC
 * container, as an application-scoped bean with a fixed identifier. Two suppliers given at
 * construction yield reference providers for its dependencies. create resolves the Repository
 * first and the RbacProvider second, then passes both to the fetcher's two-argument constructor.
 * get(context) hands out one shared client proxy instead of the instance, and the proxy resolves
 * the real fetcher from the context per call. Equality rests only on the identifier.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OpenstackInstantRestoreTargetInfrastructureSettingsFetcher_Bean implements InjectableBean, Supplier {
   /**
    * Holds only the concrete fetcher class and Object. The bean can be injected by its class, with
    * no interface to match.
    */
   private final Set types;
   private volatile OpenstackInstantRestoreTargetInfrastructureSettingsFetcher_ClientProxy proxy;
   /**
    * The suppliers are not called until create runs, so dependency lookup is deferred to the first
    * instance creation.
    */
   private final Supplier repositorySupplier;
   private final Supplier rbacProviderSupplier;

   /**
    * Same lazy, volatile pattern as in DatabaseRepository_Bean. A race can build two proxies, both
    * for the same identifier.
    */
   private OpenstackInstantRestoreTargetInfrastructureSettingsFetcher_ClientProxy proxy() {
      OpenstackInstantRestoreTargetInfrastructureSettingsFetcher_ClientProxy p = this.proxy;
      if (p == null) {
         p = new OpenstackInstantRestoreTargetInfrastructureSettingsFetcher_ClientProxy("1AIFhl0aCqONN-TiINmGyQmfOFU");
         this.proxy = p;
      }
      return p;
   }

   public OpenstackInstantRestoreTargetInfrastructureSettingsFetcher_Bean(Supplier repositorySupplier, Supplier rbacProviderSupplier) {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class fetcherClass = null;

      try {
         // Loaded without initialization through the context class loader. A missing class escapes
         // unchecked via rethrow.
         fetcherClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.OpenstackInstantRestoreTargetInfrastructureSettingsFetcher", false, contextClassLoader);
      } catch (ClassNotFoundException e) {
         throw rethrow(e);
      }

      this.types = Set.of(fetcherClass, Object.class);
      this.repositorySupplier = repositorySupplier;
      this.rbacProviderSupplier = rbacProviderSupplier;
   }

   /**
    * Each dependency is fetched in a child creational context of the one given. Any dependent
    * objects made for that reference are thereby tied to this creation.
    */
   public OpenstackInstantRestoreTargetInfrastructureSettingsFetcher create(CreationalContext context) {
      try {
         Supplier supplier = this.repositorySupplier;
         InjectableReferenceProvider provider = (InjectableReferenceProvider)supplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Repository repository = (Repository)provider.get(childContext);
         supplier = this.rbacProviderSupplier;
         provider = (InjectableReferenceProvider)supplier.get();
         childContext = CreationalContextImpl.child(provider, context);
         RbacProvider rbacProvider = (RbacProvider)provider.get(childContext);
         // Any checked exception from the lookups or constructor is wrapped in CreationException;
         // unchecked ones pass through.
         return new OpenstackInstantRestoreTargetInfrastructureSettingsFetcher(repository, rbacProvider);
      } catch (Exception e) {
         throw e instanceof RuntimeException ? (RuntimeException)e : new CreationException(e);
      }
   }

   /**
    * As a Supplier it yields the bean itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Every caller gets the same proxy, never a freshly created fetcher.
    */
   public OpenstackInstantRestoreTargetInfrastructureSettingsFetcher get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "1AIFhl0aCqONN-TiINmGyQmfOFU";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return OpenstackInstantRestoreTargetInfrastructureSettingsFetcher.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean reporting the same identifier is equal. The constant hashCode agrees with
    * this.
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
         return "1AIFhl0aCqONN-TiINmGyQmfOFU".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      return 745152811;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception escape without wrapping. Callers write throw
      // rethrow(e) to satisfy the compiler's flow analysis.
      throw (T) thrown;
   }
}
