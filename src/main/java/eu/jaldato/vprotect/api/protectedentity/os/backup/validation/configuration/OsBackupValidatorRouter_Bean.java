/*
 * Describes OsBackupValidatorRouter to the Quarkus ArC container as an application-scoped bean. It
 * is built with three suppliers of reference providers. create constructs a router and fills its
 * featureToggleClient, legacyScheduleService and retentionService fields from those suppliers, in
 * that order. get hands out a lazily created client proxy instead of a raw instance. Identity
 * rests on the identifier string: equals matches any InjectableBean with the same identifier, and
 * hashCode is a constant.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backup.validation.configuration;

import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OsBackupValidatorRouter_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Volatile, so a proxy written by one thread becomes visible to the others. Two threads racing
    * in proxy() may each build a proxy, and whichever write lands last is kept.
    */
   private volatile OsBackupValidatorRouter_ClientProxy proxy;
   /**
    * Suppliers 1, 2 and 3 feed the feature toggle client, the legacy schedule service and the
    * retention service in create. Their order must match the order of the constructor arguments.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;

   private OsBackupValidatorRouter_ClientProxy proxy() {
      // Reads the field once, so that the null check and the return use the same value.
      OsBackupValidatorRouter_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new OsBackupValidatorRouter_ClientProxy("ePf_aqTK3M-tH_Doaxd1MQVNFQk");
         this.proxy = proxy;
      }

      return proxy;
   }

   public OsBackupValidatorRouter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the router class by name through the context class loader without initializing
         // it. Any failure is rethrown as is, even a checked one.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.os.backup.validation.configuration.OsBackupValidatorRouter", false, contextClassLoader);
         // The bean can be resolved as the router type or as Object. Set.of makes this set
         // immutable.
         this.types = Set.of(beanType, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public OsBackupValidatorRouter create(CreationalContext creationalContext) {
      try {
         OsBackupValidatorRouter instance = new OsBackupValidatorRouter();
         InjectableReferenceProvider localProvider;
         // Each field gets its own try block, so an injection failure names the exact field in its
         // message. The child creational context ties the injected reference to the router's
         // creational context.
         try {
            localProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            instance.featureToggleClient = (FeatureToggleClient)localProvider.get(CreationalContextImpl.child(localProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.protectedentity.os.backup.validation.configuration.OsBackupValidatorRouter.featureToggleClient", e);
         }

         try {
            localProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            instance.legacyScheduleService = (LegacyScheduleService)localProvider.get(CreationalContextImpl.child(localProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.protectedentity.os.backup.validation.configuration.OsBackupValidatorRouter.legacyScheduleService", e);
         }

         try {
            localProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            instance.retentionService = (RetentionService)localProvider.get(CreationalContextImpl.child(localProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.retention.controller.RetentionService eu.jaldato.vprotect.api.protectedentity.os.backup.validation.configuration.OsBackupValidatorRouter.retentionService", e);
         }

         return instance;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Used as a Supplier, the descriptor hands out itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the creational context and returns the shared proxy, so callers get the proxy rather
    * than an instance built by create.
    */
   public OsBackupValidatorRouter get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "ePf_aqTK3M-tH_Doaxd1MQVNFQk";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return OsBackupValidatorRouter.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (!(obj instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean other = (InjectableBean)obj;
         // Any descriptor with the same identifier counts as equal, whatever its class.
         return "ePf_aqTK3M-tH_Doaxd1MQVNFQk".equals(other.getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value means every instance of this descriptor hashes alike, which fits an equals
      // that compares only the fixed identifier.
      return 1409729170;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable unchecked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged, checked or not.
      // The declared RuntimeException return type only lets callers write throw rethrow(...);
      // nothing is ever returned.
      throw (T) thrown;
   }
}
