/*
 * Describes SystemNotificationQueryParameters to the ArC container as a bean whose types are that
 * class and Object, and builds a new instance on every get call. Bean identity rests on a fixed
 * identifier string. equals accepts any InjectableBean reporting that identifier, and hashCode
 * returns a constant, which keeps the two consistent.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.dto.queryparameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SystemNotificationQueryParameters_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * As a Supplier it returns the bean descriptor itself, not a SystemNotificationQueryParameters
    * instance.
    */
   public Object get() {
     return this;
   }
   public Set getTypes() {
    return types;
   }
   public Class getBeanClass() {
    return SystemNotificationQueryParameters.class;
   }
   public boolean isSuppressed() {
    return false;
   }
   public String getIdentifier(){ return "soU-GzZv2EFLujhzGmUrSAZBx7g"; }
   public SystemNotificationQueryParameters create(CreationalContext ccc) {
      try {
         return new SystemNotificationQueryParameters();
      } catch(Exception e) {
        if(e instanceof RuntimeException) {
            throw (RuntimeException)e;
            }
        throw new CreationException(e);
      }
   }

   /**
    * Links the new instance to the parent creational context only when that context already holds
    * dependent instances, so the parent can track it along with them.
    */
   public SystemNotificationQueryParameters get(CreationalContext ccc) {
       SystemNotificationQueryParameters instance = create(ccc);
   if(((CreationalContextImpl)ccc).hasDependentInstances()) {
       CreationalContextImpl.addDependencyToParent(this, instance, ccc);
   }
      return instance;
   }
   public String toString(){
        return Beans.toString(this);
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
            return ("soU-GzZv2EFLujhzGmUrSAZBx7g").equals(other.getIdentifier());
    }
    public int hashCode(){
        return 1484833676;
    }
   /**
    * Throws any Throwable, checked or not, without declaring it, through an unchecked cast to the
    * type parameter; the return type exists only so callers can write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

   public SystemNotificationQueryParameters_Bean() {
   try {
// Loads the bean class through the thread's context class loader without initializing it; a load
// failure is rethrown unchanged from the constructor.
ClassLoader cl = Thread.currentThread().getContextClassLoader();
Class beanType = Class.forName("eu.jaldato.vprotect.api.notification.notificationcenter.dto.queryparameters.SystemNotificationQueryParameters", false, cl);
types = Set.of(beanType, Object.class);
  } catch(Throwable thrown) {
        throw rethrow(thrown);
  }
   }
}
