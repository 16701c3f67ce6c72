/*
 * Wraps the global settings command so that six of its public methods run through the
 * around-invoke interceptor supplied at construction, with each call carrying a Transactional
 * binding of type REQUIRED. The constructor builds the interceptor chain and the binding set, and
 * initMetadata turns them into one InterceptedMethodMetadata per method. Each of these holds a
 * callback that reaches the inherited body through a $$superforward method. Once
 * arc$markConstructed has been called, each override passes its arguments and metadata to
 * InvocationContexts.performAroundInvoke; before that, it runs the inherited body directly.
 * Checked exceptions that come out of the chain are wrapped, so the methods keep their unchecked
 * signatures.
 */
package eu.jaldato.vprotect.api.globalsettings.application.command;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService;
import eu.jaldato.vprotect.api.globalsettings.ResetTimerUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.GlobalSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.StatusReportingSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCommandRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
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
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DefaultGlobalSettingsCommand_Subclass extends DefaultGlobalSettingsCommand implements Subclass {
    /**
     * Filled once in initMetadata and read by the matching override: 0 updateGeneralSettings, 1
     * updateStatusReportingStatus, 2 closeWizard, 3 updateAuthLdapBindPassword, 4
     * updateEmailPassword, 5 the remaining String setter.
     */
    private InterceptedMethodMetadata interceptedMethod0;
    private InterceptedMethodMetadata interceptedMethod1;
    private InterceptedMethodMetadata interceptedMethod2;
    private InterceptedMethodMetadata interceptedMethod3;
    private InterceptedMethodMetadata interceptedMethod4;
    private InterceptedMethodMetadata interceptedMethod5;
    // Interception starts only once the bean has been fully constructed.
    private volatile boolean constructed;

    /**
     * Gives the interceptor callbacks a way into the inherited body; calling updateGeneralSettings
     * on this object instead would re-enter the override and loop back into the chain.
     */
    public GlobalSettingsDetailsResponseDto updateGeneralSettings$$superforward(GlobalSettingsUpdateRequestDto globalSettingsUpdateRequestDto) {
        return super.updateGeneralSettings(globalSettingsUpdateRequestDto);
    }

    public GlobalSettingsDetailsResponseDto updateStatusReportingStatus$$superforward(StatusReportingSettingsUpdateRequestDto statusReportingSettingsUpdateRequestDto) {
        return super.updateStatusReportingStatus(statusReportingSettingsUpdateRequestDto);
    }

    public void closeWizard$$superforward() {
        super.closeWizard();
    }

    public void updateAuthLdapBindPassword$$superforward(String string) {
        super.updateAuthLdapBindPassword(string);
    }

    public void updateEmailPassword$$superforward(String string) {
        super.updateEmailPassword(string);
    }

    public void updateKeycloakSecret$$superforward(String string) {
        super.updateKeycloakSecret(string);
    }

    public DefaultGlobalSettingsCommand_Subclass(GlobalSettingsCommandRepository globalSettingsCommandRepository, AuditLogAdapter auditLogAdapter, LegacyAppUserGroupService legacyAppUserGroupService, ResetTimerUseCase resetTimerUseCase, LicenseService licenseService, CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        super(globalSettingsCommandRepository, auditLogAdapter, legacyAppUserGroupService, resetTimerUseCase, licenseService);
        // The interceptor instance is obtained under a child of this bean's creational context, so
        // its creation is recorded with this bean.
        Object obj = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        HashMap<Object, List<InterceptorInvocation>> hashMap = new HashMap<Object, List<InterceptorInvocation>>();
        // "i1" and "b1" are only keys that link these maps to the lookups in initMetadata. The
        // one-element list means a single interceptor wraps every intercepted method.
        hashMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor, obj)));
        HashMap<Object, Set<Annotation>> hashMap2 = new HashMap<Object, Set<Annotation>>();
        // The two empty arrays fill rollbackOn and dontRollbackOn, in the order Transactional
        // declares them, so the binding the interceptor sees is REQUIRED with no exception lists.
        hashMap2.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Runs last in the constructor. Until it does, every interceptedMethod field is null,
        // which is why the overrides must not take the interceptor path while constructed is still
        // false.
        this.initMetadata(hashMap, hashMap2);
    }

    @Override
    public GlobalSettingsDetailsResponseDto updateGeneralSettings(GlobalSettingsUpdateRequestDto globalSettingsUpdateRequestDto) {
        // A call made before arc$markConstructed, for example from the inherited constructor, runs
        // the body without the interceptor or its transaction binding.
        if (!this.constructed) {
            return this.updateGeneralSettings$$superforward(globalSettingsUpdateRequestDto);
        }
        try {
            // The chain receives a fresh argument array. After the interceptor proceeds, the
            // metadata's BiFunction calls updateGeneralSettings$$superforward, and its result is
            // cast back to the response type.
            return (GlobalSettingsDetailsResponseDto)InvocationContexts.performAroundInvoke(this, new Object[]{globalSettingsUpdateRequestDto}, this.interceptedMethod0);
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged, so callers see the same exceptions the
            // plain method would throw. Only checked exceptions, which the chain is able to raise,
            // get wrapped.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public GlobalSettingsDetailsResponseDto updateStatusReportingStatus(StatusReportingSettingsUpdateRequestDto statusReportingSettingsUpdateRequestDto) {
        if (!this.constructed) {
            return this.updateStatusReportingStatus$$superforward(statusReportingSettingsUpdateRequestDto);
        }
        try {
            return (GlobalSettingsDetailsResponseDto)InvocationContexts.performAroundInvoke(this, new Object[]{statusReportingSettingsUpdateRequestDto}, this.interceptedMethod1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void closeWizard() {
        if (!this.constructed) {
            this.closeWizard$$superforward();
            return;
        }
        try {
            // Passes null instead of an argument array because closeWizard takes no parameters.
            InvocationContexts.performAroundInvoke(this, null, this.interceptedMethod2);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void updateAuthLdapBindPassword(String string) {
        if (!this.constructed) {
            this.updateAuthLdapBindPassword$$superforward(string);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, new Object[]{string}, this.interceptedMethod3);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void updateEmailPassword(String string) {
        if (!this.constructed) {
            this.updateEmailPassword$$superforward(string);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, new Object[]{string}, this.interceptedMethod4);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void updateKeycloakSecret(String string) {
        if (!this.constructed) {
            this.updateKeycloakSecret$$superforward(string);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, new Object[]{string}, this.interceptedMethod5);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map map, Map map2) {
        List list = (List)map.get("i1");
        // Parameter types used to find the declared method on DefaultGlobalSettingsCommand. The
        // Method found is what the interceptor sees through the invocation context.
        Class[] classArray = new Class[]{GlobalSettingsUpdateRequestDto.class};
        BiFunction biFunction = new BiFunction(){

            @Override
            public Object apply(Object object, Object object2) {
                InvocationContext invocationContext = (InvocationContext)object2;
                // Reads the argument from the invocation context rather than from the original
                // call, so an interceptor that replaces the parameters changes what the body
                // receives.
                return ((DefaultGlobalSettingsCommand_Subclass)object).updateGeneralSettings$$superforward((GlobalSettingsUpdateRequestDto)invocationContext.getParameters()[0]);
            }
        };
        // Every metadata object shares the same interceptor list and the same "b1" binding set;
        // only the Method and the callback differ.
        this.interceptedMethod0 = new InterceptedMethodMetadata(list, Reflections.findMethod((Class)DefaultGlobalSettingsCommand.class, "updateGeneralSettings", classArray), (Set)map2.get("b1"), biFunction);
        Class[] classArray2 = new Class[]{StatusReportingSettingsUpdateRequestDto.class};
        BiFunction biFunction1 = new BiFunction(){

            @Override
            public Object apply(Object object, Object object2) {
                InvocationContext invocationContext = (InvocationContext)object2;
                return ((DefaultGlobalSettingsCommand_Subclass)object).updateStatusReportingStatus$$superforward((StatusReportingSettingsUpdateRequestDto)invocationContext.getParameters()[0]);
            }
        };
        this.interceptedMethod1 = new InterceptedMethodMetadata(list, Reflections.findMethod((Class)DefaultGlobalSettingsCommand.class, "updateStatusReportingStatus", classArray2), (Set)map2.get("b1"), biFunction1);
        // closeWizard has no parameters, so the lookup uses the empty class array instead of
        // building a new one.
        Method method = Reflections.findMethod(DefaultGlobalSettingsCommand.class, "closeWizard", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        BiFunction biFunction2 = new BiFunction(){

            @Override
            public Object apply(Object object, Object object2) {
                ((DefaultGlobalSettingsCommand_Subclass)object).closeWizard$$superforward();
                // Void bodies return null so the callback still yields an Object for the chain;
                // the void overrides discard whatever performAroundInvoke returns.
                return null;
            }
        };
        this.interceptedMethod2 = new InterceptedMethodMetadata(list, method, (Set)map2.get("b1"), biFunction2);
        Class[] classArray3 = new Class[]{String.class};
        BiFunction biFunction3 = new BiFunction(){

            @Override
            public Object apply(Object object, Object object2) {
                InvocationContext invocationContext = (InvocationContext)object2;
                ((DefaultGlobalSettingsCommand_Subclass)object).updateAuthLdapBindPassword$$superforward((String)invocationContext.getParameters()[0]);
                return null;
            }
        };
        this.interceptedMethod3 = new InterceptedMethodMetadata(list, Reflections.findMethod((Class)DefaultGlobalSettingsCommand.class, "updateAuthLdapBindPassword", classArray3), (Set)map2.get("b1"), biFunction3);
        Class[] classArray4 = new Class[]{String.class};
        BiFunction biFunction4 = new BiFunction(){

            @Override
            public Object apply(Object object, Object object2) {
                InvocationContext invocationContext = (InvocationContext)object2;
                ((DefaultGlobalSettingsCommand_Subclass)object).updateEmailPassword$$superforward((String)invocationContext.getParameters()[0]);
                return null;
            }
        };
        this.interceptedMethod4 = new InterceptedMethodMetadata(list, Reflections.findMethod((Class)DefaultGlobalSettingsCommand.class, "updateEmailPassword", classArray4), (Set)map2.get("b1"), biFunction4);
        Class[] classArray5 = new Class[]{String.class};
        BiFunction biFunction5 = new BiFunction(){

            @Override
            public Object apply(Object object, Object object2) {
                InvocationContext invocationContext = (InvocationContext)object2;
                ((DefaultGlobalSettingsCommand_Subclass)object).updateKeycloakSecret$$superforward((String)invocationContext.getParameters()[0]);
                return null;
            }
        };
        // After this last assignment, all six fields are set; the overrides depend on this before
        // arc$markConstructed switches them to the interceptor path.
        this.interceptedMethod5 = new InterceptedMethodMetadata(list, Reflections.findMethod((Class)DefaultGlobalSettingsCommand.class, "updateKeycloakSecret", classArray5), (Set)map2.get("b1"), biFunction5);
    }

    /**
     * Flips the overrides from calling the inherited bodies directly to going through
     * performAroundInvoke; nothing in this class sets the flag back.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
