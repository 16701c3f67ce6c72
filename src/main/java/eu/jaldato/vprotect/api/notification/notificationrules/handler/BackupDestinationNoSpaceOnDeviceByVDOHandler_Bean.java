/*
 * Describes the VDO handler to the Quarkus ArC container: its type set, application scope and
 * identifier, and how instances are created and obtained. The constructor loads the handler, item,
 * condition and NotificationHandler classes through the thread context class loader. It builds
 * NotificationHandler<item, condition> as a parameterized type, so injection points of that
 * generic type match this bean. create builds a plain handler, while get(CreationalContext)
 * returns one shared client proxy made on first use. Equality rests on the bean identifier string.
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

public class BackupDestinationNoSpaceOnDeviceByVDOHandler_Bean implements InjectableBean, Supplier
{
  private final Set types;
  /**
   * Volatile, so a proxy stored by one thread is seen by the others. Two threads racing past the
   * null check may each build a proxy, and either one is usable because every proxy resolves the
   * same scoped instance.
   */
  private volatile BackupDestinationNoSpaceOnDeviceByVDOHandler_ClientProxy proxy;

  private BackupDestinationNoSpaceOnDeviceByVDOHandler_ClientProxy proxy()
  {
    BackupDestinationNoSpaceOnDeviceByVDOHandler_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new BackupDestinationNoSpaceOnDeviceByVDOHandler_ClientProxy("RqpMyCztOAar0fWPS04lJvS6M8c");
      this.proxy = proxy;
    } 
    return proxy;
  }
  
  public BackupDestinationNoSpaceOnDeviceByVDOHandler_Bean() { final ParameterizedTypeImpl handlerType;
    try {
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    
    Class<?> handlerClass = Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.handler.BackupDestinationNoSpaceOnDeviceByVDOHandler", false, classLoader);
    
    Class<?> itemClass = Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.item.BackupDestinationNoSpaceOnDeviceByVDONotificationItem", false, classLoader);
    
    Class<?> conditionClass = Class.forName("eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition", false, classLoader);
    
    handlerType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.handler.NotificationHandler", false, classLoader), new Type[] { itemClass, conditionClass }, null);
    // The type set lists the handler class, its generic NotificationHandler type and Object. Any
    // loading failure, including a checked ClassNotFoundException, is rethrown unwrapped through
    // sneakyThrow.
    this.types = Set.of(handlerClass, handlerType, Object.class); } catch (Throwable thrown) { throw sneakyThrow(thrown); }
     }  public BackupDestinationNoSpaceOnDeviceByVDOHandler create( CreationalContext context) { try {
    return new BackupDestinationNoSpaceOnDeviceByVDOHandler();
    }
    catch (Exception beanCreateException) {
      // Runtime exceptions from the constructor pass through unchanged; checked exceptions are
      // wrapped in CreationException.
      if (beanCreateException instanceof RuntimeException) throw (RuntimeException)beanCreateException;
      throw new CreationException(beanCreateException);
    
    }  }
  
  public Object get() {
    return this;
  }
  
  /**
   * Returns the client proxy, not a new instance; the proxy looks up the real handler in the
   * application context on each call.
   */
  public BackupDestinationNoSpaceOnDeviceByVDOHandler get( CreationalContext context) {
    return proxy();
  }
  
  public String getIdentifier() {
    return "RqpMyCztOAar0fWPS04lJvS6M8c";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass() {
    return BackupDestinationNoSpaceOnDeviceByVDOHandler.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Any InjectableBean with the same identifier string counts as equal, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) return true; 
    if (other == null) return false; 
    if (!(other instanceof InjectableBean)) return false; 
    return "RqpMyCztOAar0fWPS04lJvS6M8c".equals(((InjectableBean)other).getIdentifier());
  }
  
  public int hashCode() {
    return -636700446;
  }
  
  /**
   * sneakyThrow uses an unchecked cast to throw any Throwable without declaring it. Its
   * RuntimeException return type only lets callers write throw sneakyThrow(...).
   */
  public String toString() {
    return Beans.toString(this);
  } private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }
}
