/*
 * Stands in for CredentialController wherever it is injected: each public call is forwarded to the
 * application-scoped instance that the container's context holds for this bean. The constructor
 * resolves the bean by identifier and takes the first context registered for its scope. Every
 * overridden method then either delegates or, if no bean is held, runs the inherited body on the
 * proxy itself. toString is forwarded the same way.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.CredentialQueryParameters;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.credential.CredentialCreateRequest;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialRequest;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsSecretDetails;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * @see eu.jaldato.vprotect.api.controller.CredentialController
 */
public class CredentialController_ClientProxy extends eu.jaldato.vprotect.api.controller.CredentialController
    
    implements ClientProxy {
    
    private final InjectableBean bean;
    private final InjectableContext context;
    
    /**
     * Requires a running container; lookup failures surface here rather than on first call.
     */
    public CredentialController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context for the scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    private eu.jaldato.vprotect.api.controller.CredentialController arc$delegate() {
        // Looks up the contextual instance on every call, so the proxy never caches the target.
        return (eu.jaldato.vprotect.api.controller.CredentialController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    
    /**
     * 
     * @return the contextual instance associated with this client proxy
    */
    @Override
    public Object arc_contextualInstance() {
        	// Returns the real instance behind the proxy.
        	return arc$delegate();
    }
    
    
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }
    
    @Override
    public void deleteCredential(java.lang.String arg0) {
       	// The fallback runs the inherited method on the proxy object, whose mapper and
       	// credentialService fields this class never sets.
       	if(bean == null) {
    		super.deleteCredential(arg0);
    	} else {
        			 arc$delegate().deleteCredential(arg0);
    	}
    }
                            @Override
                            public CredentialDetails getCredential(java.lang.String arg0) {
       	if(bean == null) {
    		return super.getCredential(arg0);
    	} else {
        			 // The same delegate-or-fallback pattern applies to every overridden method
        			 // below.
        			 return arc$delegate().getCredential(arg0);
    	}
    }
                            @Override
                            public StringDTO getSshKey(java.lang.String arg0) {
       	if(bean == null) {
    		return super.getSshKey(arg0);
    	} else {
        			 return arc$delegate().getSshKey(arg0);
    	}
    }
                            @Override
                            public List getAllCredentials(CredentialQueryParameters arg0) {
       	if(bean == null) {
    		return super.getAllCredentials(arg0);
    	} else {
        			 return arc$delegate().getAllCredentials(arg0);
    	}
    }
                            @Override
                            public CredentialDetails createCredential(CredentialCreateRequest arg0) {
       	if(bean == null) {
    		return super.createCredential(arg0);
    	} else {
        			 return arc$delegate().createCredential(arg0);
    	}
    }
    
    @Override
    public String toString() {
        		// toString is forwarded too, so it prints the target instance rather than the
        		// proxy.
        		if(bean == null) {
    		return super.toString();
    	} else {
        			 return arc$delegate().toString();
    	}
    }
    
                            @Override
                            public CredentialWinRmSettingsSecretDetails getWinRmSettings(java.lang.String arg0) {
    if(bean == null) {
    		return super.getWinRmSettings(arg0);
    	} else {
        			 return arc$delegate().getWinRmSettings(arg0);
    	}
    }
                            @Override
                            public CredentialDetails updateCredential(java.lang.String arg0, CredentialRequest arg1) {
    if(bean == null) {
    		return super.updateCredential(arg0, arg1);
    	} else {
        			 return arc$delegate().updateCredential(arg0, arg1);
    	}
    }
                            @Override
                            public StringDTO getPassword(java.lang.String arg0) {
    if(bean == null) {
    		return super.getPassword(arg0);
    	} else {
        			 return arc$delegate().getPassword(arg0);
    	}
    }
                            @Override
                            public void setPassword(java.lang.String arg0, StringDTO arg1) {
    // Void methods forward the call with no return value; any exception from the target reaches
    // the caller unchanged.
    if(bean == null) {
    		super.setPassword(arg0, arg1);
    	} else {
        			 arc$delegate().setPassword(arg0, arg1);
    	}
    }

}
