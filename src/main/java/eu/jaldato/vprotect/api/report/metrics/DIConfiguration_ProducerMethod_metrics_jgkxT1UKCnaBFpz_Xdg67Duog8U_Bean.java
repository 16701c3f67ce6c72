/*
 * Describes the Metrics bean produced by DIConfiguration.metrics(): its types are Metrics and
 * Object, its scope is application and its kind is producer method, and callers get a lazily built
 * client proxy. When the container needs the real object, create obtains the declaring
 * DIConfiguration through its reference provider. It then unwraps that proxy to the contextual
 * instance and calls metrics() on it. Identity rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.report.metrics;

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

public class DIConfiguration_ProducerMethod_metrics_jgkxT1UKCnaBFpz_Xdg67Duog8U_Bean
    implements InjectableBean, Supplier {

  private final Supplier declaringProviderSupplier;
  private final Set types;

  private volatile DIConfiguration_ProducerMethod_metrics_jgkxT1UKCnaBFpz_Xdg67Duog8U_ClientProxy proxy;

  public DIConfiguration_ProducerMethod_metrics_jgkxT1UKCnaBFpz_Xdg67Duog8U_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.types = Set.of(
          Class.forName("eu.jaldato.vprotect.api.report.metrics.Metrics", false, classLoader),
          Object.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public Metrics create(CreationalContext creationalContext) {
    try {
      Object provider = this.declaringProviderSupplier.get();
      // The reference to the declaring bean is obtained under a new creational context owned by
      // this bean, not under the one passed in.
      CreationalContextImpl childContext = new CreationalContextImpl(this);
      // The provider hands back a client proxy, and arc_contextualInstance unwraps it so that
      // metrics() runs on the real configuration object. A provider that returned anything other
      // than a ClientProxy would fail with a ClassCastException here.
      DIConfiguration configuration = (DIConfiguration) ((ClientProxy) ((InjectableReferenceProvider) provider).get(childContext))
          .arc_contextualInstance();
      Metrics metrics = configuration.metrics();
      // A normal-scoped product must not be null, so a null result is rejected instead of being
      // stored in the context.
      if (metrics == null) {
        throw new IllegalProductException(
            "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.report.metrics.DIConfiguration.metrics()");
      } else {
        return metrics;
      }
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged, including the IllegalProductException above;
      // checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public Metrics get(CreationalContext creationalContext) {
    return this.proxy();
  }

  @Override
  public String getIdentifier() {
    return "wzkX2R0RgsG4ZDxohD6MaJap50s";
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    // The declaring bean is fetched from the supplier again on every call rather than cached.
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return DIConfiguration.class;
  }

  @Override
  public Class getImplementationClass() {
    return Metrics.class;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      return "wzkX2R0RgsG4ZDxohD6MaJap50s".equals(((InjectableBean) other).getIdentifier());
    }
  }

  @Override
  public int hashCode() {
    return -168258335;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  private DIConfiguration_ProducerMethod_metrics_jgkxT1UKCnaBFpz_Xdg67Duog8U_ClientProxy proxy() {
    DIConfiguration_ProducerMethod_metrics_jgkxT1UKCnaBFpz_Xdg67Duog8U_ClientProxy current = this.proxy;
    // Two threads racing here may each build a proxy and the later write stays in the field, but
    // both forward by identifier to the same contextual Metrics.
    if (current == null) {
      current = this.proxy = new DIConfiguration_ProducerMethod_metrics_jgkxT1UKCnaBFpz_Xdg67Duog8U_ClientProxy(
          "wzkX2R0RgsG4ZDxohD6MaJap50s");
    }
    return current;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
