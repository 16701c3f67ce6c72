package eu.jaldato.vprotect.api.license.hostfingerprint;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.license.ILicenseManager;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.nio.file.Path;
import lombok.extern.log4j.Log4j2;
import org.apache.commons.lang3.StringUtils;
import org.eclipse.microprofile.config.ConfigProvider;

public class CurrentHostFingerprintProvider_ClientProxy extends eu.jaldato.vprotect.api.license.hostfingerprint.CurrentHostFingerprintProvider implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CurrentHostFingerprintProvider_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.license.hostfingerprint.CurrentHostFingerprintProvider arc$delegate() {
        return (CurrentHostFingerprintProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public HostFingerprint collect() {
        if (bean == null) {
            return super.collect();
        }
        return arc$delegate().collect();
    }

    public HostFingerprintLicenseValidation validateLicense() {
        if (bean == null) {
            return super.validateLicense();
        }
        return arc$delegate().validateLicense();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
