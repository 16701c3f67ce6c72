/*
 * Client proxy standing in for the application-scoped AssignmentPolicyNodeValidator. It subclasses
 * the validator and resolves its bean, plus the first context for the bean's scope, once in the
 * constructor. It forwards priority, compareTo, phase, toString and validate to the contextual
 * instance, fetched again on every call. Because it is a subclass, validator lists and comparisons
 * can hold the proxy wherever a validator is expected.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AssignmentPolicyNodeValidator_ClientProxy extends AssignmentPolicyNodeValidator implements ClientProxy {
    
    private final InjectableBean bean;
    private final InjectableContext context;
    
    public AssignmentPolicyNodeValidator_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        bean = injectableBean;
        // Uses the first context returned for the bean's scope.
        context = (InjectableContext) (container.getContexts(injectableBean.getScope())).get(0);
    }
    
    private AssignmentPolicyNodeValidator arc$delegate() {
        // Looked up on each call, not cached in the proxy.
        var delegate = (AssignmentPolicyNodeValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
        return delegate;
    }
    
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    public InjectableBean arc_bean() {
        return bean;
    }
    
    public int priority() {
        int result;
        // Without a bean, the inherited method on the proxy itself answers, which gives the same
        // NODE_POLICY value.
        if (bean == null) result = super.priority();
        else result = arc$delegate().priority();
        return result;
    }
    
    /**
     * Forwards to the delegate, which compares priorities, so ordering against the proxy matches
     * ordering against the real validator.
     */
    public int compareTo(AssignmentValidator validator) {
        int result;
        if (bean == null) result = super.compareTo(validator);
        else result = arc$delegate().compareTo(validator);
        return result;
    }
    
    public AssignmentNodeValidator.Phase phase() {
        AssignmentNodeValidator.Phase result;
        if (bean == null) result = super.phase();
        else result = arc$delegate().phase();
        return result;
    }
    
    public String toString() {
        String result;
        if (bean == null) result = super.toString();
        else result = arc$delegate().toString();
        return result;
    }
    
    /**
     * This is the call the runner makes for each node in the eligibility phase; the proxy adds no
     * logic around it.
     */
    public AssignmentValidationResult validate(NodeValidationContext validationContext) {
        AssignmentValidationResult result;
        if (bean == null) result = super.validate(validationContext);
        else result = arc$delegate().validate(validationContext);
        return result;
    }
}
