/*
 * Stands in for CredentialService wherever it is injected: it extends the service and forwards
 * each overridden method to the instance the container holds for the current request. The
 * constructor resolves the bean and its scope's context once by identifier; each call then asks
 * that context for the instance, so one proxy object can be shared while every request works on
 * its own service.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.CredentialQueryParameters;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsRequest;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CredentialService_ClientProxy extends CredentialService
    implements ClientProxy
{

    private final InjectableContext context;
    private final InjectableBean bean;

    /**
     * Needs a running Arc container; the bean for the identifier is looked up and the first
     * context registered for its scope is kept for all later lookups.
     */
    public CredentialService_ClientProxy(String s)
    {
        ArcContainer arccontainer;
        arccontainer = Arc.requireContainer();
        bean = arccontainer.bean(s);
        context = (InjectableContext)arccontainer.getContexts(bean.getScope()).get(0);
    }

    private CredentialService arc$delegate()
    {
        // Asks the stored context for the current request's instance, which the context creates
        // through the bean on first use.
        return (CredentialService)ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public void deleteCredential(String s)
    {
        // bean is null only while the CredentialService constructor is still running, before this
        // class's fields are set; a call made then falls back to the superclass code on the proxy
        // itself.
        if(bean == null)
            super.deleteCredential(s);
        else
            arc$delegate().deleteCredential(s);
    }

    public List list(CredentialQueryParameters credentialqueryparameters)
    {
        if(bean == null)
            return super.list(credentialqueryparameters);
        else
            return arc$delegate().list(credentialqueryparameters);
    }

    public String getSshKey(String s)
    {
        if(bean == null)
            return super.getSshKey(s);
        else
            return arc$delegate().getSshKey(s);
    }

    public Credential createCredential(Credential credential)
    {
        if(bean == null)
            return super.createCredential(credential);
        else
            return arc$delegate().createCredential(credential);
    }

    public Credential getCredential(String s)
    {
        if(bean == null)
            return super.getCredential(s);
        else
            return arc$delegate().getCredential(s);
    }

    /**
     * Forwarded too, so printing the proxy shows the current request's instance rather than the
     * proxy.
     */
    public String toString()
    {
        if(bean == null)
            return super.toString();
        else
            return arc$delegate().toString();
    }

    /**
     * Arguments go to the delegate unchanged and in the same order; the proxy adds no checks of
     * its own.
     */
    public Credential updateCredential(String s, Credential credential, CredentialWinRmSettingsRequest credentialwinrmsettingsrequest)
    {
        if(bean == null)
            return super.updateCredential(s, credential, credentialwinrmsettingsrequest);
        else
            return arc$delegate().updateCredential(s, credential, credentialwinrmsettingsrequest);
    }

    public void setPassword(String s, StringDTO stringdto)
    {
        if(bean == null)
            super.setPassword(s, stringdto);
        else
            arc$delegate().setPassword(s, stringdto);
    }

    public String getPassword(String s)
    {
        if(bean == null)
            return super.getPassword(s);
        else
            return arc$delegate().getPassword(s);
    }

    public CredentialWinRmSettings getWinRmSettings(String s)
    {
        if(bean == null)
            return super.getWinRmSettings(s);
        else
            return arc$delegate().getWinRmSettings(s);
    }

    public boolean isNativeRemoteWindowsOperationsEnabled()
    {
        if(bean == null)
            return super.isNativeRemoteWindowsOperationsEnabled();
        else
            return arc$delegate().isNativeRemoteWindowsOperationsEnabled();
    }
}
