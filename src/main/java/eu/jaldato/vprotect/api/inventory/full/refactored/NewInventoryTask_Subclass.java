/*
 * Routes each call to syncInventory through one around-invoke interceptor bound with a
 * Transactional REQUIRED binding, ending in the inherited NewInventoryTask method. The constructor
 * gets the interceptor instance and builds a chain map and a binding map. arc$initMetadata0 packs
 * that chain, the reflected target method, the bindings and a forwarding function into one
 * metadata object. syncInventory hands this object to InvocationContexts. Until
 * arc$markConstructed sets the flag, syncInventory calls the superclass method directly, so calls
 * made while the object is being built are not intercepted.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.scoped.InstanceScopedInventoryRequest;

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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class NewInventoryTask_Subclass
        extends NewInventoryTask
        implements Subclass {
  private InterceptedMethodMetadata interceptedMethodMetadata;
  /**
   * Written by arc$markConstructed and read on every syncInventory call; volatile makes the write
   * visible to calls from other threads.
   */
  private volatile boolean arc$constructed;

  /**
   * Runs the superclass body directly, bypassing the override below. Both the pre-construction
   * path and the forwarding function end here, so reaching the original method never re-enters
   * interception.
   */
  public void syncInventory$$superforward(
      InstanceScopedInventoryRequest request) {
    super.syncInventory(request);
  }

  public NewInventoryTask_Subclass(CreationalContext creationalContext,
      InjectableInterceptor interceptor) {
    // The interceptor instance is created in a child of this object's creational context and is
    // shared by every call through the chain built below.
    Object interceptorInstance = interceptor.get(
        CreationalContextImpl.child(creationalContext));

    // The keys "i1" and "b1" are looked up again in arc$initMetadata0 and must match there.
    Map interceptorChains = new HashMap();
    Map bindings = new HashMap();
    interceptorChains.put("i1",
        List.of(
            InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
    bindings.put("b1",
        Set.of(
            new Transactional_ArcAnnotationLiteral(
                Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY)));

    arc$initMetadata0(interceptorChains, bindings);
  }

  @Override
  public void syncInventory(
      InstanceScopedInventoryRequest request) {
    // The superclass constructor runs before this class's constructor, so a call made from it
    // would find interceptedMethodMetadata still null. Such calls skip both the interceptor and
    // the transaction.
    if (!arc$constructed) {
      syncInventory$$superforward(request);
      return;
    }
    Object[] parameters = new Object[1];
    parameters[0] = request;
    try {
      InvocationContexts.performAroundInvoke(this, parameters,
          interceptedMethodMetadata);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method",
          e);
    }
  }

  private void arc$initMetadata0(Map interceptorChains, Map bindings) {
    Object chain = interceptorChains.get("i1");
    Class[] parameterTypes = new Class[1];
    parameterTypes[0] = InstanceScopedInventoryRequest.class;
    List chainList = (List) chain;
    // Finds the superclass method by name and parameter types, so the metadata carries the Method
    // being intercepted.
    Method method = Reflections.findMethod(NewInventoryTask.class,
        "syncInventory", parameterTypes);
    Object bindingSet = bindings.get("b1");
    // Called at the end of the interceptor chain. It reads the argument from the invocation
    // context rather than from the original call, so a parameter replaced by an interceptor
    // reaches the original method. It returns null because the method is void.
    BiFunction forward = new BiFunction() {
      public Object apply(Object target,
          Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        ((NewInventoryTask_Subclass) target).syncInventory$$superforward(
            (InstanceScopedInventoryRequest) parameters[0]);
        return null;
      }
    };

    interceptedMethodMetadata = new InterceptedMethodMetadata(chainList, method,
        (Set) bindingSet, forward);
  }

  public void arc$markConstructed() {
    arc$constructed = true;
  }
}
