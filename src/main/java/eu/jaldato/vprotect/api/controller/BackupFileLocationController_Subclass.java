/*
 * Wraps insertBackupFileLocation and updateBackupFileLocation so that each call passes through one
 * around-invoke interceptor before it reaches the superclass body. That interceptor is bound by a
 * Transactional REQUIRED binding. The constructor obtains the interceptor instance and hands the
 * chain and the binding set to initMetadata. initMetadata builds one metadata record per method,
 * and each record ends in a callback that reaches the real code through a $$superforward method.
 * Until arc$markConstructed sets initialized, both overrides skip the chain and call the
 * superclass directly.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationDetails;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationRequest;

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

public class BackupFileLocationController_Subclass extends BackupFileLocationController implements Subclass {

    /**
     * Holds the metadata for insertBackupFileLocation; m2 holds it for updateBackupFileLocation.
     * Both are set once from the constructor and read on every intercepted call.
     */
    private InterceptedMethodMetadata m1;
    private InterceptedMethodMetadata m2;
    /**
     * Volatile so that a call on another thread sees the write made by arc$markConstructed. While
     * this is false, m1 and m2 may still be unset, for example during the superclass constructor,
     * so the overrides must not touch them then.
     */
    private volatile boolean initialized;

    /**
     * Plain calls to the superclass bodies: the interceptor chain ends in these, and the overrides
     * call them directly before initialization.
     */
    public BackupFileLocationDetails insertBackupFileLocation$$superforward(BackupFileLocationRequest r1) {
        return super.insertBackupFileLocation(r1);
    }

    public BackupFileLocationDetails updateBackupFileLocation$$superforward(String p1, BackupFileLocationRequest r2) {
        return super.updateBackupFileLocation(p1, r2);
    }

    public BackupFileLocationController_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor1) {
        /* Interceptor metadata */
        Object interceptorInstance0 = interceptor1.get(CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap<>();
        Map bindings = new HashMap<>();

        // Both methods share this single-interceptor chain under key i1, so one interceptor
        // instance serves every intercepted call on this bean.
        interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance0)));
        // The binding literal carries REQUIRED with empty rollbackOn and dontRollbackOn arrays,
        // the same values as a bare @Transactional.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));

        initMetadata(interceptors, bindings);
    }

    @Override
    public BackupFileLocationDetails insertBackupFileLocation(BackupFileLocationRequest r1) {
        if (!initialized) {
            return insertBackupFileLocation$$superforward(r1);
        }
        Object[] args = new Object[1];
        args[0] = r1;
        try {
            // Arguments travel in an array so the chain can read or replace them. The result is
            // cast back, so an interceptor must return a BackupFileLocationDetails or null.
            return (BackupFileLocationDetails) InvocationContexts.performAroundInvoke(this, args, m1);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public BackupFileLocationDetails updateBackupFileLocation(String p1, BackupFileLocationRequest r2) {
        if (!initialized) {
            return updateBackupFileLocation$$superforward(p1, r2);
        }
        Object[] args = new Object[2];
        args[0] = p1;
        args[1] = r2;
        try {
            return (BackupFileLocationDetails) InvocationContexts.performAroundInvoke(this, args, m2);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptors, Map bindings) {

        Object i1 = interceptors.get("i1");

        m1 = new InterceptedMethodMetadata(
            (List<InterceptorInvocation>) i1,
            Reflections.findMethod(BackupFileLocationController.class, "insertBackupFileLocation", BackupFileLocationRequest.class),
            (Set<Annotation>) bindings.get("b1"),
            new BiFunction<Object, InvocationContext, Object>() {
                @Override
                public Object apply(Object instance, InvocationContext ctx) {
                    // Parameters are reread from the context rather than captured, so values that
                    // an interceptor replaced through setParameters reach the method.
                    Object[] args = ctx.getParameters();
                    return ((BackupFileLocationController_Subclass) instance).insertBackupFileLocation$$superforward((BackupFileLocationRequest) args[0]);
                }
            }
        );

        m2 = new InterceptedMethodMetadata(
            (List<InterceptorInvocation>) i1,
            Reflections.findMethod(BackupFileLocationController.class, "updateBackupFileLocation", String.class, BackupFileLocationRequest.class),
            (Set<Annotation>) bindings.get("b1"),
            new BiFunction<Object, InvocationContext, Object>() {
                @Override
                public Object apply(Object instance, InvocationContext ctx) {
                    Object[] args = ctx.getParameters();
                    return ((BackupFileLocationController_Subclass) instance).updateBackupFileLocation$$superforward((String) args[0], (BackupFileLocationRequest) args[1]);
                }
            }
        );
    }

    /* Called by the bean once the instance is fully constructed */
    public void arc$markConstructed() {
        initialized = true;
    }

}
