/*
 * Stands in for the application-scoped controller wherever it is injected. Each overridden
 * business method, and toString, forwards to the contextual instance that the bean's context
 * supplies at call time, so holders of the proxy always reach the current instance. Methods not
 * overridden here run the superclass code on the proxy itself.
 */
package eu.jaldato.vprotect.api.controller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;

import jakarta.ws.rs.core.Response;

import java.util.List;

/**
 * Client proxy that forwards each method invocation to the application-scoped contextual instance
 * of the bean, or to the superclass when no bean is set.
 */
public class MountedFileSystemController_ClientProxy
    extends eu.jaldato.vprotect.api.controller.MountedFileSystemController
    implements ClientProxy {
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Creates new client proxy
     * @param arcBeanId bean identifier
     */
    public MountedFileSystemController_ClientProxy(String arcBeanId) {
        // The bean is found by the identifier the bean descriptor passes in, and the first context
        // registered for its scope is kept for all later lookups.
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(arcBeanId);
        this.context = (io.quarkus.arc.InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves the instance on every call rather than caching it, through the ArC helper for
     * application-scoped beans.
     */
    private eu.jaldato.vprotect.api.controller.MountedFileSystemController arc$delegate() {
        return io.quarkus.arc.impl.ClientProxies.<eu.jaldato.vprotect.api.controller.MountedFileSystemController>getApplicationScopedDelegate(this.context, this.bean);
    }


    public java.lang.Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return this.bean;
    }



    public Response downloadFiles(java.lang.String arg0,eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest arg1,io.vertx.ext.web.RoutingContext arg2){
        // This class's fields are still null while the superclass constructor runs, so a call made
        // from that constructor falls through to the superclass code; once construction is done,
        // bean is set and the call is forwarded.
        if(this.bean == null) {
            return super.downloadFiles(arg0, arg1, arg2);
        } else {
            return this.arc$delegate().downloadFiles(arg0, arg1, arg2);
         }
    }


    public void deleteMountedFileSystem(java.lang.String arg0){
        if(this.bean == null) {
            super.deleteMountedFileSystem(arg0);
        } else {
            this.arc$delegate().deleteMountedFileSystem(arg0);
         }
    }


    public List listMountedFileSystems(eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemQueryParameters arg0){
        if(this.bean == null) {
            return super.listMountedFileSystems(arg0);
        } else {
            return this.arc$delegate().listMountedFileSystems(arg0);
         }
    }


    public eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails createMountedFileSystem(eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails arg0){
        if(this.bean == null) {
            return super.createMountedFileSystem(arg0);
        } else {
            return this.arc$delegate().createMountedFileSystem(arg0);
         }
    }


    public List getFiles(java.lang.String arg0,eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDetailsRequest arg1){
        if(this.bean == null) {
            return super.getFiles(arg0, arg1);
        } else {
            return this.arc$delegate().getFiles(arg0, arg1);
        }
    }


    /**
     * Forwarded as well, so printing the proxy shows the underlying instance's string rather than
     * the proxy's.
     */
    public java.lang.String toString(){
        if(this.bean == null) {
            return super.toString();
        } else {
            return this.arc$delegate().toString();
        }
    }


    public eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails getMountedFileSystem(java.lang.String arg0){
        if(this.bean == null) {
            return super.getMountedFileSystem(arg0);
        } else {
            return this.arc$delegate().getMountedFileSystem(arg0);
         }
    }


    public List listDetailedMountedFileSystems(eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemQueryParameters arg0){
        if(this.bean == null) {
            return super.listDetailedMountedFileSystems(arg0);
        } else {
            return this.arc$delegate().listDetailedMountedFileSystems(arg0);
         }
    }


    /**
     * As in the other methods, arguments pass through untouched, and the delegate's result or
     * exception reaches the caller as is.
     */
    public eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails setMountedFile(java.lang.String arg0,eu.jaldato.vprotect.api.dto.NameAndGuid arg1){
        if(this.bean == null) {
            return super.setMountedFile(arg0, arg1);
        } else {
            return this.arc$delegate().setMountedFile(arg0, arg1);
         }
    }

}
