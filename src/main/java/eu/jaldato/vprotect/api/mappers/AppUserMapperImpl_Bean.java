/*
 * Registers AppUserMapperImpl with the Quarkus ArC container as an application-scoped bean. It
 * reports the bean's identifier, types and scope, and builds new instances whose passwordProvider
 * and commonMapper come from the two suppliers passed to the constructor. Callers asking for a
 * reference through get(CreationalContext) receive one lazily built client proxy, not an instance
 * from create. That proxy then fetches the real instance from the application context on each
 * call.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AppUserMapperImpl_Bean implements InjectableBean, Supplier
{

  private final Set types;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  /**
   * Volatile so a proxy stored by one thread is seen fully built by others; two threads finding it
   * null at once may each build one, and both point at the same bean identifier.
   */
  private volatile AppUserMapperImpl_ClientProxy proxy;

  private AppUserMapperImpl_ClientProxy proxy() {
    AppUserMapperImpl_ClientProxy p = proxy;
    if (p == null) {
      p = new AppUserMapperImpl_ClientProxy("KNpCA3FbqIZfCmgrunmSfN2kfkM");
      proxy = p;
    }
    return p;
  }


  public AppUserMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2)
  {
    try {
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    // Classes are loaded with initialize set to false through the context class loader, so no
    // static initializers run here. The set lets injection points typed AppUserMapper,
    // AppUserMapperImpl or Object resolve to this bean.
    this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.AppUserMapper", false, classLoader), Class.forName("eu.jaldato.vprotect.api.mappers.AppUserMapperImpl", false, classLoader), Object.class);
    this.injectProviderSupplier1 = injectProviderSupplier1;
    this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable t) {
    // rethrow lets a checked ClassNotFoundException leave the constructor as it is, without a
    // wrapper.
    throw rethrow(t);
    }
  }

  @Override
  public AppUserMapperImpl create(CreationalContext context)
  {
      try {
        AppUserMapperImpl instance = new AppUserMapperImpl();
          try {
            // The supplier yields an InjectableReferenceProvider; the child creational context
            // ties the dependency to this instance's context, so dependent objects can be
            // destroyed with it.
            Object newProviderObject = injectProviderSupplier1.get();
            instance.passwordProvider = (PasswordProvider) ((InjectableReferenceProvider) newProviderObject).get(CreationalContextImpl.child((InjectableReferenceProvider) newProviderObject, context));
          } catch (RuntimeException e) {
            // Wrapping names the failing field; the outer catch then passes this RuntimeException
            // through unchanged.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.password.PasswordProvider eu.jaldato.vprotect.api.mappers.AppUserMapper.passwordProvider", e);
          }
          try {
            Object newProviderObject = injectProviderSupplier2.get();
            instance.commonMapper = (CommonMapper) ((InjectableReferenceProvider) newProviderObject).get(CreationalContextImpl.child((InjectableReferenceProvider) newProviderObject, context));
          } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.AppUserMapperImpl.commonMapper", e);
          }
        return instance;
    } catch (Exception e) {
    // Unchecked exceptions keep their type; any checked exception is wrapped in CreationException.
    if (e instanceof RuntimeException) throw (RuntimeException) e;
    throw new CreationException(e);
    }
  }

  @Override
  public Object get()
  {
    // As a Supplier the bean hands out itself, not an instance of the mapper.
    return this;
  }

  @Override
  public AppUserMapperImpl get(CreationalContext context)
  {
    // The proxy is cast to AppUserMapperImpl, which works because the proxy class extends it.
    return (AppUserMapperImpl) proxy();
  }

  @Override
  public String getIdentifier()
  {
    return "KNpCA3FbqIZfCmgrunmSfN2kfkM";
  }

  @Override
  public Set getTypes()
  {
    return types;
  }

  @Override
  public Class getScope()
  {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass()
  {
    return AppUserMapperImpl.class;
  }

  @Override
  public boolean isSuppressed()
  {
    return false;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) return true;
    if (obj == null) return false;
    if (!(obj instanceof InjectableBean)) return false;
    // Equality depends only on the identifier, so any InjectableBean reporting the same identifier
    // is equal; the constant hashCode stays consistent with that.
    return "KNpCA3FbqIZfCmgrunmSfN2kfkM".equals(((InjectableBean)obj).getIdentifier());
  }

  @Override
  public int hashCode()
  {
    return 2044336235;
  }

  @Override
  public String toString()
  {
    return Beans.toString(this);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
  throw (T) t;
  }
}
