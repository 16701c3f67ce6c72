/*
 * Routes calls to update through one around-invoke interceptor bound with Hibernate Validator's
 * MethodValidated binding, while all other methods stay inherited. The constructor gets an
 * interceptor instance and passes it, with the binding set, to initMetadata. initMetadata builds
 * metadata holding the chain, the reflected update method, the bindings and an invoker back to the
 * inherited code. Once arc$markConstructed has run, update packs its arguments and hands them to
 * performAroundInvoke, whose chain ends in update$$superforward; before that, update calls the
 * inherited code directly.
 */
package eu.jaldato.vprotect.api.service.policy;

import jakarta.interceptor.InvocationContext;

public class LegacyStorageBackupPolicyService_Subclass extends eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService implements io.quarkus.arc.Subclass {

    /**
     * Built once by initMetadata during construction, and still null while the superclass
     * constructor runs.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata interceptedMethod;

    /**
     * Volatile so that the flag set by arc$markConstructed is seen by update on any thread; while
     * it is false, calls skip interception.
     */
    private volatile boolean constructed;

    /**
     * Public bridge to the inherited update. The invoker built in initMetadata is a separate class
     * and cannot call super.update itself, so the chain ends here.
     */
    public void update$$superforward(java.lang.String string,
            eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy storageBackupPolicy,
            boolean overwriteExisting,
            eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest protectedEntityChangeset) {
        super.update(string, storageBackupPolicy, overwriteExisting, protectedEntityChangeset);
    }

    public LegacyStorageBackupPolicyService_Subclass(
            jakarta.enterprise.context.spi.CreationalContext context,
            io.quarkus.arc.InjectableInterceptor interceptor) {
        Object interceptorInstance = interceptor
                .get(io.quarkus.arc.impl.CreationalContextImpl.child(context));
        java.util.Map interceptors = new java.util.HashMap();
        java.util.Map bindings = new java.util.HashMap();
        interceptors.put("i1",
                java.util.List.of(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor,
                        interceptorInstance)));
        bindings.put("b1",
                java.util.Set.of(
                        io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated_ArcAnnotationLiteral.INSTANCE));
        // The map keys written above must match the ones initMetadata reads back.
        initMetadata(interceptors, bindings);
    }

    @Override
    public void update(java.lang.String string,
            eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy storageBackupPolicy,
            boolean overwriteExisting,
            eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest protectedEntityChangeset) {
        // Calls made before arc$markConstructed, such as from the superclass constructor while
        // interceptedMethod is still null, go straight to the inherited code without validation.
        if (!constructed) {

            update$$superforward(string, storageBackupPolicy, overwriteExisting, protectedEntityChangeset);
            return;
        }

        // overwriteExisting is boxed to Boolean here. If an interceptor replaces it with null, the
        // (boolean) cast in the invoker throws NullPointerException.
        Object[] args = new Object[] { string, storageBackupPolicy, overwriteExisting,
                protectedEntityChangeset };
        try {
            io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, interceptedMethod);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(java.util.Map interceptors, java.util.Map bindings) {
        Object i1 = interceptors.get("i1");

        // The exact parameter types must match update's signature, or the lookup will not find the
        // method.
        java.lang.reflect.Method method = io.quarkus.arc.impl.Reflections.findMethod(
                eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService.class,
                "update",
                new Class[] { String.class, eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy.class,
                        boolean.class,
                        eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest.class });

        Object b1 = bindings.get("b1");
        java.util.function.BiFunction superInvoker = new java.util.function.BiFunction<Object, InvocationContext, Object>() {
            public Object apply(Object instance, InvocationContext ctx) {
                // Reads the current parameters, so values an interceptor changed through
                // setParameters are the ones that reach update.
                Object[] args = ctx.getParameters();
                ((LegacyStorageBackupPolicyService_Subclass) instance).update$$superforward(
                        (java.lang.String) args[0],
                        (eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy) args[1],
                        (boolean) args[2],
                        (eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest) args[3]);
                // update is void, so the chain's result is always null.
                return null;
            }
        };
        interceptedMethod = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                (java.util.List) i1, method, (java.util.Set) b1, superInvoker);
    }

    /**
     * Must run after construction has finished; until then, update is never intercepted.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
