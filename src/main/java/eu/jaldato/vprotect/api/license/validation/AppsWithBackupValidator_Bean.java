/*
 * Describes AppsWithBackupValidator to the ArC container: the types it can be injected as, its
 * application scope, how to build it and what injection points receive. The container calls create
 * to build the instance, filling appDAO and lm from the two provider suppliers given to the
 * constructor. get(CreationalContext) hands callers one shared client proxy, which finds the
 * instance through this bean's identifier. Equality depends on the identifier alone.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.license.LicenseManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AppsWithBackupValidator_Bean implements InjectableBean, Supplier {
   /**
    * Bean types the component is injectable as, fixed once in the constructor and never changed.
    */
   private final Set types;

   /**
    * volatile so that a proxy stored by one thread is visible to the others that read it.
    */
   private volatile AppsWithBackupValidator_ClientProxy proxy;

   private final Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier2;

   /**
    * Creates the client proxy on first use and then returns the cached one. The identifier passed
    * in must match getIdentifier, or the proxy would resolve a different bean.
    */
   private AppsWithBackupValidator_ClientProxy proxy() {
      AppsWithBackupValidator_ClientProxy v = proxy;
      if (v == null) {
         proxy = v = new AppsWithBackupValidator_ClientProxy("iT4jI37hM_QW4W8BDvgdaxI-BXY");
      }
      return v;
   }

   public AppsWithBackupValidator_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Classes are loaded through the thread context class loader without running their static
      // initializers. A loading failure escapes unwrapped through sneakyThrow.
      Class rawType = Class.forName("eu.jaldato.vprotect.api.license.validation.AppsWithBackupValidator", false, cl);
      Type t0 = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.Application", false, cl);
      // Built as a parameterized type so the bean matches injection points declared as
      // LicenseValidator<Application>, as the class's implements clause allows.
      ParameterizedTypeImpl type = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, cl), new Type[] {  t0  }, null);
      this.types = Set.of(rawType, type, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      }
      catch( Throwable loggingThere) {throw sneakyThrow(loggingThere);}
   }

   /**
    * Builds a fresh instance and fills its fields. Each dependency gets a child creational
    * context, which ties anything created for it to this instance. A RuntimeException while
    * injecting is wrapped in a message that names the failing field.
    */
   public AppsWithBackupValidator create(CreationalContext creationalContext) {
      try {
      AppsWithBackupValidator instance = new AppsWithBackupValidator();
      try {
      // Supplier order matters: the first yields the ApplicationDAO provider and the second the
      // LicenseManager provider, matching the constructor arguments.
      InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
      instance.appDAO = (ApplicationDAO) injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
      }
      catch(RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.license.validation.AppsWithBackupValidator.appDAO", e); }try {
      InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
      instance.lm = (LicenseManager) injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
      }
      catch(RuntimeException e) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.AppsWithBackupValidator.lm", e); }
      return instance;
      } catch(Exception cause) {
         // Runtime failures, wrapped injection errors included, pass through unchanged; only
         // checked exceptions become CreationException.
         if(cause instanceof RuntimeException)
            throw (RuntimeException)cause;
         throw new CreationException(cause);
      }

   }

   /**
    * As a Supplier the bean hands out itself, not an instance of the validator.
    */
   public Object get() {
      return this;
   }

   /**
    * Injection points receive the proxy, never the instance itself; the creational context is not
    * used here.
    */
   public AppsWithBackupValidator get(CreationalContext creationalContext) {
      return proxy();
   }

   public String getIdentifier() {
      return "iT4jI37hM_QW4W8BDvgdaxI-BXY";
   }

   public Set getTypes() {
      return types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return AppsWithBackupValidator.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal, whatever its class.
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
    * Returns a fixed value for every instance of this class, independent of its state.
    */
   public int hashCode() {
      return 2042085496;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * Rethrows any Throwable, checked ones included, without wrapping. The cast to the erased type
    * parameter lets checked exceptions leave a method that declares none.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }

}
