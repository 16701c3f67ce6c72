/*
 * Casts args[0] to UploadFilesRequest and calls uploadFiles on the parent TaskController. It
 * returns the result unchanged.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$uploadFiles_b05a9b566c6ab1c253e4a10d18ca28fc5cab79f9 implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).uploadFiles((eu.jaldato.vprotect.api.dto.tasks.UploadFilesRequest)args[0]);
    }
}
