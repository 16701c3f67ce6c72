/*
 * Wraps initializeGlobalSettings so that each call after construction runs through one
 * around-invoke interceptor bound to Transactional with TxType.REQUIRED. The constructor hands the
 * dependencies to the superclass, obtains the interceptor instance and builds the metadata: a
 * one-element chain, the reflective method, the binding set, and a forward function. The forward
 * function ends the chain by calling initializeGlobalSettingsSuper. Until markConstructed is
 * called, calls go straight to the superclass body.
 */
package eu.jaldato.vprotect.api.globalsettings.application.initialize;

import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCommandRepository;
import eu.jaldato.vprotect.api.service.ConfigurationService;
import eu.jaldato.vprotect.api.service.license.LicenseService;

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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Intercepted subclass for the {@code eu.jaldato.vprotect.api.globalsettings.application.initialize.DefaultGlobalSettingsInitializeUseCase} bean
 * which runs {@code initializeGlobalSettings} through the {@link io.quarkus.arc.InjectableInterceptor}.
 */
public class DefaultGlobalSettingsInitializeUseCase_Subclass extends DefaultGlobalSettingsInitializeUseCase implements Subclass {
    private InterceptedMethodMetadata interceptedMethodMetadata;
    /**
     * volatile so the flag set by markConstructed is seen by any thread that calls in later.
     */
    private volatile boolean constructed;

    public DefaultGlobalSettingsInitializeUseCase_Subclass(GlobalSettingsCommandRepository repository, LicenseService licenseService, ConfigurationService configurationService, CreationalContext context, InjectableInterceptor interceptor) {
        super(repository, licenseService, configurationService);
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        // These keys only link the chain and the bindings to initMetadata within this constructor.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.initMetadata(interceptorChains, bindings);
    }

    /**
     * Runs the plain superclass body. The forward function calls this rather than
     * initializeGlobalSettings, which would re-enter the interceptor chain without end.
     */
    public void initializeGlobalSettingsSuper() {
        super.initializeGlobalSettings();
    }

    @Override
    public void initializeGlobalSettings() {
        if (!this.constructed) {
            this.initializeGlobalSettingsSuper();
        } else {
            // The method takes no parameters, so no argument array is passed.
            Object[] arguments = null;

            try {
                InvocationContexts.performAroundInvoke(this, arguments, this.interceptedMethodMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void initMetadata(Map interceptorChains, Map bindings) {
        List chain = (List) interceptorChains.get("i1");
        // Resolved once here and reused for every intercepted call.
        Method method = Reflections.findMethod(DefaultGlobalSettingsInitializeUseCase.class, "initializeGlobalSettings", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set methodBindings = (Set) bindings.get("b1");
        BiFunction forward = new BiFunction() {
            // Ignores the parameters and returns null, matching a void method with no arguments.
            @Override
            public Object apply(Object target, Object parameters) {
                ((DefaultGlobalSettingsInitializeUseCase_Subclass) target).initializeGlobalSettingsSuper();
                return null;
            }
        };
        this.interceptedMethodMetadata = new InterceptedMethodMetadata(chain, method, methodBindings, forward);
    }

    public void markConstructed() {
        this.constructed = true;
    }
}
