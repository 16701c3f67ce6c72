/*
 * Quarkus ArC bean descriptor for OpenstackExportSettingsService. It reports the bean's types,
 * application scope and identifier to the container, builds instances, and hands out a shared
 * client proxy. create pulls the repository from the first supplier and an interceptor from the
 * second, then constructs OpenstackExportSettingsService_Subclass with them. get(context) never
 * creates an instance itself; it always returns the lazily built proxy. Equality rests solely on
 * the identifier string.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.ExportSettingsRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OpenstackExportSettingsService_Bean implements InjectableBean, Supplier {

  private final Set types;

  private final Supplier injectProviderSupplier1;

  private final Supplier interceptorProviderSupplier2;

  private volatile OpenstackExportSettingsService_ClientProxy proxy;

  private OpenstackExportSettingsService_ClientProxy proxy()
  {
    // Lazy creation without locking: concurrent first calls can each build a proxy, and later
    // calls see whichever one was last written to the volatile field.
    OpenstackExportSettingsService_ClientProxy proxy = this.proxy;
    if (proxy == null)
    {
      proxy = new OpenstackExportSettingsService_ClientProxy("kbIUUw4CTxT2bMM0dcD4NcnLHoc");
      this.proxy = proxy;
    }
    return proxy;
  }

  public OpenstackExportSettingsService_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2)
  {
    try
    {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // Classes are loaded by name through the context class loader without being initialized, and
      // Object is added to the type set.
      Class serviceClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackExportSettingsService", false, loader);
      Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.usecase.OpenstackExportSettingsUseCase", false, loader);
      this.types = Set.of(serviceClass, useCaseClass, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
    }
    catch (Throwable thrown)
    {
      // rethrow lets any Throwable, checked ones included, leave the constructor unwrapped.
      throw rethrow(thrown);
    }
  }

  public OpenstackExportSettingsService create(CreationalContext context)
  {
    try
    {
      Object beanProvider = this.injectProviderSupplier1.get();
      // The repository is obtained in a child creational context of the caller's context, so its
      // lifecycle is tracked under that context.
      CreationalContextImpl parentCtx = CreationalContextImpl.child((InjectableReferenceProvider)beanProvider, context);
      Object repository = ((InjectableReferenceProvider) beanProvider).get(parentCtx);

      InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier2.get();
      OpenstackExportSettingsService_Subclass instance = new OpenstackExportSettingsService_Subclass((ExportSettingsRepository)repository, context, interceptor);
      instance.arc$markConstructed();
      return instance;
    }
    catch (Exception e)
    {
      // Unchecked exceptions pass through unchanged; checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException)
      {
        throw (RuntimeException)e;
      }
      else
      {
        throw new CreationException(e);
      }
    }
  }

  /**
   * The no-argument Supplier get returns this descriptor, not a service instance.
   */
  public Object get()
  {
    return this;
  }

  public OpenstackExportSettingsService get(CreationalContext context)
  {
    return this.proxy();
  }

  public String getIdentifier()
  {
    return "kbIUUw4CTxT2bMM0dcD4NcnLHoc";
  }

  public Set getTypes()
  {
    return this.types;
  }

  public Class getScope()
  {
    return ApplicationScoped.class;
  }

  public Class getBeanClass()
  {
    return OpenstackExportSettingsService.class;
  }

  public boolean isSuppressed()
  {
    return false;
  }

  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    else if (obj == null)
    {
      return false;
    }
    else if (!(obj instanceof InjectableBean))
    {
      return false;
    }
    else
    {
      InjectableBean other = (InjectableBean)obj;
      // Any InjectableBean with the same identifier is equal, which agrees with the constant
      // hashCode.
      return "kbIUUw4CTxT2bMM0dcD4NcnLHoc".equals(other.getIdentifier());
    }
  }

  public int hashCode()
  {
    return -146006922;
  }

  public String toString()
  {
    return Beans.toString(this);
  }

      /**
       * Throws the given Throwable through an unchecked cast to T, so a checked exception needs no
       * declaration. It never returns normally; the RuntimeException return type only lets callers
       * write throw rethrow(...).
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
