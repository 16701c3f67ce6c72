/*
 * Wraps a hypervisor REST controller so that each of its ten public operations runs through a
 * Quarkus ArC interceptor chain instead of calling the controller body directly. The constructor
 * obtains two interceptor instances, builds the chain lists and annotation binding sets, and
 * passes them to initMetadata. initMetadata stores one InterceptedMethodMetadata per operation:
 * its chain, reflected method, bindings and a lambda that forwards to the matching $$superforward
 * method. While the volatile constructed flag is false, every override calls the superclass
 * directly; once arc$markConstructed sets it, calls go through
 * InvocationContexts.performAroundInvoke. Nine operations share a two-interceptor chain bound to
 * validation and a REQUIRED transaction, while deleteHypervisor gets only the second interceptor
 * with the transactional binding.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorDetails;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorRequest;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorUpdate;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorStorageMapper;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.service.hypervisorstorage.HypervisorStorageRepository;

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
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Intercepted subclass of HypervisorController; routes the controller methods through their interceptor chains.
 */
public class HypervisorController_Subclass extends HypervisorController implements Subclass {
    
    /**
     * Chain, method and bindings for batchChangeLicenseCovered, assigned once in initMetadata from
     * the constructor; it stays null until then, which is why the overrides check constructed
     * before reading any of these fields.
     */
    private InterceptedMethodMetadata batchChangeLicenseCoveredMetadata;
    
    private InterceptedMethodMetadata batchChangePasswordMetadata;
    
    private InterceptedMethodMetadata batchChangeSshKeyMetadata;
    
    private InterceptedMethodMetadata batchChangeUserMetadata;
    
    private InterceptedMethodMetadata batchUpdateMetadata;
    
    /**
     * Uses the same shared chain and binding set as the batch operations; only the reflected
     * method and forwarding lambda differ.
     */
    private InterceptedMethodMetadata createHypervisorMetadata;
    
    private InterceptedMethodMetadata updateCertificateSettingsMetadata;
    
    private InterceptedMethodMetadata updateHypervisorMetadata;
    
    private InterceptedMethodMetadata changePasswordHypervisorMetadata;
    
    /**
     * Unlike the other nine metadata fields, this one is built from the single-interceptor chain
     * "i2" and the transactional-only binding set "b2".
     */
    private InterceptedMethodMetadata deleteHypervisorMetadata;
    
    /**
     * Starts false, so calls made while the superclass constructor or this constructor is still
     * running skip interception. It is volatile so a thread that invokes a controller method sees
     * the write made by arc$markConstructed on another thread.
     */
    private volatile boolean constructed;

    // method implementation for method batchChangeLicenseCovered in class HypervisorController
    public BatchResponse batchChangeLicenseCovered$$superforward(SingleAttributeBatchUpdate batchUpdate) {
        // Calls the superclass body with no interception. It serves both the not-yet-constructed
        // path in the override and the end of the interceptor chain through the lambda in
        // initMetadata. Calling the public override here instead would loop back into the chain.
        return super.batchChangeLicenseCovered(batchUpdate);
    }
    
    // method implementation for method batchChangePassword in class HypervisorController
    public BatchResponse batchChangePassword$$superforward(SingleAttributeBatchUpdate batchUpdate) {
        // Direct superclass call, reached either before construction completes or as the last step
        // of the chain.
        return super.batchChangePassword(batchUpdate);
    }
    
    // method implementation for method batchChangeSshKey in class HypervisorController
    public BatchResponse batchChangeSshKey$$superforward(SingleAttributeBatchUpdate batchUpdate) {
        return super.batchChangeSshKey(batchUpdate);
    }
    
    // method implementation for method batchChangeUser in class HypervisorController
    public BatchResponse batchChangeUser$$superforward(SingleAttributeBatchUpdate batchUpdate) {
        return super.batchChangeUser(batchUpdate);
    }
    
    // method implementation for method batchUpdate in class HypervisorController
    public BatchResponse batchUpdate$$superforward(HypervisorBatchUpdate hypervisors) {
        // Same role as the other forwarders, here for the multi-attribute batch update.
        return super.batchUpdate(hypervisors);
    }
    
