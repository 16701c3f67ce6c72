/*
 * Describes BackupFileListenerStrategy to the Quarkus ArC container. It reports the bean's
 * identifier, types, scope and class. It builds new instances whose three injected fields are
 * filled from supplier-provided reference providers. Callers are handed one lazily made client
 * proxy instead of an instance, and that proxy resolves the real application-scoped instance on
 * each call.
 */
package eu.jaldato.vprotect.api.dao.listener.backup;

import eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository;
import eu.jaldato.vprotect.api.mappers.ArchivedBackupFileMapper;
import eu.jaldato.vprotect.api.service.ArchivedBackupFileService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupFileListenerStrategy_Bean implements InjectableBean, Supplier {
   /**
    * The bean types it can be injected as: the strategy interface, the class itself and Object.
    */
   private final Set types;
   /**
    * Volatile so a proxy stored by one thread is visible to other threads.
    */
   private volatile BackupFileListenerStrategy_ClientProxy proxy;
   /**
    * Each supplier yields the reference provider for one injected field, in the order create uses
    * them: repository, mapper, service.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;

   private BackupFileListenerStrategy_ClientProxy proxy() {
      BackupFileListenerStrategy_ClientProxy v = this.proxy;
      if (v == null) {
         v = new BackupFileListenerStrategy_ClientProxy("-FFaq8JOsEGfFeSrevjlVTXOlaY");
         this.proxy = v;
      }

      return v;
   }

   public BackupFileListenerStrategy_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Classes are loaded by name through the context class loader with initialization off
         // (false), so resolving the types runs no static initializers.
         Class strategyInterfaceType = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, contextClassLoader);
         Class strategyType = Class.forName("eu.jaldato.vprotect.api.dao.listener.backup.BackupFileListenerStrategy", false, contextClassLoader);
         this.types = Set.of(strategyInterfaceType, strategyType, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
      } catch (Throwable thrown) {
         // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so the
         // constructor needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds a plain instance and sets each injected field directly. Each dependency gets a child
    * of the given creational context, so its dependents are tied to this instance's lifecycle.
    */
   public BackupFileListenerStrategy create(CreationalContext context) {
      try {
         BackupFileListenerStrategy strategy = new BackupFileListenerStrategy();

         try {
            Object provider = this.injectProviderSupplier1.get();
            strategy.archivedBackupDAO = (LegacyArchivedBackupRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            // A provider failure is rewrapped with a message naming the field and its type, so the
            // failing injection point shows in the stack trace.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository eu.jaldato.vprotect.api.dao.listener.backup.BackupFileListenerStrategy.archivedBackupDAO", e);
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            strategy.archivedBackupFileMapper = (ArchivedBackupFileMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.ArchivedBackupFileMapper eu.jaldato.vprotect.api.dao.listener.backup.BackupFileListenerStrategy.archivedBackupFileMapper", e);
         }

         try {
            Object provider = this.injectProviderSupplier3.get();
            strategy.archivedBackupFileService = (ArchivedBackupFileService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ArchivedBackupFileService eu.jaldato.vprotect.api.dao.listener.backup.BackupFileListenerStrategy.archivedBackupFileService", e);
         }

         return strategy;
      } catch (Exception e) {
         // Checked exceptions become CreationException; runtime ones, including the field-specific
         // wrappers above, pass through unchanged.
         throw e instanceof RuntimeException ? (RuntimeException)e : new CreationException(e);
      }
   }

   /**
    * As a Supplier it returns the bean descriptor itself, not a strategy.
    */
   public Object get() {
      return this;
   }

   /**
    * Callers always get the shared client proxy and never the instance from create; the context
    * argument is not used.
    */
   public BackupFileListenerStrategy get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "-FFaq8JOsEGfFeSrevjlVTXOlaY";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return BackupFileListenerStrategy.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equal to any InjectableBean that reports the same identifier string, whatever that bean's
    * class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "-FFaq8JOsEGfFeSrevjlVTXOlaY".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * A fixed constant, so every instance hashes alike, which agrees with equals comparing only the
    * identifier.
    */
   public int hashCode() {
      return 2047462701;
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
