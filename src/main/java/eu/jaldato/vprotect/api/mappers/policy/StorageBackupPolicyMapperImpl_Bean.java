/*
 * Describes the application-scoped StorageBackupPolicyMapperImpl bean to the Quarkus ArC
 * container: its bean types, scope, identifier and how to build it. The constructor receives nine
 * suppliers, one per injected dependency. create instantiates the mapper and fills its fields from
 * those suppliers in a fixed order, each through a child of the caller's creational context.
 * Callers asking for an instance through get(CreationalContext) receive one lazily built client
 * proxy rather than the mapper itself, and that proxy finds this bean again by the identifier
 * string that getIdentifier returns. Equality with other beans rests on that identifier alone.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

/*
* !!! GENERATED CODE !!!
* Implementation of the bean representing the {@link eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapperImpl} class
*/
@SuppressWarnings({"unchecked","rawtypes","unused"})
public class StorageBackupPolicyMapperImpl_Bean implements InjectableBean<StorageBackupPolicyMapperImpl>, Supplier {
  
  // Bean types the container can match injection points against: the mapper interface, the
  // implementation class and Object, resolved once in the constructor.
  private final java.util.Set types;
  // Cached client proxy, built on first request; volatile so a proxy written by one thread is seen
  // fully built by others.
  private volatile StorageBackupPolicyMapperImpl_ClientProxy proxy;

  // Injection Point Providers
  
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier5;
  private final Supplier injectProviderSupplier6;
  private final Supplier injectProviderSupplier7;
  private final Supplier injectProviderSupplier8;
  private final Supplier injectProviderSupplier9;
  
