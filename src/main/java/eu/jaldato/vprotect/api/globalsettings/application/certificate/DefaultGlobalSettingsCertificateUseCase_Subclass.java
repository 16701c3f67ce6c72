/*
 * Wraps DefaultGlobalSettingsCertificateUseCase so that fetchCertificate runs inside a
 * transactional interceptor with transaction type REQUIRED, while the other inherited methods run
 * unintercepted. The constructor builds the dependencies through the superclass, obtains the
 * interceptor instance and records the chain and its binding in interceptedMethodMetadata. A call
 * then goes from fetchCertificate through the around-invoke chain and ends in
 * fetchCertificate$$superforward, which runs the inherited code. Until arc$markConstructed is
 * called, calls skip the chain entirely.
 */
package eu.jaldato.vprotect.api.globalsettings.application.certificate;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupServiceInterface;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.certificate.dto.DecodedCertificateResponseDto;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCommandRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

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
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DefaultGlobalSettingsCertificateUseCase_Subclass extends DefaultGlobalSettingsCertificateUseCase implements Subclass {

    /**
     * Built once in the constructor; holds the interceptor chain, the reflected target method, the
     * bindings and the forwarder to the plain implementation.
     */
    private InterceptedMethodMetadata interceptedMethodMetadata;
    /**
     * Volatile so that the flag set by arc$markConstructed is seen by calls on other threads.
     */
    private volatile boolean constructed;

    /**
     * End point of the interceptor chain; it calls super directly, because calling
     * fetchCertificate here would re-enter the interception.
     */
    public DecodedCertificateResponseDto fetchCertificate$$superforward()
    {
        return super.fetchCertificate();
    }


    public DefaultGlobalSettingsCertificateUseCase_Subclass(GlobalSettingsCommandRepository repository, KeycloakCommand keycloakCommand, GlobalSettingsCommandUseCase globalSettingsCommandUseCase, LegacyAppUserGroupServiceInterface appUserGroupService, AuditLogAdapter auditLogAdapter, CreationalContext creationalContext, InjectableInterceptor interceptor)
    {
        super(repository, keycloakCommand, globalSettingsCommandUseCase, appUserGroupService, auditLogAdapter);
        // The interceptor instance is created under a child of the bean's creational context.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map<Object, Object> interceptionSlots = new HashMap<>();
        Map<Object, Object> interceptorBindings = new HashMap<>();
        // The keys i1 and b1 only serve to hand the chain and the binding set over to
        // initMetadata.
        interceptionSlots.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        Class<?>[] noExceptionClasses = AnnotationLiterals.EMPTY_CLASS_ARRAY;

        // Two empty class arrays fill the annotation's class-valued members, so no exception type
        // is singled out.
        interceptorBindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, noExceptionClasses, noExceptionClasses)));
        initMetadata(interceptionSlots, interceptorBindings);

    }


    public DecodedCertificateResponseDto fetchCertificate()
    {
        // Calls made before construction finishes, such as from the superclass constructor, go
        // straight to the inherited code.
        if (!constructed) {
            return super.fetchCertificate();
        }
        // fetchCertificate takes no parameters, so no argument array is passed.
        Object[] args = null;
        try {
            return (DecodedCertificateResponseDto) InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);

        }
    }


    private void initMetadata(Map<Object, Object> interceptionSlots, Map<Object, Object> interceptorBindings)
    {
        interceptedMethodMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptionSlots.get("i1"), Reflections.findMethod(DefaultGlobalSettingsCertificateUseCase.class, "fetchCertificate", new Class[] {}), (Set) interceptorBindings.get("b1"), new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                return ((DefaultGlobalSettingsCertificateUseCase_Subclass) target).fetchCertificate$$superforward();

            }

        });

    }


    public void arc$markConstructed() {
        constructed = true;

    }

}
