/*
 * Registers TransactionalInterceptorRequired with ArC as an interceptor bound to
 * @Transactional(REQUIRED) at priority 200, for around-invoke calls only. The constructor resolves
 * the type set and builds the binding set. create instantiates the interceptor and sets its
 * transactionManager field from the reference provider that the constructor's supplier yields.
 * intercept then passes each invocation context on to that instance. The supplier is called on
 * every create call, not when the constructor runs.
 */
package io.quarkus.narayana.jta.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.TransactionManager;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class TransactionalInterceptorRequired_Bean implements InjectableInterceptor, Supplier
{
  private final Set types;

  private final Set bindings;

  private final Supplier injectProviderSupplier;

  public TransactionalInterceptorRequired_Bean(Supplier injectProviderSupplier)
  {
    // The interceptor class is resolved by name through the context class loader without
    // initializing it; any throwable is rethrown unchecked.
    try
    {
      ClassLoader classLoader = Thread.currentThread()
        .getContextClassLoader();

      Class interceptorClass = Class.forName("io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired", false, classLoader);

      this.types = Set.of(interceptorClass, Object.class);
      this.injectProviderSupplier = injectProviderSupplier;
      HashSet hashSet = new HashSet();

      // The binding set holds exactly one Transactional literal with TxType REQUIRED and both
      // class-array members empty, in a mutable HashSet.
      hashSet.add(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));

      this.bindings = hashSet;
    }
    catch (Throwable rte)
    {
      throw rethrow(rte);
    }
  }

  public TransactionalInterceptorRequired create(CreationalContext context)
  {
    try
    {
      TransactionalInterceptorRequired interceptor = new TransactionalInterceptorRequired();

      try
      {
        // The provider is looked up on each create. A child creational context from the provider
        // and this context keeps the TransactionManager's dependents tied to the new interceptor.
        Object provider = this.injectProviderSupplier.get();
        interceptor.transactionManager = (TransactionManager)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      }
      catch (RuntimeException injectionError)
      {
        // A runtime failure from the provider is wrapped with a message naming the injection
        // point, a field declared in TransactionalInterceptorBase, and the cause is preserved.
        throw new RuntimeException("Error injecting jakarta.transaction.TransactionManager io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorBase.transactionManager", injectionError);
      }

      return interceptor;
    }
    catch (Exception e)
    {
      // The wrapped injection error passes through as a RuntimeException; checked exceptions are
      // wrapped in CreationException.
      if (e instanceof RuntimeException)
        throw (RuntimeException)e;

      throw new CreationException(e);
    }
  }

  public String getIdentifier()
  {
    return "V-heHIKUOueehPwyXaHTrCYVYoU";
  }

  public Set getTypes()
  {
    return this.types;
  }

  public boolean hasPriority()
  {
    return true;
  }

  public int getPriority()
  {
    // Priority 200 orders this interceptor relative to others bound to the same method; lower
    // values run first under Jakarta Interceptors.
    return 200;
  }

  public Class getBeanClass()
  {
    return TransactionalInterceptorRequired.class;
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;

    if (other == null)
      return false;

    if (!(other instanceof InjectableBean))
      return false;

    // Equality rests on the identifier only, so any InjectableBean with the same identifier is
    // equal.
    return "V-heHIKUOueehPwyXaHTrCYVYoU".equals(((InjectableBean)other).getIdentifier());
  }

  public int hashCode()
  {
    return -840088979;
  }

  public String toString()
  {
    return Beans.toString(this);
  }

  public Object get()
  {
    return this;
  }

  public TransactionalInterceptorRequired get(CreationalContext context)
  {
    TransactionalInterceptorRequired interceptor = create(context);
    // The instance is recorded in the parent context only when that context already tracks
    // dependents; otherwise it is returned untracked.
    if (!((CreationalContextImpl)context).hasDependentInstances())
      return interceptor;

    CreationalContextImpl.addDependencyToParent(this, interceptor, context);
    return interceptor;
  }

  public Set getInterceptorBindings()
  {
    return this.bindings;
  }

  public boolean intercepts(InterceptionType type)
  {
    // Only AROUND_INVOKE is claimed; construct and lifecycle callbacks are declined.
    if (InterceptionType.AROUND_INVOKE == type)
      return true;

    return false;
  }

  public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext)
  {
    try
    {
      // The instance is cast to TransactionalInterceptorRequired, normally one produced by create.
      // Whatever it throws, checked or not, is propagated unwrapped by rethrow.
      if (InterceptionType.AROUND_INVOKE == type)
        return ((TransactionalInterceptorRequired)instance).intercept(invocationContext);
    }
    catch (Throwable rte)
    {
      throw rethrow(rte);
    }

    // Other interception types return null without touching the instance, consistent with
    // intercepts.
    return null;
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The erased cast lets the caught throwable escape unchanged without declaring it.
    throw (T)thrown;
  }
}
