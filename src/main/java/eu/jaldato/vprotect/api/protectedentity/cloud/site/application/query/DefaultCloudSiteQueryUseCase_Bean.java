/*
 * Describes DefaultCloudSiteQueryUseCase to the container as an application-scoped bean with the
 * @Any and @Default qualifiers. create builds the real instance by resolving the repository, the
 * RBAC service and the legacy backup service through three suppliers and passing them to the
 * constructor. get hands out a single lazily built client proxy that forwards to that instance. A
 * fixed identifier string names the bean, and both the proxy lookup and equals rely on it.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.CloudSiteQueryRepository;
import eu.jaldato.vprotect.api.service.RbacService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultCloudSiteQueryUseCase_Bean implements InjectableBean<eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.DefaultCloudSiteQueryUseCase>, Supplier<Object> {
  
  private final java.util.Set<java.lang.reflect.Type> types;
  
  /**
   * Suppliers for the three constructor dependencies, numbered in constructor-argument order;
   * create resolves each one again on every call.
   */
  private final Supplier<InjectableBean<eu.jaldato.vprotect.api.protectedentity.cloud.site.core.CloudSiteQueryRepository>> injectProviderSupplier1;
  private final Supplier<InjectableBean<eu.jaldato.vprotect.api.service.RbacService>> injectProviderSupplier2;
  private final Supplier<InjectableBean<eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService>> injectProviderSupplier3;
  
  
  private final java.util.Set<java.lang.annotation.Annotation> qualifiers;
  
  /**
   * Made volatile so other threads see the written proxy; concurrent first calls can each build
   * one, and the last one written is kept.
   */
  private volatile DefaultCloudSiteQueryUseCase_ClientProxy proxy;
  
  private DefaultCloudSiteQueryUseCase_ClientProxy proxy() {
        DefaultCloudSiteQueryUseCase_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy looks this bean up again by the identifier, so this string must equal the
            // value getIdentifier returns.
            proxy = new DefaultCloudSiteQueryUseCase_ClientProxy("nD0cPH3czfiv0psukH4Ux6jEkXw");
            this.proxy = proxy;
        }
        return proxy;
    }
  
  
  @SuppressWarnings("unchecked")
  public DefaultCloudSiteQueryUseCase_Bean(
      Supplier<InjectableBean<eu.jaldato.vprotect.api.protectedentity.cloud.site.core.CloudSiteQueryRepository>> injectProviderSupplier1,
      Supplier<InjectableBean<eu.jaldato.vprotect.api.service.RbacService>> injectProviderSupplier2,
      Supplier<InjectableBean<eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService>> injectProviderSupplier3) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Loaded without initialization through the context class loader; any failure, including a
      // missing class, escapes unchecked through rethrow.
      Class<?> declaringClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.DefaultCloudSiteQueryUseCase", false, classLoader);
      this.types = Set.of(declaringClass,Object.class);
      // The @Default literal mirrors the annotation on the class, and CDI gives every bean @Any as
      // well.
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
    } catch (Throwable t) { throw rethrow(t); }
  }
  
  
  @Override
  public eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.DefaultCloudSiteQueryUseCase create(CreationalContext<eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.DefaultCloudSiteQueryUseCase> creationalContext) {
    eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.DefaultCloudSiteQueryUseCase instance;
    try {
      // Dependencies are resolved in constructor order, each with a child of the given creational
      // context, so every dependency is recorded under this bean's context.
      InjectableReferenceProvider<CloudSiteQueryRepository> repositoryProvider = injectProviderSupplier1.get();
      CloudSiteQueryRepository repository = repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, creationalContext));
      InjectableReferenceProvider<RbacService> rbacServiceProvider = injectProviderSupplier2.get();
      RbacService rbacService = rbacServiceProvider.get(CreationalContextImpl.child(rbacServiceProvider, creationalContext));
      InjectableReferenceProvider<LegacyBackupService> legacyBackupServiceProvider = injectProviderSupplier3.get();
      LegacyBackupService legacyBackupService = legacyBackupServiceProvider.get(CreationalContextImpl.child(legacyBackupServiceProvider, creationalContext));
      // Only the three-argument constructor is used here; the no-argument one serves the proxy
      // subclass.
      eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.DefaultCloudSiteQueryUseCase beanInstance = new eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.DefaultCloudSiteQueryUseCase(
                    repository, rbacService, legacyBackupService);
      instance = beanInstance;
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
    return instance;
  }
  
  @Override
  public Object get() {
    // Returning itself lets this object be passed wherever a Supplier of the bean is expected, as
    // the producer bean's constructor takes one.
    return this;
  }
  
  
  @Override
  public eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.DefaultCloudSiteQueryUseCase get(CreationalContext<eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.DefaultCloudSiteQueryUseCase> creationalContext) {
    // Injection points get the shared proxy and not a fresh instance.
    return proxy();
    
  }
  
  
  
  @Override
  public String getIdentifier() {
    return "nD0cPH3czfiv0psukH4Ux6jEkXw";
  }
  
  
  
  @Override
  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }
  
  
  
  @Override
  public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
    // Application scope means one contextual instance, which the proxy reaches through its
    // delegate lookup.
    return ApplicationScoped.class;
  }
  
  
  
  @Override
  public java.util.Set<java.lang.annotation.Annotation> getQualifiers() {
    return qualifiers;
  }
  
  
  
  @Override
  public java.lang.Class<?> getBeanClass() {
    return eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.DefaultCloudSiteQueryUseCase.class;
  }
  
  @Override
  public boolean isSuppressed() {
    return false;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null) return false;
    if (!(other instanceof InjectableBean<?>)) return false;
    // Equality rests on the identifier alone and matches any InjectableBean that reports it.
    return "nD0cPH3czfiv0psukH4Ux6jEkXw".equals(((InjectableBean<?>) other).getIdentifier());
  }
  
  @Override
  public int hashCode() {
    // Constant across all instances of this class, so it never varies with state.
    return -389549273;
  }
  
  @Override
  public String toString() {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable unchecked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable is rethrown without wrapping.
    throw (T) thrown;
  }
  
}
