/*
 * Stands in for the application-scoped ProtectedEntityConcurrencyEligibilityValidator bean. The
 * constructor looks up the bean by its identifier in the ArC container and takes the first context
 * registered for that bean's scope. Each overridden method then fetches the current contextual
 * instance through ClientProxies.getApplicationScopedDelegate and forwards the call to it. When
 * bean is null, the inherited implementation runs instead.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * @see eu.jaldato.vprotect.api.task.assigner.ProtectedEntityConcurrencyEligibilityValidator
 */
public class ProtectedEntityConcurrencyEligibilityValidator_ClientProxy extends eu.jaldato.vprotect.api.task.assigner.ProtectedEntityConcurrencyEligibilityValidator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ProtectedEntityConcurrencyEligibilityValidator_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // get(0) assumes at least one context is registered for the scope; an empty list throws
        // IndexOutOfBoundsException here.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up anew on each call instead of kept in a field, so the proxy itself holds no
     * instance.
     */
    private eu.jaldato.vprotect.api.task.assigner.ProtectedEntityConcurrencyEligibilityValidator arc$delegate() {
        return (eu.jaldato.vprotect.api.task.assigner.ProtectedEntityConcurrencyEligibilityValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public int priority() {
        // bean is still null while the superclass constructor runs, so a call made from there uses
        // the inherited behaviour instead of delegating.
        if (bean == null) {
            return super.priority();
        } else {
            return arc$delegate().priority();
        }
    }

    @Override
    public int compareTo(AssignmentValidator validator) {
        if (bean == null) {
            return super.compareTo(validator);
        } else {
            return arc$delegate().compareTo(validator);
        }
    }

    @Override
    public AssignmentNodeValidator.Phase phase() {
        if (bean == null) {
            return super.phase();
        } else {
            return arc$delegate().phase();
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }


    @Override
    public AssignmentValidationResult validate(NodeValidationContext context) {
        // Same null guard as above; otherwise the node context goes unchanged to the delegate's
        // validate.
        if (bean == null) {
            return super.validate(context);
        } else {
            return arc$delegate().validate(context);
        }
    }
}
