/*
 * Forwards every ActionExecutorUseCase call to the application-scoped instance produced for the
 * given bean identifier, looking it up in the scope's context on each call. It only implements the
 * interface and extends no class, so no superclass constructor can call its methods early, and it
 * needs no null-target branch.
 */
package eu.jaldato.vprotect.api.kernel.action;

/**
 * Client proxy forwarding calls to the contextual instance of the produced bean.
 */
public class ActionExecutorConfiguration_ProducerMethod_createActionExecutorUseCase_SHtRcvgL98A1eAtWVoK7Fl6y93g_ClientProxy
        implements eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase, io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean targetBean;

    private final io.quarkus.arc.InjectableContext targetBeanContext;

    public ActionExecutorConfiguration_ProducerMethod_createActionExecutorUseCase_SHtRcvgL98A1eAtWVoK7Fl6y93g_ClientProxy(
            java.lang.String targetBeanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        io.quarkus.arc.InjectableBean targetBean = container.bean(targetBeanIdentifier);
        this.targetBean = targetBean;
        // The first context for the producer's scope is kept; delegate asks it for the instance on
        // every call.
        this.targetBeanContext = (io.quarkus.arc.InjectableContext) container.getContexts(targetBean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase delegate() {
        return (eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase)
                io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(
                        targetBeanContext, targetBean);
    }

    @java.lang.Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @java.lang.Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return targetBean;
    }

    @java.lang.Override
    public java.lang.Object execute(eu.jaldato.vprotect.api.kernel.action.application.dto.ActionDto actionDto) {
        // The raw Object return is the erased form of the interface's generic T, so callers still
        // receive their typed result.
        return delegate().execute(actionDto);
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Even toString goes to the produced instance, so printing the proxy can cause that
        // instance to be created.
        return delegate().toString();
    }
}
