/*
 * Calls updateRestoreHostId with args[0] as a StringDTO and args[1] as a String, so the body
 * object comes first here. It returns null.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$updateRestoreHostId_e9f70e07ab165baa02dd6ef25ba76aed02d71e37 implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).updateRestoreHostId((eu.jaldato.vprotect.api.dto.StringDTO)args[0],(java.lang.String)args[1]);
        return null;
    }
}
