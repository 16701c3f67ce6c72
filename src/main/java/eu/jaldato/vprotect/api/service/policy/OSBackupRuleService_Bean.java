/*
 * Registers the OSBackupRuleService bean with the Arc container and builds its instances. The
 * constructor takes one supplier for each injection point and works out the bean's type set.
 * create makes a new OSBackupRuleService and fills each injected field from its supplier.
 * get(CreationalContext) returns a single client proxy, created lazily, instead of an instance.
 * The bean identifier string is what ties the parts together: getIdentifier returns it, equals
 * compares it, and the proxy uses it to find this bean.
 */
package eu.jaldato.vprotect.api.service.policy;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.function.Supplier;

public class OSBackupRuleService_Bean implements InjectableBean, Supplier {

  /**
   * The types this bean can be injected as: OSBackupRuleService, RuleService and Object.
   */
  private final java.util.Set<java.lang.reflect.Type> types;
  /**
   * Volatile, so a proxy built by one thread is visible to the others.
   */
  private volatile eu.jaldato.vprotect.api.service.policy.OSBackupRuleService_ClientProxy proxy;
  /**
   * Each supplier gives an InjectableReferenceProvider, not the dependency itself. create calls
   * get on that provider to obtain the value for the field.
   */
  private final java.util.function.Supplier<java.lang.Object> scheduleService_BeanSupplier;
  
  private final java.util.function.Supplier<java.lang.Object> auditLogAdapter_BeanSupplier;
  
  private final java.util.function.Supplier<java.lang.Object> dao_BeanSupplier;
  
  private final java.util.function.Supplier<java.lang.Object> mapper_BeanSupplier;
  
  private final java.util.function.Supplier<java.lang.Object> osBackupValidatorRouter_BeanSupplier;
  
  private final java.util.function.Supplier<java.lang.Object> policyService_BeanSupplier;
  

  /**
   * Lazy creation without locking. Concurrent first calls can each build a proxy, and the last
   * write wins. Every proxy finds the same bean by identifier, so callers behave the same
   * whichever one they get.
   */
  private eu.jaldato.vprotect.api.service.policy.OSBackupRuleService_ClientProxy proxy() {
    eu.jaldato.vprotect.api.service.policy.OSBackupRuleService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new eu.jaldato.vprotect.api.service.policy.OSBackupRuleService_ClientProxy("Q11o4BL2xQp9XaQkHbpU91Q-KOo");
      this.proxy = proxy;
    }
    return proxy;
  }
  

  /**
   * Any failure here, such as a class that cannot be loaded, is rethrown unchanged through rethrow
   * and not wrapped.
   */
  public OSBackupRuleService_Bean(java.util.function.Supplier scheduleServiceSupplier, java.util.function.Supplier auditLogAdapterSupplier, java.util.function.Supplier daoSupplier, java.util.function.Supplier mapperSupplier, java.util.function.Supplier osBackupValidatorRouterSupplier, java.util.function.Supplier policyServiceSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class<?> cls = null;
      // Passing false loads the class without running its static initialisers.
      cls = Class.forName("eu.jaldato.vprotect.api.service.policy.OSBackupRuleService", false, cl);
      java.lang.Class<?> cls4 = java.lang.Object.class;
      Class<?> cls2 = null;
      cls2 = Class.forName("eu.jaldato.vprotect.api.service.policy.RuleService", false, cl);
      types = java.util.Set.of(
        cls,
        cls2,
        cls4);
      this.scheduleService_BeanSupplier = scheduleServiceSupplier;
      this.auditLogAdapter_BeanSupplier = auditLogAdapterSupplier;
      this.dao_BeanSupplier = daoSupplier;
      this.mapper_BeanSupplier = mapperSupplier;
      this.osBackupValidatorRouter_BeanSupplier = osBackupValidatorRouterSupplier;
      this.policyService_BeanSupplier = policyServiceSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  

  @Override
  public eu.jaldato.vprotect.api.service.policy.OSBackupRuleService create(CreationalContext context) {
    try {
      // Makes a new instance on each call. scheduleService is a field inherited from RuleService,
      // and it is injected here along with the fields of OSBackupRuleService itself.
      eu.jaldato.vprotect.api.service.policy.OSBackupRuleService bean = new eu.jaldato.vprotect.api.service.policy.OSBackupRuleService();
      try {
        java.lang.Object provider = scheduleService_BeanSupplier.get();
				// Each dependency is resolved in a child creational context of the given context,
				// so dependent objects are tied to this bean instance.
				bean.scheduleService= (eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService) ((io.quarkus.arc.InjectableReferenceProvider)provider).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.service.policy.RuleService.scheduleService", e);
      }
      try {
        java.lang.Object provider = auditLogAdapter_BeanSupplier.get();
				bean.auditLogAdapter= (eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter) ((io.quarkus.arc.InjectableReferenceProvider)provider).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.policy.OSBackupRuleService.auditLogAdapter", e);
      }
      try {
        java.lang.Object provider = dao_BeanSupplier.get();
				bean.dao= (eu.jaldato.vprotect.api.dao.osa.OSBackupRuleDAO) ((io.quarkus.arc.InjectableReferenceProvider)provider).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.osa.OSBackupRuleDAO eu.jaldato.vprotect.api.service.policy.OSBackupRuleService.dao", e);
      }
      try {
        java.lang.Object provider = mapper_BeanSupplier.get();
				bean.mapper= (eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper) ((io.quarkus.arc.InjectableReferenceProvider)provider).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper eu.jaldato.vprotect.api.service.policy.OSBackupRuleService.mapper", e);
      }
      try {
        java.lang.Object provider = osBackupValidatorRouter_BeanSupplier.get();
				bean.osBackupValidatorRouter= (eu.jaldato.vprotect.api.protectedentity.os.backup.validation.configuration.OsBackupValidatorRouter) ((io.quarkus.arc.InjectableReferenceProvider)provider).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.os.backup.validation.configuration.OsBackupValidatorRouter eu.jaldato.vprotect.api.service.policy.OSBackupRuleService.osBackupValidatorRouter", e);
      }
      try {
        java.lang.Object provider = policyService_BeanSupplier.get();
				bean.policyService= (eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService) ((io.quarkus.arc.InjectableReferenceProvider)provider).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService eu.jaldato.vprotect.api.service.policy.OSBackupRuleService.policyService", e);
      }
      return bean;
    } catch (Exception exception) {
      // Unchecked exceptions pass through unchanged. Any checked exception becomes a
      // CreationException.
      if (exception instanceof RuntimeException) {
        throw (RuntimeException) exception;
      } else {
        throw new CreationException(exception);
      }
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public eu.jaldato.vprotect.api.service.policy.OSBackupRuleService get(CreationalContext context) {
    return proxy();
  }

  @Override
  public java.lang.String getIdentifier() {
    return "Q11o4BL2xQp9XaQkHbpU91Q-KOo";
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public java.lang.Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return OSBackupRuleService.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) { return true; }
    if (obj == null) { return false; }
    // Any InjectableBean with the same identifier counts as equal, even if it is a different
    // object.
    if (!(obj instanceof InjectableBean)) { return false; }
    return "Q11o4BL2xQp9XaQkHbpU91Q-KOo".equals(((InjectableBean)obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -280388095;
  }

  @Override
  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  /**
   * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, is
   * thrown without being declared. The method never returns normally. Its return type lets callers
   * write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
