/*
 * Copies the editable fields of one application onto another, so an existing target takes the
 * source's values while keeping its own identity; the bean holds no state.
 */
package eu.jaldato.vprotect.api.application;

import eu.jaldato.vprotect.api.entity.protectedentity.Application;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ApplicationMapper {

    /**
     * Every listed field is overwritten, including with nulls from the source; fields not listed
     * here stay as they were on the target.
     */
    public void updateTarget(Application source, Application target) {
        target.setName(source.getName());
        target.setAppBackupPolicy(source.getAppBackupPolicy());
        target.setAppCmdExecConfig(source.getAppCmdExecConfig());
        target.setNodeConfig(source.getNodeConfig());
        target.setSshHost(source.getSshHost());
        target.setSshPort(source.getSshPort());
        target.setCredential(source.getCredential());
    }
}
