/*
 * Wraps the router so osBackupPolicyDAO runs through the @ActivateRequestContext interceptor. The
 * constructor passes the dependencies to the router, obtains the interceptor instance, and builds
 * metadata that binds the interceptor, the reflected router method and the binding annotation. The
 * forward function lets the interceptor chain end in the router's own method. Interception only
 * starts once markConstructed has been called after construction.
 */
package eu.jaldato.vprotect.api.dao.osa;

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

public class OSBackupPolicyDAORouter_Subclass extends OSBackupPolicyDAORouter implements Subclass {
    private InterceptedMethodMetadata interceptedMethodMetadata;
    /**
     * Volatile so the flag set by markConstructed is visible to calls on other threads.
     */
    private volatile boolean constructed;

    /**
     * Reaches the router's method past this override. It is used before construction ends and as
     * the last step of the interceptor chain.
     */
    public OSBackupPolicyDAO callSuperOsBackupPolicyDAO() {
        return super.osBackupPolicyDAO();
    }

    public OSBackupPolicyDAORouter_Subclass(FeatureToggleClient featureToggleClient, JooqOSBackupPolicyDAO jooqOSBackupPolicyDAO, QueryDslOSBackupPolicyDAO queryDslOSBackupPolicyDAO, CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        super(featureToggleClient, jooqOSBackupPolicyDAO, queryDslOSBackupPolicyDAO);
        // The interceptor instance gets a child creational context so it is released together with
        // this instance.
        Object obj = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        // The keys only link these maps to initMetadata. Exactly one around-invoke interceptor and
        // one binding annotation are registered.
        hashMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor, obj)));
        hashMap2.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        initMetadata(hashMap, hashMap2);
    }

    // Until construction is finished, calls go straight to the superclass without interceptors
    @Override
    public OSBackupPolicyDAO osBackupPolicyDAO() {
        if (!this.constructed) {
            return callSuperOsBackupPolicyDAO();
        }
        // The method takes no arguments, so no argument array is passed.
        Object[] objArr = null;
        try {
            return (OSBackupPolicyDAO) InvocationContexts.performAroundInvoke(this, objArr, this.interceptedMethodMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
        }
    }

    private void initMetadata(Map map, Map map2) {
        Object obj = map.get("i1");
        List list = (List) obj;
        // The router's no-argument method is looked up so interceptors see the real method.
        Method findMethod = Reflections.findMethod(OSBackupPolicyDAORouter.class, "osBackupPolicyDAO", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object obj2 = map2.get("b1");
        BiFunction forward = new BiFunction() {
            @Override
            public Object apply(Object target, Object parameters) {
                return ((OSBackupPolicyDAORouter_Subclass) target).callSuperOsBackupPolicyDAO();
            }
        };
        this.interceptedMethodMetadata = new InterceptedMethodMetadata(list, findMethod, (Set) obj2, forward);
    }

    public void markConstructed() {
        this.constructed = true;
    }
}
