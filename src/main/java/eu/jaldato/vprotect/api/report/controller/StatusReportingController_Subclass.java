/*
 * Wraps the controller so that sendReport and sendReportWithLogs run inside a Transactional
 * REQUIRED interceptor. The constructor creates the interceptor instance and fills one metadata
 * object per method, each naming the interceptor chain, the reflected method, the binding and a
 * callback into the controller's own code. Each call goes through performAroundInvoke, which runs
 * the chain and then the callback. Until the bean calls arc$markConstructed, both methods skip the
 * chain and run the controller code directly.
 */
package eu.jaldato.vprotect.api.report.controller;

public class StatusReportingController_Subclass extends eu.jaldato.vprotect.api.report.controller.StatusReportingController implements io.quarkus.arc.Subclass
{
    /**
     * Set once in arc$initMetadata0 during construction and only read afterwards.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata sendReportMetadata;
    private io.quarkus.arc.impl.InterceptedMethodMetadata sendReportWithLogsMetadata;
    /**
     * Volatile so the flag set by the bean after construction is seen by every thread that later
     * calls the methods.
     */
    private volatile boolean arc$constructed;

    /**
     * Gives the interceptor chain a way to reach the controller's own sendReport; calling
     * sendReport here instead would re-enter this override and run the chain again.
     */
    public void sendReport$$superforward()
    {
        super.sendReport();
    }

    public void sendReportWithLogs$$superforward()
    {
        super.sendReportWithLogs();
    }

    public StatusReportingController_Subclass(eu.jaldato.vprotect.api.report.usecase.InstanceReportService statusReportingService, jakarta.enterprise.context.spi.CreationalContext ccc, io.quarkus.arc.InjectableInterceptor interceptor_0)
    {
        // The controller constructor runs first; any overridden method it calls finds
        // arc$constructed false and bypasses the interceptor.
        super(statusReportingService);
        // The interceptor instance gets a child creational context, so it is tied to this
        // controller's context.
        java.lang.Object interceptorInstance_0 = interceptor_0.get(io.quarkus.arc.impl.CreationalContextImpl.child(ccc));
        java.util.Map interceptors = new java.util.HashMap();
        java.util.Map bindings = new java.util.HashMap();
        // Key i1 maps to a one-entry chain holding this interceptor; both methods below read the
        // same list.
        interceptors.put("i1", java.util.List.of(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor_0, interceptorInstance_0)));
        // Key b1 holds the single binding: Transactional with type REQUIRED and both class-array
        // members empty.
        bindings.put("b1", java.util.Set.of(new jakarta.transaction.Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.REQUIRED, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptors, bindings);
    }

    public void sendReport()
    {
        // Before the bean marks construction done, the call runs the controller code with no
        // transaction.
        if (!arc$constructed)
        {
            sendReport$$superforward();
            return;
        }
        // Both intercepted methods take no arguments, so the argument array is null.
        java.lang.Object[] args = null;

        try
        {
            io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, sendReportMetadata);
            return;
        }
        catch (java.lang.RuntimeException re)
        {
            // Runtime exceptions from the chain or the method pass through unchanged; since the
            // method declares no checked exceptions, any others are wrapped below.
            throw re;
        }
        catch (java.lang.Exception e)
        {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void sendReportWithLogs()
    {
        if (!arc$constructed)
        {
            sendReportWithLogs$$superforward();
            return;
        }
        java.lang.Object[] args = null;

        try
        {
            io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, sendReportWithLogsMetadata);
            return;
        }
        catch (java.lang.RuntimeException re)
        {
            throw re;
        }
        catch (java.lang.Exception e)
        {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(java.util.Map interceptors, java.util.Map bindings)
    {
        java.util.Map map = interceptors;
        java.util.List list;
        java.lang.reflect.Method sendReportMethod;
        java.util.Set set;
        java.util.function.BiFunction superforward_sendReport;

        list = (java.util.List)map.get("i1");
        // Looks up the no-argument sendReport on the controller so that interceptors can see which
        // method they are wrapping.
        sendReportMethod = io.quarkus.arc.impl.Reflections.findMethod(eu.jaldato.vprotect.api.report.controller.StatusReportingController.class, "sendReport", new Class<?>[] {});
        set = (java.util.Set)bindings.get("b1");
        // Callback from the end of the chain: m is the target instance, args is unused, and it
        // returns null because the method is void.
        superforward_sendReport = new java.util.function.BiFunction()
        {
            public java.lang.Object apply(java.lang.Object m, java.lang.Object args)
            {
                ((eu.jaldato.vprotect.api.report.controller.StatusReportingController_Subclass)m).sendReport$$superforward();
                return null;
            }
        };

        this.sendReportMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List<io.quarkus.arc.impl.InterceptorInvocation>)list, sendReportMethod, (java.util.Set<java.lang.annotation.Annotation>)set, superforward_sendReport);
        java.util.Map map_0 = interceptors;
        java.util.List list_0;
        java.lang.reflect.Method sendReportWithLogsMethod;
        java.util.Set set_0;
        java.util.function.BiFunction superforward_sendReportWithLogs;

        list_0 = (java.util.List)map_0.get("i1");
        // Same construction as for sendReport, with the same interceptor list and binding.
        sendReportWithLogsMethod = io.quarkus.arc.impl.Reflections.findMethod(eu.jaldato.vprotect.api.report.controller.StatusReportingController.class, "sendReportWithLogs", new Class<?>[] {});
        set_0 = (java.util.Set)bindings.get("b1");
        superforward_sendReportWithLogs = new java.util.function.BiFunction()
        {
            public java.lang.Object apply(java.lang.Object m, java.lang.Object args)
            {
                ((eu.jaldato.vprotect.api.report.controller.StatusReportingController_Subclass)m).sendReportWithLogs$$superforward();
                return null;
            }
        };

        this.sendReportWithLogsMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List<io.quarkus.arc.impl.InterceptorInvocation>)list_0, sendReportWithLogsMethod, (java.util.Set<java.lang.annotation.Annotation>)set_0, superforward_sendReportWithLogs);
    }

    public void arc$markConstructed()
    {
        this.arc$constructed = true;
    }
}
