/*
 * Routes eight ProtectedEntityController methods through an interceptor chain before they reach
 * the superclass logic. The constructor resolves two interceptor instances and arranges them into
 * two chains. It also builds two sets of binding annotations. initMetadata then combines these
 * into one InterceptedMethodMetadata per method, holding its chain, its reflected Method, its
 * bindings and a callback into the matching $$superforward method. Each override checks the
 * constructed flag. Until arc$markConstructed sets it, calls go straight to the superclass;
 * afterwards they pass through InvocationContexts.performAroundInvoke, which runs the chain and
 * ends in that callback.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityOsCredentialsAssignmentRequest;
import eu.jaldato.vprotect.api.dto.snapshots.ProtectedEntitySnapshotAssignmentRequest;
import eu.jaldato.vprotect.api.dto.snapshots.SnapshotRuleAssignmentDetails;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class ProtectedEntityController_Subclass extends ProtectedEntityController implements Subclass {

    /**
     * Each field is set once by initMetadata and read on every intercepted call.
     * batchChangeCredential, createSnapshotAssignment, syncBackupStatuses and updateBackupSize
     * share chain i1 and bindings b1; the other four share chain i2 and bindings b2.
     */
    private InterceptedMethodMetadata batchChangeCredentialMetadata;
    private InterceptedMethodMetadata createSnapshotAssignmentMetadata;
    private InterceptedMethodMetadata acknowledgeWarningsMetadata;
    private InterceptedMethodMetadata acknowledgeWarningsBatchMetadata;
    private InterceptedMethodMetadata acknowledgeWarningsForBackwardsCompatibilityMetadata;
    private InterceptedMethodMetadata deleteProtectedEntityAndBackupsMetadata;
    private InterceptedMethodMetadata syncBackupStatusesMetadata;
    private InterceptedMethodMetadata updateBackupSizeMetadata;
    /**
     * Stays false while the superclass constructor and this constructor run, when the metadata
     * fields are still null, so overrides called then bypass interception. It is volatile so that
     * the true value written by arc$markConstructed is seen by calls on other threads.
     */
    private volatile boolean constructed;

    /**
     * Each $$superforward method runs the superclass body directly, skipping the override in this
     * class. The callbacks in initMetadata end the chain here; calling the public override from a
     * callback would enter the chain again without end.
     */
    public BatchResponse batchChangeCredential$$superforward(ProtectedEntityOsCredentialsAssignmentRequest arg0) {
        return super.batchChangeCredential(arg0);
    }

    public SnapshotRuleAssignmentDetails createSnapshotAssignment$$superforward(String arg0, ProtectedEntitySnapshotAssignmentRequest arg1) {
        return super.createSnapshotAssignment(arg0, arg1);
    }

    public void acknowledgeWarnings$$superforward(String arg0) {
        super.acknowledgeWarnings(arg0);
    }

    public void acknowledgeWarningsBatch$$superforward(WarningAcknowledgementRequest arg0) {
        super.acknowledgeWarningsBatch(arg0);
    }

    public void acknowledgeWarningsForBackwardsCompatibility$$superforward(String arg0) {
        super.acknowledgeWarningsForBackwardsCompatibility(arg0);
    }

    public void deleteProtectedEntityAndBackups$$superforward(String arg0, String arg1) {
        super.deleteProtectedEntityAndBackups(arg0, arg1);
    }

    public void syncBackupStatuses$$superforward(String arg0, ProtectedEntityBackupsSyncRequest arg1) {
        super.syncBackupStatuses(arg0, arg1);
    }

    /**
     * The raw List matches the raw List.class used in initMetadata to look up updateBackupSize.
     */
    public void updateBackupSize$$superforward(String arg0, List arg1) {
        super.updateBackupSize(arg0, arg1);
    }

    /**
     * interceptor_1 and interceptor__1 are the two interceptor beans. Each is obtained with its
     * own child creational context of ctx, so the instance it returns belongs to this bean's
     * creation.
     */
    public ProtectedEntityController_Subclass(CreationalContext ctx, InjectableInterceptor interceptor_1, InjectableInterceptor interceptor__1) {
        Object creationalContext_1 = interceptor_1.get(CreationalContextImpl.child(ctx));
        Object creationalContext__1 = interceptor__1.get(CreationalContextImpl.child(ctx));
        Map map_1 = new HashMap();
        Map map__1 = new HashMap();
        Collection list_ = new ArrayList();
        // Insertion order fixes invocation order: interceptor__1 is added first, so it runs before
        // interceptor_1 in chain i1.
        list_.add(InterceptorInvocation.aroundInvoke(interceptor__1, creationalContext__1));
        list_.add(InterceptorInvocation.aroundInvoke(interceptor_1, creationalContext_1));
        // Chain i1 holds both interceptors, and its binding set b1 holds both the endpoint
        // validation literal and the transaction literal.
        map_1.put("i1", list_);
        JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated_ArcAnnotationLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // REQUIRED with empty rollbackOn and dontRollbackOn arrays, the same values as a bare
        // @Transactional.
        Transactional_ArcAnnotationLiteral transactional_ArcAnnotationLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        map__1.put("b1", Set.of(jaxrsEndPointValidated_ArcAnnotationLiteral, transactional_ArcAnnotationLiteral));
        // Chain i2 reuses interceptor__1 alone and is paired with b2, which carries only the
        // transaction literal.
        map_1.put("i2", List.of(InterceptorInvocation.aroundInvoke(interceptor__1, creationalContext__1)));
        map__1.put("b2", Set.of(transactional_ArcAnnotationLiteral));
        // This must complete before arc$markConstructed is called, or an intercepted call would
        // pass null metadata to performAroundInvoke.
        initMetadata(map_1, map__1);
    }

    /**
     * Returns whatever the end of the chain yields, cast to BatchResponse. Runtime exceptions are
     * rethrown unchanged. Checked exceptions, which this signature cannot declare, are wrapped in
     * ArcUndeclaredThrowableException.
     */
    @Override
    public BatchResponse batchChangeCredential(ProtectedEntityOsCredentialsAssignmentRequest arg0) {
        if (!constructed) {
            return batchChangeCredential$$superforward(arg0);
        }
        // Arguments are boxed into an array so interceptors can read them through
        // InvocationContext.getParameters before the callback unpacks them by index.
        Object[] args = new Object[] { arg0 };
        try {
            return (BatchResponse)InvocationContexts.performAroundInvoke(ProtectedEntityController_Subclass.this, args, batchChangeCredentialMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Uses chain i1, so both interceptors run, and the chain's result is cast to
     * SnapshotRuleAssignmentDetails.
     */
    @Override
    public SnapshotRuleAssignmentDetails createSnapshotAssignment(String arg0, ProtectedEntitySnapshotAssignmentRequest arg1) {
        if (!constructed) {
            return createSnapshotAssignment$$superforward(arg0, arg1);
        }
        Object[] args = new Object[] { arg0, arg1 };
        try {
            return (SnapshotRuleAssignmentDetails)InvocationContexts.performAroundInvoke(ProtectedEntityController_Subclass.this, args, createSnapshotAssignmentMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Void overrides follow the same path, but the chain's result, null from the callback, is
     * discarded. This one uses chain i2, so only interceptor__1 runs.
     */
    @Override
    public void acknowledgeWarnings(String arg0) {
        if (!constructed) {
            acknowledgeWarnings$$superforward(arg0);
            return ;
        }
        Object[] args = new Object[] { arg0 };
        try {
            InvocationContexts.performAroundInvoke(ProtectedEntityController_Subclass.this, args, acknowledgeWarningsMetadata);
            return ;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Uses chain i2 like acknowledgeWarnings; the request object is passed to interceptors as the
     * single parameter.
     */
    @Override
    public void acknowledgeWarningsBatch(WarningAcknowledgementRequest arg0) {
        if (!constructed) {
            acknowledgeWarningsBatch$$superforward(arg0);
            return ;
        }
        Object[] args = new Object[] { arg0 };
        try {
            InvocationContexts.performAroundInvoke(ProtectedEntityController_Subclass.this, args, acknowledgeWarningsBatchMetadata);
            return ;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Uses chain i2 with the transaction binding only, so no endpoint validation interceptor runs
     * for it.
     */
    @Override
    public void acknowledgeWarningsForBackwardsCompatibility(String arg0) {
        if (!constructed) {
            acknowledgeWarningsForBackwardsCompatibility$$superforward(arg0);
            return ;
        }
        Object[] args = new Object[] { arg0 };
        try {
            InvocationContexts.performAroundInvoke(ProtectedEntityController_Subclass.this, args, acknowledgeWarningsForBackwardsCompatibilityMetadata);
            return ;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Both path values travel as params[0] and params[1], in declaration order. The callback
     * relies on that order when it casts them back to String.
     */
    @Override
    public void deleteProtectedEntityAndBackups(String arg0, String arg1) {
        if (!constructed) {
            deleteProtectedEntityAndBackups$$superforward(arg0, arg1);
            return ;
        }
        Object[] args = new Object[] { arg0, arg1 };
        try {
            InvocationContexts.performAroundInvoke(ProtectedEntityController_Subclass.this, args, deleteProtectedEntityAndBackupsMetadata);
            return ;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Unlike the acknowledgement and delete methods, this one uses chain i1, so both interceptors
     * wrap it.
     */
    @Override
    public void syncBackupStatuses(String arg0, ProtectedEntityBackupsSyncRequest arg1) {
        if (!constructed) {
            syncBackupStatuses$$superforward(arg0, arg1);
            return ;
        }
        Object[] args = new Object[] { arg0, arg1 };
        try {
            InvocationContexts.performAroundInvoke(ProtectedEntityController_Subclass.this, args, syncBackupStatusesMetadata);
            return ;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Also uses chain i1. The list argument is forwarded as a raw List, so its elements are not
     * type-checked on the way through.
     */
    @Override
    public void updateBackupSize(String arg0, List arg1) {
        if (!constructed) {
            updateBackupSize$$superforward(arg0, arg1);
            return ;
        }
        Object[] args = new Object[] { arg0, arg1 };
        try {
            InvocationContexts.performAroundInvoke(ProtectedEntityController_Subclass.this, args, updateBackupSizeMetadata);
            return ;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Reflections.findMethod looks up each superclass method by name and exact parameter types.
     * Any signature change in ProtectedEntityController must therefore be mirrored in these Class
     * arrays and in the callback casts.
     */
    private void initMetadata(Map map_1, Map map__1) {
        Object interceptors = map_1.get("i1");
        Class[] args_2 = new Class[1];
        args_2[0] = ProtectedEntityOsCredentialsAssignmentRequest.class;
        // The BiFunction is the last step of the chain. It casts the target back to this class and
        // forwards the parameters held by the InvocationContext at that moment to the superforward
        // method.
        batchChangeCredentialMetadata = new InterceptedMethodMetadata((List)interceptors, Reflections.findMethod(ProtectedEntityController.class, "batchChangeCredential", args_2), (Set)map__1.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object targetInstance, Object ctx) {
                Object[] params = ((InvocationContext)ctx).getParameters();
                return ((ProtectedEntityController_Subclass)targetInstance).batchChangeCredential$$superforward((ProtectedEntityOsCredentialsAssignmentRequest)params[0]);
            }
        });
        Class[] args_1 = new Class[2];
        args_1[0] = String.class;
        args_1[1] = ProtectedEntitySnapshotAssignmentRequest.class;
        createSnapshotAssignmentMetadata = new InterceptedMethodMetadata((List)interceptors, Reflections.findMethod(ProtectedEntityController.class, "createSnapshotAssignment", args_1), (Set)map__1.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object targetInstance_1, Object ctx_1) {
                Object[] params_1 = ((InvocationContext)ctx_1).getParameters();
                return ((ProtectedEntityController_Subclass)targetInstance_1).createSnapshotAssignment$$superforward((String)params_1[0], (ProtectedEntitySnapshotAssignmentRequest)params_1[1]);
            }
        });
        // Chain i2 is shared by the two acknowledgeWarnings variants, acknowledgeWarningsBatch and
        // deleteProtectedEntityAndBackups, all paired with bindings b2.
        Object interceptors_1 = map_1.get("i2");
        Class[] args_3 = new Class[1];
        args_3[0] = String.class;
        acknowledgeWarningsMetadata = new InterceptedMethodMetadata((List)interceptors_1, Reflections.findMethod(ProtectedEntityController.class, "acknowledgeWarnings", args_3), (Set)map__1.get("b2"), new BiFunction() {
            @Override
            public Object apply(Object targetInstance_2, Object ctx_2) {
                Object[] params_2 = ((InvocationContext)ctx_2).getParameters();
                ((ProtectedEntityController_Subclass)targetInstance_2).acknowledgeWarnings$$superforward((String)params_2[0]);
                // Void targets return null so that the callback and the chain always yield an
                // Object.
                return null;
            }
        });
        Class[] args_4 = new Class[1];
        args_4[0] = WarningAcknowledgementRequest.class;
        acknowledgeWarningsBatchMetadata = new InterceptedMethodMetadata((List)interceptors_1, Reflections.findMethod(ProtectedEntityController.class, "acknowledgeWarningsBatch", args_4), (Set)map__1.get("b2"), new BiFunction() {
            @Override
            public Object apply(Object targetInstance_3, Object ctx_3) {
                Object[] params_3 = ((InvocationContext)ctx_3).getParameters();
                ((ProtectedEntityController_Subclass)targetInstance_3).acknowledgeWarningsBatch$$superforward((WarningAcknowledgementRequest)params_3[0]);
                return null;
            }
        });
        Class[] args_5 = new Class[1];
        args_5[0] = String.class;
        acknowledgeWarningsForBackwardsCompatibilityMetadata = new InterceptedMethodMetadata((List)interceptors_1, Reflections.findMethod(ProtectedEntityController.class, "acknowledgeWarningsForBackwardsCompatibility", args_5), (Set)map__1.get("b2"), new BiFunction() {
            @Override
            public Object apply(Object targetInstance_4, Object ctx_4) {
                Object[] params_4 = ((InvocationContext)ctx_4).getParameters();
                ((ProtectedEntityController_Subclass)targetInstance_4).acknowledgeWarningsForBackwardsCompatibility$$superforward((String)params_4[0]);
                return null;
            }
        });
        Class[] args_6 = new Class[2];
        args_6[0] = String.class;
        args_6[1] = String.class;
        deleteProtectedEntityAndBackupsMetadata = new InterceptedMethodMetadata((List)interceptors_1, Reflections.findMethod(ProtectedEntityController.class, "deleteProtectedEntityAndBackups", args_6), (Set)map__1.get("b2"), new BiFunction() {
            @Override
            public Object apply(Object targetInstance_5, Object ctx_5) {
                Object[] params_5 = ((InvocationContext)ctx_5).getParameters();
                ((ProtectedEntityController_Subclass)targetInstance_5).deleteProtectedEntityAndBackups$$superforward((String)params_5[0], (String)params_5[1]);
                return null;
            }
        });
        Class[] args = new Class[2];
        args[0] = String.class;
        args[1] = ProtectedEntityBackupsSyncRequest.class;
        // syncBackupStatuses and updateBackupSize switch back to chain i1 and bindings b1, even
        // though they follow the i2 group here.
        syncBackupStatusesMetadata = new InterceptedMethodMetadata((List)interceptors, Reflections.findMethod(ProtectedEntityController.class, "syncBackupStatuses", args), (Set)map__1.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object targetInstance_6, Object ctx_6) {
                Object[] params_6 = ((InvocationContext)ctx_6).getParameters();
                ((ProtectedEntityController_Subclass)targetInstance_6).syncBackupStatuses$$superforward((String)params_6[0], (ProtectedEntityBackupsSyncRequest)params_6[1]);
                return null;
            }
        });
        Class[] args_7 = new Class[2];
        args_7[0] = String.class;
        // Generic type arguments are erased from the reflected signature, so List.class is enough
        // to find updateBackupSize.
        args_7[1] = List.class;
        updateBackupSizeMetadata = new InterceptedMethodMetadata((List)interceptors, Reflections.findMethod(ProtectedEntityController.class, "updateBackupSize", args_7), (Set)map__1.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object targetInstance_7, Object ctx_7) {
                Object[] params_7 = ((InvocationContext)ctx_7).getParameters();
                ((ProtectedEntityController_Subclass)targetInstance_7).updateBackupSize$$superforward((String)params_7[0], (List)params_7[1]);
                return null;
            }
        });
    }

    /**
     * Once this flag is set, every override routes through its interceptor chain instead of
     * calling the superclass directly.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
