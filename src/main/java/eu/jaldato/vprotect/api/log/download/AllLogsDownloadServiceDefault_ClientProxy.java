/*
 * Stands in for the service wherever it is injected: each public method looks up the
 * application-scoped instance through the context and forwards the call to it. Because the lookup
 * happens on every call, the proxy keeps no reference to the instance, and all callers share
 * whatever instance the context holds. When bean is null, the inherited implementation runs on the
 * proxy object itself.
 */
package eu.jaldato.vprotect.api.log.download;

import eu.jaldato.vprotect.api.log.download.dto.AllLogsDownloadStatusResponse;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.core.http.HttpServerResponse;

import jakarta.ws.rs.core.Response;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

public class AllLogsDownloadServiceDefault_ClientProxy extends AllLogsDownloadServiceDefault implements ClientProxy {
    
    private final InjectableBean bean;
    private final InjectableContext context;
    
    public AllLogsDownloadServiceDefault_ClientProxy(String beanId) {
        // Resolves the bean by its identifier and keeps the first context registered for the
        // bean's scope.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    
    
    
    private AllLogsDownloadServiceDefault arc$delegate() {
        // Asks the context for the current instance on each call instead of caching it.
        return (AllLogsDownloadServiceDefault) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    public Object arc_contextualInstance() { 
        return arc$delegate(); 
    }
    
    public InjectableBean arc_bean() { 
        return bean; 
    }
    
    public Response downloadFiles(HttpServerResponse response) throws FileNotFoundException {
        if(bean == null) return super.downloadFiles(response);
        return arc$delegate().downloadFiles(response);
    }
    
    /**
     * Forwarding sends the call to the delegate's own override, so the interceptors bound to this
     * method run; AllLogsDownloadServiceDefault relies on this through its self field.
     */
    public void downloadRemoteLogsAndPrepareZip(AllLogsDownloadStatusResponse statusResponse) {
        if(bean == null) {
            super.downloadRemoteLogsAndPrepareZip(statusResponse); 
        } else {
            arc$delegate().downloadRemoteLogsAndPrepareZip(statusResponse);
        }
    }
    
    public AllLogsDownloadStatusResponse getStatus() {
        if(bean == null) return super.getStatus();
        return arc$delegate().getStatus();
    }
    
    public CompletableFuture getLastProcessingFuture() {
        if(bean == null) return super.getLastProcessingFuture();
        return arc$delegate().getLastProcessingFuture();
    }
    
    public String toString() {
        if(bean == null) return super.toString();
        return arc$delegate().toString();
    }
    
    public ArrayList downloadRemoteLogs() {
        if(bean == null) return super.downloadRemoteLogs();
        return arc$delegate().downloadRemoteLogs();
    }
    
    public Response prepareLogsZip() {
        if(bean == null) return super.prepareLogsZip();
        return arc$delegate().prepareLogsZip();
    }
}
