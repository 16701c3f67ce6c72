/*
 * Describes the in-memory repository to the ArC container: its bean types, qualifiers, application
 * scope and identifier, and how to build it. Callers asking for an instance receive one lazily
 * built client proxy. The real repository object comes from create, and the proxy later fetches it
 * from the application context. Equality with other beans rests only on the identifier string.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class InMemoryLoginAttemptRepository_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Volatile, so once one thread sets the proxy, other threads see it.
    */
   private volatile InMemoryLoginAttemptRepository_ClientProxy proxy;

   /**
    * Builds the proxy on the first call and reuses it after that; two threads racing here may each
    * build one, and the last write is kept.
    */
   private InMemoryLoginAttemptRepository_ClientProxy proxy() {
      InMemoryLoginAttemptRepository_ClientProxy p = this.proxy;
      if (p == null) {
         p = new InMemoryLoginAttemptRepository_ClientProxy("lCnn4zCCo78aLjF606L99CWK6_c");
         this.proxy = p;
      }

      return p;
   }

   public InMemoryLoginAttemptRepository_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers.
         Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.access.cache.login.provider.infrastructure.InMemoryLoginAttemptRepository", false, contextClassLoader);
         Class repositoryInterface = Class.forName("eu.jaldato.vprotect.api.access.cache.login.provider.infrastructure.LoginAttemptRepository", false, contextClassLoader);
         // Injection points can match any of these three types: the class, the repository
         // interface, or Object.
         this.types = Set.of(repositoryClass, repositoryInterface, Object.class);
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      } catch (Throwable thrown) {
         // rethrow passes the failure on unchanged, and throwing its result keeps the final fields
         // definitely assigned on every path that returns.
         throw rethrow(thrown);
      }
   }

   /**
    * Unchecked failures pass through as they are, and a checked one is wrapped in
    * CreationException.
    */
   public InMemoryLoginAttemptRepository create(CreationalContext context) {
      try {
         return new InMemoryLoginAttemptRepository();
      } catch (Exception caught) {
         Exception exception = caught;
         if (exception instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)exception;
            throw runtimeException;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   /**
    * The Supplier view yields this bean object itself, not a repository.
    */
   public Object get() {
      return this;
   }

   /**
    * Hands out the shared proxy and never a new repository; the real instance is resolved on each
    * call made through the proxy.
    */
   public InMemoryLoginAttemptRepository get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "lCnn4zCCo78aLjF606L99CWK6_c";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return InMemoryLoginAttemptRepository.class;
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
         return "lCnn4zCCo78aLjF606L99CWK6_c".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 1056252909;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The cast to T is erased, so the original throwable is thrown unchanged, and callers infer T
    * as RuntimeException, so they need no throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
