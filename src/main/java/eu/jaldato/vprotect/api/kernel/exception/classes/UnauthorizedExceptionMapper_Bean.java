/*
 * Registers UnauthorizedExceptionMapper with the ArC container as a singleton bean. The
 * constructor resolves the bean types once. create builds a plain instance with no dependencies.
 * get(CreationalContext) asks the active Singleton context for the shared instance, and that
 * context calls back into create when none exists yet. Equality rests only on the fixed
 * identifier, so any InjectableBean reporting the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class UnauthorizedExceptionMapper_Bean
  implements InjectableBean, Supplier
{
  private final Set types;
  
  public UnauthorizedExceptionMapper_Bean()
  {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Classes are loaded through the thread context class loader with initialization off, so no
      // static initializers run here; a failed lookup is passed on unchanged by rethrow.
      Class mapperClass = Class.forName("eu.jaldato.vprotect.api.kernel.exception.classes.UnauthorizedExceptionMapper", 
        false, classLoader);
      Class exceptionClass = Class.forName("eu.jaldato.vprotect.api.kernel.exception.classes.UnauthorizedException", 
        false, 
        classLoader);
      
      Type[] typeArguments = { exceptionClass };
      Class exceptionMapperClass = Class.forName("jakarta.ws.rs.ext.ExceptionMapper", 
        false, 
        classLoader);
      
      // This stands for ExceptionMapper<UnauthorizedException>, so injection points asking for
      // that exact generic type match this bean; the null owner marks a top-level type.
      ParameterizedTypeImpl exceptionMapperType = new ParameterizedTypeImpl(exceptionMapperClass, typeArguments, 
        null);
      
      this.types = Set.of(mapperClass, exceptionMapperType, Object.class);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  

  public UnauthorizedExceptionMapper create(CreationalContext paramCreationalContext)
  {
    try
    {
      return new UnauthorizedExceptionMapper();
    } catch (Exception e) {
      // Runtime exceptions from the constructor pass through as they are; only checked ones are
      // wrapped in CreationException.
      if ((e instanceof RuntimeException)) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }
  
  public Object get()
  {
    return this;
  }
  

  public UnauthorizedExceptionMapper get(CreationalContext paramCreationalContext)
  {
    // No client proxy is used for this scope: the context hands back the real instance, creating
    // it through create on the first call.
    return (UnauthorizedExceptionMapper)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }
  

  public String getIdentifier()
  {
    return "EuGsLvnVxV4iAxumCF20azMM08U";
  }
  

  public Set getTypes()
  {
    return this.types;
  }
  

  public Class getScope()
  {
    return Singleton.class;
  }
  

  public Class getBeanClass()
  {
    return UnauthorizedExceptionMapper.class;
  }
  
  public boolean isSuppressed()
  {
    return false;
  }
  
  public boolean equals(Object paramObject) {
    if (this == paramObject) {
      return true;
    }
    if (paramObject == null) {
      return false;
    }
    if (!(paramObject instanceof InjectableBean)) {
      return false;
    }
    return "EuGsLvnVxV4iAxumCF20azMM08U".equals(((InjectableBean)paramObject).getIdentifier());
  }
  

  public int hashCode()
  {
    return -797762141;
  }
  
  public String toString()
  {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
