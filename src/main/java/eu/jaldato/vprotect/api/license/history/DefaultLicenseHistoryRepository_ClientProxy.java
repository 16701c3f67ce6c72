/*
 * Stands in for DefaultLicenseHistoryRepository wherever it is injected. The constructor looks up
 * the bean and its scope's context by identifier. Each repository method and toString then
 * forwards to the application-scoped instance fetched from that context at call time.
 */
package eu.jaldato.vprotect.api.license.history;

import eu.jaldato.vprotect.api.entity.license.LicenseHistory;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultLicenseHistoryRepository_ClientProxy
    extends DefaultLicenseHistoryRepository
    implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultLicenseHistoryRepository_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // The first context registered for the bean's scope is the one used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultLicenseHistoryRepository arc$delegate() {
        // Resolved on every call, so the proxy never keeps the instance itself.
        return (DefaultLicenseHistoryRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    // method delegates

    @Override
    public void save(String licenseData) {
        // With bean null, the call runs the inherited body on the proxy object itself, whose
        // repository fields were never set; each forwarding method below uses the same check.
        if (bean == null) {
            super.save(licenseData);
        } else {
            arc$delegate().save(licenseData);
        }
    }

    @Override
    public List listByNewestImportDate() {
        if (bean == null) {
            return super.listByNewestImportDate();
        } else {
            return arc$delegate().listByNewestImportDate();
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
    public LicenseHistory getActive() {
        if (bean == null) {
            return super.getActive();
        } else {
            return arc$delegate().getActive();
        }
    }

}
