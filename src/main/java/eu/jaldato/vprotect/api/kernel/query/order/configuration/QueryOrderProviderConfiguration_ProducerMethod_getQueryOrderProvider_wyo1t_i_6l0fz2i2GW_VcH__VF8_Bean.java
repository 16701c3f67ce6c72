/*
 * Registers the QueryOrderProvider returned by
 * QueryOrderProviderConfiguration.getQueryOrderProvider as an application-scoped producer-method
 * bean. To create the product, it takes the declaring bean from a supplier and obtains that bean's
 * client proxy. It then unwraps the real configuration instance and calls the producer method,
 * rejecting a null result. Callers of get receive a lazily built client proxy rather than the
 * product itself, and equality depends only on a fixed identifier.
 */
package eu.jaldato.vprotect.api.kernel.query.order.configuration;

import eu.jaldato.vprotect.api.kernel.query.order.usecase.QueryOrderProvider;
import eu.jaldato.vprotect.api.kernel.query.order.usecase.QueryOrderProviderConfiguration_ProducerMethod_getQueryOrderProvider_wyo1t_i_6l0fz2i2GW_VcH__VF8_ClientProxy;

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

/**
 * WARNING! This class was generated. Do not modify.
 *
 */
@SuppressWarnings("all")
public class QueryOrderProviderConfiguration_ProducerMethod_getQueryOrderProvider_wyo1t_i_6l0fz2i2GW_VcH__VF8_Bean
    implements InjectableBean,
    Supplier {
  private final Set types;
  /**
   * Yields the declaring configuration bean, which this class uses both as an
   * InjectableReferenceProvider in create and as an InjectableBean in getDeclaringBean.
   */
  private final Supplier declaringProviderSupplier;
  /**
   * Built on the first proxy() call and reused; publication is volatile but unlocked, so
   * concurrent first calls may each construct a proxy.
   */
  private volatile QueryOrderProviderConfiguration_ProducerMethod_getQueryOrderProvider_wyo1t_i_6l0fz2i2GW_VcH__VF8_ClientProxy proxy ;
  @Override
  public Object get() {
    return this;
  }

  private QueryOrderProviderConfiguration_ProducerMethod_getQueryOrderProvider_wyo1t_i_6l0fz2i2GW_VcH__VF8_ClientProxy proxy() {
    QueryOrderProviderConfiguration_ProducerMethod_getQueryOrderProvider_wyo1t_i_6l0fz2i2GW_VcH__VF8_ClientProxy proxy = this.proxy;
    if (proxy == null) {
       proxy = new QueryOrderProviderConfiguration_ProducerMethod_getQueryOrderProvider_wyo1t_i_6l0fz2i2GW_VcH__VF8_ClientProxy("ljDlr-D1WP7EHSQfLOjNAZ6Dd1U");
       this.proxy = proxy;
    }
    return proxy;
  }
  public QueryOrderProviderConfiguration_ProducerMethod_getQueryOrderProvider_wyo1t_i_6l0fz2i2GW_VcH__VF8_Bean(Supplier declaringProviderSupplier) {
 try {
       Class<?> cls = Class.forName("eu.jaldato.vprotect.api.kernel.query.order.usecase.QueryOrderProvider", false, Thread.currentThread().getContextClassLoader());
       // Injection points typed QueryOrderProvider or Object match this bean.
       this.types = Set.of(cls, Object.class);
              this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public QueryOrderProvider create(CreationalContext creationalContext) {
    try {
         Object instance = declaringProviderSupplier.get();
         // New creational context owned by this bean, used only to obtain the declaring bean's
         // reference.
         CreationalContextImpl ctx = new CreationalContextImpl<>(this);
         // The declaring bean's get returns its client proxy; arc_contextualInstance unwraps it so
         // the producer method runs on the real configuration object.
         QueryOrderProviderConfiguration declaringProvider = (QueryOrderProviderConfiguration) ((ClientProxy) ((InjectableReferenceProvider) instance).get(ctx)).arc_contextualInstance();
         QueryOrderProvider ret = declaringProvider.getQueryOrderProvider();
         // A null product is refused because an application-scoped bean must have an instance
         // behind its proxy.
         if (ret == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.kernel.query.order.configuration.QueryOrderProviderConfiguration.getQueryOrderProvider()");
         }
         return ret;
    } catch (Exception e) {
      // Runtime exceptions, including the IllegalProductException above, pass through; checked
      // ones become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public QueryOrderProvider get(CreationalContext creationalContext) {
     // Returns the proxy, not the product; the proxy reaches the instance made by create through
     // the application context.
     return proxy();
  }

  @Override
  public String getIdentifier() {
    return "ljDlr-D1WP7EHSQfLOjNAZ6Dd1U";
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
    // Reads the same supplier that create uses, here as the bean that describes
    // QueryOrderProviderConfiguration.
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    // The bean class is the declaring configuration class, while the implementation class is the
    // produced interface type.
    return QueryOrderProviderConfiguration.class;
  }

  @Override
  public Class getImplementationClass() {
    return QueryOrderProvider.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

   @Override
  public boolean equals(Object obj) {
    if (this==obj) return true;
    if (obj==null) return false;
    if (!(obj instanceof InjectableBean)) return false;
    // Any InjectableBean with this identifier counts as equal, which matches the constant
    // hashCode.
    return "ljDlr-D1WP7EHSQfLOjNAZ6Dd1U".equals(((InjectableBean) obj).getIdentifier());
  }

   @Override
  public int hashCode() {
      return -424983867;
  }


  @Override
  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The unchecked cast lets a checked Throwable be thrown without being declared or wrapped.
    throw (T) t;
  }
}
