/*
 * Describes BackupListenerStrategy to the Quarkus ArC container through its identifier, types,
 * scope and class. It creates instances whose two service fields are filled from supplier-provided
 * reference providers. For injection it always hands out a single client proxy, which looks up the
 * live application-scoped instance per call.
 */
package eu.jaldato.vprotect.api.dao.listener.backup;

import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.service.ArchivedTaskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupListenerStrategy_Bean implements InjectableBean, Supplier {
   /**
    * Bean types used for resolution: the event strategy interface, the concrete class and Object.
    */
   private final Set types;
   /**
    * Stays null until the first proxy() call, and is volatile so the stored proxy is visible
    * across threads.
    */
   private volatile BackupListenerStrategy_ClientProxy proxy;
   /**
    * Provider suppliers in injection order: the first fills archivedBackupService and the second
    * fills archivedTaskService.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;

   private BackupListenerStrategy_ClientProxy proxy() {
      BackupListenerStrategy_ClientProxy v = this.proxy;
      if (v == null) {
         v = new BackupListenerStrategy_ClientProxy("1trSoY-pp-mPEHH-OeLzlgppwkE");
         this.proxy = v;
      }

      return v;
   }

   public BackupListenerStrategy_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The context class loader resolves both classes by name without initializing them.
         Class strategyInterfaceType = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, contextClassLoader);
         Class strategyType = Class.forName("eu.jaldato.vprotect.api.dao.listener.backup.BackupListenerStrategy", false, contextClassLoader);
         this.types = Set.of(strategyInterfaceType, strategyType, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
      } catch (Throwable thrown) {
         // The original throwable escapes as-is instead of being wrapped, because sneakyThrow
         // hides its checked type.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Fields are set directly on a new instance in a fixed order. Each lookup receives a child
    * creational context, so dependent objects it creates belong to this instance.
    */
   public BackupListenerStrategy create(CreationalContext context) {
      try {
         BackupListenerStrategy strategy = new BackupListenerStrategy();

         try {
            Object provider = this.injectProviderSupplier1.get();
            strategy.archivedBackupService = (ArchivedBackupService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            // The message names the exact field whose injection failed, and the provider's
            // exception is kept as the cause.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ArchivedBackupService eu.jaldato.vprotect.api.dao.listener.backup.BackupListenerStrategy.archivedBackupService", e);
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            strategy.archivedTaskService = (ArchivedTaskService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ArchivedTaskService eu.jaldato.vprotect.api.dao.listener.backup.BackupListenerStrategy.archivedTaskService", e);
         }

         return strategy;
      } catch (Exception e) {
         // Anything that is not a RuntimeException is wrapped in CreationException.
         throw e instanceof RuntimeException ? (RuntimeException)e : new CreationException(e);
      }
   }

   public Object get() {
      return this;
   }

   /**
    * The returned object is the client proxy, shared by every caller; the context is not
    * consulted.
    */
   public BackupListenerStrategy get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "1trSoY-pp-mPEHH-OeLzlgppwkE";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return BackupListenerStrategy.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Identity is the identifier string alone, so any InjectableBean carrying the same one counts
    * as this bean.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "1trSoY-pp-mPEHH-OeLzlgppwkE".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * A constant hash keeps equal beans in the same bucket.
    */
   public int hashCode() {
      return 1255319129;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without the caller having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
