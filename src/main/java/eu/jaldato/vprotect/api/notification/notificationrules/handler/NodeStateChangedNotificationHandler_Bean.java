/*
 * Describes the application-scoped NodeStateChangedNotificationHandler to the Quarkus ArC
 * container: its identifier, scope, bean class and injectable types. The constructor resolves the
 * types once. create builds the real handler, while get with a creational context returns one
 * lazily built client proxy that forwards each call to the instance the container holds. Equality
 * rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.handler;

public class NodeStateChangedNotificationHandler_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

  private final java.util.Set types;
  private volatile eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler_ClientProxy proxy;

  private eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler_ClientProxy proxy() {
    eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler_ClientProxy v = proxy;
    // No lock is taken, so simultaneous first calls can each build a proxy; the field keeps
    // whichever is written last.
    if (v == null) {
      v = new eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler_ClientProxy("df6__Q_lKovQr_DUHFF8_Z5r3co");
      proxy = v;
    }
    return v;
  }

  public NodeStateChangedNotificationHandler_Bean() {
    try {
      java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
      java.lang.Class c0;
      // The class is loaded with initialize set to false, so no static initializers run; a missing
      // class raises a checked exception that the catch below handles.
      c0 = java.lang.Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler", false, cl);
      java.lang.Class c1;
      c1 = c0;
      io.quarkus.arc.impl.ParameterizedTypeImpl parameterizedType0;
      java.lang.Class c2;
      c2 = java.lang.Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.item.NodeStateChangedNotificationItem", false, cl);
      java.lang.Class c3;
      c3 = c2;
      java.lang.Class c4;
      c4 = java.lang.Class.forName("eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition", false, cl);
      java.lang.Class c5;
      c5 = c4;
      // Represents NotificationHandler<NodeStateChangedNotificationItem, NodeRelatedCondition>, so
      // injection points asking for that exact parameterization match this bean.
      parameterizedType0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.handler.NotificationHandler", false, cl), new java.lang.reflect.Type[] {c3, c5}, null);
      java.lang.reflect.Type c6;
      c6 = parameterizedType0;
      // Set.of rejects duplicates, so these three types must stay distinct.
      this.types = java.util.Set.of(c1, c6, java.lang.Object.class);
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      return new eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler();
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

  public eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // Hands out the shared proxy, not a new instance; the real handler is looked up on each
    // proxied call.
    return proxy();
  }

  public java.lang.String getIdentifier() {
    return "df6__Q_lKovQr_DUHFF8_Z5r3co";
  }

  public java.util.Set getTypes() {
    return types;
  }

  public java.lang.Class getScope() {
    // class jakarta.enterprise.context.ApplicationScoped
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  public java.lang.Class getBeanClass() {
    return eu.jaldato.vprotect.api.notification.notificationrules.handler.NodeStateChangedNotificationHandler.class;
  }

  public boolean isSuppressed() {
    // false
    return false;
  }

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
    // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
    return "df6__Q_lKovQr_DUHFF8_Z5r3co".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier());
  }

  public int hashCode() {
    return -88711024;
  }

  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // The cast is erased, so nothing is checked at run time and checked throwables escape through
    // callers undeclared.
    throw (T) thrown;
  }
}
