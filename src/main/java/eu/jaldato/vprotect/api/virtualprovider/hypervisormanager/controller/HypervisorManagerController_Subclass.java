/*
 * Wraps the hypervisor manager controller so that twelve of its public methods run through Quarkus
 * ArC interceptor chains before the inherited logic runs. The constructor gets one instance of
 * each of its two interceptors and builds two chains: one with both interceptors and one with only
 * the transactional interceptor. It then calls initMetadata, which links each overridden method to
 * its chain, its reflected Method, its binding annotations and a callback into the matching
 * $$superforward method. Each override packs its arguments and calls
 * InvocationContexts.performAroundInvoke, and the callback at the end of the chain calls the
 * superclass. Until arc$markConstructed sets the constructed flag, the overrides skip the chain
 * and call the superclass directly.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerUpdate;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectCommandUseCase;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Intercepting subclass of the hypervisor manager controller that routes its methods
 * through the validation and transaction interceptors.
 */
public class HypervisorManagerController_Subclass extends HypervisorManagerController implements Subclass {

    /**
     * Interception data for batchChangePassword, assigned by initMetadata when the constructor
     * ends. It stays null while the superclass constructor runs, so the override must not read it
     * before constructed is true. It uses the two-interceptor chain and both binding literals.
     */
    private InterceptedMethodMetadata batchChangePasswordMetadata;

    private InterceptedMethodMetadata batchChangeUserMetadata;

    /**
     * batchUpdate metadata uses the full chain. Together with the two batch password and user
     * fields, it shares the same list object from key i1 rather than a copy.
     */
    private InterceptedMethodMetadata batchUpdateMetadata;

    private InterceptedMethodMetadata createHypervisorManagerMetadata;

    /**
     * One of three metadata fields built on the transactional-only chain. The other two are
     * deleteHypervisorManagerMetadata and deleteNonPresentProjectsMetadata, so the validation
     * interceptor is not part of these calls.
     */
    private InterceptedMethodMetadata updateCertificateSettingsMetadata;

    private InterceptedMethodMetadata updateHypervisorManagerMetadata;

    private InterceptedMethodMetadata changePasswordHypervisorManagerMetadata;

    private InterceptedMethodMetadata deleteHypervisorManagerMetadata;

    private InterceptedMethodMetadata deleteNonPresentProjectsMetadata;

    private InterceptedMethodMetadata setAzureHvmClientSecretMetadata;

    private InterceptedMethodMetadata updateAccessKeyMetadata;

    private InterceptedMethodMetadata updateSecretKeyMetadata;

    /**
     * Volatile, so a thread entering an override sees the true written by arc$markConstructed
     * without extra locking. While it is false, the overrides bypass interception.
     */
    private volatile boolean constructed;

    // Direct calls to the controller methods, bypassing the interceptors.
    public BatchResponse batchChangePassword$$superforward(SingleAttributeBatchUpdate singleAttributeBatchUpdate) {
        // Called in this class only from the initMetadata callback at the end of the chain. It
        // must call super, because calling the overriding batchChangePassword would start the
        // interceptor chain again and recurse without end.
        return super.batchChangePassword(singleAttributeBatchUpdate);

    }

    public BatchResponse batchChangeUser$$superforward(SingleAttributeBatchUpdate singleAttributeBatchUpdate) {
        return super.batchChangeUser(singleAttributeBatchUpdate);

    }

    public BatchResponse batchUpdate$$superforward(HypervisorManagerBatchUpdate hypervisorManagerBatchUpdate) {
        return super.batchUpdate(hypervisorManagerBatchUpdate);

    }

    public HypervisorManagerDetails createHypervisorManager$$superforward(HypervisorManagerRequest hypervisorManagerRequest) {
        return super.createHypervisorManager(hypervisorManagerRequest);

    }

    public HypervisorManagerDetails updateCertificateSettings$$superforward(String string, HypervisorManagerCertificateSettingsUpdate hypervisorManagerCertificateSettingsUpdate) {
        // The String comes first here, which matches the order used in
        // updateCertificateSettingsTypes and in the callback that reads the context parameters.
        return super.updateCertificateSettings(string, hypervisorManagerCertificateSettingsUpdate);

    }

