/*
 * Tells the Quarkus ArC container how to build and hand out one application-scoped notification
 * handler: the types it can be injected as, its scope, its bean class and its identifier. create
 * makes the real handler with its no-arg constructor, while get gives every injection point the
 * same client proxy, built on first request. The identifier string appears in proxy, getIdentifier
 * and equals, and it must stay identical in all three.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.handler;

/**
 * Bean descriptor for NodeFreeSpaceOnStagingIsBelowThresholdHandler; it has the same structure as the other handler
 * descriptors, with its own identifier.
 */
public class NodeFreeSpaceOnStagingIsBelowThresholdHandler_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

  private final java.util.Set types;
  /**
   * Volatile, so a proxy stored by one thread is seen by other threads; it stays null until the
   * first get(CreationalContext) call.
   */
  private volatile eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeFreeSpaceOnStagingIsBelowThresholdHandler_ClientProxy proxy;

  /**
   * Reads the field once into a local and builds a proxy only if none is stored. The check and the
   * store are not locked, so concurrent first calls may each build a proxy, and the last store is
   * the one kept.
   */
  private eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeFreeSpaceOnStagingIsBelowThresholdHandler_ClientProxy proxy() {
    eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeFreeSpaceOnStagingIsBelowThresholdHandler_ClientProxy v = proxy;
    if (v == null) {
      v = new eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeFreeSpaceOnStagingIsBelowThresholdHandler_ClientProxy("nFsS3kd8QpWz5rTy1LhE6uGmC0v");
      proxy = v;
    }
    return v;
  }

  /**
   * Loads the classes without initializing them, so the bean can match injection points for the
   * concrete class, NotificationHandler<NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem, NodeRelatedCondition> and
   * Object.
   */
  public NodeFreeSpaceOnStagingIsBelowThresholdHandler_Bean() {
    try {
      // Names are resolved through the calling thread's context class loader. A missing class
      // throws ClassNotFoundException, which the catch below handles.
      java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
      io.quarkus.arc.impl.ParameterizedTypeImpl parameterizedType0;
      java.lang.Class c1;
      c1 = java.lang.Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.item.NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem", false, cl);
      java.lang.Class c2;
      c2 = c1;
      java.lang.Class c3;
      c3 = java.lang.Class.forName("eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition", false, cl);
      java.lang.Class c4;
      c4 = c3;
      // Builds NotificationHandler with the item class as the first type argument and the
      // condition class as the second, following the order of its type parameters, with no owner
      // type.
      parameterizedType0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.handler.NotificationHandler", false, cl), new java.lang.reflect.Type[] {c2, c4}, null);
      java.lang.reflect.Type c5;
      c5 = parameterizedType0;
      java.lang.Class c6;
      c6 = java.lang.Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeFreeSpaceOnStagingIsBelowThresholdHandler", false, cl);
      java.lang.Class c7;
      c7 = c6;
      // Set.of gives an immutable set and rejects nulls or duplicates; these three types are
      // distinct.
      this.types = java.util.Set.of(c5, c7, java.lang.Object.class);
    } catch (java.lang.Throwable undeclared$) {
      // rethrow$ never returns. The throw tells Java that this branch ends, so types needs no
      // assignment here, and the throwable escapes unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds the handler with its no-arg constructor and leaves the creational context unused.
   * Unchecked exceptions pass through unchanged, and checked ones are wrapped in
   * CreationException.
   */
  @Override
  public eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeFreeSpaceOnStagingIsBelowThresholdHandler create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      return new eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeFreeSpaceOnStagingIsBelowThresholdHandler();
    } catch (java.lang.Exception e) {
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) e;
      } else {
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

  public java.lang.Object get() {
    return this;
  }

  /**
   * Returns the shared proxy from proxy() instead of calling create, so every caller receives the
   * same object.
   */
  public eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeFreeSpaceOnStagingIsBelowThresholdHandler get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeFreeSpaceOnStagingIsBelowThresholdHandler
    return proxy();
  }

  public java.lang.String getIdentifier() {
    return "nFsS3kd8QpWz5rTy1LhE6uGmC0v";
  }

  public java.util.Set getTypes() {
    // eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeFreeSpaceOnStagingIsBelowThresholdHandler
    return types;
  }

  public java.lang.Class getScope() {
    // class jakarta.enterprise.context.ApplicationScoped
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  public java.lang.Class getBeanClass() {
    // class eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeFreeSpaceOnStagingIsBelowThresholdHandler
    return eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeFreeSpaceOnStagingIsBelowThresholdHandler.class;
  }

  public boolean isSuppressed() {
    // false
    return false;
  }

  /**
   * Equal to any InjectableBean, whatever its class, that reports the same identifier; null and
   * other objects are unequal.
   */
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (! (obj instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    return "nFsS3kd8QpWz5rTy1LhE6uGmC0v".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier());
  }

  public int hashCode() {
    return 401070468;
  }

  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the cast is erased, so no check runs
    // and the original throwable propagates with its own type.
    throw (T) thrown;
  }
}
