/*
 * Registers the FileHandlerManager returned by FileHandlerConfiguration.get(Logger) as an
 * application-scoped producer-method bean. Injection hands out a lazily built client proxy. When
 * the application context needs a real instance, it calls create. create fetches the declaring
 * configuration bean through that bean's own proxy, unwraps the contextual instance, resolves the
 * Logger through the injection point provider and invokes the producer method. The declaring bean
 * and logger arrive as suppliers and are read only when needed.
 */
package eu.jaldato.vprotect.api.kernel.file.handler.configuration;

import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerConfiguration_ProducerMethod_get_8_tUfr6AvA6U_nP7BffpOCHIQKY_ClientProxy;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerManager;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class FileHandlerConfiguration_ProducerMethod_get_8_tUfr6AvA6U_nP7BffpOCHIQKY_Bean
  implements InjectableBean, Supplier
{
  private final Set types;
  /**
   * Yields the InjectableBean for FileHandlerConfiguration; both create and getDeclaringBean read
   * it.
   */
  private final Supplier declaringProviderSupplier;
  private volatile FileHandlerConfiguration_ProducerMethod_get_8_tUfr6AvA6U_nP7BffpOCHIQKY_ClientProxy proxy;
  /**
   * Wraps the logger provider with injection point metadata, so a Logger producer can see which
   * point it is filling.
   */
  private final Supplier injectionPointProviderSupplier;
  
  private FileHandlerConfiguration_ProducerMethod_get_8_tUfr6AvA6U_nP7BffpOCHIQKY_ClientProxy proxy()
  {
    FileHandlerConfiguration_ProducerMethod_get_8_tUfr6AvA6U_nP7BffpOCHIQKY_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new FileHandlerConfiguration_ProducerMethod_get_8_tUfr6AvA6U_nP7BffpOCHIQKY_ClientProxy("N3hF5X0-2jHO3Bi092p_jp8b7As");
      this.proxy = proxy;
    }
    return proxy;
  }
  
  public FileHandlerConfiguration_ProducerMethod_get_8_tUfr6AvA6U_nP7BffpOCHIQKY_Bean(Supplier declaringProviderSupplier, Supplier loggerProviderSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Object managerClass = null;
      managerClass = Class.forName("eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerManager", 
        false, 
        classLoader);
      
      this.types = Set.of(managerClass, Object.class);
      
      this.declaringProviderSupplier = declaringProviderSupplier;
      
      Set annotations = Set.of();
      // The producer method found here serves as the injection point's member; position 0 below is
      // its Logger parameter.
      Method producerMethod = Reflections.findMethod(FileHandlerConfiguration.class, "get", Logger.class);
      Class loggerClass = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);
      
      // Default qualifiers, no annotations and a non-delegate flag describe a plain Logger
      // parameter; FixedValueSupplier makes every get return this same provider.
      this.injectionPointProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, loggerProviderSupplier, loggerClass, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, producerMethod, 0, false));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public FileHandlerManager create(CreationalContext paramCreationalContext)
  {
    try {
      Object declaringProvider = this.declaringProviderSupplier.get();
      CreationalContextImpl declaringContext = new CreationalContextImpl(this);
      // The declaring bean is application-scoped and returns a client proxy;
      // arc_contextualInstance unwraps it, so the producer runs on the actual instance, which the
      // context creates on demand.
      FileHandlerConfiguration configuration = (FileHandlerConfiguration)((ClientProxy)((InjectableReferenceProvider)declaringProvider).get(declaringContext)).arc_contextualInstance();
      Object loggerProvider = this.injectionPointProviderSupplier.get();
      // The child context ties the Logger's creational context to the one passed in, so objects
      // made for the Logger share the produced manager's lifecycle.
      CreationalContextImpl loggerContext = CreationalContextImpl.child((InjectableReferenceProvider)loggerProvider, paramCreationalContext);
      
      FileHandlerManager manager = configuration
        .get((Logger)((InjectableReferenceProvider)loggerProvider).get(loggerContext));
      // A normal-scoped bean needs a real instance behind its proxy, so a null return is refused
      // with IllegalProductException.
      if (manager == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.kernel.file.handler.configuration.FileHandlerConfiguration.get()");
      }
      
      return manager;
    }
    catch (Exception e) {
      // Runtime exceptions, including IllegalProductException, pass through as they are; only
      // checked ones are wrapped in CreationException.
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
  

  public FileHandlerManager get(CreationalContext paramCreationalContext)
  {
    // Hands out the shared proxy; the manager itself is made by create when the context first
    // needs it.
    return proxy();
  }
  

  public String getIdentifier()
  {
    return "N3hF5X0-2jHO3Bi092p_jp8b7As";
  }
  

  public Set getTypes()
  {
    return this.types;
  }
  

  public Class getScope()
  {
    return ApplicationScoped.class;
  }
  

  public InjectableBean getDeclaringBean()
  {
    // Read from the supplier on every call rather than kept in a field.
    return (InjectableBean)this.declaringProviderSupplier.get();
  }
  

  public Class getBeanClass()
  {
    // The bean class is the declaring configuration class, while getImplementationClass reports
    // the FileHandlerManager interface rather than DefaultFileHandlerManager.
    return FileHandlerConfiguration.class;
  }
  

  public Class getImplementationClass()
  {
    return FileHandlerManager.class;
  }
  

  public InjectableBean.Kind getKind()
  {
    return InjectableBean.Kind.PRODUCER_METHOD;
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
    // Two descriptors are equal whenever they report this identifier, even if they are distinct
    // objects.
    return "N3hF5X0-2jHO3Bi092p_jp8b7As".equals(((InjectableBean)paramObject).getIdentifier());
  }
  

  public int hashCode()
  {
    return 1397489849;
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
