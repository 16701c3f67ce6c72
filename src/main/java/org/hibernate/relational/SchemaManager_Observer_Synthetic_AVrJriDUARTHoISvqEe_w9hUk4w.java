/*
 * Listens for the startup event so that the application-scoped SchemaManager bean is built during
 * startup instead of on first call. notify finds the bean in the container by its identifier. When
 * the bean is active, it obtains a handle and the client proxy. Requesting the contextual instance
 * from that proxy triggers the bean's create method.
 */
package org.hibernate.relational;

import io.quarkus.arc.ClientProxy;

import java.util.Map;

public class SchemaManager_Observer_Synthetic_AVrJriDUARTHoISvqEe_w9hUk4w implements io.quarkus.arc.InjectableObserverMethod<Object> {

  private final java.lang.reflect.Type observedType;
  private java.util.function.Supplier declaringProviderSupplier;
  private final Map params;
  
  public SchemaManager_Observer_Synthetic_AVrJriDUARTHoISvqEe_w9hUk4w() {
    try {
          this.params = Map.of();
          // Loads the event class by name from the context class loader without running its static
          // initializers. Failures escape the constructor unwrapped via rethrow$.
          this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false,
              Thread.currentThread().getContextClassLoader());
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
      
  @Override
  public java.lang.reflect.Type getObservedType() {
    return observedType;
  }
      
  @Override
  public Class<?> getBeanClass() {
    return SchemaManager.class;
  }
      
  @Override
  public String getDeclaringBeanIdentifier() {
    return null;
  }
      
  @Override
  public String toString() {
    return "Synthetic observer [id=SX0eixNq7vAzyGsjlPE30h3WPqg]";
  }
      
  @Override
  public void notify(jakarta.enterprise.inject.spi.EventContext eventContext) {
            io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
            io.quarkus.arc.InjectableBean<SchemaManager> bean = container.<SchemaManager>bean("SX0eixNq7vAzyGsjlPE30h3WPqg");
            // An inactive bean is left alone, since creating it would throw InactiveBeanException
            // from the bean's create method and break startup.
            if (bean.isActive()) {
              io.quarkus.arc.InstanceHandle<SchemaManager> declaringInstance = container.instance(bean);
              SchemaManager declaringProvider = declaringInstance.get();
              // Resolve the instance behind the client proxy so the bean is created eagerly at startup
              ((ClientProxy) declaringProvider).arc_contextualInstance();
            }
  }

  /**
   * Casting to the generic T means checked Throwables propagate as they are. Returning
   * RuntimeException only lets callers write throw rethrow$(t) so the compiler knows the statement
   * does not complete.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
      
}
