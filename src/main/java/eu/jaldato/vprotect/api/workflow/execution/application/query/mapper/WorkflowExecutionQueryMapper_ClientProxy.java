/*
 * Subclass that stands in for the mapper at injection points and forwards calls to the single
 * application-scoped instance. The constructor looks up the bean by identifier and takes the first
 * context registered for its scope. toDto and toString call arc$delegate on every invocation, so
 * they always act on the current contextual instance. When bean is null, both run the superclass
 * code on the proxy itself.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.query.mapper;

public class WorkflowExecutionQueryMapper_ClientProxy
        extends
            eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.WorkflowExecutionQueryMapper
        implements
            io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public WorkflowExecutionQueryMapper_ClientProxy(java.lang.String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context returned for the scope is used; later ones are ignored.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.WorkflowExecutionQueryMapper arc$delegate() {
        return (eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.WorkflowExecutionQueryMapper) io.quarkus.arc.impl.ClientProxies
                .getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto toDto(
            eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution workflowExecution) {
        if (this.bean == null) {
            return super.toDto(workflowExecution);
        }
        return arc$delegate().toDto(workflowExecution);
    }

    @Override
    public java.lang.String toString() {
        return this.bean == null ? super.toString() : arc$delegate().toString();
    }
}
