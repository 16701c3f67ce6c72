/*
 * Describes RetryPolicyExecutorConfiguration to the Quarkus ArC container: its bean types, scope,
 * identifier and how to build it. The container calls create to make the real instance.
 * get(CreationalContext) instead returns a client proxy, built lazily, that fetches that instance
 * from the application context on each call. Equality and hashing rest only on the fixed
 * identifier, so any InjectableBean reporting the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.kernel.retry.executor.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class RetryPolicyExecutorConfiguration_Bean implements InjectableBean, Supplier {
  private final Set types;

  private volatile RetryPolicyExecutorConfiguration_ClientProxy proxy;

  /**
   * The volatile field is read once into a local. Two threads may race and each build a proxy, but
   * a proxy holds no instance of its own, so whichever one is kept behaves the same.
   */
  private RetryPolicyExecutorConfiguration_ClientProxy proxy() {
    RetryPolicyExecutorConfiguration_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new RetryPolicyExecutorConfiguration_ClientProxy("O3E_G_eQ3bRJcPP3u9497HOeaYM");
      this.proxy = proxy;
    }
    return proxy;
  }
  

  @SuppressWarnings("unchecked")
  public RetryPolicyExecutorConfiguration_Bean() {
    super();
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class<?> beanClass = null;
      // The class is resolved through the thread's context class loader without being initialized,
      // so the type set names the class as the running loader sees it.
      beanClass = Class.forName("eu.jaldato.vprotect.api.kernel.retry.executor.configuration.RetryPolicyExecutorConfiguration", false, cl);
      Set<Type> types = null;
      // The bean is matched only as its own class and as Object.
      types = Set.of(beanClass,Object.class);
      this.types = types;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public RetryPolicyExecutorConfiguration create(CreationalContext context) {
    try {
      // Plain no-argument construction. Checked exceptions are wrapped in CreationException, while
      // runtime exceptions pass through unchanged.
      return new RetryPolicyExecutorConfiguration(
      );
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // Returning itself lets this bean object serve as its own Supplier.
    return this;
  }

  @Override
  public RetryPolicyExecutorConfiguration get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "O3E_G_eQ3bRJcPP3u9497HOeaYM";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return RetryPolicyExecutorConfiguration.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (other == null) {
        return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    return "O3E_G_eQ3bRJcPP3u9497HOeaYM".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, which depends only on the identifier.
    return 746193676;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The generic cast is unchecked at runtime, so the original throwable, checked or not,
    // propagates as it is. The RuntimeException return type only lets callers write throw
    // rethrow$(...).
    throw (T) thrown;
  }
}
