/*
 * Wraps TapeManagerInventorySyncService so that syncInventory runs through the transaction
 * interceptor. The constructor gets the interceptor instance and builds a one-link around-invoke
 * chain and a REQUIRED Transactional binding. initMetadata ties these to the reflected
 * syncInventory method, with a forward function that runs the superclass body. Until
 * arc$markConstructed sets the flag, calls skip the chain and run the body directly.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.tape;

import eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryDTO;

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

public class TapeManagerInventorySyncService_Subclass extends TapeManagerInventorySyncService implements Subclass {
   private InterceptedMethodMetadata interceptedMethod;
   /**
    * Volatile, so a thread calling the bean sees the flag set by the thread that ran create.
    */
   private volatile boolean constructed;

   /**
    * Runs the superclass body with no interception. It is used both before construction and as the
    * last step of the chain.
    */
   public void syncInventory$$superforward(TapeManagerInventoryDTO inventoryDTO) {
      super.syncInventory(inventoryDTO);
   }

   public TapeManagerInventorySyncService_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
      HashMap interceptorChains = new HashMap();
      HashMap bindings = new HashMap();
      // The keys i1 and b1 only link these map entries to the lookups in initMetadata.
      interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      // REQUIRED joins a caller's transaction or starts one. The two empty arrays leave the
      // rollbackOn and dontRollbackOn class lists unset.
      bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      this.initMetadata(interceptorChains, bindings);
   }

   public void syncInventory(TapeManagerInventoryDTO inventoryDTO) {
      if (!this.constructed) {
         this.syncInventory$$superforward(inventoryDTO);
      } else {
         Object[] args = new Object[]{inventoryDTO};

         try {
            // Checked exceptions from the chain are wrapped because syncInventory declares none,
            // while runtime exceptions pass through unchanged.
            InvocationContexts.performAroundInvoke(this, args, this.interceptedMethod);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }

   }

   private void initMetadata(Map interceptorChains, Map bindings) {
      Object chain = interceptorChains.get("i1");
      Class[] parameterTypes = new Class[1];
      parameterTypes[0] = TapeManagerInventoryDTO.class;
      List chainList = (List)chain;
      // The method is looked up on the superclass so the metadata carries the declared method.
      Method method = Reflections.findMethod(TapeManagerInventorySyncService.class, "syncInventory", parameterTypes);
      Object bindingSet = bindings.get("b1");
      // End of the chain: once the interceptor proceeds, this unpacks the single argument and
      // calls the uninterceptd body through the forward method.
      BiFunction forward = new BiFunction() {
         public Object apply(Object target, Object invocationContext) {
            Object[] parameters = ((InvocationContext)invocationContext).getParameters();
            ((TapeManagerInventorySyncService_Subclass)target).syncInventory$$superforward((TapeManagerInventoryDTO)parameters[0]);
            return null;
         }
      };
      this.interceptedMethod = new InterceptedMethodMetadata(chainList, method, (Set)bindingSet, forward);
   }

   public void arc$markConstructed() {
      this.constructed = true;
   }
}
