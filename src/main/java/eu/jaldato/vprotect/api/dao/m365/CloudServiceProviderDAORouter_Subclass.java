/*
 * Wraps CloudServiceProviderDAORouter so that calls to cloudServiceProviderDAO pass through the
 * @ActivateRequestContext interceptor. The constructor builds the interceptor chain and binding
 * set and stores them, together with a forwarding function, as method metadata in arc$0. The
 * bean's create method then calls arc$markConstructed. After that, each call goes through
 * InvocationContexts.performAroundInvoke, whose chain ends in
 * cloudServiceProviderDAO$$superforward, running the router's own method.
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

public class CloudServiceProviderDAORouter_Subclass extends CloudServiceProviderDAORouter implements Subclass {

   private InterceptedMethodMetadata arc$0;
   /**
    * Volatile so the flag set once creation finishes is seen by every thread that calls the
    * method.
    */
   private volatile boolean arc$constructed;

   public CloudServiceProviderDAO cloudServiceProviderDAO$$superforward() {
      return super.cloudServiceProviderDAO();
   }

   public CloudServiceProviderDAORouter_Subclass(FeatureToggleClient client, JooqCloudServiceProviderDAO jooqDao, QueryDslCloudServiceProviderDAO queryDslDao, CreationalContext context, InjectableInterceptor interceptor) {
      super(client, jooqDao, queryDslDao);
      // The interceptor instance is created in a child of this bean's creational context, so it is
      // kept and released along with this bean.
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
      HashMap interceptorChains = new HashMap();
      HashMap bindings = new HashMap();
      // The keys i1 and b1 only hand the chain and binding set to arc$initMetadata0, which reads
      // them back under the same keys.
      interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
      bindings.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
      this.arc$initMetadata0(interceptorChains, bindings);
   }

   public CloudServiceProviderDAO cloudServiceProviderDAO() {
      if (!this.arc$constructed) {
         return this.cloudServiceProviderDAO$$superforward();
      } else {
         Object[] params = null;

         try {
            return (CloudServiceProviderDAO)InvocationContexts.performAroundInvoke(this, params, this.arc$0);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   private void arc$initMetadata0(Map interceptorChains, Map bindings) {
      Object chain = interceptorChains.get("i1");
      List chainList = (List)chain;
      // Finds the no-argument cloudServiceProviderDAO on the router class, giving interceptors the
      // Method object they see in their invocation context.
      Method method = Reflections.findMethod(CloudServiceProviderDAORouter.class, "cloudServiceProviderDAO", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      Object bindingSet = bindings.get("b1");
      BiFunction forward = new BiFunction() {
         public Object apply(Object target, Object params) {
            return ((CloudServiceProviderDAORouter_Subclass)target).cloudServiceProviderDAO$$superforward();
         }
      };
      this.arc$0 = new InterceptedMethodMetadata(chainList, method, (Set)bindingSet, forward);
   }

   public void arc$markConstructed() {
      this.arc$constructed = true;
   }
}
