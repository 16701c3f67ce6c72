/*
 * Stands in for the application-scoped controller wherever it is injected: it extends the
 * controller so it fits that type, and forwards each call to the current instance that the
 * container's application context holds. It keeps only the bean and the context and looks up the
 * delegate again on every call.
 */
package eu.jaldato.vprotect.api.report.controller;

public class StatusReportingController_ClientProxy extends eu.jaldato.vprotect.api.report.controller.StatusReportingController implements io.quarkus.arc.ClientProxy 
{
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public StatusReportingController_ClientProxy(java.lang.String beanIdentifier)
    {
        // Requires a running container; takes the bean by identifier and the first context
        // registered for its scope.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.report.controller.StatusReportingController arc$delegate()
    {
        // Fetches the delegate anew on each call, creating it on first use through the bean's
        // create.
        return (eu.jaldato.vprotect.api.report.controller.StatusReportingController) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean()
    {
        return bean;
    }

    public void sendReport()
    {
        // bean is null only while the controller's own constructor runs, before this class sets
        // its fields; then the proxy's inherited method runs instead of a delegate.
        if (bean == null)
        {
            super.sendReport();
        }
        else
        {
            arc$delegate().sendReport();
        }
    }

    public void sendReportWithLogs()
    {
        if (bean == null)
        {
            super.sendReportWithLogs();
        }
        else
        {
            arc$delegate().sendReportWithLogs();
        }
    }

    public java.lang.String toString()
    {
        if (bean == null)
        {
            return super.toString();
        }
        else
        {
            return arc$delegate().toString();
        }
    }

    public VProtectReportRequestV2 getReportPreview()
    {
        if (bean == null)
        {
            return super.getReportPreview();
        }
        else
        {
            return arc$delegate().getReportPreview();
        }
    }
}
