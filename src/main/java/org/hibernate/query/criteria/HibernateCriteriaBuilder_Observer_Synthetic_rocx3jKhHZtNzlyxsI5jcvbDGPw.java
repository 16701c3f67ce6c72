/*
 * Observes the startup event and makes sure the application-scoped HibernateCriteriaBuilder bean
 * is created at that point rather than on first use. notify looks the bean up in the container by
 * its identifier. If the bean is active, it takes an instance handle and gets the client proxy. It
 * then asks the proxy for its contextual instance, which runs the bean's create path.
 */
package org.hibernate.query.criteria;

import io.quarkus.arc.ClientProxy;

import java.util.Map;

public class HibernateCriteriaBuilder_Observer_Synthetic_rocx3jKhHZtNzlyxsI5jcvbDGPw implements io.quarkus.arc.InjectableObserverMethod<Object> {

  private final java.lang.reflect.Type observedType;
  private java.util.function.Supplier declaringProviderSupplier;
  private final Map params;
  
  public HibernateCriteriaBuilder_Observer_Synthetic_rocx3jKhHZtNzlyxsI5jcvbDGPw() {
    try {
          this.params = Map.of();
          // The event type is loaded by name through the thread's context class loader without
          // being initialized. Any failure, such as ClassNotFoundException, leaves the constructor
          // unchanged through rethrow$.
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
    return HibernateCriteriaBuilder.class;
  }
      
  @Override
  public String getDeclaringBeanIdentifier() {
    return null;
  }
      
  @Override
  public String toString() {
    return "Synthetic observer [id=rlwvPwwGkJrHOjyQtfMSra4WmgE]";
  }
      
  @Override
  public void notify(jakarta.enterprise.inject.spi.EventContext eventContext) {
            io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
            io.quarkus.arc.InjectableBean<HibernateCriteriaBuilder> bean = container.<HibernateCriteriaBuilder>bean("rlwvPwwGkJrHOjyQtfMSra4WmgE");
            // An inactive bean is skipped, because resolving it would make the bean's create
            // method throw InactiveBeanException and fail the startup notification.
            if (bean.isActive()) {
              io.quarkus.arc.InstanceHandle<HibernateCriteriaBuilder> declaringInstance = container.instance(bean);
              HibernateCriteriaBuilder declaringProvider = declaringInstance.get();
              // Resolve the instance behind the client proxy so the bean is created eagerly at startup
              ((ClientProxy) declaringProvider).arc_contextualInstance();
            }
  }

  /**
   * The unchecked cast to the type variable lets a checked Throwable escape without being wrapped.
   * The RuntimeException return type only exists so callers can write throw rethrow$(t), which
   * tells the compiler that the path ends there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
      
}
