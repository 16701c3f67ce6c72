/*
 * Describes and builds the request-scoped ConfigurationService bean for the ArC container. The
 * constructor receives eight suppliers: seven yield providers for the service's dependencies, and
 * one yields the interceptor. create builds an intercepted subclass, fills its seven fields in a
 * fixed order and only then marks it constructed. get(CreationalContext) never calls create.
 * Instead it hands out one shared client proxy, which finds the real instance in the request
 * context on each call. The bean's identity rests on one fixed identifier string, which
 * getIdentifier, equals and the proxy lookup all use.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/*
 * Produces normal scoped bean instances for the following bean:
 *
 * class eu.jaldato.vprotect.api.service.ConfigurationService
 *   bean types: 
 *     - class eu.jaldato.vprotect.api.service.ConfigurationService
 *     - class java.lang.Object
 */
public class ConfigurationService_Bean
   implements
      InjectableBean,
      Supplier {

   /**
    * Bean types reported by getTypes: the loaded ConfigurationService class and Object, held in an
    * immutable set built once in the constructor.
    */
   private final Set types;
   /**
    * Client proxy shared by every caller of get(CreationalContext); it is volatile so that a proxy
    * written by one thread is seen fully by others.
    */
   private volatile ConfigurationService_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;
   private final Supplier injectProviderSupplier5;
   private final Supplier injectProviderSupplier6;
   private final Supplier injectProviderSupplier7;
   private final Supplier interceptorProviderSupplier8;

   /**
    * The field is read once into a local so that the null test and the return see the same
    * reference; the proxy is built on first use and looks the bean up through the container by
    * this identifier.
    */
   private ConfigurationService_ClientProxy proxy() {
     ConfigurationService_ClientProxy v = proxy;
     if (v == null) {
       v = new ConfigurationService_ClientProxy("4FbTcb0grq2PHU8hWszmjmjmEiI");
       proxy = v;
     }
     return v;
   }

   public ConfigurationService_Bean(Supplier p1, Supplier p2, Supplier p3, Supplier p4, Supplier p5, Supplier p6, Supplier p7, Supplier interceptorProvider8) {
      try {
         // The class is resolved by name through the thread's context class loader; initialize is
         // false, so loading it here runs no static initializers.
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Class beanClass = null;
         beanClass = Class.forName("eu.jaldato.vprotect.api.service.ConfigurationService", false, cl);
         this.types = Set.of(beanClass, Object.class);
         this.injectProviderSupplier1 = p1;
         this.injectProviderSupplier2 = p2;
         this.injectProviderSupplier3 = p3;
         this.injectProviderSupplier4 = p4;
         this.injectProviderSupplier5 = p5;
         this.injectProviderSupplier6 = p6;
         this.injectProviderSupplier7 = p7;
         this.interceptorProviderSupplier8 = interceptorProvider8;
      } catch (Throwable t) {
         // Any failure, including a checked ClassNotFoundException, leaves the constructor
         // unchecked through rethrowUnchecked, so no throws clause is needed.
         throw rethrowUnchecked(t);
      }
   }

   @Override
   public ConfigurationService create(CreationalContext creationalContext) {
      try {
         // The interceptor is fetched first because the subclass constructor needs it to build its
         // interceptor chain before any field is set.
         InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier8.get();
         ConfigurationService_Subclass subclass = new ConfigurationService_Subclass(creationalContext, interceptor);
         // Each dependency comes from its own provider with a child of the bean's creational
         // context, which ties it to this instance; a RuntimeException is rewrapped with the type
         // and field of the failing injection point, and the fields after it stay unset.
         try {
            // CloudServiceProviderService
            InjectableReferenceProvider p1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            subclass.cloudServiceProviderService = (CloudServiceProviderService) p1.get(CreationalContextImpl.child(p1, creationalContext));
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudServiceProviderService eu.jaldato.vprotect.api.service.ConfigurationService.cloudServiceProviderService", e);
         }
         try {
            // FeatureToggleClient
            InjectableReferenceProvider p2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            subclass.featureToggleClient = (FeatureToggleClient) p2.get(CreationalContextImpl.child(p2, creationalContext));
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.service.ConfigurationService.featureToggleClient", e);
         }
         try {
            // GlobalSettingsCommandUseCase
            InjectableReferenceProvider p3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            subclass.globalSettingsCommandUseCase = (GlobalSettingsCommandUseCase) p3.get(CreationalContextImpl.child(p3, creationalContext));
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase eu.jaldato.vprotect.api.service.ConfigurationService.globalSettingsCommandUseCase", e);
         }
         try {
            // LegacyHypervisorManagerService
            InjectableReferenceProvider p4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
            subclass.hypervisorManagerService = (LegacyHypervisorManagerService) p4.get(CreationalContextImpl.child(p4, creationalContext));
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService eu.jaldato.vprotect.api.service.ConfigurationService.hypervisorManagerService", e);
         }
         try {
            // HypervisorService
            InjectableReferenceProvider p5 = (InjectableReferenceProvider) injectProviderSupplier5.get();
            subclass.hypervisorService = (HypervisorService) p5.get(CreationalContextImpl.child(p5, creationalContext));
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.hypervisor.HypervisorService eu.jaldato.vprotect.api.service.ConfigurationService.hypervisorService", e);
         }
         try {
            // LegacyBackupDestinationService
            InjectableReferenceProvider p6 = (InjectableReferenceProvider) injectProviderSupplier6.get();
            subclass.legacyBackupDestinationService = (LegacyBackupDestinationService) p6.get(CreationalContextImpl.child(p6, creationalContext));
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService eu.jaldato.vprotect.api.service.ConfigurationService.legacyBackupDestinationService", e);
         }
         try {
            // StorageProviderService
            InjectableReferenceProvider p7 = (InjectableReferenceProvider) injectProviderSupplier7.get();
            subclass.storageProviderService = (StorageProviderService) p7.get(CreationalContextImpl.child(p7, creationalContext));
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService eu.jaldato.vprotect.api.service.ConfigurationService.storageProviderService", e);
         }
         // This must follow all the injections: from here on, isConfigured runs through the
         // interceptor chain instead of calling the plain method directly.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         }
         throw new CreationException(e);
      }

   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public ConfigurationService get(CreationalContext creationalContext) {
      return proxy();
   }

   @Override
   public String getIdentifier() {
      return "4FbTcb0grq2PHU8hWszmjmjmEiI";
   }

   @Override
   public Set getTypes() {
      return types;
   }

   @Override
   public Class getScope() {
      // Request scope is why get returns a proxy: the actual instance lives per request and is
      // found through the context.
      return RequestScoped.class;
   }

   @Override
   public Class getBeanClass() {
      return ConfigurationService.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (!(obj instanceof InjectableBean)) {
         return false;
      }
      return "4FbTcb0grq2PHU8hWszmjmjmEiI".equals(((InjectableBean) obj).getIdentifier());
   }

   @Override
   public int hashCode() {
      // A fixed constant that does not depend on instance state, which fits equals comparing only
      // the identifier.
      return 1003856252;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The cast to the type variable E is erased at run time, so the throwable is thrown as it is,
    * even when it is checked; the RuntimeException return type only lets callers write throw
    * rethrowUnchecked(t).
    */
   private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws E {
      throw (E) e;
   }
}
