/*
 * Exposes the Clock returned by ClockProvider.clock() as a singleton bean in the Arc container,
 * and reports itself as a default bean. The Supplier given to the constructor yields the declaring
 * ClockProvider bean. create uses that bean as a reference provider to obtain a ClockProvider and
 * calls clock() on it. get(CreationalContext) goes through the active Singleton context, so create
 * runs only when no Clock is stored there yet.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.instrument.Clock;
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

public class ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean
    implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Yields the declaring ClockProvider bean; it is read on each use in create and getDeclaringBean
   * rather than once in the constructor.
   */
  private final Supplier declaringProviderSupplier;

  public ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean(
      Supplier supplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class class_;
      class_ =
          Class.forName("io.micrometer.core.instrument.Clock", false, classLoader);
      this.types = Set.of(class_, Object.class);
      this.declaringProviderSupplier = supplier;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public Clock create(CreationalContext creationalContext) {
    try {
      // The declaring bean also serves as the reference provider for ClockProvider instances,
      // hence the cast on the next line.
      Object object = this.declaringProviderSupplier.get();
      InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) object;
      // This creational context belongs to the producer bean, so anything created while obtaining
      // the ClockProvider is recorded against this producer.
      CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
      object = injectableReferenceProvider.get(creationalContextImpl);
      // The ClockProvider bean is singleton-scoped, so this call uses the shared provider instance
      // rather than building a new one each time.
      return ((ClockProvider) object).clock();
    } catch (Exception exception) {
      // Runtime exceptions pass through unchanged; checked ones, such as those declared by the
      // producer chain, become CreationException.
      if (exception instanceof RuntimeException) {
        throw (RuntimeException) exception;
      }
      throw new CreationException(exception);
    }
  }

  public Object get() {
    return this;
  }

  public Clock get(CreationalContext creationalContext) {
    InjectableContext injectableContext;
    injectableContext = Arc.requireContainer().getActiveContext(Singleton.class);
    // Clock creation happens at most once per Singleton context; later calls receive the stored
    // Clock.
    return (Clock)
        injectableContext.get(
            this, new CreationalContextImpl((InjectableBean) this));
  }

  public String getIdentifier() {
    return "a30XWGrUXfPEI4FJXaPJ9HaHEmY";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public InjectableBean getDeclaringBean() {
    // The declaring bean is fetched from the supplier again on every call.
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return ClockProvider.class;
  }

  public Class getImplementationClass() {
    return Clock.class;
  }

  public boolean isDefaultBean() {
    // Marks this producer as a default bean for Clock.
    return true;
  }

  public InjectableBean.Kind getKind() {
    // PRODUCER_METHOD tells the container that instances come from a method on the bean returned
    // by getDeclaringBean, not from a constructor.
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
    String string = "a30XWGrUXfPEI4FJXaPJ9HaHEmY";
    String string2 = ((InjectableBean) object).getIdentifier();
    return string.equals(string2);
  }

  public int hashCode() {
    return -456307655;
  }

  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
