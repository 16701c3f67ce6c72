/*
 * Registers StorageBackupRuleMapperImpl with the Quarkus ArC container as an application-scoped
 * bean. The constructor receives one Supplier per dependency. create later builds the instance and
 * fills each injected field from the reference provider its supplier yields, naming the field when
 * injection fails. get(CreationalContext) hands out a lazily built, cached client proxy instead of
 * the instance. Equality rests on the fixed identifier, and the declared types let the bean be
 * looked up as the abstract mapper, the implementation or Object.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService;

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
 * Implementing Supplier lets get() hand out this bean object itself where a supplier of the bean
 * is expected.
 */
public class StorageBackupRuleMapperImpl_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * volatile makes a proxy written by one thread visible to others; racing threads may each build
    * one, and the last write is kept.
    */
   private volatile StorageBackupRuleMapperImpl_ClientProxy proxy;
   /**
    * Each supplier yields an InjectableReferenceProvider, resolved only when create runs.
    */
   private final Supplier legacyBackupServiceSupplier;
   private final Supplier serviceSupplier;
   private final Supplier storageQuerySupplier;
   private final Supplier commonMapperSupplier;
   private final Supplier ruleBackupDestinationMapperSupplier;
   private final Supplier ruleMapperSupplier;

   public StorageBackupRuleMapperImpl create(CreationalContext context) {
      try {
         StorageBackupRuleMapperImpl instance = new StorageBackupRuleMapperImpl();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyBackupServiceSupplier.get();
            // The dependency is obtained under a child of this bean's creational context.
            instance.legacyBackupService = (LegacyBackupService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            // The message names the field's type and declaring class, so a failure points to the
            // exact field being injected.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper.legacyBackupService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.serviceSupplier.get();
            instance.service = (LegacyStorageBackupPolicyService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper.service", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.storageQuerySupplier.get();
            instance.storageQuery = (StorageQueryUseCase)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper.storageQuery", e);
         }

         // These three fields are declared on the implementation class, so their messages name
         // StorageBackupRuleMapperImpl instead of the abstract parent.
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.commonMapperSupplier.get();
            instance.commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapperImpl.commonMapper", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.ruleBackupDestinationMapperSupplier.get();
            instance.ruleBackupDestinationMapper = (RuleBackupDestinationMapper)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapperImpl.ruleBackupDestinationMapper", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.ruleMapperSupplier.get();
            instance.ruleMapper = (RuleMapper)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleMapper eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapperImpl.ruleMapper", e);
         }

         return instance;
      } catch (Exception exception) {
         // RuntimeExceptions pass through unchanged; any other exception is wrapped in a
         // CreationException.
         if (exception instanceof RuntimeException) {
            RuntimeException e = (RuntimeException)exception;
            throw e;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * The context is ignored; every caller receives the same cached proxy.
    */
   public StorageBackupRuleMapperImpl get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "2gAYOfsk4PxezDf5ii-nUnZRub0";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * Application scope means the container keeps one instance, reached through the proxy.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return StorageBackupRuleMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "2gAYOfsk4PxezDf5ii-nUnZRub0".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * A constant hash is consistent with equals, since all equal beans share one identifier.
    */
   public int hashCode() {
      return -791532429;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * Built on first use and cached; the proxy gets only the identifier, not the instance.
    */
   private StorageBackupRuleMapperImpl_ClientProxy proxy() {
      StorageBackupRuleMapperImpl_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new StorageBackupRuleMapperImpl_ClientProxy("2gAYOfsk4PxezDf5ii-nUnZRub0");
         this.proxy = proxy;
      }

      return proxy;
   }

   public StorageBackupRuleMapperImpl_Bean(Supplier legacyBackupServiceSupplier, Supplier serviceSupplier, Supplier storageQuerySupplier, Supplier commonMapperSupplier, Supplier ruleBackupDestinationMapperSupplier, Supplier ruleMapperSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Classes are loaded through the context class loader with initialize=false, so they are
         // not initialized here.
         this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper", false, contextClassLoader), Class.forName("eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapperImpl", false, contextClassLoader), Object.class);
         this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
         this.serviceSupplier = serviceSupplier;
         this.storageQuerySupplier = storageQuerySupplier;
         this.commonMapperSupplier = commonMapperSupplier;
         this.ruleBackupDestinationMapperSupplier = ruleBackupDestinationMapperSupplier;
         this.ruleMapperSupplier = ruleMapperSupplier;
      } catch (Throwable thrown) {
         // A checked ClassNotFoundException from Class.forName leaves the constructor as it is,
         // not wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates even when
      // checked, and the return type lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
