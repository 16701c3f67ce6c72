/*
 * Describes LicenseValidatorFactory to the Quarkus ArC container as an application-scoped bean and
 * builds its instances. The constructor loads the bean type and stores 26 suppliers of reference
 * providers. create() makes a new LicenseValidatorFactory and fills one field from each supplier
 * in a fixed order. Injection points do not receive that instance. get(CreationalContext) hands
 * them a single, lazily built LicenseValidatorFactory_ClientProxy, which finds this bean by the
 * shared identifier string and forwards calls to the container's current instance. The same
 * identifier also drives getIdentifier and equals.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core.MaxV2VLicenseParameterValidator;
import eu.jaldato.vprotect.api.license.hostfingerprint.HostFingerprintLicenseValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.ApplicationFrontendTerabytesValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.CloudFrontendTerabytesValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentDesktopFrontendTerabytesValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentFrontendTerabytesValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentServerFrontendTerabytesValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.ProtectedEntityFrontendTerabytesValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.StorageFrontendTerabytesValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.VirtualMachineFrontendTerabytesValidator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Serves both as the container's bean descriptor (InjectableBean) and as a Supplier of itself, so
 * it can be handed over wherever a supplier of beans is expected.
 */
public class LicenseValidatorFactory_Bean implements InjectableBean, Supplier {
   /**
    * Bean types reported by getTypes: the LicenseValidatorFactory class loaded in the constructor,
    * plus Object; Set.of makes the set immutable.
    */
   private final Set types;
   /**
    * Cached client proxy; volatile so that once one thread stores a built proxy, other threads
    * reading it in proxy() see the finished object.
    */
   private volatile LicenseValidatorFactory_ClientProxy proxy;
   /**
    * Supplier N yields the InjectableReferenceProvider for the Nth field set in create(). The
    * number is the only link between a supplier and its field, so the constructor's argument order
    * must match the field order in create().
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;
   private final Supplier injectProviderSupplier5;
   private final Supplier injectProviderSupplier6;
   private final Supplier injectProviderSupplier7;
   private final Supplier injectProviderSupplier8;
   private final Supplier injectProviderSupplier9;
   private final Supplier injectProviderSupplier10;
   private final Supplier injectProviderSupplier11;
   private final Supplier injectProviderSupplier12;
   private final Supplier injectProviderSupplier13;
   private final Supplier injectProviderSupplier14;
   private final Supplier injectProviderSupplier15;
   private final Supplier injectProviderSupplier16;
   private final Supplier injectProviderSupplier17;
   private final Supplier injectProviderSupplier18;
   private final Supplier injectProviderSupplier19;
   private final Supplier injectProviderSupplier20;
   private final Supplier injectProviderSupplier21;
   private final Supplier injectProviderSupplier22;
   private final Supplier injectProviderSupplier23;
   private final Supplier injectProviderSupplier24;
   private final Supplier injectProviderSupplier25;
   private final Supplier injectProviderSupplier26;

   /**
    * Creates the client proxy on first use and then returns the cached one, so injection points
    * share one proxy object rather than the factory itself.
    */
   private LicenseValidatorFactory_ClientProxy proxy() {
      // Reads the volatile field once into a local, so the null check and the return see the same
      // reference.
      LicenseValidatorFactory_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // The identifier must equal the one returned by getIdentifier(), because the proxy uses
         // it to look this bean up in the container.
         proxy = new LicenseValidatorFactory_ClientProxy("fKXLpLRqFRKFsSiodNy1wnf_A3c");
         this.proxy = proxy;
      }

