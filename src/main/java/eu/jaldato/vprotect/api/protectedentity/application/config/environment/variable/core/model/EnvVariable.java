package eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;

/**
 * Environment variable owned by an application or by a command execution parameter.
 */
@Getter
@Setter
@Entity
public class EnvVariable extends AbstractEntity implements Cloneable {

    String name;

    // stored encrypted, keyed by the entity guid
    String value;

    boolean hiddenInUI;

    @ManyToOne
    Application application;

    @ManyToOne
    AppCmdExecConfigParam appCmdExecConfigParam;

    /**
     * Decrypts with the entity guid, so the guid must be the same one that was used when the value
     * was set.
     */
    public String getValue() {
        return EncryptionProvider.getDefault().decrypt(value, guid);
    }

    /**
     * Encrypts with the current guid; calling this before a guid is assigned ties the stored value
     * to whatever guid is in place at that moment.
     */
    public void setValue(String value) {
        this.value = EncryptionProvider.getDefault().encrypt(value, guid);
    }

    public String getName() {
        // Falls back to the parameter name only for an empty name; a null name throws here.
        if (name.isEmpty() && appCmdExecConfigParam!=null)
            return appCmdExecConfigParam.getName();
        return name;
    }

    @Override
    public String getAuditEntityName() {
        return getName();
    }

    @Override
    public EnvVariable clone() {
        EnvVariable envVariable = new EnvVariable();
        // The copy is encrypted with the clone's own guid, so the ciphertext is never copied
        // between entities.
        envVariable.setValue(getValue());
        envVariable.setName(getName());
        envVariable.setHiddenInUI(isHiddenInUI());
        // The application is not copied, so the clone has no owning application until one is set.
        envVariable.setAppCmdExecConfigParam(getAppCmdExecConfigParam());
        return envVariable;
    }
}
