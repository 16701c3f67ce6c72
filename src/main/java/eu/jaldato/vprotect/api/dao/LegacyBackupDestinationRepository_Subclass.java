/*
 * Wraps two repository methods in interceptor chains: save runs through a Transactional
 * interceptor with type MANDATORY, and getListByQuery through a method-validation interceptor. The
 * constructor obtains one instance of each interceptor and records, for each method, its chain,
 * the reflected method, its bindings and a callback that forwards to the parent's implementation.
 * Each overridden method packs its arguments into an array and passes them with that metadata to
 * performAroundInvoke. The chain ends in the callback, which calls the matching $$superforward
 * method. Until arc$markConstructed is called, both methods skip the interceptors and call the
 * parent directly.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
* The Subclass which routes save and getListByQuery through their interceptor chains.
*
* @see eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository
*/
public class LegacyBackupDestinationRepository_Subclass extends LegacyBackupDestinationRepository implements Subclass
{

  /**
   * arc$0 holds the chain for save and arc$1 the chain for getListByQuery. Both are set once,
   * inside the constructor.
   */
  private InterceptedMethodMetadata arc$0;
  private InterceptedMethodMetadata arc$1;
  /**
   * Volatile so that the true written after injection is seen by every thread that later calls the
   * intercepted methods.
   */
  private volatile boolean arc$constructed;

  public BackupDestination save(BackupDestination destination)
  {
    // Calls made before the bean is marked constructed bypass the interceptors and go straight to
    // the parent method.
    if (!this.arc$constructed)
    {
      return save$$superforward(destination);
    }
    Object arguments[] = new Object[1];
    arguments[0] = destination;
    try
    {
      return (BackupDestination)InvocationContexts.performAroundInvoke(this, arguments, this.arc$0);
    }
    catch (RuntimeException e)
    {
      // Unchecked exceptions from the chain or the method pass through unchanged. Checked ones,
      // which save does not declare, are wrapped.
      throw e;
    }
    catch (Exception e)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  /**
   * Public bridge to the parent's save, used both by the path taken before construction ends and
   * by the chain's final callback.
   */
  public BackupDestination save$$superforward(BackupDestination destination)
  {
    return super.save(destination);
  }

  public List getListByQuery(BackupDestinationQueryParameters params, RbacPrivilegeCacheInstance rbacCache)
  {
    if (!this.arc$constructed)
    {
      return getListByQuery$$superforward(params, rbacCache);
    }
    Object arguments[] = new Object[2];
    arguments[0] = params;
    arguments[1] = rbacCache;
    try
    {
      return (List)InvocationContexts.performAroundInvoke(this, arguments, this.arc$1);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public List getListByQuery$$superforward(BackupDestinationQueryParameters params, RbacPrivilegeCacheInstance rbacCache)
  {
    return super.getListByQuery(params, rbacCache);
  }

  public LegacyBackupDestinationRepository_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor, InjectableInterceptor interceptor2)
  {
    // Each interceptor instance is created under a child of this bean's creational context.
    Object interceptorInstance = 
    interceptor.get(CreationalContextImpl.child(creationalContext));
    Object interceptorInstance2 = 
    interceptor2.get(CreationalContextImpl.child(creationalContext));
    Map interceptors = new HashMap();
    Map bindings = new HashMap();
    // Key i1 pairs the second interceptor with binding b1: Transactional with type MANDATORY and
    // two empty class arrays. Under Jakarta Transactions, MANDATORY makes save fail when no
    // transaction is active.
    interceptors.put("i1", List.of(
    InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2)));
    bindings.put("b1", Set.of(
    new Transactional_ArcAnnotationLiteral(Transactional.TxType.MANDATORY, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
    // Key i2 pairs the first interceptor with binding b2, the method-validation binding, which
    // covers getListByQuery.
    interceptors.put("i2", List.of(
    InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
    bindings.put("b2", Set.of(
    MethodValidated_ArcAnnotationLiteral.INSTANCE));
    arc$initMetadata0(interceptors, bindings);
  }

  private void arc$initMetadata0(Map interceptors, Map bindings)
  {
    // The method is looked up by name and parameter types in the parent class, so the interceptors
    // see the parent's declared save.
    arc$0 = new InterceptedMethodMetadata(((List)interceptors.get("i1")), 
    Reflections.findMethod(LegacyBackupDestinationRepository.class, "save", 
    new Class[] {BackupDestination.class}), 
    ((Set)bindings.get("b1")), 
    
    new BiFunction()
    {
      public Object apply(Object target, Object ctx)
      {
        // Arguments are read back from the context, so any parameters an interceptor replaced with
        // setParameters are what reach the parent method.
        InvocationContext ic = (InvocationContext)ctx;
        Object args[] = ic.getParameters();
        return ((LegacyBackupDestinationRepository_Subclass)target).save$$superforward(
        (BackupDestination) args[0]
        );
      } 
    }
    );
    arc$1 = new InterceptedMethodMetadata(((List)interceptors.get("i2")), 
    Reflections.findMethod(LegacyBackupDestinationRepository.class, "getListByQuery", 
    new Class[] {BackupDestinationQueryParameters.class, 
    RbacPrivilegeCacheInstance.class}), 
    ((Set)bindings.get("b2")), 
    
    new BiFunction()
    {
      public Object apply(Object target, Object ctx)
      {
        InvocationContext ic = (InvocationContext)ctx;
        Object args[] = ic.getParameters();
        return ((LegacyBackupDestinationRepository_Subclass)target).getListByQuery$$superforward(
        (BackupDestinationQueryParameters) args[0], 
        (RbacPrivilegeCacheInstance) args[1]
        );
      } 
    }
    );
  }

  public void arc$markConstructed()
  {
    arc$constructed = true;
  }
}
