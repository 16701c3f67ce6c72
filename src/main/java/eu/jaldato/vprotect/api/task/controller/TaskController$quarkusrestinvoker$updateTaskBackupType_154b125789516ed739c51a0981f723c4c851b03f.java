/*
 * Calls updateTaskBackupType with a String from args[0] and an EnumNameAndDescription from
 * args[1]. It returns the method's result unchanged.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$updateTaskBackupType_154b125789516ed739c51a0981f723c4c851b03f implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).updateTaskBackupType((java.lang.String)args[0],(eu.jaldato.vprotect.api.dto.EnumNameAndDescription)args[1]);
    }
}
