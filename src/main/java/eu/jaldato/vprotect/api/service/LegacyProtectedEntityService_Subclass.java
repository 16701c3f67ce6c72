/*
 * Wraps seven methods of LegacyProtectedEntityService in a single around-invoke interceptor whose
 * binding set is @Transactional with TxType.REQUIRED. The constructor obtains the interceptor
 * instance, builds one shared chain and binding set and hands them to initMetadata. initMetadata
 * records, for each method, its reflective Method, the chain, the bindings and a forward function
 * that reaches the superclass body. Each override packs its arguments and calls
 * InvocationContexts.performAroundInvoke with its metadata, and when the chain proceeds, the
 * forward function calls the matching $$superforward method. Interception stays off until
 * arc$markConstructed sets the constructed flag, so any earlier call runs the plain superclass
 * body.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;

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
 * Only the seven methods overridden here pass through the interceptor. Every other inherited
 * method, including the String overload of acknowledgeWarnings and
 * syncBackupStatusesWithLongerTransaction, runs its superclass code directly.
 */
public class LegacyProtectedEntityService_Subclass extends LegacyProtectedEntityService implements Subclass {

    /**
     * Per-method invocation data, built once by initMetadata and read on every intercepted call.
     * These fields are null until the constructor reaches initMetadata, and the constructed check
     * keeps them from being read before then.
     */
    private InterceptedMethodMetadata changeCredentialMetadata;

    private InterceptedMethodMetadata createSnapshotAssignmentMetadata;

    private InterceptedMethodMetadata acknowledgeWarningsMetadata;

    private InterceptedMethodMetadata deleteProtectedEntityAndBackupsMetadata;

    private InterceptedMethodMetadata deleteProtectedEntityAndBackups0Metadata;

    private InterceptedMethodMetadata syncBackupStatusesMetadata;

    private InterceptedMethodMetadata updateBackupSizeMetadata;

    /**
     * False until arc$markConstructed runs; volatile, so a thread calling a method sees the flag
     * once another thread has set it. While it is false, the overrides skip the interceptor, which
     * covers calls made from the superclass constructor and during the rest of instance creation.
     */
    private volatile boolean constructed;

    /**
     * The $$superforward methods are the route from the forward functions in initMetadata to the
     * superclass bodies. Calling the overridden method again from the chain would re-enter
     * performAroundInvoke instead of reaching the body.
     */
    public BatchResult changeCredential$$superforward(java.util.Set guids, String newCredentialGuid) {
        return super.changeCredential(guids,newCredentialGuid);
    }

    public ProtectedEntitySnapshotAssignment createSnapshotAssignment$$superforward(String protectedEntityGuid, ProtectedEntitySnapshotAssignment assignment) {
        return super.createSnapshotAssignment(protectedEntityGuid,assignment);
    }

    public void acknowledgeWarnings$$superforward(WarningAcknowledgementRequest request) {
        super.acknowledgeWarnings(request);
    }

    public void deleteProtectedEntityAndBackups$$superforward(String guid, String value) {
        super.deleteProtectedEntityAndBackups(guid,value);
    }

    public void deleteProtectedEntityAndBackups0$$superforward(String guid, String value) {
        super.deleteProtectedEntityAndBackups0(guid,value);
    }

    public void syncBackupStatuses$$superforward(String protectedEntityGuid, eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest backupsSyncRequest) {
        super.syncBackupStatuses(protectedEntityGuid,backupsSyncRequest);
    }

    public void updateBackupSize$$superforward(String property, java.util.List backups) {
        super.updateBackupSize(property,backups);
    }

