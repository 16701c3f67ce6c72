/*
 * Registers TransactionalInterceptorRequiresNew with ArC as an interceptor bound to
 * @Transactional(REQUIRES_NEW) at priority 200, handling around-invoke calls only. The constructor
 * resolves the type set and builds the binding set. create instantiates the interceptor and
 * injects its transactionManager field from the reference provider supplied by the constructor's
 * supplier. intercept then forwards each invocation context to that instance. The supplier is read
 * anew on every create call.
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

public class TransactionalInterceptorRequiresNew_Bean implements InjectableInterceptor, Supplier
{
  private final Set types;

  private final Set bindings;

  private final Supplier injectProviderSupplier;

  public TransactionalInterceptorRequiresNew_Bean(Supplier injectProviderSupplier)
  {
    // The class is loaded by name via the context class loader with initialization disabled; any
    // failure is rethrown unchecked as the original throwable.
    try
    {
      ClassLoader classLoader = Thread.currentThread()
        .getContextClassLoader();

      Class interceptorClass = Class.forName("io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequiresNew", false, classLoader);

      this.types = Set.of(interceptorClass, Object.class);
      this.injectProviderSupplier = injectProviderSupplier;
      HashSet hashSet = new HashSet();

      // The only binding is a Transactional literal with TxType REQUIRES_NEW and both class-array
      // members empty, kept in a mutable one-element HashSet.
      hashSet.add(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));

      this.bindings = hashSet;
    }
    catch (Throwable rte)
    {
      throw rethrow(rte);
    }
  }

  public TransactionalInterceptorRequiresNew create(CreationalContext context)
  {
    try
    {
      TransactionalInterceptorRequiresNew interceptor = new TransactionalInterceptorRequiresNew();

      try
      {
        // The provider is obtained on each create. Passing a child creational context built from
        // the provider and this context attaches the TransactionManager's dependents to the new
        // interceptor.
        Object provider = this.injectProviderSupplier.get();
        interceptor.transactionManager = (TransactionManager)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      }
      catch (RuntimeException injectionError)
      {
        // Runtime errors during injection are wrapped with a message naming the injection point, a
        // field declared in TransactionalInterceptorBase, keeping the original as the cause.
        throw new RuntimeException("Error injecting jakarta.transaction.TransactionManager io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorBase.transactionManager", injectionError);
      }

      return interceptor;
    }
    catch (Exception e)
    {
      // The wrapped injection error stays a RuntimeException and propagates as is; checked
      // exceptions are wrapped in CreationException.
      if (e instanceof RuntimeException)
        throw (RuntimeException)e;

      throw new CreationException(e);
    }
  }

  public String getIdentifier()
  {
    return "dObUMIvkkJHMjegpoqtE_npcdEE";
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
    // Priority 200 fixes this interceptor's order among others on the same method; Jakarta
    // Interceptors invoke lower values first.
    return 200;
  }

  public Class getBeanClass()
  {
    return TransactionalInterceptorRequiresNew.class;
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;

    if (other == null)
      return false;

    if (!(other instanceof InjectableBean))
      return false;

    // Any InjectableBean whose identifier matches this string is considered equal, regardless of
    // its class.
    return "dObUMIvkkJHMjegpoqtE_npcdEE".equals(((InjectableBean)other).getIdentifier());
  }

  public int hashCode()
  {
    return 1971897880;
  }

  public String toString()
  {
    return Beans.toString(this);
  }

  public Object get()
  {
    return this;
  }

  public TransactionalInterceptorRequiresNew get(CreationalContext context)
  {
    TransactionalInterceptorRequiresNew interceptor = create(context);
    // The instance is tied to the parent only when the context tracks dependent instances;
    // otherwise it is returned untracked.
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
    // Only AROUND_INVOKE interception is supported; every other type returns false.
    if (InterceptionType.AROUND_INVOKE == type)
      return true;

    return false;
  }

  public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext)
  {
    try
    {
      // The instance is cast to TransactionalInterceptorRequiresNew, normally one built by create.
      // Any throwable it raises, checked ones included, propagates unwrapped through rethrow.
      if (InterceptionType.AROUND_INVOKE == type)
        return ((TransactionalInterceptorRequiresNew)instance).intercept(invocationContext);
    }
    catch (Throwable rte)
    {
      throw rethrow(rte);
    }

    // For other interception types the instance is not invoked and null is returned, as intercepts
    // declines them.
    return null;
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to the erased T performs no check, so the caught throwable is thrown unchanged.
    throw (T)thrown;
  }
}
