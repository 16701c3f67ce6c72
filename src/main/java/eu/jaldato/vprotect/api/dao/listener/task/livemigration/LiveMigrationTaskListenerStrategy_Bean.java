/*
 * Describes the application-scoped LiveMigrationTaskListenerStrategy to the ArC container and
 * builds it on demand. The constructor records the bean's type set and two suppliers of injection
 * providers. create makes a plain instance and fills its two @Inject fields from those providers.
 * get(CreationalContext) never returns that instance directly. It returns one shared client proxy,
 * and the proxy resolves the real instance from the application context on each call. Bean
 * identity, for equals, comes only from the fixed identifier string.
 */
package eu.jaldato.vprotect.api.dao.listener.task.livemigration;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LiveMigrationTaskListenerStrategy_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Volatile so that a proxy built by one thread is seen fully by others that read the field.
    */
   private volatile LiveMigrationTaskListenerStrategy_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;

   /**
    * Lazily creates the proxy. Two threads racing here may each build one and the later write
    * wins, but both proxies look up the bean by the same identifier.
    */
   private LiveMigrationTaskListenerStrategy_ClientProxy proxy() {
      LiveMigrationTaskListenerStrategy_ClientProxy clientProxy = this.proxy;
      if (clientProxy == null) {
         clientProxy = new LiveMigrationTaskListenerStrategy_ClientProxy("7UkK5P7XCal9Fh1qSEkF9JkExV4");
         this.proxy = clientProxy;
      }
      return clientProxy;
   }

   /**
    * beanSupplier1 feeds legacyMountedBackupService and beanSupplier2 feeds
    * unmountTaskStrategyService, matching the order used in create.
    */
   public LiveMigrationTaskListenerStrategy_Bean(Supplier beanSupplier1, Supplier beanSupplier2) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Loading by name with initialize=false through the context class loader does not run
         // static initializers. A missing class surfaces as ClassNotFoundException, which rethrow
         // passes on unwrapped.
         Class strategyInterface = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, classLoader);
         Class strategyClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.livemigration.LiveMigrationTaskListenerStrategy", false, classLoader);
         Class objectClass = Object.class;
         // Set.of rejects duplicates and nulls; the interface, the class and Object are three
         // distinct entries, which are the types this bean can be injected as.
         this.types = Set.of(strategyInterface, strategyClass, objectClass);
         this.injectProviderSupplier1 = beanSupplier1;
         this.injectProviderSupplier2 = beanSupplier2;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Builds a bare instance and injects the fields one after another. Each provider gets a child
    * of the given context, so dependent objects it creates are tied to this bean's creation.
    */
   public LiveMigrationTaskListenerStrategy create(CreationalContext context) {
      try {
         LiveMigrationTaskListenerStrategy strategy = new LiveMigrationTaskListenerStrategy();

         try {
            Supplier supplier1 = this.injectProviderSupplier1;
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider)supplier1.get();
            strategy.legacyMountedBackupService = (LegacyMountedBackupService)provider1.get(CreationalContextImpl.child(provider1, context));
         } catch (RuntimeException e) {
            // Wraps the failure with the injected type and field name, so the cause shows which of
            // the two injection points failed.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService eu.jaldato.vprotect.api.dao.listener.task.livemigration.LiveMigrationTaskListenerStrategy.legacyMountedBackupService", e);
         }

         try {
            Supplier supplier2 = this.injectProviderSupplier2;
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider)supplier2.get();
            strategy.unmountTaskStrategyService = (UnmountTaskStrategyService)provider2.get(CreationalContextImpl.child(provider2, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService eu.jaldato.vprotect.api.dao.listener.task.livemigration.LiveMigrationTaskListenerStrategy.unmountTaskStrategyService", e);
         }

         return strategy;
      } catch (Exception e) {
         // Runtime exceptions, including the wrapped injection errors above, pass through as they
         // are; only checked exceptions become a CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * The bean is its own Supplier, returning itself rather than a new object.
    */
   public Object get() {
      return this;
   }

   /**
    * The context argument is ignored; every caller shares the single client proxy.
    */
   public LiveMigrationTaskListenerStrategy get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "7UkK5P7XCal9Fh1qSEkF9JkExV4";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return LiveMigrationTaskListenerStrategy.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         String identifier = "7UkK5P7XCal9Fh1qSEkF9JkExV4";
         String otherIdentifier = ((InjectableBean)other).getIdentifier();
         return identifier.equals(otherIdentifier);
      }
   }

   public int hashCode() {
      // A fixed value, so instances of this class, which all share one identifier and are
      // therefore equal, always hash alike.
      return 1997285559;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable, checked or not, is
      // thrown unchanged. The RuntimeException return type exists only so callers can write throw
      // rethrow(e).
      throw (T) thrown;
   }
}
