/*
 * Forwards each public OSDownloadService method to the instance held by the application context
 * for the bean named in the constructor, passing arguments and results through unchanged. The bean
 * and its scope's first context are captured once at construction and shared by all calls. The
 * instance itself is looked up again on every call.
 */
package eu.jaldato.vprotect.api.service;

public class OSDownloadService_ClientProxy extends eu.jaldato.vprotect.api.service.OSDownloadService implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;


    public OSDownloadService_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    /**
     * Nothing is cached here: each forwarded call asks the context afresh, so the proxy holds no
     * instance of its own.
     */
    private eu.jaldato.vprotect.api.service.OSDownloadService arc$delegate() {
        return (eu.jaldato.vprotect.api.service.OSDownloadService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public  java.io.File  retrieveOSDownload(String  guid){
        // bean is null only while the superclass constructor runs, before this class assigns its
        // final fields, and calls made then run the inherited body directly. Every method below
        // uses the same guard.
        if (bean == null) {
            return super.retrieveOSDownload(guid);
        } else {
            return arc$delegate().retrieveOSDownload(guid);
        }
    }

    @Override
    public  eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup  updateOSDownload(String  guid, eu.jaldato.vprotect.api.entity.enums.DownloadStatus  status){
        if (bean == null) {
            return super.updateOSDownload(guid, status);
        } else {
            return arc$delegate().updateOSDownload(guid, status);
        }
    }

    @Override
    public  java.util.List  listOSDownloads(eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters  queryParameters){
        if (bean == null) {
            return super.listOSDownloads(queryParameters);
        } else {
            return arc$delegate().listOSDownloads(queryParameters);
        }
    }

    @Override
    public  String  toString(){
        if (bean == null) {
            return super.toString();
        } else {
            // toString is forwarded as well, so the proxy prints as the instance behind it.
            return arc$delegate().toString();
        }
    }

    @Override
    public  eu.jaldato.vprotect.api.entity.Task  deleteOSDownload(String  guid){
        if (bean == null) {
            return super.deleteOSDownload(guid);
        } else {
            return arc$delegate().deleteOSDownload(guid);
        }
    }

    @Override
    public  String  getOSDownloadExtension(String  guid){
        if (bean == null) {
            return super.getOSDownloadExtension(guid);
        } else {
            return arc$delegate().getOSDownloadExtension(guid);
        }
    }

    @Override
    public  eu.jaldato.vprotect.api.entity.Task  createOSDownload(eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest  request){
        if (bean == null) {
            return super.createOSDownload(request);
        } else {
            return arc$delegate().createOSDownload(request);
        }
    }
}
