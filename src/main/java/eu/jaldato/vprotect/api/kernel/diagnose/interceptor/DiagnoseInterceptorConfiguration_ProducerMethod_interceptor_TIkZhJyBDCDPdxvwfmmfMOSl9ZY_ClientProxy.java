/*
 * Implements the use-case interface as a client proxy: each call looks up the instance the
 * application context holds for the bean under the given identifier and forwards to it, so the
 * interceptor's field never holds that instance directly.
 */
package eu.jaldato.vprotect.api.kernel.diagnose.interceptor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.interceptor.InvocationContext;

public class DiagnoseInterceptorConfiguration_ProducerMethod_interceptor_TIkZhJyBDCDPdxvwfmmfMOSl9ZY_ClientProxy
    implements DiagnoseInterceptorUseCase, ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public DiagnoseInterceptorConfiguration_ProducerMethod_interceptor_TIkZhJyBDCDPdxvwfmmfMOSl9ZY_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Takes the first context registered for the bean's scope; an unknown identifier leaves
        // bean null and this line throws.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DiagnoseInterceptorUseCase arc$delegate() {
        return (DiagnoseInterceptorUseCase) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Unlike the configuration proxy, there is no null-bean fallback here; toString always
     * delegates.
     */
    public String toString() {
        return this.arc$delegate().toString();
    }

    /**
     * Exceptions from the delegate propagate unchanged.
     */
    public Object doLogCodeDiagnose(InvocationContext ctx) throws Exception {
        return this.arc$delegate().doLogCodeDiagnose(ctx);
    }
}