    // method implementation for method createHypervisor in class HypervisorController
    public HypervisorDetails createHypervisor$$superforward(HypervisorRequest hypervisorRequest) {
        return super.createHypervisor(hypervisorRequest);
    }
    
    // method implementation for method updateCertificateSettings in class HypervisorController
    public HypervisorDetails updateCertificateSettings$$superforward(HypervisorCertificateSettingsUpdate hypervisor, String hypervisorId) {
        // Arguments are passed in the same order as the params array built in the override,
        // certificate settings first and id second.
        return super.updateCertificateSettings(hypervisor, hypervisorId);
    }
    
    // method implementation for method updateHypervisor in class HypervisorController
    public HypervisorDetails updateHypervisor$$superforward(HypervisorUpdate hypervisor, String hypervisorId) {
        return super.updateHypervisor(hypervisor, hypervisorId);
    }
    
    // method implementation for method changePasswordHypervisor in class HypervisorController
    public void changePasswordHypervisor$$superforward(StringDTO password, String hypervisorId) {
        // Void forwarder; the matching lambda returns null to satisfy the chain's Object result.
        super.changePasswordHypervisor(password, hypervisorId);
    }
    
    // method implementation for method deleteHypervisor in class HypervisorController
    public void deleteHypervisor$$superforward(String hypervisorId) {
        // Terminal call for deleteHypervisor, reached after only the single interceptor in the
        // "i2" chain.
        super.deleteHypervisor(hypervisorId);
    }
    
