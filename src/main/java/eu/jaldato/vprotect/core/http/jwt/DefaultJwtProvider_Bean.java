/*
 * Describes DefaultJwtProvider to the Quarkus ArC container: its bean types, qualifiers, request
 * scope and identifier, how to build a plain instance, and how to hand out a shared client proxy.
 * The constructor fills the type and qualifier sets once; create builds the per-request object,
 * while get returns a lazily cached proxy that looks this bean up by the same identifier. equals
 * relies on that identifier alone.
 */
package eu.jaldato.vprotect.core.http.jwt;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ARC generated bean description for {@link DefaultJwtProvider}.
 */
public class DefaultJwtProvider_Bean implements InjectableBean<DefaultJwtProvider>, Supplier<Object>
 {

   private final Set<Type> types;
   private final Set<Annotation> qualifiers;

   public DefaultJwtProvider_Bean() {
       try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader without running their static
            // initialization; a missing class is rethrown unchanged by sneakyThrow.
            Class<?> beanClazz0 = Class.forName("eu.jaldato.vprotect.core.http.jwt.DefaultJwtProvider", false, classLoader);
            Class<?> beanClazz1 = Class.forName("eu.jaldato.vprotect.core.http.jwt.JwtProvider", false, classLoader);
              Type type0 = beanClazz0;
              Type type1 = beanClazz1;
              Type type2 = Object.class;
              // Injection points typed as DefaultJwtProvider, JwtProvider or Object can all
              // resolve to this bean.
              this.types = Set.of(type0, type1, type2);
      Set<Annotation> qualifiers = new HashSet<>();
          qualifiers.add(Any.Literal.INSTANCE);
          qualifiers.add(Default.Literal.INSTANCE);
      
      // Set.copyOf yields an unmodifiable set, so callers of getQualifiers cannot alter it.
      this.qualifiers = Set.copyOf(qualifiers);
         }catch(Throwable throwable) { throw sneakyThrow(throwable); }
     }

   @Override
   public DefaultJwtProvider create(CreationalContext<DefaultJwtProvider> creationalContext)
   {
      try {
         // The new instance holds no token until setJsonWebToken is called on it.
         return new DefaultJwtProvider();
      }
      catch(RuntimeException e) {
         // Unchecked exceptions pass through as they are; only checked ones are wrapped in
         // CreationException.
         throw e;
      }
      catch(Exception e) {
         throw new CreationException(e);
      }
    }

   @Override
   public Object get() {
      // As a Supplier the bean hands back itself.
      return this;
    }

   private volatile DefaultJwtProvider_ClientProxy proxy;

   @Override
   public DefaultJwtProvider get(CreationalContext<DefaultJwtProvider> creationalContext)
   {
      // Reading the volatile field once into a local keeps the null check and the return on the
      // same reference; a concurrent first call may build a second proxy, and the last one written
      // is kept.
      DefaultJwtProvider_ClientProxy proxy = this.proxy;
      if (proxy == null) {
            proxy = this.proxy = new DefaultJwtProvider_ClientProxy(getIdentifier());
       }
      return proxy;
    }

   @Override
   public String getIdentifier() {
      // The proxy uses this identifier to look the bean up in the container, and equals compares
      // it.
      return "eCBeNBp4gsOExPMuDmXYh-PR4X0";
    }

   @Override
   public Set<Type> getTypes() {
      return types;
    }

   @Override
   public Class<? extends Annotation> getScope() {
      // Request scope gives each request its own instance, so a token set during one request is
      // not visible in another.
      return RequestScoped.class;
    }

   @Override
   public Set<Annotation> getQualifiers() {
      return qualifiers;
    }

   @Override
   public Class<?> getBeanClass() {
      return DefaultJwtProvider.class;
    }

   @Override
   public boolean isSuppressed() {
      return false;
    }

   @Override
   public boolean equals(Object other) {
       if(this == other) {
         return true;
      }
      if(other == null) {
         return false;
      }
      if(!(other instanceof InjectableBean)) {
         return false;
      }
      String thisId = getIdentifier();
      String otherId = ((InjectableBean<?>)other).getIdentifier();
      // Two beans are equal when their identifiers match, whatever their class.
      return thisId.equals(otherId);
    }

   @Override
   public int hashCode() {
      // A fixed value, independent of any field.
      return -1701387296;
    }

   @Override
   public String toString() {
      return Beans.toString(this);
    }

   /**
    * Rethrows any throwable without declaring it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
      // The cast to T is unchecked and erased, so checked throwables escape without a throws
      // clause.
      throw (T) e;
    }

 }
