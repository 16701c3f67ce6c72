/*
 * Wraps the use case's create and update in the @Transactional interceptor with transaction type
 * REQUIRED, and leaves the other methods as they are. The constructor builds one interceptor
 * instance and one binding set and hands them to initMetadata. For each method, initMetadata
 * records the chain, the reflected Method, the bindings and a forwarder back to the plain
 * implementation. The constructed flag is set by arc$markConstructed after creation, and it
 * switches the overrides from calling the superclass directly to running the interceptor chain.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command;

import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.CloudUserCommandRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DefaultCloudUserCommandUseCase_Subclass extends DefaultCloudUserCommandUseCase
    implements Subclass
{
    /**
     * Hold the chain, reflected method, bindings and forwarder for each intercepted method; both
     * are filled by initMetadata during construction.
     */
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata updateMetadata;
    /**
     * Declared volatile so that every thread using the instance sees the switch to intercepted
     * calls.
     */
    private volatile boolean constructed;

    public void create$$superforward(CloudUser cloudUser)
    {
        // Called at the end of the interceptor chain. Calling create here instead would enter
        // interception again and never reach the superclass logic.
        super.create(cloudUser);
    }

    public void update$$superforward(String guid, CloudUser cloudUser)
    {
        super.update(guid, cloudUser);
    }

    public DefaultCloudUserCommandUseCase_Subclass(CloudUserCommandRepository repository, CloudBackupPolicyService cloudBackupPolicyService,
                                                   AuditLogAdapter auditLogAdapter, CloudServiceProviderDAO cloudServiceProviderDAO,
                                                   CreationalContext context, InjectableInterceptor interceptor)
    {
        // Superclass construction comes first; an overridden call made during it would find
        // constructed false and run without interception.
        super(repository, cloudBackupPolicyService, auditLogAdapter, cloudServiceProviderDAO);
        // A single interceptor instance, created in a child creational context, serves both create
        // and update.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        // The keys i1 and b1 only link this chain and these bindings to initMetadata below.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindings.put("b1", Set
            .of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(interceptorChains, bindings);
    }

    public void create(CloudUser cloudUser)
    {
        if (!constructed) {
            create$$superforward(cloudUser);
        } else {
            // The argument order must match the parameter types and the index the forwarder reads
            // in initMetadata.
            Object[] arguments = new Object[1];
            arguments[0] = cloudUser;

            try {
                InvocationContexts.performAroundInvoke(this, arguments, createMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }

        }
    }

    public void update(String guid, CloudUser cloudUser)
    {
        if (!constructed) {
            update$$superforward(guid, cloudUser);
        } else {
            // Slot 0 holds the guid and slot 1 the user, the same slots updateForward reads.
            Object[] arguments = new Object[2];
            arguments[0] = guid;
            arguments[1] = cloudUser;

            try {
                InvocationContexts.performAroundInvoke(this, arguments, updateMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }

        }
    }

    // Builds the interception metadata for the transactional methods
    private void initMetadata(Map interceptorChains, Map bindings)
    {
        Object chain = interceptorChains.get("i1");
        BiFunction createForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext)
            {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                ((DefaultCloudUserCommandUseCase_Subclass)target).create$$superforward((CloudUser)parameters[0]);
                // Returns null because both intercepted methods are void.
                return null;
            }
        };
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = CloudUser.class;
        // Both metadata objects share the same chain list and binding set; only the method and the
        // forwarder differ.
        createMetadata =
            new InterceptedMethodMetadata((List)chain, Reflections.findMethod(DefaultCloudUserCommandUseCase.class, "create", parameterTypes),
                (Set)bindings.get("b1"), createForward);
        // The lookup for update needs (String, CloudUser) in exactly this order.
        parameterTypes = new Class[2];
        parameterTypes[0] = String.class;
        parameterTypes[1] = CloudUser.class;
        BiFunction updateForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext)
            {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                ((DefaultCloudUserCommandUseCase_Subclass)target).update$$superforward((String)parameters[0], (CloudUser)parameters[1]);
                return null;
            }
        };
        updateMetadata =
            new InterceptedMethodMetadata((List)chain, Reflections.findMethod(DefaultCloudUserCommandUseCase.class, "update", parameterTypes),
                (Set)bindings.get("b1"), updateForward);
    }

    public void arc$markConstructed()
    {
        // Called by the bean's create right after construction; from then on create and update go
        // through the interceptor.
        constructed = true;
    }
}
