/*
 * Stands in for the application-scoped RestoreDetailNodeValidator bean. It resolves the bean by
 * identifier, takes the first context for its scope, and forwards priority, compareTo, phase,
 * toString and validate to the instance that context currently holds. When bean is null, it runs
 * the inherited code instead.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * @see eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator
 */
public class RestoreDetailNodeValidator_ClientProxy extends eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RestoreDetailNodeValidator_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // An empty context list for the scope throws IndexOutOfBoundsException here.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Fetched on every call, so the proxy keeps no instance of its own.
     */
    private eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator arc$delegate() {
        return (eu.jaldato.vprotect.api.task.assigner.RestoreDetailNodeValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // bean is null during the superclass constructor, before this constructor assigns it, so
        // such calls use the superclass methods.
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
        // Forwarding phase lets callers grouping by phase see the delegate's DETAIL.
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
        // On the inherited path the validator's own fields are null, since this proxy was built
        // through the no-argument constructor.
        if (bean == null) {
            return super.validate(context);
        } else {
            return arc$delegate().validate(context);
        }
    }
}
