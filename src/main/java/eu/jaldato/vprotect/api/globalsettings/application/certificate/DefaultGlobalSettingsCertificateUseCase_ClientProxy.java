/*
 * Stands in for the application-scoped DefaultGlobalSettingsCertificateUseCase. Every business
 * call and toString is forwarded to the contextual instance that the container holds for this
 * bean. That instance is found through the bean and the scope context captured at construction.
 */
package eu.jaldato.vprotect.api.globalsettings.application.certificate;

import eu.jaldato.vprotect.api.globalsettings.application.certificate.dto.DecodedCertificateResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.KeycloakAuthSettingsRequestDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultGlobalSettingsCertificateUseCase_ClientProxy extends DefaultGlobalSettingsCertificateUseCase implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Resolves the bean by identifier and takes the first context registered for its scope, so a
     * running container is needed here.
     */
    public DefaultGlobalSettingsCertificateUseCase_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the application context for the instance on every call rather than keeping a reference,
     * so calls always reach whatever instance the context currently holds.
     */
    private DefaultGlobalSettingsCertificateUseCase arc$delegate()
    {
        return (DefaultGlobalSettingsCertificateUseCase) ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }


    public InjectableBean arc_bean()
    {
        return bean;
    }


    public DecodedCertificateResponseDto setupAuthSettings(KeycloakAuthSettingsRequestDto dto)
    {
        // bean can be null only while the superclass constructor runs, before this constructor
        // assigns the final field, so such early calls use the inherited implementation.
        if (bean != null) {
            return arc$delegate().setupAuthSettings(dto);
        } else
        {
            return super.setupAuthSettings(dto);
        }
    }


    public String toString()
    {
        if (bean != null) {
            return arc$delegate().toString();
        } else
        {
            return super.toString();
        }
    }


    public DecodedCertificateResponseDto fetchCertificate()
    {
        if (bean != null) {
            return arc$delegate().fetchCertificate();
        } else
        {
            return super.fetchCertificate();
        }
    }
}