      return proxy;
   }

   /**
    * Takes the suppliers in field order (see create) and calls none of them. A supplier that
    * cannot resolve its dependency therefore fails only when create() calls it, not when this
    * descriptor is built.
    */
   public LicenseValidatorFactory_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11, Supplier injectProviderSupplier12, Supplier injectProviderSupplier13, Supplier injectProviderSupplier14, Supplier injectProviderSupplier15, Supplier injectProviderSupplier16, Supplier injectProviderSupplier17, Supplier injectProviderSupplier18, Supplier injectProviderSupplier19, Supplier injectProviderSupplier20, Supplier injectProviderSupplier21, Supplier injectProviderSupplier22, Supplier injectProviderSupplier23, Supplier injectProviderSupplier24, Supplier injectProviderSupplier25, Supplier injectProviderSupplier26) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object unused = null;
         // Loads the bean class through the thread's context class loader rather than this class's
         // own loader. Passing false keeps the class's static initializers from running here.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory", false, contextClassLoader);
         Object unusedToo = null;
         this.types = Set.of(beanType, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
         this.injectProviderSupplier5 = injectProviderSupplier5;
         this.injectProviderSupplier6 = injectProviderSupplier6;
         this.injectProviderSupplier7 = injectProviderSupplier7;
         this.injectProviderSupplier8 = injectProviderSupplier8;
         this.injectProviderSupplier9 = injectProviderSupplier9;
         this.injectProviderSupplier10 = injectProviderSupplier10;
         this.injectProviderSupplier11 = injectProviderSupplier11;
         this.injectProviderSupplier12 = injectProviderSupplier12;
         this.injectProviderSupplier13 = injectProviderSupplier13;
         this.injectProviderSupplier14 = injectProviderSupplier14;
         this.injectProviderSupplier15 = injectProviderSupplier15;
         this.injectProviderSupplier16 = injectProviderSupplier16;
         this.injectProviderSupplier17 = injectProviderSupplier17;
         this.injectProviderSupplier18 = injectProviderSupplier18;
         this.injectProviderSupplier19 = injectProviderSupplier19;
         this.injectProviderSupplier20 = injectProviderSupplier20;
         this.injectProviderSupplier21 = injectProviderSupplier21;
         this.injectProviderSupplier22 = injectProviderSupplier22;
         this.injectProviderSupplier23 = injectProviderSupplier23;
         this.injectProviderSupplier24 = injectProviderSupplier24;
         this.injectProviderSupplier25 = injectProviderSupplier25;
         this.injectProviderSupplier26 = injectProviderSupplier26;
      } catch (Throwable thrown) {
         // A failed lookup, such as the checked ClassNotFoundException, leaves the constructor
         // through rethrow unchanged, without being wrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds one LicenseValidatorFactory with its no-argument constructor, then injects its 26
    * fields one after another, from supplier 1 into bdValidator through supplier 26 into
    * serverOsVariantAgentsWithBackupValidator. For each field it gets a reference provider and
    * fetches the dependency under a child of the given creational context, so dependent objects
    * made for the field are tied to this factory's lifecycle. The first failure stops the
    * sequence: later fields stay unset, and the partly filled instance is not returned.
    */
   public LicenseValidatorFactory create(CreationalContext context) {
      try {
         // Fields are set only after construction, so the LicenseValidatorFactory constructor
         // cannot use any of these validators.
         LicenseValidatorFactory factory = new LicenseValidatorFactory();

         try {
            // The provider is fetched from its supplier at each create() call rather than in the
            // constructor, which defers resolving the dependency until an instance is actually
            // built.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            factory.bdValidator = (BackupDestinationValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            // Wraps the cause with the dependency type and the target field, so the message shows
            // which of the 26 injections broke. For example, a failing supplier 3 reports
            // ExpireDateValidator and expireDateValidator.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.BackupDestinationValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.bdValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            // Suppliers 2 and 26 both produce OsVariantAgentsWithBackupValidator. Which instance
            // lands in the desktop field and which in the server field depends only on which
            // supplier was passed in each position.
            factory.desktopOsVariantAgentsWithBackupValidator = (OsVariantAgentsWithBackupValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.OsVariantAgentsWithBackupValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.desktopOsVariantAgentsWithBackupValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            factory.expireDateValidator = (ExpireDateValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.ExpireDateValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.expireDateValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            factory.hashValidator = (HashValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.HashValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.hashValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
            factory.hostFingerprintLicenseValidator = (HostFingerprintLicenseValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.hostfingerprint.HostFingerprintLicenseValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.hostFingerprintLicenseValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
            factory.hvValidator = (HypervisorValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.HypervisorValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.hvValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier7.get();
            factory.hvmHostValidator = (HvmHostValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.HvmHostValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.hvmHostValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier8.get();
            factory.kvmValidator = (KvmHostsValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.KvmHostsValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.kvmValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier9.get();
            // Field name and type differ here: lastSuccessfulAppFullBackupSizeSumValidator
            // receives an ApplicationFrontendTerabytesValidator. The storage and VM fields below
            // follow the same pattern, and each error message names both the type and the field.
            factory.lastSuccessfulAppFullBackupSizeSumValidator = (ApplicationFrontendTerabytesValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.protectedentity.ApplicationFrontendTerabytesValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.lastSuccessfulAppFullBackupSizeSumValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier10.get();
            factory.lastSuccessfulStorageFullBackupSizeSumValidator = (StorageFrontendTerabytesValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.protectedentity.StorageFrontendTerabytesValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.lastSuccessfulStorageFullBackupSizeSumValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier11.get();
            factory.lastSuccessfulVmFullBackupSizeSumValidator = (VirtualMachineFrontendTerabytesValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.protectedentity.VirtualMachineFrontendTerabytesValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.lastSuccessfulVmFullBackupSizeSumValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier12.get();
            factory.maxAppsWithBackupValidator = (AppsWithBackupValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.AppsWithBackupValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.maxAppsWithBackupValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier13.get();
            factory.maxBackendTerabytesValidator = (MaxBackendTerabytesValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.MaxBackendTerabytesValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.maxBackendTerabytesValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier14.get();
            factory.maxCloudFrontendTerabytesValidator = (CloudFrontendTerabytesValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.protectedentity.CloudFrontendTerabytesValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.maxCloudFrontendTerabytesValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier15.get();
            factory.maxCloudSitesWithBackupValidator = (CloudSitesWithBackupValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.CloudSitesWithBackupValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.maxCloudSitesWithBackupValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier16.get();
            factory.maxCloudTeamsWithBackupValidator = (CloudTeamsWithBackupValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.CloudTeamsWithBackupValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.maxCloudTeamsWithBackupValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier17.get();
            factory.maxCloudUsersWithBackupValidator = (CloudUsersWithBackupValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.CloudUsersWithBackupValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.maxCloudUsersWithBackupValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier18.get();
            factory.maxOSAgentDesktopFrontendTerabytesValidator = (OSAgentDesktopFrontendTerabytesValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentDesktopFrontendTerabytesValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.maxOSAgentDesktopFrontendTerabytesValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier19.get();
            factory.maxOSAgentFrontendTerabytesValidator = (OSAgentFrontendTerabytesValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentFrontendTerabytesValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.maxOSAgentFrontendTerabytesValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier20.get();
            factory.maxOSAgentServerFrontendTerabytesValidator = (OSAgentServerFrontendTerabytesValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentServerFrontendTerabytesValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.maxOSAgentServerFrontendTerabytesValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier21.get();
            factory.maxOSAgentsWithBackupValidator = (OSAgentsWithBackupValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.OSAgentsWithBackupValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.maxOSAgentsWithBackupValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier22.get();
            factory.maxStoragesWithBackupValidator = (StoragesWithBackupValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.StoragesWithBackupValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.maxStoragesWithBackupValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier23.get();
            factory.maxV2VLicenseParameterValidator = (MaxV2VLicenseParameterValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core.MaxV2VLicenseParameterValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.maxV2VLicenseParameterValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier24.get();
            factory.maxVmsWithBackupValidator = (VmsWithBackupValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.VmsWithBackupValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.maxVmsWithBackupValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier25.get();
            factory.protectedEntityFrontendTerabytesValidator = (ProtectedEntityFrontendTerabytesValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.protectedentity.ProtectedEntityFrontendTerabytesValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.protectedEntityFrontendTerabytesValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier26.get();
            factory.serverOsVariantAgentsWithBackupValidator = (OsVariantAgentsWithBackupValidator)provider.get(CreationalContextImpl.child(provider, context));
            // This is the only return, reached once the last injection succeeds, so callers get a
            // factory with all 26 fields set.
            return factory;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.validation.OsVariantAgentsWithBackupValidator eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory.serverOsVariantAgentsWithBackupValidator", e);
         }
      } catch (Exception e) {
         // Each inner block already turns its RuntimeException into a new RuntimeException, which
         // passes through unchanged here. Any other exception is wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * The Supplier side hands out this descriptor itself, not a LicenseValidatorFactory.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the context and returns the shared client proxy. The real instance comes from
    * create() through the application context when the proxy first delegates.
    */
   public LicenseValidatorFactory get(CreationalContext context) {
      return this.proxy();
   }

   /**
    * Must equal the string used in proxy() and equals(); the container and the proxy locate this
    * bean by it.
    */
   public String getIdentifier() {
      return "fKXLpLRqFRKFsSiodNy1wnf_A3c";
   }

   /**
    * Returns the set built in the constructor itself, which is immutable, rather than a copy.
    */
   public Set getTypes() {
      return this.types;
   }

   /**
    * Application scope means the context holds one instance per container, and the proxy relies on
    * this for its getApplicationScopedDelegate lookup.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   /**
    * Returns the class literal directly, unlike getTypes, which holds the class loaded through the
    * context class loader.
    */
   public Class getBeanClass() {
      return LicenseValidatorFactory.class;
   }

   /**
    * Fixed at false, so this bean is not reported as suppressed.
    */
   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Equality depends on the identifier alone: any InjectableBean whose getIdentifier()
         // returns the same string counts as equal, whatever its class.
         return !(other instanceof InjectableBean) ? false : "fKXLpLRqFRKFsSiodNy1wnf_A3c".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A constant hash that ignores state; it agrees with equals for this class because every
      // instance of it reports the same identifier.
      return 2059368190;
   }

   public String toString() {
      // Formatting is left to ArC's Beans.toString.
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable T is unchecked and erased, so the original throwable is
      // thrown as it is. The RuntimeException return type only lets callers write throw
      // rethrow(...).
      throw (T)thrown;
   }
}
