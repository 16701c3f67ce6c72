/*
 * Describes the application-scoped CloudBackupPolicyController bean to the Quarkus ArC container
 * and builds its instances. The constructor stores ten suppliers: eight give providers for the
 * controller's dependencies and two give its interceptors. create builds an intercepting subclass,
 * fills each of its eight fields from the matching provider under a child creational context, then
 * marks it constructed. get(CreationalContext) does not hand out that instance; it returns one
 * lazily made client proxy that finds the real instance on each call. Equality and hashing rest
 * only on the fixed bean identifier string.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.policy.BackupPolicyService;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudBackupPolicyController_Bean implements InjectableBean, Supplier {
   /**
    * Bean types reported by getTypes: the controller class and Object, fixed once in the
    * constructor.
    */
   private final Set types;
   /**
    * Cached client proxy, volatile so a proxy written by one thread is seen by the others.
    */
   private volatile CloudBackupPolicyController_ClientProxy proxy;
   private final Supplier backupPolicyServiceSupplier;
   private final Supplier cloudCommonPolicyAutoAssignmentServiceSupplier;
   private final Supplier cloudGroupMapperSupplier;
   private final Supplier legacyCloudSiteMapperSupplier;
   private final Supplier legacyCloudUserMapperSupplier;
   private final Supplier mapperSupplier;
   private final Supplier rbacProviderSupplier;
   private final Supplier serviceSupplier;
   private final Supplier firstInterceptorSupplier;
   private final Supplier secondInterceptorSupplier;

   private CloudBackupPolicyController_ClientProxy proxy() {
      CloudBackupPolicyController_ClientProxy current = this.proxy;
      // Two threads may each build a proxy here and the last write wins; both proxies look the
      // bean up by the same identifier, so either one behaves alike.
      return current != null ? current : (this.proxy = new CloudBackupPolicyController_ClientProxy("c3KnqngprAgpiFCS0Zdr0utSsyg"));
   }

   public CloudBackupPolicyController_Bean(Supplier backupPolicyServiceSupplier, Supplier cloudCommonPolicyAutoAssignmentServiceSupplier, Supplier cloudGroupMapperSupplier, Supplier legacyCloudSiteMapperSupplier, Supplier legacyCloudUserMapperSupplier, Supplier mapperSupplier, Supplier rbacProviderSupplier, Supplier serviceSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier) {
      try {
         // the bean type is resolved through the thread's context class loader
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The false argument loads the class without initializing it, so no static initializer of
         // the controller runs at this point.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController", false, contextClassLoader);
         // Set.of yields an immutable set, so callers of getTypes cannot change it.
         this.types = Set.of(beanType, Object.class);
         this.backupPolicyServiceSupplier = backupPolicyServiceSupplier;
         this.cloudCommonPolicyAutoAssignmentServiceSupplier = cloudCommonPolicyAutoAssignmentServiceSupplier;
         this.cloudGroupMapperSupplier = cloudGroupMapperSupplier;
         this.legacyCloudSiteMapperSupplier = legacyCloudSiteMapperSupplier;
         this.legacyCloudUserMapperSupplier = legacyCloudUserMapperSupplier;
         this.mapperSupplier = mapperSupplier;
         this.rbacProviderSupplier = rbacProviderSupplier;
         this.serviceSupplier = serviceSupplier;
         this.firstInterceptorSupplier = firstInterceptorSupplier;
         this.secondInterceptorSupplier = secondInterceptorSupplier;
      } catch (Throwable thrown) {
         // Any failure, such as a ClassNotFoundException from Class.forName, leaves unwrapped
         // through rethrow$, even though this constructor declares no checked exceptions.
         throw rethrow$(thrown);
      }
   }

   public CloudBackupPolicyController create(CreationalContext context) {
      try {
         // Both interceptor suppliers are read before any dependency is resolved, and the subclass
         // receives them together with this bean's creational context.
         CloudBackupPolicyController_Subclass subclass = new CloudBackupPolicyController_Subclass(context, (InjectableInterceptor)this.firstInterceptorSupplier.get(), (InjectableInterceptor)this.secondInterceptorSupplier.get());

         try {
            InjectableReferenceProvider backupPolicyServiceProvider = (InjectableReferenceProvider)this.backupPolicyServiceSupplier.get();
            // Each dependency is fetched with a child of this bean's creational context, so
            // anything its provider creates is tracked under this bean.
            subclass.backupPolicyService = (BackupPolicyService)backupPolicyServiceProvider.get(CreationalContextImpl.child(backupPolicyServiceProvider, context));
         } catch (RuntimeException e) {
            // The wrapper message names the field's type and the controller field, showing which
            // of the eight injections failed; the injections after it do not run.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.policy.BackupPolicyService eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController.backupPolicyService", e);
         }

         try {
            InjectableReferenceProvider autoAssignmentServiceProvider = (InjectableReferenceProvider)this.cloudCommonPolicyAutoAssignmentServiceSupplier.get();
            subclass.cloudCommonPolicyAutoAssignmentService = (CloudCommonPolicyAutoAssignmentService)autoAssignmentServiceProvider.get(CreationalContextImpl.child(autoAssignmentServiceProvider, context));
         } catch (RuntimeException e) {
            // Same pattern as the other fields: the provider's runtime failure is wrapped with the
            // field it was filling.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController.cloudCommonPolicyAutoAssignmentService", e);
         }

         try {
            InjectableReferenceProvider cloudGroupMapperProvider = (InjectableReferenceProvider)this.cloudGroupMapperSupplier.get();
            subclass.cloudGroupMapper = (CloudGroupMapper)cloudGroupMapperProvider.get(CreationalContextImpl.child(cloudGroupMapperProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController.cloudGroupMapper", e);
         }

         try {
            InjectableReferenceProvider legacyCloudSiteMapperProvider = (InjectableReferenceProvider)this.legacyCloudSiteMapperSupplier.get();
            subclass.legacyCloudSiteMapper = (LegacyCloudSiteMapper)legacyCloudSiteMapperProvider.get(CreationalContextImpl.child(legacyCloudSiteMapperProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController.legacyCloudSiteMapper", e);
         }

         try {
            InjectableReferenceProvider legacyCloudUserMapperProvider = (InjectableReferenceProvider)this.legacyCloudUserMapperSupplier.get();
            subclass.legacyCloudUserMapper = (LegacyCloudUserMapper)legacyCloudUserMapperProvider.get(CreationalContextImpl.child(legacyCloudUserMapperProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController.legacyCloudUserMapper", e);
         }

         try {
            InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider)this.mapperSupplier.get();
            subclass.mapper = (CloudBackupPolicyMapper)mapperProvider.get(CreationalContextImpl.child(mapperProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController.mapper", e);
         }

         try {
            InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider)this.rbacProviderSupplier.get();
            // Access-control provider is injected like the others; its order among the eight
            // fields only affects which failure is reported first.
            subclass.rbacProvider = (RbacProvider)rbacProviderProvider.get(CreationalContextImpl.child(rbacProviderProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController.rbacProvider", e);
         }

         try {
            InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider)this.serviceSupplier.get();
            subclass.service = (CloudBackupPolicyService)serviceProvider.get(CreationalContextImpl.child(serviceProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController.service", e);
         }

         // Reached only after all eight fields are set; any injection failure above skips it and
         // no instance is returned.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         // RuntimeExceptions, including the wrapped injection errors, pass through unchanged;
         // checked exceptions, for example from the subclass constructor, become a
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Supplier view of this object: it returns the bean descriptor itself, not a controller
    * instance.
    */
   public Object get() {
      return this;
   }

   /**
    * The context is ignored: every caller gets the shared client proxy, which resolves the real
    * instance from the application context on each call.
    */
   public CloudBackupPolicyController get(CreationalContext context) {
      return this.proxy();
   }

   /**
    * The same string the proxy uses to find this bean in the container, and the one equals
    * compares.
    */
   public String getIdentifier() {
      return "c3KnqngprAgpiFCS0Zdr0utSsyg";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return CloudBackupPolicyController.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         // Any InjectableBean with the same identifier counts as equal, whatever its class.
         return "c3KnqngprAgpiFCS0Zdr0utSsyg".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Fixed hash, so every bean that is equal by identifier also hashes the same.
      return 1607835271;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable, checked ones included, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
      // return type only lets callers write throw rethrow$(...).
      throw (T) thrown;
   }
}
