/*
 * Exposes the MeterRegistry built by CompositeRegistryCreator.produceRootRegistry() as a singleton
 * bean that is an alternative with priority 4000. create gets a CompositeRegistryCreator from the
 * declaring bean supplied to the constructor and takes the registry from it. It then hands that
 * creator back to the declaring bean's destroy, so only the registry outlives the call.
 * get(CreationalContext) goes through the active Singleton context, so create runs only while no
 * registry is stored there.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean
    implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Yields the declaring CompositeRegistryCreator bean, which both provides creator instances and
   * destroys them.
   */
  private final Supplier declaringProviderSupplier;

  public CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean(
      Supplier supplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class class_;
      class_ =
          Class.forName("io.micrometer.core.instrument.MeterRegistry", false, classLoader);
      this.types = Set.of(class_, Object.class);
      this.declaringProviderSupplier = supplier;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public MeterRegistry create(CreationalContext creationalContext) {
    try {
      Object object = this.declaringProviderSupplier.get();
      InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) object;
      CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
      // The CompositeRegistryCreator bean builds a new instance on every get, so each create call
      // works on its own creator.
      object = injectableReferenceProvider.get(creationalContextImpl);
      CompositeRegistryCreator compositeRegistryCreator = (CompositeRegistryCreator) object;
      // The registry is taken first, then the same creator and creational context go to the
      // declaring bean's destroy, so the creator and anything recorded in that context are
      // released before the registry is returned.
      MeterRegistry meterRegistry = compositeRegistryCreator.produceRootRegistry();
      ((InjectableBean) injectableReferenceProvider)
          .destroy(compositeRegistryCreator, (CreationalContext) creationalContextImpl);
      return meterRegistry;
    } catch (Exception exception) {
      // Runtime exceptions, including any thrown by produceRootRegistry or destroy, pass through
      // unchanged; checked ones become CreationException.
      if (exception instanceof RuntimeException) {
        throw (RuntimeException) exception;
      }
      throw new CreationException(exception);
    }
  }

  public Object get() {
    return this;
  }

  public MeterRegistry get(CreationalContext creationalContext) {
    InjectableContext injectableContext;
    injectableContext = Arc.requireContainer().getActiveContext(Singleton.class);
    // The registry is built at most once per Singleton context; later calls get the stored one.
    return (MeterRegistry)
        injectableContext.get(
            this, new CreationalContextImpl((InjectableBean) this));
  }

  public String getIdentifier() {
    return "ep094l0SL8krop1DoBLkGGwlIEE";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  /**
   * Being an alternative with a priority means that, under CDI rules, this bean wins over enabled
   * alternatives with a lower priority for MeterRegistry.
   */
  public boolean isAlternative() {
    return true;
  }

  public boolean hasPriority() {
    return true;
  }

  public int getPriority() {
    return 4000;
  }

  public InjectableBean getDeclaringBean() {
    // The declaring bean is fetched from the supplier again on every call.
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return CompositeRegistryCreator.class;
  }

  public Class getImplementationClass() {
    return MeterRegistry.class;
  }

  public InjectableBean.Kind getKind() {
    // PRODUCER_METHOD tells the container that the registry comes from a method on the bean
    // returned by getDeclaringBean.
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof InjectableBean)) {
      return false;
    }
    String string = "ep094l0SL8krop1DoBLkGGwlIEE";
    String string2 = ((InjectableBean) object).getIdentifier();
    return string.equals(string2);
  }

  public int hashCode() {
    return 1900489292;
  }

  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
