/*
 * Registers the task-state-changed handler with the Quarkus ArC container as an application-scoped
 * bean. The constructor resolves the bean's types through the context class loader. create builds
 * the real handler, while get(CreationalContext) hands out a shared client proxy instead. The
 * proxy later finds this bean again by the same identifier string, which is also the sole basis of
 * equals.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.handler;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class TaskStateChangedNotificationHandler_Bean
  implements InjectableBean, Supplier
{
  private final Set types;
  
  /**
   * Builds the client proxy on the first call and caches it in the volatile field, so later calls
   * return the same proxy; the proxy's own constructor looks this bean up in the container by
   * identifier.
   */
  private TaskStateChangedNotificationHandler_ClientProxy proxy() {
    TaskStateChangedNotificationHandler_ClientProxy instance = this.proxy;
    if (instance == null) {
      instance = new TaskStateChangedNotificationHandler_ClientProxy("9t27UXiWnqOevZWAg4UnAKik_Bw");
      
      this.proxy = instance;
    } 
    return instance;
  }
  
  private volatile TaskStateChangedNotificationHandler_ClientProxy proxy;
  
  public TaskStateChangedNotificationHandler_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // The bean is exposed under three types: NotificationHandler parameterized with
      // TaskStateChangedNotificationItem and TaskRelatedCondition, the handler class itself, and
      // Object. Passing false to Class.forName loads each class without running its static
      // initializers.
      Type[] beanTypes = { new ParameterizedTypeImpl((Type)Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.handler.NotificationHandler", false, classLoader), new Type[] { Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.item.TaskStateChangedNotificationItem", false, classLoader), Class.forName("eu.jaldato.vprotect.api.entity.notificationpolicy.TaskRelatedCondition", false, classLoader) }, null), (Type)Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.handler.TaskStateChangedNotificationHandler", false, classLoader), Object.class };
      
      this.types = Set.of(beanTypes);
    } catch (Throwable throwable) {
      // rethrow lets checked failures such as ClassNotFoundException leave the constructor
      // unwrapped, without a throws clause.
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Unchecked exceptions from the handler's constructor propagate as they are; checked ones are
   * wrapped in CreationException.
   */
  public TaskStateChangedNotificationHandler create(CreationalContext context) {
    try {
      return new TaskStateChangedNotificationHandler();
    } catch (Exception exception) {
      if (exception instanceof RuntimeException)
        throw (RuntimeException)exception; 
      throw new CreationException(exception);
    } 
  }
  
  public Object get() {
    return this;
  }
  
  /**
   * Callers get the proxy, not a fresh instance; the proxy fetches the real handler from the
   * application context on each call.
   */
  public TaskStateChangedNotificationHandler get(CreationalContext context) {
    return (TaskStateChangedNotificationHandler)proxy();
  }
  
  public String getIdentifier() {
    return "9t27UXiWnqOevZWAg4UnAKik_Bw";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass() {
    return TaskStateChangedNotificationHandler.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Two beans are equal when their identifiers match, even if they are different objects.
   */
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other == null)
      return false; 
    if (!(other instanceof InjectableBean))
      return false; 
    return getIdentifier().equals(((InjectableBean)other).getIdentifier());
  }
  
  public int hashCode() {
    // A constant hash keeps hashCode consistent with identifier-based equals.
    return -2019827414;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     throw (T) thrown;
  }
}