    public HypervisorManagerDetails updateHypervisorManager$$superforward(HypervisorManagerUpdate hypervisorManagerUpdate, String string) {
        // The order here is the reverse of updateCertificateSettings: the DTO comes first and the
        // String second. The callback casts index 0 and index 1 accordingly.
        return super.updateHypervisorManager(hypervisorManagerUpdate, string);

    }

    public void changePasswordHypervisorManager$$superforward(StringDTO stringDTO, String string) {
        // The controller method is void, so this forward returns nothing, and its callback
        // supplies null as the chain's result.
        super.changePasswordHypervisorManager(stringDTO, string);

    }

    public void deleteHypervisorManager$$superforward(String string) {
        super.deleteHypervisorManager(string);

    }

    public void deleteNonPresentProjects$$superforward(String string) {
        super.deleteNonPresentProjects(string);

    }

    public void setAzureHvmClientSecret$$superforward(String string, StringDTO stringDTO) {
        super.setAzureHvmClientSecret(string, stringDTO);

    }

    public void updateAccessKey$$superforward(StringDTO stringDTO, String string) {
        super.updateAccessKey(stringDTO, string);

    }

    public void updateSecretKey$$superforward(StringDTO stringDTO, String string) {
        super.updateSecretKey(stringDTO, string);

    }

