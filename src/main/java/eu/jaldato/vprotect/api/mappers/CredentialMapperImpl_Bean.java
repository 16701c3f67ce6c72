/*
 * Describes CredentialMapperImpl to the Quarkus ArC container as an application-scoped bean: its
 * identifier, its injectable types, its scope and how to construct it. create builds the real
 * instance. get(context) hands out a single, lazily built client proxy that looks that instance up
 * on each call.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CredentialMapperImpl_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Volatile, so a proxy built by one thread is visible to the others.
    */
   private volatile CredentialMapperImpl_ClientProxy proxy;

   private CredentialMapperImpl_ClientProxy proxy() {
      CredentialMapperImpl_ClientProxy proxy = this.proxy;
      // No lock is taken: concurrent first calls may each build a proxy, and the field keeps the
      // last one written.
      if (proxy == null) {
         this.proxy = proxy = new CredentialMapperImpl_ClientProxy("xiUZRcfY62N2o0Occwk4VX6JkqQ");
      }

      return proxy;
   }

   public CredentialMapperImpl_Bean() {
      try {
         // Classes are loaded through the thread's context class loader without being initialized
         // (the false argument). Any failure is rethrown unchanged through rethrow.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.CredentialMapper", false, contextClassLoader);
         Class mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.CredentialMapperImpl", false, contextClassLoader);
         this.types = Set.of(mapperClass, mapperImplClass, Object.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public CredentialMapperImpl create(CreationalContext context) {
      try {
         return new CredentialMapperImpl();
      } catch (Exception e) {
         // Unchecked exceptions pass through as they are; checked ones are wrapped in a
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the shared proxy rather than calling create.
    */
   public CredentialMapperImpl get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "xiUZRcfY62N2o0Occwk4VX6JkqQ";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return CredentialMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         // Two beans are equal when their identifiers match, whatever their class. The constant
         // hashCode below keeps equal beans hashing alike.
         return "xiUZRcfY62N2o0Occwk4VX6JkqQ".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      return 2008973602;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable leaves unchanged and callers need
      // not declare it. The RuntimeException return type only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