  // Each supplier yields an InjectableReferenceProvider for one field, and the position matters:
  // supplier N feeds the Nth injection step in create. Swapping two arguments would put the wrong
  // object into a field or fail the cast there.
  public StorageBackupPolicyMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9) {
     
    // Loading by name through the thread's context class loader makes the type entries come from
    // the loader the application runs in, not necessarily the one that loaded this class.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    this.types = Set.of(
      // Types
      forName("eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper", cl),
      forName("eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapperImpl", cl),
      java.lang.Object.class
    );
    this.injectProviderSupplier1 = injectProviderSupplier1;
    this.injectProviderSupplier2 = injectProviderSupplier2;
    this.injectProviderSupplier3 = injectProviderSupplier3;
    this.injectProviderSupplier4 = injectProviderSupplier4;
    this.injectProviderSupplier5 = injectProviderSupplier5;
    this.injectProviderSupplier6 = injectProviderSupplier6;
    this.injectProviderSupplier7 = injectProviderSupplier7;
    this.injectProviderSupplier8 = injectProviderSupplier8;
    this.injectProviderSupplier9 = injectProviderSupplier9;
  }
  

  
  @Override
  public StorageBackupPolicyMapperImpl create(CreationalContext<StorageBackupPolicyMapperImpl> ccr) {
    // The mapper is built with its no-argument constructor and then filled field by field; the
    // fields are assigned directly, so they must stay visible to this package.
    StorageBackupPolicyMapperImpl instance = new StorageBackupPolicyMapperImpl();

    
    // CreationalContextImpl.child links the dependency's creational context to ccr, so dependent
    // objects it creates belong to this mapper instance's lifecycle.
    try {
      InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier1.get();
      instance.legacyStorageRepository = (eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository) ip.get(CreationalContextImpl.child(ip, ccr));
    } catch (RuntimeException e) {
      // Any RuntimeException from resolving the dependency is wrapped with the field's type and
      // owner, so a startup failure names the exact field; the original stays as the cause.
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper.legacyStorageRepository", e); 
    }
    
    try {
      InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier2.get();
      instance.mailingListQuery = (eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase) ip.get(CreationalContextImpl.child(ip, ccr));
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper.mailingListQuery", e); 
    }
    
    try {
      InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier3.get();
      // ruleMapper and, later, storageBackupRuleMapper both receive a StorageBackupRuleMapper,
      // from suppliers 3 and 9 respectively.
      instance.ruleMapper = (eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper) ip.get(CreationalContextImpl.child(ip, ccr));
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper.ruleMapper", e); 
    }
    
    try {
      InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier4.get();
      instance.service = (eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService) ip.get(CreationalContextImpl.child(ip, ccr));
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper.service", e); 
    }
    
    try {
      InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier5.get();
      instance.storageQuery = (eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase) ip.get(CreationalContextImpl.child(ip, ccr));
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper.storageQuery", e); 
    }
    
    try {
      InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier6.get();
      instance.storageRuleService = (eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService) ip.get(CreationalContextImpl.child(ip, ccr));
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper.storageRuleService", e); 
    }
    
    try {
      InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier7.get();
      instance.autoAssignSettingsMapper = (eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper) ip.get(CreationalContextImpl.child(ip, ccr));
    } catch (RuntimeException e) {
      // The first six fields are reported as declared on StorageBackupPolicyMapper, the last three
      // on StorageBackupPolicyMapperImpl, as the error texts show.
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapperImpl.autoAssignSettingsMapper", e); 
    }
    
    try {
      InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier8.get();
      instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) ip.get(CreationalContextImpl.child(ip, ccr));
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapperImpl.commonMapper", e); 
    }
    
    try {
      InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier9.get();
      instance.storageBackupRuleMapper = (eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper) ip.get(CreationalContextImpl.child(ip, ccr));
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapperImpl.storageBackupRuleMapper", e); 
    }
    

    
    // If any step above failed, no partly injected instance is returned: the exception leaves
    // create before this point.
    return instance;
    
  }
  
  // Lets the bean itself serve as a Supplier, handing out this same bean object rather than a
  // mapper.
  @Override
  public Object get() {
    return this;
  }
    // The creational context is ignored: for this application-scoped bean every caller gets the
    // shared proxy, and the proxy reaches the real instance only when a method is invoked.
    @Override
  public StorageBackupPolicyMapperImpl get(CreationalContext creationalContext) {
    return proxy();
  }
  private StorageBackupPolicyMapperImpl_ClientProxy proxy() {
    // The volatile field is read once into a local, so the null check and the return use the same
    // value. Two threads racing here can each build a proxy; the later write stays cached, and
    // both proxies resolve the same bean by identifier.
    StorageBackupPolicyMapperImpl_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // The identifier passed here must match getIdentifier, because the proxy constructor uses it
      // to look this bean up in the container.
      proxy = new StorageBackupPolicyMapperImpl_ClientProxy("8n-Ys0gdg2zFwHcPqzlb9xgWA24");
      this.proxy = proxy;
    }
    return proxy;
  }
  // Identifier of this bean within the container; equals compares only this string.
  @Override
  public java.lang.String getIdentifier() {
    return "8n-Ys0gdg2zFwHcPqzlb9xgWA24";
  }
  
  @Override
  public java.util.Set<java.lang.reflect.Type> getTypes() {
      return types;
  }
  @Override
  public java.lang.Class<? extends Annotation> getScope() {
    // Application scope means one contextual instance per application context, which the proxy
    // resolves through the context for this scope.
    return jakarta.enterprise.context.ApplicationScoped.class;
  }
  @Override
  public java.lang.Class<?> getBeanClass() {
    return eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapperImpl.class;
  }
  // Always false, so the container never treats this bean as suppressed.
  @Override
  public boolean isSuppressed() {
    return false;
  }
  // Any InjectableBean with the same identifier counts as equal, whatever its class; null and
  // non-bean objects are unequal.
  @Override
  public boolean equals(java.lang.Object o) { 
   if (this == o) {
     return true;
    }
   if (o == null) {
     return false;
    }
    if (!(o instanceof InjectableBean<?>)) {
    return false;
    }
    return getIdentifier().equals(((InjectableBean<?>) o).getIdentifier());
  }
  // A fixed value, so two beans that compare equal through the same identifier always give the
  // same hash.
  @Override
  public int hashCode() {
    return -1986741724;
  }
  @Override
  public String toString() {
    // Text is built by ArC's Beans helper from this bean's metadata rather than from the mapper's
    // own toString.
    return Beans.toString(this); 
  }
  private static Class<?> forName(String name, ClassLoader cl) {
    try {
      // The false flag loads the class without running its static initializers.
      return Class.forName(name, false, cl);
    } catch (Throwable e) {
      // Failures such as ClassNotFoundException pass through unwrapped; writing throw before
      // rethrow satisfies the compiler, since rethrow never returns normally.
      throw rethrow(e);
    }
  }
  // Rethrows the given throwable unchanged, checked or not
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, and the unchecked cast does not change
    // the object, so a checked exception reaches the caller with its own type.
    throw (T) thrown;
  }
}
