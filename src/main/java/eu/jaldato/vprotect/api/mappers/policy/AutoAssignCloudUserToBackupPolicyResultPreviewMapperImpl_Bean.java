/*
 * Makes the CloudUser preview mapper an application-scoped ArC bean. The constructor resolves the
 * bean's types once. create() makes the real mapper and fills commonMapper from the injected
 * provider. get(CreationalContext) always returns a single client proxy, built when first asked
 * for. That proxy fetches the real instance from the application context on every call. The
 * identifier string links getIdentifier, equals and the proxy.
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

public class AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl_Bean implements InjectableBean, Supplier {
  /**
   * On the first call a proxy is constructed from the identifier and stored in the volatile field;
   * every later call returns that stored proxy.
   */
  private final AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl_ClientProxy arc$delegate() {
    AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl_ClientProxy v = proxy;
    if (v == null) {
      v = new AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl_ClientProxy("6FGHHXFm652-6TpWlpd_D_a2Ph4");
      proxy = v;
    }
    return v;
  }

  private final Set types;

  /**
   * Provider source for CommonMapper, consulted freshly in each create().
   */
  private final Supplier injectProviderSupplier;

  public AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl_Bean(Supplier injectProviderSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      
      Type[] actualTypeArguments;
      ParameterizedTypeImpl parameterizedType;
      
      //types
      HashSet<Type> types = new HashSet();
      // initialize=false keeps static initializers of these classes from running when the types
      // are recorded.
      types.add(Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudUserToBackupPolicyResultPreviewMapper", false, classLoader));
      types.add(Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl", false, classLoader));
      actualTypeArguments = new Type[] {Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser", false, classLoader)};
      // The generic mapper interface is recorded with CloudUser as its argument, so lookups for
      // AutoAssignResultPreviewMapper<CloudUser> can match here.
      parameterizedType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignResultPreviewMapper", false, classLoader), actualTypeArguments, null);
      types.add(parameterizedType);
      types.add(Object.class);
      // Duplicates are already gone, so Set.of cannot throw here, and its result cannot be changed
      // by callers of getTypes.
      this.types = Set.of(types.toArray());
      this.injectProviderSupplier = injectProviderSupplier;
    }
    catch (Throwable t) {
      // Throws t itself, checked or unchecked, without wrapping, even though the constructor
      // declares no exceptions.
      throw rethrow(t);
    }
  }

  private volatile AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl_ClientProxy proxy;

  public AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl create(CreationalContext creationalContext) {
    try {
      AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl instance = new AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl();
      
      try {
        InjectableReferenceProvider reference = (InjectableReferenceProvider) injectProviderSupplier.get();
        // Dependent objects made for commonMapper are tied to this instance through the child
        // creational context.
        instance.commonMapper = (CommonMapper) reference.get(CreationalContextImpl.child(reference, creationalContext));
      }
      catch (RuntimeException e) {
        // The message names the injected field so the failing dependency can be identified.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl.commonMapper", e);
      }
      return instance;
    }
    catch (Exception e) {
      // RuntimeExceptions propagate unchanged, while any checked exception is wrapped in
      // CreationException.
      if (e instanceof RuntimeException){
        throw e;
      }
      throw new CreationException(e);
    }
  }

  public Object get() {
    return this;
  }

  public AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl get(CreationalContext creationalContext) {
    // Hands out the proxy; create() is the only path that builds a real mapper.
    return arc$delegate();
  }

  @Override
  public String getIdentifier() {
    return "6FGHHXFm652-6TpWlpd_D_a2Ph4";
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
    return AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl.class;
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
    // Any InjectableBean with the same identifier counts as equal, which keeps the fixed hashCode
    // consistent.
    return "6FGHHXFm652-6TpWlpd_D_a2Ph4".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1336687382;
  }

  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
