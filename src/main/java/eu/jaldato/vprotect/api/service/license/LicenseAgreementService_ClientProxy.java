/*
 * Forwards every call on the license agreement service to the instance held by the bean's context,
 * so callers keep one stable reference while the real instance is fetched on each call. The
 * constructor resolves the bean by id and picks its scope's context once, and delegate() then asks
 * that context for the current instance. Each license method and toString checks bean first and
 * runs the superclass body instead when it is null.
 */
package eu.jaldato.vprotect.api.service.license;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LicenseAgreementService_ClientProxy extends eu.jaldato.vprotect.api.service.license.LicenseAgreementService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public LicenseAgreementService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes only the first context returned for the bean's scope, and every later delegate()
        // lookup goes through that one context.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is not kept in a field, so each call asks the context again and reaches
     * whatever instance it currently holds.
     */
    private eu.jaldato.vprotect.api.service.license.LicenseAgreementService delegate() {
        return (eu.jaldato.vprotect.api.service.license.LicenseAgreementService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void saveLicenceAgreement(eu.jaldato.vprotect.api.dto.LicenceAgreementRequest licenceAgreementRequest) {
        // bean is still null only while the superclass constructor runs, before this constructor
        // has assigned the field, and then the superclass code runs directly.
        if (bean != null) {
            delegate().saveLicenceAgreement(licenceAgreementRequest);
        } else {
            super.saveLicenceAgreement(licenceAgreementRequest);
        }
    }

    public byte[] getTrialLicense(boolean forceUpdate) {
        if (bean != null) {
            return delegate().getTrialLicense(forceUpdate);
        } else {
            return super.getTrialLicense(forceUpdate);
        }
    }

    public void saveLicenceForOEM() {
        if (bean != null) {
            delegate().saveLicenceForOEM();
        } else {
            super.saveLicenceForOEM();
        }
    }

    public byte[] getPerpetualLicense(boolean forceUpdate) {
        if (bean != null) {
            return delegate().getPerpetualLicense(forceUpdate);
        } else {
            return super.getPerpetualLicense(forceUpdate);
        }
    }

    public byte[] getFreeLicense(boolean forceUpdate) {
        if (bean != null) {
            return delegate().getFreeLicense(forceUpdate);
        } else {
            return super.getFreeLicense(forceUpdate);
        }
    }

    /**
     * toString also goes to the contextual instance, so it describes that instance rather than the
     * proxy.
     */
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    public byte[] getSubscriptionLicense(boolean forceUpdate) {
        if (bean != null) {
            return delegate().getSubscriptionLicense(forceUpdate);
        } else {
            return super.getSubscriptionLicense(forceUpdate);
        }
    }

}
