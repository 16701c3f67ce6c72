/*
 * Registers StorageSnapshotMgmtRuleMapperImpl as an application-scoped bean and builds its
 * instances. The constructor resolves the bean's type set and stores one supplier for each
 * dependency. create builds a plain instance and fills its service, commonMapper and ruleMapper
 * fields from those suppliers. Callers asking for a reference get a single shared client proxy
 * instead. The proxy looks this bean up by the same identifier string that equals compares.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * WARNING! This class is generated. Do not modify.
 */
public class StorageSnapshotMgmtRuleMapperImpl_Bean implements InjectableBean,Supplier {
  /**
   * The mapper interface, the implementation class and Object, fixed in the constructor and
   * returned as-is by getTypes.
   */
  private final Set types;

  /**
   * Each dependency supplier yields an InjectableReferenceProvider, which is unwrapped only when
   * create runs.
   */
  private final Supplier serviceProvider;

  private final Supplier commonMapperProvider;

  private final Supplier ruleMapperProvider;

  /**
   * The one client proxy handed out by get(CreationalContext), built lazily; volatile makes a
   * proxy written by one thread visible to others.
   */
  private volatile StorageSnapshotMgmtRuleMapperImpl_ClientProxy proxy;

  @Override
  public StorageSnapshotMgmtRuleMapperImpl create(CreationalContext creationalContext) {
    try {
      StorageSnapshotMgmtRuleMapperImpl instance = new StorageSnapshotMgmtRuleMapperImpl();
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.serviceProvider.get();
        // A child creational context ties the dependency to this instance's context, so dependent
        // objects are released together with it.
        instance.service = (StorageSnapshotMgmtPolicyService) provider.get(CreationalContextImpl.child(provider,creationalContext));
      } catch (RuntimeException e) {
        // Wraps the failure in a message that names the field being injected, keeping the cause
        // attached.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper.service",e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.commonMapperProvider.get();
        instance.commonMapper = (CommonMapper) provider.get(CreationalContextImpl.child(provider,creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapperImpl.commonMapper",e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.ruleMapperProvider.get();
        instance.ruleMapper = (RuleMapper) provider.get(CreationalContextImpl.child(provider,creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleMapper eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapperImpl.ruleMapper",e);
      }
      return instance;
    } catch (Exception e) {
      // Runtime exceptions, including the per-field wrappers above, pass through unchanged; only
      // checked exceptions are wrapped in CreationException.
      if(e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // As a Supplier this object yields itself, so holders of the supplier reach the bean
    // definition.
    return this;
  }

  @Override
  public StorageSnapshotMgmtRuleMapperImpl get(CreationalContext creationalContext) {
    // Returns the proxy, not a new instance; the actual instance comes from create via the
    // application context.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "PVZX7AC7kc11l8H9YDR69Y5t_KY";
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
  public boolean equals(Object obj) {
    if(this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if(!(obj instanceof InjectableBean)) {
      return false;
    }
    // Two bean objects count as equal exactly when their identifier strings match, whatever their
    // classes.
    return "PVZX7AC7kc11l8H9YDR69Y5t_KY".equals(((InjectableBean)obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant hash keeps equal beans in the same hash bucket.
    return -276525912;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  @Override
  public Class getBeanClass() {
    return StorageSnapshotMgmtRuleMapperImpl.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  private StorageSnapshotMgmtRuleMapperImpl_ClientProxy proxy() {
    // The field is read once into a local, so the null check and the returned value see the same
    // reference.
    StorageSnapshotMgmtRuleMapperImpl_ClientProxy proxyInstance = this.proxy;
    if (proxyInstance == null) {
      proxyInstance = new StorageSnapshotMgmtRuleMapperImpl_ClientProxy("PVZX7AC7kc11l8H9YDR69Y5t_KY");
      this.proxy = proxyInstance;
    }
    return proxyInstance;
  }

  public StorageSnapshotMgmtRuleMapperImpl_Bean(Supplier serviceProvider, Supplier commonMapperProvider,
      Supplier ruleMapperProvider) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class origClass;
      // With initialize set to false, the classes are loaded through the context class loader
      // without running their static initializers.
      origClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper", false, classLoader);
      Class implClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapperImpl", false, classLoader);
      this.types = Set.of(origClass, implClass, Object.class);
      this.serviceProvider = serviceProvider;
      this.commonMapperProvider = commonMapperProvider;
      this.ruleMapperProvider = ruleMapperProvider;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * The cast to the erased type E lets any Throwable, checked ones included, leave the constructor
   * without a throws clause.
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
    throw (E)e;
  }
}
