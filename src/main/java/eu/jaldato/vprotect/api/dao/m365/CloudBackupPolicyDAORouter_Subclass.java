/*
 * Wraps CloudBackupPolicyDAORouter so that calls to cloudBackupPolicyDAO() pass through an
 * around-invoke interceptor bound to @ActivateRequestContext. The constructor builds the
 * interceptor chain and the method metadata. After arc$markConstructed is called, each call runs
 * that chain, and the chain ends by calling the superclass body through
 * cloudBackupPolicyDAO$$superforward.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class CloudBackupPolicyDAORouter_Subclass extends CloudBackupPolicyDAORouter implements Subclass {
   private InterceptedMethodMetadata interceptedMetadata;
   /**
    * While this flag is false, calls skip interceptors. It is volatile so that the value set by
    * arc$markConstructed is seen by every thread.
    */
   private volatile boolean constructed;

   public CloudBackupPolicyDAO cloudBackupPolicyDAO$$superforward() {
      return super.cloudBackupPolicyDAO();
   }

   public CloudBackupPolicyDAORouter_Subclass(FeatureToggleClient featureToggleClient, JooqCloudBackupPolicyDAO jooqDao, QueryDslCloudBackupPolicyDAO queryDslDao, CreationalContext context, InjectableInterceptor interceptor) {
      super(featureToggleClient, jooqDao, queryDslDao);
      // The interceptor instance is obtained with a child of this bean's creational context, which
      // ties its lifecycle to this bean's.
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
      HashMap interceptorChains = new HashMap();
      HashMap bindings = new HashMap();
      interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      bindings.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
      this.initMetadata(interceptorChains, bindings);
   }

   public CloudBackupPolicyDAO cloudBackupPolicyDAO() {
      // A call made during superclass construction, or before the bean is marked constructed, goes
      // straight to the plain method because interceptedMetadata may not be set yet.
      if (!this.constructed) {
         return this.cloudBackupPolicyDAO$$superforward();
      } else {
         Object[] params = null;

         try {
            // The method takes no arguments, so params stays null. Checked exceptions from the
            // chain are wrapped because the overridden method declares none.
            return (CloudBackupPolicyDAO)InvocationContexts.performAroundInvoke(this, params, this.interceptedMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void initMetadata(Map interceptorChains, Map bindings) {
      Object chain = interceptorChains.get("i1");
      List chainList = (List)chain;
      // Interceptors see the superclass's no-argument cloudBackupPolicyDAO method through the
      // invocation context.
      Method method = Reflections.findMethod(CloudBackupPolicyDAORouter.class, "cloudBackupPolicyDAO", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      Object bindingSet = bindings.get("b1");
      // forward is the last step of the chain. It calls the superclass body through superforward
      // rather than the overridden method, which would re-enter the interceptors and loop.
      BiFunction forward = new BiFunction() {
         public Object apply(Object target, Object args) {
            return ((CloudBackupPolicyDAORouter_Subclass)target).cloudBackupPolicyDAO$$superforward();
         }
      };
      this.interceptedMetadata = new InterceptedMethodMetadata(chainList, method, (Set)bindingSet, forward);
   }

   public void arc$markConstructed() {
      this.constructed = true;
   }
}
