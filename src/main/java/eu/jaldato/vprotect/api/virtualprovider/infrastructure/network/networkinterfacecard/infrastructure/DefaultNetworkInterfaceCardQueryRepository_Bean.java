/*
 * Registers the request-scoped repository with the dependency container, giving its types,
 * qualifiers and identifier and how to build it. Injection points get one lazily created client
 * proxy, which finds the current request's repository through this bean's identifier. create just
 * calls the no-argument constructor, because the repository takes no dependencies. equals and the
 * proxy lookup depend only on the identifier.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultNetworkInterfaceCardQueryRepository_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * proxy() builds this on first use and then reuses it. volatile makes the finished proxy
    * visible to other threads, and a race may build two interchangeable proxies.
    */
   private volatile DefaultNetworkInterfaceCardQueryRepository_ClientProxy proxy;

   private DefaultNetworkInterfaceCardQueryRepository_ClientProxy proxy() {
      DefaultNetworkInterfaceCardQueryRepository_ClientProxy current = this.proxy;
      if (current == null) {
         // The container must be running, since the proxy resolves this bean by identifier in its
         // constructor.
         current = new DefaultNetworkInterfaceCardQueryRepository_ClientProxy(this.getIdentifier());
         this.proxy = current;
      }

      return current;
   }

   public DefaultNetworkInterfaceCardQueryRepository_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Names are loaded through the context class loader without initialising the classes. Any
         // failure is rethrown as it is.
         Class repositoryType = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.core.NetworkInterfaceCardQueryRepository", false, contextClassLoader);
         Class beanType = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.infrastructure.DefaultNetworkInterfaceCardQueryRepository", false, contextClassLoader);
         // Matches injection points typed as the repository interface, the implementation or
         // Object.
         this.types = Set.of(repositoryType, beanType, Object.class);
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      } catch (Throwable thrown) {
         // Passes a checked failure out of a constructor that declares none.
         throw rethrow$(thrown);
      }
   }

   public DefaultNetworkInterfaceCardQueryRepository create(CreationalContext context) {
      try {
         return new DefaultNetworkInterfaceCardQueryRepository();
      } catch (Exception e) {
         // Runtime exceptions escape unchanged; checked ones become CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      // Returns the bean itself in its role as a Supplier.
      return this;
   }

   public DefaultNetworkInterfaceCardQueryRepository get(CreationalContext context) {
      // Always hands out the shared proxy, never a request instance.
      return this.proxy();
   }

   public String getIdentifier() {
      return "o11WuVWfoJBsgWBFkYjCrzSStDM";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return DefaultNetworkInterfaceCardQueryRepository.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality rests on the identifier alone, so any InjectableBean reporting the same identifier
    * counts as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return "o11WuVWfoJBsgWBFkYjCrzSStDM".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      // A constant that is not derived from instance state.
      return -1798942346;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The unchecked cast lets any Throwable, checked or not, propagate without being declared.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
