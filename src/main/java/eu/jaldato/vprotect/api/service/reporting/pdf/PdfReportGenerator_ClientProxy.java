/*
 * Stands in for PdfReportGenerator at injection points and forwards calls to the
 * application-scoped instance held by the container. The constructor resolves the bean by its
 * identifier and takes the first context registered for the bean's scope. Each forwarded call asks
 * that context for the current instance, so the proxy itself keeps no generator state.
 */
package eu.jaldato.vprotect.api.service.reporting.pdf;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public class PdfReportGenerator_ClientProxy extends PdfReportGenerator implements ClientProxy {

    private final InjectableBean<PdfReportGenerator> bean;
    private final InjectableContext context;

    @SuppressWarnings("unchecked")
    public PdfReportGenerator_ClientProxy(String targetBeanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.<PdfReportGenerator>bean(targetBeanId);
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private PdfReportGenerator arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public InjectableBean<PdfReportGenerator> arc_bean() {
        return bean;
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public byte[] generate(
            Map<eu.jaldato.vprotect.api.notification.notificationrules.email.TemplateModelEntry, Object> model,
            Set<File> assets) throws IOException {
        // bean is still null if this runs before the constructor has assigned it; in that case the
        // inherited implementation runs on the proxy itself.
        if (bean == null) {
            return super.generate(model, assets);
        }
        return arc$delegate().generate(model, assets);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