    /**
     * Creates the interceptor instance through a child of the bean's creational context. It then
     * registers one chain under key i1, holding a single around-invoke step, and one binding set
     * under b1. initMetadata reads both keys back, so the names used here and there must match.
     */
    public LegacyProtectedEntityService_Subclass(CreationalContext ctx, InjectableInterceptor interceptor) {
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(ctx));
        Map chains = new HashMap<>();
        Map bindings = new HashMap<>();
        chains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // The binding is @Transactional with TxType.REQUIRED, and both of its Class[] members are
        // the shared empty array, so no exception types are listed for rollback or no-rollback
        // handling.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(chains,bindings);
    }

    /**
     * Once constructed, the arguments travel as an Object[] into the interceptor chain, and the
     * chain ends in forward2, which calls changeCredential$$superforward. RuntimeExceptions pass
     * through unchanged. Any checked exception, which this signature cannot declare, is wrapped in
     * ArcUndeclaredThrowableException.
     */
    @Override
    public BatchResult changeCredential(java.util.Set guids, String newCredentialGuid) {
        if (!constructed) {
            return changeCredential$$superforward(guids,newCredentialGuid);
        }

        Object[] args = new Object[]{guids,newCredentialGuid};
        try {
            return (BatchResult) InvocationContexts.performAroundInvoke(this,args,changeCredentialMetadata);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
    }

    /**
     * Follows the same pattern as changeCredential; the Object returned by the chain is cast to
     * ProtectedEntitySnapshotAssignment, so an interceptor returning another type causes a
     * ClassCastException here.
     */
    @Override
    public ProtectedEntitySnapshotAssignment createSnapshotAssignment(String protectedEntityGuid, ProtectedEntitySnapshotAssignment assignment) {
        if (!constructed) {
            return createSnapshotAssignment$$superforward(protectedEntityGuid,assignment);
        }

        Object[] args = new Object[]{protectedEntityGuid,assignment};
        try {
            return (ProtectedEntitySnapshotAssignment) InvocationContexts.performAroundInvoke(this,args,createSnapshotAssignmentMetadata);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
    }

    /**
     * For void methods the chain's result is discarded; forward4 returns null only because a
     * BiFunction must return a value.
     */
    @Override
    public void acknowledgeWarnings(WarningAcknowledgementRequest request) {
        if (!constructed) {
            acknowledgeWarnings$$superforward(request);
            return;
        }

        Object[] args = new Object[]{request};
        try {
            InvocationContexts.performAroundInvoke(this,args,acknowledgeWarningsMetadata);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
    }

    /**
     * Because this object is the subclass, if a superclass body calls another overridden method
     * such as deleteProtectedEntityAndBackups0 on this, dispatch lands in that override and the
     * call runs through the interceptor again.
     */
    @Override
    public void deleteProtectedEntityAndBackups(String guid, String value) {
        if (!constructed) {
            deleteProtectedEntityAndBackups$$superforward(guid,value);
            return;
        }

        Object[] args = new Object[]{guid,value};
        try {
            InvocationContexts.performAroundInvoke(this,args,deleteProtectedEntityAndBackupsMetadata);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
    }

    /**
     * Has metadata separate from deleteProtectedEntityAndBackups, though both use the same chain
     * and binding set.
     */
    @Override
    public void deleteProtectedEntityAndBackups0(String guid, String value) {
        if (!constructed) {
            deleteProtectedEntityAndBackups0$$superforward(guid,value);
            return;
        }

        Object[] args = new Object[]{guid,value};
        try {
            InvocationContexts.performAroundInvoke(this,args,deleteProtectedEntityAndBackups0Metadata);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
    }

    /**
     * syncBackupStatuses is intercepted. syncBackupStatusesWithLongerTransaction is not overridden
     * in this class, so it never enters this chain.
     */
    @Override
    public void syncBackupStatuses(String protectedEntityGuid, eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest backupsSyncRequest) {
        if (!constructed) {
            syncBackupStatuses$$superforward(protectedEntityGuid,backupsSyncRequest);
            return;
        }

        Object[] args = new Object[]{protectedEntityGuid,backupsSyncRequest};
        try {
            InvocationContexts.performAroundInvoke(this,args,syncBackupStatusesMetadata);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
    }

    /**
     * Uses the same wrapping as the other void methods; property and backups reach
     * updateBackupSize$$superforward as the chain leaves them.
     */
    @Override
    public void updateBackupSize(String property, java.util.List backups) {
        if (!constructed) {
            updateBackupSize$$superforward(property,backups);
            return;
        }

        Object[] args = new Object[]{property,backups};
        try {
            InvocationContexts.performAroundInvoke(this,args,updateBackupSizeMetadata);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
    }

    private void initMetadata(Map chains, Map bindings) {
        Object chain = chains.get("i1");
        Class[] params2 = new Class[2];
        params2[0] = Set.class;
        params2[1] = String.class;
        List chain2 = (List) chain;
        Method method2 = Reflections.findMethod(LegacyProtectedEntityService.class,"changeCredential",params2);
        Object bindingSet = bindings.get("b1");
        // Reads the arguments from the InvocationContext rather than from the original array, so
        // values replaced by the interceptor through setParameters reach the superclass body. The
        // casts must follow the order in params2.
        BiFunction forward2 = new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((LegacyProtectedEntityService_Subclass)instance).changeCredential$$superforward((java.util.Set)args[0],(String)args[1]);
            }
        };
        changeCredentialMetadata = new InterceptedMethodMetadata(chain2, method2, (java.util.Set)bindingSet, forward2);
        // The Class arrays must list parameter types in declaration order, here String and then
        // ProtectedEntitySnapshotAssignment.
        Class[] params3 = new Class[2];
        params3[0] = String.class;
        params3[1] = ProtectedEntitySnapshotAssignment.class;
        List chain3 = (List) chain;
        Method method3 = Reflections.findMethod(LegacyProtectedEntityService.class,"createSnapshotAssignment",params3);
        BiFunction forward3 = new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((LegacyProtectedEntityService_Subclass)instance).createSnapshotAssignment$$superforward((String)args[0],(ProtectedEntitySnapshotAssignment)args[1]);
            }
        };
        createSnapshotAssignmentMetadata = new InterceptedMethodMetadata(chain3, method3, (java.util.Set)bindingSet, forward3);
        Class[] params4 = new Class[1];
        params4[0] = WarningAcknowledgementRequest.class;
        List chain4 = (List) chain;
        Method method4 = Reflections.findMethod(LegacyProtectedEntityService.class,"acknowledgeWarnings",params4);
        // Void forwards call the body and return null, which performAroundInvoke passes back to an
        // override that ignores it.
        BiFunction forward4 = new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((LegacyProtectedEntityService_Subclass)instance).acknowledgeWarnings$$superforward((WarningAcknowledgementRequest)args[0]);
                return null;
            }
        };
        acknowledgeWarningsMetadata = new InterceptedMethodMetadata(chain4, method4, (java.util.Set)bindingSet, forward4);
        Class[] params5 = new Class[2];
        params5[0] = String.class;
        params5[1] = String.class;
        List chain5 = (List) chain;
        Method method5 = Reflections.findMethod(LegacyProtectedEntityService.class,"deleteProtectedEntityAndBackups",params5);
        BiFunction forward5 = new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((LegacyProtectedEntityService_Subclass)instance).deleteProtectedEntityAndBackups$$superforward((String)args[0],(String)args[1]);
                return null;
            }
        };
        deleteProtectedEntityAndBackupsMetadata = new InterceptedMethodMetadata(chain5, method5, (java.util.Set)bindingSet, forward5);
        Class[] params6 = new Class[2];
        params6[0] = String.class;
        params6[1] = String.class;
        List chain6 = (List) chain;
        Method method6 = Reflections.findMethod(LegacyProtectedEntityService.class,"deleteProtectedEntityAndBackups0",params6);
        BiFunction forward6 = new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((LegacyProtectedEntityService_Subclass)instance).deleteProtectedEntityAndBackups0$$superforward((String)args[0],(String)args[1]);
                return null;
            }
        };
        deleteProtectedEntityAndBackups0Metadata = new InterceptedMethodMetadata(chain6, method6, (java.util.Set)bindingSet, forward6);
        // Names the imported ProtectedEntityBackupsSyncRequest, the same type the overriding
        // method spells out with its full package.
        Class[] params7 = new Class[2];
        params7[0] = String.class;
        params7[1] = ProtectedEntityBackupsSyncRequest.class;
        List chain7 = (List) chain;
        Method method7 = Reflections.findMethod(LegacyProtectedEntityService.class,"syncBackupStatuses",params7);
        BiFunction forward7 = new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((LegacyProtectedEntityService_Subclass)instance).syncBackupStatuses$$superforward((String)args[0],(ProtectedEntityBackupsSyncRequest)args[1]);
                return null;
            }
        };
        syncBackupStatusesMetadata = new InterceptedMethodMetadata(chain7, method7, (java.util.Set)bindingSet, forward7);
        Class[] params8 = new Class[2];
        params8[0] = String.class;
        // The raw java.util.List.class matches the erased List parameter of updateBackupSize.
        params8[1] = java.util.List.class;
        List chain8 = (List) chain;
        Method method8 = Reflections.findMethod(LegacyProtectedEntityService.class,"updateBackupSize",params8);
        BiFunction forward8 = new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((LegacyProtectedEntityService_Subclass)instance).updateBackupSize$$superforward((String)args[0],(java.util.List)args[1]);
                return null;
            }
        };
        updateBackupSizeMetadata = new InterceptedMethodMetadata(chain8, method8, (java.util.Set)bindingSet, forward8);
    }

    /**
     * Called once instance creation is complete, and from then on every overridden method routes
     * through its metadata. Nothing resets the flag, so once interception is on, it stays on.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

}
