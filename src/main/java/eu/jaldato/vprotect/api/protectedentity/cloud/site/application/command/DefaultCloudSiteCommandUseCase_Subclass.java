/*
 * Subclass of DefaultCloudSiteCommandUseCase that sends create and update through the transaction
 * interceptor, bound with TxType.REQUIRED. The constructor runs the real constructor, obtains an
 * interceptor instance, and builds one metadata object per method. Each metadata object pairs the
 * shared interceptor chain and binding set with a callback that reaches the superclass body
 * through a superforward method. Until the bean calls arc$markConstructed(), both overrides call
 * the superclass directly. assignToCloudBackupPolicy is not overridden, so it is never
 * intercepted.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command;

import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.CloudSiteCommandRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;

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

/**
 * The transactional methods create and update are intercepted.
 */
public class DefaultCloudSiteCommandUseCase_Subclass extends eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.DefaultCloudSiteCommandUseCase
        implements Subclass {

    /**
     * Both metadata fields are set once in the constructor and read on every intercepted call.
     */
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata updateMetadata;
    /**
     * Volatile, so a flag set by the creating thread is seen by any thread that later calls the
     * instance.
     */
    private volatile boolean arc$constructed;

    /**
     * Calls the superclass body directly, skipping the override in this class. The interceptor
     * callbacks use it at the end of the chain, so the chain does not run a second time.
     */
    public void create$$superforward(CloudSite cloudSite) {
        super.create(cloudSite);
    }

    public void update$$superforward(java.lang.String guid, CloudSite cloudSite) {
        super.update(guid, cloudSite);
    }

    public DefaultCloudSiteCommandUseCase_Subclass(CloudSiteCommandRepository commandRepository,
            CloudBackupPolicyService cloudBackupPolicyService, AuditLogAdapter auditLogAdapter,
            CloudServiceProviderDAO cloudServiceProviderDAO, CreationalContext creationalContext,
            InjectableInterceptor interceptor) {
        super(commandRepository, cloudBackupPolicyService, auditLogAdapter, cloudServiceProviderDAO);
        // The interceptor instance is created under a child of this bean's creational context.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map<java.lang.String, List> aroundInvokes = new HashMap<java.lang.String, List>();
        Map<java.lang.String, Set> aroundInvokesBindings = new HashMap<java.lang.String, Set>();
        // "i1" and "b1" are only local keys for arc$initMetadata0. Both methods share one
        // interceptor list and one binding set.
        aroundInvokes.put("i1",
                List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // This binding literal matches @Transactional's defaults: REQUIRED, with empty rollbackOn
        // and dontRollbackOn arrays.
        aroundInvokesBindings.put("b1",
                Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                        AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(aroundInvokes, aroundInvokesBindings);
    }

    @Override
    public void create(CloudSite cloudSite) {
        // Before the bean marks the instance as constructed, calls go straight to the superclass,
        // so they run without a transaction.
        if (!arc$constructed) {
            create$$superforward(cloudSite);
        } else {
            Object[] args = { cloudSite };
            try {
                // Runs the interceptor chain, which ends in the createMetadata callback, which
                // calls create$$superforward.
                InvocationContexts.performAroundInvoke(this, args, createMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // create declares no checked exceptions, so a checked exception from the chain is
                // wrapped rather than thrown as it is.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method",
                        e);
            }
        }
    }

    @Override
    public void update(java.lang.String guid, CloudSite cloudSite) {
        if (!arc$constructed) {
            update$$superforward(guid, cloudSite);
        } else {
            Object[] args = { guid, cloudSite };
            try {
                // Same path as create: the update interceptor chain ends in update$$superforward.
                InvocationContexts.performAroundInvoke(this, args, updateMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method",
                        e);
            }
        }
    }

    private void arc$initMetadata0(Map<java.lang.String, List> aroundInvokes,
            Map<java.lang.String, Set> aroundInvokesBindings) {
        List i1 = aroundInvokes.get("i1");
        Set b1 = aroundInvokesBindings.get("b1");
        // Finds the superclass method by name and parameter types. The interceptor can then report
        // it through InvocationContext.getMethod().
        Method createMethod = Reflections.findMethod(DefaultCloudSiteCommandUseCase.class,
                "create", new Class[] { CloudSite.class });
        createMetadata = new InterceptedMethodMetadata(i1,
                createMethod,
                b1,
                new BiFunction() {
                    @Override
                    public java.lang.Object apply(java.lang.Object instance, java.lang.Object ic) {
                        // Parameters are read by position, in the same order as the args array
                        // built in create. It returns null because the method is void.
                        Object[] params = ((InvocationContext) ic).getParameters();
                        ((DefaultCloudSiteCommandUseCase_Subclass) instance)
                                .create$$superforward((CloudSite) params[0]);
                        return null;
                    }
                });
        Method updateMethod = Reflections.findMethod(DefaultCloudSiteCommandUseCase.class,
                "update", new Class[] { java.lang.String.class, CloudSite.class });
        updateMetadata = new InterceptedMethodMetadata(i1,
                updateMethod,
                b1,
                new BiFunction() {
                    @Override
                    public java.lang.Object apply(java.lang.Object instance, java.lang.Object ic) {
                        // params[0] is the guid and params[1] is the site, matching the args array
                        // built in update.
                        Object[] params = ((InvocationContext) ic).getParameters();
                        ((DefaultCloudSiteCommandUseCase_Subclass) instance)
                                .update$$superforward((java.lang.String) params[0], (CloudSite) params[1]);
                        return null;
                    }
                });
    }

    /**
     * Called once by the bean's create() after the constructor finishes; from then on calls go
     * through the interceptor.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }

}
