package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * @generated
 */
public class VmBackupRuleService_Bean implements InjectableBean<VmBackupRuleService>,
     Supplier<InjectableBean<?>> {
   private final Supplier<?> auditLogAdapterProvider;
   private final Supplier<?> daoProvider;
   private final Supplier<?> interceptorProvider;
   private final Set<Type> types;
   private volatile VmBackupRuleService_ClientProxy proxy;
   private final Supplier<?> mapperProvider;
   private final Supplier<?> policyServiceProvider;
   private final Supplier<?> scheduleServiceProvider;

   public VmBackupRuleService_Bean(Supplier<?> scheduleService, Supplier<?> auditLogAdapter,
       Supplier<?> dao, Supplier<?> mapper, Supplier<?> policyService,
       Supplier<?> interceptorProvider) {try {
            // bean types are resolved through the thread context class loader
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(
             Class.forName("eu.jaldato.vprotect.api.service.policy.RuleService", false, contextClassLoader),
             Class.forName("eu.jaldato.vprotect.api.service.policy.VmBackupRuleService", false, contextClassLoader),
             Object.class);
         } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
         }
         this.scheduleServiceProvider = scheduleService;
         this.auditLogAdapterProvider = auditLogAdapter;
         this.daoProvider = dao;
         this.mapperProvider = mapper;
         this.policyServiceProvider = policyService;
         this.interceptorProvider = interceptorProvider;}

   public VmBackupRuleService create(CreationalContext<VmBackupRuleService> creationalContext) {
      Object interceptor = interceptorProvider.get();
      VmBackupRuleService_Subclass bean = new VmBackupRuleService_Subclass(creationalContext,
           (InjectableInterceptor<Object>) interceptor);
      try {
         final InjectableReferenceProvider<LegacyScheduleService> provider =
              (InjectableReferenceProvider<LegacyScheduleService>)scheduleServiceProvider.get();
         bean.scheduleService = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.service.policy.RuleService.scheduleService", e);
      }
      try {
         final InjectableReferenceProvider<AuditLogAdapter> provider =
              (InjectableReferenceProvider<AuditLogAdapter>)auditLogAdapterProvider.get();
         bean.auditLogAdapter = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.policy.VmBackupRuleService.auditLogAdapter", e);
      }
      try {
         final InjectableReferenceProvider<VmBackupRuleDAO> provider =
              (InjectableReferenceProvider<VmBackupRuleDAO>)daoProvider.get();
         bean.dao = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO eu.jaldato.vprotect.api.service.policy.VmBackupRuleService.dao", e);
      }
      try {
         final InjectableReferenceProvider<VmBackupRuleMapper> provider =
              (InjectableReferenceProvider<VmBackupRuleMapper>)mapperProvider.get();
         bean.mapper = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper eu.jaldato.vprotect.api.service.policy.VmBackupRuleService.mapper", e);
      }
      try {
         final InjectableReferenceProvider<VmBackupPolicyService> provider =
              (InjectableReferenceProvider<VmBackupPolicyService>)policyServiceProvider.get();
         bean.policyService = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService eu.jaldato.vprotect.api.service.policy.VmBackupRuleService.policyService", e);
      }
      bean.arc$markConstructed();
      return bean;
   }

   public InjectableBean<?> get() {
      return this;
   }

   private VmBackupRuleService_ClientProxy proxy() {
      VmBackupRuleService_ClientProxy proxy = this.proxy;
      if (proxy == null) {proxy = new VmBackupRuleService_ClientProxy("JGZBjTudqWBSo0c2c3l6d_H-sgk");
         this.proxy = proxy;return proxy;
      }return proxy;
   }

   public VmBackupRuleService get(CreationalContext<VmBackupRuleService> ctx) {
      return proxy();
   }

   public String getIdentifier() {
      return "JGZBjTudqWBSo0c2c3l6d_H-sgk";
   }

   public Set<Type> getTypes() {
      return types;
   }

   public Class<? extends Annotation> getScope() {
      return ApplicationScoped.class;
   }

   public Class<?> getBeanClass() {
      return VmBackupRuleService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }if (o == null) {
         return false;
      }if (!(o instanceof InjectableBean)) {
         return false;
      }InjectableBean<?> that = (InjectableBean<?>)o;
      {
         return "JGZBjTudqWBSo0c2c3l6d_H-sgk".equals(that.getIdentifier());
      }
   }

   public int hashCode() {
      return 908105048;
   }

   public String toString() {
      return Beans.toString(this);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
