/*
 * Stands in for a CodeDiagnose bean in the Quarkus ArC container. The constructor looks up the
 * bean by its id and keeps the first context registered for the bean's scope. Each call then
 * fetches the current contextual instance from that context and forwards to it. Both log overloads
 * and toString delegate this way, so the proxy holds no diagnose state of its own.
 */
package eu.jaldato.vprotect.api.kernel.diagnose;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OpenstackRestoreDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_ClientProxy implements CodeDiagnose, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public OpenstackRestoreDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context of the scope is used; requireContainer throws if the container is
        // not running.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose arc$delegate() {
        return (eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose)ClientProxies.getSingleContextDelegate(context, bean);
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
    public void log(java.lang.String message, java.lang.Object[] objectsToMap) {
        arc$delegate().log(message, objectsToMap);
    }

    @Override
    public void log(java.lang.String message, java.lang.Object objectToMap) {
        arc$delegate().log(message, objectToMap);
    }

    @Override
    public java.lang.String toString() {
        return arc$delegate().toString();
    }
}
