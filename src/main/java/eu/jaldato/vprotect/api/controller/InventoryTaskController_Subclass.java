/*
 * Wraps InventoryTaskController so createScopedInventorySyncTask and saveScopedInventory run
 * through one interceptor chain bound to endpoint validation and a REQUIRED transaction. The
 * constructor fetches both interceptor instances, puts them in order in one list and passes it
 * with the binding set to initMetadata, which builds metadata for each method. Each override packs
 * its argument into an array and calls InvocationContexts.performAroundInvoke, whose chain ends by
 * calling the matching $$superforward method. Until arc$markConstructed sets constructed, the
 * overrides skip the chain.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.inventory.model.ScopedInventoryDTO;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.ScopedInventoryCreateRequest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class InventoryTaskController_Subclass extends InventoryTaskController implements Subclass {

  private InterceptedMethodMetadata createScopedInventorySyncTaskInterception;

  private InterceptedMethodMetadata saveScopedInventoryInterception;

  /**
   * Read on every intercepted call; volatile so the value written by arc$markConstructed is seen
   * by other threads.
   */
  private volatile boolean constructed;

  /**
   * Reaches the superclass body past the override; used by the pre-construction path and by the
   * chain's last step.
   */
  public List createScopedInventorySyncTask$$superforward(ScopedInventoryCreateRequest request) {
    return super.createScopedInventorySyncTask(request);
  }

  public void saveScopedInventory$$superforward(ScopedInventoryDTO dto) {
    super.saveScopedInventory(dto);
  }

  public InventoryTaskController_Subclass(CreationalContext creationalContext, InjectableInterceptor i1, InjectableInterceptor i2) {
    super();
    // Interceptor bindings and interceptor instances
    Object iInstance1 = i1.get(CreationalContextImpl.child(creationalContext));
    Object iInstance2 = i2.get(CreationalContextImpl.child(creationalContext));
    Map interceptorInstances1 = new HashMap();
    Map bindings1 = new HashMap();
    Collection aroundInvokes1 = new ArrayList();
    // i2's entry is added before i1's, so the list passed on as the chain holds i2 first.
    aroundInvokes1.add(InterceptorInvocation.aroundInvoke(i2, iInstance2));
    aroundInvokes1.add(InterceptorInvocation.aroundInvoke(i1, iInstance1));
    interceptorInstances1.put("i1", aroundInvokes1);
    // Both methods share this one binding set: endpoint validation plus Transactional REQUIRED
    // with two empty class arrays.
    bindings1.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
    initMetadata(interceptorInstances1, bindings1);
  }

  public List createScopedInventorySyncTask(ScopedInventoryCreateRequest request) {
    // Calls made before construction finishes, such as from the superclass constructor, run the
    // superclass body without interceptors.
    if (!constructed) {
      return createScopedInventorySyncTask$$superforward(request);
    }
    Object[] args = new Object[1];
    args[0] = request;
    // performAroundInvoke declares Exception; runtime exceptions are rethrown unchanged, while
    // checked ones are wrapped in ArcUndeclaredThrowableException because this override declares
    // none.
    try {
      return ((List) (InvocationContexts.performAroundInvoke(this, args, createScopedInventorySyncTaskInterception)));
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public void saveScopedInventory(ScopedInventoryDTO dto) {
    if (!constructed) {
      saveScopedInventory$$superforward(dto);
      return;
    }
    Object[] args = new Object[1];
    args[0] = dto;
    try {
      // The result is discarded, since the last step for this method returns null.
      InvocationContexts.performAroundInvoke(this, args, saveScopedInventoryInterception);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  private void initMetadata(Map interceptorInstances, Map bindings) {
    Object interceptorInstances1 = interceptorInstances.get("i1");
    Class[] parameters1 = new Class[1];
    parameters1[0] = ScopedInventoryCreateRequest.class;
    // findMethod locates the superclass method by name and its single parameter type; the function
    // reads arguments back from the InvocationContext, so a parameter replaced by an interceptor
    // reaches the superclass, and one of the wrong type fails at the cast.
    createScopedInventorySyncTaskInterception = new InterceptedMethodMetadata(((List) interceptorInstances1), Reflections.findMethod(InventoryTaskController.class, "createScopedInventorySyncTask", parameters1), (Set) bindings.get("b1"), new BiFunction() {
      public Object apply(Object instance, Object ctxData) {
        Object[] args = ((InvocationContext) ctxData).getParameters();
        return ((InventoryTaskController_Subclass) instance).createScopedInventorySyncTask$$superforward((ScopedInventoryCreateRequest) args[0]);
      }
    });
    Class[] parameters2 = new Class[1];
    parameters2[0] = ScopedInventoryDTO.class;
    saveScopedInventoryInterception = new InterceptedMethodMetadata(((List) interceptorInstances1), Reflections.findMethod(InventoryTaskController.class, "saveScopedInventory", parameters2), (Set) bindings.get("b1"), new BiFunction() {
      public Object apply(Object instance, Object ctxData) {
        Object[] args = ((InvocationContext) ctxData).getParameters();
        ((InventoryTaskController_Subclass) instance).saveScopedInventory$$superforward((ScopedInventoryDTO) args[0]);
        return null;
      }
    });
  }

  public void arc$markConstructed() {
    constructed = true;
  }
}
