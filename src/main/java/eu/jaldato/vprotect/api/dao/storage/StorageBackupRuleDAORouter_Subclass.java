/*
 * Extends StorageBackupRuleDAORouter so that its storageBackupRuleDAO() method runs inside one
 * around-invoke interceptor bound with ActivateRequestContext. The constructor builds that
 * one-element chain and its binding set, then stores them as method metadata in arc$0. Calls made
 * before arc$markConstructed go straight to the parent method. Calls made afterwards pass through
 * InvocationContexts, whose chain ends by calling storageBackupRuleDAO$$superforward.
 */
package eu.jaldato.vprotect.api.dao.storage;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class StorageBackupRuleDAORouter_Subclass extends StorageBackupRuleDAORouter implements Subclass
{
    /**
     * Metadata for the only intercepted method, holding the interceptor chain, the reflected
     * method, the bindings and the final forward step.
     */
    private InterceptedMethodMetadata arc$0;
    /**
     * Stays false while the parent constructor runs, so calls made at that time bypass the chain.
     * The volatile modifier makes the flag set by arc$markConstructed visible to other threads.
     */
    private volatile boolean arc$constructed;

    /**
     * The last step of the chain: it calls the parent implementation directly, so the interceptor
     * is not entered again.
     */
    public StorageBackupRuleDAO storageBackupRuleDAO$$superforward() {
        return super.storageBackupRuleDAO();
    }

    public StorageBackupRuleDAORouter_Subclass(FeatureToggleClient featureToggleClient, JooqStorageBackupRuleDAO jooqDAO, QueryDslStorageBackupRuleDAO qDslDAO, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        super(featureToggleClient, jooqDAO, qDslDAO);
        // The interceptor instance is created in a child of this object's creational context,
        // which ties its lifecycle to this object.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChains;
        interceptorChains = new HashMap();
        Map bindings;
        bindings = new HashMap();
        // The keys "i1" and "b1" only link these two maps to arc$initMetadata0 and have no other
        // meaning.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindings.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        arc$initMetadata0(interceptorChains, bindings);
    }

    @Override
    public StorageBackupRuleDAO storageBackupRuleDAO() {
        if (arc$constructed) {
            Object[] params;
            params = null;
            try {
                // params is null because the intercepted method takes no arguments.
                return (StorageBackupRuleDAO)InvocationContexts.performAroundInvoke(this, params, arc$0);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return storageBackupRuleDAO$$superforward();
        }
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        InterceptedMethodMetadata metadata;
        Object methodInterceptors;
        methodInterceptors = interceptorChains.get("i1");
        // findMethod locates the no-argument storageBackupRuleDAO on the parent class. The
        // BiFunction is what runs once every interceptor in the chain has proceeded.
        metadata = new InterceptedMethodMetadata((List)methodInterceptors, Reflections.findMethod(StorageBackupRuleDAORouter.class, "storageBackupRuleDAO", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)bindings.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object target, Object context) {
                return ((StorageBackupRuleDAORouter_Subclass)target).storageBackupRuleDAO$$superforward();
            }
        });
        this.arc$0 = metadata;
    }

    /**
     * Must be called once construction is complete. Until it is called, storageBackupRuleDAO()
     * skips the interceptor entirely.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
