/*
 * Registers RecoveryPlanRuleService with the Quarkus ArC container as a request-scoped bean. The
 * container passes eight suppliers of reference providers to the constructor, and create builds a
 * service with new, then sets its injected fields from those providers one by one. get hands out
 * one shared client proxy instead of an instance, and that proxy resolves the instance of the
 * current request on each call. Equality and hashing rest on the bean identifier alone.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.RecoveryPlanRuleDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RecoveryPlanRuleService_Bean implements InjectableBean,Supplier {
   /**
    * Returned by getTypes: the service class, RuleService and Object.
    */
   private final Set types;
   /**
    * Volatile so that a proxy built by one thread is seen fully by the others.
    */
   private volatile RecoveryPlanRuleService_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;
   private final Supplier injectProviderSupplier5;
   private final Supplier injectProviderSupplier6;
   private final Supplier injectProviderSupplier7;
   private final Supplier injectProviderSupplier8;

   /**
    * Lazy and unlocked: two threads may each build a proxy and the last write wins; both look up
    * the same bean by the same identifier, so either one serves.
    */
   private RecoveryPlanRuleService_ClientProxy proxy() {
      RecoveryPlanRuleService_ClientProxy v = proxy;
      if (v == null) {
         v = new RecoveryPlanRuleService_ClientProxy("PpwW0jXtPKlUzDcRrzmSxMy1ZUo");
         proxy = v;
      }
      return v;
   }

   /**
    * Supplier order matches the assignments in create: the first fills
    * RuleService.scheduleService, the eighth the subclass's own scheduleService field.
    */
   public RecoveryPlanRuleService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Loads by name through the context class loader with initialization off, so no static
         // initializer runs here.
         Class serviceClass = Class.forName("eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService", false, classLoader);
         Class ruleServiceClass = Class.forName("eu.jaldato.vprotect.api.service.policy.RuleService", false, classLoader);
         this.types = Set.of(serviceClass, ruleServiceClass, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
         this.injectProviderSupplier5 = injectProviderSupplier5;
         this.injectProviderSupplier6 = injectProviderSupplier6;
         this.injectProviderSupplier7 = injectProviderSupplier7;
         this.injectProviderSupplier8 = injectProviderSupplier8;
      } catch (Throwable thrown) {
         // Any failure, a checked ClassNotFoundException included, leaves unchanged through
         // rethrow.
         throw rethrow(thrown);
      }
   }

   public RecoveryPlanRuleService create(CreationalContext context) {
      try {
         RecoveryPlanRuleService service = new RecoveryPlanRuleService();

         // The cast selects the field declared in RuleService; RecoveryPlanRuleService declares
         // its own scheduleService that hides it, and supplier 8 fills that one below.
         try {
            // Each dependency is fetched with a child of the given creational context; a runtime
            // failure is wrapped in a RuntimeException naming the target field.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            ((RuleService)service).scheduleService = (LegacyScheduleService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.service.policy.RuleService.scheduleService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            service.auditLogAdapter = (AuditLogAdapter)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService.auditLogAdapter", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            service.dao = (RecoveryPlanRuleDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.RecoveryPlanRuleDAO eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService.dao", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            service.featureToggleClient = (FeatureToggleClient)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService.featureToggleClient", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
            service.mapper = (RecoveryPlanRuleMapper)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapper eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService.mapper", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
            service.policyService = (RecoveryPlanPolicyService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService.policyService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier7.get();
            service.rbacProvider = (RbacProvider)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService.rbacProvider", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier8.get();
            service.scheduleService = (LegacyScheduleService)provider.get(CreationalContextImpl.child(provider, context));
            // The instance is returned only after all eight fields are set.
            return service;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService.scheduleService", e);
         }
      } catch (Exception e) {
         // Runtime exceptions, the wrapped injection errors included, pass through unchanged; a
         // checked exception becomes a CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Supplier view: returns this bean object itself, not a service.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the context and returns the shared proxy, never a fresh instance.
    */
   public RecoveryPlanRuleService get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "PpwW0jXtPKlUzDcRrzmSxMy1ZUo";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      // Request scope is why get returns a proxy: the instance behind it changes per request.
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      return RecoveryPlanRuleService.class;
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
         return "PpwW0jXtPKlUzDcRrzmSxMy1ZUo".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // The same constant for every instance keeps hashCode consistent with equals.
      return -500610970;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
    * RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
