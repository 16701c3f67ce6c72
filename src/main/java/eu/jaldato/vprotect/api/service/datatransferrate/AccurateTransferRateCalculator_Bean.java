/*
 * Registers AccurateTransferRateCalculator with the Quarkus ArC container as an application-scoped
 * bean exposed under its own class, TransferRateCalculator and Object. create builds a plain
 * instance, while get(CreationalContext) hands out one lazily made client proxy that finds the
 * real instance in the application context on each call. Bean equality rests only on the
 * identifier string, so any InjectableBean that reports the same identifier compares equal.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AccurateTransferRateCalculator_Bean implements InjectableBean, Supplier {

  private final Set<Type> types;

  /**
   * Volatile so a proxy built by one thread is visible to others; racing threads may each build
   * one, and both resolve the same bean by identifier.
   */
  private volatile AccurateTransferRateCalculator_ClientProxy proxy;

  private AccurateTransferRateCalculator_ClientProxy proxy() {
    AccurateTransferRateCalculator_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new AccurateTransferRateCalculator_ClientProxy(getIdentifier());
      this.proxy = proxy;
    }
    return proxy;
  }

  public AccurateTransferRateCalculator_Bean() {
    try {
      // Classes are looaded through the context class loader without being initialized, and any
      // failure is rethrown unchecked.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Set<Type> types = null;
      Set<Type> typeClosure = null;
      // Initialize types
      Class<?> classType = Class.forName("eu.jaldato.vprotect.api.service.datatransferrate.AccurateTransferRateCalculator", false, cl);
      Class<?> cls2 = Class.forName("eu.jaldato.vprotect.api.service.datatransferrate.TransferRateCalculator", false, cl);
      typeClosure = Set.of(classType, cls2, Object.class);
      // Declared types
      types = typeClosure;
      
      this.types = types;
    } catch (final Throwable e) { throw rethrow(e); }
    
  }

  

  /**
   * Runtime exceptions pass through unchanged, and checked ones are wrapped in CreationException.
   */
  @Override
  public AccurateTransferRateCalculator create(CreationalContext creationalContext) {
    try {
      return new AccurateTransferRateCalculator();
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * The Supplier contract returns this bean descriptor, not a calculator.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Ignores the creational context and always returns the shared proxy, never a direct instance.
   */
  public AccurateTransferRateCalculator get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "uG6B-sXw1Ka34lxU59_3WcaNXpA";
  }

  public Set<Type> getTypes() {
    return types;
  }

  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  public Class<?> getBeanClass() {
    return AccurateTransferRateCalculator.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (!(obj instanceof InjectableBean)) return false;
    return "uG6B-sXw1Ka34lxU59_3WcaNXpA".equals(((InjectableBean) obj).getIdentifier());
  }

  /**
   * A fixed hash stays consistent with equals, which compares only the identifier.
   */
  @Override
  public int hashCode() {
    return -76453068;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The unchecked generic cast lets a checked throwable escape without being declared; the return
   * type lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
