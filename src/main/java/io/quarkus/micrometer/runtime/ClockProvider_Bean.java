/*
 * Registers ClockProvider with the Arc container as a singleton bean. The constructor resolves the
 * bean types, and create builds a plain new instance. get(CreationalContext) asks the active
 * Singleton context for the instance, so that context decides whether create runs. Equality and
 * hashing rest only on a fixed identifier string, so any InjectableBean that reports the same
 * identifier counts as equal to this one.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class ClockProvider_Bean implements InjectableBean, Supplier {

  private final Set types;

  public ClockProvider_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class class_;
      // The class is loaded through the thread's context class loader, and the false argument
      // skips static initialization, so the type set holds the class as that loader sees it.
      class_ =
          Class.forName("io.quarkus.micrometer.runtime.ClockProvider", false, classLoader);
      this.types = Set.of(class_, Object.class);
    } catch (Throwable throwable) {
      // Any failure, checked or not, is rethrown unchanged through sneakyThrow instead of being
      // wrapped.
      throw sneakyThrow(throwable);
    }
  }

  public ClockProvider create(CreationalContext creationalContext) {
    try {
      return new ClockProvider();
    } catch (Exception exception) {
      // Runtime exceptions propagate as they are; only checked exceptions are wrapped in
      // CreationException.
      if (exception instanceof RuntimeException) {
        throw (RuntimeException) exception;
      }
      throw new CreationException(exception);
    }
  }

  /**
   * The Supplier view returns this bean object itself, not a ClockProvider instance.
   */
  public Object get() {
    return this;
  }

  public ClockProvider get(CreationalContext creationalContext) {
    InjectableContext injectableContext;
    injectableContext = Arc.requireContainer().getActiveContext(Singleton.class);
    // The Singleton context returns the instance it already stores, or else calls create with the
    // fresh creational context and keeps the result.
    return (ClockProvider)
        injectableContext.get(
            this, new CreationalContextImpl((InjectableBean) this));
  }

  public String getIdentifier() {
    return "ddkRk2_-g3RLOYE6-10AABwaXZ4";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return ClockProvider.class;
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
    String string = "ddkRk2_-g3RLOYE6-10AABwaXZ4";
    String string2 = ((InjectableBean) object).getIdentifier();
    return string.equals(string2);
  }

  public int hashCode() {
    // The hash is a constant so that it stays consistent with equals, which compares nothing but
    // the identifier.
    return -1555060683;
  }

  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  /**
   * The cast to T is erased at runtime, which lets a checked Throwable leave callers that declare
   * no checked exceptions.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
