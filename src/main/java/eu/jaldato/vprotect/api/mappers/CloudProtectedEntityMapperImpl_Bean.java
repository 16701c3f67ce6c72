/*
 * Registers CloudProtectedEntityMapperImpl with the Quarkus ArC container as an application-scoped
 * bean. The constructor resolves the bean's types by name and keeps seven provider suppliers.
 * create() builds a raw instance and fills seven fields from those suppliers, one at a time.
 * Callers asking for the bean through get(ctx) receive a single shared client proxy, not the
 * instance itself. Bean identity in equals and hashCode rests on a fixed identifier string, not on
 * the object.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.service.CloudGroupService;

import io.quarkus.arc.InjectableBean;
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

public class CloudProtectedEntityMapperImpl_Bean implements InjectableBean<CloudProtectedEntityMapperImpl>, Supplier {
  final private Set<Type> types;
  /**
   * Built on first request by proxy(). It is volatile so a proxy published by one thread is seen
   * fully built by others.
   */
  private volatile CloudProtectedEntityMapperImpl_ClientProxy proxy;
  final private Supplier injectProviderSupplier1;
  final private Supplier injectProviderSupplier2;
  final private Supplier injectProviderSupplier3;
  final private Supplier injectProviderSupplier4;
  final private Supplier injectProviderSupplier5;
  final private Supplier injectProviderSupplier6;
  final private Supplier injectProviderSupplier7;

  /**
   * There is no lock here. Two threads can each build a proxy, and the last write wins. Either
   * proxy works the same, because each one looks up this bean by identifier and forwards to the
   * one instance held by the scope's context.
   */
  private CloudProtectedEntityMapperImpl_ClientProxy proxy() {
    CloudProtectedEntityMapperImpl_ClientProxy proxy;
    proxy = this.proxy;
    if (proxy == null) {
      // The proxy constructor finds this bean in the container by this string, so it must match
      // getIdentifier() exactly.
      proxy = new CloudProtectedEntityMapperImpl_ClientProxy("Bgz5LEXLa6zDKM1LdJCxlTnSFfI");
      this.proxy = proxy;
    }

    return proxy;
  }

  /**
   * Supplier order fixes what create() injects: 1 cloudGroupService, 2 cloudUserQueryUseCase, 3
   * legacyBackupService, 4 legacyCloudSiteService, 5 legacyProtectedEntityBackupSizeRepository, 6
   * cloudBackupPolicyMapper, 7 commonMapper.
   */
  public CloudProtectedEntityMapperImpl_Bean(Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3,
      Supplier injectProviderSupplier4,
      Supplier injectProviderSupplier5,
      Supplier injectProviderSupplier6,
      Supplier injectProviderSupplier7) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Set<Type> types1;
      Class<?> cls;
      Class<?> cls1;
      // Classes are loaded through the thread's context class loader with initialize=false, so
      // their static initializers do not run here.
      cls = Class.forName("eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapper", false, cl);
      cls1 = Class.forName("eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapperImpl", false, cl);
      // Any injection point typed as the interface, the implementation or Object can resolve to
      // this bean.
      types1 = Set.of(cls, cls1, Object.class);
      types = types1;
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
      this.injectProviderSupplier6 = injectProviderSupplier6;
      this.injectProviderSupplier7 = injectProviderSupplier7;
    } catch (Throwable undeclared$) {
      // Lets a checked ClassNotFoundException leave the constructor unchanged, even though the
      // constructor declares no checked exceptions.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public CloudProtectedEntityMapperImpl create(CreationalContext creationalContext) {
    try {
      CloudProtectedEntityMapperImpl instance;
      instance = new CloudProtectedEntityMapperImpl();
      try {
        Object provider;
        provider = injectProviderSupplier1.get();
        // Passing a child of the caller's creational context ties any dependent object that the
        // provider creates to this mapper's lifecycle.
        instance.cloudGroupService = (CloudGroupService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider), creationalContext));
      } catch (RuntimeException re) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudGroupService eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapper.cloudGroupService", re);
      }
      try {
        Object provider1;
        provider1 = injectProviderSupplier2.get();
        instance.cloudUserQueryUseCase = (CloudUserQueryUseCase) ((InjectableReferenceProvider) provider1).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider1), creationalContext));
      } catch (RuntimeException re) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapper.cloudUserQueryUseCase", re);
      }
      try {
        Object provider2;
        provider2 = injectProviderSupplier3.get();
        instance.legacyBackupService = (LegacyBackupService) ((InjectableReferenceProvider) provider2).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider2), creationalContext));
      } catch (RuntimeException re) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapper.legacyBackupService", re);
      }
      try {
        Object provider3;
        provider3 = injectProviderSupplier4.get();
        instance.legacyCloudSiteService = (LegacyCloudSiteService) ((InjectableReferenceProvider) provider3).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider3), creationalContext));
      } catch (RuntimeException re) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapper.legacyCloudSiteService", re);
      }
      try {
        Object provider4;
        provider4 = injectProviderSupplier5.get();
        instance.legacyProtectedEntityBackupSizeRepository = (LegacyProtectedEntityBackupSizeRepository) ((InjectableReferenceProvider) provider4).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider4), creationalContext));
      } catch (RuntimeException re) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapper.legacyProtectedEntityBackupSizeRepository", re);
      }
      try {
        Object provider5;
        provider5 = injectProviderSupplier6.get();
        instance.cloudBackupPolicyMapper = (CloudBackupPolicyMapper) ((InjectableReferenceProvider) provider5).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider5), creationalContext));
      } catch (RuntimeException re) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapperImpl.cloudBackupPolicyMapper", re);
      }
      try {
        Object provider6;
        provider6 = injectProviderSupplier7.get();
        instance.commonMapper = (CommonMapper) ((InjectableReferenceProvider) provider6).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider6), creationalContext));
      } catch (RuntimeException re) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapperImpl.commonMapper", re);
      }

      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException re) {
        throw re;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // As a Supplier, this object yields itself, so it can be handed anywhere a supplier of this
    // bean is expected.
    return this;
  }

  @Override
  public CloudProtectedEntityMapperImpl get(CreationalContext ctx) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "Bgz5LEXLa6zDKM1LdJCxlTnSFfI";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    // Application scope means one instance for the whole application, which is why callers get the
    // proxy rather than the instance.
    return ApplicationScoped.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return CloudProtectedEntityMapperImpl.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == (null)) {
      return false;
    }
    if (obj == (this)) {
      return true;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }

    return "Bgz5LEXLa6zDKM1LdJCxlTnSFfI".equals(((InjectableBean)obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // The value is fixed, so it does not depend on the suppliers or the proxy that this object
    // holds.
    return 832375576;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as is. The declared return type
    // only lets callers write "throw rethrow$(...)".
    throw (T) thrown;
  }
}
