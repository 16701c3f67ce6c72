/*
 * Describes NetworkInterfaceCardSyncConfiguration to the Quarkus ArC container: its bean types,
 * its application scope, its identifier and how to build an instance. Lookups through get(context)
 * receive a lazily created client proxy rather than the instance itself, while create builds the
 * real object for the application context to hold. Equality and hashing depend only on the bean
 * identity, not on instance state.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NetworkInterfaceCardSyncConfiguration_Bean implements InjectableBean, Supplier {

   /**
    * Created on first use in proxy(); two threads racing can each build a proxy, but each one
    * resolves the same bean by identifier.
    */
   private volatile NetworkInterfaceCardSyncConfiguration_ClientProxy proxy;

   private final Set types;

   private NetworkInterfaceCardSyncConfiguration_ClientProxy proxy() {
      NetworkInterfaceCardSyncConfiguration_ClientProxy proxy = this.proxy;
      return proxy == null? (this.proxy = new NetworkInterfaceCardSyncConfiguration_ClientProxy("oZcBayNE7oxFLTpQ4qJqK36FD6U")): proxy;
   }

   public NetworkInterfaceCardSyncConfiguration_Bean() {
      try {
         // The class is loaded through the context class loader without being initialized; the
         // bean types are that class and Object.
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Class clazz = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NetworkInterfaceCardSyncConfiguration", false, cl);
         this.types = Set.of(clazz, (Class)Object.class);
      } catch (Throwable e) {
         // rethrowUnchecked lets checked exceptions such as ClassNotFoundException leave the
         // constructor without being declared.
         throw rethrowUnchecked(e);
      }
   }

   public NetworkInterfaceCardSyncConfiguration create(CreationalContext context) {
      try {
         return new NetworkInterfaceCardSyncConfiguration();
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged; any checked exception is wrapped in
         // CreationException.
         if (e instanceof RuntimeException re) {
            throw re;
         }
         throw new CreationException(e);
      }
   }

   /**
    * As a Supplier, the bean returns itself.
    */
   public Object get() {
      return this;
   }

   public NetworkInterfaceCardSyncConfiguration get(CreationalContext context) {
      return proxy();
   }

   public String getIdentifier() {
      return "oZcBayNE7oxFLTpQ4qJqK36FD6U";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return NetworkInterfaceCardSyncConfiguration.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when their identifiers match, regardless of their class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean bean = (InjectableBean)other;
         return "oZcBayNE7oxFLTpQ4qJqK36FD6U".equals(bean.getIdentifier());
      }
   }

   public int hashCode() {
      return -1404236001;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * T is inferred as an unchecked type at the call site and the cast is erased at runtime, so the
    * original throwable is thrown as is.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
