/*
 * Wraps BackupSecurityGroupUpdater so that update runs through one around-invoke interceptor that
 * carries a REQUIRED transaction binding. The constructor builds the parent with its three
 * dependencies, obtains the interceptor instance and stores the chain and binding in arc$0. After
 * that, update hands its arguments to InvocationContexts, which runs the interceptor and finally
 * reaches the parent's update through update$$superforward. Until arc$markConstructed is called,
 * update skips the interceptor and runs the parent's method directly.
 */
package eu.jaldato.vprotect.api.backup.application.command;

import eu.jaldato.vprotect.api.dto.backup.BackupSecurityGroupsRequest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.BiFunction;

public class BackupSecurityGroupUpdater_Subclass extends eu.jaldato.vprotect.api.backup.application.command.BackupSecurityGroupUpdater implements io.quarkus.arc.Subclass {

    public BackupSecurityGroupUpdater_Subclass(
        eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupUpdaterUseCase securityGroupUpdater,
        eu.jaldato.vprotect.api.backup.core.BackupRepository backupRepository,
        eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase projectQuery,
        CreationalContext creationalContext,
        InjectableInterceptor interceptor) {
        super(securityGroupUpdater, backupRepository, projectQuery);
        // The interceptor instance is obtained under a child of this bean's creational context, so
        // it is tracked together with this bean.
        Object ctx = interceptor.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        java.util.Map interceptors = new java.util.HashMap<>();
        java.util.Map bindings = new java.util.HashMap<>();
        // The keys i1 and b1 only link this constructor to arc$initMetadata0, and they must match
        // the lookups made there.
        interceptors.put("i1", java.util.List.of(InterceptorInvocation.aroundInvoke(interceptor, ctx)));
        // REQUIRED joins a running transaction or starts a new one, and the two empty class arrays
        // leave both exception lists for rollback empty.
        bindings.put("b1", java.util.Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptors, bindings);
    }

    /**
     * Direct route to the parent's update. The chain uses it as its last step, so it does not
     * re-enter this overriding method and loop.
     */
    public void update$$superforward(eu.jaldato.vprotect.api.dto.backup.BackupSecurityGroupsRequest request) {
        super.update(request);
    }

    private InterceptedMethodMetadata arc$0;

    /**
     * Volatile, so a thread that sees true also sees the metadata set in the constructor. While it
     * is false, calls such as one made from the parent's constructor run before arc$0 exists and
     * must bypass the chain.
     */
    private volatile boolean arc$constructed;

    public void update(eu.jaldato.vprotect.api.dto.backup.BackupSecurityGroupsRequest request) {
        if (!arc$constructed) {
            update$$superforward(request);
            return;
        }
        Object[] args = new Object[] { request };
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (Exception e) {
            // update declares no checked exceptions, so a checked one from the chain is wrapped in
            // ArcUndeclaredThrowableException. Runtime exceptions pass through unchanged.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(java.util.Map interceptors, java.util.Map bindings) {
        InterceptedMethodMetadata arc$0Tmp;
        java.util.List interceptors$arc$i1 = (java.util.List) interceptors.get("i1");
        // Reflective handle on the parent's update(BackupSecurityGroupsRequest), which is reported
        // to interceptors as the invoked method.
        Method forwardMethod0 = Reflections.findMethod(BackupSecurityGroupUpdater.class, "update", new Class[] { BackupSecurityGroupsRequest.class });
        Set bindings$arc$b1 = (java.util.Set) bindings.get("b1");
        // Last link of the chain. It reads the parameters from the invocation context, so any
        // interceptor change to them reaches the parent's update, and it returns null for the void
        // result.
        BiFunction superForward0 = new BiFunction() {
            public Object apply(Object instance, Object context) {
                Object[] params = ((InvocationContext) context).getParameters();
                ((BackupSecurityGroupUpdater_Subclass) instance).update$$superforward((BackupSecurityGroupsRequest) params[0]);
                return null;
            }
        };
        arc$0Tmp = new InterceptedMethodMetadata(interceptors$arc$i1, forwardMethod0, bindings$arc$b1, superForward0);
        this.arc$0 = arc$0Tmp;
    }

    /**
     * Switches interception on for update. Before this call, update goes straight to the parent.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
