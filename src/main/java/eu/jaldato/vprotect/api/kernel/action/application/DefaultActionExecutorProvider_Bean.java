/*
 * Registers DefaultActionExecutorProvider with the Arc container as an application-scoped bean,
 * injectable as itself or as ActionExecutorProviderUseCase. Its create resolves the retry policy
 * executor and then a Logger, and passes both to the provider's two-argument constructor. The
 * Logger comes through an injection-point-aware provider, so whatever supplies loggers can see it
 * is filling parameter 1 of that constructor. Callers of get receive one lazily built client
 * proxy, which asks the application context for the instance that create builds.
 */
package eu.jaldato.vprotect.api.kernel.action.application;

public class DefaultActionExecutorProvider_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier
{
  /**
   * Holds Object, the interface and the class, so a lookup by any of the three resolves to this
   * bean.
   */
  private final java.util.Set types;

  private volatile eu.jaldato.vprotect.api.kernel.action.application.DefaultActionExecutorProvider_ClientProxy proxy;

  /**
   * Returns a reference provider for RetryPolicyExecutor, not the executor itself.
   */
  private final java.util.function.Supplier retryPolicyExecutorSupplier;

  /**
   * Built once in the constructor and returning the same injection-point provider every time.
   */
  private final java.util.function.Supplier loggerSupplier;

  private eu.jaldato.vprotect.api.kernel.action.application.DefaultActionExecutorProvider_ClientProxy proxy()
  {
    // The local copy means the volatile field is read once on the common path; a race may build
    // two proxies and keep the last.
    eu.jaldato.vprotect.api.kernel.action.application.DefaultActionExecutorProvider_ClientProxy proxy = this.proxy;
    if (proxy == null)
    {
      proxy = new eu.jaldato.vprotect.api.kernel.action.application.DefaultActionExecutorProvider_ClientProxy("sW3ympxkgwVc7ZnglX7qF3dEtwM");
      this.proxy = proxy;
    }
    return proxy;
  }

  public DefaultActionExecutorProvider_Bean(java.util.function.Supplier retryPolicyExecutorSupplier, java.util.function.Supplier injectionPointProviderSupplier)
  {
    try {
    java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    // forName with initialization off only loads the classes; a missing one throws
    // ClassNotFoundException, passed out of the constructor by rethrow.
    this.types = java.util.Set.of(java.lang.Class.forName("eu.jaldato.vprotect.api.kernel.action.ActionExecutorProviderUseCase", false, classLoader), java.lang.Class.forName("eu.jaldato.vprotect.api.kernel.action.application.DefaultActionExecutorProvider", false, classLoader), java.lang.Object.class);
    this.retryPolicyExecutorSupplier = retryPolicyExecutorSupplier;
    java.util.Set qualifierSet = java.util.Set.of();
    // Finds the constructor taking (RetryPolicyExecutor, Logger); together with the position 1
    // given below, this marks the Logger parameter as the injection point.
    java.lang.reflect.Constructor injectionPointConstructor = io.quarkus.arc.impl.Reflections.findConstructor(eu.jaldato.vprotect.api.kernel.action.application.DefaultActionExecutorProvider.class, eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor.class, org.apache.logging.log4j.Logger.class);
    // The Logger request carries default qualifiers, an empty extra qualifier set, the constructor
    // and parameter index 1, and wraps the provider from injectionPointProviderSupplier.
    this.loggerSupplier = new io.quarkus.arc.impl.FixedValueSupplier<java.lang.Object>(new io.quarkus.arc.impl.CurrentInjectionPointProvider<java.lang.Object>(this, injectionPointProviderSupplier, java.lang.Class.forName("org.apache.logging.log4j.Logger", false, classLoader), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, qualifierSet, injectionPointConstructor, 1, false));
    } catch (java.lang.Throwable e) { throw rethrow(e); }
  }

  @java.lang.Override
  public eu.jaldato.vprotect.api.kernel.action.application.DefaultActionExecutorProvider create(jakarta.enterprise.context.spi.CreationalContext creationalContext)
  {
    try {
    // Dependencies are resolved in constructor order, each with a child creational context so
    // objects made for them are tied to this instance's context.
    java.lang.Object retryPolicyExecutorUncast = retryPolicyExecutorSupplier.get();
    io.quarkus.arc.InjectableReferenceProvider retryPolicyExecutorBean = (io.quarkus.arc.InjectableReferenceProvider) retryPolicyExecutorUncast;
    java.lang.Object retryPolicyExecutor = retryPolicyExecutorBean.get(io.quarkus.arc.impl.CreationalContextImpl.child(retryPolicyExecutorBean, creationalContext));

    java.lang.Object loggerUncast = loggerSupplier.get();
    io.quarkus.arc.InjectableReferenceProvider loggerBean = (io.quarkus.arc.InjectableReferenceProvider) loggerUncast;
    java.lang.Object logger = loggerBean.get(io.quarkus.arc.impl.CreationalContextImpl.child(loggerBean, creationalContext));

    // The casts follow the constructor's parameter types; a mismatch throws ClassCastException, a
    // RuntimeException the catch passes through unchanged.
    return new eu.jaldato.vprotect.api.kernel.action.application.DefaultActionExecutorProvider((eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor) retryPolicyExecutor, (org.apache.logging.log4j.Logger) logger);
    } catch (java.lang.Exception e) { if (e instanceof java.lang.RuntimeException) { throw (java.lang.RuntimeException) e; } ; throw new jakarta.enterprise.inject.CreationException(e); }
  }

  @java.lang.Override
  public java.lang.Object get()
  {
    return this;
  }

  @java.lang.Override
  public eu.jaldato.vprotect.api.kernel.action.application.DefaultActionExecutorProvider get(jakarta.enterprise.context.spi.CreationalContext creationalContext)
  {
    // Hands out the shared proxy, never the instance made by create.
    return proxy();
  }

  @java.lang.Override
  public java.lang.String getIdentifier()
  {
    return "sW3ympxkgwVc7ZnglX7qF3dEtwM";
  }

  @java.lang.Override
  public java.util.Set getTypes()
  {
    return this.types;
  }

  @java.lang.Override
  public java.lang.Class getScope()
  {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @java.lang.Override
  public java.lang.Class getBeanClass()
  {
    return eu.jaldato.vprotect.api.kernel.action.application.DefaultActionExecutorProvider.class;
  }

  @java.lang.Override
  public boolean isSuppressed()
  {
    return false;
  }

  @java.lang.Override
  public boolean equals(java.lang.Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null)
    {
      return false;
    }
    if (!(o instanceof io.quarkus.arc.InjectableBean))
    {
      return false;
    }
    io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) o;
    // Equality is by identifier only, which the constant hashCode matches.
    return "sW3ympxkgwVc7ZnglX7qF3dEtwM".equals(other.getIdentifier());
  }

  @java.lang.Override
  public int hashCode()
  {
    return 230929341;
  }

  @java.lang.Override
  public java.lang.String toString()
  {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
    // The erased cast lets a checked throwable escape undeclared; the return type only allows
    // writing throw rethrow(e).
    throw (T) t;
  }
}
