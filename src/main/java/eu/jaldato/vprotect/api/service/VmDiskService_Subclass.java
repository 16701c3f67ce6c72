/*
 * Extends VmDiskService so that update runs through the transaction interceptor, while every other
 * method keeps the parent behaviour. The constructor builds the around-invoke chain and a
 * Transactional binding of type REQUIRED, then stores both as metadata for update. Until the
 * constructed flag is set, update calls the parent method directly. The bean's create method sets
 * the flag after injection. superforward and the BiFunction give the chain its way back to the
 * parent update.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.entity.VmDisk;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class VmDiskService_Subclass
    extends VmDiskService
    implements Subclass
{
  private InterceptedMethodMetadata interceptedMethod;
  /**
   * Volatile so that once create sets the flag, threads calling update later see it and take the
   * intercepted path.
   */
  private volatile boolean constructed;

  public VmDisk update$$superforward(String arg0,VmDisk arg1)
  {
    return super.update(arg0,arg1);
  }

  @SuppressWarnings({"uninchecked","rawtypes","unchecked"})
  public VmDiskService_Subclass(CreationalContext arg0,InjectableInterceptor arg1) {
    Object interceptor = arg1.get(CreationalContextImpl.child(arg0));
    Map interceptorFunctionMap = new HashMap();
    Map bindings = new HashMap();
    interceptorFunctionMap.put("i1",List.of(InterceptorInvocation.aroundInvoke(arg1,interceptor)));
    // The binding carries TxType.REQUIRED, with empty rollbackOn and dontRollbackOn class arrays.
    bindings.put("b1",Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY)));
    initMetadata(interceptorFunctionMap,bindings);
  }

  public VmDisk update(String arg0,VmDisk arg1)
  {
    if (constructed) {
      // routes the call through the transactional interceptor chain
      try {
        return (VmDisk)InvocationContexts.performAroundInvoke(this,new Object[]{arg0,arg1},interceptedMethod);
      }
      catch (RuntimeException e) {
        // Unchecked exceptions from the chain or from the parent update pass through unchanged.
        // Checked ones are wrapped, because update declares none.
        throw e;
      }
      catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
      }
    }
    else {
      // Before construction is marked complete, the call skips the interceptor chain and runs the
      // parent update with no transaction started here.
      return update$$superforward(arg0,arg1);
    }
  }

  @SuppressWarnings({"uninchecked","rawtypes","unchecked"})
  private void initMetadata(Map arg0,Map arg1) {
    // The metadata pairs the chain with the reflected parent update(String, VmDisk) and with a
    // function that the chain calls last. That function reads both arguments back from the
    // InvocationContext, so parameters changed by an interceptor reach the parent method.
    interceptedMethod = new InterceptedMethodMetadata((List)arg0.get("i1"),Reflections.findMethod(VmDiskService.class,"update",new Class[]{String.class,VmDisk.class}),(Set)arg1.get("b1"),new BiFunction()
    {
      public Object apply(Object arg0,Object arg1) {
        Object[] args = ((InvocationContext)arg1).getParameters();
        return ((VmDiskService_Subclass)arg0).update$$superforward((String)args[0],(VmDisk)args[1]);
      }
    });
  }

  public void arc$markConstructed() {
    constructed = true;
  }

}