    public HypervisorManagerController_Subclass(LegacyHypervisorManagerService service, HypervisorManagerMapper hypervisorManagerMapper, BatchMapper batchMapper, ProjectCommandUseCase projectCommandUseCase, RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor validationInterceptor, InjectableInterceptor transactionalInterceptor) {
        // Java requires super() to run first. So during the superclass constructor, constructed is
        // false and every metadata field is still null.
        super(service, hypervisorManagerMapper, batchMapper, projectCommandUseCase, rbacProvider);
        // Each interceptor instance is obtained under a child of this bean's creational context,
        // so it is recorded as a dependent of this bean rather than created on its own.
        Object validationInterceptorInstance = validationInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object transactionalInterceptorInstance = transactionalInterceptor.get(CreationalContextImpl.child(creationalContext));
        // Maps keyed by the strings i1, i2, b1 and b2. Only initMetadata reads them, and they are
        // not kept after the constructor returns.
        Map aroundInvokes = new HashMap<>();
        Map bindings = new HashMap<>();
        // Declared as a Collection, but initMetadata casts it to List, so it has to stay a List
        // implementation.
        Collection fullChain = new ArrayList<>();
        // List order is chain order. The transactional interceptor is added first, so it runs
        // outermost and wraps the validation interceptor and the controller call.
        fullChain.add(InterceptorInvocation.aroundInvoke(transactionalInterceptor,
                transactionalInterceptorInstance));
        fullChain.add(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInterceptorInstance));
        // Key i1 is read back by initMetadata. A different key there would give null for the nine
        // methods that use this chain.
        aroundInvokes.put("i1", fullChain);
        // The annotations exposed to interceptors for methods on the full chain. These are the
        // endpoint-validation literal and a Transactional literal.
        Annotation[] fullBindings = new Annotation[2];
        fullBindings[0] = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // REQUIRED joins a transaction already active on the calling thread, or starts a new one
        // if none is active. The two empty arrays mean no rollbackOn or dontRollbackOn classes are
        // given.
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        fullBindings[1] = transactionalLiteral;
        // A single-entry chain holding only the transactional interceptor. It reuses the same
        // interceptor instance that sits in the full chain.
        InterceptorInvocation[] transactionalChain = new InterceptorInvocation[1];
        transactionalChain[0] = InterceptorInvocation.aroundInvoke(transactionalInterceptor,
                transactionalInterceptorInstance);
        // Set.of rejects duplicates and nulls. The two literals are of different annotation types,
        // so the set holds both.
        bindings.put("b1", Set.of(fullBindings));
        // List.of returns an unmodifiable list, which satisfies the List cast in initMetadata.
        aroundInvokes.put("i2", List.of(transactionalChain));
        bindings.put("b2", Set.of(transactionalLiteral));
        // Runs last, after both maps are filled, and assigns all twelve metadata fields.
        // constructed stays false until arc$markConstructed is called on the finished instance.
        initMetadata(aroundInvokes, bindings);
    }

    @Override
    public BatchResponse batchChangePassword(SingleAttributeBatchUpdate singleAttributeBatchUpdate) {
        // Before arc$markConstructed, for example during a call from the superclass constructor,
        // the metadata field can still be null. So the call goes straight to the controller
        // without interception.
        if (!constructed) {
            return super.batchChangePassword(singleAttributeBatchUpdate);

        }
        // Arguments are stored in declared parameter order. The initMetadata callback reads them
        // back by the same index from the invocation context.
        Object[] args = new Object[1];
        args[0] = singleAttributeBatchUpdate;
        try {
            // Runs the full chain: the transactional interceptor first, then validation, then the
            // callback into batchChangePassword$$superforward. The returned Object is whatever the
            // outermost interceptor returns.
            return (BatchResponse) InvocationContexts.performAroundInvoke(this, args, batchChangePasswordMetadata);

        } catch (RuntimeException runtimeException) {
            // Unchecked exceptions from an interceptor or from the controller pass through
            // unchanged, so callers see the original type.
            throw runtimeException;

        } catch (Exception exception) {
            // performAroundInvoke declares Exception, but this override declares no checked
            // exceptions, so a checked one is wrapped with the original as its cause.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);

        }
    }

    @Override
    public BatchResponse batchChangeUser(SingleAttributeBatchUpdate singleAttributeBatchUpdate) {
        if (!constructed) {
            return super.batchChangeUser(singleAttributeBatchUpdate);

        }
        Object[] args = new Object[1];
        args[0] = singleAttributeBatchUpdate;
        try {
            // Same flow as batchChangePassword, with batchChangeUserMetadata selecting the full
            // chain and the batchChangeUser callback.
            return (BatchResponse) InvocationContexts.performAroundInvoke(this, args, batchChangeUserMetadata);

        } catch (RuntimeException runtimeException) {
            throw runtimeException;

        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);

        }
    }

    @Override
    public BatchResponse batchUpdate(HypervisorManagerBatchUpdate hypervisorManagerBatchUpdate) {
        if (!constructed) {
            return super.batchUpdate(hypervisorManagerBatchUpdate);

        }
        Object[] args = new Object[1];
        args[0] = hypervisorManagerBatchUpdate;
        try {
            // Uses the full chain. The cast expects the callback's BatchResponse unless an
            // interceptor returns a different value.
            return (BatchResponse) InvocationContexts.performAroundInvoke(this, args, batchUpdateMetadata);

        } catch (RuntimeException runtimeException) {
            throw runtimeException;

        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);

        }
    }

    @Override
    public HypervisorManagerDetails createHypervisorManager(HypervisorManagerRequest hypervisorManagerRequest) {
        if (!constructed) {
            return super.createHypervisorManager(hypervisorManagerRequest);

        }
        Object[] args = new Object[1];
        args[0] = hypervisorManagerRequest;
        try {
            // Full chain. The callback forwards to createHypervisorManager$$superforward with the
            // request taken from context parameter 0.
            return (HypervisorManagerDetails) InvocationContexts.performAroundInvoke(this, args, createHypervisorManagerMetadata);

        } catch (RuntimeException runtimeException) {
            throw runtimeException;

        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);

        }
    }

    @Override
    public HypervisorManagerDetails updateCertificateSettings(String string, HypervisorManagerCertificateSettingsUpdate hypervisorManagerCertificateSettingsUpdate) {
        if (!constructed) {
            return super.updateCertificateSettings(string, hypervisorManagerCertificateSettingsUpdate);

        }
        // Two slots, in the order String then settings update. This matches
        // updateCertificateSettingsTypes and the callback's indexes.
        Object[] args = new Object[2];
        args[0] = string;
        args[1] = hypervisorManagerCertificateSettingsUpdate;
        try {
            // The metadata carries the transactional-only chain, so here the transactional
            // interceptor is the sole interceptor before the controller method.
            return (HypervisorManagerDetails) InvocationContexts.performAroundInvoke(this, args, updateCertificateSettingsMetadata);

        } catch (RuntimeException runtimeException) {
            throw runtimeException;

        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);

        }
    }

    @Override
    public HypervisorManagerDetails updateHypervisorManager(HypervisorManagerUpdate hypervisorManagerUpdate, String string) {
        if (!constructed) {
            return super.updateHypervisorManager(hypervisorManagerUpdate, string);

        }
        // Here the update DTO goes to index 0 and the String to index 1, the reverse of
        // updateCertificateSettings.
        Object[] args = new Object[2];
        args[0] = hypervisorManagerUpdate;
        args[1] = string;
        try {
            return (HypervisorManagerDetails) InvocationContexts.performAroundInvoke(this, args, updateHypervisorManagerMetadata);

        } catch (RuntimeException runtimeException) {
            throw runtimeException;

        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);

        }
    }

    @Override
    public void changePasswordHypervisorManager(StringDTO stringDTO, String string) {
        if (!constructed) {
            // The explicit return keeps a pre-construction call from falling through into the
            // interception path.
            super.changePasswordHypervisorManager(stringDTO, string);
            return;

        }
        Object[] args = new Object[2];
        args[0] = stringDTO;
        args[1] = string;
        try {
            // The result is ignored because the method is void. The callback returns null to end
            // the chain.
            InvocationContexts.performAroundInvoke(this, args, changePasswordHypervisorManagerMetadata);

        } catch (RuntimeException runtimeException) {
            throw runtimeException;

        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);

        }
    }

    @Override
    public void deleteHypervisorManager(String string) {
        if (!constructed) {
            // Same early-return rule as the other void overrides while constructed is false.
            super.deleteHypervisorManager(string);
            return;

        }
        Object[] args = new Object[1];
        args[0] = string;
        try {
            // This delete runs through the transactional-only chain, not the validation
            // interceptor.
            InvocationContexts.performAroundInvoke(this, args, deleteHypervisorManagerMetadata);

        } catch (RuntimeException runtimeException) {
            throw runtimeException;

        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);

        }
    }

    @Override
    public void deleteNonPresentProjects(String string) {
        if (!constructed) {
            super.deleteNonPresentProjects(string);
            return;

        }
        Object[] args = new Object[1];
        args[0] = string;
        try {
            // Also uses the transactional-only chain, with the single String argument at index 0.
            InvocationContexts.performAroundInvoke(this, args, deleteNonPresentProjectsMetadata);

        } catch (RuntimeException runtimeException) {
            throw runtimeException;

        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);

        }
    }

    @Override
    public void setAzureHvmClientSecret(String string, StringDTO stringDTO) {
        if (!constructed) {
            super.setAzureHvmClientSecret(string, stringDTO);
            return;

        }
        Object[] args = new Object[2];
        args[0] = string;
        args[1] = stringDTO;
        try {
            // Full chain. The String is at index 0 and the StringDTO at index 1, the reverse of
            // updateAccessKey and updateSecretKey.
            InvocationContexts.performAroundInvoke(this, args, setAzureHvmClientSecretMetadata);

        } catch (RuntimeException runtimeException) {
            throw runtimeException;

        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);

        }
    }

    @Override
    public void updateAccessKey(StringDTO stringDTO, String string) {
        if (!constructed) {
            super.updateAccessKey(stringDTO, string);
            return;

        }
        Object[] args = new Object[2];
        args[0] = stringDTO;
        args[1] = string;
        try {
            // Full chain with the StringDTO first and the String second, as listed in
            // updateAccessKeyTypes.
            InvocationContexts.performAroundInvoke(this, args, updateAccessKeyMetadata);

        } catch (RuntimeException runtimeException) {
            throw runtimeException;

        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);

        }
    }

    @Override
    public void updateSecretKey(StringDTO stringDTO, String string) {
        if (!constructed) {
            super.updateSecretKey(stringDTO, string);
            return;

        }
        Object[] args = new Object[2];
        args[0] = stringDTO;
        args[1] = string;
        try {
            // Full chain. Like updateAccessKey, its callback casts index 0 to StringDTO and index
            // 1 to String.
            InvocationContexts.performAroundInvoke(this, args, updateSecretKeyMetadata);

        } catch (RuntimeException runtimeException) {
            throw runtimeException;

        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);

        }
    }

    /**
     * The keys must match those the constructor used. Map.get on a wrong key returns null, and
     * that null would become the chain or binding set for the affected methods. The raw maps are
     * cast without checks, so wrong value types only show up as a ClassCastException here.
     */
    private void initMetadata(Map interceptorBindings, Map bindings) {
        // Fetched once and shared by nine of the twelve methods. They all get the same list
        // object.
        Object fullChain = interceptorBindings.get("i1");
        // The types must match the controller's declared parameters exactly and in order. The
        // lookup is done on HypervisorManagerController, the declaring class, not on this
        // subclass.
        Class[] batchChangePasswordTypes = new Class[1];
        batchChangePasswordTypes[0] = SingleAttributeBatchUpdate.class;
        // The four parts are the chain, the reflected controller method, the binding annotations,
        // and the callback that the last interceptor's proceed reaches.
        batchChangePasswordMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)fullChain, Reflections.findMethod(HypervisorManagerController.class, "batchChangePassword", batchChangePasswordTypes), (Set<Annotation>)bindings.get("b1"), new BiFunction() {

            @Override
            public Object apply(Object object1, Object object2) {
                // object1 is the intercepted instance, which is this subclass, and object2 is the
                // invocation context built by performAroundInvoke.
                InvocationContext invocationCtx = (InvocationContext) object2;
                // Parameters are read from the context rather than from the original array. So if
                // an interceptor replaced a value with setParameters, the replacement is passed
                // on.
                return ((HypervisorManagerController_Subclass) object1).batchChangePassword$$superforward((SingleAttributeBatchUpdate) invocationCtx.getParameters()[0]);

            }

        });
        Class[] batchChangeUserTypes = new Class[1];
        batchChangeUserTypes[0] = SingleAttributeBatchUpdate.class;
        // Same full chain and b1 bindings as batchChangePassword; only the looked-up method and
        // the callback differ.
        batchChangeUserMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)fullChain, Reflections.findMethod(HypervisorManagerController.class, "batchChangeUser", batchChangeUserTypes), (Set<Annotation>)bindings.get("b1"), new BiFunction() {

            @Override
            public Object apply(Object object1, Object object2) {
                InvocationContext invocationCtx = (InvocationContext) object2;
                return ((HypervisorManagerController_Subclass) object1).batchChangeUser$$superforward((SingleAttributeBatchUpdate) invocationCtx.getParameters()[0]);

            }

        });
        Class[] batchUpdateTypes = new Class[1];
        batchUpdateTypes[0] = HypervisorManagerBatchUpdate.class;
        // Full chain. The cast in the callback matches HypervisorManagerBatchUpdate as declared in
        // batchUpdateTypes.
        batchUpdateMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)fullChain, Reflections.findMethod(HypervisorManagerController.class, "batchUpdate", batchUpdateTypes), (Set<Annotation>)bindings.get("b1"), new BiFunction() {

            @Override
            public Object apply(Object object1, Object object2) {
                InvocationContext invocationCtx = (InvocationContext) object2;
                return ((HypervisorManagerController_Subclass) object1).batchUpdate$$superforward((HypervisorManagerBatchUpdate) invocationCtx.getParameters()[0]);

            }

        });
        Class[] createHypervisorManagerTypes = new Class[1];
        createHypervisorManagerTypes[0] = HypervisorManagerRequest.class;
        // Full chain. The reflective lookup uses HypervisorManagerRequest as the sole parameter
        // type.
        createHypervisorManagerMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)fullChain, Reflections.findMethod(HypervisorManagerController.class, "createHypervisorManager", createHypervisorManagerTypes), (Set<Annotation>)bindings.get("b1"), new BiFunction() {

            @Override
            public Object apply(Object object1, Object object2) {
                InvocationContext invocationCtx = (InvocationContext) object2;
                return ((HypervisorManagerController_Subclass) object1).createHypervisorManager$$superforward((HypervisorManagerRequest) invocationCtx.getParameters()[0]);

            }

        });
        // The transactional-only chain. It is used by updateCertificateSettings,
        // deleteHypervisorManager and deleteNonPresentProjects.
        Object transactionalChain = interceptorBindings.get("i2");
        Class[] updateCertificateSettingsTypes = new Class[2];
        // String comes first, then the settings update. Swapping these would make the lookup
        // target a signature the controller does not declare.
        updateCertificateSettingsTypes[0] = String.class;
        updateCertificateSettingsTypes[1] = HypervisorManagerCertificateSettingsUpdate.class;
        // It pairs the i2 chain with b2, so the bindings the interceptor sees are only the
        // Transactional literal.
        updateCertificateSettingsMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)transactionalChain, Reflections.findMethod(HypervisorManagerController.class, "updateCertificateSettings", updateCertificateSettingsTypes), (Set<Annotation>)bindings.get("b2"), new BiFunction() {

            @Override
            public Object apply(Object object1, Object object2) {
                InvocationContext invocationCtx = (InvocationContext) object2;
                // Both casts follow the declared order: index 0 is the String and index 1 is the
                // settings update.
                return ((HypervisorManagerController_Subclass) object1).updateCertificateSettings$$superforward((String) invocationCtx.getParameters()[0], (HypervisorManagerCertificateSettingsUpdate) invocationCtx.getParameters()[1]);

            }

        });
        Class[] updateHypervisorManagerTypes = new Class[2];
        updateHypervisorManagerTypes[0] = HypervisorManagerUpdate.class;
        updateHypervisorManagerTypes[1] = String.class;
        // Back to the full chain and b1, even though this method sits between two
        // transactional-only methods in this listing.
        updateHypervisorManagerMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)fullChain, Reflections.findMethod(HypervisorManagerController.class, "updateHypervisorManager", updateHypervisorManagerTypes), (Set<Annotation>)bindings.get("b1"), new BiFunction() {

            @Override
            public Object apply(Object object1, Object object2) {
                InvocationContext invocationCtx = (InvocationContext) object2;
                return ((HypervisorManagerController_Subclass) object1).updateHypervisorManager$$superforward((HypervisorManagerUpdate) invocationCtx.getParameters()[0], (String) invocationCtx.getParameters()[1]);

            }

        });
        Class[] changePasswordTypes = new Class[2];
        changePasswordTypes[0] = StringDTO.class;
        changePasswordTypes[1] = String.class;
        // Full chain. The parameter types are StringDTO then String, matching the override's
        // argument array.
        changePasswordHypervisorManagerMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)fullChain, Reflections.findMethod(HypervisorManagerController.class, "changePasswordHypervisorManager", changePasswordTypes), (Set<Annotation>)bindings.get("b1"), new BiFunction() {

            @Override
            public Object apply(Object object1, Object object2) {
                InvocationContext invocationCtx = (InvocationContext) object2;
                ((HypervisorManagerController_Subclass) object1).changePasswordHypervisorManager$$superforward((StringDTO) invocationCtx.getParameters()[0], (String) invocationCtx.getParameters()[1]);
                // The forwarded method is void, so the callback returns null. The override then
                // discards that value.
                return null;

            }

        });
        Class[] deleteHypervisorManagerTypes = new Class[1];
        deleteHypervisorManagerTypes[0] = String.class;
        // The transactional-only chain with b2 bindings, matching the delete override's single
        // String argument.
        deleteHypervisorManagerMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)transactionalChain, Reflections.findMethod(HypervisorManagerController.class, "deleteHypervisorManager", deleteHypervisorManagerTypes), (Set<Annotation>)bindings.get("b2"), new BiFunction() {

            @Override
            public Object apply(Object object1, Object object2) {
                InvocationContext invocationCtx = (InvocationContext) object2;
                ((HypervisorManagerController_Subclass) object1).deleteHypervisorManager$$superforward((String) invocationCtx.getParameters()[0]);
                // Void result, so null ends the chain.
                return null;

            }

        });
        Class[] deleteNonPresentProjectsTypes = new Class[1];
        deleteNonPresentProjectsTypes[0] = String.class;
        // Transactional-only chain; the lookup is by the single String parameter.
        deleteNonPresentProjectsMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)transactionalChain, Reflections.findMethod(HypervisorManagerController.class, "deleteNonPresentProjects", deleteNonPresentProjectsTypes), (Set<Annotation>)bindings.get("b2"), new BiFunction() {

            @Override
            public Object apply(Object object1, Object object2) {
                InvocationContext invocationCtx = (InvocationContext) object2;
                ((HypervisorManagerController_Subclass) object1).deleteNonPresentProjects$$superforward((String) invocationCtx.getParameters()[0]);
                return null;

            }

        });
        Class[] setAzureHvmClientSecretTypes = new Class[2];
        setAzureHvmClientSecretTypes[0] = String.class;
        setAzureHvmClientSecretTypes[1] = StringDTO.class;
        // Full chain. The String comes before the StringDTO here, unlike the access and secret key
        // methods.
        setAzureHvmClientSecretMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)fullChain, Reflections.findMethod(HypervisorManagerController.class, "setAzureHvmClientSecret", setAzureHvmClientSecretTypes), (Set<Annotation>)bindings.get("b1"), new BiFunction() {

            @Override
            public Object apply(Object object1, Object object2) {
                InvocationContext invocationCtx = (InvocationContext) object2;
                ((HypervisorManagerController_Subclass) object1).setAzureHvmClientSecret$$superforward((String) invocationCtx.getParameters()[0], (StringDTO) invocationCtx.getParameters()[1]);
                return null;

            }

        });
        Class[] updateAccessKeyTypes = new Class[2];
        updateAccessKeyTypes[0] = StringDTO.class;
        updateAccessKeyTypes[1] = String.class;
        // Full chain with StringDTO then String in the lookup, mirroring updateSecretKey.
        updateAccessKeyMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)fullChain, Reflections.findMethod(HypervisorManagerController.class, "updateAccessKey", updateAccessKeyTypes), (Set<Annotation>)bindings.get("b1"), new BiFunction() {

            @Override
            public Object apply(Object object1, Object object2) {
                InvocationContext invocationCtx = (InvocationContext) object2;
                ((HypervisorManagerController_Subclass) object1).updateAccessKey$$superforward((StringDTO) invocationCtx.getParameters()[0], (String) invocationCtx.getParameters()[1]);
                return null;

            }

        });
        Class[] updateSecretKeyTypes = new Class[2];
        updateSecretKeyTypes[0] = StringDTO.class;
        updateSecretKeyTypes[1] = String.class;
        // The last of the twelve assignments. After this line, no metadata field is null.
        updateSecretKeyMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)fullChain, Reflections.findMethod(HypervisorManagerController.class, "updateSecretKey", updateSecretKeyTypes), (Set<Annotation>)bindings.get("b1"), new BiFunction() {

            @Override
            public Object apply(Object object1, Object object2) {
                InvocationContext invocationCtx = (InvocationContext) object2;
                ((HypervisorManagerController_Subclass) object1).updateSecretKey$$superforward((StringDTO) invocationCtx.getParameters()[0], (String) invocationCtx.getParameters()[1]);
                return null;

            }

        });

    }

    /**
     * Switches all twelve overrides from direct superclass calls to interception. It can only be
     * called on a fully constructed instance, so initMetadata has already assigned every metadata
     * field.
     */
    public void arc$markConstructed() {
        constructed = true;

    }

}
