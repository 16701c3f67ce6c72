package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;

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

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * @generated
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class VmBackupRuleService_Subclass extends VmBackupRuleService
      implements Subclass {
   private InterceptedMethodMetadata arc$0;
   private volatile boolean arc$constructed;

   public VmBackupRule update$$superforward(String id, VmBackupRule rule) {
      return super.update(id, rule);
   }

   public VmBackupRuleService_Subclass(CreationalContext<VmBackupRuleService> creationalContext,
       InjectableInterceptor<?> interceptor) {Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
         Map<String, List<InterceptorInvocation>> aroundInvokes = new HashMap<>();
         Map<String, Set<Annotation>> interceptorBindings = new HashMap<>();
         aroundInvokes.put(
              "i1",
              List.of(
                    InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
         interceptorBindings.put(
              "b1",
              Set.of(new Transactional_ArcAnnotationLiteral(
                    Transactional.TxType.REQUIRED,
                    AnnotationLiterals.EMPTY_CLASS_ARRAY,
                    AnnotationLiterals.EMPTY_CLASS_ARRAY)));arc$initMetadata0(aroundInvokes, interceptorBindings);}

   public VmBackupRule update(String id, VmBackupRule rule) {
      if (!arc$constructed) {
         return super.update(id, rule);
      }
      Object[] parameterValues = new Object[2];
      parameterValues[0] = id;
      parameterValues[1] = rule;
      try {
         return (VmBackupRule)InvocationContexts.performAroundInvoke(this, parameterValues, arc$0);
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
   }

   private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> aroundInvokes,
       Map<String, Set<Annotation>> interceptorBindings) {
      {
         List i1Interceptors = aroundInvokes.get("i1");
         Class[] patameterTypes = new Class[2];
         patameterTypes[0] = String.class;patameterTypes[1] = VmBackupRule.class;arc$0 = new InterceptedMethodMetadata(
              i1Interceptors,
              Reflections.findMethod(
                    VmBackupRuleService.class,
                    "update",
                    patameterTypes),
              interceptorBindings.get("b1"),new BiFunction<Object, InvocationContext, Object>() {
                  public Object apply(Object bean, InvocationContext ctx) {
                     Object[] args = ctx.getParameters();
                     return ((VmBackupRuleService_Subclass)bean).update$$superforward(
                           (String)args[0],
                           (VmBackupRule)args[1]);
                  }
               });
      }
   }

   public void arc$markConstructed() {
      arc$constructed = true;
   }
}
