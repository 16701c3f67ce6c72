/*
 * Registers AppUserSettingsMapperImpl with the ArC container as an application-scoped bean that
 * has no injected dependencies. create simply builds a new instance, while get(CreationalContext)
 * hands out one lazily built client proxy, and that proxy finds the real instance through the
 * application context.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AppUserSettingsMapperImpl_Bean implements InjectableBean, Supplier
{

  private final Set types;
  /**
   * Volatile so other threads see a fully built proxy; a race may build two, and both target the
   * same bean identifier.
   */
  private volatile AppUserSettingsMapperImpl_ClientProxy proxy;

  private AppUserSettingsMapperImpl_ClientProxy proxy() {
    AppUserSettingsMapperImpl_ClientProxy p = proxy;
    if (p == null) {
      p = new AppUserSettingsMapperImpl_ClientProxy("uhnlqz89ELp6otWsDLfuPQEGKxc");
      proxy = p;
    }
    return p;
  }


  public AppUserSettingsMapperImpl_Bean()
  {
    try {
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    // Loaded without initialization; the set lets injection points typed AppUserSettingsMapper,
    // AppUserSettingsMapperImpl or Object resolve to this bean.
    this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.AppUserSettingsMapper", false, classLoader), Class.forName("eu.jaldato.vprotect.api.mappers.AppUserSettingsMapperImpl", false, classLoader), Object.class);
    } catch (Throwable t) {
    // Rethrows a checked failure such as ClassNotFoundException without wrapping it.
    throw rethrow(t);
    }
  }

  @Override
  public AppUserSettingsMapperImpl create(CreationalContext context)
  {
      try {
        return new AppUserSettingsMapperImpl();
    } catch (Exception e) {
    // Runtime failures keep their type, and checked ones become CreationException.
    if (e instanceof RuntimeException) throw (RuntimeException) e;
    throw new CreationException(e);
    }
  }

  @Override
  public Object get()
  {
    return this;
  }

  @Override
  public AppUserSettingsMapperImpl get(CreationalContext context)
  {
    return (AppUserSettingsMapperImpl) proxy();
  }

  @Override
  public String getIdentifier()
  {
    return "uhnlqz89ELp6otWsDLfuPQEGKxc";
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
    return AppUserSettingsMapperImpl.class;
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
    // Equality goes by identifier alone, matching the constant hashCode.
    return "uhnlqz89ELp6otWsDLfuPQEGKxc".equals(((InjectableBean)obj).getIdentifier());
  }

  @Override
  public int hashCode()
  {
    return 1895416723;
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
