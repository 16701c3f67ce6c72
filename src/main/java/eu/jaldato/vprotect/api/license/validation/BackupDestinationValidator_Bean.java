/*
 * Describes BackupDestinationValidator to the ArC container: the types it can be injected as, its
 * application scope, how to build it and what injection points receive. create builds one instance
 * and injects bdDAO and lm from the two provider suppliers given to the constructor.
 * get(CreationalContext) hands out a shared client proxy that finds the instance through the bean
 * identifier. Equality depends on the identifier alone.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.license.LicenseManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupDestinationValidator_Bean implements InjectableBean, Supplier {
   /**
    * Bean types the component is injectable as, set once in the constructor.
    */
   private final Set types;

   /**
    * volatile so that a proxy stored by one thread is visible to the other threads that read it.
    */
   private volatile BackupDestinationValidator_ClientProxy proxy;

   private final Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier2;

   /**
    * Creates the client proxy on first use and reuses it afterwards. Its identifier must match
    * getIdentifier.
    */
   private BackupDestinationValidator_ClientProxy proxy() {
      BackupDestinationValidator_ClientProxy v = proxy;
      if (v == null) {
         proxy = v = new BackupDestinationValidator_ClientProxy("sHxctK1PXFopCg8heY5cmuFOWfo");
      }
      return v;
   }

   public BackupDestinationValidator_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loaded without static initialization through the thread context class loader. Failures
      // escape unwrapped through sneakyThrow.
      Class rawType = Class.forName("eu.jaldato.vprotect.api.license.validation.BackupDestinationValidator", false, cl);
      // Registered as the raw LicenseValidator type because the class implements the interface
      // without a type argument.
      Class rawType0 = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, cl);
      this.types = Set.of(rawType, rawType0, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      }
      catch( Throwable loggingThere) {throw sneakyThrow(loggingThere);}
   }

   /**
    * Builds a new instance and fills bdDAO, then lm, each through its own child creational
    * context. An injection error names the field that failed.
    */
   public BackupDestinationValidator create(CreationalContext creationalContext) {
      try {
      BackupDestinationValidator instance = new BackupDestinationValidator();
      try {
      // The first supplier must yield the repository provider and the second the LicenseManager
      // provider, matching the constructor arguments.
      InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
      instance.bdDAO = (LegacyBackupDestinationRepository) injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
      }
      catch(RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.license.validation.BackupDestinationValidator.bdDAO", e); }try {
      InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
      instance.lm = (LicenseManager) injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
      }
      catch(RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.BackupDestinationValidator.lm", e); }
      return instance;
      } catch(Exception cause) {
         // Runtime exceptions are rethrown as they are; only checked exceptions are wrapped in
         // CreationException.
         if(cause instanceof RuntimeException)
            throw (RuntimeException)cause;
         throw new CreationException(cause);
      }

   }

   /**
    * As a Supplier the bean returns itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Callers get the client proxy, not the instance; the creational context is not used.
    */
   public BackupDestinationValidator get(CreationalContext creationalContext) {
      return proxy();
   }

   public String getIdentifier() {
      return "sHxctK1PXFopCg8heY5cmuFOWfo";
   }

   public Set getTypes() {
      return types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return BackupDestinationValidator.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equal to any InjectableBean with the same identifier, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other)
         return true;
      if (other == null)
         return false;
      if (!(other instanceof InjectableBean))
         return false;
      return getIdentifier().equals(((InjectableBean) other).getIdentifier());
   }

   /**
    * Returns a fixed value for every instance of this class.
    */
   public int hashCode() {
      return 744798676;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * Lets a checked Throwable leave the constructor unwrapped, because the cast to the erased type
    * parameter needs no throws clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }

}
