/*
 * Stands in for the application-scoped MountedFileController bean and forwards each overridden
 * call to the instance that the bean's scope context currently holds. The constructor resolves the
 * bean and its context once from the bean id. getDelegate then asks ClientProxies for the
 * contextual instance on every call, so callers holding this object always reach the instance
 * owned by the context. While bean is still null, calls instead run the superclass body on this
 * object.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileDetails;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileQueryParameters;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class MountedFileController_ClientProxy extends eu.jaldato.vprotect.api.controller.MountedFileController
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public MountedFileController_ClientProxy(String beanId) {
        // The superclass state set up here is reached only through the bean == null branches
        // below. Real work happens on the delegate.
        super(null, null, null);
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope. Because bean is dereferenced
        // here right after it is assigned, bean is non-null in every method once the constructor
        // returns.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private MountedFileController getDelegate() {
        // Resolved on each call rather than cached, so a call always goes to whichever instance
        // the context holds at that moment.
        return (MountedFileController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    
    @Override
    public Object arc_contextualInstance() {
        // Hands the container the real instance behind the proxy rather than the proxy itself.
        return getDelegate();
    }

    
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    
    @Override
    public List getMountedFiles(List list) {
        List result;
        // bean can only be null while super(...) is still running, before the field is assigned.
        // The same check guards each forwarding method below.
        if (bean == null) {
            result = super.getMountedFiles(list);
        } else {
            result = getDelegate().getMountedFiles(list);
        }
        return result;
    }

    
    @Override
    public List listMountedFiles(MountedFileQueryParameters parameters) {
        List result;
        if (bean == null) {
            result = super.listMountedFiles(parameters);
        } else {
            result = getDelegate().listMountedFiles(parameters);
        }
        return result;
    }

    
    @Override
    public List listDetailedMountedFiles(MountedFileQueryParameters parameters) {
        List result;
        if (bean == null) {
            result = super.listDetailedMountedFiles(parameters);
        } else {
            result = getDelegate().listDetailedMountedFiles(parameters);
        }
        return result;
    }

    
    @Override
    public MountedFileDetails getMountedFile(String guid) {
        MountedFileDetails result;
        if (bean == null) {
            result = super.getMountedFile(guid);
        } else {
            result = getDelegate().getMountedFile(guid);
        }
        return result;
    }

    
    @Override
    public String toString() {
        String result;
        if (bean == null) {
            result = super.toString();
        } else {
            // Forwarded as well, so printing the proxy shows the delegate's text rather than the
            // proxy's.
            result = getDelegate().toString();
        }
        return result;
    }

    
    @Override
    public MountedFileDetails updateMountedFile(String guid, MountedFileRequest request) {
        MountedFileDetails result;
        if (bean == null) {
            result = super.updateMountedFile(guid, request);
        } else {
            result = getDelegate().updateMountedFile(guid, request);
        }
        return result;
    }

    
    @Override
    public MountedFileDetails createMountedFile(MountedFileRequest request) {
        MountedFileDetails result;
        if (bean == null) {
            result = super.createMountedFile(request);
        } else {
            result = getDelegate().createMountedFile(request);
        }
        return result;
    }
}
