/*
 * Registers FileSystemStorageProviderVersionUpdater as an application-scoped bean. Its constructor
 * receives the supplier of the CommandLineExecutor provider from outside. create takes the
 * executor from it and builds a real updater, while get returns one cached client proxy that
 * forwards to the instance the scope holds. Equality and hashing rest on a fixed identifier
 * string.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.filesystem;

import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class FileSystemStorageProviderVersionUpdater_Bean implements InjectableBean, Supplier {
   /**
    * Types this bean answers injection points for: the updater class and Object.
    */
   private final Set types;
   /**
    * Lazily built proxy shared by every injection; volatile for visibility across threads.
    */
   private volatile FileSystemStorageProviderVersionUpdater_ClientProxy proxy;
   private final Supplier injectProviderSupplier;

   /**
    * The first call creates the proxy with this bean's identifier; later calls return the stored
    * proxy.
    */
   private FileSystemStorageProviderVersionUpdater_ClientProxy proxy() {
      FileSystemStorageProviderVersionUpdater_ClientProxy v = this.proxy;
      if (v == null) {
         v = new FileSystemStorageProviderVersionUpdater_ClientProxy("mEpdR1zfQuJXwvLKUqmuRpAtjeQ");
         this.proxy = v;
      }

      return v;
   }

   /**
    * The supplier is stored, not called, so the executor's provider is looked up only when create
    * runs.
    */
   public FileSystemStorageProviderVersionUpdater_Bean(Supplier injectProviderSupplier) {
      super();

      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded through the context class loader without initializing the class.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.filesystem.FileSystemStorageProviderVersionUpdater", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Each call yields a new updater; the child creational context records the executor as a
    * dependent of that updater.
    */
   public FileSystemStorageProviderVersionUpdater create(CreationalContext context) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object commandExecutor = provider.get(childContext);
         return new FileSystemStorageProviderVersionUpdater((CommandLineExecutor)commandExecutor);
      } catch (Exception e) {
         // Checked failures become CreationException; unchecked ones are rethrown as they are.
         if (!(e instanceof RuntimeException)) {
            throw new CreationException((Throwable)e);
         } else {
            throw (RuntimeException)e;
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Hands out the proxy rather than calling create; the real updater is made when the proxy first
    * needs it.
    */
   public FileSystemStorageProviderVersionUpdater get(CreationalContext context) {
      return (FileSystemStorageProviderVersionUpdater)this.proxy();
   }

   public String getIdentifier() {
      return "mEpdR1zfQuJXwvLKUqmuRpAtjeQ";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return FileSystemStorageProviderVersionUpdater.class;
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
         // Equal to any InjectableBean that reports the same identifier.
         return !(other instanceof InjectableBean) ? false : "mEpdR1zfQuJXwvLKUqmuRpAtjeQ".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Constant hash, matching equals because all equal beans share one identifier.
      return 1170131258;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchanged, without wrapping checked exceptions
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
