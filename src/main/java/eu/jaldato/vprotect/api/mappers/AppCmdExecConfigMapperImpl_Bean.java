/*
 * Describes the command-execution mapper to the CDI container, so that the container can create
 * the mapper and hand it out. The constructor resolves the bean's types through the thread's
 * context class loader and keeps suppliers for three dependencies. create builds a new mapper and
 * fills its three injected fields from those suppliers. get(context) returns one lazily built
 * client proxy rather than the mapper itself. Equality and the identifier rest on one fixed
 * identifier string.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * @see AppCmdExecConfigMapperImpl
 */
public class AppCmdExecConfigMapperImpl_Bean implements InjectableBean<AppCmdExecConfigMapperImpl>, Supplier {
  
  /**
   * The mapper base class, the implementation and Object; these are the types an injection point
   * can ask for to receive this bean.
   */
  private final Set types;
  
  private final Supplier appCmdExecConfigServiceProvider;
  
  private final Supplier appCmdExecConfigParamMapperProvider;
  
  private final Supplier commonMapperProvider;
  
  /**
   * volatile so that a proxy written by one thread is seen in full by others.
   */
  private volatile AppCmdExecConfigMapperImpl_ClientProxy proxy;
  
  /**
   * Builds the proxy without a lock, so concurrent first calls may each build one and the field
   * keeps the one written last; later calls reuse the stored proxy.
   */
  private AppCmdExecConfigMapperImpl_ClientProxy proxy() {
    AppCmdExecConfigMapperImpl_ClientProxy p = proxy;
    if (p == null) {
      p = new AppCmdExecConfigMapperImpl_ClientProxy("qLdpVn42qchZIGaaZGkzSS2f4j4");
      proxy = p;
      return p;
    } else {
      return p;
    }
  }
  
  /**
   * Each supplier yields an InjectableReferenceProvider for one dependency; they are stored here
   * and called only in create.
   */
  public AppCmdExecConfigMapperImpl_Bean(Supplier AppCmdExecConfigServiceProvider, Supplier AppCmdExecConfigParamMapperProvider, Supplier CommonMapperProvider) {
    try {
      
      // Generate types
      ClassLoader ClassLoader_  = Thread.currentThread().getContextClassLoader();
      
      Class cls1 = null;
      // forName with initialize false loads the classes without running their static initializers.
      cls1 = Class.forName("eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapper", false, ClassLoader_);
      Class cls2 = null;
      cls2 = Class.forName("eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapperImpl", false, ClassLoader_);
      Class cls3 = null;
      cls3 = Object.class;
      types = Set.of(cls1, cls2, cls3);
      this.appCmdExecConfigServiceProvider = AppCmdExecConfigServiceProvider;
      this.appCmdExecConfigParamMapperProvider = AppCmdExecConfigParamMapperProvider;
      this.commonMapperProvider = CommonMapperProvider;
    } catch(Throwable e) {
      // Rethrows any failure unchanged, checked exceptions included, without declaring them on the
      // constructor.
      throw sneakyRethrow(e);
    }
  }
  
  /**
   * The unchecked cast lets a checked Throwable be thrown without a throws clause; the
   * RuntimeException return type only lets callers write throw sneakyRethrow(e), and nothing is
   * ever returned.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable pthrowable) throws T {
      throw (T) pthrowable;
  }
  
  /**
   * Fills fields in a fixed order: service, then parameter mapper, then common mapper; the first
   * failure stops creation.
   */
  public AppCmdExecConfigMapperImpl create(CreationalContext context) {
    try {
      AppCmdExecConfigMapperImpl instance = new AppCmdExecConfigMapperImpl();
      // Inject into fields
      try {
        Object dependencyProvider1  = appCmdExecConfigServiceProvider.get();
        // Each dependency gets a child creational context of this one, which ties its dependent
        // objects to this mapper instance. The error message below shows the service field is
        // declared on AppCmdExecConfigMapper.
        instance.appCmdExecConfigService  =  (AppCmdExecConfigService) ((InjectableReferenceProvider) dependencyProvider1).get(CreationalContextImpl.child((InjectableReferenceProvider) dependencyProvider1, context));
      }
      catch(RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapper.appCmdExecConfigService", e);
      }
      try {
        Object dependencyProvider2  = appCmdExecConfigParamMapperProvider.get();
        instance.appCmdExecConfigParamMapper  =  (AppCmdExecConfigParamMapper) ((InjectableReferenceProvider) dependencyProvider2).get(CreationalContextImpl.child((InjectableReferenceProvider) dependencyProvider2, context));
      }
      catch(RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapper eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapperImpl.appCmdExecConfigParamMapper", e);
      }
      try {
        Object dependencyProvider3  = commonMapperProvider.get();
        instance.commonMapper  =  (CommonMapper) ((InjectableReferenceProvider) dependencyProvider3).get(CreationalContextImpl.child((InjectableReferenceProvider) dependencyProvider3, context));
      }
      catch(RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapperImpl.commonMapper", e);
      }
      return instance;
    }
    catch(Exception e) {
        // Runtime failures, including the wrapped injection errors, pass through unchanged; any
        // other exception is wrapped in CreationException.
        if(e instanceof RuntimeException) {
          throw (RuntimeException) e;
        }
        throw new CreationException(e);
    }
  }
  
  /**
   * As a Supplier the bean returns itself, so code that takes suppliers can receive this
   * descriptor.
   */
  public Object get() {
    return this;
  }
  
  /**
   * Callers get the shared proxy, not a new mapper; create is what builds an actual instance.
   */
  public AppCmdExecConfigMapperImpl get(CreationalContext context) {
    return proxy();
  }
  
  public String getIdentifier() {
    return "qLdpVn42qchZIGaaZGkzSS2f4j4";
  }
  
  public Set getTypes() {
    return types;
  }
  
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass() {
    return AppCmdExecConfigMapperImpl.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof InjectableBean) {
      InjectableBean other = (InjectableBean) o;
      return "qLdpVn42qchZIGaaZGkzSS2f4j4".equals(other.getIdentifier());
    }
    return false;
  }
  
  public int hashCode() {
    // A constant hash, so objects that are equal by identifier always share a hash code.
    return -92248113;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
}
