/*
 * Describes the getApiCacheFeatureToggleSource producer method to the Arc container as an
 * application scoped CacheFeatureToggleSource bean. The declaring configuration bean is reached
 * lazily through a supplier. To create an instance, the descriptor obtains the configuration's
 * proxy, unwraps it to the real configuration, and calls the producer. Callers receive a lazily
 * built client proxy rather than the product. Equality and hashing depend only on the identifier.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.checker.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.interfaces.CacheFeatureToggleSource;
import eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.interfaces.CheckFeatureToggleConfiguration_ProducerMethod_getApiCacheFeatureToggleSource_Ja0WVQ_0JnwARwWcm4DNmDSYsVg_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class CheckFeatureToggleConfiguration_ProducerMethod_getApiCacheFeatureToggleSource_Ja0WVQ_0JnwARwWcm4DNmDSYsVg_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Supplies the declaring bean descriptor. It is consulted at creation time and by
   * getDeclaringBean, not in the constructor.
   */
  private final java.util.function.Supplier declaringProviderSupplier;

  /**
   * Volatile lazy proxy, published the same way as in the declaring bean's descriptor: a race may
   * build several proxies for the same bean id.
   */
  private volatile CheckFeatureToggleConfiguration_ProducerMethod_getApiCacheFeatureToggleSource_Ja0WVQ_0JnwARwWcm4DNmDSYsVg_ClientProxy proxy;

  private CheckFeatureToggleConfiguration_ProducerMethod_getApiCacheFeatureToggleSource_Ja0WVQ_0JnwARwWcm4DNmDSYsVg_ClientProxy proxy() {
    CheckFeatureToggleConfiguration_ProducerMethod_getApiCacheFeatureToggleSource_Ja0WVQ_0JnwARwWcm4DNmDSYsVg_ClientProxy instance = proxy;
    if (instance == null) {
      instance = new CheckFeatureToggleConfiguration_ProducerMethod_getApiCacheFeatureToggleSource_Ja0WVQ_0JnwARwWcm4DNmDSYsVg_ClientProxy("21qVldvbXnGh72nZkNOLqqGTePQ");
      proxy = instance;
    }
    return instance;
  }

  public CheckFeatureToggleConfiguration_ProducerMethod_getApiCacheFeatureToggleSource_Ja0WVQ_0JnwARwWcm4DNmDSYsVg_Bean(final java.util.function.Supplier declaringProviderSupplier) {
    try {
      java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();

      final java.lang.Class beanClass = java.lang.Class.forName("eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.interfaces.CacheFeatureToggleSource", false, cl);

      types = Set.of(beanClass, Object.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (final Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Steps in order: get the declaring bean, open a creational context with this bean as parent,
   * and get the configuration reference, which is that bean's client proxy. The reference is then
   * unwrapped to the contextual instance and the producer is invoked on it. Calling the producer
   * directly on the real instance bypasses the proxy's forwarding.
   */
  @Override
  public CacheFeatureToggleSource create(final CreationalContext creationalContext) {
    try {
      final java.lang.Object declaringProvider = this.declaringProviderSupplier.get();

      final CreationalContextImpl parentCreationalContext = new CreationalContextImpl(this);
      java.lang.Object producer = ((InjectableReferenceProvider) declaringProvider).get(parentCreationalContext);

      // The cast to ClientProxy holds only because the declaring bean's get returns its proxy, not
      // a raw instance.
      final CacheFeatureToggleSource instance = ((CheckFeatureToggleConfiguration) ((ClientProxy) producer).arc_contextualInstance()).getApiCacheFeatureToggleSource();
      // A normal scoped product may not be null, so a null result fails creation with
      // IllegalProductException instead of being stored in the context.
      if (instance == null) {
        throw new IllegalProductException(
          "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.featuretoggle.client.checker.configuration.CheckFeatureToggleConfiguration.getApiCacheFeatureToggleSource()");
      }

      return instance;
    } catch (final Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public java.lang.Object get() {
    return this;
  }

  @Override
  public CacheFeatureToggleSource get(final CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public java.lang.String getIdentifier() {
    return "21qVldvbXnGh72nZkNOLqqGTePQ";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public java.lang.Class getScope() {
    return ApplicationScoped.class;
  }

  /**
   * Casts whatever the supplier returns, so the supplier must yield an InjectableBean.
   */
  @Override
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  @Override
  public java.lang.Class getBeanClass() {
    return CheckFeatureToggleConfiguration.class;
  }

  @Override
  public java.lang.Class getImplementationClass() {
    return CacheFeatureToggleSource.class;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equal to any InjectableBean that carries this identifier, whatever its class. The constant
   * hashCode is consistent with that.
   */
  public boolean equals(final java.lang.Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    if (!(obj instanceof InjectableBean)) {
      return false;
    }

    return "21qVldvbXnGh72nZkNOLqqGTePQ".equals(((InjectableBean) obj).getIdentifier());
  }

  public int hashCode() {
    return 170741587;
  }

  public java.lang.String toString() {
    return Beans.toString(this);
  }

  /**
   * Lets checked throwables from the constructor escape undeclared. The return type exists only so
   * callers can write throw.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(final Throwable x) throws T {
    throw (T) x;
  }
}