    /**
     * The first six parameters are handed unchanged to the superclass constructor; the creational
     * context and the two interceptor beans are used only to build the chains.
     */
    public HypervisorController_Subclass(HypervisorMapper hypervisorMapper_0, HypervisorService hypervisorService_1,
                                        BatchMapper batchMapper_2,
                                        HypervisorStorageMapper hypervisorStorageMapper_3,
                                        HypervisorStorageRepository hypervisorStorageRepository_4,
                                        RbacProvider rbacProvider_5,
                                        CreationalContext creationalContextArg,
                                        InjectableInterceptor firstInterceptor,
                                        InjectableInterceptor secondInterceptor) {
        // Must run first. If the superclass constructor calls an overridden method, constructed is
        // still false, so that call goes straight to the superclass and never touches the
        // still-null metadata fields.
        super(hypervisorMapper_0, hypervisorService_1, batchMapper_2, hypervisorStorageMapper_3, hypervisorStorageRepository_4, rbacProvider_5);
        
        // Each interceptor instance is created under a child of this bean's creational context,
        // which ties its lifecycle to this controller instance. Each instance is created once and
        // then shared by every chain that lists that interceptor.
        Object firstInterceptorInstance = firstInterceptor
                .get(CreationalContextImpl.child(creationalContextArg));
        Object secondInterceptorInstance = secondInterceptor
                .get(CreationalContextImpl.child(creationalContextArg));
        // Keys "i1"/"i2" name chain lists and "b1"/"b2" name binding sets; initMetadata reads them
        // back by these exact strings, so the keys must match on both sides.
        Map interceptorsFromMethods = new HashMap();
        Map bindings = new HashMap();
        List l_i_i1 = new ArrayList();
        // The second interceptor is added before the first, so it is the outer one of the pair on
        // the shared chain; swapping these two adds changes which interceptor wraps the other.
        l_i_i1.add(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInterceptorInstance));
        l_i_i1.add(InterceptorInvocation.aroundInvoke(firstInterceptor, firstInterceptorInstance));
        interceptorsFromMethods.put("i1", l_i_i1);
        JaxrsEndPointValidated_ArcAnnotationLiteral validatedLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // REQUIRED transaction type with empty rollbackOn and dontRollbackOn arrays, built once
        // and reused in both binding sets.
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // Set.of gives an immutable set, and it throws if both literals were equal, so the two
        // entries must stay distinct.
        bindings.put("b1", Set.of(validatedLiteral, transactionalLiteral));
        // deleteHypervisor's chain holds only the second interceptor instance, the same object
        // already placed in the shared chain, so no further instance is created.
        interceptorsFromMethods.put("i2", List.of(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInterceptorInstance)));
        bindings.put("b2", Set.of(transactionalLiteral));
        // Called last because initMetadata needs both maps complete. constructed is still false
        // after this returns, so interception starts only once arc$markConstructed runs.
        initMetadata(interceptorsFromMethods, bindings);
    }
    
    @Override
    public BatchResponse batchChangeLicenseCovered(SingleAttributeBatchUpdate batchUpdate) {
        // Before construction is marked, the call bypasses all interceptors and runs the
        // controller body as is.
        if (!(constructed))
            return batchChangeLicenseCovered$$superforward(batchUpdate);
        else {
            // Arguments are boxed into an array that the invocation context exposes to
            // interceptors; the forwarding lambda reads them back from the context, so any
            // replacement an interceptor makes is what reaches the superclass.
            Object[] params = { batchUpdate };
            try {
                // performAroundInvoke returns Object, so the result of the last link in the chain
                // is cast back to the declared return type.
                return (BatchResponse) InvocationContexts
                        .performAroundInvoke(this, params, batchChangeLicenseCoveredMetadata);
            } catch (RuntimeException e) {
                // Unchecked exceptions from interceptors or the controller body pass through
                // unchanged, so callers see the original exception type.
                throw e;
            } catch (Exception e) {
                // The chain can throw checked exceptions that this signature does not declare, so
                // they are wrapped in an unchecked exception with the cause kept.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }
    
    @Override
    public BatchResponse batchChangePassword(SingleAttributeBatchUpdate batchUpdate) {
        // Same gate as the other overrides: a false flag means a direct superclass call with no
        // interceptors at all.
        if (!(constructed))
            return batchChangePassword$$superforward(batchUpdate);
        else {
            Object[] params = { batchUpdate };
            try {
                return (BatchResponse) InvocationContexts
                        .performAroundInvoke(this, params, batchChangePasswordMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Checked failures from the chain surface only as this wrapper, with the original
                // exception as its cause.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }
    
    @Override
    public BatchResponse batchChangeSshKey(SingleAttributeBatchUpdate batchUpdate) {
        if (!(constructed))
            return batchChangeSshKey$$superforward(batchUpdate);
        else {
            Object[] params = { batchUpdate };
            try {
                // Uses batchChangeSshKeyMetadata, which shares its chain list and binding set with
                // the other batch operations.
                return (BatchResponse) InvocationContexts
                        .performAroundInvoke(this, params, batchChangeSshKeyMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }
    
    @Override
    public BatchResponse batchChangeUser(SingleAttributeBatchUpdate batchUpdate) {
        if (!(constructed))
            return batchChangeUser$$superforward(batchUpdate);
        else {
            Object[] params = { batchUpdate };
            try {
                return (BatchResponse) InvocationContexts
                        .performAroundInvoke(this, params, batchChangeUserMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }
    
    @Override
    public BatchResponse batchUpdate(HypervisorBatchUpdate hypervisors) {
        // batchUpdate differs from the four single-attribute batch methods only in its argument
        // type; the chain and bindings are the same.
        if (!(constructed))
            return batchUpdate$$superforward(hypervisors);
        else {
            Object[] params = { hypervisors };
            try {
                return (BatchResponse) InvocationContexts
                        .performAroundInvoke(this, params, batchUpdateMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }
    
    @Override
    public HypervisorDetails createHypervisor(HypervisorRequest hypervisorRequest) {
        if (!(constructed))
            return createHypervisor$$superforward(hypervisorRequest);
        else {
            Object[] params = { hypervisorRequest };
            try {
                // Returns the details produced by the superclass body after it has passed through
                // both interceptors.
                return (HypervisorDetails) InvocationContexts
                        .performAroundInvoke(this, params, createHypervisorMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }
    
    @Override
    public HypervisorDetails updateCertificateSettings(HypervisorCertificateSettingsUpdate hypervisor,
                                                       String hypervisorId) {
        if (!(constructed))
            return updateCertificateSettings$$superforward(hypervisor, hypervisorId);
        else {
            // Parameter order here must match the indexes the lambda reads: position 0 is the
            // certificate settings and position 1 is the hypervisor id.
            Object[] params = { hypervisor, hypervisorId };
            try {
                return (HypervisorDetails) InvocationContexts.performAroundInvoke(
                        this, params, updateCertificateSettingsMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }
    
    @Override
    public HypervisorDetails updateHypervisor(HypervisorUpdate hypervisor, String hypervisorId) {
        if (!(constructed))
            return updateHypervisor$$superforward(hypervisor, hypervisorId);
        else {
            // For example, updateHypervisor(u, "id1") becomes params {u, "id1"}, and the lambda
            // casts params[0] to HypervisorUpdate and params[1] to String.
            Object[] params = { hypervisor, hypervisorId };
            try {
                return (HypervisorDetails) InvocationContexts
                        .performAroundInvoke(this, params, updateHypervisorMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }
    
    @Override
    public void changePasswordHypervisor(StringDTO password, String hypervisorId) {
        if (!(constructed))
            changePasswordHypervisor$$superforward(password, hypervisorId);
        else {
            Object[] params = { password, hypervisorId };
            try {
                // The chain's Object result is ignored because this operation is void.
                InvocationContexts.performAroundInvoke(this, params, changePasswordHypervisorMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }
    
    @Override
    public void deleteHypervisor(String hypervisorId) {
        if (!(constructed))
            deleteHypervisor$$superforward(hypervisorId);
        else {
            Object[] params = { hypervisorId };
            try {
                // Runs only the single interceptor of chain "i2", so this method gets the
                // transactional binding but not the validation binding.
                InvocationContexts.performAroundInvoke(this, params, deleteHypervisorMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }
    
    /**
     * Builds the ten metadata objects. Nine of them share the list l_i1 and the set b1 by
     * reference, so a change to either would affect all nine. The lambdas use the instance
     * argument rather than this, so they call whichever subclass instance the chain was started
     * for.
     */
    private void initMetadata(final Map interceptorsFromMethods, final Map bindings) {
        
        // interceptors shared by every method except deleteHypervisor
        List l_i1 = (List) interceptorsFromMethods.get("i1");
        
        // method:batchChangeLicenseCovered
        batchChangeLicenseCoveredMetadata = new InterceptedMethodMetadata(
                l_i1,
                Reflections.findMethod(HypervisorController.class,
                        "batchChangeLicenseCovered",
                        SingleAttributeBatchUpdate.class),
                (Set) bindings.get("b1"),
                (instance, ctx) -> {
                    // Parameters come from the context, not from variables captured at call time,
                    // so a parameter swap made by an interceptor is honoured.
                    Object[] params = ctx.getParameters();
                    return ((HypervisorController_Subclass) instance).batchChangeLicenseCovered$$superforward(((SingleAttributeBatchUpdate) params[0]));
                });
        // bindings shared by every method except deleteHypervisor
        Set b1 = (Set) bindings.get("b1");
        
        // method:batchChangePassword
        batchChangePasswordMetadata = new InterceptedMethodMetadata(l_i1,
                Reflections.findMethod(HypervisorController.class,
                        "batchChangePassword",
                        SingleAttributeBatchUpdate.class),
                b1,
                (instance, ctx) -> {
                    Object[] params = ctx.getParameters();
                    // The cast to the subclass is needed because the $$superforward methods exist
                    // only here, not on HypervisorController.
                    return ((HypervisorController_Subclass) instance).batchChangePassword$$superforward(((SingleAttributeBatchUpdate) params[0]));
                });
        
        // method:batchChangeSshKey
        batchChangeSshKeyMetadata = new InterceptedMethodMetadata(l_i1,
                Reflections.findMethod(HypervisorController.class,
                        "batchChangeSshKey", SingleAttributeBatchUpdate.class),
                b1,
                (instance, ctx) -> {
                    Object[] params = ctx.getParameters();
                    return ((HypervisorController_Subclass) instance).batchChangeSshKey$$superforward(((SingleAttributeBatchUpdate) params[0]));
                });
        
        // method:batchChangeUser
        batchChangeUserMetadata = new InterceptedMethodMetadata(l_i1,
                Reflections.findMethod(HypervisorController.class,
                        "batchChangeUser",
                        SingleAttributeBatchUpdate.class),
                b1,
                (instance, ctx) -> {
                    Object[] params = ctx.getParameters();
                    return ((HypervisorController_Subclass) instance).batchChangeUser$$superforward(((SingleAttributeBatchUpdate) params[0]));
                });
        
        // method:batchUpdate
        batchUpdateMetadata = new InterceptedMethodMetadata(l_i1,
                Reflections.findMethod(HypervisorController.class,
                        "batchUpdate", HypervisorBatchUpdate.class),
                b1,
                (instance, ctx) -> {
                    Object[] params = ctx.getParameters();
                    // The argument is cast to HypervisorBatchUpdate; an interceptor that put a
                    // value of another type in slot 0 would make this cast fail.
                    return ((HypervisorController_Subclass) instance).batchUpdate$$superforward(((HypervisorBatchUpdate) params[0]));
                });
        
        // method:createHypervisor
        createHypervisorMetadata = new InterceptedMethodMetadata(l_i1,
                Reflections.findMethod(HypervisorController.class,
                        "createHypervisor", HypervisorRequest.class),
                b1,
                (instance, ctx) -> {
                    Object[] params = ctx.getParameters();
                    return ((HypervisorController_Subclass) instance).createHypervisor$$superforward(((HypervisorRequest) params[0]));
                });
        
        // method:updateCertificateSettings
        updateCertificateSettingsMetadata = new InterceptedMethodMetadata(l_i1,
                Reflections.findMethod(HypervisorController.class,
                        "updateCertificateSettings",
                        HypervisorCertificateSettingsUpdate.class,
                        String.class),
                b1,
                (instance, ctx) -> {
                    Object[] params = ctx.getParameters();
                    // Reads two slots, matching the two-element params array built in
                    // updateCertificateSettings.
                    return ((HypervisorController_Subclass) instance).updateCertificateSettings$$superforward(((HypervisorCertificateSettingsUpdate) params[0]), ((String) params[1]));
                });
        
        // method:updateHypervisor
        updateHypervisorMetadata = new InterceptedMethodMetadata(l_i1,
                Reflections.findMethod(HypervisorController.class,
                        "updateHypervisor", HypervisorUpdate.class,
                        String.class),
                b1,
                (instance, ctx) -> {
                    Object[] params = ctx.getParameters();
                    return ((HypervisorController_Subclass) instance).updateHypervisor$$superforward(((HypervisorUpdate) params[0]), ((String) params[1]));
                });
        
        // method:changePasswordHypervisor
        changePasswordHypervisorMetadata = new InterceptedMethodMetadata(
                l_i1,
                Reflections.findMethod(HypervisorController.class,
                        "changePasswordHypervisor", StringDTO.class,
                        String.class),
                b1,
                (instance, ctx) -> {
                    Object[] params = ctx.getParameters();
                    ((HypervisorController_Subclass) instance).changePasswordHypervisor$$superforward(((StringDTO) params[0]), ((String) params[1]));
                    // The chain requires a value, so void operations yield null once the
                    // superclass body has run.
                    return null;
                });
        
        // interceptors from method:deleteHypervisor
        List l_i2 = (List) interceptorsFromMethods.get("i2");
        // bindings from method:deleteHypervisor
        Set b2 = (Set) bindings.get("b2");
        // The only metadata built from "i2" and "b2", so this operation skips the first
        // interceptor and runs only under the transactional binding.
        deleteHypervisorMetadata = new InterceptedMethodMetadata(l_i2,
                Reflections.findMethod(HypervisorController.class,
                        "deleteHypervisor", String.class),
                b2,
                (instance, ctx) -> {
                    Object[] params = ctx.getParameters();
                    ((HypervisorController_Subclass) instance).deleteHypervisor$$superforward(((String) params[0]));
                    // Null result, as for the other void operation.
                    return null;
                });
    }
    
    /**
     * The only place in this class that sets constructed to true; nothing here calls it. From then
     * on every override routes through its metadata, so all metadata fields must already be set,
     * which the constructor guarantees by calling initMetadata before returning.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
