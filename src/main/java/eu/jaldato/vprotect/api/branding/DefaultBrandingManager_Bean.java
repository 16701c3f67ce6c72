/*
 * Registers DefaultBrandingManager with the Quarkus ArC container as an application-scoped bean
 * under a fixed identifier. create builds the real instance: it fills the three injected fields
 * from provider suppliers and then calls init, so init always sees its dependencies. get with a
 * context hands out one shared client proxy instead of the instance, and the proxy looks the
 * instance up in the application context. Equality rests on the identifier alone.
 */
package eu.jaldato.vprotect.api.branding;

import eu.jaldato.vprotect.api.branding.configuration.loader.LoadBrandingConfigurationLoader;
import eu.jaldato.vprotect.api.branding.type.loader.file.PropertiesBrandTypeSource;
import eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultBrandingManager_Bean implements InjectableBean, Supplier {
   /**
    * Bean types this bean can be injected as: the BrandingManager interface, the class itself and
    * Object.
    */
   private final Set types;
   /**
    * volatile so that a proxy written by one thread is seen by the others.
    */
   private volatile DefaultBrandingManager_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;

   private DefaultBrandingManager_ClientProxy proxy() {
      // The proxy is created on first request and reused afterwards.
      DefaultBrandingManager_ClientProxy v = this.proxy;
      if (v == null) {
         v = new DefaultBrandingManager_ClientProxy("222pZ1XZDJmPQMif2QEviHam4qw");
         this.proxy = v;
      }

      return v;
   }

   public DefaultBrandingManager_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

      try {
         // Classes are resolved through the thread's context class loader without being
         // initialized; a lookup failure leaves the constructor through rethrow, unwrapped.
         this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.branding.BrandingManager", false, contextClassLoader), Class.forName("eu.jaldato.vprotect.api.branding.DefaultBrandingManager", false, contextClassLoader), Object.class);
         // The suppliers map, in order, to the validation use case, the configuration loader and
         // the brand type source, as create shows.
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public DefaultBrandingManager create(CreationalContext context) {
      try {
         DefaultBrandingManager manager = new DefaultBrandingManager();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // Each dependency gets a child of the caller's creational context, which ties it to
            // this bean's creation; a failure is rewrapped with a message naming the field.
            manager.brandingValidation = (ValidateBrandingUseCase)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase eu.jaldato.vprotect.api.branding.DefaultBrandingManager.brandingValidation", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            manager.loadBrandingConfigurationLoader = (LoadBrandingConfigurationLoader)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.branding.configuration.loader.LoadBrandingConfigurationLoader eu.jaldato.vprotect.api.branding.DefaultBrandingManager.loadBrandingConfigurationLoader", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            manager.propertiesBrandTypeSource = (PropertiesBrandTypeSource)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.branding.type.loader.file.PropertiesBrandTypeSource eu.jaldato.vprotect.api.branding.DefaultBrandingManager.propertiesBrandTypeSource", e);
         }

         // Called only after all three fields are injected, because init reads the brand type
         // source and the configuration loader.
         manager.init();
         return manager;
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged, while checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * The Supplier view returns this bean descriptor itself.
    */
   public Object get() {
      return this;
   }

   public DefaultBrandingManager get(CreationalContext context) {
      // Ignores the context and returns the shared proxy, not a new manager.
      return this.proxy();
   }

   public String getIdentifier() {
      return "222pZ1XZDJmPQMif2QEviHam4qw";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DefaultBrandingManager.class;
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
         // Two beans are equal when they report the same identifier, whatever their class.
         return !(other instanceof InjectableBean) ? false : "222pZ1XZDJmPQMif2QEviHam4qw".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // The value is constant, so equal beans, which all share one identifier, also share one
      // hash.
      return 803092902;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at run time and T is inferred as an unchecked type at the call site, so
      // a checked throwable propagates without being declared.
      throw (T) thrown;
   }
}
