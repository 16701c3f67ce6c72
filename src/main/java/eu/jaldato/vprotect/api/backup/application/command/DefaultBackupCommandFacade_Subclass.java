/*
 * Runs five methods of DefaultBackupCommandFacade through a Jakarta interceptor chain that carries
 * a Transactional REQUIRED binding. The constructor builds the parent with its five collaborators,
 * obtains one interceptor instance and passes a one-entry chain map and two binding sets to
 * initMetadata, which stores one InterceptedMethodMetadata per method. Each override first checks
 * the constructed flag. Before arc$markConstructed it calls the parent body directly. After that
 * it packs its arguments into an array and calls InvocationContexts.performAroundInvoke, whose
 * chain ends in a BiFunction that calls the matching $$superforward method and so reaches the
 * parent body.
 */
package eu.jaldato.vprotect.api.backup.application.command;

import eu.jaldato.vprotect.api.backup.core.BackupRepository;
import eu.jaldato.vprotect.api.backup.core.model.BackupEntity;
import eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase;
import eu.jaldato.vprotect.api.dto.backup.BackupNetworkRequest;
import eu.jaldato.vprotect.api.dto.backup.BackupSecurityGroupsRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.NetworkInterfaceCardQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupUpdaterUseCase;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Interception subclass: once construction is finished, the transactional methods
 * are routed through the interceptor chain before reaching the facade.
 */
public class DefaultBackupCommandFacade_Subclass extends DefaultBackupCommandFacade implements Subclass
{
    /**
     * Holds the shared chain, the reflected parent method, the binding set and the forwarder for
     * updateBackupNetwork. The constructor fills this field and the four below it through
     * initMetadata, before any intercepted call can use them.
     */
    private InterceptedMethodMetadata updateBackupNetworkMetadata;
    private InterceptedMethodMetadata countValidBackupsMetadata;
    private InterceptedMethodMetadata deleteFailedAndRemovedMetadata;
    private InterceptedMethodMetadata failByWorkflowGuidsMetadata;
    private InterceptedMethodMetadata updateBackupSecurityGroupsMetadata;
    /**
     * Only arc$markConstructed sets this flag, and nothing resets it. It is volatile so the change
     * is visible to other threads. While it is false, every override skips the chain.
     */
    private volatile boolean constructed;

    /**
     * Calls the parent body and bypasses this class's override. It is the end point of the
     * interceptor chain through the forwarder built in initMetadata, and it is also the direct
     * path used while the object is not yet marked constructed.
     */
    public BackupEntity updateBackupNetwork$$superforward(BackupNetworkRequest backupNetworkRequest)
    {
        return super.updateBackupNetwork(backupNetworkRequest);
    }

    /**
     * Returns a primitive long, which the forwarder boxes to Long when it passes the value through
     * the chain.
     */
    public long countValidBackupsByRuleGuid$$superforward(String ruleGuid)
    {
        return super.countValidBackupsByRuleGuid(ruleGuid);
    }

    public void deleteAllFailedAndRemovedBackupsRelatedToTheEntity$$superforward(String entityGuid)
    {
        super.deleteAllFailedAndRemovedBackupsRelatedToTheEntity(entityGuid);
    }

    /**
     * Takes a raw Collection, matching the Collection parameter type that initMetadata uses to
     * look up the parent method.
     */
    public void failByWorkflowGuids$$superforward(Collection workflowGuids,
        String newErrorMessage)
    {
        super.failByWorkflowGuids(workflowGuids, newErrorMessage);
    }

    public void updateBackupSecurityGroups$$superforward(BackupSecurityGroupsRequest backupSecurityGroupsRequest)
    {
        super.updateBackupSecurityGroups(backupSecurityGroupsRequest);
    }

