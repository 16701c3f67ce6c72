/*
 * Wraps GlobalSettingsController so that six of its methods run through an interceptor chain
 * before reaching their own implementation. The constructor builds, per intercepted method, an
 * interceptor list, a set of binding annotations and a BiFunction that calls the matching
 * $$superforward method, and initMetadata stores them as InterceptedMethodMetadata. Each override
 * hands its arguments and that metadata to InvocationContexts.performAroundInvoke, which walks the
 * chain and ends in the BiFunction. Until arc$markConstructed sets the constructed flag, the
 * overrides skip the chain and call the original body directly. Methods not overridden here, such
 * as getGeneralSettings or refreshCert, run with no interceptor at all.
 */
package eu.jaldato.vprotect.api.globalsettings.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCertificateUseCase;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.certificate.dto.DecodedCertificateResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.GlobalSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.KeycloakAuthSettingsRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.KeycloakSecretRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.service.EmailService;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class GlobalSettingsController_Subclass extends GlobalSettingsController implements Subclass {

    /**
     * Chain, bindings and terminal call for setupUserSettings; null until initMetadata runs at the
     * end of the constructor.
     */
    private InterceptedMethodMetadata setupUserSettingsMetadata;

    /**
     * Calls the controller's own implementation and bypasses the override below, so the BiFunction
     * at the end of the chain does not re-enter interception.
     */
    public DecodedCertificateResponseDto setupUserSettings$$superforward(KeycloakAuthSettingsRequestDto authSettingsRequestDto) {
        return super.setupUserSettings(authSettingsRequestDto);
    }

    private InterceptedMethodMetadata updateGeneralSettingsMetadata;

    public GlobalSettingsDetailsResponseDto updateGeneralSettings$$superforward(GlobalSettingsUpdateRequestDto updateRequestDto) {
        return super.updateGeneralSettings(updateRequestDto);
    }

    private InterceptedMethodMetadata sendTestEmailMetadata;

    public void sendTestEmail$$superforward() {
        super.sendTestEmail();
    }

    private InterceptedMethodMetadata setEmailPasswordMetadata;

    public void setEmailPassword$$superforward(StringDTO pass) {
        super.setEmailPassword(pass);
    }

    private InterceptedMethodMetadata updateAuthLdapPasswordMetadata;

    public void updateAuthLdapPassword$$superforward(StringDTO pass) {
        super.updateAuthLdapPassword(pass);
    }

    private InterceptedMethodMetadata updateKeycloakSecretMetadata;

    public void updateKeycloakSecret$$superforward(KeycloakSecretRequestDto secretRequestDto) {
        super.updateKeycloakSecret(secretRequestDto);
    }

    /**
     * Volatile so that another thread sees the flag once construction is marked done; while false,
     * every override goes straight to the original body, which also covers calls made from the
     * superclass constructor before any metadata field is set.
     */
    private volatile boolean constructed;

    public void arc$markConstructed() {
        constructed = true;
    }

    public GlobalSettingsController_Subclass(EmailService emailService, GlobalSettingsQueryUseCase settingsQueryUseCase, GlobalSettingsCommandUseCase settingsCommandUseCase, GlobalSettingsCertificateUseCase certificateUseCase, CreationalContext creationalContext, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2) {
        super(emailService, settingsQueryUseCase, settingsCommandUseCase, certificateUseCase);
        // Each interceptor instance is obtained with its own child of this bean's creational
        // context, so it is tracked as a dependent of this controller instance.
        Object interceptorInstance1 = interceptor1.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance2 = interceptor2.get(CreationalContextImpl.child(creationalContext));
        // Keyed by short ids so several methods can share one chain or binding set: i1 and b1
        // serve five methods, i2 and b2 only sendTestEmail.
        Map<String, Object> instanceLookup = new HashMap<>();
        Map<String, Object> bindingLookup = new HashMap<>();
        Object o = new BiFunction<GlobalSettingsController_Subclass, InvocationContext, Object>() {
            @Override
            public Object apply(GlobalSettingsController_Subclass subclass, InvocationContext invocationContext) {
                // Takes the single argument from the invocation context, whose parameters an
                // interceptor may have replaced; an argument of another type fails here with
                // ClassCastException.
                return subclass.setupUserSettings$$superforward((KeycloakAuthSettingsRequestDto) invocationContext.getParameters()[0]);
            }
        };
        {
            // List order is call order: interceptor2 runs first and wraps interceptor1, which in
            // turn wraps the method itself.
            List<InterceptorInvocation> interceptors = new ArrayList<>();
            interceptors.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
            interceptors.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
            instanceLookup.put("i1", interceptors);
        }
        // Equals @Transactional with REQUIRED and empty rollbackOn and dontRollbackOn arrays, the
        // default attribute values, as interceptors reading the bindings will see it.
        Transactional_ArcAnnotationLiteral transactionalBinding = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        {
            // Both the endpoint validation and the transaction binding apply to every method using
            // the i1 chain.
            Set<Annotation> bindings = Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, transactionalBinding);
            bindingLookup.put("b1", bindings);
        }
        Object o2 = (Object) new BiFunction<GlobalSettingsController_Subclass, InvocationContext, Object>() {
            @Override
            public Object apply(GlobalSettingsController_Subclass subclass, InvocationContext invocationContext) {
                return subclass.updateGeneralSettings$$superforward((GlobalSettingsUpdateRequestDto) invocationContext.getParameters()[0]);
            }
        };
        Object o3 = (Object) new BiFunction<GlobalSettingsController_Subclass, InvocationContext, Object>() {
            @Override
            public Object apply(GlobalSettingsController_Subclass subclass, InvocationContext invocationContext) {
                // Void methods return null so the chain, which passes Object results back out,
                // still has a value to return.
                subclass.sendTestEmail$$superforward();
                return null;
            }
        };
        {
            // sendTestEmail gets only interceptor2 and only the transactional binding, so
            // interceptor1 never runs for it.
            List<InterceptorInvocation> interceptors = List.of(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
            instanceLookup.put("i2", interceptors);
        }
        {
            Set<Annotation> bindings = Set.of(transactionalBinding);
            bindingLookup.put("b2", bindings);
        }
        Object o4 = (Object) new BiFunction<GlobalSettingsController_Subclass, InvocationContext, Object>() {
            @Override
            public Object apply(GlobalSettingsController_Subclass subclass, InvocationContext invocationContext) {
                subclass.setEmailPassword$$superforward((StringDTO) invocationContext.getParameters()[0]);
                return null;
            }
        };
        Object o5 = (Object) new BiFunction<GlobalSettingsController_Subclass, InvocationContext, Object>() {
            @Override
            public Object apply(GlobalSettingsController_Subclass subclass, InvocationContext invocationContext) {
                subclass.updateAuthLdapPassword$$superforward((StringDTO) invocationContext.getParameters()[0]);
                return null;
            }
        };
        Object o6 = (Object) new BiFunction<GlobalSettingsController_Subclass, InvocationContext, Object>() {
            @Override
            public Object apply(GlobalSettingsController_Subclass subclass, InvocationContext invocationContext) {
                subclass.updateKeycloakSecret$$superforward((KeycloakSecretRequestDto) invocationContext.getParameters()[0]);
                return null;
            }
        };
        initMetadata(instanceLookup, bindingLookup, o, o2, o3, o4, o5, o6);
    }

    @Override
    public DecodedCertificateResponseDto setupUserSettings(KeycloakAuthSettingsRequestDto authSettingsRequestDto) {
        // Before construction is marked done the metadata may still be null, so the original body
        // runs without interceptors.
        if (!constructed) {
            return setupUserSettings$$superforward(authSettingsRequestDto);
        }
        try {
            // The argument goes in a fresh array that becomes the invocation context's parameters,
            // and the chain's Object result is cast back to the declared return type.
            return (DecodedCertificateResponseDto)InvocationContexts.performAroundInvoke(this, new Object[]{authSettingsRequestDto}, setupUserSettingsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public GlobalSettingsDetailsResponseDto updateGeneralSettings(GlobalSettingsUpdateRequestDto updateRequestDto) {
        if (!constructed) {
            return updateGeneralSettings$$superforward(updateRequestDto);
        }
        try {
            return (GlobalSettingsDetailsResponseDto)InvocationContexts.performAroundInvoke(this, new Object[]{updateRequestDto}, updateGeneralSettingsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void sendTestEmail() {
        if (!constructed) {
            sendTestEmail$$superforward();
            return;
        }
        try {
            // No parameters, so null is passed in place of an argument array.
            InvocationContexts.performAroundInvoke(this, null, sendTestEmailMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void setEmailPassword(StringDTO pass) {
        if (!constructed) {
            setEmailPassword$$superforward(pass);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, new Object[]{pass}, setEmailPasswordMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void updateAuthLdapPassword(StringDTO pass) {
        if (!constructed) {
            updateAuthLdapPassword$$superforward(pass);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, new Object[]{pass}, updateAuthLdapPasswordMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void updateKeycloakSecret(KeycloakSecretRequestDto secretRequestDto) {
        if (!constructed) {
            updateKeycloakSecret$$superforward(secretRequestDto);
            return;
        }
        try {
            // The caller's request object is handed to the chain as is, so interceptors see it
            // before the original updateKeycloakSecret does.
            InvocationContexts.performAroundInvoke(this, new Object[]{secretRequestDto}, updateKeycloakSecretMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Pairs each method with its chain, its bindings, its Method object looked up on
     * GlobalSettingsController and its terminal BiFunction; the keys must match those the
     * constructor filled, or the metadata is built with a null chain or binding set.
     */
    private void initMetadata(Map<String, Object> instanceLookup, Map<String, Object> bindingLookup, Object o, Object o2, Object o3, Object o4, Object o5, Object o6) {
        // The same i1 list and b1 set are shared by five metadata objects, so any change to them
        // would affect all five methods.
        setupUserSettingsMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) instanceLookup.get("i1"), Reflections.findMethod(GlobalSettingsController.class, "setupUserSettings", KeycloakAuthSettingsRequestDto.class), (Set<Annotation>) bindingLookup.get("b1"),(BiFunction) o);
        updateGeneralSettingsMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) instanceLookup.get("i1"), Reflections.findMethod(GlobalSettingsController.class, "updateGeneralSettings", GlobalSettingsUpdateRequestDto.class), (Set<Annotation>) bindingLookup.get("b1"),(BiFunction) o2);
        // Looked up with an empty parameter-type array because sendTestEmail takes no arguments.
        sendTestEmailMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) instanceLookup.get("i2"), Reflections.findMethod(GlobalSettingsController.class, "sendTestEmail", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set<Annotation>) bindingLookup.get("b2"),(BiFunction) o3);
        setEmailPasswordMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) instanceLookup.get("i1"), Reflections.findMethod(GlobalSettingsController.class, "setEmailPassword", StringDTO.class), (Set<Annotation>) bindingLookup.get("b1"),(BiFunction) o4);
        updateAuthLdapPasswordMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) instanceLookup.get("i1"), Reflections.findMethod(GlobalSettingsController.class, "updateAuthLdapPassword", StringDTO.class), (Set<Annotation>) bindingLookup.get("b1"),(BiFunction) o5);
        updateKeycloakSecretMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) instanceLookup.get("i1"), Reflections.findMethod(GlobalSettingsController.class, "updateKeycloakSecret", KeycloakSecretRequestDto.class), (Set<Annotation>) bindingLookup.get("b1"),(BiFunction) o6);
    }
}
