/*
 * Calls updateRestoreStorageId with args[0] as a String and args[1] as a StringDTO. This is the
 * reverse of the restore-host invoker's order. It returns null.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$updateRestoreStorageId_46fc2922bd0eaf9092599e479ea5049138333af4 implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).updateRestoreStorageId((java.lang.String)args[0],(eu.jaldato.vprotect.api.dto.StringDTO)args[1]);
        return null;
    }
}