    public DefaultBackupCommandFacade_Subclass(NetworkInterfaceCardQueryUseCase networkInterfaceCardQueryUseCase,
        BackupMetadataCommandUseCase backupMetadataCommandUseCase,
        BackupRepository backupRepository,
        BackupSecurityGroupUpdater backupSecurityGroupUpdater,
        SecurityGroupUpdaterUseCase securityGroupUpdaterUseCase,
        CreationalContext creationalContext,
        InjectableInterceptor interceptor)
    {
        super(networkInterfaceCardQueryUseCase, backupMetadataCommandUseCase, backupRepository, backupSecurityGroupUpdater, securityGroupUpdaterUseCase);
        // Creates one interceptor instance under a child of this bean's creational context, so
        // that instance belongs to this object. All five methods share it.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));

        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        // "i1" is the only chain: a single around-invoke entry for that interceptor. initMetadata
        // reads the same list for every method.
        interceptorChains.put("i1", List.<Object>of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // "b1" and "b2" hold equal Transactional literals with type REQUIRED and two empty class
        // arrays. Only failByWorkflowGuids reads "b2".
        bindings.put("b1", Set.<Annotation>of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        bindings.put("b2", Set.<Annotation>of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // This call must come after the interceptor instance exists, because the chain entry holds
        // that instance.
        initMetadata(interceptorChains, bindings);
    }

    @Override
    public BackupEntity updateBackupNetwork(BackupNetworkRequest backupNetworkRequest)
    {
        // Until arc$markConstructed has run, the call goes straight to the parent, and the
        // interceptor (and its transaction) is skipped.
        if (!constructed) {
            return updateBackupNetwork$$superforward(backupNetworkRequest);
        }
        Object[] arguments = new Object[1];
        arguments[0] = backupNetworkRequest;
        try
        {
            // performAroundInvoke runs the chain with these arguments, and the chain finishes in
            // the forwarder stored in updateBackupNetworkMetadata. The chain returns Object, so
            // the result is cast back to BackupEntity.
            return (BackupEntity)InvocationContexts.performAroundInvoke(this, arguments, updateBackupNetworkMetadata);
        }
        catch (Exception e)
        {
            // Unchecked exceptions pass through unchanged. Checked exceptions cannot be declared
            // by this signature, so they are wrapped in ArcUndeclaredThrowableException.
            if ((e instanceof RuntimeException)) {
                throw ((RuntimeException)e);
            }
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
    @Override
    public long countValidBackupsByRuleGuid(String ruleGuid)
    {
        if (!constructed) {
            return countValidBackupsByRuleGuid$$superforward(ruleGuid);
        }
        Object[] arguments = new Object[1];
        arguments[0] = ruleGuid;
        try
        {
            // The chain returns Object. The forwarder boxes the parent's long into a Long, and the
            // result is unboxed here.
            return ((Long)InvocationContexts.performAroundInvoke(this, arguments, countValidBackupsMetadata)).longValue();
        }
        catch (Exception e)
        {
            if ((e instanceof RuntimeException)) {
                throw ((RuntimeException)e);
            }
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
    @Override
    public void deleteAllFailedAndRemovedBackupsRelatedToTheEntity(String entityGuid)
    {
        if (!constructed) {
            deleteAllFailedAndRemovedBackupsRelatedToTheEntity$$superforward(entityGuid);
            return;
        }
        Object[] arguments = new Object[1];
        arguments[0] = entityGuid;
        try
        {
            // For void methods the chain result is discarded; the forwarder returns null.
            InvocationContexts.performAroundInvoke(this, arguments, deleteFailedAndRemovedMetadata);
            return;
        }
        catch (Exception e)
        {
            if ((e instanceof RuntimeException)) {
                throw ((RuntimeException)e);
            }
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void failByWorkflowGuids(Collection workflowGuids, String newErrorMessage)
    {
        if (!constructed) {
            failByWorkflowGuids$$superforward(workflowGuids, newErrorMessage);
            return;
        }
        // The argument positions must match the indices the forwarder reads: 0 is the workflow
        // GUID collection and 1 is the new error message.
        Object[] arguments = new Object[2];
        arguments[0] = workflowGuids;
        arguments[1] = newErrorMessage;
        try
        {
            InvocationContexts.performAroundInvoke(this, arguments, failByWorkflowGuidsMetadata);
            return;
        }
        catch (Exception e)
        {
            if ((e instanceof RuntimeException)) {
                throw ((RuntimeException)e);
            }
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
    @Override
    public void updateBackupSecurityGroups(BackupSecurityGroupsRequest backupSecurityGroupsRequest)
    {
        if (!constructed) {
            updateBackupSecurityGroups$$superforward(backupSecurityGroupsRequest);
            return;
        }
        Object[] arguments = new Object[1];
        arguments[0] = backupSecurityGroupsRequest;
        try
        {
            InvocationContexts.performAroundInvoke(this, arguments, updateBackupSecurityGroupsMetadata);
            return;
        }
        catch (Exception e)
        {
            if ((e instanceof RuntimeException)) {
                throw ((RuntimeException)e);
            }
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Looks up each intercepted parent method with Reflections.findMethod by name and exact
     * parameter types, then pairs it with the chain, a binding set and a forwarder. Each parameter
     * type array must match the parent's declared signature for the lookup to find the method.
     */
    private void initMetadata(Map interceptorChains, Map bindings)
    {
        Object chain = interceptorChains.get("i1");
        Class[] updateNetworkParameterTypes = new Class[1];
        updateNetworkParameterTypes[0] = BackupNetworkRequest.class;
        // The updateBackupNetwork metadata uses binding set "b1". Every method receives the same
        // chain list object.
        List updateNetworkChain = (List)chain;Method updateNetworkMethod = Reflections.findMethod(DefaultBackupCommandFacade.class, "updateBackupNetwork", updateNetworkParameterTypes);Object transactionalBindings = bindings.get("b1");Object updateNetworkForward = new BiFunction()
        {
            public Object apply(Object target, Object context)
            {
                // Arguments are read from the invocation context, not from the array the override
                // built. If an interceptor replaces the parameters, the parent receives the
                // replaced values.
                Object[] parameters = ((InvocationContext)context).getParameters();
                return ((DefaultBackupCommandFacade_Subclass)target).updateBackupNetwork$$superforward((BackupNetworkRequest)parameters[0]);
            }
        };
        updateBackupNetworkMetadata = new InterceptedMethodMetadata(updateNetworkChain, updateNetworkMethod, (Set)transactionalBindings, (BiFunction)updateNetworkForward);Class[] countValidParameterTypes = new Class[1];
        countValidParameterTypes[0] = String.class;
        List countValidChain = (List)chain;Method countValidMethod = Reflections.findMethod(DefaultBackupCommandFacade.class, "countValidBackupsByRuleGuid", countValidParameterTypes);BiFunction countValidForward = new BiFunction()
        {
            public Object apply(Object target, Object context)
            {
                Object[] parameters = ((InvocationContext)context).getParameters();
                return ((DefaultBackupCommandFacade_Subclass)target).countValidBackupsByRuleGuid$$superforward((String)parameters[0]);
            }
        };
        countValidBackupsMetadata = new InterceptedMethodMetadata(countValidChain, countValidMethod, (Set)transactionalBindings, countValidForward);Class[] deleteParameterTypes = new Class[1];
        deleteParameterTypes[0] = String.class;
        List deleteChain = (List)chain;Method deleteMethod = Reflections.findMethod(DefaultBackupCommandFacade.class, "deleteAllFailedAndRemovedBackupsRelatedToTheEntity", deleteParameterTypes);BiFunction deleteForward = new BiFunction()
        {
            public Object apply(Object target, Object context)
            {
                Object[] parameters = ((InvocationContext)context).getParameters();
                ((DefaultBackupCommandFacade_Subclass)target).deleteAllFailedAndRemovedBackupsRelatedToTheEntity$$superforward((String)parameters[0]);
                // For a void parent method the forwarder returns null to the chain.
                return null;
            }
        };
        deleteFailedAndRemovedMetadata = new InterceptedMethodMetadata(deleteChain, deleteMethod, (Set)transactionalBindings, deleteForward);Class[] failParameterTypes = new Class[2];
        failParameterTypes[0] = Collection.class;
        failParameterTypes[1] = String.class;
        // failByWorkflowGuids takes its binding set from "b2", while the other four methods use
        // "b1". The two sets hold equal literals.
        List failChain = (List)chain;Method failMethod = Reflections.findMethod(DefaultBackupCommandFacade.class, "failByWorkflowGuids", failParameterTypes);Object failBindings = bindings.get("b2");BiFunction failForward = new BiFunction()
        {
            public Object apply(Object target, Object context)
            {
                Object[] parameters = ((InvocationContext)context).getParameters();
                ((DefaultBackupCommandFacade_Subclass)target).failByWorkflowGuids$$superforward((Collection)parameters[0], (String)parameters[1]);
                return null;
            }
        };
        failByWorkflowGuidsMetadata = new InterceptedMethodMetadata(failChain, failMethod, (Set)failBindings, failForward);Class[] securityGroupsParameterTypes = new Class[1];
        securityGroupsParameterTypes[0] = BackupSecurityGroupsRequest.class;
        List securityGroupsChain = (List)chain;Method securityGroupsMethod = Reflections.findMethod(DefaultBackupCommandFacade.class, "updateBackupSecurityGroups", securityGroupsParameterTypes);BiFunction securityGroupsForward = new BiFunction()
        {
            public Object apply(Object target, Object context)
            {
                Object[] parameters = ((InvocationContext)context).getParameters();
                ((DefaultBackupCommandFacade_Subclass)target).updateBackupSecurityGroups$$superforward((BackupSecurityGroupsRequest)parameters[0]);
                return null;
            }
        };
        updateBackupSecurityGroupsMetadata = new InterceptedMethodMetadata(securityGroupsChain, securityGroupsMethod, (Set)transactionalBindings, securityGroupsForward);
    }

    /**
     * The container calls this once construction is complete. From then on the overrides route
     * through performAroundInvoke.
     */
    public void arc$markConstructed()
    {
        constructed = true;
    }
}
