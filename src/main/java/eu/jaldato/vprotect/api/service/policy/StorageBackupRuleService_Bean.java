/*
 * Builds and describes the container bean for StorageBackupRuleService. The constructor resolves
 * the bean's type set and keeps one supplier per injected dependency. create makes a new service
 * and fills five fields from those suppliers, while get hands callers a single lazily built client
 * proxy instead of an instance. The identifier string ties this bean, its proxy and equality
 * together; the proxy looks the bean up by that same string, so every copy of it must stay
 * identical.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO;
import eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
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

public class StorageBackupRuleService_Bean implements InjectableBean, Supplier
{
  private final Set types;
  /**
   * Built on first use by proxy(); volatile, so a proxy written by one thread is seen fully
   * constructed by others.
   */
  private volatile StorageBackupRuleService_ClientProxy proxy;
  private final Supplier scheduleServiceProvider;
  private final Supplier auditLogAdapterProvider;
  private final Supplier legacyStorageBackupPolicyServiceProvider;
  private final Supplier storageBackupRuleDAOProvider;
  private final Supplier storageBackupRuleMapperProvider;
  
  /**
   * Reads the field once into a local so the null check and the return see the same value; without
   * locking, two first callers may each build a proxy and the later write replaces the earlier
   * one, though both look up the same bean by identifier.
   */
  private StorageBackupRuleService_ClientProxy proxy()
  {
    StorageBackupRuleService_ClientProxy proxy;
    proxy = this.proxy;
    if (proxy == null) {
      proxy = new StorageBackupRuleService_ClientProxy("sFOcUDukh4o0Qzy3QdWvqnX8z1A");
      this.proxy = proxy;
    }
    		return proxy;
  }
  
  public StorageBackupRuleService_Bean(Supplier scheduleServiceProvider, Supplier auditLogAdapterProvider,
      Supplier legacyStorageBackupPolicyServiceProvider, Supplier storageBackupRuleDAOProvider,
      Supplier storageBackupRuleMapperProvider) {
    // Classes are loaded through the thread's context class loader with initialization off (second
    // argument false), so naming a type here runs no static initializers.
    var contextClassLoader = Thread.currentThread().getContextClassLoader();
    
    Set<java.lang.Class> types = null;
    try {
      // getTypes reports exactly these three types: RuleService, StorageBackupRuleService and
      // Object.
      types = Set.of(Class.forName("eu.jaldato.vprotect.api.service.policy.RuleService", false, contextClassLoader), Class.forName("eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService", false, contextClassLoader), java.lang.Object.class);
    }
    catch (Throwable e) {
      // Any loading failure, checked or not, propagates unchanged through rethrow$, so a class
      // that cannot be found stops construction of this bean.
      throw rethrow$(e);
    }
    this.types = types;
    this.scheduleServiceProvider = scheduleServiceProvider;
    this.auditLogAdapterProvider = auditLogAdapterProvider;
    this.legacyStorageBackupPolicyServiceProvider = legacyStorageBackupPolicyServiceProvider;
    this.storageBackupRuleDAOProvider = storageBackupRuleDAOProvider;
    this.storageBackupRuleMapperProvider = storageBackupRuleMapperProvider;
  }
  
  /**
   * Creates the service with its no-argument constructor and then sets its fields one at a time;
   * each supplier yields a reference provider whose result is obtained under a child of the given
   * creational context, so dependent objects are tied to this instance's context.
   */
  public StorageBackupRuleService create(CreationalContext paramCreationalContext)
  {
    try {
      StorageBackupRuleService instance = new StorageBackupRuleService();
      try {
        // Injection order is fixed: schedule service, audit log adapter, legacy policy service,
        // DAO, mapper; a failure stops the rest, leaving later fields unset on an instance that is
        // never returned.
        java.lang.Object lookup = this.scheduleServiceProvider.get();
        instance.scheduleService = ((LegacyScheduleService)((InjectableReferenceProvider)lookup).get(CreationalContextImpl.child((InjectableReferenceProvider)lookup, paramCreationalContext)));
      }
      catch (RuntimeException e) {
        // Each wrapper message names the type and the field being injected, so a failure shows
        // which dependency broke.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.service.policy.RuleService.scheduleService", e);
      }
      try {
        java.lang.Object lookup = this.auditLogAdapterProvider.get();
        instance.auditLogAdapter = ((AuditLogAdapter)((InjectableReferenceProvider)lookup).get(CreationalContextImpl.child((InjectableReferenceProvider)lookup, paramCreationalContext)));
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService.auditLogAdapter", e);
      }
      try {
        java.lang.Object lookup = this.legacyStorageBackupPolicyServiceProvider.get();
        instance.legacyStorageBackupPolicyService = ((LegacyStorageBackupPolicyService)((InjectableReferenceProvider)lookup).get(CreationalContextImpl.child((InjectableReferenceProvider)lookup, paramCreationalContext)));
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService.legacyStorageBackupPolicyService", e);
      }
      try {
        java.lang.Object lookup = this.storageBackupRuleDAOProvider.get();
        instance.storageBackupRuleDAO = ((StorageBackupRuleDAO)((InjectableReferenceProvider)lookup).get(CreationalContextImpl.child((InjectableReferenceProvider)lookup, paramCreationalContext)));
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService.storageBackupRuleDAO", e);
      }
      try {
        java.lang.Object lookup = this.storageBackupRuleMapperProvider.get();
        instance.storageBackupRuleMapper = ((StorageBackupRuleMapper)((InjectableReferenceProvider)lookup).get(CreationalContextImpl.child((InjectableReferenceProvider)lookup, paramCreationalContext)));
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService.storageBackupRuleMapper", e);
      }
      
      return instance;
    }
    catch (Exception e) {
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      throw new CreationException(e);
    }
  }
  
  /**
   * Satisfies Supplier by returning the bean itself, so holders of the supplier get this bean
   * object rather than a service.
   */
  public java.lang.Object get()
  {
    return this;
  }
  
  /**
   * Ignores the creational context and returns the shared client proxy; the proxy resolves the
   * real instance from the application scope on each call.
   */
  public StorageBackupRuleService get(CreationalContext paramCreationalContext)
  {
    return proxy();
  }
  
  public String getIdentifier() {
    return "sFOcUDukh4o0Qzy3QdWvqnX8z1A";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass() {
    return StorageBackupRuleService.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Two beans are equal when the other is any InjectableBean reporting the same identifier,
   * whatever its class; the constant hashCode below keeps equal beans hashing alike.
   */
  public boolean equals(java.lang.Object paramObject) {
    if (this == paramObject) {
      return true;
    }
    if (paramObject == null) {
      return false;
    }
    if (!(paramObject instanceof InjectableBean)) {
      return false;
    }
    return "sFOcUDukh4o0Qzy3QdWvqnX8z1A".equals(((InjectableBean)paramObject).getIdentifier());
  }
  
  public int hashCode() {
    return 1871740415;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so a checked throwable escapes without a throws
    // clause; the RuntimeException return type only lets callers write throw rethrow$(e), and
    // nothing is ever returned.
    throw (T) thrown;
  }
}
