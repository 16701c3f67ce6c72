/*
 * Registers the CloudSite preview mapper implementation with the ArC container as an
 * application-scoped bean. The constructor records the bean's types once. create() builds a real
 * mapper and injects its CommonMapper through the supplied provider. get(CreationalContext)
 * instead hands out one lazily built client proxy, which finds the real instance through the
 * application context on each call. Bean identity rests on the identifier string alone, and
 * getIdentifier, equals and the proxy constructor all use that same string.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.mappers.CommonMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl_Bean implements InjectableBean, Supplier {
  /**
   * Builds the proxy on first request and keeps it in the volatile field, so later requests get
   * the same proxy; the proxy finds this bean again by the identifier that getIdentifier returns.
   */
  private final AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl_ClientProxy arc$delegate() {
    AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl_ClientProxy v = proxy;
    if (v == null) {
      v = new AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl_ClientProxy("LALV3kysfGpfke08o6FH7UHH5xE");
      proxy = v;
    }
    return v;
  }

  private final Set types;

  /**
   * Gives the provider for the CommonMapper dependency; create() calls it again for every new
   * instance.
   */
  private final Supplier injectProviderSupplier;

  public AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl_Bean(Supplier injectProviderSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      
      Type[] actualTypeArguments;
      ParameterizedTypeImpl parameterizedType;
      
      //types
      HashSet<Type> types = new HashSet();
      // Classes load through the context class loader with initialization off, so recording types
      // runs no static initializers.
      types.add(Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudSiteToBackupPolicyResultPreviewMapper", false, classLoader));
      types.add(Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl", false, classLoader));
      actualTypeArguments = new Type[] {Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite", false, classLoader)};
      // Recorded as AutoAssignResultPreviewMapper<CloudSite>, so a lookup by that parameterized
      // type can match this bean.
      parameterizedType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignResultPreviewMapper", false, classLoader), actualTypeArguments, null);
      types.add(parameterizedType);
      types.add(Object.class);
      // Set.of would throw on duplicates, but the HashSet has already removed them; the immutable
      // result is returned as is by getTypes.
      this.types = Set.of(types.toArray());
      this.injectProviderSupplier = injectProviderSupplier;
    }
    catch (Throwable t) {
      // The generic cast lets any Throwable, checked ones included, leave this constructor
      // unwrapped.
      throw rethrow(t);
    }
  }

  private volatile AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl_ClientProxy proxy;

  public AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl create(CreationalContext creationalContext) {
    try {
      AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl instance = new AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl();
      
      try {
        InjectableReferenceProvider reference = (InjectableReferenceProvider) injectProviderSupplier.get();
        // The child creational context records whatever the provider creates under this instance's
        // context.
        instance.commonMapper = (CommonMapper) reference.get(CreationalContextImpl.child(reference, creationalContext));
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl.commonMapper", e);
      }
      return instance;
    }
    catch (Exception e) {
      // Unchecked exceptions, including the injection wrapper above, pass through unchanged; only
      // checked ones become CreationException.
      if (e instanceof RuntimeException){
        throw e;
      }
      throw new CreationException(e);
    }
  }

  public Object get() {
    return this;
  }

  /**
   * Returns the shared proxy rather than a new mapper; real instances come only from create().
   */
  public AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl get(CreationalContext creationalContext) {
    return arc$delegate();
  }

  @Override
  public String getIdentifier() {
    return "LALV3kysfGpfke08o6FH7UHH5xE";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    // Equality depends only on the identifier, whatever the class, so a constant hashCode stays
    // consistent with it.
    return "LALV3kysfGpfke08o6FH7UHH5xE".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -442858287;
  }

  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
