/*
 * Registers VProtectApplication with the ArC container as a bean in Singleton scope whose types
 * include jakarta.ws.rs.core.Application, so it can be looked up as a JAX-RS Application.
 * get(CreationalContext) asks the active Singleton context for the instance, and that context
 * calls create only when it holds none yet. The bean is identified by a fixed identifier string
 * that equals compares, and hashCode is a fixed constant.
 */
package eu.jaldato.vprotect.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class VProtectApplication_Bean implements InjectableBean, Supplier {
  private final Set types;
  
  public VProtectApplication_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class<?> cls = Class.forName("eu.jaldato.vprotect.api.VProtectApplication", false, classLoader);
      // Application is listed in the type set next to the concrete class, so a lookup by either
      // type resolves to this bean; neither class is initialized during loading.
      Class<?> applicationClass = Class.forName("jakarta.ws.rs.core.Application", false, classLoader);
      this.types = Set.of(cls, applicationClass, Object.class);
    } catch (Throwable thrown) {
      // Class-loading failures, including checked ones, leave the constructor unwrapped.
      throw rethrow(thrown);
    }
  }
  
  public java.lang.String getIdentifier() {
    return "0o1AFTxMhaEVug2kypQUswL7SmU";
  }
  
  public VProtectApplication create(CreationalContext creationalContext) {
    VProtectApplication instance;
    try {
      instance = new VProtectApplication();
      return instance;
    } catch (Exception e) {
      if (!(e instanceof RuntimeException)) {
        // Only checked exceptions are wrapped; runtime exceptions are rethrown as they are.
        throw new CreationException(e);
      } else {
        throw (RuntimeException)e;
      }
    }
  }
  
  /**
   * Returns the bean descriptor, not an application instance.
   */
  public java.lang.Object get() {
    return this;
  }
  
  public Class getBeanClass() {
    return VProtectApplication.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (!(o instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean bean = (InjectableBean)o;
      // Equality ignores the class and compares only the identifiers.
      return "0o1AFTxMhaEVug2kypQUswL7SmU".equals(bean.getIdentifier());
    }
  }
  
  public int hashCode() {
    return 1559382890;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  public VProtectApplication get(CreationalContext creationalContext) {
    ArcContainer container = Arc.requireContainer();
    InjectableContext context = container.getActiveContext(Singleton.class);
    // Obtains the shared instance through the Singleton context instead of calling create
    // directly, which would make a new object on every call.
    return (VProtectApplication)context.get(this, new CreationalContextImpl(this));
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  /**
   * The unchecked cast to T lets a checked Throwable be thrown without a throws clause at the call
   * site; the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  public Class getScope() {
    return Singleton.class;
  }
}
